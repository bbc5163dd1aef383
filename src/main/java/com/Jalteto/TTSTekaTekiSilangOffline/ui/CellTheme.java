/*
 * Maps the theme number stored through GamePrefs to drawable and color resource ids, and paints
 * layouts with them. Each getter reads the stored theme again for every comparison, so a setStyle
 * call shows up in the next getter or apply call without making a new CellTheme. Any stored value
 * other than the six constants falls through to the final else branch. The apply methods only
 * visit direct children, or direct children and their children, and choose what to set by the
 * view's type.
 */
package com.Jalteto.TTSTekaTekiSilangOffline.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.Jalteto.TTSTekaTekiSilangOffline.LevelCatalog;
import com.Jalteto.TTSTekaTekiSilangOffline.R;
import com.Jalteto.TTSTekaTekiSilangOffline.storage.GamePrefs;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class CellTheme {
	// this constant related to preference id
	public static int STYLE_RED = 1,
			STYLE_BLUE = 2,
			STYLE_CHOCOLATE = 3,
			STYLE_PINK = 4,
			STYLE_PURPLE = 5,
			STYLE_ORANGE = 6;
			
	/**
	 * Used for the preference reads and writes and, in applyTextColors, to resolve a color id.
	 */
	private Context context;
	
	public CellTheme(Context c) {
		this.context = c;
	}
	
	/**
	 * A stored theme outside 1 to 6, such as 0 or 7, reaches the else branch and gets bg_cell_red,
	 * the same drawable as STYLE_RED.
	 */
	public int getCellBackground() {
		if (GamePrefs.getTheme(context) == STYLE_RED)
			return R.drawable.bg_cell_red;
		else if (GamePrefs.getTheme(context) == STYLE_BLUE)
			return R.drawable.bg_cell_blue;
		else if (GamePrefs.getTheme(context) == STYLE_PINK)
			return R.drawable.bg_cell_pink;
		else if (GamePrefs.getTheme(context) == STYLE_PURPLE)
			return R.drawable.bg_cell_pink;
		else if (GamePrefs.getTheme(context) == STYLE_CHOCOLATE)
			return R.drawable.bg_cell_chocolate;
		else if (GamePrefs.getTheme(context) == STYLE_ORANGE)
			return R.drawable.bg_cell_orange;
		else
			return R.drawable.bg_cell_red;
	}
	
	/**
	 * Pressed-cell drawable; it follows the same theme-to-color mapping as getCellBackground, with
	 * the clicked variant of each drawable.
	 */
	public int getClickedCellBackground() {
		if (GamePrefs.getTheme(context) == STYLE_RED)
			return R.drawable.bg_cell_clicked_red;
		else if (GamePrefs.getTheme(context) == STYLE_BLUE)
			return R.drawable.bg_cell_clicked_blue;
		else if (GamePrefs.getTheme(context) == STYLE_PINK)
			return R.drawable.bg_cell_clicked_pink;
		else if (GamePrefs.getTheme(context) == STYLE_PURPLE)
			return R.drawable.bg_cell_clicked_pink;
		else if (GamePrefs.getTheme(context) == STYLE_CHOCOLATE)
			return R.drawable.bg_cell_clicked_chocolate;
		else if (GamePrefs.getTheme(context) == STYLE_ORANGE)
			return R.drawable.bg_cell_clicked_orange;
		else
			return R.drawable.bg_cell_clicked_red;
	}
	
	/**
	 * Picks a clicked drawable in a color other than the theme's own. For example, STYLE_RED gives
	 * bg_cell_clicked_blue here but bg_cell_clicked_red from getClickedCellBackground. An unknown
	 * theme gets green, not red.
	 */
	public int getSelectedCellBackground() {
		if (GamePrefs.getTheme(context) == STYLE_RED)
			return R.drawable.bg_cell_clicked_blue;
		else if (GamePrefs.getTheme(context) == STYLE_BLUE)
			return R.drawable.bg_cell_clicked_green;
		else if (GamePrefs.getTheme(context) == STYLE_PINK)
			return R.drawable.bg_cell_clicked_chocolate;
		else if (GamePrefs.getTheme(context) == STYLE_PURPLE)
			return R.drawable.bg_cell_clicked_orange;
		else if (GamePrefs.getTheme(context) == STYLE_CHOCOLATE)
			return R.drawable.bg_cell_clicked_pink;
		else if (GamePrefs.getTheme(context) == STYLE_ORANGE)
			return R.drawable.bg_cell_clicked_pink;
		else
			return R.drawable.bg_cell_clicked_green;
	}
	
	/**
	 * Same mapping as getCellBackground but returns the drawables with the _s suffix.
	 */
	public int getSmallCellBackground() {
		if (GamePrefs.getTheme(context) == STYLE_RED)
			return R.drawable.bg_cell_red_s;
		else if (GamePrefs.getTheme(context) == STYLE_BLUE)
			return R.drawable.bg_cell_blue_s;
		else if (GamePrefs.getTheme(context) == STYLE_PINK)
			return R.drawable.bg_cell_pink_s;
		else if (GamePrefs.getTheme(context) == STYLE_PURPLE)
			return R.drawable.bg_cell_pink_s;
		else if (GamePrefs.getTheme(context) == STYLE_CHOCOLATE)
			return R.drawable.bg_cell_chocolate_s;
		else if (GamePrefs.getTheme(context) == STYLE_ORANGE)
			return R.drawable.bg_cell_orange_s;
		else
			return R.drawable.bg_cell_red_s;
	}
	
	/**
	 * Returns a color resource id, not a color value, so it must be resolved before use, as
	 * applyTextColors does. An unknown theme gives R.color.Red, while STYLE_RED gives DarkRed, so
	 * the text differs even though the backgrounds match.
	 */
	public int getCellTextColor() {
		if (GamePrefs.getTheme(context) == STYLE_RED)
			return R.color.DarkRed;
		else if (GamePrefs.getTheme(context) == STYLE_BLUE)
			return R.color.Blue;
		else if (GamePrefs.getTheme(context) == STYLE_PINK)
			return R.color.Pink;
		else if (GamePrefs.getTheme(context) == STYLE_PURPLE)
			return R.color.Purple;
		else if (GamePrefs.getTheme(context) == STYLE_CHOCOLATE)
			return R.color.Chocolate;
		else if (GamePrefs.getTheme(context) == STYLE_ORANGE)
			return R.color.Orange;
		else
			return R.color.Red;
	}
	
	/**
	 * Apart from red, the drawable's number equals the constant's value: BLUE 2 gives
	 * texture_button2 and CHOCOLATE 3 gives texture_button3. RED and any unknown theme get the
	 * unnumbered texture_button.
	 */
	public int getButtonBackground() {
		if (GamePrefs.getTheme(context) == STYLE_RED)
			return R.drawable.texture_button;
		else if (GamePrefs.getTheme(context) == STYLE_BLUE)
			return R.drawable.texture_button2;
		else if (GamePrefs.getTheme(context) == STYLE_PINK)
			return R.drawable.texture_button4;
		else if (GamePrefs.getTheme(context) == STYLE_PURPLE)
			return R.drawable.texture_button5;
		else if (GamePrefs.getTheme(context) == STYLE_CHOCOLATE)
			return R.drawable.texture_button3;
		else if (GamePrefs.getTheme(context) == STYLE_ORANGE)
			return R.drawable.texture_button6;
		else
			return R.drawable.texture_button;
	}
	
	/**
	 * texture_backN uses N equal to the constant's value, so PINK 4 gives texture_back4; RED and
	 * unknown themes give texture_back1.
	 */
	public int getBackgroundTexture() {
		if (GamePrefs.getTheme(context) == STYLE_RED)
			return R.drawable.texture_back1;
		else if (GamePrefs.getTheme(context) == STYLE_BLUE)
			return R.drawable.texture_back2;
		else if (GamePrefs.getTheme(context) == STYLE_PINK)
			return R.drawable.texture_back4;
		else if (GamePrefs.getTheme(context) == STYLE_PURPLE)
			return R.drawable.texture_back5;
		else if (GamePrefs.getTheme(context) == STYLE_CHOCOLATE)
			return R.drawable.texture_back3;
		else if (GamePrefs.getTheme(context) == STYLE_ORANGE)
			return R.drawable.texture_back6;
		else
			return R.drawable.texture_back1;
	}
	
	/**
	 * Only persists the choice; views already painted keep their old resources until an apply
	 * method is called again.
	 */
	public void setStyle(int s) {
		GamePrefs.setTheme(this.context, s);
	}
	
	/**
	 * Paints the layout and its direct LinearLayout children only; nested layouts deeper down, and
	 * children of other ViewGroup types, keep their backgrounds.
	 */
	public void applyBackgroundTexture(LinearLayout mainLayout) {
		mainLayout.setBackgroundResource(getBackgroundTexture());
		for (int i = 0; i < mainLayout.getChildCount(); i++) {
			View v = mainLayout.getChildAt(i);
			if (v instanceof LinearLayout)
				( (LinearLayout) v).setBackgroundResource(getBackgroundTexture());
		}
	}
	
	/**
	 * Walks two levels: for each direct child that is a ViewGroup, its TextView children get the
	 * button texture, including Buttons, since Button extends TextView. TextViews that sit
	 * directly in mainLayout are skipped.
	 */
	public void applyButtonTextures(LinearLayout mainLayout) {
		for (int i = 0; i < mainLayout.getChildCount(); i++) {
			View v = mainLayout.getChildAt(i);
			if (v instanceof ViewGroup) {
				ViewGroup item = (ViewGroup) v;
				for (int j = 0; j < item.getChildCount(); j++) {
					if (item.getChildAt(j) instanceof TextView) {
						( (TextView) item.getChildAt(j)).setBackgroundResource(getButtonBackground());
					}
					if (item.getChildAt(j) instanceof MaterialIconView) {
						MaterialIconView icon = (MaterialIconView) item.getChildAt(j);
						// The icon with id btnVideoCoin is left with its own background.
						if (icon.getId() != R.id.btnVideoCoin)
							icon.setBackgroundResource(getButtonBackground());
					}
				}
			}
		}
	}
	
	/**
	 * Only Buttons that are direct children of mainLayout get the button texture; bgLayout gets
	 * the background texture no matter what it contains.
	 */
	public void applyButtonAndBackground(RelativeLayout mainLayout, LinearLayout bgLayout) {
		for (int i=0; i < mainLayout.getChildCount(); i++) {
			if (mainLayout.getChildAt(i) instanceof Button) {
				( (Button) mainLayout.getChildAt(i)).setBackgroundResource(getButtonBackground());
			}
		}
		bgLayout.setBackgroundResource(getBackgroundTexture());
	}
	
	/**
	 * Direct TextView children, Buttons among them, get the page background texture, not the
	 * button texture.
	 */
	public void applyTextBackground(LinearLayout mainLayout) {
		for (int i = 0; i < mainLayout.getChildCount(); i++) {
			if (mainLayout.getChildAt(i) instanceof TextView) {
				( (TextView) mainLayout.getChildAt(i)).setBackgroundResource(getBackgroundTexture());
			}
		}
	}
	
	public void applyTextColors(RelativeLayout mainLayout) {
		for (int i = 0; i < mainLayout.getChildCount(); i++) {
			if (mainLayout.getChildAt(i) instanceof TextView) {
				TextView tv = ( (TextView) mainLayout.getChildAt(i));
				// The view with this id is given the background texture instead of a text color;
				// every other direct TextView child gets the theme's text color, resolved through
				// LevelCatalog.getColor.
				if (tv.getId() == R.id.tombol_oke_deh_about) {
					tv.setBackgroundResource(getBackgroundTexture());
				} else {
					tv.setTextColor(LevelCatalog.getColor(context, getCellTextColor()));
				}
			}
		}
	}
}
