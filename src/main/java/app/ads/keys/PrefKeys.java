package app.ads.keys;

public class PrefKeys {
    public static final String isLocationKey = "isLocation";
    public static final String latitudeCodeKey = "latitudeCode";
    public static final String longitudeCodeKey = "longitudeCode";
    public static final String mainNetworkKey = "mainNetwork";
    public static final String adsIdKey = "admobBannerId";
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
    // time of the last interstitial and of the last rewarded video
    public static final String countryKey = "lastInterstitial";
    public static final String ispKey = "lastRewarded";
    public static final String appIdKey = "houseAds";
    public static final String appNameKey = "rated";
    public static final String firstRunKey = "askRate";
    public static final String ipKey = "configLoaded";
    public static final String nativeAdsKey = "promoActive";
    public static final String rewardAdmobKey = "promoPackage";
    public static final String versionKey = "launchCount";
}
