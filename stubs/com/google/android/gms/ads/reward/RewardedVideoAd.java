// Stand-in for the AdMob ad SDK, which is not used here: ads stay off. It has only the members
// that app.ads calls; nothing is loaded, fetched or shown, and no ad is ever ready.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
    }

    public void loadAd(String id, AdRequest request) {
    }

    /**
     * Always false, unlike the SDK, where a loaded ad gives true.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
