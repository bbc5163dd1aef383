/*
 * Tracks a daily login reward across launches using three GamePrefs values: the day of month last
 * recorded, the current bonus day and whether that day's bonus was claimed. The constructor moves
 * the bonus day forward when the date has changed. setViews must be called before showBonusDays,
 * hideBonusDays or claimBonus, which index the arrays it supplies. The shown flag makes a repeated
 * show or hide do nothing.
 */
package com.Jalteto.TTSTekaTekiSilangOffline.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.Jalteto.TTSTekaTekiSilangOffline.R;
import com.Jalteto.TTSTekaTekiSilangOffline.storage.GamePrefs;

import java.util.Calendar;
import java.util.Date;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class DailyBonus {
	private Context context;
	private TextView[] dayLabels;
	private MaterialIconView[] dayIcons;
	private RelativeLayout overlay, panel;
	
	private MaterialIconView claimIcon;
	private boolean shown = false;
	private int pageIndex = 0;
	
	/**
	 * Indexed by slot position on the page (0 to 8), not by absolute day, so day 10 on the second
	 * page also shows 20. dayIcons may hold at most nine entries, because showBonusDays uses the
	 * same index here.
	 */
	Integer[] rewards = { 20, 
						  30, 30, 
						  40, 40, 
						  50, 50, 
						  60, 
						  70, };
	
	public DailyBonus(Context context, MaterialIconView claimIcon) {
		this.context = context;
		this.claimIcon = claimIcon;
		
		// on a new day of the month, a claimed bonus unlocks the next bonus day
		if (dayOfMonth(new Date()) != GamePrefs.getDataDay(context)) {
			GamePrefs.setDataDay(context, dayOfMonth(new Date()));
			if (GamePrefs.isBonusTaken(context)) {
				GamePrefs.setBonusTaken(context, false);
				// Advances only when the last bonus was claimed. An unclaimed day stays current:
				// bonus day 3 left unclaimed for a week is still day 3.
				GamePrefs.setBonusDay(context, GamePrefs.getBonusDay(context) + 1);
			} 
		} 
		// nine bonus days are shown per page, the page holding the last unlocked day
		this.pageIndex = (GamePrefs.getBonusDay(context) - 1) / 9;
		
		// The claim icon pulses as long as the current day's bonus is unclaimed; claimBonus stops
		// it.
		if (!GamePrefs.isBonusTaken(context)) {
			Animation claimAnimation = AnimationUtils.loadAnimation(context, R.anim.btnsetting_animation);
			claimIcon.startAnimation(claimAnimation);
		}
	}
	
	public Integer[] getRewards() {
		return rewards;
	}
	
	public boolean isShown() {
		return shown;
	}
	
	public void showBonusDays() {
		if (shown == false) {
			shown = true;
			
			for (int i = 0; i < dayIcons.length; i++) {
				
				
				// The label shows the absolute day number but the reward for the slot. For
				// example, pageIndex 1 and i 0 give day 10 with rewards[0], which is 20.
				dayLabels[i].setText("Hari ke-" + String.valueOf(pageIndex * 9 + i + 1) + " Bonus " + rewards[i] + " coin");
				 
				// A slot is reached when its zero-based absolute index is below the bonus day.
				// With bonus day 11 on page 1, slots 0 and 1 (days 10 and 11) are white, and slot
				// 1 is the current day.
				if (GamePrefs.getBonusDay(context) > pageIndex * 9 + i) {
					dayIcons[i].setColor(Color.WHITE);
					// Only the current day's slot, and only while unclaimed, is animated and
					// clickable.
					if ((GamePrefs.getBonusDay(context) - 1 == pageIndex * 9 + i) && (!GamePrefs.isBonusTaken(context))) {
						
						Animation anim = AnimationUtils.loadAnimation(context, R.anim.btnsetting_animation);
						dayIcons[i].startAnimation(anim);
						
						dayIcons[i].setEnabled(true);
					} else {
						dayIcons[i].setEnabled(false);
						// Earlier days, and the current day once claimed, are disabled and
						// relabelled as taken, using their absolute day number.
						int originalIndex = pageIndex * 9 + i + 1;
						dayLabels[i].setText("Bonus Hari Ke-" + String.valueOf(originalIndex) + " telah diambil.");
					}
				} else  {
					// Days not yet reached are grayed out and cannot be clicked.
					dayIcons[i].setColor(Color.GRAY);
					dayIcons[i].setEnabled(false);
				}
			}
			
			LayoutAnimator.showWithAnimation(context, overlay, panel);
		}
	}
	
	public void hideBonusDays() {
		if (shown == true) {
			shown = false;
			// Stops the current day's pulsing before the panel closes.
			for (int i = 0; i < dayIcons.length; i++) {
				dayIcons[i].clearAnimation();
			}
			
			LayoutAnimator.hideWithAnimation(context, overlay, panel);
		}
	}
	
	public void setViews(TextView[] dayLabels, MaterialIconView[] dayIcons, RelativeLayout overlay, RelativeLayout panel) {
		this.dayLabels = dayLabels;
		this.dayIcons = dayIcons;
		this.overlay = overlay;
		this.panel = panel;
	}
	
	/**
	 * day is a slot index within the page, not an absolute day. Claiming only records today's date
	 * and the taken flag; the bonus day itself moves forward in the constructor on a later date.
	 */
	public void claimBonus(int day) {
		claimIcon.clearAnimation();
		GamePrefs.setDataDay(context, dayOfMonth(new Date()));
		GamePrefs.setBonusTaken(context, true);
		dayLabels[day].setText("Bonus telah diambil.");
		
		dayIcons[day].clearAnimation();
	}
	
	/**
	 * A null date returns 0, which no real day of the month (1 to 31) equals.
	 */
	public static Integer dayOfMonth(Date date) {
		if (date == null) return 0;
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return cal.get(Calendar.DAY_OF_MONTH);
	}
}
