// Stand-in for the Audience Network ad SDK, which is not used here: ads stay off. It has only the members
// that app.ads calls; nothing is loaded, fetched or shown, and no ad is ever ready.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context, String id) {
    }

    public void setAdListener(InterstitialAdListener listener) {
    }

    public void loadAd() {
    }

    /**
     * Always false, unlike the SDK, where a loaded ad gives true.
     */
    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }

    public void destroy() {
    }
}
