/*
 * Persists game state in one private SharedPreferences file: plain ints, booleans and strings read
 * back with fixed defaults, lists of question ids stored as '#'-terminated text, and answer grids
 * stored as one character per cell. Every method opens the same file through PREF_FILE, and every
 * write calls commit(), so the value is on disk before the method returns. The boolean results
 * report whether the commit succeeded. Most list, grid and flag helpers come in pairs: one puts a
 * category or level string in front of a fixed suffix, and the other uses the bare suffix as a
 * shared global key, so the two forms read and write separate entries.
 */
package com.Jalteto.TTSTekaTekiSilangOffline.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * SharedPreferences helpers for game state. Id lists are stored as '#'-separated strings,
 * answer grids as one character per cell.
 */
public class GamePrefs {

    /**
     * Every reader and writer opens this file name. Changing it would make all saved progress
     * unreachable, because reads would then open a different, empty file.
     */
    private static final String PREF_FILE = "com.example.TTSTekaTekiSilangOffline.prefs";

    public static int getIntPref(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        // Returns 0 when the key has never been written.
        return prefs.getInt(key, 0);
    }

    public static void setIntPref(Context context, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        // The commit result is discarded, so a failed write goes unnoticed by the caller.
        editor.commit();
    }

    public static boolean setStringPref(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // The list getters parse their keys with Integer.parseInt, so writing non-numeric text
        // through this method under one of those keys would make that getter throw.
        return editor.commit();
    }

    public static void resetFlag(Context context, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        // A flag written here can only become false. Nothing in this pair writes true back.
        editor.putBoolean(key, false);
        editor.commit();
    }

    public static boolean getFlag(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        // Defaults to true, so a flag reads as set until resetFlag has been called once for that
        // key.
        return prefs.getBoolean(key, true);
    }

    public static String getStringPref(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        // Returns null when the key is absent.
        return prefs.getString(key, null);
    }
    // ────────────── USER ANSWERS ──────────────

    public static boolean saveUserAnswers(Context context, Character[] answers, String categoryKey) {
        // Joins the grid into one string, one character per cell, under categoryKey +
        // "savekataSoalArrayUser"; for example {'K','A','T','A'} is stored as "KATA". Each
        // Character goes through StringBuilder.append(Object), so elements must be non-null for
        // the string to keep exactly one character per cell.
        StringBuilder sb = new StringBuilder();
        if (answers != null && answers.length > 0) {
            for (Character c : answers) sb.append(c);
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        // A null or empty grid writes nothing and returns false, which leaves the previously saved
        // grid in place. Only clearUserAnswers blanks it.
        if (sb.toString().length() > 0) {
            Log.d("ttt", sb.toString());
            editor.putString(categoryKey + "savekataSoalArrayUser", sb.toString());
            return editor.commit();
        }
        return false;
    }

    public static Character[] getUserAnswers(Context context, String categoryKey) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        // Reads the same key that saveUserAnswers writes, so the category string must match the
        // one used when saving.
        String stored = prefs.getString(categoryKey + "savekataSoalArrayUser", null);
        // A missing key and the empty string left by clearUserAnswers both return null, so callers
        // must handle null rather than an empty array.
        if (stored != null && stored.length() > 0) {
            Log.d("tttxx", stored);
            // Splits the string back into single cells, so "KATA" yields a 4-element array in the
            // same order.
            Character[] result = new Character[stored.length()];
            for (int i = 0; i < stored.length(); i++) {
                result[i] = stored.charAt(i);
            }
            return result;
        }
        return null;
    }

    public static boolean clearUserAnswers(Context context, String categoryKey) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        // Stores an empty string instead of removing the key; getUserAnswers treats that the same
        // as nothing saved.
        editor.putString(categoryKey + "savekataSoalArrayUser", "");
        return editor.commit();
    }

    // ────────────── HELP QUESTIONS ──────────────

    public static boolean saveHelpQuestions(Context context, List<Integer> ids, String categoryKey) {
        // Each id is written followed by '#', so [3, 7] becomes "3#7#". Order and duplicates are
        // kept.
        StringBuilder sb = new StringBuilder();
        if (ids != null && ids.size() > 0) {
            for (Integer id : ids) {
                sb.append(id).append("#");
            }
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        // A null or empty list skips the put, but the unchanged editor is still committed and its
        // result returned. The old list therefore stays, unlike saveCorrectQuestions, which
        // returns false in that case.
        if (sb.toString().length() > 0) {
            editor.putString(categoryKey + "saveBantuanArraySoal", sb.toString());
        }
        return editor.commit();
    }

    public static List<Integer> getHelpQuestions(Context context, String categoryKey) {
        List<Integer> result = new ArrayList<>();
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        String stored = prefs.getString(categoryKey + "saveBantuanArraySoal", null);
        if (stored != null && !stored.equals("")) {
            // StringTokenizer skips the trailing '#' and any repeated ones, so "3#7#" yields just
            // "3" and "7", with no empty items.
            StringTokenizer st = new StringTokenizer(stored, "#");
            // A stored string made only of '#' has zero tokens. This check keeps the do-while from
            // calling nextToken on it, which would throw NoSuchElementException.
            if (st.countTokens() > 0) {
                do {
                    String item = st.nextToken();
                    if (item.trim().length() > 0) {
                        // Integer.parseInt throws NumberFormatException on a non-numeric token, so
                        // this key should only hold text written by saveHelpQuestions or
                        // clearHelpQuestions.
                        result.add(Integer.parseInt(item.trim()));
                        Log.d("tttBantuan", item);
                    }
                } while (st.hasMoreTokens());
            }
        }
        return result;
    }

    public static boolean clearHelpQuestions(Context context, String categoryKey) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        // After this, getHelpQuestions returns an empty list, because the empty-string check skips
        // parsing.
        editor.putString(categoryKey + "saveBantuanArraySoal", "");
        return editor.commit();
    }

    // ────────────── CORRECT QUESTIONS ──────────────

    public static boolean saveCorrectQuestions(Context context, List<Integer> ids, String categoryKey) {
        // Uses the same "id#" format as the help list, under categoryKey +
        // "saveSoalYangSudahBenar".
        StringBuilder sb = new StringBuilder();
        if (ids != null && ids.size() > 0) {
            for (Integer id : ids) {
                sb.append(id).append("#");
            }
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        // An empty or null list returns false without committing, so the stored list is not
        // overwritten.
        if (sb.toString().length() > 0) {
            Log.d("ttt", sb.toString());
            editor.putString(categoryKey + "saveSoalYangSudahBenar", sb.toString());
            return editor.commit();
        }
        return false;
    }

    public static List<Integer> getCorrectQuestions(Context context, String categoryKey) {
        List<Integer> result = new ArrayList<>();
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        String stored = prefs.getString(categoryKey + "saveSoalYangSudahBenar", null);
        // Decodes "3#7#" into [3, 7] in the same way as getHelpQuestions; an absent or blank value
        // gives an empty list, never null.
        if (stored != null && !stored.equals("")) {
            StringTokenizer st = new StringTokenizer(stored, "#");
            if (st.countTokens() > 0) {
                do {
                    String item = st.nextToken();
                    if (item.trim().length() > 0) {
                        result.add(Integer.parseInt(item.trim()));
                    }
                } while (st.hasMoreTokens());
            }
        }
        return result;
    }

    public static boolean clearCorrectQuestions(Context context, String categoryKey) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        // Blanks only this category's list. The global list written by saveCorrectQuestionsGlobal
        // is a separate key.
        editor.putString(categoryKey + "saveSoalYangSudahBenar", "");
        return editor.commit();
    }

    // ────────────── SOUND ──────────────

    public static boolean isSoundOn(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        // Sound defaults to on until setSoundOn stores a value.
        return prefs.getBoolean("saveSoundPlay", true);
    }

    public static boolean setSoundOn(Context context, boolean isOn) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        editor.putBoolean("saveSoundPlay", isOn);
        return editor.commit();
    }

    // ────────────── KEYS FLAG ──────────────

    public static boolean isKeyTaken(Context context, String levelKey) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        // Per-level flag under levelKey + "saveKunciTelahDiambil", false until markKeyTaken runs
        // for that level.
        return prefs.getBoolean(levelKey + "saveKunciTelahDiambil", false);
    }

    public static boolean isKeyTakenGlobal(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        // Reads the bare suffix key, which is separate from every per-level entry. setKeyTaken is
        // the only method here that writes it.
        return prefs.getBoolean("saveKunciTelahDiambil", false);
    }

    public static boolean markKeyTaken(Context context, String levelKey) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        // Can only set the per-level flag to true; this class has no method that writes false back
        // to it.
        editor.putBoolean(levelKey + "saveKunciTelahDiambil", true);
        return editor.commit();
    }

    public static boolean setKeyTaken(Context context, boolean isTaken) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        // Writes the global flag either way and leaves per-level flags untouched.
        editor.putBoolean("saveKunciTelahDiambil", isTaken);
        return editor.commit();
    }

    // ────────────── KEYS CATEGORY ──────────────

    public static void setKeysCategory(Context context, int keys) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        // Stores the value as given, with no range check.
        editor.putInt("KeysCategory", keys);
        editor.commit();
    }

    public static int getKeysCategory(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        // Returns 2 until setKeysCategory has stored a value.
        return prefs.getInt("KeysCategory", 2);
    }

    // ────────────── BANTUAN 1 ──────────────

    public static boolean isHelp1Used(Context context, String levelKey) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        // Per-level flag that defaults to false; setHelp1Used writes it for the same levelKey.
        return prefs.getBoolean(levelKey + "Bantuan1Kepake", false);
    }

    public static boolean isHelp1UsedGlobal(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        // Global counterpart under the bare "Bantuan1Kepake" key, independent of every per-level
        // entry.
        return prefs.getBoolean("Bantuan1Kepake", false);
    }

    public static boolean setHelp1Used(Context context, boolean isUsed, String levelKey) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        // Accepts both true and false, so a level's help flag can be reset.
        editor.putBoolean(levelKey + "Bantuan1Kepake", isUsed);
        return editor.commit();
    }

    public static boolean setHelp1UsedGlobal(Context context, boolean isUsed) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        // Affects only the global key; no per-level flag changes.
        editor.putBoolean("Bantuan1Kepake", isUsed);
        return editor.commit();
    }

    public static boolean clearCorrectQuestionsGlobal(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        // Blanks the same bare key that saveCorrectQuestionsGlobal writes, so
        // getCorrectQuestionsGlobal then returns an empty list.
        editor.putString("saveSoalYangSudahBenar", "");
        return editor.commit();
    }

    // ────────────── HELP QUESTIONS GLOBAL ──────────────

    public static boolean saveHelpQuestionsGlobal(Context context, List<Integer> ids) {
        // Global version of saveHelpQuestions: same "id#" encoding under the bare
        // "saveBantuanArraySoal" key.
        StringBuilder sb = new StringBuilder();
        if (ids != null && ids.size() > 0) {
            for (Integer id : ids) {
                sb.append(id).append("#");
            }
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        if (sb.toString().length() > 0) {
            // As in the per-category version, an empty list skips the put but still commits and
            // returns the commit result.
            editor.putString("saveBantuanArraySoal", sb.toString());
        }
        return editor.commit();
    }

    public static List<Integer> getHelpQuestionsGlobal(Context context) {
        List<Integer> result = new ArrayList<>();
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        String stored = prefs.getString("saveBantuanArraySoal", null);
        // Parsing matches getHelpQuestions: tokens split on '#', blank tokens skipped, non-numeric
        // tokens throw from parseInt.
        if (stored != null && !stored.equals("")) {
            StringTokenizer st = new StringTokenizer(stored, "#");
            if (st.countTokens() > 0) {
                do {
                    String item = st.nextToken();
                    if (item.trim().length() > 0) {
                        result.add(Integer.parseInt(item.trim()));
                        Log.d("tttBantuan", item);
                    }
                } while (st.hasMoreTokens());
            }
        }
        return result;
    }

    public static boolean clearHelpQuestionsGlobal(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        // Leaves an empty string, which the getter reads as an empty list.
        editor.putString("saveBantuanArraySoal", "");
        return editor.commit();
    }

    // ────────────── USER ANSWERS GLOBAL ──────────────

    public static boolean saveUserAnswersGlobal(Context context, Character[] answers) {
        // Global grid under the bare "savekataSoalArrayUser" key. The same non-null element rule
        // applies to keep one character per cell.
        StringBuilder sb = new StringBuilder();
        if (answers != null && answers.length > 0) {
            for (Character c : answers) sb.append(c);
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        // An empty grid returns false and keeps the old value, matching saveUserAnswers.
        if (sb.toString().length() > 0) {
            Log.d("ttt", sb.toString());
            editor.putString("savekataSoalArrayUser", sb.toString());
            return editor.commit();
        }
        return false;
    }

    public static Character[] getUserAnswersGlobal(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        String stored = prefs.getString("savekataSoalArrayUser", null);
        // Stays null when nothing usable is stored, so the result is either null or one Character
        // per stored char.
        Character[] result = null;
        if (stored != null && stored.length() > 0) {
            Log.d("tttxx", stored);
            result = new Character[stored.length()];
            for (int i = 0; i < stored.length(); i++) {
                result[i] = stored.charAt(i);
            }
        }
        return result;
    }

    public static boolean clearUserAnswersGlobal(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        // After this, getUserAnswersGlobal returns null.
        editor.putString("savekataSoalArrayUser", "");
        return editor.commit();
    }

    // ────────────── CORRECT QUESTIONS GLOBAL ──────────────

    public static boolean saveCorrectQuestionsGlobal(Context context, List<Integer> ids) {
        // Same "id#" encoding as the per-category correct list, under the bare key that
        // clearCorrectQuestionsGlobal blanks.
        StringBuilder sb = new StringBuilder();
        if (ids != null && ids.size() > 0) {
            for (Integer id : ids) {
                sb.append(id).append("#");
            }
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        // An empty list returns false without committing.
        if (sb.toString().length() > 0) {
            Log.d("ttt", sb.toString());
            editor.putString("saveSoalYangSudahBenar", sb.toString());
            return editor.commit();
        }
        return false;
    }

    public static List<Integer> getCorrectQuestionsGlobal(Context context) {
        List<Integer> result = new ArrayList<>();
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        String stored = prefs.getString("saveSoalYangSudahBenar", null);
        // Absent or blank values give an empty list. Otherwise "3#7#" decodes to [3, 7].
        if (stored != null && !stored.equals("")) {
            StringTokenizer st = new StringTokenizer(stored, "#");
            if (st.countTokens() > 0) {
                do {
                    String item = st.nextToken();
                    if (item.trim().length() > 0) {
                        result.add(Integer.parseInt(item.trim()));
                    }
                } while (st.hasMoreTokens());
            }
        }
        return result;
    }

    // ────────────── DAILY TTS ──────────────

    public static boolean setDailyDay(Context context, int dayOfMonth) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        // Stores the day number as given. getDailyDay reads it back, and 0 means nothing was
        // stored yet.
        editor.putInt("saveDayHarian", dayOfMonth);
        return editor.commit();
    }

    public static int getDailyDay(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        // Returns 0 until a day has been stored.
        return prefs.getInt("saveDayHarian", 0);
    }

    public static boolean setDailyPosition(Context context, int position) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        editor.putInt("saveHarianTTSPosisi", position);
        return editor.commit();
    }

    public static int getDailyPosition(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        // Position defaults to 0 until setDailyPosition writes it.
        return prefs.getInt("saveHarianTTSPosisi", 0);
    }

    public static boolean setDailyTaken(Context context, boolean isTaken) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        editor.putBoolean("saveHarianTaken", isTaken);
        return editor.commit();
    }

    public static boolean isDailyTaken(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        // Defaults to true, so before any write the daily entry reads as already taken.
        return prefs.getBoolean("saveHarianTaken", true);
    }

    public static boolean setBonusDay(Context context, int day) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        editor.putInt("saveDayBonus", day);
        return editor.commit();
    }

    public static int getBonusDay(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        // Returns 0 until setBonusDay stores a value.
        return prefs.getInt("saveDayBonus", 0);
    }

    public static boolean setBonusTaken(Context context, boolean isTaken) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        editor.putBoolean("BonusTaken", isTaken);
        return editor.commit();
    }

    public static boolean isBonusTaken(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        // Like isDailyTaken, this reads as taken until setBonusTaken stores a value.
        return prefs.getBoolean("BonusTaken", true);
    }

    // ────────────── DATA DAY ──────────────

    public static boolean setDataDay(Context context, int dayOfMonth) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        // Kept under its own key, separate from the daily and bonus day values.
        editor.putInt("saveDayData", dayOfMonth);
        return editor.commit();
    }

    public static int getDataDay(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        // Returns 0 when never written.
        return prefs.getInt("saveDayData", 0);
    }

    // ────────────── COINS / LEVEL / MUSIC / THEME / FONT ──────────────

    public static int getCoins(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        // A player with no saved coins reads 1000.
        return prefs.getInt("CoinApp", 1000);
    }

    public static boolean setCoins(Context context, int coins) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        editor.putInt("CoinApp", coins);
        return editor.commit();
    }

    public static int getLevel(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        // Level starts at 1 when never set.
        return prefs.getInt("LevelApp", 1);
    }

    public static boolean setLevel(Context context, int level) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        editor.putInt("LevelApp", level);
        return editor.commit();
    }

    public static boolean isMusicOn(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        // Music defaults to on, independently of the sound flag.
        return prefs.getBoolean("saveMusic", true);
    }

    public static boolean setMusicOn(Context context, boolean isOn) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        editor.putBoolean("saveMusic", isOn);
        return editor.commit();
    }

    public static int getTheme(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        // Theme number defaults to 1.
        return prefs.getInt("ThemeApp", 1);
    }

    public static boolean setTheme(Context context, int theme) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        editor.putInt("ThemeApp", theme);
        return editor.commit();
    }

    public static int getFontSize(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        // Font size defaults to 20 until setFontSize stores another value.
        return prefs.getInt("FontSizeApp", 20);
    }

    public static boolean setFontSize(Context context, int size) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        editor.putInt("FontSizeApp", size);
        return editor.commit();
    }

    public static int getNumLaunch(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        // Reads 1 before any launch count is stored, so the first read does not return 0.
        return prefs.getInt("num_launch", 1);
    }

    public static boolean setNumLaunch(Context context, int launches) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        // Stores the count the caller passes; this class does not increment it itself.
        editor.putInt("num_launch", launches);
        return editor.commit();
    }
}
