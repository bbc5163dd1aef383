// Stand-in for the AdMob ad SDK, which is not used here: ads stay off. It has only the members
// that app.ads calls; nothing is loaded, fetched or shown, and no ad is ever ready.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
