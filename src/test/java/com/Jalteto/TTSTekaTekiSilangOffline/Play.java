package com.Jalteto.TTSTekaTekiSilangOffline;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** Plays the app as a player does: opens screens, follows the screens they start, waits. */
class Play {

    /**
     * Controllers of screens opened by open, so destroy can drive their lifecycle; screens from
     * leaveSoon are not kept.
     */
    private static final Map<Activity, ActivityController<?>> OPEN = new HashMap<>();

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // the device's media decoders: every sound plays for one second
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPEN.put(controller.get(), controller);
        // the grid's cells fade in one by one, the last after 8.6 s
        waitFor(9000);
        return controller.get();
    }

    // starts the app at its splash and returns the home menu it opens
    static MainActivity startApp() throws ClassNotFoundException {
        return (MainActivity) follow(open(SplashActivity.class));
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, null);
    }

    // opens the screen that `from` started last
    static Activity follow(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        // The started intent is passed on so its extras reach the screen; when nothing was started
        // this throws a NullPointerException.
        return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    // opens the screen and closes it a second later, before its music is due, then waits that out
    static <T extends Activity> T leaveSoon(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        waitFor(1000);
        // This controller is not in OPEN, so destroy must not be called on the returned screen.
        controller.pause().stop().destroy();
        waitFor(9000);
        return controller.get();
    }

    // the screen is closed as Android closes a finished activity
    static void destroy(Activity screen) {
        // Only a screen from open can be destroyed, and only once: otherwise remove gives null.
        OPEN.remove(screen).pause().stop().destroy();
    }

    static void waitFor(long millis) {
        // The paused main looper runs on a fake clock: this moves it forward and runs every task
        // due, with no real sleep.
        idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    // cell i of the grid, counted row by row from 0
    static ViewGroup cell(Activity game, int i) {
        ViewGroup grid = game.findViewById(R.id.ttsContainer);
        int size = grid.getChildCount();
        // The grid's children are rows, and rows and columns are taken to be equal in number. With
        // 12, cell 13 is row 1, column 1.
        return (ViewGroup) ((ViewGroup) grid.getChildAt(i / size)).getChildAt(i % size);
    }

    // the cell of a word's last letter
    static int lastCell(Activity game, String line) {
        String[] fields = line.split("\\|");
        int size = ((ViewGroup) game.findViewById(R.id.ttsContainer)).getChildCount();
        // For HERSCHEL, T|1 with 8 letters: 0 + 7 * 12 = 84.
        return Integer.parseInt(fields[1]) - 1 + (fields[2].length() - 1) * (fields[0].equals("D") ? 1 : size);
    }

    static String letterIn(Activity game, int i) {
        return ((TextView) cell(game, i).getChildAt(1)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    // taps a word's first cell, and again when the crossing word was chosen
    static void select(Activity game, String line) {
        String[] fields = line.split("\\|");
        int start = Integer.parseInt(fields[1]) - 1;
        cell(game, start).performClick();
        // A cell shared by two words may choose the crossing one first; the clue tells which was
        // chosen.
        if (!text(game, R.id.txtQuestion).equals(fields[3])) {
            cell(game, start).performClick();
        }
    }

    static List<TextView> letterPad(Activity game) {
        List<TextView> tiles = new ArrayList<>();
        for (int row : new int[]{R.id.letterRow0, R.id.letterRow1, R.id.letterRow2}) {
            ViewGroup letters = game.findViewById(row);
            for (int i = 0; i < letters.getChildCount(); i++) {
                tiles.add((TextView) letters.getChildAt(i));
            }
        }
        return tiles;
    }

    static void type(Activity game, String letters) {
        for (char letter : letters.toCharArray()) {
            for (TextView tile : letterPad(game)) {
                // Hidden tiles are skipped and the first match is taken; a letter not on the pad
                // types nothing.
                if (tile.getVisibility() == View.VISIBLE && tile.getText().toString().equals(String.valueOf(letter))) {
                    tile.performClick();
                    break;
                }
            }
        }
    }

    // fills every word of the puzzle as a player does, stopping at a word once it reads right
    static void solve(Activity game, List<String> lines) {
        int size = ((ViewGroup) game.findViewById(R.id.ttsContainer)).getChildCount();
        for (String line : lines) {
            String[] fields = line.split("\\|");
            int start = Integer.parseInt(fields[1]) - 1;
            int step = fields[0].equals("D") ? 1 : size;
            select(game, line);
            // Crossing words may already have filled cells, so typing stops once the word reads
            // right.
            for (int k = 0; k < fields[2].length() && !spells(game, start, step, fields[2]); k++) {
                type(game, fields[2].substring(k, k + 1));
            }
        }
    }

    private static boolean spells(Activity game, int start, int step, String word) {
        for (int k = 0; k < word.length(); k++) {
            if (!letterIn(game, start + k * step).equals(word.substring(k, k + 1))) {
                return false;
            }
        }
        return true;
    }
}
