/*
 * AdManager chooses among AdMob, Facebook, StartApp and house ad sources for banners,
 * interstitials and rewarded videos, using an integer adType and ad unit IDs that loadConfig reads
 * from PrefsHelper. preloadByType, loadRewardedAds and initStartApp create the network objects
 * held in fields and start their loads, and showInterstitial, showRewarded and showBanner then use
 * whichever loaded object comes first in an order set by adType. Interstitial pacing rests on two
 * timestamps stored as "yyyy-MM-dd HH:mm:ss" strings, which the show paths and the network
 * listeners rewrite on display, impression, load or close. The banner loaders replace the previous
 * AdMob and Facebook views, and on a failed load some adType values hand off to the next network
 * from inside the listener. StartApp interstitials exist only after initStartApp, and the reward
 * listener must be set before loading to receive onStart.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.lazygeniouz.house.ads.HouseAds.HouseAdsInterstitial;
import com.lazygeniouz.house.ads.HouseAds.a_2;
import com.lazygeniouz.house.ads.HouseAds.c_2;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.startapp.android.publish.ads.banner.banner3d.Banner3D;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.common.model.AdPreferences;

import app.ads.api.AdListener2;
import app.ads.api.CloseListener;
import app.ads.api.StateListener;
import app.ads.keys.PrefKeys;
import app.ads.store.ByteDecoder;
import app.ads.store.PrefsHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Simple Ad Navigator
 */
public class AdManager {

    /**
     * Shared by every AdManager instance; it carries the StartApp rewarded readiness poll, and
     * onPause clears all of its pending callbacks.
     */
    private static Handler mainHandler = new Handler();
    /**
     * AdMob ad unit IDs, refreshed by each loadConfig call; a null or empty ID makes the matching
     * loader skip AdMob.
     */
    private String bannerId;
    private String interstitialId;
    private String rewardedId;
    /**
     * Facebook placement IDs, refreshed by loadConfig; a null or empty ID makes the matching
     * loader return without creating anything.
     */
    private String fbBannerId;
    private String fbInterstitialId;
    private String fbRewardedId;
    /**
     * Live network objects; the banner loaders destroy and null the AdMob and Facebook views
     * before replacing them.
     */
    private InterstitialAd admobInterstitial;
    private AdView admobBanner;
    private com.facebook.ads.AdView fbBanner;
    private com.facebook.ads.InterstitialAd fbInterstitial;
    private com.lazygeniouz.house.ads.HouseAds.b_2 houseBannerView;
    /**
     * Used with bannerWidth only for size 3; both stay zero until setBannerSize is called.
     */
    private int bannerHeight;
    /**
     * Selects the network order in every load and show method; values 0 to 10 have their own
     * branches, and showBanner sends any other value to its default branch.
     */
    private int adType = 0;
    /**
     * Stays null unless the package check in the constructor succeeds.
     */
    private Context context;
    /**
     * Null until loadAdmobRewarded runs with a non-empty ID, and set back to null when the ID is
     * empty.
     */
    private RewardedVideoAd admobRewarded = null;
    private com.facebook.ads.RewardedVideoAd fbRewarded = null;
    /**
     * Replaced by loadConfig only when the stored delayKey value is positive.
     */
    private int interstitialIntervalSec = 45;
    /**
     * Minimum gap checked by isRewardDue against lastRewardedKey; the AdMob interstitial callbacks
     * also write that key.
     */
    private int rewardedIntervalSec = 120;
    /**
     * Drives the four-step rotation for adType 6 in showInterstitial.
     */
    private int showCounter = 0;
    private a_2 houseBanner;
    private HouseAdsInterstitial houseInterstitial;
    private CloseListener adClosedListener = null;
    private StateListener rewardListener = null;
    /**
     * Set true by the completion and reward callbacks of each network, reported through onResult
     * when the video closes, then reset.
     */
    private boolean rewardEarned = false;
    /**
     * When true, the AdMob and Facebook banner load callbacks leave the view's visibility
     * unchanged.
     */
    private boolean bannerHidden = false;
    private String packageName;
    /**
     * Decoded by ByteDecoder in the constructor and compared against the app's package name.
     */
    private String packageCheckToken = "b5c18ec2f6d3d73add53d816c327d788ec9da3c1f8d1272957f0230312084a72";
    private StartAppAd startAppInterstitial = null;
    private StartAppAd startAppRewarded = null;
    private Banner3D banner3D = null;
    /**
     * Filled by loadConfig; the StartApp paths return early while it is null or empty.
     */
    private String startAppId = null;
    private int bannerWidth;

    /**
     * Reads the package name, compares it with the decoded token and runs init whether or not the
     * comparison matched.
     */
    public AdManager(Context context) {
        this.packageName = context.getPackageName();
        try {
            ByteDecoder decoder = new ByteDecoder();
            String plain = new String(decoder.decode(this.packageCheckToken));
            // Drops the last five characters, so a package name of "a.b.c.extra" is compared as
            // "a.b.c."; a name shorter than five characters throws inside the try and is only
            // printed.
            String realPackage = this.packageName.substring(0, this.packageName.length() - 5);
            // the context is only kept when the package name matches the decoded token
            if (realPackage.equals(plain)) {
                this.context = context;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs after the check, so loadConfig reads preferences through whatever context was kept.
        init();
    }


    /**
     * Re-reads the configuration, then creates the Facebook rewarded object once; later calls
     * return early, and further loads come from the close callback.
     */
    private void loadFbRewardedVideo() {
        loadConfig();
        if (fbRewardedId != null && !fbRewardedId.equals("")) {
            if (fbRewarded != null) return;
            rewardEarned = false;
            fbRewarded = new com.facebook.ads.RewardedVideoAd(context, fbRewardedId);
            fbRewarded.setAdListener(new RewardedVideoAdListener() {
                // Load errors are ignored, so no retry is scheduled from here.
                @Override
                public void onError(Ad ad, AdError error) {
                }

                // Tells the reward listener that a video is available to show.
                @Override
                public void onAdLoaded(Ad ad) {
                    if (rewardListener != null)
                        rewardListener.onStart();
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                // Marks the reward as earned before the close callback reports it.
                @Override
                public void onRewardedVideoCompleted() {
                    if (rewardListener != null)
                        rewardListener.onFinish();
                    rewardEarned = true;
                }

                // Starts the next load before reporting, then reports the earned flag and clears
                // it for the next video.
                @Override
                public void onRewardedVideoClosed() {
                    fbRewarded.loadAd();
                    if (rewardListener != null)
                        rewardListener.onResult(rewardEarned);
                    rewardEarned = false;
                }
            });
            fbRewarded.loadAd();
        }
    }


    /**
     * Applies only to adType 8, 9 and 10 with a StartApp ID, and uses the startAppId from the last
     * loadConfig without reading preferences again.
     */
    private void loadStartAppRewarded() {
        if (adType == 8 || adType == 9 || adType == 10) {
            if (startAppId == null || startAppId.equals("")) return;
            // A new StartAppAd is created on each call, including the reload after a video is
            // hidden.
            startAppRewarded = new StartAppAd(context);
            startAppRewarded.setVideoListener(new VideoListener() {
                // Completion is the only signal that marks the StartApp reward as earned.
                @Override
                public void onVideoCompleted() {
                    rewardEarned = true;
                }
            });
            rewardEarned = false;
            // Location preferences are used when enabled; a null result selects the loadAd
            // overload without preferences.
            AdPreferences preferences = createAdPreferences();
            if (preferences != null) {
                startAppRewarded.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, preferences);
            } else {
                startAppRewarded.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
            }
            // poll every second until the rewarded video is ready
            mainHandler.postDelayed(new Runnable() {
                // Checks readiness every 1000 ms; once ready it fires onStart and removes every
                // callback on the shared handler, otherwise it posts itself again.
                @Override
                public void run() {
                    if (startAppRewarded.isReady()) {
                        if (rewardListener != null)
                            rewardListener.onStart();
                        mainHandler.removeCallbacksAndMessages(null);
                    } else {
                        mainHandler.postDelayed(this, 1000);
                    }
                }
            }, 1000);
        }
    }

    /**
     * Returns null when location targeting is off; otherwise the stored latitude and longitude are
     * parsed as doubles, and fixed coordinates replace them when parsing fails.
     */
    private AdPreferences createAdPreferences() {
        AdPreferences preferences = null;
        if (PrefsHelper.getBoolean(context, PrefKeys.isLocationKey)) {
            preferences = new AdPreferences();
            try {
                preferences.setLatitude(Double.parseDouble(PrefsHelper.getString(context, PrefKeys.latitudeCodeKey)));
                preferences.setLongitude(Double.parseDouble(PrefsHelper.getString(context, PrefKeys.longitudeCodeKey)));
            } catch (NumberFormatException e) {
                preferences.setLatitude(21.294651);
                preferences.setLongitude(-157.842984);
            }
        }
        return preferences;
    }

    /**
     * Builds one of four AdMob requests: with or without the stored location, and with or without
     * the non-personalized extras, depending on the consent status; each also adds the same test
     * device ID.
     */
    private AdRequest buildAdRequest() {
        // The consent status is compared by its enum name, so only NON_PERSONALIZED adds the
        // extras bundle.
        Enum eea = ConsentInformation.getInstance(context).getConsentStatus();
        if (PrefsHelper.getBoolean(context, PrefKeys.isLocationKey)) {
            // A provider-less Location holds the stored coordinates, or the fixed fallback ones
            // when parsing fails.
            Location location = new Location("");
            try {
                location.setLatitude(Double.parseDouble(PrefsHelper.getString(context, PrefKeys.latitudeCodeKey)));
                location.setLongitude(Double.parseDouble(PrefsHelper.getString(context, PrefKeys.longitudeCodeKey)));
            } catch (NumberFormatException e) {
                location.setLatitude(21.294651);
                location.setLongitude(-157.842984);
            }

            if (eea.toString().equals("NON_PERSONALIZED")) {
                return new AdRequest.Builder()
                        .setLocation(location)
                        .addNetworkExtrasBundle(AdMobAdapter.class, createNonPersonalizedExtras())
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .build();
            }

            return new AdRequest.Builder()
                    .setLocation(location)
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .build();
        } else {
            if (eea.toString().equals("NON_PERSONALIZED")) {
                return new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, createNonPersonalizedExtras())
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .build();
            }

            return new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .build();
        }
    }

    /**
     * The "npa" value of "1" passed through AdMobAdapter asks AdMob to serve non-personalized ads.
     */
    private Bundle createNonPersonalizedExtras() {
        Bundle bundle = new Bundle();
        bundle.putString("npa", "1");

        return bundle;
    }

    /**
     * Called at the start of several load paths, so a change in stored preferences takes effect at
     * the next load rather than at show time.
     */
    private void loadConfig() {
        PrefsHelper.getBoolean(context, PrefKeys.mainNetworkKey);

        bannerId = PrefsHelper.getString(context, PrefKeys.bannerAdmobKey);
        interstitialId = PrefsHelper.getString(context, PrefKeys.interAdmobKey);
        rewardedId = PrefsHelper.getString(context, PrefKeys.videoAdmobKey);

        fbBannerId = PrefsHelper.getString(context, PrefKeys.bannerFbKey);
        fbInterstitialId = PrefsHelper.getString(context, PrefKeys.interFbKey);
        fbRewardedId = PrefsHelper.getString(context, PrefKeys.videoFbKey);

        startAppId = PrefsHelper.getString(context, PrefKeys.startAppIdKey);

        // A stored value of 30 sets a 30-second interval, while zero or a negative value keeps the
        // current interval, which starts at 45.
        if (PrefsHelper.getInt(context, PrefKeys.delayKey) > 0)
            interstitialIntervalSec = PrefsHelper.getInt(context, PrefKeys.delayKey);

        // adType selects the network order in every show and load method. A missing value becomes
        // whatever getInt returns by default.
        adType = PrefsHelper.getInt(context, PrefKeys.adTypeKey);
    }

    /**
     * Returns true only when the StartApp interstitial exists and is ready, in which case it shows
     * it and at once starts loading the next AUTOMATIC ad into the same object.
     */
    private boolean showStartAppInterstitial() {
        if (startAppInterstitial != null && startAppInterstitial.isReady()) {
            startAppInterstitial.showAd(new AdDisplayListener() {
                // Hiding the ad restamps the interstitial time and notifies the close listener.
                @Override
                public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
                    saveInterstitialTimestamp();
                    if (adClosedListener != null)
                        adClosedListener.onAdClosed();
                }

                // Stamping on display too makes the interval count from when the ad appears.
                @Override
                public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                    saveInterstitialTimestamp();
                }

                @Override
                public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {

                }

                @Override
                public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

                }
            });
            // Reloading right after showAd keeps the object filled for the next call, using the
            // location preferences when enabled.
            AdPreferences preferences = createAdPreferences();
            if (preferences != null) {
                startAppInterstitial.loadAd(StartAppAd.AdMode.AUTOMATIC, preferences);
            } else {
                startAppInterstitial.loadAd(StartAppAd.AdMode.AUTOMATIC);
            }
            return true;
        }

        return false;
    }

    /**
     * The last-interstitial timestamp is stored under lastInterstitialKey. The ad is due only when
     * more than interstitialIntervalSec whole seconds have passed; for example, 46 seconds after a
     * save with the default 45 is due, but 45 seconds is not.
     */
    private boolean isInterstitialDue() {
        // Reads the same key twice; both reads must be non-null before parsing begins.
        if (PrefsHelper.getString(context, PrefKeys.lastInterstitialKey) != null) {
            String startTime = PrefsHelper.getString(context, PrefKeys.lastInterstitialKey);
            if (startTime != null) {

                // The pattern matches the one used by saveInterstitialTimestamp and has no zone,
                // so save and parse both use the default time zone.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = null;
                try {
                    date = simpleDateFormat.parse(startTime);
                    System.out.println(date);

                    // Integer division drops the milliseconds; a parse failure is printed and
                    // falls through to return false.
                    long difference = new Date().getTime() - date.getTime();
                    long seconds = difference / 1000;

                    if (seconds > interstitialIntervalSec)
                        return true;
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            return false;
        } else {
            // On the first check no timestamp exists, so the current time is saved and false is
            // returned; the first interstitial can appear only after a full interval.
            saveInterstitialTimestamp();
        }

        return false;
    }

    /**
     * Uses AdsTracker.appContext rather than the context field; any exception, or no active
     * network, gives false.
     */
    private boolean isNetworkConnected() {
        try {
            ConnectivityManager cm = (ConnectivityManager) AdsTracker.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

            return activeNetwork != null && activeNetwork.isConnected();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The rewarded timestamp is stored under lastRewardedKey with a 120-second default interval.
     * When lastRewardedKey is absent, this saves the rewarded timestamp and returns false.
     */
    private boolean isRewardDue() {
        if (PrefsHelper.getString(context, PrefKeys.lastRewardedKey) != null) {
            String startTime = PrefsHelper.getString(context, PrefKeys.lastRewardedKey);
            if (startTime != null) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = null;
                try {
                    date = simpleDateFormat.parse(startTime);
                    System.out.println(date);

                    long difference = new Date().getTime() - date.getTime();
                    long seconds = difference / 1000;

                    // For example, a timestamp saved 121 seconds ago is due, while one saved 120
                    // seconds ago is not.
                    if (seconds > rewardedIntervalSec)
                        return true;
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            return false;
        } else {
            // A first call saves the current time, so the 120-second interval counts from that
            // call.
            saveRewardedTimestamp();
            return false;
        }
    }

    /**
     * Stores the local time with second precision in the pattern that isInterstitialDue parses.
     */
    private void saveInterstitialTimestamp() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String now = sdf.format(cal.getTime());

        PrefsHelper.putString(context, PrefKeys.lastInterstitialKey, now);
    }

    /**
     * Same format as the interstitial stamp, stored under lastRewardedKey for isRewardDue.
     */
    private void saveRewardedTimestamp() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String now = sdf.format(cal.getTime());

        PrefsHelper.putString(context, PrefKeys.lastRewardedKey, now);
    }

    /**
     * Returns without creating anything when c_2.d() is 0; otherwise it builds a new
     * HouseAdsInterstitial, registers the listener through a(...), then calls b().
     */
    private void loadHouseInterstitial() {
        if (c_2.d() == 0) return;
        houseInterstitial = new HouseAdsInterstitial(context);
        houseInterstitial.a(new AdListener2() {
            @Override
            public void onAdLoaded() {

            }

            // On close it builds a fresh house interstitial, restamps the interstitial time and
            // notifies the close listener.
            @Override
            public void onAdClosed() {
                loadHouseInterstitial();
                saveInterstitialTimestamp();
                if (adClosedListener != null)
                    adClosedListener.onAdClosed();
            }

            @Override
            public void onAdLoadFailed(String message) {

            }

            // Stamping on show makes the interval count from display.
            @Override
            public void onAdShown() {
                saveInterstitialTimestamp();
            }
        });

        houseInterstitial.b();
    }

    /**
     * Destroys any previous Facebook interstitial before replacing it, and records a request in
     * the tracker stats when a counter exists.
     */
    private void loadFbInterstitial() {
        if (fbInterstitialId != null && !fbInterstitialId.equals("")) {
            if (fbInterstitial != null) fbInterstitial.destroy();

            if (AdsTracker.getAdsCounter() != null)
                AdsTracker.getAdsCounter().getFbInterstitialStats().onRequested();

            fbInterstitial = new com.facebook.ads.InterstitialAd(context, fbInterstitialId);
            fbInterstitial.setAdListener(new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError error) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    if (AdsTracker.getAdsCounter() != null)
                        AdsTracker.getAdsCounter().getFbInterstitialStats().onLoaded();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    if (AdsTracker.getAdsCounter() != null)
                        AdsTracker.getAdsCounter().getFbInterstitialStats().onClicked();
                }

                // The interstitial time is stamped on display, impression and dismissal, so the
                // latest of these starts the interval.
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    saveInterstitialTimestamp();
                }

                // Dismissal reloads the same object and records one more request, so the next
                // showInterstitial can find it loaded.
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    saveInterstitialTimestamp();
                    fbInterstitial.loadAd();
                    if (AdsTracker.getAdsCounter() != null)
                        AdsTracker.getAdsCounter().getFbInterstitialStats().onRequested();
                    if (adClosedListener != null)
                        adClosedListener.onAdClosed();
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    saveInterstitialTimestamp();
                }
            });
            fbInterstitial.loadAd();
        }
    }

    /**
     * Creates a new AdMob InterstitialAd on every call without destroying the old one, and records
     * a request when a tracker counter exists.
     */
    private void loadAdmobInterstitial() {
        if (interstitialId != null && !interstitialId.equals("")) {
            if (AdsTracker.getAdsCounter() != null)
                AdsTracker.getAdsCounter().getAdmobInterstitialStats().onRequested();
            admobInterstitial = new InterstitialAd(context);
            admobInterstitial.setAdUnitId(interstitialId);

            admobInterstitial.setAdListener(new AdListener() {

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (AdsTracker.getAdsCounter() != null)
                        AdsTracker.getAdsCounter().getAdmobInterstitialStats().onClicked();
                }

                // Closing replaces the object through loadAdmobInterstitial, then stamps both
                // timestamps and notifies the close listener.
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    loadAdmobInterstitial();
                    saveInterstitialTimestamp();
                    saveRewardedTimestamp();
                    if (AdsTracker.getAdsCounter() != null)
                        AdsTracker.getAdsCounter().getAdmobInterstitialStats().onRequested();
                    if (adClosedListener != null)
                        adClosedListener.onAdClosed();
                }

                // Stamps the interstitial time when the ad opens, so the interval counts from
                // display.
                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    saveInterstitialTimestamp();
                }

                // The load stamps the rewarded time, which holds back the reload attempt in
                // isInterstitialReady for 120 seconds.
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    saveRewardedTimestamp();
                    if (AdsTracker.getAdsCounter() != null)
                        AdsTracker.getAdsCounter().getAdmobInterstitialStats().onLoaded();
                }
            });

            admobInterstitial.loadAd(buildAdRequest());
        }
    }

    /**
     * Re-reads the configuration and attaches a fresh listener to the RewardedVideoAd instance
     * that MobileAds returns for the context; an empty ID sets the field to null so the show and
     * ready checks skip AdMob.
     */
    private void loadAdmobRewarded() {
        loadConfig();
        if (rewardedId != null && !rewardedId.equals("")) {
            rewardEarned = false;
            admobRewarded = MobileAds.getRewardedVideoAdInstance(context);
            admobRewarded.setRewardedVideoAdListener(new com.google.android.gms.ads.reward.RewardedVideoAdListener() {

                // Tells the reward listener that an AdMob video is available.
                @Override
                public void onRewardedVideoAdLoaded() {
                    if (rewardListener != null)
                        rewardListener.onStart();
                }

                @Override
                public void onRewardedVideoAdOpened() {

                }

                @Override
                public void onRewardedVideoStarted() {

                }

                // Reports the earned flag, clears it, then runs the whole load again, listener
                // included.
                @Override
                public void onRewardedVideoAdClosed() {
                    if (rewardListener != null)
                        rewardListener.onResult(rewardEarned);
                    rewardEarned = false;
                    loadAdmobRewarded();
                }

                // Reports onFinish and marks the reward as earned before the close callback
                // reports it.
                @Override
                public void onRewarded(RewardItem rewardItem) {
                    if (rewardListener != null)
                        rewardListener.onFinish();
                    rewardEarned = true;
                }

                @Override
                public void onRewardedVideoAdLeftApplication() {

                }

                @Override
                public void onRewardedVideoAdFailedToLoad(int i) {

                }

                @Override
                public void onRewardedVideoCompleted() {

                }
            });
            admobRewarded.loadAd(rewardedId, buildAdRequest());
        } else {
            admobRewarded = null;
        }
    }

    /**
     * Loads the configuration first so adType and the IDs are set before c_2.a(context) runs.
     */
    public void init() {
        loadConfig();
        c_2.a(context);
    }

    /**
     * Returns false until the interstitial interval has passed, then checks AdMob, Facebook, house
     * and StartApp in that order, whatever adType is.
     */
    public boolean isInterstitialReady() {
        if (!isInterstitialDue()) {
            return false;
        }

        if (admobInterstitial != null && admobInterstitial.isLoaded()) {
            return true;
        } else {
            // When AdMob is not loaded, a rewarded stamp older than 120 seconds is renewed and
            // AdMob is reloaded if an object exists; for example, a stamp 130 seconds old triggers
            // a reload, and a second call 10 seconds later does not.
            if (isRewardDue()) {
                saveRewardedTimestamp();
                if (admobInterstitial != null)
                    loadAdmobInterstitial();
            }
        }

        if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
            return true;
        }

        if (houseInterstitial != null && houseInterstitial.a()) {
            return true;
        }

        if (startAppInterstitial != null && startAppInterstitial.isReady()) {
            return true;
        }

        return false;
    }

    /**
     * Removing every handler callback also stops the StartApp rewarded readiness poll; StartApp is
     * paused only for adType 8.
     */
    public void onPause() {
        mainHandler.removeCallbacksAndMessages(null);
        if (admobBanner != null)
            admobBanner.pause();
        if (adType == 8 && startAppInterstitial != null) {
            startAppInterstitial.onPause();
        }
    }

    /**
     * The poll cleared in onPause is not restarted here; loadStartAppRewarded posts it again.
     */
    public void onResume() {
        if (admobBanner != null)
            admobBanner.resume();
        if (adType == 8 && startAppInterstitial != null) {
            startAppInterstitial.onResume();
        }
    }

    /**
     * Nothing is shown until the interval has passed; each branch then tries networks in its own
     * order and stamps the time before showing, and an adType outside 0 to 10 shows nothing.
     */
    public void showInterstitial() {
        if (!isInterstitialDue()) {
            return;
        }

        // Type 10 tries AdMob, then StartApp, then Facebook, then house.
        if (adType == 10) {
            if (admobInterstitial != null && admobInterstitial.isLoaded()) {
                saveInterstitialTimestamp();
                saveRewardedTimestamp();
                // AdMob paths also stamp the rewarded time, which holds back the AdMob reload in
                // isInterstitialReady.
                admobInterstitial.show();
                return;
            }

            if (showStartAppInterstitial()) {
                return;
            }

            if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                saveInterstitialTimestamp();
                fbInterstitial.show();
                return;
            }

            if (houseInterstitial != null && houseInterstitial.a()) {
                saveInterstitialTimestamp();
                houseInterstitial.c();
                return;
            }
        } else if (adType == 9) {
            if (admobInterstitial != null && admobInterstitial.isLoaded()) {
                saveInterstitialTimestamp();
                saveRewardedTimestamp();
                admobInterstitial.show();
                return;
            }

            if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                saveInterstitialTimestamp();
                fbInterstitial.show();
                return;
            }

            if (showStartAppInterstitial()) {
                return;
            }

            if (houseInterstitial != null && houseInterstitial.a()) {
                saveInterstitialTimestamp();
                houseInterstitial.c();
                return;
            }
        } else if (adType == 8) {
            showStartAppInterstitial();
            return;
        } else if (adType == 7) {
            if (houseInterstitial != null && houseInterstitial.a()) {
                saveInterstitialTimestamp();
                houseInterstitial.c();
                return;
            }
        } else if (adType == 0) {
            if (admobInterstitial != null && admobInterstitial.isLoaded()) {
                saveInterstitialTimestamp();
                saveRewardedTimestamp();
                admobInterstitial.show();
                return;
            }
        } else if (adType == 1) {
            if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                saveInterstitialTimestamp();
                fbInterstitial.show();
                return;
            }
        } else if (adType == 2) {
            if (admobInterstitial != null && admobInterstitial.isLoaded()) {
                saveInterstitialTimestamp();
                saveRewardedTimestamp();
                admobInterstitial.show();
                return;
            } else if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                saveInterstitialTimestamp();
                fbInterstitial.show();
                return;
            }
        } else if (adType == 3) {
            if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                saveInterstitialTimestamp();
                fbInterstitial.show();
                return;
            } else if (admobInterstitial != null && admobInterstitial.isLoaded()) {
                saveInterstitialTimestamp();
                saveRewardedTimestamp();
                admobInterstitial.show();
                return;
            }
        } else if (adType == 4) {
            if (admobInterstitial != null && admobInterstitial.isLoaded()) {
                saveInterstitialTimestamp();
                saveRewardedTimestamp();
                admobInterstitial.show();
                return;
            } else if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                saveInterstitialTimestamp();
                fbInterstitial.show();
                return;
            } else if (houseInterstitial != null && houseInterstitial.a()) {
                saveInterstitialTimestamp();
                houseInterstitial.c();
                return;
            }
        } else if (adType == 5) {
            if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                saveInterstitialTimestamp();
                fbInterstitial.show();
                return;
            } else if (admobInterstitial != null && admobInterstitial.isLoaded()) {
                saveInterstitialTimestamp();
                saveRewardedTimestamp();
                admobInterstitial.show();
                return;
            } else if (houseInterstitial != null && houseInterstitial.a()) {
                saveInterstitialTimestamp();
                houseInterstitial.c();
                return;
            }
        } else if (adType == 6) {
            // The counter picks the first network: 0 gives AdMob, 1 gives Facebook, 2 gives AdMob,
            // 3 gives house, and 4 wraps back to AdMob; each step falls back to the other networks
            // when its first choice is not loaded.
            if (showCounter % 4 == 0) {
                if (admobInterstitial != null && admobInterstitial.isLoaded()) {
                    saveInterstitialTimestamp();
                    saveRewardedTimestamp();
                    admobInterstitial.show();
                } else if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                    saveInterstitialTimestamp();
                    fbInterstitial.show();
                } else {
                    // show house ad
                    if (houseInterstitial != null && houseInterstitial.a()) {
                        saveInterstitialTimestamp();
                        houseInterstitial.c();
                    }
                }
            } else if (showCounter % 4 == 1) {
                if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                    saveInterstitialTimestamp();
                    fbInterstitial.show();
                } else if (admobInterstitial != null && admobInterstitial.isLoaded()) {
                    saveInterstitialTimestamp();
                    saveRewardedTimestamp();
                    admobInterstitial.show();
                } else {
                    // show house ad
                    if (houseInterstitial != null && houseInterstitial.a()) {
                        saveInterstitialTimestamp();
                        houseInterstitial.c();
                    }
                }
            } else if (showCounter % 4 == 2) {
                if (admobInterstitial != null && admobInterstitial.isLoaded()) {
                    saveInterstitialTimestamp();
                    saveRewardedTimestamp();
                    admobInterstitial.show();
                } else if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                    saveInterstitialTimestamp();
                    fbInterstitial.show();
                } else {
                    //show house
                    if (houseInterstitial != null && houseInterstitial.a()) {
                        saveInterstitialTimestamp();
                        houseInterstitial.c();
                    }
                }
            } else {
                // Once showCounter overflows and turns negative, remainders of -1, -2 and -3 also
                // land in this branch.
                if (houseInterstitial != null && houseInterstitial.a()) {
                    saveInterstitialTimestamp();
                    houseInterstitial.c();
                } else if (admobInterstitial != null && admobInterstitial.isLoaded()) {
                    saveInterstitialTimestamp();
                    saveRewardedTimestamp();
                    admobInterstitial.show();
                } else if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                    saveInterstitialTimestamp();
                    fbInterstitial.show();
                }
            }
            // Increments on every type-6 call that passes the interval check, even when nothing
            // was shown.
            showCounter++;
        }
    }

    /**
     * Has no interval check; type 2 prefers AdMob, type 3 prefers Facebook, and every other type
     * tries AdMob, Facebook, then StartApp. When nothing is loaded, nothing happens and no
     * listener is called.
     */
    public void showRewarded() {
        if (adType == 2) {
            if (admobRewarded != null && admobRewarded.isLoaded()) {
                admobRewarded.show();
            } else if (fbRewarded != null && fbRewarded.isAdLoaded()) {
                fbRewarded.show();
            }
        } else if (adType == 3) {
            if (fbRewarded != null && fbRewarded.isAdLoaded()) {
                fbRewarded.show();
            } else if (admobRewarded != null && admobRewarded.isLoaded()) {
                admobRewarded.show();
            }
        } else {
            if (admobRewarded != null && admobRewarded.isLoaded()) {
                admobRewarded.show();
            } else if (fbRewarded != null && fbRewarded.isAdLoaded()) {
                fbRewarded.show();
            } else if (startAppRewarded != null && startAppRewarded.isReady()) {
                startAppRewarded.showAd(new AdDisplayListener() {
                    // Reports the earned flag, clears it, then loads a new StartApp rewarded ad,
                    // which restarts the readiness poll.
                    @Override
                    public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
                        if (rewardListener != null)
                            rewardListener.onResult(rewardEarned);
                        rewardEarned = false;
                        loadStartAppRewarded();
                    }

                    @Override
                    public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

                    }

                    @Override
                    public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

                    }
                });
            }
        }
    }

    /**
     * Refreshes the configuration and tries StartApp first, since that loader filters itself to
     * types 8 to 10; types 7 and 8 load neither AdMob nor Facebook here.
     */
    public void loadRewardedAds() {
        loadConfig();
        loadStartAppRewarded();
        if (adType == 0) {
            loadAdmobRewarded();
        } else if (adType == 1) {
            loadFbRewardedVideo();
        } else if (adType == 2) {
            loadAdmobRewarded();
            loadFbRewardedVideo();
        } else if (adType == 3) {
            loadAdmobRewarded();
            loadFbRewardedVideo();
        } else if (adType == 4 || adType == 5 || adType == 6 || adType == 9 || adType == 10) {
            loadAdmobRewarded();
            loadFbRewardedVideo();
        }
    }

    /**
     * Checks AdMob, Facebook and StartApp whatever adType is, so it can return true for a network
     * that showRewarded does not try for types 2 and 3.
     */
    public boolean isRewardedReady() {
        if (admobRewarded != null && admobRewarded.isLoaded())
            return true;
        if (fbRewarded != null && fbRewarded.isAdLoaded())
            return true;
        if (startAppRewarded != null && startAppRewarded.isReady())
            return true;

        return false;
    }

    /**
     * Type 7 loads house ads only. Types 4, 5 and 6 load AdMob, Facebook and house ads, the three
     * that showInterstitial picks from for them. Type 8 loads no interstitial here.
     */
    public void preloadByType() {
        // Types 9 and 10 also load house ads, any adType outside 0 to 10 loads nothing, and
        // StartApp interstitials come from initStartApp rather than this method.
        if (adType == 7) {
            loadHouseInterstitial();
            return;
        }

        if (adType == 0) {
            loadAdmobInterstitial();
        } else if (adType == 1) {
            loadFbInterstitial();
        } else if (adType == 2) {
            loadAdmobInterstitial();
            loadFbInterstitial();
        } else if (adType == 3) {
            loadAdmobInterstitial();
            loadFbInterstitial();
        } else if (adType == 9) {
            loadAdmobInterstitial();
            loadFbInterstitial();
            loadHouseInterstitial();
        } else if (adType == 4 || adType == 5 || adType == 6 || adType == 10) {
            loadAdmobInterstitial();
            loadFbInterstitial();
            loadHouseInterstitial();
        }
    }

    /**
     * Returns false without touching the current banners when c_2.d() is 0; otherwise it destroys
     * the AdMob and Facebook views and creates a house banner.
     */
    private boolean showHouseBanner(View v, int size) {
        if (c_2.d() == 0) {
            return false;
        }

        if (fbBanner != null) {
            fbBanner.destroy();
            fbBanner = null;
        }

        if (admobBanner != null) {
            admobBanner.destroy();
            admobBanner = null;
        }

        // Size 2 builds a b_2 with the argument 1, while other sizes build an a_2; size 3 also
        // passes bannerWidth and bannerHeight to it before a(v) and a() are called.
        if (size == 2) {
            houseBannerView = new com.lazygeniouz.house.ads.HouseAds.b_2(context, 1);
            houseBannerView.a(v);
            houseBannerView.a();
        } else {
            houseBanner = new a_2(context);
            if (size == 3)
                houseBanner.a(bannerWidth, bannerHeight);

            houseBanner.a(v);
            houseBanner.a();
        }

        return true;
    }

    /**
     * The custom width and height that showBanner uses for size 3.
     */
    public void setBannerSize(int width, int height) {
        this.bannerWidth = width;
        this.bannerHeight = height;
    }

    public void setAdClosedListener(CloseListener listener) {
        this.adClosedListener = listener;
    }

    /**
     * One listener serves the rewarded callbacks of every network; a null listener is allowed
     * because each callback checks for null.
     */
    public void setRewardListener(StateListener listener) {
        this.rewardListener = null;
        this.rewardListener = listener;
    }

    /**
     * Acts only for types 8 to 10 with a StartApp ID: it initializes the SDK with the activity,
     * disables the splash for 9 and 10, and starts the first AUTOMATIC interstitial load, which
     * showStartAppInterstitial needs before it can return true.
     */
    public void initStartApp(Activity activity) {
        if (adType == 8 || adType == 9 || adType == 10) {
            if (startAppId == null || startAppId.equals("")) return;
            StartAppSDK.init(activity, startAppId, true);
            if (adType != 8) {
                StartAppAd.disableSplash();
            }

            startAppInterstitial = new StartAppAd(context);
            AdPreferences preferences = createAdPreferences();
            if (preferences != null) {
                startAppInterstitial.loadAd(StartAppAd.AdMode.AUTOMATIC, preferences);
            } else {
                startAppInterstitial.loadAd(StartAppAd.AdMode.AUTOMATIC);
            }
        }
    }

    /**
     * Returns false only when there is no StartApp ID; otherwise it clears the AdMob and Facebook
     * banners and returns true even if the 3D banner later fails.
     */
    private boolean load3DBanner(View v, int size) {
        loadConfig();
        if (startAppId == null || startAppId.equals("")) return false;

        if (fbBanner != null) {
            fbBanner.destroy();
            fbBanner = null;
        }

        if (admobBanner != null) {
            admobBanner.destroy();
            admobBanner = null;
        }

        if (houseBanner != null)
            houseBanner.a(8);

        // An existing Banner3D is kept as it is, so repeated calls neither reload it nor add it to
        // another container.
        if (banner3D != null)
            return true;

        banner3D = new Banner3D(context, new BannerListener() {
            // Shows the 3D banner once an ad arrives.
            @Override
            public void onReceiveAd(View view) {
                if (houseBanner != null)
                    houseBanner.a(4);
                banner3D.showBanner();
            }

            // On failure the banner is hidden, and with a network connection type 10 hands off to
            // Facebook and type 9 to house ads.
            @Override
            public void onFailedToReceiveAd(View view) {
                banner3D.hideBanner();
                if (isNetworkConnected()) {
                    if (adType == 10) {
                        loadFbBanner(v, size);
                    } else if (adType == 9) {
                        showHouseBanner(v, size);
                    }
                }
            }

            @Override
            public void onClick(View view) {

            }
        });
        banner3D.loadAd();
        // Only RelativeLayout and LinearLayout containers receive the view, centered horizontally;
        // any other container type leaves it unattached.
        if (v instanceof RelativeLayout) {
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            ((RelativeLayout) v).addView(banner3D, relativeParams);
        } else if (v instanceof LinearLayout) {
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            linearParams.gravity = Gravity.CENTER_HORIZONTAL;

            ((LinearLayout) v).addView(banner3D, linearParams);
        }

        return true;
    }

    /**
     * Returns false only when the AdMob banner ID is missing, so showBanner's fallback chain skips
     * a network only for a missing ID, and load failures go through the listener instead.
     */
    private boolean loadAdmobBanner(View v, int size) {
        loadConfig();
        if (bannerId == null || bannerId.equals("")) return false;

        if (fbBanner != null) {
            fbBanner.destroy();
            fbBanner = null;
        }

        if (admobBanner != null) {
            admobBanner.destroy();
            admobBanner = null;
        }

        // Size 0 uses BANNER, 2 uses MEDIUM_RECTANGLE, 3 uses the bannerWidth by bannerHeight set
        // by setBannerSize, and any other value uses SMART_BANNER.
        com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.SMART_BANNER;
        if (size == 0)
            adSize = com.google.android.gms.ads.AdSize.BANNER;

        if (size == 2)
            adSize = com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE;

        if (size == 3)
            adSize = new com.google.android.gms.ads.AdSize(bannerWidth, bannerHeight);

        // The request is counted before the view exists; the listener is attached after loadAd is
        // called.
        if (AdsTracker.getAdsCounter() != null)
            AdsTracker.getAdsCounter().getAdmobBannerStats().onRequested();

        admobBanner = new AdView(context);
        admobBanner.setAdUnitId(bannerId);
        admobBanner.setAdSize(adSize);
        admobBanner.loadAd(buildAdRequest());
        admobBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (AdsTracker.getAdsCounter() != null)
                    AdsTracker.getAdsCounter().getAdmobBannerStats().onLoaded();
                // hide any house ads
                if (houseBanner != null)
                    houseBanner.a(8);

                if (!bannerHidden)
                    admobBanner.setVisibility(View.VISIBLE);
            }

            // With a connection, type 2 and type 4 hand off to Facebook and type 5 to house ads;
            // the chains end because a Facebook failure under type 2 does nothing and one under
            // type 4 goes to house ads.
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                admobBanner.setVisibility(View.GONE);
                if (isNetworkConnected()) {
                    if (adType == 2) {
                        loadFbBanner(v, size);
                    } else if (adType == 4) {
                        loadFbBanner(v, size);
                    } else if (adType == 5) {
                        showHouseBanner(v, size);
                    }
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (AdsTracker.getAdsCounter() != null)
                    AdsTracker.getAdsCounter().getAdmobBannerStats().onClicked();
            }
        });

        // Added centered horizontally only to a RelativeLayout or LinearLayout.
        if (v instanceof RelativeLayout) {
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            ((RelativeLayout) v).addView(admobBanner, relativeParams);
        } else if (v instanceof LinearLayout) {
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            linearParams.gravity = Gravity.CENTER_HORIZONTAL;

            ((LinearLayout) v).addView(admobBanner, linearParams);
        }

        return true;
    }

    /**
     * Uses the fbBannerId from the last loadConfig; size 2 gives a 90-high banner, size 3 the
     * custom size, and any other value a 50-high banner.
     */
    private boolean loadFbBanner(View v, int size) {
        if (fbBannerId == null || fbBannerId.equals("")) return false;

        if (fbBanner != null) {
            fbBanner.destroy();
            fbBanner = null;
        }

        if (admobBanner != null) {
            admobBanner.destroy();
            admobBanner = null;
        }

        if (houseBanner != null)
            houseBanner.a(8);

        com.facebook.ads.AdSize adSize = com.facebook.ads.AdSize.BANNER_HEIGHT_50;
        if (size == 2)
            adSize = com.facebook.ads.AdSize.BANNER_HEIGHT_90;

        if (size == 3)
            adSize = new com.facebook.ads.AdSize(bannerWidth, bannerHeight);

        fbBanner = new com.facebook.ads.AdView(context, fbBannerId, adSize);

        // The view is added to the container before the listener is set and the load starts.
        if (v instanceof RelativeLayout) {
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            ((RelativeLayout) v).addView(fbBanner, relativeParams);

        } else if (v instanceof LinearLayout) {
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            linearParams.gravity = Gravity.CENTER_HORIZONTAL;
            ((LinearLayout) v).addView(fbBanner, linearParams);
        }

        if (AdsTracker.getAdsCounter() != null)
            AdsTracker.getAdsCounter().getFbBannerStats().onRequested();

        fbBanner.setAdListener(new com.facebook.ads.AdListener() {
            // With a connection, types 3 and 5 hand off to AdMob and type 4 to house ads; an AdMob
            // failure under type 3 goes no further, and under type 5 it goes to house ads.
            @Override
            public void onError(Ad ad, AdError adError) {
                fbBanner.setVisibility(View.GONE);
                if (isNetworkConnected()) {
                    if (adType == 3) {
                        loadAdmobBanner(v, size);
                    } else if (adType == 4) {
                        showHouseBanner(v, size);
                    } else if (adType == 5) {
                        loadAdmobBanner(v, size);
                    }
                }
            }

            // A successful load counts in the tracker stats and makes the banner visible unless
            // bannerHidden is set.
            @Override
            public void onAdLoaded(Ad ad) {
                if (AdsTracker.getAdsCounter() != null)
                    AdsTracker.getAdsCounter().getFbBannerStats().onLoaded();
                // hide any house ads
                if (houseBanner != null)
                    houseBanner.a(8);

                if (!bannerHidden)
                    fbBanner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {
                if (AdsTracker.getAdsCounter() != null)
                    AdsTracker.getAdsCounter().getFbBannerStats().onClicked();
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        fbBanner.loadAd();

        return true;
    }

    /**
     * Types 8 and 7 use StartApp and house ads alone, types 0 to 5, 9 and 10 follow their own
     * chains, and type 6 or any value outside 0 to 10 uses the default chain of AdMob, Facebook,
     * 3D banner, then house ads.
     */
    public void showBanner(View v, int size) {
        if (adType == 8) {
            load3DBanner(v, size);
            return;
        }

        if (adType == 7) {
            showHouseBanner(v, size);
            return;
        }

        if (adType == 0) {
            loadAdmobBanner(v, size);
        } else if (adType == 1) {
            loadFbBanner(v, size);
        } else if (adType == 2) {
            // The next network is tried only when the previous loader returned false, which for
            // AdMob and Facebook means a missing ID.
            if (!loadAdmobBanner(v, size))
                loadFbBanner(v, size);
        } else if (adType == 3) {
            if (!loadFbBanner(v, size))
                loadAdmobBanner(v, size);
        } else if (adType == 4) {
            if (!loadAdmobBanner(v, size)) {
                if (!loadFbBanner(v, size)) {
                    showHouseBanner(v, size);
                }
            }
        } else if (adType == 5) {
            if (!loadFbBanner(v, size)) {
                if (!loadAdmobBanner(v, size)) {
                    showHouseBanner(v, size);
                }
            }
        } else if (adType == 9) { // admob, then fb, then start
            if (!loadAdmobBanner(v, size)) {
                if (!loadFbBanner(v, size)) {
                    if (!load3DBanner(v, size)) {
                        showHouseBanner(v, size);
                    }
                }
            }
        } else if (adType == 10) { // admob, then start, then fb
            if (!loadAdmobBanner(v, size)) {
                if (!load3DBanner(v, size)) {
                    if (!loadFbBanner(v, size)) {
                        showHouseBanner(v, size);
                    }
                }
            }
        } else {
            // admob by default
            if (!loadAdmobBanner(v, size)) {
                if (!loadFbBanner(v, size)) {
                    if (!load3DBanner(v, size)) {
                        showHouseBanner(v, size);
                    }
                }
            }
        }
    }


}
