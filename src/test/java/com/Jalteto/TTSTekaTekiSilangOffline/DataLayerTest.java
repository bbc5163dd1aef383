/*
 * Checks the storage layer without any screen. It covers the bundled puzzle database as read
 * through TtsTable and LevelCatalog, the per-slot daily progress that TtsHarianTable keeps across
 * a close and reopen, and the one-time reset of the global saved game when AssetDatabaseHelper is
 * first built. Every test uses the application context.
 */
package com.Jalteto.TTSTekaTekiSilangOffline;

import android.content.Context;

import com.Jalteto.TTSTekaTekiSilangOffline.data.ClueBank;
import com.Jalteto.TTSTekaTekiSilangOffline.database.AssetDatabaseHelper;
import com.Jalteto.TTSTekaTekiSilangOffline.database.TtsHarianTable;
import com.Jalteto.TTSTekaTekiSilangOffline.database.TtsTable;
import com.Jalteto.TTSTekaTekiSilangOffline.storage.GamePrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void copiedDatabaseServesEveryMode() throws Exception {
        // The helper is built and closed before any table is opened, so the database is in place
        // for TtsTable and LevelCatalog.
        new AssetDatabaseHelper(context).close();

        TtsTable table = new TtsTable(context);
        table.open();
        assertEquals(12, table.getRow(LevelCatalog.getLevelKey(1)));
        table.close();
        List<String> level = LevelCatalog.getQuestions(context, LevelCatalog.getLevelKey(1));
        // Each question line is direction D or T, the 1-based start cell, the answer in capitals,
        // the clue and a closing bar; the regex below checks that shape for a daily puzzle.
        assertEquals("D|1|HELIOSKOP|Teropong matahari|", level.get(0));
        assertTrue(level.size() > 5);

        List<String> daily = LevelCatalog.getQuestions(context, LevelCatalog.dailyPositions[1]);
        assertTrue(daily.get(0).matches("[DT]\\|\\d+\\|[A-Z]+\\|.+\\|"));
        // Daily puzzles sit at keys above the key of the last main level, so the two modes never
        // read the same puzzle.
        assertTrue(LevelCatalog.dailyPositions[1] > LevelCatalog.getLevelKey(LevelCatalog.getLevelCount()));

        // The words for category 3, level 2 are the ClueBank entry split on "###", in the same
        // order.
        assertEquals(Arrays.asList(ClueBank.getClue(3, 2).split("###")), LevelCatalog.loadLevelWords(context, 3, 2));
    }

    @Test
    public void eachLevelOfACategoryIsADifferentPuzzle() {
        for (int category = 0; category < 20; category++) {
            Set<List<String>> puzzles = new HashSet<>();
            // A set keeps only one copy of equal word lists, so its size equals the level count
            // only when every level of a category differs from the others.
            for (int level = 0; level < LevelCatalog.getLevelCount(); level++) {
                puzzles.add(LevelCatalog.loadLevelWords(context, category, level));
            }
            assertEquals(LevelCatalog.getLevelCount(), puzzles.size());
        }
    }

    @Test
    public void dailyProgressSurvivesReopen() {
        TtsHarianTable store = new TtsHarianTable(context);
        store.open();
        store.insertRowIfAbsent(4, LevelCatalog.dailyPositions[4]);
        store.setAnswers(4, new Character[]{'A', ' ', 'B'});
        store.setCorrectQuestions(4, Arrays.asList(2, 5));
        store.setHelp2Ids(4, Arrays.asList(7));
        store.setHelp1Used(4, true);
        store.setPercent(4, 40);
        store.close();

        // A new store instance reads what the closed one wrote; slot 5 was never inserted, so its
        // answers come back null.
        store = new TtsHarianTable(context);
        store.open();
        assertEquals(LevelCatalog.dailyPositions[4], store.getDbIndex(4));
        assertArrayEquals(new Character[]{'A', ' ', 'B'}, store.getAnswers(4));
        assertEquals(Arrays.asList(2, 5), store.getCorrectQuestions(4));
        assertTrue(store.containsHelp2(4, 7));
        assertTrue(store.isHelp1Used(4));
        assertEquals(40, store.getPercent(4));
        assertNull(store.getAnswers(5));
        store.close();
    }

    @Test
    public void firstRunResetHappensOnce() throws Exception {
        // Global progress saved before the first helper is built is wiped by that helper; progress
        // saved afterwards survives a second helper, so the reset runs only once.
        GamePrefs.saveUserAnswersGlobal(context, new Character[]{'X'});
        GamePrefs.saveCorrectQuestionsGlobal(context, Arrays.asList(1));
        GamePrefs.saveHelpQuestionsGlobal(context, Arrays.asList(2));
        new AssetDatabaseHelper(context).close();
        assertNull(GamePrefs.getUserAnswersGlobal(context));
        assertTrue(GamePrefs.getCorrectQuestionsGlobal(context).isEmpty());
        assertTrue(GamePrefs.getHelpQuestionsGlobal(context).isEmpty());

        GamePrefs.saveUserAnswersGlobal(context, new Character[]{'Y'});
        GamePrefs.saveHelpQuestionsGlobal(context, Arrays.asList(3));
        new AssetDatabaseHelper(context).close();
        assertArrayEquals(new Character[]{'Y'}, GamePrefs.getUserAnswersGlobal(context));
        assertEquals(Arrays.asList(3), GamePrefs.getHelpQuestionsGlobal(context));
    }
}
