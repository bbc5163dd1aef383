// Stand-in for the StartApp ad SDK, which is not used here: ads stay off. It has only the members
// that app.ads calls; nothing is loaded, fetched or shown, and no ad is ever ready.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.common.model.AdPreferences;

public class StartAppAd {
    public enum AdMode { AUTOMATIC, REWARDED_VIDEO }

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public void loadAd(AdMode mode) {
    }

    public void loadAd(AdMode mode, AdPreferences preferences) {
    }

    public boolean isReady() {
        return false;
    }

    /**
     * Never shows an ad or calls the listener, and always returns false.
     */
    public boolean showAd(AdDisplayListener listener) {
        return false;
    }

    public void setVideoListener(VideoListener listener) {
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
