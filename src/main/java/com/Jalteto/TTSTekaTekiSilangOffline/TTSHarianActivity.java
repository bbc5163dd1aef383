/*
 * Lists the daily crossword puzzles nine to a page, lets the player page through them with four
 * arrow buttons, and opens the puzzle screen for a tapped cell. onCreate sets up ads, picks the
 * starting page from the daily position in GamePrefs, gathers the nine cell views and draws them
 * through showPageArrows. showPageArrows calls updateLevelCells and then recolours the arrows. The
 * shared currentPage field turns a cell's place on screen into a level number: page times nine
 * plus the cell's 1-based place. That number drives labels, progress, lock state and launch
 * extras. Tapping a cell opens the puzzle after an interstitial ad closes, or at once when none is
 * ready.
 */
package com.Jalteto.TTSTekaTekiSilangOffline;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.Jalteto.TTSTekaTekiSilangOffline.ui.CellTheme;
import com.Jalteto.TTSTekaTekiSilangOffline.database.TtsHarianTable;
import com.Jalteto.TTSTekaTekiSilangOffline.storage.GamePrefs;
import app.ads.AdManager;
import app.ads.api.CloseListener;
import com.white.progressview.CircleProgressView;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class TTSHarianActivity extends AppCompatActivity {

    /**
     * The nine cells in on-screen order; index i on page p stands for level p*9 + i + 1.
     */
    private LinearLayout[] levelCells;
    /**
     * Zero-based page shown now; every redraw and launch reads it, so it must be set before
     * showPageArrows or updateLevelCells run.
     */
    private int currentPage = 0;
    private CellTheme theme;
    LinearLayout mainLayout;
    public AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
        adManager = new AdManager(this);
        adManager.initStartApp(this);
        RelativeLayout bannerContainer = (RelativeLayout)findViewById(R.id.rel_banner);
        adManager.showBanner(bannerContainer, 1);
        adManager.preloadByType();
        // Pages hold nine levels each, so integer division picks the page that contains the
        // last open level; a position of 20 opens page 2 and a position of 9 opens page 0.
        currentPage = (GamePrefs.getDailyPosition(this)-1)/9;

        // Built before showPageArrows runs, since updateLevelCells takes every background from it.
        theme = new CellTheme(this);
        // Array order sets each cell's place for labels and lock state, while cellLevelClicked
        // maps the same ids in its own switch; reordering one without the other makes a tap start
        // a different level than its label shows.
        levelCells = new LinearLayout[]{
                (LinearLayout) findViewById(R.id.cell_level1),
                (LinearLayout) findViewById(R.id.cell_level2),
                (LinearLayout) findViewById(R.id.cell_level3),
                (LinearLayout) findViewById(R.id.cell_level4),
                (LinearLayout) findViewById(R.id.cell_level5),
                (LinearLayout) findViewById(R.id.cell_level6),
                (LinearLayout) findViewById(R.id.cell_level7),
                (LinearLayout) findViewById(R.id.cell_level8),
                (LinearLayout) findViewById(R.id.cell_level9),
        };
        // Assigned before showPageArrows, which animates this layout.
        mainLayout = (LinearLayout)findViewById(R.id.lay_level_utama);
        showPageArrows();
        // The coin count is read once here; call updateCoinText again to show a changed balance.
        updateCoinText();
    }

    public void updateCoinText(){
        TextView lblCoin = (TextView)findViewById(R.id.lblCoin);
        lblCoin.setText(String.valueOf(GamePrefs.getCoins(this)));
    }

    /**
     * Redraws the cells for currentPage, replays the anim_bantuan animation on the grid, then
     * greys the arrows that cannot move: back arrows on page 0, forward arrows when the next page
     * holds no open level. Runs on start and 200 ms after each page change.
     */
    public void showPageArrows(){
        updateLevelCells();
        // Clearing first lets the animation restart from its beginning when it is still running.
        mainLayout.clearAnimation();
        Animation animEfek = AnimationUtils.loadAnimation(this, R.anim.anim_bantuan);
        mainLayout.startAnimation(animEfek);

        MaterialIconView arrow_Btn1 = (MaterialIconView)findViewById(R.id.arrow_Btn1);
        MaterialIconView arrow_Btn2 = (MaterialIconView)findViewById(R.id.arrow_Btn2);
        MaterialIconView arrow_Btn3 = (MaterialIconView)findViewById(R.id.arrow_Btn3);
        MaterialIconView arrow_Btn4 = (MaterialIconView)findViewById(R.id.arrow_Btn4);

        if(currentPage <= 0){
            arrow_Btn1.setColor(Color.GRAY);
            arrow_Btn2.setColor(Color.GRAY);
        }else{
            arrow_Btn1.setColor(Color.WHITE);
            arrow_Btn2.setColor(Color.WHITE);
        }

        // The next page starts at level currentPage*9 + 10, so forward is greyed out unless the
        // daily position reaches that level; with position 9 on page 0, 0 + 9 >= 9 is true.
        if((currentPage*9)+9 >= GamePrefs.getDailyPosition(this)){
            arrow_Btn3.setColor(Color.GRAY);
            arrow_Btn4.setColor(Color.GRAY);
        }else{
            arrow_Btn3.setColor(Color.WHITE);
            arrow_Btn4.setColor(Color.WHITE);
        }
    }

    /**
     * Repaints every cell for currentPage: theme backgrounds, the label "TTS n", enabled state,
     * the progress ring from the daily progress table and the lock icon. Only a direct TextView
     * child gets the label; the ring and lock are found one ViewGroup deeper, so a different cell
     * layout needs this walk changed.
     */
    public void updateLevelCells(){
        RelativeLayout lay_back = (RelativeLayout)findViewById(R.id.lay_level_utama_besar);
        lay_back.setBackgroundResource(theme.getBackgroundTexture());

        LinearLayout header = (LinearLayout)findViewById(R.id.header);
        header.setBackgroundResource(theme.getBackgroundTexture());

        // The progress table is opened for this redraw and closed at its end, after all nine cells
        // are read.
        TtsHarianTable levelDB = new TtsHarianTable(this);
        levelDB.open();

        for(int i=0; i<levelCells.length; i++){
            levelCells[i].setBackgroundResource(theme.getButtonBackground());
            // A level is open when the daily position is above its zero-based index; with position
            // 5 on page 0, cells 0 to 4 (levels 1 to 5) are open and cell 5 is not. On page 1 the
            // same cells stand for levels 10 to 18 and need a position of 10 or more.
            boolean isOpen = GamePrefs.getDailyPosition(this) > (i + (currentPage*9));
            if(isOpen) {
                Log.d("ttt", String.valueOf(i + 1 + (currentPage * 9)));
                Log.d("ttt", String.valueOf(GamePrefs.getDailyPosition(this)));
            }
            // A disabled cell does not fire its click, so a locked level cannot be started from
            // here.
            if(isOpen){ levelCells[i].setEnabled(true); } else { levelCells[i].setEnabled(false); }

            for(int j=0; j<levelCells[i].getChildCount(); j++){
                View anak = levelCells[i].getChildAt(j);
                if(anak instanceof TextView){
                    TextView lblLevel = (TextView)anak;
                    lblLevel.setText("TTS " + String.valueOf(i+1+(currentPage*9)));
                }else if(anak instanceof ViewGroup){

                    ViewGroup parent = (ViewGroup)anak;
                    for(int k=0; k<parent.getChildCount(); k++){
                        View sub = parent.getChildAt(k);

                        if(sub instanceof CircleProgressView){
                            CircleProgressView progressCrcl = (CircleProgressView)sub;
                            // getPercent gives 0 for a level with no stored row, so an unplayed
                            // level shows an empty ring.
                            progressCrcl.setProgress(levelDB.getPercent(i + 1 + (currentPage*9)));
                            progressCrcl.setReachBarColor(LevelCatalog.getColor(this,
                                    theme.getCellTextColor()));
                        }

                        if(sub instanceof MaterialIconView){
                            MaterialIconView lockButton = (MaterialIconView)sub;
                            if(isOpen) {
                                // The lock is hidden for open levels and shown for closed ones.
                                lockButton.setVisibility(View.GONE);
                            } else {
                                lockButton.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        }

        levelDB.close();
    }

    /**
     * Handles the four arrows: 1 jumps to the first page, 2 goes back one, 3 goes forward one, and
     * 4 jumps to the last page that holds an open level. Each guard makes a tap on a greyed arrow
     * do nothing. The page field changes at once and the fade starts, and the cells and arrows are
     * redrawn 200 ms later through a Handler on the main thread.
     */
    public void cellArrowClicked(View v){
        switch (v.getId()){
            case R.id.arrow_Btn1:{
                if(currentPage > 0) {
                    currentPage = 0;
                    animatePageChange();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showPageArrows();
                        } }, 200L);
                }
                break;
            }
            case R.id.arrow_Btn2:{
                if(currentPage > 0) {
                    currentPage--;
                    animatePageChange();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showPageArrows();
                        } }, 200L);
                }
                break;
            }
            case R.id.arrow_Btn3:{
                // The upper page bound matches the page computed in onCreate, so forward paging
                // stops at the page holding the last open level.
                if(currentPage < (GamePrefs.getDailyPosition(this)-1)/9) {
                    currentPage++;
                    animatePageChange();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showPageArrows();
                        } }, 200L);
                }
                break;
            }
            case R.id.arrow_Btn4:{
                if(currentPage < (GamePrefs.getDailyPosition(this)-1)/9) {
                    // With a daily position of 20 this jumps to (20-1)/9 = 2, the third page.
                    currentPage = (GamePrefs.getDailyPosition(this)-1)/9;
                    animatePageChange();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showPageArrows();
                        } }, 200L);
                }
                break;
            }
        }
    }

    /**
     * Only plays the anim_muncul_hilang animation on the grid; the caller schedules the redraw.
     */
    public void animatePageChange(){
        mainLayout.clearAnimation();
        Animation animEfek = AnimationUtils.loadAnimation(this, R.anim.anim_muncul_hilang);
        mainLayout.startAnimation(animEfek);
    }

    /**
     * Turns the tapped cell's id into its 1-based place on the page; any other view leaves level
     * at 0 and nothing starts.
     */
    public void cellLevelClicked(View v){
        int level = 0;
        switch (v.getId()){
            case R.id.cell_level1:{
                level = 1;
                break;
            }
            case R.id.cell_level2:{
                level = 2;
                break;
            }
            case R.id.cell_level3:{
                level = 3;
                break;
            }
            case R.id.cell_level4:{
                level = 4;
                break;
            }
            case R.id.cell_level5:{
                level = 5;
                break;
            }
            case R.id.cell_level6:{
                level = 6;
                break;
            }
            case R.id.cell_level7:{
                level = 7;
                break;
            }
            case R.id.cell_level8:{
                level = 8;
                break;
            }
            case R.id.cell_level9:{
                level = 9;
                break;
            }
        }
        Log.d("ttt", "tts-" + String.valueOf(level));
        if(level > 0){
            Log.d("ttt", "tts-" + String.valueOf(LevelCatalog.dailyPositions[(currentPage * 9) + level]));
            // The listener keeps this cell place but reads currentPage only when the ad closes.
            final int selectedIndex = level;
            // Registered before the ad is shown, so closing the interstitial starts the puzzle.
            adManager.setAdClosedListener(new CloseListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(TTSHarianActivity.this, TTSMainHarianActivity.class);
                    // TTSHarian carries the absolute level number, e.g. page 1, cell 3 gives 12;
                    // TTSHarianPosition carries the LevelCatalog.dailyPositions entry at that same
                    // number.
                    intent.putExtra("TTSHarianPosition",LevelCatalog.dailyPositions[(currentPage * 9) + selectedIndex]);
                    intent.putExtra("TTSHarian", (currentPage * 9) + selectedIndex);
                    startActivity(intent);
                }
            });
            if(adManager.isInterstitialReady()) {
                adManager.showInterstitial();
            } else {
                // No interstitial is ready, so the puzzle starts at once with the same two extras.
                Intent intent = new Intent(this, TTSMainHarianActivity.class);
                intent.putExtra("TTSHarianPosition", LevelCatalog.dailyPositions[(currentPage * 9) + level]);
                intent.putExtra("TTSHarian", (currentPage * 9) + level);
                startActivity(intent);
            }
        }
    }
}
