/*
 * Shows and hides an overlay together with a panel; only the panel is animated, and the overlay
 * just changes visibility. Hiding keeps both views visible while the exit animation plays and sets
 * them to GONE only when it ends.
 */
package com.Jalteto.TTSTekaTekiSilangOffline.ui;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.Jalteto.TTSTekaTekiSilangOffline.R;

public class LayoutAnimator {
	public static void showWithAnimation(Context context, final RelativeLayout overlay, final RelativeLayout panel) {
		Animation popIn = AnimationUtils.loadAnimation(context, R.anim.anim_bantuan);
		overlay.setVisibility(View.VISIBLE);
		panel.setVisibility(View.VISIBLE);
		panel.startAnimation(popIn);
	}
	
	public static void hideWithAnimation(Context context, final RelativeLayout overlay, final RelativeLayout panel) {
		// Makes both views visible so the exit animation can be seen, and cancels any pop-in still
		// running before the exit starts.
		overlay.setVisibility(View.VISIBLE);
		panel.setVisibility(View.VISIBLE);
		panel.clearAnimation();
		Animation hide = AnimationUtils.loadAnimation(context, R.anim.anim_muncul_hilang); 
		
		hide.setAnimationListener(new AnimationListener() {
			@Override public void onAnimationRepeat(Animation animation) {}
			@Override public void onAnimationStart(Animation animation) {}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				// The views are removed only here, after the animation finishes, so the panel
				// stays on screen while it animates out.
				panel.clearAnimation();
				panel.setVisibility(View.GONE);
				overlay.setVisibility(View.GONE);
			}
		});
		panel.startAnimation(hide);
	}
}
