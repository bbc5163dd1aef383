/*
 * Each callback works on one grid cell. With a runner it uses the cell in the runner's
 * activity.cellLayouts. With a task it uses the cell in the task's activity.cells. Both branches
 * show the cell and play the same click logic on start, and clear the animation on end.
 */
package com.Jalteto.TTSTekaTekiSilangOffline;

import android.view.View;
import android.view.animation.Animation;

import com.Jalteto.TTSTekaTekiSilangOffline.storage.GamePrefs;

/**
 * Shows the cell when its entrance animation starts and clears the animation when it ends.
 * It serves CellAnimationRunner (main levels) and CellRevealTask (category levels).
 */
class CellAnimationListener implements Animation.AnimationListener {
    /**
     * Exactly one of runner and task is non-null, set by whichever constructor ran; every callback
     * tests task first to pick the branch.
     */
    final CellAnimationRunner runner;
    final CellRevealTask task;

    CellAnimationListener(CellAnimationRunner cellAnimationRunner) {
        this.runner = cellAnimationRunner;
        this.task = null;
    }

    CellAnimationListener(CellRevealTask task)
    {
        this.task = task;
        this.runner = null;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (this.task != null) {
            this.task.activity.cells[this.task.cellIndex].clearAnimation();
            return;
        }
        this.runner.activity.cellLayouts[this.runner.index].clearAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (this.task != null) {
            onRevealStart();
            return;
        }
        this.runner.activity.cellLayouts[this.runner.index].setVisibility(View.VISIBLE);
        if (!GamePrefs.isSoundOn(this.runner.activity)) return;
        // A click that is still playing is rewound with seekTo(5), 5 ms in, rather than started
        // again, so cells starting close together reuse one sound.
        if (!this.runner.activity.clickSound.isPlaying()) {
            this.runner.activity.clickSound.start();
        } else {
            this.runner.activity.clickSound.seekTo(5);
        }
    }

    private void onRevealStart()
    {
        this.task.activity.cells[this.task.cellIndex].setVisibility(View.VISIBLE);

        if (GamePrefs.isSoundOn(this.task.activity))
        {
            if (!this.task.activity.clickSound.isPlaying())
            {
                this.task.activity.clickSound.start();
            }
            else
            {
                this.task.activity.clickSound.seekTo(5);
            }
        }
    }
}
