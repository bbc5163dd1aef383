package com.Jalteto.TTSTekaTekiSilangOffline;

import android.view.View;
import android.view.animation.Animation;

import com.Jalteto.TTSTekaTekiSilangOffline.storage.GamePrefs;

/**
 * Makes a cell visible as its reveal animation starts, with a click sound, and clears the
 * animation when it ends.
 */
class CellAnimationListener implements Animation.AnimationListener
{
    final CellRevealTask task;

    CellAnimationListener(CellRevealTask task)
    {
        this.task = task;
    }

    @Override
    public void onAnimationEnd(Animation animation)
    {
        this.task.activity.cells[this.task.cellIndex].clearAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation)
    {
    }

    @Override
    public void onAnimationStart(Animation animation)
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
                // If the click sound is still playing, it jumps back near the start instead of
                // starting another playback, so quick reveals share one player.
                this.task.activity.clickSound.seekTo(5);
            }
        }
    }
}
