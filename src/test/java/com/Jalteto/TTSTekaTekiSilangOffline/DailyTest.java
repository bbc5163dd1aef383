/*
 * Drives the daily-puzzle screens end to end under Robolectric. Each test starts the app at its
 * splash, taps the daily button on the home menu and opens the list it starts, then reads the
 * list's nine tiles or opens a puzzle from them. Progress is seeded through GamePrefs and the
 * TtsHarianTable store, and a fresh list is then opened so that it reads the seeded values. Puzzle
 * screens are closed through Play.destroy so that their saved state can be checked on the next
 * visit.
 */
package com.Jalteto.TTSTekaTekiSilangOffline;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.Jalteto.TTSTekaTekiSilangOffline.database.TtsHarianTable;
import com.Jalteto.TTSTekaTekiSilangOffline.storage.GamePrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.Jalteto.TTSTekaTekiSilangOffline.Play.letterIn;
import static com.Jalteto.TTSTekaTekiSilangOffline.Play.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DailyTest {

    /**
     * Ids of the nine tiles of one list page, indexed by slot 0 to 8; slot 0 holds the first
     * puzzle of the page shown.
     */
    private static final int[] CELLS = {R.id.cell_level1, R.id.cell_level2, R.id.cell_level3, R.id.cell_level4,
            R.id.cell_level5, R.id.cell_level6, R.id.cell_level7, R.id.cell_level8, R.id.cell_level9};

    private MainActivity menu;
    private TTSHarianActivity list;

    @Before
    public void openTheList() throws Exception {
        menu = Play.startApp();
        list = openList();
    }

    private TTSHarianActivity openList() throws Exception {
        menu.findViewById(R.id.btnMenuDaily).performClick();
        return (TTSHarianActivity) Play.follow(menu);
    }

    private ViewGroup tile(int slot) {
        return list.findViewById(CELLS[slot]);
    }

    /**
     * Each tile is a group whose child 0 is the label and whose child 1 is a group holding the
     * progress bar at index 0 and the lock view at index 1; these three helpers depend on that
     * order.
     */
    private String label(int slot) {
        return ((TextView) tile(slot).getChildAt(0)).getText().toString();
    }

    private View lock(int slot) {
        return ((ViewGroup) tile(slot).getChildAt(1)).getChildAt(1);
    }

    private int progress(int slot) {
        return ((ProgressBar) ((ViewGroup) tile(slot).getChildAt(1)).getChildAt(0)).getProgress();
    }

    /**
     * Tapping a tile only records the started puzzle screen, so Play.follow builds and shows it.
     */
    private TTSMainHarianActivity play(int slot) throws Exception {
        tile(slot).performClick();
        return (TTSMainHarianActivity) Play.follow(list);
    }

    @Test
    public void listPagesThroughTheOpenDailyPuzzles() throws Exception {
        // Opens daily puzzles up to position 12 and gives puzzle 11 a stored 40 percent; the store
        // is closed before a new list is opened, so that list reads the value.
        GamePrefs.setDailyPosition(list, 12);
        TtsHarianTable store = new TtsHarianTable(list);
        store.open();
        store.insertRowIfAbsent(11, LevelCatalog.dailyPositions[11]);
        store.setPercent(11, 40);
        store.close();
        list = openList();
        // With 12 open, the list starts on the page that begins at puzzle 10: slot 1 is puzzle 11
        // at 40, slot 2 is puzzle 12 unlocked, and slot 3 is puzzle 13, locked and disabled.
        assertEquals("TTS 10", label(0));
        assertEquals(40, progress(1));
        assertEquals(View.GONE, lock(2).getVisibility());
        assertEquals(View.VISIBLE, lock(3).getVisibility());
        assertFalse(tile(3).isEnabled());

        // Only the pages starting at puzzles 1 and 10 are reachable; arrows 3 and 1 leave the page
        // as it is, while arrows 2 and 4 move between the two.
        assertEquals("TTS 10", page(R.id.arrow_Btn3));
        assertEquals("TTS 1", page(R.id.arrow_Btn2));
        assertEquals("TTS 1", page(R.id.arrow_Btn1));
        assertEquals("TTS 10", page(R.id.arrow_Btn4));
    }

    // taps a paging arrow and reads the first label of the page it leaves shown
    private String page(int arrow) {
        list.findViewById(arrow).performClick();
        Play.waitFor(500);
        return label(0);
    }

    @Test
    public void dailyPuzzleKeepsItsProgress() throws Exception {
        // Slot 0 of the first page opens the puzzle numbered 1, whose questions are stored at
        // daily position 1.
        TTSMainHarianActivity game = play(0);
        assertEquals("TTS Harian #1", text(game, R.id.txtLevel));
        List<String> lines = LevelCatalog.getQuestions(game, LevelCatalog.dailyPositions[1]);
        String[] first = lines.get(0).split("\\|");
        Play.select(game, lines.get(0));
        // first[2] is the answer and first[1] its 1-based start cell; completing the word pays 3
        // coins and hint one costs 30, so 1000 + 3 - 30 = 973.
        Play.type(game, first[2]);
        game.findViewById(R.id.btnDelete).performClick();
        game.findViewById(R.id.btnBantuan).performClick();
        game.findViewById(R.id.bantuan1).performClick();
        Play.waitFor(1000);
        assertEquals("973", text(game, R.id.lblCoin));
        // Back opens a confirm panel whose exit button leaves; the screen is then destroyed so its
        // state is saved before the list is reopened.
        game.onBackPressed();
        game.findViewById(R.id.tombol_keluar_backpress).performClick();
        Play.destroy(game);

        list = openList();
        assertTrue(progress(0) > 0);
        game = play(0);
        // On the next visit the word keeps its first letter, but its last cell is blank, so the
        // delete was saved as well.
        assertEquals(first[2].substring(0, 1), letterIn(game, Integer.parseInt(first[1]) - 1));
        assertEquals(" ", letterIn(game, Play.lastCell(game, lines.get(0))));
    }

    @Test
    public void listOpensOnThePageOfTheLastOpenPuzzle() throws Exception {
        // With nine puzzles open, all of them fit on the first page, so slot 8 is enabled and
        // neither arrow moves off that page.
        GamePrefs.setDailyPosition(list, 9);
        list = openList();
        assertEquals("TTS 1", label(0));
        assertTrue(tile(8).isEnabled());
        assertEquals("TTS 1", page(R.id.arrow_Btn3));
        assertEquals("TTS 1", page(R.id.arrow_Btn4));
    }

    @Test
    public void musicDoesNotStartAfterThePuzzleIsLeft() {
        tile(0).performClick();
        // leaveSoon closes the puzzle one second after it opens and then waits nine more seconds;
        // no music player may have been made after the screen was gone.
        assertNull(Play.leaveSoon(TTSMainHarianActivity.class, shadowOf(list).getNextStartedActivity()).musicPlayer);
    }

    @Test
    public void finishedDailyPuzzlePaysAndGoesBackToTheMenu() throws Exception {
        TTSMainHarianActivity game = play(0);
        List<String> lines = LevelCatalog.getQuestions(game, LevelCatalog.dailyPositions[1]);
        // Solving shows the confetti at once; the 30-coin reward is only added after six seconds
        // of main-looper time.
        Play.solve(game, lines);
        assertEquals(View.VISIBLE, game.findViewById(R.id.viewKonfetti).getVisibility());
        int before = GamePrefs.getCoins(game);
        Play.waitFor(6000);
        assertEquals(before + 30, GamePrefs.getCoins(game));
        game.findViewById(R.id.tombol_BackMenu).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        Play.destroy(game);

        list = openList();
        // A finished puzzle reads 100 on the list, and reopening it keeps every word solved, so
        // hint three on its first word is refused with a toast and charges nothing.
        assertEquals(100, progress(0));
        game = play(0);
        Play.select(game, lines.get(0));
        game.findViewById(R.id.btnBantuan).performClick();
        game.findViewById(R.id.bantuan3).performClick();
        assertEquals("Soal terpilih sudah benar!!", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 30, GamePrefs.getCoins(game));
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        TTSMainHarianActivity game = play(0);
        // Back first shows the confirm panel; cancel hides its outer layout after a second and
        // keeps the screen, while exit finishes the screen and starts MainActivity.
        game.onBackPressed();
        assertEquals(View.VISIBLE, game.findViewById(R.id.layout_backpressed).getVisibility());
        game.findViewById(R.id.tombol_batal_backpress).performClick();
        Play.waitFor(1000);
        assertFalse(game.isFinishing());
        assertEquals(View.GONE, game.findViewById(R.id.layout_backpressed_utama).getVisibility());
        game.onBackPressed();
        game.findViewById(R.id.tombol_keluar_backpress).performClick();
        assertTrue(game.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }
}
