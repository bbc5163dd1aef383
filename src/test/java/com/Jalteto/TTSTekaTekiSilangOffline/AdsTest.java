/*
 * Robolectric tests of the ad library against one built activity. They check that AdManager stays
 * silent under its package check and that AdsManager's config request and applyConfig write, or do
 * not write, the PrefsHelper entries. They also check that the rating dialog reacts to high and
 * low ratings, and that the blocked dialog appears only once the promo preferences are set.
 * Results are read through PrefsHelper and Robolectric's shadows of toasts, dialogs and started
 * activities. The main looper is idled so posted work runs before each check.
 */
package com.Jalteto.TTSTekaTekiSilangOffline;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.ads.AdManager;
import app.ads.AdsManager;
import app.ads.api.StateListener;
import app.ids.ViewIds;

import static app.ads.keys.PrefKeys.adTypeKey;
import static app.ads.keys.PrefKeys.bannerAdmobKey;
import static app.ads.keys.PrefKeys.ratedKey;
import static app.ads.keys.PrefKeys.delayKey;
import static app.ads.keys.PrefKeys.askRateKey;
import static app.ads.keys.PrefKeys.configLoadedKey;
import static app.ads.keys.PrefKeys.isLocationKey;
import static app.ads.keys.PrefKeys.promoActiveKey;
import static app.ads.keys.PrefKeys.promoPackageKey;
import static app.ads.store.PrefsHelper.getBoolean;
import static app.ads.store.PrefsHelper.getInt;
import static app.ads.store.PrefsHelper.getString;
import static app.ads.store.PrefsHelper.putBoolean;
import static app.ads.store.PrefsHelper.putString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own freshly set-up activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void screenAdManagerShowsNoAdWhileTheCheckIsInForce() {
        // even a stored config with an ad network does not pass the package check
        putString(activity, adTypeKey, "0");
        putString(activity, bannerAdmobKey, "banner-id");
        AdManager ads = new AdManager(activity);
        boolean[] rewarded = {false};
        // Every callback sets the flag, so any reward or close event would fail the last
        // assertion.
        ads.setRewardListener(new StateListener() {
            public void onStart() { rewarded[0] = true; }
            public void onFinish() { rewarded[0] = true; }
            public void onResult(boolean earned) { rewarded[0] = true; }
        });
        ads.setAdClosedListener(() -> rewarded[0] = true);
        ads.initStartApp(activity);
        ads.preloadByType();
        ads.loadRewardedAds();
        RelativeLayout banner = new RelativeLayout(activity);
        ads.showBanner(banner, 1);
        ads.showInterstitial();
        ads.showRewarded();
        ads.onPause();
        ads.onResume();
        // Three seconds of looper time lets any delayed ad callback or banner insertion run before
        // the checks.
        idleMainLooper(3, TimeUnit.SECONDS);

        assertFalse(ads.isInterstitialReady());
        assertFalse(ads.isRewardedReady());
        // An empty container means showBanner added no ad view.
        assertEquals(0, banner.getChildCount());
        assertFalse(rewarded[0]);
    }

    @Test
    public void failedConfigRequestStoresNothing() throws Exception {
        // The request completes off the main thread, so the test sleeps and then idles the looper
        // to deliver any result. The test expects this request to fail.
        AdsManager manager = new AdsManager(activity);
        manager.fetchAppData();
        Thread.sleep(500);
        idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(getBoolean(activity, configLoadedKey));
        assertNull(getString(activity, bannerAdmobKey));
    }

    @Test
    public void appliedConfigIsStoredForAdManager() {
        // The JSON values are text: getInt parses "60" and "2", and "1" makes isLocation true.
        // applyConfig also marks configLoaded.
        new AdsManager(activity).applyConfig(
                "{\"admobBannerId\":\"ca-banner\",\"delay\":\"60\",\"adType\":\"2\",\"isLocation\":\"1\"}");
        assertEquals("ca-banner", getString(activity, bannerAdmobKey));
        assertEquals(60, getInt(activity, delayKey));
        assertEquals(2, getInt(activity, adTypeKey));
        assertTrue(getBoolean(activity, isLocationKey));
        assertTrue(getBoolean(activity, configLoadedKey));
    }

    @Test
    public void highRatingOpensTheStorePageAndIsRemembered() {
        RatingBar rating = showRateDialog();
        rating.setRating(5);
        // A rating of 5 starts a store intent for this app's own package.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        assertTrue(getBoolean(activity, ratedKey));
        assertFalse(getBoolean(activity, askRateKey));
    }

    @Test
    public void lowRatingOnlyThanks() {
        RatingBar rating = showRateDialog();
        rating.setRating(2);
        // A rating of 2 shows this toast instead of opening the store, and rated stays unset.
        assertEquals("Thanks for your rating", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(getBoolean(activity, ratedKey));
    }

    private RatingBar showRateDialog() {
        // askRate is set first because the high-rating path is expected to clear it. The looper is
        // idled so the dialog is showing before its rating bar is looked up through ViewIds.
        putBoolean(activity, askRateKey, true);
        new AdsManager(activity).showRateDialog(activity, 0);
        idleMainLooper(1, TimeUnit.SECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return (RatingBar) dialog.findViewById(ViewIds.ratingBar);
    }

    @Test
    public void blockedDialogShowsWhenThePromoFlagsAsk() {
        AdsManager manager = new AdsManager(activity);
        manager.showBlockedDialog(activity, "Pindah ke aplikasi baru");
        idleMainLooper(1, TimeUnit.SECONDS);
        // With no promo preferences stored, the call shows no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());

        // With promoActive and promoPackage set, the same call shows the dialog carrying the given
        // message.
        putBoolean(activity, promoActiveKey, true);
        putString(activity, promoPackageKey, "com.example.newapp");
        manager.showBlockedDialog(activity, "Pindah ke aplikasi baru");
        idleMainLooper(1, TimeUnit.SECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Pindah ke aplikasi baru",
                ((TextView) dialog.findViewById(ViewIds.tvContent)).getText().toString());
    }
}
