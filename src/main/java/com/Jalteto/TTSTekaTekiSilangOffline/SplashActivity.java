/*
 * Shows the launch screen: it starts ad loading, counts the launch, advances the daily puzzle
 * state when the day of month changes, and reveals seven coloured images one after another before
 * moving on to MainActivity. onCreate schedules all timed work on one Handler: a database helper
 * warm-up at 100 ms and the reveal sequence at 200 ms, where animateView posts one ImageRevealTask
 * per image in 300 ms steps. Each task plays the shared reveal animation. When the seventh
 * finishes, an interstitial is shown if one is ready, MainActivity opens either after the ad is
 * closed or at once, and the splash finishes.
 */
package com.Jalteto.TTSTekaTekiSilangOffline;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import app.ads.AdManager;
import app.ads.AdsManager;
import app.ads.api.CloseListener;
import com.Jalteto.TTSTekaTekiSilangOffline.database.AssetDatabaseHelper;
import com.Jalteto.TTSTekaTekiSilangOffline.storage.GamePrefs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class SplashActivity extends Activity {
    /**
     * Package-private because the nested reveal listener reaches it through the activity to
     * register the close listener and show the interstitial.
     */
    AdManager adManager;
    private AdsManager dataLoader;
    /**
     * Every delayed task here goes through this one Handler, so onDestroy can drop all of them
     * with a single call.
     */
    private final Handler handler = new Handler();// membuat objek handler, digunakan
                                                  // untuk menjalankan
                                                  // tugas-tugas terjadwal
    ImageView redView, greenView, blueView, pinkView, orangeView, purpleView,
            chocolateView;
    /**
     * One Animation instance shared by all seven images; each ImageRevealTask replaces its
     * listener before starting it.
     */
    Animation revealAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MENGATUR TAMPILAN (layout) UNTUK ACTIVITY INI MENGGUNAKAN FILE XML
        setContentView(R.layout.activity_splash);

        dataLoader = new AdsManager(this);
        // Ad data and interstitial loading start here, while readiness is checked only after the
        // seventh reveal ends, at least 2.3 s later.
        dataLoader.fetchAppData();
        adManager = new AdManager(this);
        adManager.initStartApp(this);
        adManager.preloadByType();

        // menambah 1 ke jumlah kali aplikasi dibuka
        GamePrefs.setNumLaunch(this, GamePrefs.getNumLaunch(this) + 1);
        redView = (ImageView) findViewById(R.id.red);
        greenView = (ImageView) findViewById(R.id.green);
        blueView = (ImageView) findViewById(R.id.blue);
        pinkView = (ImageView) findViewById(R.id.pink);
        orangeView = (ImageView) findViewById(R.id.orange);
        purpleView = (ImageView) findViewById(R.id.purple);
        chocolateView = (ImageView) findViewById(R.id.chocolate);
        revealAnimation = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.anim_muncul);
        // artinya muat animasi "anim_muncul" & simpan hasilnya ke variabel
        // "revealAnimation"

        // Menunggu 100ms untuk inisialisasi database
        handler.postDelayed(new Runnable() {
            public void run() {
                try {
                    // The helper is built and closed straight away, so only its constructor's work
                    // matters here; an IOException from it is printed and the splash carries on.
                    AssetDatabaseHelper dbHelper = new AssetDatabaseHelper(SplashActivity.this);
                    dbHelper.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }, 100);
        // CEK HARI BARU GAK?
        if (GamePrefs.getDailyDay(this) != getDayOfMonth(new Date()).intValue()) {
            GamePrefs.setDailyDay(this, getDayOfMonth(new Date()));
            GamePrefs.setDailyTaken(this, false);
            GamePrefs.setDailyPosition(this,
                    GamePrefs.getDailyPosition(this) + 1);
        }

        // Menunggu 200ms sebelum menampilkan gambar
        handler.postDelayed(new Runnable() {
            public void run() {
                // This runs at 200 ms and each animateView adds order × 300 ms, so red starts at
                // 500 ms and chocolate at 2300 ms.
                animateView(redView, 1);
                animateView(greenView, 2);
                animateView(blueView, 3);
                animateView(pinkView, 4);
                animateView(orangeView, 5);
                animateView(purpleView, 6);
                animateView(chocolateView, 7);
            }
        }, 200);
        // Runs synchronously in onCreate, before any of the posted tasks.
        createShortcuts();
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash early drops its pending tasks, so no later screen opens after it.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Reads the day through Calendar in the default time zone, giving 1 to 31; a null date yields
     * 0, which matches no real day.
     */
    public static Integer getDayOfMonth(final Date date) {
        if (date == null) {
            return 0;
        }
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Hides the view at once so it stays invisible until its own animation starts; the reveal
     * waits order × 300 ms from this call, e.g. order 3 waits 900 ms.
     */
    public void animateView(ImageView view, final int order) {
        // sembunyikan gambar
        view.setVisibility(View.INVISIBLE);

        // buat delay dengan jeda bertingkat 300ms
        handler.postDelayed(
                new ImageRevealTask(this, order, view),
                order * 300
        );
    }

    private void createShortcuts() {
        // Dynamic shortcuts exist from API 25 (N_MR1); older devices get none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutInfo shortcutOpenApp;
            ShortcutInfo shortcutOpenChannel;
            ShortcutManager shortcutManager;

            // The Uri made from the publisher name is turned back into text by the concatenation,
            // giving a market search for that publisher.
            String url = "market://search?q=pub:" + Uri.parse(
                    getString(R.string.publisher_name)
            );

            shortcutManager = getSystemService(ShortcutManager.class);

            // Targets this splash screen, so launching from the shortcut runs the full start-up
            // sequence.
            shortcutOpenApp = new ShortcutInfo.Builder(this, "id0")
                    .setShortLabel(getString(R.string.shortcut_text_open_app_short))
                    .setLongLabel(
                            getString(
                                    R.string.shortcut_text_open_app,
                                    getString(R.string.app_name)
                            )
                    )
                    .setIcon(Icon.createWithResource(this, R.drawable.ic_open_app))
                    .setIntent(new Intent(
                            Intent.ACTION_MAIN,
                            Uri.EMPTY,
                            getApplicationContext(),
                            SplashActivity.class
                    ))
                    .build();
            shortcutOpenChannel = new ShortcutInfo.Builder(this, "id2")
                    .setShortLabel(getString(R.string.shortcut_text_open_channel_short))
                    .setLongLabel(getString(R.string.shortcut_text_open_channel))
                    .setIcon(Icon.createWithResource(this, R.drawable.ic_channel_link))
                    .setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    .build();

            ArrayList<ShortcutInfo> shortcutList = new ArrayList<>();
            shortcutList.add(shortcutOpenApp);
            shortcutList.add(shortcutOpenChannel);
            // setDynamicShortcuts replaces the app's whole set of dynamic shortcuts, so repeated
            // launches keep just these two ids.
            if (shortcutManager != null) {
                shortcutManager.setDynamicShortcuts(shortcutList);
            }

        }
    }

    /**
     * Reveals one image: index is its order, from 1 (red) to 7 (chocolate), and decides which
     * later images are re-hidden and whether the end of its animation leaves the splash.
     */
    class ImageRevealTask implements Runnable {
        final SplashActivity activity;
        final int index;
        final ImageView view;

        ImageRevealTask(SplashActivity activity, int index, ImageView view) {
            this.activity = activity;
            this.index = index;
            this.view = view;
        }

        @Override
        public void run() {
            // Hides every image with a higher order than this one, e.g. index 3 hides pink,
            // orange, purple and chocolate, so later images stay hidden while this one appears.
            if (index < 2) activity.greenView.setVisibility(View.INVISIBLE);
            if (index < 3) activity.blueView.setVisibility(View.INVISIBLE);
            if (index < 4) activity.pinkView.setVisibility(View.INVISIBLE);
            if (index < 5) activity.orangeView.setVisibility(View.INVISIBLE);
            if (index < 6) activity.purpleView.setVisibility(View.INVISIBLE);
            if (index < 7) {
                activity.chocolateView.setVisibility(View.INVISIBLE);
            }
            // Set each time because the Animation is shared: the new listener replaces the
            // previous task's, so the callbacks refer to this task.
            activity.revealAnimation.setAnimationListener(
                    new RevealAnimationListener(this)
            );
            view.startAnimation(activity.revealAnimation);
        }

        class RevealAnimationListener implements Animation.AnimationListener {
            final ImageRevealTask task;

            RevealAnimationListener(ImageRevealTask task) {
                this.task = task;
            }

            @Override
            public void onAnimationStart(Animation animation) {
                // The view was made invisible by animateView, so it becomes visible only once its
                // animation actually begins.
                task.view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                task.view.clearAnimation();

                // Only the last image (order 7) ends the splash; earlier reveals just clear their
                // animation.
                if (task.index == 7) {
                    // Registered before showInterstitial so that closing the ad opens
                    // MainActivity.
                    task.activity.adManager.setAdClosedListener(new AdClosedListener(this));

                    if (task.activity.adManager.isInterstitialReady()) {
                        task.activity.adManager.showInterstitial();
                    } else {
                        // With no ad ready, MainActivity opens directly and the splash is finished
                        // so that back does not return to it.
                        task.activity.startActivity(new Intent(
                                task.activity, MainActivity.class
                        ));
                        task.activity.finish();
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            class AdClosedListener implements CloseListener {
                final RevealAnimationListener revealListener;

                AdClosedListener(RevealAnimationListener revealListener) {
                    this.revealListener = revealListener;
                }

                @Override
                public void onAdClosed() {
                    // Same exit as the no-ad path: open MainActivity, then finish the splash.
                    revealListener.task.activity.startActivity(
                            new Intent(
                                    revealListener.task.activity,
                                    MainActivity.class
                            )
                    );
                    revealListener.task.activity.finish();
                }
            }
        }
    }
}
