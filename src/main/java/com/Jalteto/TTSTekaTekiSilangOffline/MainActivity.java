/*
 * Home menu activity. onCreate loads the layout, builds a CellTheme and paints the menu's buttons
 * and background. menuClicked, called with the tapped button, either starts the main, category or
 * daily puzzle screen or moves to the next theme. The theme must exist before applyTheme, which
 * runs again after each style change so the menu repaints at once.
 */
package com.Jalteto.TTSTekaTekiSilangOffline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.Jalteto.TTSTekaTekiSilangOffline.storage.GamePrefs;
import com.Jalteto.TTSTekaTekiSilangOffline.ui.CellTheme;

/**
 * The home menu: the three modes and the cell theme.
 */
public class MainActivity extends Activity {

    private CellTheme theme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        theme = new CellTheme(this);
        applyTheme();
    }

    private void applyTheme() {
        theme.applyButtonAndBackground((RelativeLayout) findViewById(R.id.menu_buttons),
                (LinearLayout) findViewById(R.id.menu_background));
    }

    public void menuClicked(View v) {
        switch (v.getId()) {
            case R.id.btnMenuMain:
                startActivity(new Intent(this, TTSMainActivity.class));
                break;
            case R.id.btnMenuCategory:
                startActivity(new Intent(this, TTSByCategory.class));
                break;
            case R.id.btnMenuDaily:
                startActivity(new Intent(this, TTSHarianActivity.class));
                break;
            case R.id.btnMenuTheme:
                // the styles run from STYLE_RED (1) to STYLE_ORANGE (6), then round again
                theme.setStyle(GamePrefs.getTheme(this) % CellTheme.STYLE_ORANGE + 1);
                applyTheme();
                break;
        }
    }
}
