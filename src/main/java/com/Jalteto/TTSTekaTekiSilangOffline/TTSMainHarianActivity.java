/*
 * Runs one daily crossword level. It reads the level's word lines, lays them onto a square grid of
 * cells, and lets the player fill a cell by tapping it and then tapping a letter button. onCreate
 * sets up ads, the theme and the progress row; nextLevel then reads the grid size and saved
 * progress, buildGrid creates the cell views on a posted runnable, and loadLevel fills the
 * solution, the word-to-cell table and the saved letters. Every change to the player's letters is
 * written back to TtsHarianTable at once, and each store access is wrapped in open and close.
 * Coins kept in GamePrefs pay for four help actions and are earned per solved word, per finished
 * level and from rewarded video. The help, settings, bonus, exit and game-over overlays disable
 * the grid while they show.
 */
package com.Jalteto.TTSTekaTekiSilangOffline;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.Jalteto.TTSTekaTekiSilangOffline.database.TtsHarianTable;
import com.Jalteto.TTSTekaTekiSilangOffline.database.TtsTable;
import com.Jalteto.TTSTekaTekiSilangOffline.ui.CellTheme;
import com.Jalteto.TTSTekaTekiSilangOffline.ui.DailyBonus;
import com.Jalteto.TTSTekaTekiSilangOffline.ui.LayoutAnimator;
import com.Jalteto.TTSTekaTekiSilangOffline.storage.GamePrefs;

import app.ads.AdManager;
import app.ads.api.CloseListener;
import app.ads.api.StateListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.StringTokenizer;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.ParticleSystem;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

/**
 * selectedWord and selectedCell are both -1 until a cell is tapped, and they drive every help and
 * input action. The cell arrays stay null until buildGrid's posted runnable has run.
 */
public class TTSMainHarianActivity extends Activity {

    // Inisiasi Object
    public AdManager adManager;
    /**
     * Holds one horizontal LinearLayout per grid row; nextLevel clears it and buildGrid refills
     * it.
     */
    LinearLayout ttsContainer;
    /**
     * One layout per cell, indexed row-major, so the cell at row y and column x has index y *
     * gridSize + x. Each view's id equals its index, and the click listener uses that id as the
     * cell number. Visibility marks the puzzle area: cells that no word covers are INVISIBLE.
     */
    RelativeLayout cellLayouts[];
    /**
     * cellTexts shows the letter in each cell, or a single space when the cell is empty. cellMarks
     * is the red X drawn under that letter, and only updateWrongMarks shows or hides it.
     */
    TextView cellTexts[], cellMarks[];
    /**
     * Both hold one character per cell and are gridSize * gridSize long. solution has a space for
     * every cell outside all words. answers holds the player's letters, uses a space for an empty
     * cell, and is saved to progressStore after each change.
     */
    Character[] solution,answers;
    /**
     * Raw word lines of the level. A line's index is its word id, which is also its row in
     * wordCells and the value stored in selectedWord.
     */
    ArrayList<String> puzzleLines;
    /**
     * Gets one entry per line of puzzleLines in loadLevel, including lines that are skipped, so
     * its indices stay aligned with word ids.
     */
    ArrayList<String> wordKeys;
    /**
     * Per-level progress for daily puzzles, keyed by levelIndex; every use is bracketed by open
     * and close.
     */
    private TtsHarianTable progressStore;
    /**
     * Word ids for which help 2 was bought on this level. nextLevel loads it, and each purchase
     * saves the whole list; fillLetterRows checks the store rather than this list.
     */
    List<Integer> hintedWords;
    /**
     * Word ids already paid as correct. checkSelectedWord appends to it and saves it.
     */
    List<Integer> solvedWords;
    private DailyBonus bonusPanel;
    private CellTheme themeColors;

    // Inisiasi Variable
    Animation fadeAnimation;
    /**
     * nextLevel replaces gridSize with the row count read from TtsTable. wordChoice is 0 or 1 and
     * picks which of the two words through a shared cell is active.
     */
    int gridSize=10,wordChoice=0;
    /**
     * The row is the word id, the column is the letter position, and the value is a cell index or
     * -1. loadLevel resets every entry to -1, so a word's cells form a prefix of its row that ends
     * at the first -1. A level therefore holds at most 100 words of at most 100 letters, and
     * before loadLevel the entries are null.
     */
    Integer[][] wordCells=new Integer[100][100];
    /**
     * -1 means nothing is selected; each input and help handler that uses these values checks both
     * first.
     */
    int selectedWord=-1, selectedCell=-1;
    /**
     * Read from the intent extra TTSHarian in onCreate. It keys every progressStore call and is
     * not changed by nextLevel.
     */
    int levelIndex=0;
    private Context appContext;
    /**
     * clickSound is created in onCreate and the others on first use; onDestroy releases every one
     * that exists.
     */
    MediaPlayer winSound=null, clickSound=null, plusSound=null, musicPlayer=null;
    /**
     * panelOpen, solved and gameOver each make onBackPressed do nothing. backPressedShown keeps
     * the exit panel from being shown twice.
     */
    boolean panelOpen =false, solved=false, gameOver=false,backPressedShown=false;
    /**
     * Set in nextLevel when the stored percent is already 100.
     */
    private boolean completed=false;
    /**
     * Counts openings of the help panel; every fourth opening shows an interstitial.
     */
    private int helpClicks=0;


    /**
     * Handles the four help buttons. closePanels runs first for every id, so the help panel closes
     * whatever the outcome. Each paid help needs strictly more coins than its price: help 1 and
     * help 2 cost 30, help 3 costs 10 and help 4 costs 15, so a player with exactly 30 coins
     * cannot buy help 1. Helps 2 to 4 first call checkSelectedWord, which also saves the level
     * percent and may add 3 coins when the selected word is already right.
     */
    public void btnBantuan(View v) {
        closePanels();
        switch (v.getId()) {

            case R.id.bantuan1:

                // Help 1 is bought once per level. Its flag is stored and btnClicked disables its
                // button afterwards. updateWrongMarks then shows an X on every wrong or empty
                // cell, and keeps doing so on every later refresh because the flag stays set.
                if (GamePrefs.getCoins(this)>30) {
                    addCoins(-30);
                    progressStore.open();
                    progressStore.setHelp1Used(levelIndex, true);
                    progressStore.close();
                    updateWrongMarks();
                } else Toast.makeText(this, "Coin anda kurang!!", Toast.LENGTH_SHORT).show();

                break;
            case R.id.bantuan2:
                if (!checkSelectedWord()) {
                    if (selectedWord>-1 && selectedCell>-1) {
                        progressStore.open();

                        // Help 2 is charged only once per word per level. The id is appended to
                        // hintedWords and the whole list is saved back to storage.
                        if (!progressStore.containsHelp2(levelIndex,selectedWord)) {
                            if (GamePrefs.getCoins(this) > 30) {
                                // hintedWords was loaded for this level in nextLevel, so the saved
                                // list keeps earlier purchases as well.
                                hintedWords.add(selectedWord);
                                progressStore.setHelp2Ids(levelIndex, hintedWords);
                                addCoins(-30);
                                // shuffleLetters refills the letter rows with only the word's
                                // letters. Later selections of this word get the same treatment
                                // from fillLetterRows, because the id is now in the store.
                                shuffleLetters();
                            } else
                                Toast.makeText(this, "Coin anda kurang!!", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(this, "Bantuan sudah ada!!", Toast.LENGTH_LONG).show();
                        }
                        progressStore.close();

                    } else {
                        Toast.makeText(this, "Pilih kotak terlebih dahulu!!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Soal terpilih sudah benar!!", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.bantuan3:
                if (!checkSelectedWord()) {
                    if (selectedWord>-1 && selectedCell>-1) {
                        // Help 3 fills the first wrong cell of the selected word with its solution
                        // letter.
                        if (GamePrefs.getCoins(this) > 10) {
                            addCoins(-10);
                            revealLetter();
                        } else
                            Toast.makeText(this, "Coin anda kurang!!", Toast.LENGTH_LONG).show();
                    }else {
                        Toast.makeText(this, "Pilih kotak terlebih dahulu!!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Soal terpilih sudah benar!!", Toast.LENGTH_LONG).show();
                }


                break;
            case R.id.bantuan4:
                if (!checkSelectedWord()) {
                    if (selectedWord>-1 && selectedCell>-1) {
                        // Help 4 reveals two letters, so it is refused when fewer than two cells
                        // of the word are wrong or empty; help 3 covers the single-letter case.
                        if (hasMultipleWrong()) {
                            if (GamePrefs.getCoins(this) > 15) {
                                addCoins(-15);
                                revealWord();
                            } else
                                Toast.makeText(this, "Coin anda kurang!!", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(this, "Kotak Salah cuman satu\r\nPilih yang plus 1 hurup!!", Toast.LENGTH_LONG).show();
                        }
                    }else {
                        Toast.makeText(this, "Pilih kotak terlebih dahulu!!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Soal terpilih sudah benar!!", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.frame_bantuan_close:
                break;

        }
    }

    /**
     * Image n claims bonus day n-1 and adds getRewards()[n-1] coins, so the reward array must hold
     * at least nine entries.
     */
    public void btnBonusClicked(View v) {
        // when "close" clicked, hide days
        switch (v.getId()) {
            case R.id.bonusImg1:
                bonusPanel.claimBonus(0);
                addCoins(bonusPanel.getRewards()[0]);
                break;
            case R.id.bonusImg2:
                bonusPanel.claimBonus(1);
                addCoins(bonusPanel.getRewards()[1]);
                break;
            case R.id.bonusImg3:
                bonusPanel.claimBonus(2);
                addCoins(bonusPanel.getRewards()[2]);
                break;
            case R.id.bonusImg4:
                bonusPanel.claimBonus(3);
                addCoins(bonusPanel.getRewards()[3]);
                break;
            case R.id.bonusImg5:
                bonusPanel.claimBonus(4);
                addCoins(bonusPanel.getRewards()[4]);
                break;
            case R.id.bonusImg6:
                bonusPanel.claimBonus(5);
                addCoins(bonusPanel.getRewards()[5]);
                break;
            case R.id.bonusImg7:
                bonusPanel.claimBonus(6);
                addCoins(bonusPanel.getRewards()[6]);
                break;
            case R.id.bonusImg8:
                bonusPanel.claimBonus(7);
                addCoins(bonusPanel.getRewards()[7]);
                break;
            case R.id.bonusImg9:
                bonusPanel.claimBonus(8);
                addCoins(bonusPanel.getRewards()[8]);
                break;
            case R.id.frame_setting_close:
                bonusPanel.hideBonusDays();
                break;
        }
    }

    /**
     * Dispatches the game screen's buttons and overlay buttons by view id; an id that is not
     * listed does nothing.
     */
    public void btnClicked(View v) {

        switch (v.getId()) {
            // Exit from the back-press panel. The close listener is set before the ad is shown, so
            // the return to the main menu happens only after the interstitial closes. When no
            // interstitial is ready, the same navigation runs at once, and both paths finish this
            // activity.
            case R.id.tombol_keluar_backpress:
                adManager.setAdClosedListener(new CloseListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(TTSMainHarianActivity.this, MainActivity.class);
                        // Android applies CLEAR_TASK only together with FLAG_ACTIVITY_NEW_TASK.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        TTSMainHarianActivity.this.startActivity(intent);
                        finish();
                    }
                });
                if (adManager.isInterstitialReady()) adManager.showInterstitial();
                else {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
                break;
            // Calls the Activity default directly, skipping the guards in this class's
            // onBackPressed, so the press always reaches the default handling.
            case R.id.tombol_continue:
                super.onBackPressed();
                break;
            // Same flow as the exit button: when an interstitial is ready, navigation waits until
            // it closes.
            case R.id.tombol_BackMenu:
                adManager.setAdClosedListener(new CloseListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(TTSMainHarianActivity.this, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        TTSMainHarianActivity.this.startActivity(intent);
                        finish();
                    }
                });
                if (adManager.isInterstitialReady()) adManager.showInterstitial();
                else {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
                break;
            // Cancels the exit panel. Input is re-enabled and the flag cleared, so the next back
            // press can show the panel again.
            case R.id.tombol_batal_backpress:
                setBoardVisible(true);
                backPressedShown = false;
                LayoutAnimator.hideWithAnimation(
                        this,
                        (RelativeLayout) findViewById(R.id.layout_backpressed_utama),
                        (RelativeLayout) findViewById(R.id.layout_backpressed)
                );
                break;
            case R.id.tombol_oke_deh_game_over:
                finish();
                break;
            // Opening settings sets panelOpen, which blocks back presses until closePanels clears
            // it, and disables the grid and letter rows. The local fadeAnimation hides the field
            // of the same name.
            case R.id.btnSetting:
               panelOpen=true;
               LevelCatalog.setLayoutEnabled(ttsContainer,false);
               LevelCatalog.setLayoutEnabled((LinearLayout)findViewById(R.id.letterContainer),false);
               Animation fadeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bantuan);
               (findViewById(R.id.layout_tombol_setting_utama)).setVisibility(View.VISIBLE);
               RelativeLayout rl=(RelativeLayout)findViewById(R.id.layout_tombol_setting);
               rl.setVisibility(View.VISIBLE);
               rl.startAnimation(fadeAnimation);
                updateSettingIcons();
                break;
            // Checks every puzzle cell in index order. wordComplete ends true only if all visible
            // cells match, because the loop breaks at the first mismatch; with no visible cells it
            // stays false.
            case R.id.btnCheck:
                boolean wordComplete = false;
                for (int i = 0; i < cellTexts.length; i++) {
                    if (cellLayouts[i].getVisibility() == View.VISIBLE) {
                        if (String.valueOf(solution[i]).equals(cellTexts[i].getText().toString())) {
                            wordComplete = true;
                        }  else {
                            wordComplete = false;
                            // blink the first wrong cell
                            Animation answerAnim = new AlphaAnimation((float) 0.0, 1);
                            answerAnim.setDuration(50);
                            answerAnim.setStartOffset(20);
                            answerAnim.setRepeatMode(Animation.REVERSE);
                            // Reverse mode with 10 repeats gives 11 runs of the 50 ms fade after a
                            // 20 ms offset.
                            answerAnim.setRepeatCount(10);
                            // The wrong cell keeps the selected-cell background until selectCell
                            // or highlightSelection repaints the grid.
                            cellLayouts[i].setBackgroundResource(themeColors.getSelectedCellBackground());
                            cellLayouts[i].startAnimation(answerAnim);
                            break;
                        }
                    }
                }

                if(wordComplete) {
                    // checkLevelComplete repeats the scan and starts the celebration; on a
                    // completed level it returns false at once.
                    checkLevelComplete();
                }
                break;
            // Clears the selected cell, saves the answers, then moves the cursor one cell back
            // within the selected word. Example: with word cells 12, 13 and 14 and cell 14
            // selected, the cursor moves to 13. At 12, the first cell, it stays.
            case R.id.btnDelete:
                if (selectedCell>-1 && selectedWord>-1) {
                    cellTexts[selectedCell].setText(" ");
                    answers[selectedCell] = ' ';
                    progressStore.open();
                    progressStore.setAnswers(levelIndex, answers);
                    progressStore.close();
                    for (int i = 0; i < wordCells[selectedWord].length; i++) {
                        if (wordCells[selectedWord][i] == selectedCell) {
                            if (i > 0 && wordCells[selectedWord][i - 1] > -1) {
                                selectedCell = wordCells[selectedWord][i - 1];
                                highlightSelection(selectedCell);
                                break;
                            }
                        }
                    }
                }
                break;
            // Acts only when a rewarded ad is ready. The icon switches to VIDEO_OFF, and the
            // reward listener set in onCreate restores it in onStart and adds 30 coins on a true
            // result.
            case R.id.btnVideo:
                if (adManager.isRewardedReady()) {
                    MaterialIconView icon = (MaterialIconView) findViewById(R.id.btnVideo);
                    icon.clearAnimation();
                    icon.setIcon(MaterialDrawableBuilder.IconValue.VIDEO_OFF);
                    adManager.showRewarded();
                }
                break;
            case R.id.btnBonus:
                bonusPanel.showBonusDays();
                break;
            case R.id.btnBantuan:

                // helpClicks counts every opening of this panel. At 4, 8, 12 and so on, an
                // interstitial is shown with no close listener, so no navigation follows it.
                helpClicks++;
                if (helpClicks%4==0) {
                    adManager.setAdClosedListener(null);
                    adManager.showInterstitial();
                }
                panelOpen=true;
                LevelCatalog.setLayoutEnabled(ttsContainer,false);
                LevelCatalog.setLayoutEnabled((LinearLayout)findViewById(R.id.letterContainer),false);
                (findViewById(R.id.layout_tombol_bantuan_utama)).setVisibility(View.VISIBLE);
                RelativeLayout rl2=(RelativeLayout)findViewById(R.id.layout_tombol_bantuan);
                rl2.setVisibility(View.VISIBLE);
                Animation fadeAnimation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bantuan);
                rl2.startAnimation(fadeAnimation2);
                // Help 1 can be used once per level, so its button is blackened and disabled when
                // the stored flag is set, and white and enabled otherwise.
                MaterialIconView image=(MaterialIconView)findViewById(R.id.bantuan1);
                progressStore.open();
                if (progressStore.isHelp1Used(levelIndex)) {
                    image.setColor(Color.BLACK);
                    image.setEnabled(false);
                }
                else {
                    image.setColor(Color.WHITE);
                    image.setEnabled(true);
                }
                progressStore.close();
                break;
            // Shares the selected clue and its letter count through ACTION_SEND. The count is the
            // number of cells in the word's row of wordCells. The return leaves the whole method,
            // not just the case.
            case R.id.btnAskFriends:
                if (selectedWord < 0 || selectedCell < 0) {
                    Toast.makeText(this, "Belum ada soal terpilih..", Toast.LENGTH_LONG).show();
                    return;
                }
                int count=0;
                for (int i = 0; i < wordCells[selectedWord].length; i++) {
                    if (wordCells[selectedWord][i] > -1) {
                        count++;
                    }
                }
                TextView pertanyaan=(TextView)findViewById(R.id.txtQuestion);
                String msg = "Game " + getResources().getString(R.string.app_name) + ". Pertanyaan : " + pertanyaan.getText().toString() + ". Jawabannya " + String.valueOf(count) + " huruf. Kira kira apa yah ? tolong di bantu, hehe...";
                // Html.fromHtml turns the message into a Spanned, and toString keeps only its
                // plain text for EXTRA_TEXT.
                String msgEncoded = Html.fromHtml(msg + "\r\nPlay at: https://play.google.com/store/apps/details?id=" + getPackageName()).toString();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, msgEncoded);
                intent.setType("text/plain");
                startActivity(intent);

                break;
            // Opens the store page for this package. If starting the activity throws, for example
            // when no app handles the market scheme, the error is only printed.
            case R.id.tombol_update_game_over:
                final String appPackageName = this.getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    public void btnSettingClick(View v) {
        switch (v.getId()) {
            case R.id.frame_setting_close:
                closePanels();
                break;
            // Toggles the music preference, then applies the new value. Turning music on creates
            // the player on first use, with a completion listener that restarts it so the track
            // loops. Turning it off pauses the player and keeps it for reuse.
            case R.id.setting1:

                GamePrefs.setMusicOn(this, !GamePrefs.isMusicOn(this));

                if (GamePrefs.isMusicOn(this)) {
                    if (null == musicPlayer) {
                        musicPlayer = MediaPlayer.create(this, R.raw.music);
                        musicPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                mediaPlayer.start();
                            }
                        });
                    }
                    if (!musicPlayer.isPlaying()) musicPlayer.start();
                } else {
                    if (null != musicPlayer && musicPlayer.isPlaying()) musicPlayer.pause();
                }
                updateSettingIcons();
                break;
            // Only flips the preference; the click, coin and win sounds check it each time they
            // would play.
            case R.id.setting2:
                GamePrefs.setSoundOn(this, !GamePrefs.isSoundOn(this));
                updateSettingIcons();
                break;
            // Opens a chooser for an email to the publisher address from resources, with the app
            // name as the subject.
            case R.id.setting3:
                Intent send = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", getResources().getString(R.string.publisher_name_email), null));
                send.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                send.putExtra(Intent.EXTRA_TEXT, "Isi Masukan Anda");
                startActivity(Intent.createChooser(send, "Send email..."));
                break;
            // Opens a store search for the publisher name through the market scheme.
            case R.id.setting4:
                String urlprefix = "";
                String query = getString(R.string.publisher_name);
                String domain = "market://search?q=pub:";
                String url = urlprefix + domain + Uri.parse(query);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
                break;
        }
    }

    /**
     * Repaints every cell. Cell id gets the clicked background, the other cells of selectedWord
     * get the small-cell background, and all other cells get the plain one. selectedWord must be 0
     * or more. Each cell scans the word's row until it finds a match, so a 10 by 10 grid can cost
     * up to 10000 comparisons.
     */
    public void highlightSelection(int id) {
        for (int i = 0; i < cellLayouts.length; i++) {
            if(i != id) {
                boolean switchIsSelected = false;
                for (int j = 0; j < wordCells[selectedWord].length; j++) {
                    if (wordCells[selectedWord][j] == i && wordCells[selectedWord][j] != id) {
                        switchIsSelected = true;
                        break;
                    }
                }
                if (switchIsSelected) {
                    cellLayouts[i].setBackgroundResource(themeColors.getSmallCellBackground());
                } else {
                    cellLayouts[i].setBackgroundResource(themeColors.getCellBackground());
                }
            } else {
                cellLayouts[i].setBackgroundResource(themeColors.getClickedCellBackground());
            }
        }
    }

    /**
     * Finds the words that contain cell id by scanning the wordCells rows in order, keeping at
     * most two ids and stopping once two are found. It then picks one, repaints the grid the same
     * way highlightSelection does, and refills the letter rows for that word. The click listener
     * sets selectedCell before this runs.
     */
    public void selectCell(int id){
        Integer[] words = new Integer[2];
        int counter=0;
        for(int i=0;i<wordCells.length;i++) {
            for(int j =0; j<wordCells[i].length;j++) {
                if (wordCells[i][j]==id) {
                    words[counter]=i;
                    counter++;
                }
            }
            if (counter>1) break;
        }
        // a cell shared by two words toggles between them on each click
        if (counter>1) {
            if (wordChoice==0) {
                wordChoice++;
            }else {
                wordChoice=0;
            }
        }else {
            wordChoice=0;
        }
        // Example: if cell 23 lies in words 2 and 5, words is {2, 5}. With wordChoice at 0, the
        // tap flips it to 1 and selects word 5; the next tap on that cell selects word 2.
        selectedWord = words[wordChoice];
        Log.d("ttr",String.valueOf(wordChoice));
        for (int i = 0; i < cellLayouts.length; i++) {
            if(i != id) {
                boolean switchIsSelected = false;
                for (int j = 0; j < wordCells[selectedWord].length; j++) {
                    if (wordCells[selectedWord][j] == i && wordCells[selectedWord][j] != id) {
                        switchIsSelected = true;
                        break;
                    }
                }
                if (switchIsSelected) {
                    cellLayouts[i].setBackgroundResource(themeColors.getSmallCellBackground());
                } else {
                    cellLayouts[i].setBackgroundResource(themeColors.getCellBackground());
                }
            } else {
                cellLayouts[i].setBackgroundResource(themeColors.getClickedCellBackground());
            }
        }
        fillLetterRows();

    }

    /**
     * Shows wrong-letter marks only after help 1 was bought for this level. Each visible cell
     * shows its X when its text differs from the solution or is a blank space, and hides it when
     * the letter is correct; hidden cells are not touched. Marks change only when this runs, so
     * callers invoke it after letters change.
     */
    public void updateWrongMarks() {
        Log.d("tttbantuan","jalan");
        progressStore.open();
        if (progressStore.isHelp1Used(levelIndex)) {
            for (int i = 0; i < cellMarks.length; i++) {
                if (cellLayouts[i].getVisibility() == View.VISIBLE) {
                    if (String.valueOf(solution[i]).equals(cellTexts[i].getText().toString()) && !cellTexts[i].getText().toString().equals(" ")) {
                        cellMarks[i].setVisibility(View.GONE);
                    } else {
                        cellMarks[i].setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        progressStore.close();
    }

    /**
     * Refills the letter rows for help 2. The word, which is the third token of its line, is
     * padded with spaces to 15 slots, shuffled, and laid out across letterRow0 to letterRow2 in
     * child order; slots holding a space become INVISIBLE. The three rows together must hold no
     * more than 15 TextViews, and letters past the fifteenth are dropped. Example: KATA gives 4
     * visible buttons and 11 hidden ones.
     */
    public void shuffleLetters() {
        StringTokenizer tokenizer = new StringTokenizer(puzzleLines.get(selectedWord), "|");
        if(tokenizer.countTokens() > 1) {
            String word;
            tokenizer.nextToken();
            tokenizer.nextToken();
            word = tokenizer.nextToken();
            String question = tokenizer.nextToken();
            Character[] letters = new Character[15];
            for (int i = 0; i < letters.length; i++) {
                if (i < word.length()) {
                    letters[i] = word.charAt(i);
                } else {
                    letters[i] = " ".charAt(0);
                }
            }
            List<Character> listOfCharacters = Arrays.asList(letters);
            Collections.shuffle(listOfCharacters);
            List<TextView> textViews = new ArrayList<TextView>();
            LinearLayout layout = (LinearLayout) findViewById(R.id.letterRow0);
            for (int i = 0; i < layout.getChildCount(); i++) {
                if (layout.getChildAt(i) instanceof TextView) {
                    textViews.add((TextView) layout.getChildAt(i));
                }
            }
            layout = (LinearLayout) findViewById(R.id.letterRow1);
            for (int i = 0; i < layout.getChildCount(); i++) {
                if (layout.getChildAt(i) instanceof TextView) {
                    textViews.add((TextView) layout.getChildAt(i));
                }
            }
            layout = (LinearLayout) findViewById(R.id.letterRow2);
            for (int i = 0; i < layout.getChildCount(); i++) {
                if (layout.getChildAt(i) instanceof TextView) {
                    textViews.add((TextView) layout.getChildAt(i));
                }
            }

            for(int i=0; i < textViews.size(); i++) {
                if(!String.valueOf(listOfCharacters.get(i)).equals(" ")) {
                    textViews.get(i).setText(String.valueOf(listOfCharacters.get(i)));
                }else {
                    textViews.get(i).setText(" ");
                    textViews.get(i).setVisibility(View.INVISIBLE);
                }
            }
            TextView txtQuestion = (TextView) findViewById(R.id.txtQuestion);
            txtQuestion.setText(question);
        }
    }

    /**
     * Fills only the first cell of the selected word whose text differs from the solution, blinks
     * it, saves the answers and refreshes the marks. The blink is a 100 ms fade repeated 7 times
     * in reverse, so 8 runs after an 80 ms offset. If every cell already matches, nothing changes.
     */
    public void revealLetter() {
        for (int i = 0; i < wordCells[selectedWord].length; i++) {
            if (wordCells[selectedWord][i] > -1 && ! cellTexts[wordCells[selectedWord][i]].getText().toString().equals(String.valueOf(solution[wordCells[selectedWord][i]]))) {
                cellTexts[wordCells[selectedWord][i]].setText(String.valueOf(solution[wordCells[selectedWord][i]]));
                Animation answerAnim = new AlphaAnimation((float) 0.0, 1);
                answerAnim.setDuration(100);
                answerAnim.setStartOffset(80);
                answerAnim.setRepeatMode(Animation.REVERSE);
                answerAnim.setRepeatCount(7);
                cellLayouts[wordCells[selectedWord][i]].startAnimation(answerAnim);
                answers[wordCells[selectedWord][i]] = solution[wordCells[selectedWord][i]];
                progressStore.open();
                progressStore.setAnswers(levelIndex, answers);
                progressStore.close();
                break;
            }
        }
        updateWrongMarks();
    }

    /**
     * Fills at most two wrong cells of the selected word, in word order: filled counts the changed
     * cells and the loop stops once it passes 1. Example: with word cells 30 to 34 and cells 31,
     * 33 and 34 wrong, it fills 31 and 33 and leaves 34. The answers are saved after each fill.
     */
    public void revealWord(){
        int filled = 0;
        for (int i = 0; i < wordCells[selectedWord].length; i++) {
            if (wordCells[selectedWord][i] > -1) {
                if (!cellTexts[wordCells[selectedWord][i]].getText().toString().equals(String.valueOf(solution[wordCells[selectedWord][i]]))) {
                    filled++;
                    cellTexts[wordCells[selectedWord][i]].setText(String.valueOf(solution[wordCells[selectedWord][i]]));
                    Animation answerAnim = new AlphaAnimation((float) 0.0, 1);
                    answerAnim.setDuration(100);
                    answerAnim.setStartOffset(80);
                    answerAnim.setRepeatMode(Animation.REVERSE);
                    answerAnim.setRepeatCount(7);
                    cellLayouts[wordCells[selectedWord][i]].startAnimation(answerAnim);
                    answers[wordCells[selectedWord][i]] = solution[wordCells[selectedWord][i]];
                    progressStore.open();
                    progressStore.setAnswers(levelIndex, answers);
                    progressStore.close();
                }
                if (filled > 1) {
                    break;
                }
            }
        }
        updateWrongMarks();
    }

    /**
     * Loads the level at levelIndex, which it does not change. When levelIndex is the last
     * catalogue index or beyond, it shows the game-over panel instead. Example: with 30 levels,
     * indexes up to 28 load and 29 shows game over. It resets the selection, hides the success
     * overlay, reads the grid size and the saved help, correct-word and answer lists, then calls
     * buildGrid, which continues on a posted runnable.
     */
    public void nextLevel(){
        if (levelIndex < LevelCatalog.count()-1) {


            selectedWord = -1;
            selectedCell = -1;
            wordChoice = 0;
            solved = false;

            TextView txtQ = (TextView) findViewById(R.id.txtQuestion);
            txtQ.setText(getResources().getString(R.string.app_name));

            (findViewById(R.id.layout_selamat_utama)).setVisibility(View.GONE);
            RelativeLayout rl = (RelativeLayout) findViewById(R.id.layout_tombol_berhasil);
            rl.setVisibility(View.GONE);
            rl.clearAnimation();
            TextView tx = (TextView) findViewById(R.id.gambar_berhasil);
            tx.setVisibility(View.GONE);
            tx.clearAnimation();

            TextView txtLevel = (TextView) findViewById(R.id.txtLevel);
            txtLevel.setText("TTS Harian #" + String.valueOf((levelIndex)));

            ttsContainer = (LinearLayout) findViewById(R.id.ttsContainer);
            ttsContainer.removeAllViews();

            progressStore.open();

            // The grid size comes from the shared puzzle table, looked up by the database index
            // stored in this level's progress row, while that row's store is still open.
            TtsTable myDataBase=new TtsTable(this);
            myDataBase.open();
            gridSize=myDataBase.getRow(progressStore.getDbIndex(levelIndex));
            myDataBase.close();

            hintedWords = progressStore.getHelp2Ids(levelIndex);

            solvedWords = progressStore.getCorrectQuestions(levelIndex);

            answers = progressStore.getAnswers(levelIndex);
            // A level already at 100 percent is marked completed. After that, checkSelectedWord
            // saves no progress and checkLevelComplete returns false at once, so no further coins
            // or celebration are given.
            if(progressStore.getPercent(levelIndex) ==100){
                completed=true;
            }
            progressStore.close();

            // Saved answers that are missing or too short are replaced by a fresh array of spaces,
            // so answers has at least gridSize * gridSize entries before loadLevel indexes it by
            // cell.
            if (answers == null || answers.length < gridSize * gridSize) {
                answers = new Character[gridSize * gridSize];
                for (int i = 0; i < answers.length; i++) {
                    answers[i] = "   ".charAt(0);
                }
            }

            buildGrid(gridSize);
        }else {
            // gameOver makes onBackPressed ignore presses, so only the panel's buttons leave this
            // screen.
            gameOver=true;
            setBoardVisible(false);
            LayoutAnimator.showWithAnimation(
                    this,
                    (RelativeLayout) findViewById(R.id.layout_game_over_utama),
                    (RelativeLayout) findViewById(R.id.layout_game_over)
            );
        }
    }


    /**
     * Fills the 15 letter slots for the selected word and shows its clue. The word's letters are
     * padded with spaces when help 2 was bought for this word, and with random letters from A to U
     * otherwise, then shuffled across the three rows. With help 2 the space slots are hidden;
     * without it every slot is visible. Example: KATA without help shows its four letters among 11
     * random decoys.
     */
    public void fillLetterRows() {

        String line = puzzleLines.get(selectedWord);

        progressStore.open();
        boolean full=progressStore.containsHelp2(levelIndex, selectedWord);
        progressStore.close();
        StringTokenizer tokenizer = new StringTokenizer(line, "|");
        if(tokenizer.countTokens() > 1) {
            String word;
            tokenizer.nextToken();
            tokenizer.nextToken();
            word = tokenizer.nextToken();
            String question = tokenizer.nextToken();
            Character[] letters = new Character[15];
            for (int i = 0; i < letters.length; i++) {
                if (i < word.length()) {
                    letters[i] = word.charAt(i);
                }else if (full) {
                    letters[i] = " ".charAt(0);
                }else {
                    // A new Random is made for each slot, and the decoys may repeat or match
                    // letters of the word.
                    letters[i] = "ABCDEFGHIJKLMNOPQRSTU".charAt(new Random().nextInt(21));
                }
            }
            Log.d("ttt",word);
            List<Character> listOfCharacters = Arrays.asList(letters);
            Collections.shuffle(listOfCharacters);
            List<TextView> textViews = new ArrayList<TextView>();
            LinearLayout layout = (LinearLayout) findViewById(R.id.letterRow0);
            for (int i = 0; i < layout.getChildCount(); i++) {
                if (layout.getChildAt(i) instanceof TextView) {
                    textViews.add((TextView) layout.getChildAt(i));
                }
            }
            layout = (LinearLayout) findViewById(R.id.letterRow1);
            for (int i = 0; i < layout.getChildCount(); i++) {
                if (layout.getChildAt(i) instanceof TextView) {
                    textViews.add((TextView) layout.getChildAt(i));
                }
            }
            layout = (LinearLayout) findViewById(R.id.letterRow2);
            for (int i = 0; i < layout.getChildCount(); i++) {
                if (layout.getChildAt(i) instanceof TextView) {
                    textViews.add((TextView) layout.getChildAt(i));
                }
            }
            for(int i=0; i < textViews.size(); i++) {

                if (full) {
                    if (String.valueOf(listOfCharacters.get(i)).equals(" ")) {
                        textViews.get(i).setText(String.valueOf(listOfCharacters.get(i)));
                        textViews.get(i).setVisibility(View.INVISIBLE);
                    } else{
                        textViews.get(i).setText(String.valueOf(listOfCharacters.get(i)));
                        textViews.get(i).setVisibility(View.VISIBLE);
                    }
                }
                else {
                    textViews.get(i).setText(String.valueOf(listOfCharacters.get(i)));
                    textViews.get(i).setVisibility(View.VISIBLE);
                }

            }
            TextView txtQuestion = (TextView) findViewById(R.id.txtQuestion);
            txtQuestion.setText(question);
        }


    }

    /**
     * Builds the solution and wordCells from the level's lines, shows the saved letters, then
     * staggers the appearance of the grid, the letter rows and the music. It runs from buildGrid's
     * posted runnable, so cellLayouts and cellTexts exist, and answers already holds gridSize *
     * gridSize entries from nextLevel.
     */
    public void loadLevel() {

        // Every cell starts blank, so any cell that no word reaches stays a space and is hidden
        // below.
        solution = new Character[gridSize * gridSize];

        for (int i = 0; i < solution.length; i++) {
            solution[i] = "   ".charAt(1);
        }

        // Every entry is reset, so words from a previous grid cannot carry over and each word row
        // ends at its first -1.
        for (int i = 0; i < wordCells.length; i++) {
            for (int j = 0; j < wordCells[i].length; j++) {
                wordCells[i][j] = -1;
            }
        }

        progressStore.open();
        puzzleLines = LevelCatalog.getQuestions(this, progressStore.getDbIndex(levelIndex));
        progressStore.close();

        wordKeys = new ArrayList<String>();

        // each line: direction (D across, T down) | start cell (1-based) | word | question
        for(int a=0; a<puzzleLines.size(); a++) {
            StringBuilder builder;
            builder=new StringBuilder();
            StringTokenizer tokenizer = new StringTokenizer(puzzleLines.get(a), "|");
            // A line with fewer than two tokens leaves its wordCells row at -1, but it still adds
            // a wordKeys entry, which keeps ids aligned with puzzleLines.
            if (tokenizer.countTokens() > 1) {
                String type = tokenizer.nextToken();
                // Across: letter i goes to cell offset - 1 + i. Example with gridSize 10: D|3|KATA
                // fills cells 2, 3, 4 and 5.
                if (type.equals("D")) {
                    int offset = Integer.parseInt(tokenizer.nextToken());
                    String word = tokenizer.nextToken();
                    for (int i = 0; i < word.length(); i++) {
                        builder.append(String.valueOf(offset + i - 1) + ",");
                        solution[offset + i - 1] = word.charAt(i);
                        wordCells[a][i] = offset + i - 1;
                    }
                }
                // Down: letter i goes to cell offset - 1 + i * gridSize, one row lower each time.
                // Example with gridSize 10: T|3|KATA fills cells 2, 12, 22 and 32. Where words
                // cross, the later line writes the shared cell last.
                if (type.equals("T")) {
                    int offset = Integer.parseInt(tokenizer.nextToken());
                    String word = tokenizer.nextToken();
                    for (int i = 0; i < word.length(); i++) {
                        builder.append(String.valueOf(offset - 1) + (i * gridSize) + ",");
                        solution[offset - 1 + (i * gridSize)] = word.charAt(i);
                        wordCells[a][i] = offset - 1 + (i * gridSize);
                    }
                }
            }
            wordKeys.add(String.valueOf(builder));
        }


        // Cells that no word covers are hidden, and the other checks in this class count only
        // VISIBLE cells, so visibility defines the puzzle area. Puzzle cells show the saved
        // letter.
        for (int i = 0; i < cellTexts.length; i++) {
            if (String.valueOf(solution[i]).equals(" ")) {
                cellLayouts[i].setVisibility(View.INVISIBLE);
            } else if (answers != null && answers.length > 0) {
                cellTexts[i].setText(String.valueOf(answers[i]));
            }
        }

        updateWrongMarks();

        // Each visible cell is hidden, then shown by an animation posted after i * 60 ms, where i
        // is the cell index rather than the count of visible cells; cell 45, for example, appears
        // at 2700 ms. Until its turn a cell is INVISIBLE, so checks that scan VISIBLE cells skip
        // it until then.
        for (int i = 0; i < cellLayouts.length; i++) {
            if (cellLayouts[i].getVisibility() == View.VISIBLE) {
                cellLayouts[i].setVisibility(View.INVISIBLE);
                final int id = i;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Animation bantuanAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_muncul_baris);
                        bantuanAnim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                cellLayouts[id].setVisibility(View.VISIBLE);
                                if (GamePrefs.isSoundOn(TTSMainHarianActivity.this)) {
                                    // If the click sound is still playing, it is rewound to 5 ms
                                    // instead of started again, so rapid reveals reuse the one
                                    // player.
                                    if (!clickSound.isPlaying())
                                        clickSound.start();
                                    else
                                        clickSound.seekTo(5);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                cellLayouts[id].clearAnimation();
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        cellLayouts[id].startAnimation(bantuanAnim);
                    }
                }, i * 60);
            }
        }

        // The three letter rows animate in at 1000, 1250 and 1400 ms after load.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation bawah=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_muncul);
                LinearLayout ll=(LinearLayout)findViewById(R.id.letterRow0);
                ll.startAnimation(bawah);
            }
        }, 1000);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation bawah=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_masuk_hilang);
                LinearLayout ll=(LinearLayout)findViewById(R.id.letterRow1);
                ll.startAnimation(bawah);
            }
        }, 1250);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation bawah=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_muncul_baris);
                LinearLayout ll=(LinearLayout)findViewById(R.id.letterRow2);
                ll.startAnimation(bawah);
            }
        }, 1400);

        // Music starts 7 seconds after load and only if it is enabled and the screen is not
        // destroyed. The player is created lazily and loops by restarting itself when it completes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (GamePrefs.isMusicOn(TTSMainHarianActivity.this) && !isDestroyed()) {
                    if (null == musicPlayer) {
                        musicPlayer = MediaPlayer.create(TTSMainHarianActivity.this, R.raw.music);
                        musicPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                mediaPlayer.start();
                            }
                        });
                    }
                    if (!musicPlayer.isPlaying()) musicPlayer.start();
                }
            }
        }, 7000);

    }

    /**
     * Syncs the settings labels and icons with the stored music and sound flags; it runs when the
     * panel opens and after each toggle.
     */
    public void updateSettingIcons() {
        MaterialIconView voiceImage = (MaterialIconView) findViewById(R.id.setting1);
        TextView voiceTitle = (TextView) findViewById(R.id.settingTitle1);
        if (GamePrefs.isMusicOn(TTSMainHarianActivity.this)) {
            voiceTitle.setText("Music On");
            voiceImage.setIcon(MaterialDrawableBuilder.IconValue.SPEAKER);
        } else {
            voiceTitle.setText("Music Off");
            voiceImage.setIcon(MaterialDrawableBuilder.IconValue.SPEAKER_OFF);
        }
        MaterialIconView soundImage = (MaterialIconView) findViewById(R.id.setting2);
        TextView soundTitle = (TextView) findViewById(R.id.settingTitle2);
        if (GamePrefs.isSoundOn(TTSMainHarianActivity.this)) {
            soundTitle.setText("Suara On");
            soundImage.setIcon(MaterialDrawableBuilder.IconValue.MUSIC_NOTE);
        } else {
            soundTitle.setText("Suara Off");
            soundImage.setIcon(MaterialDrawableBuilder.IconValue.MUSIC_NOTE_OFF);
        }
    }

    /**
     * Writes the tapped letter into the selected cell and saves all answers at once.
     * checkLevelComplete runs first, and when it returns true the celebration takes over and
     * nothing else runs. Otherwise the marks are refreshed and checkSelectedWord saves the percent
     * and may pay for the word. The cursor advances only while the word is still wrong.
     */
    public void letterClicked(View v) {
        if(v == null) return;
        if(selectedCell > -1 && selectedWord > -1) {
            TextView textView = (TextView) v;
            cellTexts[selectedCell].setText(textView.getText().toString());

            // Only the first character of the button text is stored.
            answers[selectedCell] = textView.getText().toString().charAt(0);
            progressStore.open();
            progressStore.setAnswers(levelIndex, answers);
            progressStore.close();

            if (!checkLevelComplete()) {
                updateWrongMarks();
                if (!checkSelectedWord()) {

                    // move the cursor to the next cell of the word
                    for (int i = 0; i < wordCells[selectedWord].length; i++) {
                        if (wordCells[selectedWord][i] == selectedCell) {
                            // The bound check keeps i + 1 inside the row. At the last letter the
                            // next entry is -1, so the cursor stays. Example: with word cells 40,
                            // 41 and 42 and cell 41 selected, the cursor moves to 42.
                            if (i < wordCells[selectedWord].length - 1 && wordCells[selectedWord][i + 1] > -1) {
                                selectedCell = wordCells[selectedWord][i + 1];
                                highlightSelection(selectedCell);
                                break;
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Applies the theme's button background and texture to the overlay panels and buttons, and its
     * text color to the game-over and success icons. themeColors must be set first, as it is in
     * onCreate.
     */
    public void applyThemeColors(){
        RelativeLayout rl= (RelativeLayout) findViewById(R.id.layout_tombol_bantuan);
        TextView tombol_keluar_BP = (TextView) findViewById(R.id.tombol_keluar_backpress);
        TextView tombol_batal_BP = (TextView) findViewById(R.id.tombol_batal_backpress);

        tombol_keluar_BP.setBackgroundResource(themeColors.getButtonBackground());
        tombol_batal_BP.setBackgroundResource(themeColors.getButtonBackground());

        rl.setBackgroundResource(themeColors.getBackgroundTexture());

        rl = (RelativeLayout) findViewById(R.id.layout_bonus);
        rl.setBackgroundResource(themeColors.getBackgroundTexture());

        rl = (RelativeLayout) findViewById(R.id.layout_tombol_setting);
        rl.setBackgroundResource(themeColors.getBackgroundTexture());

        MaterialIconView gambar_game_over= (MaterialIconView)findViewById(R.id.gambar_game_over);
        gambar_game_over.setColorResource(themeColors.getCellTextColor());
        TextView tombol_oke_deh_game_over = (TextView) findViewById(R.id.tombol_oke_deh_game_over);
        tombol_oke_deh_game_over.setBackgroundResource(themeColors.getButtonBackground());
        TextView tombol_update_game_over = (TextView) findViewById(R.id.tombol_update_game_over);
        tombol_update_game_over.setBackgroundResource(themeColors.getButtonBackground());

        MaterialIconView selamatUtamaIcon = (MaterialIconView) findViewById(R.id.selamatUtamaIcon);
        selamatUtamaIcon.setColorResource(themeColors.getCellTextColor());

        LinearLayout btnMain = (LinearLayout) findViewById(R.id.tombol_continue);
        btnMain.setBackgroundResource(themeColors.getButtonBackground());

        LinearLayout btnMenu = (LinearLayout) findViewById(R.id.tombol_BackMenu);
        btnMenu.setBackgroundResource(themeColors.getButtonBackground());
    }


    /**
     * Binds the font-size spinner. The text field shows the current size from GamePrefs and is
     * disabled, so only the spinner changes the size. The spinner is preselected at the entry
     * equal to the saved size; when that selection reaches the listener, the sizes match and
     * nothing is rewritten.
     */
    public void setupSettingsSpinner(){
        final AutoCompleteTextView fontInput = (AutoCompleteTextView) findViewById(R.id.edit_ip);
        // Array Adapter
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, this.getResources().getStringArray(R.array.myarray));
        fontInput.setAdapter(adapter);
        fontInput.setText(String.valueOf(GamePrefs.getFontSize(this)));
        fontInput.setEnabled(false);

        final Spinner sizeSpinner = (Spinner) findViewById(R.id.spinner_ip);

        sizeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView,
                                       View selectedItemView, int position, long id) {
                fontInput.setText(sizeSpinner.getSelectedItem().toString());
                fontInput.dismissDropDown();
                // A new size parsed from the resource array is saved and applied to every cell
                // letter and mark. Any exception is printed and otherwise ignored.
                if(position > -1) {
                    try {
                        int newFontSize = Integer.parseInt(getResources().getStringArray(R.array.myarray)[position]);
                        if (newFontSize != GamePrefs.getFontSize(TTSMainHarianActivity.this)) {
                            GamePrefs.setFontSize(TTSMainHarianActivity.this, newFontSize);
                            for(int i=0; i< cellTexts.length; i++) {
                                cellTexts[i].setTextSize(GamePrefs.getFontSize(TTSMainHarianActivity.this));
                                cellMarks[i].setTextSize(GamePrefs.getFontSize(TTSMainHarianActivity.this));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
                fontInput.setText(sizeSpinner.getSelectedItem().toString());
                fontInput.dismissDropDown();
            }

        });

        String values[] = this.getResources().getStringArray(R.array.myarray);
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(String.valueOf(GamePrefs.getFontSize(this)))) {
                sizeSpinner.setSelection(i);
                break;
            }
        }

    }

    /**
     * Closes the settings panel or the help panel with a fade-out, and re-enables the grid and
     * letters only when the fade ends. When the settings panel is not visible, the help panel is
     * the one closed; it is made visible first so the animation can run, even if it was hidden.
     * panelOpen is cleared at once, before the animation finishes.
     */
    public void closePanels() {
        panelOpen=false;
        final RelativeLayout rl = (RelativeLayout) findViewById(R.id.layout_tombol_setting_utama);
        if (rl.getVisibility() == View.VISIBLE) {
            final RelativeLayout rl2 = (RelativeLayout) findViewById(R.id.layout_tombol_setting);
            rl2.setVisibility(View.VISIBLE);
            rl2.clearAnimation();
            Animation fadeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_muncul_hilang);
            fadeAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    rl2.clearAnimation();
                    rl2.setVisibility(View.GONE);
                    rl.setVisibility(View.GONE);
                    setBoardVisible(true);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            rl2.startAnimation(fadeAnimation);
        } else {
            final RelativeLayout rl4 = (RelativeLayout) findViewById(R.id.layout_tombol_bantuan_utama);
            rl4.setVisibility(View.VISIBLE);
            final RelativeLayout rl3 = (RelativeLayout) findViewById(R.id.layout_tombol_bantuan);
            rl3.setVisibility(View.VISIBLE);
            rl3.clearAnimation();
            Animation fadeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_muncul_hilang);
            fadeAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    rl3.clearAnimation();
                    rl3.setVisibility(View.GONE);
                    rl4.setVisibility(View.GONE);
                    setBoardVisible(true);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            rl3.startAnimation(fadeAnimation);
        }
    }

    /**
     * Back is ignored while game over, a panel, the bonus panel or the success state is showing.
     * Otherwise the first press shows the exit panel and disables the board, and further presses
     * do nothing until the panel is cancelled. This method never calls super, so back never leaves
     * the screen by itself.
     */
    @Override
    public void onBackPressed() {
        if (gameOver) return;
        if (panelOpen){
            return;
        }
        if (bonusPanel.isShown()){
            return;
        }
        if (solved){
            return;
        }
        if (!backPressedShown){
            backPressedShown = true;
            setBoardVisible(false);
            LayoutAnimator.showWithAnimation(
                    this,
                    (RelativeLayout) findViewById(R.id.layout_backpressed_utama),
                    (RelativeLayout) findViewById(R.id.layout_backpressed)
            );
        }
    }

    /**
     * Order matters here. The progress row is created before nextLevel reads it, themeColors
     * exists before applyThemeColors and buildGrid use it, and clickSound is created before
     * loadLevel's reveal plays it. nextLevel only posts the grid build, so the grid is not ready
     * when onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_game);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        appContext=this;

        // Ads are set up first: interstitials are preloaded, a rewarded ad is loaded and a banner
        // is placed in rel_banner.
        adManager=new AdManager(this);
        adManager.initStartApp(this);
        adManager.preloadByType();
        adManager.loadRewardedAds();
        RelativeLayout rl=(RelativeLayout)findViewById(R.id.rel_banner);
        adManager.showBanner(rl,1);
        // When the rewarded listener's onStart fires, the video button gets its VIDEO icon and
        // animation back. A result of true adds 30 coins.
        adManager.setRewardListener(new StateListener() {
            @Override
            public void onStart() {
                MaterialIconView icon = (MaterialIconView) findViewById(R.id.btnVideo);
                icon.setIcon(MaterialDrawableBuilder.IconValue.VIDEO);
                icon.startAnimation(AnimationUtils.loadAnimation(TTSMainHarianActivity.this, R.anim.btnvideo_animation));
            }
            @Override
            public void onFinish() {
            }
            @Override
            public void onResult(boolean as) {
                if (as) addCoins(30);
            }
        });

        progressStore = new TtsHarianTable(this);

        // Both extras default to -1 when absent. levelIndex keys the progress row, and item is
        // passed to insertRowIfAbsent, which creates the row if it does not exist yet.
        int item=this.getIntent().getIntExtra("TTSHarianPosition", -1);
        levelIndex=this.getIntent().getIntExtra("TTSHarian", -1);
        Log.d("levelUser",String.valueOf(levelIndex));
        progressStore.open();
        progressStore.insertRowIfAbsent(levelIndex, item);
        progressStore.close();

        themeColors = new CellTheme(this);

        themeColors.applyBackgroundTexture((LinearLayout) findViewById(R.id.header));
        themeColors.applyBackgroundTexture((LinearLayout) findViewById(R.id.questionCon));
        themeColors.applyButtonTextures((LinearLayout)findViewById(R.id.letterContainer));

        bonusPanel = new DailyBonus(this, ((MaterialIconView) findViewById(R.id.btnBonus)));
        // The nine text views and image views are passed in day order, matching the indexes used
        // in btnBonusClicked.
        bonusPanel.setViews(
                new TextView[] { (TextView) findViewById(R.id.bonusTxt1), (TextView) findViewById(R.id.bonusTxt2), (TextView) findViewById(R.id.bonusTxt3), (TextView) findViewById(R.id.bonusTxt4), (TextView) findViewById(R.id.bonusTxt5), (TextView) findViewById(R.id.bonusTxt6), (TextView) findViewById(R.id.bonusTxt7), (TextView) findViewById(R.id.bonusTxt8), (TextView) findViewById(R.id.bonusTxt9) },
                new MaterialIconView[] { (MaterialIconView) findViewById(R.id.bonusImg1), (MaterialIconView) findViewById(R.id.bonusImg2), (MaterialIconView) findViewById(R.id.bonusImg3), (MaterialIconView) findViewById(R.id.bonusImg4), (MaterialIconView) findViewById(R.id.bonusImg5), (MaterialIconView) findViewById(R.id.bonusImg6), (MaterialIconView) findViewById(R.id.bonusImg7), (MaterialIconView) findViewById(R.id.bonusImg8), (MaterialIconView) findViewById(R.id.bonusImg9)},
                (RelativeLayout)findViewById(R.id.layout_bonus_utama),
                (RelativeLayout) findViewById(R.id.layout_bonus)
        );

        // The bonus panel gets the button background here, but applyThemeColors then replaces it
        // with the background texture.
        RelativeLayout rl2 = (RelativeLayout) findViewById(R.id.layout_bonus);
        rl2.setBackgroundResource(themeColors.getButtonBackground());

        MaterialIconView video = (MaterialIconView) findViewById(R.id.btnVideo);
        video.setBackgroundResource(themeColors.getButtonBackground());

        applyThemeColors();

        // Shared fade used for the success image and the success buttons in checkLevelComplete.
        fadeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bantuan);

        clickSound = MediaPlayer.create(this, R.raw.click);

        nextLevel();
        updateCoinLabel();

        setupSettingsSpinner();


    }

    /**
     * Saves the answers one last time when any exist, then releases every sound player that was
     * created.
     */
    @Override
    protected void onDestroy() {
        if (answers != null && answers.length > 0) {
            progressStore.open();
            progressStore.setAnswers(levelIndex, answers);
            progressStore.close();
        }
        if (clickSound !=null) {
            clickSound.release();
        }
        if (plusSound !=null) {
            plusSound.release();
        }
        if (winSound !=null) {
            winSound.release();
        }
        if (musicPlayer !=null) {
            musicPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * Pauses any player that is playing. onResume restarts only the music, and only when music is
     * enabled and the player already exists.
     */
    @Override
    protected void onPause() {
        if (winSound != null && winSound.isPlaying()) {
            winSound.pause();
        }
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.pause();
        }
        if (clickSound != null && clickSound.isPlaying()) {
            clickSound.pause();
        }
        if (plusSound != null && plusSound.isPlaying()) {
            plusSound.pause();
        }

        super.onPause();
    }

    @Override
    protected void onResume() {
        if (GamePrefs.isMusicOn(TTSMainHarianActivity.this)) {
            if (null != musicPlayer && !musicPlayer.isPlaying())
                musicPlayer.start();
        }
        super.onResume();
    }

    /**
     * Builds size rows of size cells inside ttsContainer on a runnable posted to it, so the work
     * runs later on the UI thread rather than inside the caller. Ids run row-major: with size 10,
     * the cell at row 2, column 3 gets id 23. Each cell holds a red X mark and then the letter
     * view, in that order, so the letter draws above the mark. loadLevel runs only after all three
     * arrays are filled.
     */
    public void buildGrid(final int size){

        ttsContainer = (LinearLayout)findViewById(R.id.ttsContainer);
        ttsContainer.post(new Runnable()
        {
            public void run()
            {

                ttsContainer.setOrientation(LinearLayout.VERTICAL);
                ttsContainer.setWeightSum(size);
                ttsContainer.requestLayout();

                cellLayouts=new RelativeLayout[size*size];
                cellTexts=new TextView[size*size];
                cellMarks=new TextView[size*size];

                LinearLayout.LayoutParams cellParms = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
                LinearLayout rowLayout;
                ViewGroup.LayoutParams textParams=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                TableRow.LayoutParams rel_btn=new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
                int idCounter=0;

                // The font is loaded once per build and shared by every cell's letter and mark.
                Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/comicbd.ttf");

                for(int y=0; y<size; y++) {
                    rowLayout = new LinearLayout(appContext);
                    rowLayout.setLayoutParams(cellParms);
                    rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                    rowLayout.setWeightSum(size);
                    for (int x = 0; x < size; x++) {

                        RelativeLayout rl = new RelativeLayout(appContext);
                        rl.setLayoutParams(rel_btn);
                        rl.setBackgroundResource(themeColors.getCellBackground());
                        rl.setId(idCounter);
                        // The tapped view's id is its cell index. It is stored as selectedCell
                        // before selectCell picks the word.
                        rl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int id = v.getId();
                                selectedCell=id;
                                selectCell(id);
                            }
                        });
                        TextView edit_field = new TextView(appContext);
                        edit_field.setGravity(Gravity.CENTER);
                        edit_field.setLayoutParams(textParams);
                        edit_field.setTypeface(tf);
                        edit_field.setId(idCounter);
                        edit_field.setText(" ");
                        edit_field.setTextSize(GamePrefs.getFontSize(TTSMainHarianActivity.this));

                        TextView falseMarker = new TextView(appContext);
                        falseMarker.setGravity(Gravity.CENTER);
                        falseMarker.setLayoutParams(textParams);
                        falseMarker.setTypeface(tf);
                        falseMarker.setId(idCounter);
                        falseMarker.setText("X");
                        falseMarker.setTextSize(GamePrefs.getFontSize(TTSMainHarianActivity.this));
                        falseMarker.setTextColor(Color.RED);
                        falseMarker.setVisibility(View.INVISIBLE);

                        rl.addView(falseMarker);
                        rl.addView(edit_field);

                        cellLayouts[idCounter]=rl;
                        cellTexts[idCounter]=edit_field;
                        cellMarks[idCounter]=falseMarker;

                        rowLayout.addView(rl);
                        idCounter++;
                    }
                    ttsContainer.addView(rowLayout);
                }
                loadLevel();
            }
        });

    }

    /**
     * Compares the selected word's solution letters with the entered ones, walking its row of
     * wordCells up to the first -1. On a level that is not completed it also has side effects: it
     * saves the level percent and, the first time the word is right, records the word and adds 3
     * coins. Returns false when no word is selected.
     */
    public boolean checkSelectedWord() {

        if(selectedWord < 0){
            return false;
        }

        String word1 = "";
        String word2 = "";
        for (int i = 0; i < wordCells[selectedWord].length; i++) {
            if (wordCells[selectedWord][i] > -1) {
                word1 = word1 + solution[wordCells[selectedWord][i]];
                word2 = word2 + cellTexts[wordCells[selectedWord][i]].getText().toString();
            } else {
                break;
            }
        }
        // A completed level only compares the word; its progress and coins stay as they are.
        if(completed) return word1.equals(word2);
        // The percent is correct, non-blank visible cells over all visible cells, using integer
        // division. Example: 30 correct of 40 puzzle cells saves 75, and 29 of 30 saves 96.
        int count=0,filled=0;

        for (int i = 0; i < cellLayouts.length; i++) {
            if (cellLayouts[i].getVisibility() == View.VISIBLE) {
                filled++;
                if(!cellTexts[i].getText().toString().equals(" ")) {
                    if (cellTexts[i].getText().toString().equals(String.valueOf(solution[i]))) {
                        count++;
                    }
                }
            }
        }
        Log.d("ttt","progress "+String.valueOf(count)+String.valueOf(filled));

        progressStore.open();
        progressStore.setPercent(levelIndex,(count*100)/filled);
        progressStore.close();

        boolean result=word1.equals(word2);
        Log.d("ttth",word2);
        progressStore.open();
        // containsCorrect checks the store, so a word that was already paid for, even in an
        // earlier session, pays nothing again.
        if (result && !progressStore.containsCorrect(levelIndex,selectedWord)) {
            solvedWords.add(selectedWord);
            progressStore.setCorrectQuestions(levelIndex,solvedWords);
            addCoins(3);
        }
        progressStore.close();

        return result;
    }

    /**
     * Passes the flag to LevelCatalog.setLayoutEnabled for both the grid and the letter container.
     * It is false while overlays show and true when they close.
     */
    public void setBoardVisible(boolean visible) {
        LevelCatalog.setLayoutEnabled(ttsContainer,visible);
        LevelCatalog.setLayoutEnabled((LinearLayout)this.findViewById(R.id.letterContainer),visible);
    }

    /**
     * Counts the cells of the selected word that are blank or differ from the solution, and
     * returns true as soon as there are two. Example: KATA with one blank cell gives false, and
     * with two blank cells gives true.
     */
    public boolean hasMultipleWrong() {
        int wrongLetters = 0;
        boolean hasMore = false;

        for (int i = 0; i < wordCells[selectedWord].length; i++) {
            if (wordCells[selectedWord][i] > -1) {
                Log.d("ttts",cellTexts[wordCells[selectedWord][i]].getText().toString());
                if (cellTexts[wordCells[selectedWord][i]].getText().toString().equals(" ") || ! cellTexts[wordCells[selectedWord][i]].getText().toString().equals(String.valueOf(solution[wordCells[selectedWord][i]]))) {
                    wrongLetters++;
                }
                if (wrongLetters > 1) {
                    hasMore = true;
                    break;
                }
            }
        }
        Log.d("ttts",String.valueOf(hasMore)+String.valueOf(wrongLetters));
        return hasMore;
    }

    /**
     * Returns true only if every visible cell matches its solution letter. A completed level, or a
     * grid with no visible cells, returns false. On success it marks the level solved, saves 100
     * percent and starts the celebration.
     */
    public boolean checkLevelComplete() {
        if(completed) return false;

        boolean passed = false;
        for (int i = 0; i < cellTexts.length; i++) {
            if (cellLayouts[i].getVisibility() == View.VISIBLE) {
                if(String.valueOf(solution[i]).equals(cellTexts[i].getText().toString())) {
                    passed = true;
                }  else {
                    passed = false;
                    break;
                }
            }
        }

        if(passed) {
            solved = true;

            progressStore.open();
            progressStore.setPercent(levelIndex, 100);
            progressStore.close();

            // A first confetti stream falls from just above the top edge, reaching 50 px past each
            // side, at 300 particles per second for 5 seconds.
            final KonfettiView konfetti = (KonfettiView) findViewById(R.id.viewKonfetti);

            konfetti.setVisibility(View.VISIBLE);

            ParticleSystem party = konfetti.build();
            party.addColors(new int[] { Color.YELLOW, Color.GREEN, Color.MAGENTA });
            party.setDirection(0.0,359.0);
            party.setSpeed( 1f, 5f);
            party.setFadeOutEnabled(false);
            party.setTimeToLive(2000L);
            party.addShapes(new Shape[] { Shape.RECT, Shape.CIRCLE });
            party.addSizes(new Size[] { new Size(12, 5f) });
            party.setPosition(-50f,  konfetti.getWidth() +50f,-50f,-50f);
            party.streamFor(300, 5000L);

            if (GamePrefs.isSoundOn(this)) {
                if (winSound == null) {
                    winSound = MediaPlayer.create(this, R.raw.level_win);
                }
                winSound.start();
            }

            // The congratulation overlay hides the continue button, and solved now makes
            // onBackPressed ignore presses.
            RelativeLayout rl=(RelativeLayout)findViewById(R.id.layout_selamat_utama);
            rl.setVisibility(View.VISIBLE);

            LinearLayout continueButton=(LinearLayout)findViewById(R.id.tombol_continue);
            continueButton.setVisibility(View.GONE);

            final TextView success = (TextView) findViewById(R.id.gambar_berhasil);
            success.setVisibility(View.VISIBLE);
            success.setAnimation(fadeAnimation);

            // Three bursts follow at 0, 2000 and 4000 ms. The one at 2000 ms also starts a second
            // stream. The one at 4000 ms schedules, 1000 ms later, the success buttons, the
            // 30-coin level reward and an interstitial with no close listener.
            for (int i = 0; i < 3; i++) {
                final int id = i;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (id == 1) {
                            ParticleSystem party = konfetti.build();
                            party.addColors(new int[]{Color.MAGENTA, Color.BLUE, Color.CYAN});
                            party.setDirection(0.0, 359.0);
                            party.setSpeed(1f, 5f);
                            party.setFadeOutEnabled(true);
                            party.setTimeToLive(3000L);
                            party.addShapes(new Shape[]{Shape.RECT, Shape.CIRCLE});
                            party.addSizes(new Size[]{new Size(12, 5f)});
                            party.setPosition(-50f, konfetti.getWidth() + 50f, -50f, -50f);
                            party.streamFor(300, 4000L);

                        }
                        ParticleSystem party = konfetti.build();
                        party.addColors(new int[]{Color.YELLOW, Color.GREEN, Color.MAGENTA, Color.BLUE, Color.CYAN});
                        party.setDirection(0.0, 359.0);
                        party.setSpeed(1f, 5f);
                        party.setFadeOutEnabled(true);
                        party.setTimeToLive(2000L);
                        party.addShapes(new Shape[]{Shape.RECT, Shape.CIRCLE});
                        party.addSizes(new Size[]{new Size(16, 6f)});
                        party.setPosition(konfetti.getX() + (konfetti.getWidth() / 2), konfetti.getY() + (konfetti.getHeight() / 3));
                        party.burst(300);
                        if (id == 2) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    TextView success = (TextView) findViewById(R.id.gambar_berhasil);
                                    success.clearAnimation();
                                    success.setVisibility(View.GONE);
                                    RelativeLayout rl=(RelativeLayout)findViewById(R.id.layout_tombol_berhasil);
                                    rl.setVisibility(View.VISIBLE);
                                    rl.startAnimation(fadeAnimation);

                                    // The level reward is paid here, about 5000 ms after the level
                                    // is passed.
                                    addCoins(30);
                                    adManager.setAdClosedListener(null);
                                    adManager.showInterstitial();
                                }
                            }, 1000);
                        }
                    }
                }, id * 2000);
            }

        }

        return passed;
    }

    public void updateCoinLabel() {
        TextView lblgambarCoin = (TextView) findViewById(R.id.lblCoin);
        lblgambarCoin.setText(String.valueOf(GamePrefs.getCoins(this)));
    }

    /**
     * Stores the new total at once with no lower bound, so callers check the balance before
     * charging. The +n or -n label blinks, and the coin label is refreshed 700 ms later, so it
     * shows the old total until then. Example: addCoins(-30) with 45 coins stores 15 and shows
     * -30.
     */
    public void addCoins(int delta) {
        GamePrefs.setCoins(this, GamePrefs.getCoins(this) + delta);
        if (GamePrefs.isSoundOn(this)) {
            if (plusSound == null) {
                plusSound = MediaPlayer.create(this, R.raw.plus);
            }
            plusSound.start();
        }
        TextView textView = (TextView) findViewById(R.id.txt_plus);
        if (delta > 0) {
            textView.setText("+" + String.valueOf(delta));
        } else {
            textView.setText("-" + String.valueOf(-delta));
        }
        LinearLayout ly = (LinearLayout) findViewById(R.id.layout_plus_coin);
        ly.setVisibility(View.VISIBLE);

        // blink the coin change label
        Animation plusAnim = new AlphaAnimation((float) 0.0, 1);
        plusAnim.setDuration(100);
        plusAnim.setStartOffset(80);
        plusAnim.setRepeatMode(Animation.REVERSE);
        plusAnim.setRepeatCount(7);
        ly.startAnimation(plusAnim);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout ly = (LinearLayout) findViewById(R.id.layout_plus_coin);
                ly.clearAnimation();
                ly.setVisibility(View.GONE);
                updateCoinLabel();
            }
        }, 700);
    }

}
