/*
 * Robolectric tests of the app's start. The first test checks that the application creates
 * AdsTracker before any activity. It also checks that the splash shows its seven coloured images,
 * provides the puzzle database, sets the daily number to 1 for today, adds two shortcuts and hands
 * off to the menu, and that a second same-day start keeps the daily number. The second test walks
 * the menu into the main, category and daily screens and checks each is filled. It then changes
 * the theme and checks the new style reaches the menu background and the puzzle cells. Play opens
 * activities and follows their started intents.
 */
package com.Jalteto.TTSTekaTekiSilangOffline;

import android.app.Activity;
import android.content.pm.ShortcutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.Jalteto.TTSTekaTekiSilangOffline.storage.GamePrefs;
import com.Jalteto.TTSTekaTekiSilangOffline.ui.CellTheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

import app.ads.AdsTracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashPreparesTheGameAndOpensTheMenu() throws Exception {
        // assertSame shows the static context is the application object itself.
        assertSame(RuntimeEnvironment.getApplication(), AdsTracker.appContext);
        assertNotNull(AdsTracker.getAdsCounter());

        SplashActivity splash = Play.open(SplashActivity.class);
        for (ImageView image : new ImageView[]{splash.redView, splash.greenView, splash.blueView,
                splash.pinkView, splash.orangeView, splash.purpleView, splash.chocolateView}) {
            assertEquals(View.VISIBLE, image.getVisibility());
        }
        // A size over 100000 bytes shows db_tts holds content, not just an empty new file.
        assertTrue(splash.getDatabasePath("db_tts").length() > 100000);
        assertEquals(1, GamePrefs.getDailyPosition(splash));
        // The expected day comes from the splash's own helper, so both sides use the same
        // calendar.
        assertEquals(SplashActivity.getDayOfMonth(new Date()).intValue(), GamePrefs.getDailyDay(splash));
        assertEquals(2, splash.getSystemService(ShortcutManager.class).getDynamicShortcuts().size());
        assertTrue(splash.isFinishing());
        // The splash finishes itself, and the intent it started opens MainActivity.
        assertTrue(Play.follow(splash) instanceof MainActivity);

        // the same day again: the daily position stays
        Play.open(SplashActivity.class);
        // Reading through the old splash still works because the preferences belong to the
        // application, not the activity.
        assertEquals(1, GamePrefs.getDailyPosition(splash));
    }

    @Test
    public void menuOpensEveryModeFilledAndChangesTheTheme() throws Exception {
        MainActivity menu = Play.startApp();
        menu.findViewById(R.id.btnMenuMain).performClick();
        Activity main = Play.follow(menu);
        ViewGroup grid = main.findViewById(R.id.ttsContainer);
        // The main puzzle grid is 12 rows of 12 cells.
        assertEquals(12, grid.getChildCount());
        assertEquals(12, ((ViewGroup) grid.getChildAt(0)).getChildCount());

        menu.findViewById(R.id.btnMenuCategory).performClick();
        Activity categories = Play.follow(menu);
        assertEquals("ANGKASA", ((TextView) ((ViewGroup) categories.findViewById(R.id.cat_1)).getChildAt(1)).getText());

        menu.findViewById(R.id.btnMenuDaily).performClick();
        Activity daily = Play.follow(menu);
        assertEquals("TTS 1", ((TextView) ((ViewGroup) daily.findViewById(R.id.cell_level1)).getChildAt(0)).getText());

        menu.findViewById(R.id.btnMenuTheme).performClick();
        // One tap from the default style lands on STYLE_BLUE, stored in GamePrefs and applied at
        // once to the menu background.
        assertEquals(CellTheme.STYLE_BLUE, GamePrefs.getTheme(menu));
        assertEquals(R.drawable.texture_back2,
                shadowOf(menu.findViewById(R.id.menu_background).getBackground()).getCreatedFromResId());
        // A newly opened main screen reads the stored style, so its cells get the blue background.
        menu.findViewById(R.id.btnMenuMain).performClick();
        main = Play.follow(menu);
        View cell = ((ViewGroup) ((ViewGroup) main.findViewById(R.id.ttsContainer)).getChildAt(0)).getChildAt(0);
        assertEquals(R.drawable.bg_cell_blue, shadowOf(cell.getBackground()).getCreatedFromResId());
    }
}
