package com.Jalteto.TTSTekaTekiSilangOffline;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** Plays the app as a player does: opens screens, follows the screens they start, waits. */
class Play {

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // the device's media decoders: every sound plays for one second
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        waitFor(8000);
        return activity;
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
        return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    static void waitFor(long millis) {
        idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }
}
