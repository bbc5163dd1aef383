/*
 * Names of the shared-preference entries where the ad library keeps its config, flags and
 * counters, all read and written through PrefsHelper.
 */
package app.ads.keys;

public class PrefKeys {
    /**
     * JsonConfigParser stores the config entries under names equal to their JSON field names.
     * isLocation, mainNetwork and isTracker are stored as booleans and the rest as text, which
     * PrefsHelper.getInt parses for delay and adType.
     */
    public static final String isLocationKey = "isLocation";
    public static final String latitudeCodeKey = "latitudeCode";
    public static final String longitudeCodeKey = "longitudeCode";
    public static final String mainNetworkKey = "mainNetwork";
    public static final String bannerAdmobKey = "admobBannerId";
    public static final String interAdmobKey = "admobInterId";
    public static final String videoAdmobKey = "admobVideoId";
    public static final String bannerFbKey = "fbBannerId";
    public static final String interFbKey = "fbInterId";
    public static final String videoFbKey = "fbVideoId";
    public static final String startAppIdKey = "startAppId";
    public static final String delayKey = "delay";
    public static final String adTypeKey = "adType";
    public static final String isTrackerKey = "isTracker";
    public static final String apkIdKey = "apkId";
    public static final String lastInterstitialKey = "lastInterstitial";
    public static final String lastRewardedKey = "lastRewarded";
    public static final String houseAdsKey = "houseAds";
    /**
     * AdsTest expects a high rating in the rate dialog to set rated and clear askRate, and a low
     * one to leave rated unset.
     */
    public static final String ratedKey = "rated";
    public static final String askRateKey = "askRate";
    /**
     * Set once applyConfig stores a config. A failed config request leaves it false.
     */
    public static final String configLoadedKey = "configLoaded";
    /**
     * AdsTest shows the blocked dialog only after promoActive is true and promoPackage holds a
     * package name.
     */
    public static final String promoActiveKey = "promoActive";
    public static final String promoPackageKey = "promoPackage";
    public static final String launchCountKey = "launchCount";
}
