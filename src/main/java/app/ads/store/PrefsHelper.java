/*
 * Wraps one private SharedPreferences file for the ad library's typed reads and writes. Missing
 * entries read as false, null or 0. Writes use apply, so later reads in the process see them at
 * once while the disk write is queued.
 */
package app.ads.store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad library's settings. A null context (AdManager's failed package check) reads the
 * defaults and writes nothing.
 */
public class PrefsHelper {

    private static final String PREF_FILE = "app.ads.prefs";

    private static SharedPreferences prefs(Context context) {
        return context == null ? null : context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        // The && short-circuits, so prefs(null) is never dereferenced.
        return context != null && prefs(context).getBoolean(key, false);
    }

    public static String getString(Context context, String key) {
        return context == null ? null : prefs(context).getString(key, null);
    }

    // numbers come from the config as text
    public static int getInt(Context context, String key) {
        try {
            // Any failure gives 0, whether from a missing key (null), blank text or a non-number.
            // Spaces are trimmed, so " 60 " reads as 60.
            return Integer.parseInt(getString(context, key).trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static void putString(Context context, String key, String value) {
        if (context != null) {
            prefs(context).edit().putString(key, value).apply();
        }
    }

    public static void putBoolean(Context context, String key, boolean value) {
        if (context != null) {
            prefs(context).edit().putBoolean(key, value).apply();
        }
    }
}
