/*
 * Checks server replies and copies fields of a JSON ad config into the ad preferences. Each public
 * save method parses the whole config string again and stores one field under its PrefKeys key,
 * either as text through saveText or as a boolean through saveFlag. A missing field leaves the
 * stored value alone, and malformed JSON is printed and ignored. The save calls are independent,
 * so a caller may store any subset in any order.
 */
package app.ads.store;

import android.content.Context;

import org.json.JSONObject;

import app.ads.keys.PrefKeys;

/**
 * Reads the server's replies and stores each field of an ad config under its PrefKeys key.
 */
public class JsonConfigParser {

    // a reply is {"result": "ok", "data": "..."}
    public static boolean isResultOk(String json) {
        // Any exception while parsing counts as not ok. optString gives an empty string when
        // result is absent, which also fails the comparison.
        try {
            return "ok".equals(new JSONObject(json).optString("result"));
        } catch (Exception e) {
            return false;
        }
    }

    // the reply's data is hidden: nothing is decoded here
    public static String decryptData(String json) {
        return null;
    }

    private static void saveText(Context context, String config, String field, String key) {
        try {
            JSONObject object = new JSONObject(config);
            // Checking has() first means an absent field keeps the earlier stored value instead of
            // being cleared. getString coerces numbers to text, so {"delay":60} stores "60".
            if (object.has(field)) {
                PrefsHelper.putString(context, key, object.getString(field));
            }
        } catch (Exception e) {
            // A failure here skips only this field, because every other save call parses the
            // config on its own.
            e.printStackTrace();
        }
    }

    private static void saveFlag(Context context, String config, String field, String key) {
        try {
            JSONObject object = new JSONObject(config);
            if (object.has(field)) {
                String value = object.getString(field);
                // Only the exact texts "1" and "true" give true; "0", "TRUE" or anything else
                // stores false. For example, {"isLocation":"1"} stores true, as AdsTest expects.
                PrefsHelper.putBoolean(context, key, value.equals("1") || value.equals("true"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each save method below pairs a JSON field with the key it is stored under, and each field
     * name equals its key string.
     */
    public static void saveAdmobBannerId(Context context, String config) {
        saveText(context, config, "admobBannerId", PrefKeys.bannerAdmobKey);
    }

    public static void saveAdmobInterId(Context context, String config) {
        saveText(context, config, "admobInterId", PrefKeys.interAdmobKey);
    }

    public static void saveFbBannerId(Context context, String config) {
        saveText(context, config, "fbBannerId", PrefKeys.bannerFbKey);
    }

    public static void saveFbInterId(Context context, String config) {
        saveText(context, config, "fbInterId", PrefKeys.interFbKey);
    }

    public static void saveAdmobVideoId(Context context, String config) {
        saveText(context, config, "admobVideoId", PrefKeys.videoAdmobKey);
    }

    public static void saveFbVideoId(Context context, String config) {
        saveText(context, config, "fbVideoId", PrefKeys.videoFbKey);
    }

    /**
     * isLocation, mainNetwork and isTracker are the three fields stored through saveFlag.
     */
    public static void saveIsLocation(Context context, String config) {
        saveFlag(context, config, "isLocation", PrefKeys.isLocationKey);
    }

    public static void saveLatitudeCode(Context context, String config) {
        saveText(context, config, "latitudeCode", PrefKeys.latitudeCodeKey);
    }

    public static void saveLongitudeCode(Context context, String config) {
        saveText(context, config, "longitudeCode", PrefKeys.longitudeCodeKey);
    }

    public static void saveMainNetwork(Context context, String config) {
        saveFlag(context, config, "mainNetwork", PrefKeys.mainNetworkKey);
    }

    public static void saveApkId(Context context, String config) {
        saveText(context, config, "apkId", PrefKeys.apkIdKey);
    }

    /**
     * delay stays text here and becomes a number only when read through PrefsHelper.getInt.
     */
    public static void saveDelay(Context context, String config) {
        saveText(context, config, "delay", PrefKeys.delayKey);
    }

    public static void saveAdType(Context context, String config) {
        saveText(context, config, "adType", PrefKeys.adTypeKey);
    }

    public static void saveStartAppId(Context context, String config) {
        saveText(context, config, "startAppId", PrefKeys.startAppIdKey);
    }

    public static void saveIsTracker(Context context, String config) {
        saveFlag(context, config, "isTracker", PrefKeys.isTrackerKey);
    }
}
