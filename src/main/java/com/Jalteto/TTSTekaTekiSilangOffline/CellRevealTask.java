/*
 * Runnable that starts the row-appearing animation, with a CellAnimationListener built from this
 * task, on one cell of the game screen; loadPuzzle posts one per visible cell, delayed cellIndex ×
 * 60 ms.
 */
package com.Jalteto.TTSTekaTekiSilangOffline;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class CellRevealTask implements Runnable
{
    final TTSMainPerCategoryActivity activity;
    final int cellIndex;

    CellRevealTask(TTSMainPerCategoryActivity activity, int cellIndex)
    {
        this.activity = activity;
        this.cellIndex = cellIndex;
    }

    @Override
    public void run()
    {
        Animation animation = AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.anim_muncul_baris);
        animation.setAnimationListener(new CellAnimationListener(this));
        this.activity.cells[this.cellIndex].startAnimation(animation);
    }
}
