/*
 * Keeps per-process ad counters. The constructor stores the application context in a static field
 * and registers itself as the instance that getAdsCounter returns, so it must run before either is
 * read. Four Stats objects, one per network and ad format, each hold request, load and click
 * totals that callers raise through onRequested, onLoaded and onClicked.
 */
package app.ads;

import android.content.Context;

/**
 * Counts ad requests, loads and clicks for the whole process; made once by the application.
 */
public class AdsTracker {

    public static Context appContext;
    private static AdsTracker adsCounter;

    private final Stats fbInterstitialStats = new Stats();
    private final Stats admobInterstitialStats = new Stats();
    private final Stats admobBannerStats = new Stats();
    private final Stats fbBannerStats = new Stats();

    public AdsTracker(Context app, String publisherName) {
        // The application context is stored rather than the given one, so the static field never
        // holds an activity. NetworkUtil reads it for the server setting.
        appContext = app.getApplicationContext();
        adsCounter = this;
    }

    public static AdsTracker getAdsCounter() {
        return adsCounter;
    }

    public Stats getFbInterstitialStats() {
        return fbInterstitialStats;
    }

    public Stats getAdmobInterstitialStats() {
        return admobInterstitialStats;
    }

    public Stats getAdmobBannerStats() {
        return admobBannerStats;
    }

    public Stats getFbBannerStats() {
        return fbBannerStats;
    }

    public static class Stats {
        public int requested, loaded, clicked;

        public void onRequested() {
            requested++;
        }

        public void onLoaded() {
            loaded++;
        }

        public void onClicked() {
            clicked++;
        }
    }
}
