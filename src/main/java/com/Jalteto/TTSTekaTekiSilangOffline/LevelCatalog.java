package com.Jalteto.TTSTekaTekiSilangOffline;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.Jalteto.TTSTekaTekiSilangOffline.data.ClueBank;
import com.Jalteto.TTSTekaTekiSilangOffline.database.TtsTable;
import com.Jalteto.TTSTekaTekiSilangOffline.storage.GamePrefs;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Where each mode finds its puzzles: main levels and daily numbers are rows of db_tts, a category
 * level is a puzzle of ClueBank. A puzzle's lines are joined by "###".
 */
public class LevelCatalog {

    // levels in a set: main levels and the eight puzzles of each category
    private static final int LEVEL_COUNT = 8;

    // daily number n (slot 0 unused) -> db_tts row; the rows after the main levels' ones
    public static int[] dailyPositions = new int[153];

    static {
        // Example: daily number 1 maps to row 9, and 152 maps to row 160.
        for (int n = 1; n < dailyPositions.length; n++) {
            dailyPositions[n] = LEVEL_COUNT + n;
        }
    }

    public static int getLevelCount() {
        return LEVEL_COUNT;
    }

    public static int count() {
        // Includes the unused slot 0, so the result is one more than the number of daily puzzles.
        return dailyPositions.length;
    }

    // main level (1-based) -> db_tts row
    public static int getLevelKey(int level) {
        // Main levels and rows share numbers: level 3 is row 3.
        return level;
    }

    public static ArrayList<String> getQuestions(Context context, int id) {
        // Opens and closes the table on each call; the text is read before closing.
        TtsTable table = new TtsTable(context);
        table.open();
        String text = table.getText(id);
        table.close();
        return splitLines(text);
    }

    public static ArrayList<String> loadLevelWords(Context context, int category, int level) {
        return splitLines(ClueBank.getClue(category, level));
    }

    private static ArrayList<String> splitLines(String text) {
        // A null text gives an empty list, so callers need no null check.
        if (text == null) {
            return new ArrayList<String>();
        }
        // split drops trailing empty parts: "a###b###" gives [a, b], but "" gives [""]. The result
        // is copied because Arrays.asList cannot grow.
        return new ArrayList<String>(Arrays.asList(text.split("###")));
    }

    public static boolean isHelpQuestion(Context context, int word) {
        return GamePrefs.getHelpQuestionsGlobal(context).contains(word);
    }

    public static boolean isCorrectQuestion(Context context, int word) {
        return GamePrefs.getCorrectQuestionsGlobal(context).contains(word);
    }

    public static boolean isWordRevealed(Context context, int word, String category) {
        return GamePrefs.getHelpQuestions(context, category).contains(word);
    }

    public static boolean isWordSaved(Context context, int word, String category) {
        return GamePrefs.getCorrectQuestions(context, category).contains(word);
    }

    // a layout and every view in it take taps or none
    public static void setLayoutEnabled(LinearLayout layout, boolean enabled) {
        setEnabled(layout, enabled);
    }

    /**
     * The parent is set before its children, and every level of nesting is reached.
     */
    private static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setEnabled(group.getChildAt(i), enabled);
            }
        }
    }

    public static int getColor(Context context, int colorRes) {
        return context.getResources().getColor(colorRes);
    }
}
