// Stand-in for the Audience Network ad SDK, which is not used here: ads stay off. It has only the members
// that app.ads calls; nothing is loaded, fetched or shown, and no ad is ever ready.
package com.facebook.ads;

public interface Ad {
}
