// Stand-in for the Audience Network ad SDK, which is not used here: ads stay off. It has only the members
// that app.ads calls; nothing is loaded, fetched or shown, and no ad is ever ready.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, String id, AdSize size) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
    }

    /**
     * Never loads or calls the listener, unlike the SDK.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
