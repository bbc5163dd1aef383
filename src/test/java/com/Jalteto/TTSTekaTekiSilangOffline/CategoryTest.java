/*
 * Robolectric tests of category mode, each starting from a fresh menu and category list. They
 * cover the list's twenty tiles with only the first unlocked, and spending a key on a locked one.
 * They cover playing a level with typing, deleting and a paid hint, then leaving and reopening it.
 * They also cover finishing levels to advance, the key reward at the fifth finished level, and the
 * closed state after all eight. Helpers find a tile's lock icon and name by the layout's child
 * order, and Play drives selecting, typing, solving and waiting.
 */
package com.Jalteto.TTSTekaTekiSilangOffline;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Jalteto.TTSTekaTekiSilangOffline.storage.GamePrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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
public class CategoryTest {

    /**
     * Tile ids in list order, so lock and play take a 0-based tile index while name takes a view
     * id.
     */
    private static final int[] TILES = {R.id.cat_1, R.id.cat_2, R.id.cat_3};

    private MainActivity menu;
    private TTSByCategory list;

    @Before
    public void openTheList() throws Exception {
        menu = Play.startApp();
        list = openList();
    }

    private TTSByCategory openList() throws Exception {
        menu.findViewById(R.id.btnMenuCategory).performClick();
        return (TTSByCategory) Play.follow(menu);
    }

    /**
     * A tile's second child is its name label.
     */
    private String name(int tile) {
        return ((TextView) ((ViewGroup) list.findViewById(tile)).getChildAt(1)).getText().toString();
    }

    /**
     * Within a tile, the first child is a group whose second child is the lock icon. These indexes
     * follow the layout, so reordering it breaks the helper.
     */
    private View lock(int tile) {
        return ((ViewGroup) ((ViewGroup) list.findViewById(TILES[tile])).getChildAt(0)).getChildAt(1);
    }

    private TTSMainPerCategoryActivity play(int tile) throws Exception {
        list.findViewById(TILES[tile]).performClick();
        return (TTSMainPerCategoryActivity) Play.follow(list);
    }

    private void finishLevel(TTSMainPerCategoryActivity game, int category, int level) {
        Play.solve(game, LevelCatalog.loadLevelWords(game, category, level));
        // Six seconds of looper time lets the delayed work after the last word run before the test
        // goes on.
        Play.waitFor(6000);
    }

    @Test
    public void listShowsTwentyCategoriesWithOnlyTheFirstOpen() {
        assertEquals("ANGKASA", name(R.id.cat_1));
        assertEquals("WISATA", name(R.id.cat_20));
        assertEquals(View.GONE, lock(0).getVisibility());
        assertEquals(View.VISIBLE, lock(1).getVisibility());
        // A new game starts with 1000 coins and two category keys, shown as "#2".
        assertEquals("1000", text(list, R.id.lblCoin));
        assertEquals("#2", text(list, R.id.txtKeys));
    }

    @Test
    public void aKeyOpensALockedCategory() {
        // Tapping a locked tile opens the key panel. Cancel hides it only after a delay, hence the
        // wait.
        list.findViewById(R.id.cat_3).performClick();
        assertEquals(View.VISIBLE, list.findViewById(R.id.layout_tombol_categorykeys).getVisibility());
        list.findViewById(R.id.tombol_batal_categorykeys).performClick();
        Play.waitFor(1000);
        assertEquals(View.GONE, list.findViewById(R.id.layout_tombol_categorykeys).getVisibility());

        list.findViewById(R.id.cat_2).performClick();
        assertEquals("BAHASA", text(list, R.id.judul_categorykeys));
        // Continue spends one key, dropping the count from #2 to #1, and only the chosen tile
        // loses its lock.
        list.findViewById(R.id.tombol_continue_categorykeys).performClick();
        assertEquals("#1", text(list, R.id.txtKeys));
        assertEquals(View.GONE, lock(1).getVisibility());
        assertEquals(View.VISIBLE, lock(2).getVisibility());

        // With no keys left, a locked tile gives a toast instead of the panel.
        GamePrefs.setKeysCategory(list, 0);
        list.findViewById(R.id.cat_3).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Anda tidak mempunyai kunci."));
    }

    @Test
    public void openCategoryPlaysItsLevelWithTheGameControls() throws Exception {
        TTSMainPerCategoryActivity game = play(0);
        // The title holds the category name, the 1-based level and the eight levels of a set.
        assertEquals("ANGKASA #1/8", text(game, R.id.txtLevel));
        // Level lines are split on "|". The test treats field 2 as the answer and field 3 as the
        // clue shown once the word is selected.
        List<String> lines = LevelCatalog.loadLevelWords(game, 0, 0);
        Play.select(game, lines.get(0));
        assertEquals(lines.get(0).split("\\|")[3], text(game, R.id.txtQuestion));
        Play.type(game, lines.get(0).split("\\|")[2]);
        Play.waitFor(1000);
        // One correct word adds 3 coins to the starting 1000.
        assertEquals("1003", text(game, R.id.lblCoin));
        game.findViewById(R.id.btnDelete).performClick();

        game.findViewById(R.id.btnBantuan).performClick();
        // The first hint costs 30 coins (1003 - 30 = 973), and its use is remembered per category.
        game.findViewById(R.id.bantuan1).performClick();
        Play.waitFor(1000);
        assertEquals("973", text(game, R.id.lblCoin));
        assertTrue(GamePrefs.isHelp1Used(game, "ANGKASA"));

        // Back press opens the leave panel, and its exit button finishes the activity.
        game.onBackPressed();
        game.findViewById(R.id.tombol_keluar_backpress).performClick();
        assertTrue(game.isFinishing());
        Play.destroy(game);
        list = openList();
        assertEquals(" ", letterIn(play(0), Play.lastCell(game, lines.get(0))));
    }

    @Test
    public void musicDoesNotStartAfterTheLevelIsLeft() {
        list.findViewById(R.id.cat_1).performClick();
        // The level is built from the started intent and left at once through Play.leaveSoon. A
        // null musicPlayer shows no player was created after leaving.
        assertNull(Play.leaveSoon(TTSMainPerCategoryActivity.class, shadowOf(list).getNextStartedActivity()).musicPlayer);
    }

    @Test
    public void finishedLevelCountsAndTheNextOpensEmpty() throws Exception {
        TTSMainPerCategoryActivity game = play(0);
        finishLevel(game, 0, 0);
        // The finished-level count is stored under the category name.
        assertEquals(1, GamePrefs.getIntPref(game, "ANGKASA"));
        game.findViewById(R.id.tombol_continue).performClick();
        // Eight seconds lets the next level load before its title is read.
        Play.waitFor(8000);
        assertEquals("ANGKASA #2/8", text(game, R.id.txtLevel));

        finishLevel(game, 0, 1);
        game.findViewById(R.id.tombol_BackMenu).performClick();
        Play.destroy(game);
        list = openList();
        game = play(0);
        // A reopened category starts at the level after the last finished one, with all 144 cells
        // empty.
        assertEquals("ANGKASA #3/8", text(game, R.id.txtLevel));
        for (int i = 0; i < 144; i++) {
            assertEquals(" ", letterIn(game, i));
        }
    }

    @Test
    public void fifthFinishedLevelGivesOneKeyOnce() throws Exception {
        // Starting from four finished levels, the fifth finish adds one key, so 2 + 1 = 3.
        GamePrefs.setIntPref(list, "ANGKASA", 4);
        TTSMainPerCategoryActivity game = play(0);
        finishLevel(game, 0, 4);
        game.findViewById(R.id.tombol_continue).performClick();
        assertEquals(3, GamePrefs.getKeysCategory(game));
        game.onBackPressed();
        game.findViewById(R.id.tombol_keluar_backpress).performClick();
        Play.destroy(game);

        // Reopening the list shows #3 and the plus panel, and reopening the level leaves the count
        // at 3, so the key is given once.
        list = openList();
        assertEquals("#3", text(list, R.id.txtKeys));
        assertEquals(View.VISIBLE, list.findViewById(R.id.layout_tombol_categorykeys_plus).getVisibility());
        game = play(0);
        assertEquals(3, GamePrefs.getKeysCategory(game));
        assertFalse(GamePrefs.isKeyTakenGlobal(openList()));
    }

    @Test
    public void afterEightLevelsTheCategoryIsFinished() throws Exception {
        // With seven finished, level index 7 is the eighth and last.
        GamePrefs.setIntPref(list, "ANGKASA", 7);
        TTSMainPerCategoryActivity game = play(0);
        finishLevel(game, 0, 7);
        game.findViewById(R.id.tombol_continue).performClick();
        Play.waitFor(1000);
        // After the last level, the game-over panel shows instead of a next level.
        assertEquals(View.VISIBLE, game.findViewById(R.id.layout_game_over_category).getVisibility());
        game.findViewById(R.id.tombol_oke_deh_game_over_category).performClick();
        assertTrue(game.isFinishing());

        list = openList();
        // A finished category shows its lock again, and tapping it gives only a toast without
        // starting a level.
        assertEquals(View.VISIBLE, lock(0).getVisibility());
        list.findViewById(R.id.cat_1).performClick();
        assertEquals("Kategori ANGKASA telah selesai!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
