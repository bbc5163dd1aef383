/*
 * Posted once per word cell with a growing delay. Loads the entrance animation for one
 * TTSMainActivity cell, attaches a CellAnimationListener that shows the cell and clicks on start,
 * and starts it.
 */
package com.Jalteto.TTSTekaTekiSilangOffline;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class CellAnimationRunner implements Runnable {
    final TTSMainActivity activity;
    final int              index;

    CellAnimationRunner(TTSMainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        Animation animation = AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.anim_muncul_baris);
        animation.setAnimationListener(new CellAnimationListener(this));
        this.activity.cellLayouts[this.index].startAnimation(animation);
    }
}
