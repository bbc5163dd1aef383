/*
 * Plays the main-level mode through the home menu. Each test starts the app, taps the main button
 * and opens the game screen for the saved level, then taps cells, letter tiles, hint and panel
 * buttons and checks the grid, labels, toasts, coins and GamePrefs. Question lines come from
 * LevelCatalog as direction, 1-based start cell, answer and clue, and are mapped onto the cells of
 * the 12 by 12 board. Coin labels and panels are read only after Play.waitFor has run the main
 * looper for a set time. A screen is destroyed before it is reopened, so its state is saved.
 */
package com.Jalteto.TTSTekaTekiSilangOffline;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.Jalteto.TTSTekaTekiSilangOffline.storage.GamePrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.Jalteto.TTSTekaTekiSilangOffline.Play.cell;
import static com.Jalteto.TTSTekaTekiSilangOffline.Play.letterIn;
import static com.Jalteto.TTSTekaTekiSilangOffline.Play.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainLevelTest {

    // level 1: the first puzzle of the astronomy category
    static final String HELIOSKOP = "D|1|HELIOSKOP|Teropong matahari|";
    /**
     * Both words start at cell 1, so HELIOSKOP runs across cells 0 to 8 and HERSCHEL runs down
     * cells 0, 12 and on to 84; tapping cell 0 switches between them.
     */
    static final String HERSCHEL = "T|1|HERSCHEL|Penemu planet Uranus|";

    private MainActivity menu;
    private TTSMainActivity game;

    @Before
    public void openMainLevels() throws Exception {
        menu = Play.startApp();
        game = openGame();
    }

    private TTSMainActivity openGame() throws Exception {
        menu.findViewById(R.id.btnMenuMain).performClick();
        return (TTSMainActivity) Play.follow(menu);
    }

    private List<String> lines(int level) {
        return LevelCatalog.getQuestions(game, LevelCatalog.getLevelKey(level));
    }

    /**
     * Lets a second of main-looper time pass before reading the coin label, so pending updates to
     * it have run.
     */
    private int coins() {
        Play.waitFor(1000);
        return Integer.parseInt(text(game, R.id.lblCoin));
    }

    /**
     * Opens the hint panel, taps one hint and gives its result a second.
     */
    private void hint(int id) {
        game.findViewById(R.id.btnBantuan).performClick();
        game.findViewById(id).performClick();
        Play.waitFor(1000);
    }

    @Test
    public void opensTheSavedLevelOnItsGrid() {
        // A fresh install opens on level 1 of 8 with 1000 coins.
        assertEquals("Level #1/8", text(game, R.id.txtLevel));
        assertEquals("1000", text(game, R.id.lblCoin));
        List<Integer> used = new ArrayList<>();
        for (String line : lines(1)) {
            String[] f = line.split("\\|");
            for (int k = 0; k < f[2].length(); k++) {
                // Across words step 1 cell and down words step 12; HERSCHEL at start 1, for
                // example, gives cells 0, 12, 24 and on to 84. Only those cells may be visible,
                // and the rest of the 144 stay invisible.
                used.add(Integer.parseInt(f[1]) - 1 + k * (f[0].equals("D") ? 1 : 12));
            }
        }
        for (int i = 0; i < 144; i++) {
            assertEquals("cell " + i, used.contains(i) ? View.VISIBLE : View.INVISIBLE, cell(game, i).getVisibility());
        }
    }

    @Test
    public void tappedCellSelectsItsWordAndCrossingCellSwitches() {
        Play.select(game, HELIOSKOP);
        assertEquals("Teropong matahari", text(game, R.id.txtQuestion));
        List<String> pad = new ArrayList<>();
        // The pad must hold every letter of the answer as often as it occurs; remove takes one
        // tile per letter, so the two O's of HELIOSKOP need two tiles.
        for (TextView tile : Play.letterPad(game)) {
            pad.add(tile.getText().toString());
        }
        for (char letter : "HELIOSKOP".toCharArray()) {
            assertTrue(pad.remove(String.valueOf(letter)));
        }
        // Cell 0 is shared by both words, so a second tap on it switches to the down word.
        cell(game, 0).performClick();
        assertEquals("Penemu planet Uranus", text(game, R.id.txtQuestion));
    }

    @Test
    public void lettersFillTheWordDeleteClearsAndCheckFindsTheWrongCell() {
        Play.select(game, HELIOSKOP);
        // HELIOSKO fills cells 0 to 7; after the two deletes, cell 7 is blank while cell 6 still
        // holds K.
        Play.type(game, "HELIOSKO");
        game.findViewById(R.id.btnDelete).performClick();
        game.findViewById(R.id.btnDelete).performClick();
        assertEquals(" ", letterIn(game, 7));
        assertEquals("K", letterIn(game, 6));
        Play.type(game, "H");
        // Check gives cell 6 the blue background and starts an animation on it.
        game.findViewById(R.id.btnCheck).performClick();
        assertEquals(R.drawable.bg_cell_clicked_blue, shadowOf(cell(game, 6).getBackground()).getCreatedFromResId());
        assertTrue(cell(game, 6).getAnimation() != null);

        Play.select(game, HELIOSKOP);
        // Completing a word pays 3 coins, 1000 to 1003; typing the last letter again on a word
        // that is already right pays nothing more.
        Play.type(game, "HELIOSKOP");
        assertEquals(1003, coins());
        cell(game, 8).performClick();
        Play.type(game, "P");
        assertEquals(1003, coins());
    }

    @Test
    public void deletedLetterStaysDeletedOnTheNextVisit() throws Exception {
        Play.select(game, HELIOSKOP);
        Play.type(game, "HE");
        game.findViewById(R.id.btnDelete).performClick();
        game.findViewById(R.id.btnDelete).performClick();
        // The screen is destroyed before it is reopened, so the deletes are saved and only the H
        // remains.
        Play.destroy(game);
        game = openGame();
        assertEquals("H", letterIn(game, 0));
        assertEquals(" ", letterIn(game, 1));
    }

    @Test
    public void musicDoesNotStartAfterTheLevelIsLeft() {
        menu.findViewById(R.id.btnMenuMain).performClick();
        // The game screen is built, left after one second and given nine more; no music player may
        // have been made by then.
        assertNull(Play.leaveSoon(TTSMainActivity.class, shadowOf(menu).getNextStartedActivity()).musicPlayer);
    }

    @Test
    public void hintsCostTheirPrice() {
        // Prices traced from 1000: hint one costs 30 (970) and shows the overlay child of cell 0;
        // hint two costs 30 (940) and leaves only the nine tiles of HELIOSKOP visible; hint three
        // costs 10 (930) and fills H into cell 0; hint four costs 15 (915) and fills the next two
        // cells.
        hint(R.id.bantuan1);
        assertEquals(970, coins());
        assertEquals(View.VISIBLE, cell(game, 0).getChildAt(0).getVisibility());

        Play.select(game, HELIOSKOP);
        hint(R.id.bantuan2);
        assertEquals(940, coins());
        StringBuilder shown = new StringBuilder();
        for (TextView tile : Play.letterPad(game)) {
            if (tile.getVisibility() == View.VISIBLE) shown.append(tile.getText());
        }
        assertEquals(9, shown.length());

        hint(R.id.bantuan3);
        assertEquals(930, coins());
        assertEquals("H", letterIn(game, 0));
        hint(R.id.bantuan4);
        assertEquals(915, coins());
        assertEquals("E", letterIn(game, 1));
        assertEquals("L", letterIn(game, 2));
    }

    @Test
    public void hintsAreRefusedWhenTheyCannotHelp() {
        // Hint three needs a selected cell first.
        hint(R.id.bantuan3);
        assertEquals("Pilih kotak terlebih dahulu!!", ShadowToast.getTextOfLatestToast());

        Play.select(game, HELIOSKOP);
        // A second hint two on the same word is refused and charged only once: 1000 - 30 = 970.
        hint(R.id.bantuan2);
        hint(R.id.bantuan2);
        assertEquals("Bantuan sudah ada!!", ShadowToast.getTextOfLatestToast());
        assertEquals(970, coins());

        Play.select(game, HERSCHEL);
        // With one cell still empty, hint four is refused; once the word is right, hint three is
        // refused too.
        Play.type(game, "HERSCHE");
        hint(R.id.bantuan4);
        assertEquals("Kotak Salah cuman satu\r\nPilih yang plus 1 hurup!!", ShadowToast.getTextOfLatestToast());
        Play.type(game, "L");
        hint(R.id.bantuan3);
        assertEquals("Soal terpilih sudah benar!!", ShadowToast.getTextOfLatestToast());

        // A balance of 30, equal to hint one's price, is refused, and the used flag stays unset.
        GamePrefs.setCoins(game, 30);
        hint(R.id.bantuan1);
        assertEquals("Coin anda kurang!!", ShadowToast.getTextOfLatestToast());
        assertFalse(GamePrefs.isHelp1UsedGlobal(game));
    }

    @Test
    public void finishedLevelPaysAndContinueOpensTheNextOneEmpty() {
        // Solving moves the saved level to 2 and clears the saved answers at once. The reward and
        // the buttons follow after six seconds, and continue needs eight more seconds for the new
        // grid's cells to fade in.
        Play.solve(game, lines(1));
        assertEquals(2, GamePrefs.getLevel(game));
        assertNull(GamePrefs.getUserAnswersGlobal(game));
        assertEquals(View.VISIBLE, game.findViewById(R.id.viewKonfetti).getVisibility());
        int before = GamePrefs.getCoins(game);
        Play.waitFor(6000);
        assertEquals(View.VISIBLE, game.findViewById(R.id.layout_tombol_berhasil).getVisibility());
        assertEquals(before + 30, GamePrefs.getCoins(game));

        game.findViewById(R.id.tombol_continue).performClick();
        Play.waitFor(8000);
        assertEquals("Level #2/8", text(game, R.id.txtLevel));
        assertEmptyGrid(game);
    }

    @Test
    public void afterAFinishedLevelTheMenuAndTheNextVisitShowTheNextLevelEmpty() throws Exception {
        Play.solve(game, lines(1));
        Play.waitFor(6000);
        // Back to menu finishes the screen and starts MainActivity; the next visit opens level 2
        // with an empty grid.
        game.findViewById(R.id.tombol_BackMenu).performClick();
        assertTrue(game.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        Play.destroy(game);

        game = openGame();
        assertEquals("Level #2/8", text(game, R.id.txtLevel));
        assertEmptyGrid(game);
    }

    private static void assertEmptyGrid(TTSMainActivity game) {
        // An empty cell shows a single space, not an empty string.
        for (int i = 0; i < 144; i++) {
            assertEquals(" ", letterIn(game, i));
        }
    }

    @Test
    public void lastLevelEndsInTheGameOverPanel() throws Exception {
        // Level 7 is written before a new screen is opened, because the screen already open has
        // loaded level 1.
        GamePrefs.setLevel(game, 7);
        game = openGame();
        Play.solve(game, lines(7));
        Play.waitFor(6000);
        // Continue after the last level shows the game-over panel instead of a new grid.
        game.findViewById(R.id.tombol_continue).performClick();
        Play.waitFor(1000);
        assertEquals(View.VISIBLE, game.findViewById(R.id.layout_game_over).getVisibility());
    }

    @Test
    public void settingsAreKeptAndShown() {
        game.findViewById(R.id.btnSetting).performClick();
        assertEquals(View.VISIBLE, game.findViewById(R.id.layout_tombol_setting).getVisibility());
        // the board and the letters take no taps while the panel is open
        assertFalse(cell(game, 0).isEnabled());
        assertFalse(Play.letterPad(game).get(0).isEnabled());
        // Each setting button flips its pref and relabels its title.
        game.findViewById(R.id.setting1).performClick();
        assertFalse(GamePrefs.isMusicOn(game));
        assertEquals("Music Off", text(game, R.id.settingTitle1));
        game.findViewById(R.id.setting2).performClick();
        assertFalse(GamePrefs.isSoundOn(game));
        assertEquals("Suara Off", text(game, R.id.settingTitle2));

        ((Spinner) game.findViewById(R.id.spinner_ip)).setSelection(5);
        // Spinner entry 5 sets a font size of 24, and the cell letters show it as 24 sp, that is
        // 24 times scaledDensity pixels.
        Play.waitFor(100);
        assertEquals(24, GamePrefs.getFontSize(game));
        assertEquals(24 * game.getResources().getDisplayMetrics().scaledDensity,
                ((TextView) cell(game, 0).getChildAt(1)).getTextSize(), 0.1);

        // Setting three starts a chooser that wraps a mail intent, read here from EXTRA_INTENT;
        // setting four opens a store search.
        game.findViewById(R.id.setting3).performClick();
        Intent mail = shadowOf(game).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("jalteto@localhost", mail.getData().getSchemeSpecificPart());
        game.findViewById(R.id.setting4).performClick();
        assertEquals("market://search?q=pub:Jalteto", shadowOf(game).getNextStartedActivity().getDataString());
        // Closing the panel enables the board and the pad again after a second.
        game.findViewById(R.id.frame_setting_close).performClick();
        Play.waitFor(1000);
        assertTrue(cell(game, 0).isEnabled());
        assertTrue(Play.letterPad(game).get(0).isEnabled());
    }

    @Test
    public void dailyBonusIsClaimedOnce() {
        // Day 1 is worth 20 coins and is claimed by tapping its image; reopening the panel shows
        // the day as taken and its image disabled.
        game.findViewById(R.id.btnBonus).performClick();
        assertEquals(View.VISIBLE, game.findViewById(R.id.layout_bonus).getVisibility());
        assertEquals("Hari ke-1 Bonus 20 coin", text(game, R.id.bonusTxt1));
        game.findViewById(R.id.bonusImg1).performClick();
        assertEquals(1020, coins());
        assertEquals("Bonus telah diambil.", text(game, R.id.bonusTxt1));

        game.findViewById(R.id.layout_bonus).findViewById(R.id.frame_setting_close).performClick();
        Play.waitFor(1000);
        game.findViewById(R.id.btnBonus).performClick();
        assertEquals("Bonus Hari Ke-1 telah diambil.", text(game, R.id.bonusTxt1));
        assertFalse(game.findViewById(R.id.bonusImg1).isEnabled());
    }

    @Test
    public void bonusPanelOpensOnThePageOfTheDayToClaim() throws Exception {
        // Day 9, not yet taken, is written to prefs and a new screen is opened to read it; day 9
        // is worth 70 coins.
        GamePrefs.setBonusDay(game, 9);
        GamePrefs.setBonusTaken(game, false);
        game = openGame();
        game.findViewById(R.id.btnBonus).performClick();
        assertEquals("Hari ke-9 Bonus 70 coin", text(game, R.id.bonusTxt9));
        assertTrue(game.findViewById(R.id.bonusImg9).isEnabled());
    }

    @Test
    public void askFriendsSharesTheClue() {
        Play.select(game, HELIOSKOP);
        // The share text holds the clue and the answer's length, 9 letters for HELIOSKOP.
        game.findViewById(R.id.btnAskFriends).performClick();
        Intent share = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Teropong matahari. Jawabannya 9 huruf"));
    }

    @Test
    public void videoWithNoAdGivesNothing() {
        // With no ad ready, the video button changes no coins and starts no screen.
        game.findViewById(R.id.btnVideo).performClick();
        assertEquals(1000, coins());
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void backAsksBeforeLeaving() {
        // Cancel hides the outer back panel after a second and keeps the screen; exit finishes it
        // and starts MainActivity.
        game.onBackPressed();
        assertEquals(View.VISIBLE, game.findViewById(R.id.layout_backpressed).getVisibility());
        game.findViewById(R.id.tombol_batal_backpress).performClick();
        Play.waitFor(1000);
        assertEquals(View.GONE, game.findViewById(R.id.layout_backpressed_utama).getVisibility());
        assertFalse(game.isFinishing());

        game.onBackPressed();
        game.findViewById(R.id.tombol_keluar_backpress).performClick();
        assertTrue(game.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }
}
