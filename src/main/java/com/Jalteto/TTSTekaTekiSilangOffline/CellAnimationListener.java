package com.Jalteto.TTSTekaTekiSilangOffline;

import android.view.View;
import android.view.animation.Animation;

import com.Jalteto.TTSTekaTekiSilangOffline.storage.GamePrefs;

/**
 * Shows the cell when its entrance animation starts and clears the animation when it ends.
 */
class CellAnimationListener implements Animation.AnimationListener {
    final CellAnimationRunner runner;

    CellAnimationListener(CellAnimationRunner cellAnimationRunner) {
        this.runner = cellAnimationRunner;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.runner.activity.cellLayouts[this.runner.index].clearAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        this.runner.activity.cellLayouts[this.runner.index].setVisibility(View.VISIBLE);
        if (!GamePrefs.isSoundOn(this.runner.activity)) return;
        // If the click sound is already playing, it rewinds instead of starting again, so quickly
        // staggered cells do not stack sounds.
        if (!this.runner.activity.clickSound.isPlaying()) {
            this.runner.activity.clickSound.start();
        } else {
            this.runner.activity.clickSound.seekTo(5);
        }
    }
}
