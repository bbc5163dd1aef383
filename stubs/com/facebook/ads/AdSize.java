// Stand-in for the Audience Network ad SDK, which is not used here: ads stay off. It has only the members
// that app.ads calls; nothing is loaded, fetched or shown, and no ad is ever ready.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(-1, 50);
    public static final AdSize BANNER_HEIGHT_90 = new AdSize(-1, 90);

    /**
     * Drops both sizes, unlike the SDK's AdSize, which keeps them.
     */
    public AdSize(int width, int height) {
    }
}
