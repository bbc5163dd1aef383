/*
 * Runs one crossword level at a time. loadLevel resets selection, reads the grid side length from
 * TtsTable and restores saved letters, then buildGrid creates the cell views in a posted Runnable
 * that ends by calling setupBoard, which parses each question into solution and wordCells, hides
 * unused cells and schedules entrance animations. A cell tap goes through selectCell and
 * fillLetterRows; a letter tap goes through letterClicked, which saves answers with GamePrefs and
 * checks the word and the level. All cell arrays share one index, row * gridSize + column, and
 * every coin change goes through addCoins.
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

import com.Jalteto.TTSTekaTekiSilangOffline.database.TtsTable;
import com.Jalteto.TTSTekaTekiSilangOffline.storage.GamePrefs;
import com.Jalteto.TTSTekaTekiSilangOffline.ui.CellTheme;
import com.Jalteto.TTSTekaTekiSilangOffline.ui.DailyBonus;
import com.Jalteto.TTSTekaTekiSilangOffline.ui.LayoutAnimator;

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

public class TTSMainActivity extends Activity {

	/**
	 * Set in onCreate; buildGrid uses it to create the row, cell and text views.
	 */
	private Context context;
	
	public AdManager adManager;

	LinearLayout ttsContainer;
	/**
	 * Built by buildGrid and indexed row * gridSize + column; in a 10-wide grid, row 2 column 3 is
	 * index 23, which is also that cell's view id.
	 */
	RelativeLayout[] cellLayouts;
	TextView[] cellTexts;
	/**
	 * Red X overlays, made visible only by showWrongMarks while the first help is active.
	 */
	TextView[] cellMarks;
	/**
	 * Letter per cell from setupBoard; a cell in no word holds a space, and that space is what
	 * makes setupBoard hide the cell.
	 */
	Character[] solution;
	/**
	 * Letters the player entered, indexed like solution, saved through GamePrefs after each change
	 * and restored by loadLevel.
	 */
	Character[] userLetters;
	int gridSize = 10;
	/**
	 * questions holds the raw per-word strings from LevelCatalog, and its order numbers the rows
	 * of wordCells; cellIndexLists gets one comma-joined string per question from setupBoard.
	 */
	ArrayList<String> questions, cellIndexLists;
    /**
     * Indexes of words the player bought a hint for and words already solved; both are saved
     * globally and cleared when a level completes.
     */
    List<Integer> hintedWords, solvedWords;	
	/**
	 * 0 or 1: which of the two words through a shared cell selectCell picks; it flips on every tap
	 * of a shared cell.
	 */
	int wordChoice = 0;
    /**
     * Row per word, column per letter, holding cell indexes with -1 after the last letter;
     * setupBoard refills it each level, so a level fits at most 100 words of at most 100 letters.
     */
    Integer[][] wordCells = new Integer[100][100];
	/**
	 * -1 means no selection; most handlers refuse to act until a cell tap has set both.
	 */
	int selectedWord = -1;
	int selectedCell = -1;
	int level = 0;
	Animation bantuanAnimation;
	MediaPlayer winSound = null, clickSound = null, plusSound = null,
			musicPlayer = null;
	private CellTheme themeHelper;
	private DailyBonus bonusPanel;
	/**
	 * These four flags gate onBackPressed; menuOpen is set when a panel opens and cleared by
	 * closeMenus.
	 */
	boolean menuOpen = false;
	boolean levelDone = false;
	boolean gameOver = false;
	boolean exitPrompted = false;
	/**
	 * Counts help-menu opens; every fourth open shows an interstitial.
	 */
	private int clickCount = 0;

	/**
	 * Handles the four help buttons. Each checks its preconditions, then needs a balance strictly
	 * above its cost (30, 30, 10 and 15 coins), so a balance equal to the cost is refused, and
	 * spends through addCoins with a negative amount.
	 */
	public void btnBantuan(View v) {
		closeMenus();
		switch (v.getId()) {
		case R.id.bantuan1:
			if (GamePrefs.getCoins(this) > 30) {
				addCoins(-30);
				// The flag has to be set before showWrongMarks, which draws nothing while it is
				// false; checkLevelComplete clears it again.
				GamePrefs.setHelp1UsedGlobal(this, true);
				showWrongMarks();
			} else
				Toast.makeText(this, "Coin anda kurang!!", Toast.LENGTH_SHORT)
						.show();
			break;
		case R.id.bantuan2:
			// checkSelectedWord also records the word and pays 3 coins the first time it is found
			// right, so this check can pay out; with no word selected it returns false and the
			// next test reports the missing selection.
			if (checkSelectedWord()) {
				Toast.makeText(this, "Soal terpilih sudah benar!!",
						Toast.LENGTH_LONG).show();
				break;
			}
			if (selectedWord <= -1 || selectedCell <= -1) {
				Toast.makeText(this, "Pilih kotak terlebih dahulu!!",
						Toast.LENGTH_LONG).show();
				break;
			}
			// If LevelCatalog.isHelpQuestion reports this word, no coins are taken.
			if (LevelCatalog.isHelpQuestion(this, selectedWord)) {
				Toast.makeText(this, "Bantuan sudah ada!!", Toast.LENGTH_LONG)
						.show();
			} else {
				if (GamePrefs.getCoins(this) > 30) {
					// The word is added to the hint list and saved before spending; shuffleLetters
					// then rebuilds the buttons from the answer letters alone.
					hintedWords.add(selectedWord);
					GamePrefs.saveHelpQuestionsGlobal(this, hintedWords);
					addCoins(-30);
					shuffleLetters();
				} else
					Toast.makeText(this, "Coin anda kurang!!",
							Toast.LENGTH_LONG).show();
			}
			break;
		case R.id.bantuan3:
			if (checkSelectedWord())
				Toast.makeText(this, "Soal terpilih sudah benar!!",
						Toast.LENGTH_LONG).show();
			else if (selectedWord > -1 && selectedCell > -1) {
				if (GamePrefs.getCoins(this) > 10) {
					addCoins(-10);
					revealOneLetter();
				} else
					Toast.makeText(this, "Coin anda kurang!!",
							Toast.LENGTH_LONG).show();
			} else
				Toast.makeText(this, "Pilih kotak terlebih dahulu!!",
						Toast.LENGTH_LONG).show();
			break;
		case R.id.bantuan4:
			if (checkSelectedWord()) {
				Toast.makeText(this, "Soal terpilih sudah benar!!",
						Toast.LENGTH_LONG).show();
				break;
			}
			if (selectedWord <= -1 || selectedCell <= -1) {
				Toast.makeText(this, "Pilih kotak terlebih dahulu!!",
						Toast.LENGTH_LONG).show();
				break;
			}
			// Revealing two letters needs at least two blank or wrong cells in the word; with only
			// one, the player is pointed to the one-letter help and no coins are taken.
			if (!hasMultipleWrongCells()) {
				Toast.makeText(this,
						"Kotak Salah cuman satu\r\nPilih yang plus 1 hurup!!",
						Toast.LENGTH_LONG).show();
				break;
			}
			if (GamePrefs.getCoins(this) > 15) {
				addCoins(-15);
				revealTwoLetters();
			} else
				Toast.makeText(this, "Coin anda kurang!!", Toast.LENGTH_LONG)
						.show();
			break;
		}
	}

	/**
	 * Each of the nine day icons maps to reward slot 0 to 8: claimBonus runs first, then that
	 * slot's reward is added as coins. The close id is also handled by btnSettingClick.
	 */
	public void btnBonusClicked(View view) {
		switch (view.getId()) {
		case R.id.bonusImg1:
			bonusPanel.claimBonus(0);
			addCoins(bonusPanel.getRewards()[0].intValue());
			break;
		case R.id.bonusImg2:
			bonusPanel.claimBonus(1);
			addCoins(bonusPanel.getRewards()[1].intValue());
			break;
		case R.id.bonusImg3:
			bonusPanel.claimBonus(2);
			addCoins(bonusPanel.getRewards()[2].intValue());
			break;
		case R.id.bonusImg4:
			bonusPanel.claimBonus(3);
			addCoins(bonusPanel.getRewards()[3].intValue());
			break;
		case R.id.bonusImg5:
			bonusPanel.claimBonus(4);
			addCoins(bonusPanel.getRewards()[4].intValue());
			break;
		case R.id.bonusImg6:
			bonusPanel.claimBonus(5);
			addCoins(bonusPanel.getRewards()[5].intValue());
			break;
		case R.id.bonusImg7:
			bonusPanel.claimBonus(6);
			addCoins(bonusPanel.getRewards()[6].intValue());
			break;
		case R.id.bonusImg8:
			bonusPanel.claimBonus(7);
			addCoins(bonusPanel.getRewards()[7].intValue());
			break;
		case R.id.bonusImg9:
			bonusPanel.claimBonus(8);
			addCoins(bonusPanel.getRewards()[8].intValue());
			break;
		case R.id.frame_setting_close:
			bonusPanel.hideBonusDays();
			break;
		}
	}

	public void btnClicked(View v) {
		switch (v.getId()) {
		case R.id.btnBonus:
			bonusPanel.showBonusDays();
			break;
		case R.id.btnAskFriends:
			if (selectedWord <= -1 || selectedCell <= -1) {
				Toast.makeText(this, "Belum ada soal terpilih..",
						Toast.LENGTH_LONG).show();
				break;
			}
			// The answer length is the count of non -1 entries in the word's wordCells row, so a
			// five-letter word gives 5; all 100 entries are scanned.
			int letterCount = 0;
			for (int i = 0; i < wordCells[selectedWord].length; i++)
				if (wordCells[selectedWord][i] > -1)
					letterCount++;
			TextView textView = (TextView) findViewById(R.id.txtQuestion);
			String text = "Game "
					+ getResources().getString(R.string.app_name)
					+ ". Pertanyaan : "
					+ textView.getText().toString()
					+ ". Jawabannya "
					+ String.valueOf(letterCount)
					+ " huruf. Kira kira apa yah ?  tolong di bantu, hehe...";
			// Html.fromHtml(...).toString() yields plain text, so the shared message carries no
			// markup.
			String message = Html.fromHtml(
					text
							+ "\r\nPlay at: https://play.google.com/store/apps/details?id="
							+ getPackageName()).toString();
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_TEXT, message);
			intent.setType("text/plain");
			startActivity(intent);
			break;
		case R.id.btnBantuan:
			// Every fourth open (4, 8, 12, ...) shows an interstitial; the close listener is
			// cleared first so closing this ad runs no earlier close action.
			this.clickCount++;
			if (this.clickCount % 4 == 0) {
				adManager.setAdClosedListener(null);
				adManager.showInterstitial();
			}
			this.menuOpen = true;
			// The grid and letter buttons are disabled while a panel is open; closeMenus
			// re-enables them when its hide animation ends.
			LevelCatalog.setLayoutEnabled(this.ttsContainer, false);
			LevelCatalog.setLayoutEnabled(
					(LinearLayout) findViewById(R.id.letterContainer), false);
			((RelativeLayout) findViewById(R.id.layout_tombol_bantuan_utama))
					.setVisibility(View.VISIBLE);
			RelativeLayout helpPanel = (RelativeLayout) findViewById(R.id.layout_tombol_bantuan);
			helpPanel.setVisibility(View.VISIBLE);
			helpPanel.startAnimation(AnimationUtils
					.loadAnimation(getApplicationContext(), R.anim.anim_bantuan));
			MaterialIconView helpIcon = (MaterialIconView) findViewById(R.id.bantuan1);
			// The first help works once per level: its icon stays black and disabled until
			// checkLevelComplete clears the flag.
			if (GamePrefs.isHelp1UsedGlobal(this)) {
				helpIcon.setColor(Color.BLACK);
				helpIcon.setEnabled(false);
			} else {
				helpIcon.setColor(Color.WHITE);
				helpIcon.setEnabled(true);
			}
			break;
		case R.id.btnSetting:
			this.menuOpen = true;
			LevelCatalog.setLayoutEnabled(this.ttsContainer, false);
			LevelCatalog.setLayoutEnabled(
					(LinearLayout) findViewById(R.id.letterContainer), false);
			Animation animation = AnimationUtils
					.loadAnimation(getApplicationContext(), R.anim.anim_bantuan);
			((RelativeLayout) findViewById(R.id.layout_tombol_setting_utama))
					.setVisibility(View.VISIBLE);
			RelativeLayout settingPanel = (RelativeLayout) findViewById(R.id.layout_tombol_setting);
			settingPanel.setVisibility(View.VISIBLE);
			settingPanel.startAnimation(animation);
			updateSettingIcons();
			break;
		case R.id.btnCheck:
			// The loop stops at the first visible cell whose text differs from solution; that cell
			// gets the selected background and blinks in 50 ms fades, reversing, repeated 10
			// times. flag stays true only if every visible cell matched, and is false when no cell
			// is visible.
			boolean flag = false;
			for (int i = 0; i < this.cellTexts.length; i++)
				if (cellLayouts[i].getVisibility() == View.VISIBLE) {
					if (String.valueOf(solution[i]).equals(
							this.cellTexts[i].getText().toString())) {
						flag = true;
						continue;
					}
					flag = false;
					Animation blinkAnimation = new AlphaAnimation(0.0F, 1.0F);
					blinkAnimation.setDuration(50L);
					blinkAnimation.setStartOffset(20L);
					blinkAnimation.setRepeatMode(Animation.REVERSE);
					blinkAnimation.setRepeatCount(10);
					cellLayouts[i].setBackgroundResource(themeHelper
							.getSelectedCellBackground());
					cellLayouts[i].startAnimation(blinkAnimation);
					break;
				}
			// checkLevelComplete repeats the same scan and runs the win sequence.
			if (flag)
				checkLevelComplete();
			break;
		case R.id.btnDelete:
			// After clearing and saving, the selection steps back one cell within the word: for a
			// word on cells 12, 13, 14 with 14 selected, j=2 matches and 13 becomes selected; on
			// the first cell (j=0) the selection stays.
			if (this.selectedCell <= -1 || this.selectedWord <= -1)
				break;
			this.cellTexts[this.selectedCell].setText(" ");
			this.userLetters[this.selectedCell] = ' ';
			GamePrefs.saveUserAnswersGlobal(this, this.userLetters);
			int j = 0;
			while (j < this.wordCells[this.selectedWord].length) {
				if ((this.wordCells[this.selectedWord][j] != this.selectedCell)
						|| (j <= 0)
						|| (this.wordCells[this.selectedWord][(j - 1)] <= -1)) {
					++j;
					continue;
				}
				this.selectedCell = this.wordCells[this.selectedWord][(j - 1)];
				highlightRelatedCells(this.selectedCell);
				return;
			}
			break;
		case R.id.btnVideo:
			// Acts only when a rewarded ad is loaded; the icon shows the off state until the
			// reward listener's onStart in onCreate restores it.
			if (adManager.isRewardedReady()) {
				MaterialIconView videoButton = (MaterialIconView) findViewById(R.id.btnVideo);
				videoButton.clearAnimation();
				videoButton.setIcon(MaterialDrawableBuilder.IconValue.VIDEO_OFF);
				adManager.showRewarded();
			}
			break;
		case R.id.tombol_BackMenu:
		case R.id.tombol_keluar_backpress:
		case R.id.tombol_oke_deh_game_over:
			// The close listener is set before the ad is shown so closing it opens the menu; with
			// no ad ready the same navigation runs at once. NEW_TASK with CLEAR_TASK leaves the
			// menu as the only activity in its task.
			adManager.setAdClosedListener(new CloseListener() {
				@Override
				public void onAdClosed() {
					Intent menuIntent = new Intent(TTSMainActivity.this,
							MainActivity.class);
					menuIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					TTSMainActivity.this.startActivity(menuIntent);
					TTSMainActivity.this.finish();
				}
			});
			if (adManager.isInterstitialReady()) {
				adManager.showInterstitial();
			} else {
				Intent menuIntent = new Intent(this, MainActivity.class);
				menuIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(menuIntent);
				finish();
			}
			break;
		case R.id.tombol_batal_backpress:
			setLettersVisible(true);
			this.exitPrompted = false;
			LayoutAnimator.hideWithAnimation(this,
					(RelativeLayout) findViewById(R.id.layout_backpressed_utama),
					(RelativeLayout) findViewById(R.id.layout_backpressed));
			break;
		case R.id.tombol_continue:
			// checkLevelComplete already stored the next level in preferences, so reading it back
			// here moves the board on.
			this.level = GamePrefs.getLevel(this);
			loadLevel();
			break;
		case R.id.tombol_update_game_over:
			String packageName = getPackageName();
			// Any exception from starting the store intent is only printed, and nothing else
			// happens.
			try {
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=" + packageName)));
			} catch (Exception exception) {
				exception.printStackTrace();
			}
			break;
		}
	}

	public void btnSettingClick(View view) {
		switch (view.getId()) {
		case R.id.setting1:
			// Toggles the stored preference, then reads it back. The player is created lazily and
			// its completion listener restarts it, so the music loops.
			GamePrefs.setMusicOn(this, !GamePrefs.isMusicOn(this));
			if (GamePrefs.isMusicOn(this)) {
				if (this.musicPlayer == null) {
					this.musicPlayer = MediaPlayer.create(this, R.raw.music);
					this.musicPlayer
							.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(
										MediaPlayer mediaPlayer) {
									mediaPlayer.start();
								}
							});
				}

				if (!this.musicPlayer.isPlaying())
					this.musicPlayer.start();
			} else if ((this.musicPlayer != null)
					&& (this.musicPlayer.isPlaying())) {
				musicPlayer.pause();
			}
			updateSettingIcons();
			break;
		case R.id.setting2:
			GamePrefs.setSoundOn(this, !GamePrefs.isSoundOn(this));
			updateSettingIcons();
			break;
		case R.id.setting3:
			Intent intent = new Intent(Intent.ACTION_SENDTO,
					Uri.fromParts("mailto", getResources().getString(
							R.string.publisher_name_email), null));
			intent.putExtra(
					Intent.EXTRA_SUBJECT, getResources().getString(
					R.string.app_name));
			intent.putExtra(Intent.EXTRA_TEXT, "Isi Masukan Anda");
			startActivity(Intent.createChooser(intent, "Send email..."));
			break;
		case R.id.setting4:
			// Uri.parse(...) is concatenated through its string form, so the query carries the
			// publisher name text.
			String url = "market://search?q=pub:"
					+ Uri.parse(getString(R.string.publisher_name));
			Intent storeIntent = new Intent(Intent.ACTION_VIEW);
			storeIntent.setData(Uri.parse(url));
			startActivity(storeIntent);
			break;
		case R.id.frame_setting_close:
			closeMenus();
			break;
		}
	}

	/**
	 * Gives cellId the clicked background, other cells of selectedWord the small-cell background
	 * and every remaining cell the normal one; selectedWord must be a valid row. Inside the loop i
	 * always differs from cellId, so only the first test decides.
	 */
	public void highlightRelatedCells(int cellId) {
		for (int i = 0; i < cellLayouts.length; i++)
			if (i != cellId) {
				boolean inSelectedWord = false;
				for (int j = 0; j < wordCells[selectedWord].length; j++) {
					if ((wordCells[selectedWord][j] != i)
							|| (wordCells[selectedWord][j] == cellId))
						continue;
					inSelectedWord = true;
					break;
				}
				if (inSelectedWord)
					cellLayouts[i].setBackgroundResource(themeHelper
							.getSmallCellBackground());
				else
					cellLayouts[i].setBackgroundResource(themeHelper
							.getCellBackground());
			} else
				cellLayouts[i].setBackgroundResource(themeHelper
						.getClickedCellBackground());
	}

	/**
	 * Writes the tapped letter into the selected cell and saves all answers. A completed level
	 * ends the handling at once; otherwise wrong marks are refreshed, and a now-correct word keeps
	 * the selection where it is.
	 */
	public void letterClicked(View v) {
		if (v == null)
			return;
		if ((this.selectedCell <= -1) || (this.selectedWord <= -1))
			return;
		this.cellTexts[this.selectedCell].setText(((TextView) v).getText()
				.toString());
		// Only the first character of the button text is stored.
		this.userLetters[this.selectedCell] = ((TextView) v).getText()
				.toString().charAt(0);
		GamePrefs.saveUserAnswersGlobal(this, this.userLetters);
		if (checkLevelComplete())
			return;
		showWrongMarks();
		if (checkSelectedWord())
			return;
		// Otherwise the selection moves to the next cell of the word: for cells 12, 13, 14 with 13
		// selected it moves to 14. On the last cell the next entry is -1 or the row ends, so it
		// stays.
		int j = 0;
		while (j < this.wordCells[this.selectedWord].length) {
			if ((this.wordCells[this.selectedWord][j] == this.selectedCell)
					&& (j < -1 + this.wordCells[this.selectedWord].length)
					&& (this.wordCells[this.selectedWord][(j + 1)] > -1)) {
				this.selectedCell = this.wordCells[this.selectedWord][(j + 1)];
				highlightRelatedCells(this.selectedCell);
				return;
			}
			j++;
		}
	}

	public void applyTheme() {
		((TextView) findViewById(R.id.tombol_keluar_backpress))
				.setBackgroundResource(themeHelper.getButtonBackground());
		((TextView) findViewById(R.id.tombol_batal_backpress))
				.setBackgroundResource(themeHelper.getButtonBackground());
		((RelativeLayout) findViewById(R.id.layout_tombol_bantuan))
				.setBackgroundResource(themeHelper.getBackgroundTexture());
		((RelativeLayout) findViewById(R.id.layout_bonus))
				.setBackgroundResource(themeHelper.getBackgroundTexture());
		((RelativeLayout) findViewById(R.id.layout_tombol_setting))
				.setBackgroundResource(themeHelper.getBackgroundTexture());
		((MaterialIconView) findViewById(R.id.gambar_game_over))
				.setColorResource(themeHelper.getCellTextColor());
		((TextView) findViewById(R.id.tombol_oke_deh_game_over))
				.setBackgroundResource(themeHelper.getButtonBackground());
		((TextView) findViewById(R.id.tombol_update_game_over))
				.setBackgroundResource(themeHelper.getButtonBackground());
		((MaterialIconView) findViewById(R.id.selamatUtamaIcon))
				.setColorResource(themeHelper.getCellTextColor());
		((LinearLayout) findViewById(R.id.tombol_continue))
				.setBackgroundResource(themeHelper.getButtonBackground());
		((LinearLayout) findViewById(R.id.tombol_BackMenu))
				.setBackgroundResource(themeHelper.getButtonBackground());
	}

	/**
	 * The text field is disabled and only mirrors the spinner. Picking a size parses the matching
	 * entry of R.array.myarray, and only when it differs from the stored size is it saved and
	 * applied to every cell letter and mark. Parse and other errors are printed and ignored.
	 */
	public void setupTextSizeSpinner() {
		final AutoCompleteTextView fontInput = (AutoCompleteTextView) findViewById(R.id.edit_ip);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line,
				getResources().getStringArray(R.array.myarray));
		fontInput.setAdapter(adapter);
		fontInput.setText(String.valueOf(GamePrefs.getFontSize(this)));
		fontInput.setEnabled(false);
		final Spinner sizeSpinner = (Spinner) findViewById(R.id.spinner_ip);
		sizeSpinner
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					public void onItemSelected(AdapterView<?> parent,
											   View view, int position,
											   long id) {
						fontInput.setText(sizeSpinner.getSelectedItem().toString());
						fontInput.dismissDropDown();
						if (position > -1)
							try {
								String[] sizeValues = TTSMainActivity.this.getResources().getStringArray(R.array.myarray);
								int fontSize = Integer.parseInt(sizeValues[position]);
								if ( fontSize != GamePrefs.getFontSize(TTSMainActivity.this)){
									GamePrefs.setFontSize(TTSMainActivity.this, fontSize);
									for(int i = 0; i<TTSMainActivity.this.cellTexts.length;i++){
										cellTexts[i].setTextSize(GamePrefs.getFontSize(TTSMainActivity.this));
										cellMarks[i].setTextSize(GamePrefs.getFontSize(TTSMainActivity.this));
									}
								}
						
							} catch (Exception exception) {
								exception.printStackTrace();
							}
					}

					public void onNothingSelected(AdapterView<?> parent) {
						fontInput.setText(sizeSpinner.getSelectedItem().toString());
						fontInput.dismissDropDown();
					}
				});
		// When the stored size is found in the array it is preselected; the callback this triggers
		// sees an equal size and leaves preferences and text sizes alone.
		String[] sizeValues = getResources().getStringArray(R.array.myarray);
		int i = 0;
		while (i < sizeValues.length) {
			if (sizeValues[i].equals(String.valueOf(GamePrefs.getFontSize(this)))) {
				sizeSpinner.setSelection(i);
				break;
			}
			++i;
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		context = this;

		adManager = new AdManager(this);
		adManager.initStartApp(this);
		adManager.preloadByType();
		adManager.loadRewardedAds();

		// onStart restores the video icon that the video button switched off and restarts its
		// animation; onResult adds 30 coins only when it receives true.
		adManager.setRewardListener(new StateListener() {
			@Override
			public void onStart() {
				MaterialIconView videoButton = (MaterialIconView) findViewById(R.id.btnVideo);
				videoButton
						.setIcon(MaterialDrawableBuilder.IconValue.VIDEO);
				videoButton
						.startAnimation(AnimationUtils.loadAnimation(
								TTSMainActivity.this, R.anim.btnvideo_animation));
			}

			@Override
			public void onResult(boolean giveCoins) {
				if (giveCoins) {
					addCoins(30);
				}
			}

			@Override
			public void onFinish() {
			}
		});

		RelativeLayout bannerContainer = (RelativeLayout) findViewById(R.id.rel_banner);
		adManager.showBanner(bannerContainer, 1);

		themeHelper = new CellTheme(this);
		themeHelper.applyBackgroundTexture((LinearLayout) findViewById(R.id.header));
		themeHelper.applyBackgroundTexture((LinearLayout) findViewById(R.id.questionCon));
		themeHelper.applyButtonTextures((LinearLayout) findViewById(R.id.letterContainer));
		this.bonusPanel = new DailyBonus(this,
				(MaterialIconView) findViewById(R.id.btnBonus));
		// The nine text and icon arrays are in day order, matching reward slots 0 to 8 in
		// btnBonusClicked.
		TextView[] bonusTexts = new TextView[9];
		bonusTexts[0] = ((TextView) findViewById(R.id.bonusTxt1));
		bonusTexts[1] = ((TextView) findViewById(R.id.bonusTxt2));
		bonusTexts[2] = ((TextView) findViewById(R.id.bonusTxt3));
		bonusTexts[3] = ((TextView) findViewById(R.id.bonusTxt4));
		bonusTexts[4] = ((TextView) findViewById(R.id.bonusTxt5));
		bonusTexts[5] = ((TextView) findViewById(R.id.bonusTxt6));
		bonusTexts[6] = ((TextView) findViewById(R.id.bonusTxt7));
		bonusTexts[7] = ((TextView) findViewById(R.id.bonusTxt8));
		bonusTexts[8] = ((TextView) findViewById(R.id.bonusTxt9));
		MaterialIconView[] bonusIcons = new MaterialIconView[9];
		bonusIcons[0] = ((MaterialIconView) findViewById(R.id.bonusImg1));
		bonusIcons[1] = ((MaterialIconView) findViewById(R.id.bonusImg2));
		bonusIcons[2] = ((MaterialIconView) findViewById(R.id.bonusImg3));
		bonusIcons[3] = ((MaterialIconView) findViewById(R.id.bonusImg4));
		bonusIcons[4] = ((MaterialIconView) findViewById(R.id.bonusImg5));
		bonusIcons[5] = ((MaterialIconView) findViewById(R.id.bonusImg6));
		bonusIcons[6] = ((MaterialIconView) findViewById(R.id.bonusImg7));
		bonusIcons[7] = ((MaterialIconView) findViewById(R.id.bonusImg8));
		bonusIcons[8] = ((MaterialIconView) findViewById(R.id.bonusImg9));
		bonusPanel.setViews(bonusTexts, bonusIcons,
				(RelativeLayout) findViewById(R.id.layout_bonus_utama),
				(RelativeLayout) findViewById(R.id.layout_bonus));

		((RelativeLayout) findViewById(R.id.layout_bonus))
				.setBackgroundResource(themeHelper.getButtonBackground());

		((MaterialIconView) findViewById(R.id.btnVideo))
				.setBackgroundResource(themeHelper.getButtonBackground());
		applyTheme();
		bantuanAnimation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.anim_bantuan);
		level = GamePrefs.getLevel(this);
		// clickSound is created before loadLevel because the cell entrance animations that
		// setupBoard schedules play it through CellAnimationListener.
		clickSound = MediaPlayer.create(this, R.raw.click);
		loadLevel();
		updateCoinLabel();
		setupTextSizeSpinner();
	}

	protected void onDestroy() {
		// Answers are saved unless the level was just completed, when checkLevelComplete has
		// already cleared them and saving would bring the old letters back; every MediaPlayer is
		// then released.
		if (!levelDone && (userLetters != null) && (userLetters.length > 0))
			GamePrefs.saveUserAnswersGlobal(this, userLetters);
		if (clickSound != null)
			clickSound.release();
		if (winSound != null)
			winSound.release();
		if (plusSound != null)
			plusSound.release();
		if (musicPlayer != null)
			musicPlayer.release();
		super.onDestroy();
	}

	protected void onPause() {
		// Win sound and music pause with the activity; onResume restarts only the music, and only
		// if music is on and the player exists.
		if ((winSound != null) && (winSound.isPlaying()))
			winSound.pause();
		if ((musicPlayer != null) && (musicPlayer.isPlaying()))
			musicPlayer.pause();
		super.onPause();
	}

	protected void onResume() {
		if ((GamePrefs.isMusicOn(this))
				&& (musicPlayer != null)
				&& (!musicPlayer.isPlaying()))
			musicPlayer.start();
		super.onResume();
	}

	/**
	 * Its work runs in a Runnable posted to the grid container, so cells are built after the
	 * current message and setupBoard, called at the end, sees filled arrays. Rows and cells each
	 * take weight 1 of a weight sum equal to size, giving equal rows and columns.
	 */
	public void buildGrid(final int size) {
		(this.ttsContainer = (LinearLayout) findViewById(R.id.ttsContainer)).post(new Runnable() {
			public void run() {
				TTSMainActivity.this.ttsContainer.setOrientation(LinearLayout.VERTICAL);
				TTSMainActivity.this.ttsContainer.setWeightSum(size);
				TTSMainActivity.this.ttsContainer.requestLayout();
				TTSMainActivity.this.cellLayouts = new RelativeLayout[size * size];
				TTSMainActivity.this.cellTexts = new TextView[size * size];
				TTSMainActivity.this.cellMarks = new TextView[size * size];
				int i = 0;
				Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/comicbd.ttf");
				for (int j = 0; j < size; j++) {
					LinearLayout rowLayout = new LinearLayout(TTSMainActivity.this.context);
					LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F);
					rowLayout.setLayoutParams(rowParams);
					rowLayout.setOrientation(LinearLayout.HORIZONTAL);
					rowLayout.setWeightSum(size);
					for (int k = 0; k < size; k++) {
						RelativeLayout cellLayout = new RelativeLayout(TTSMainActivity.this.context);
						TableRow.LayoutParams cellParams = new TableRow.LayoutParams(
								TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1.0F);
						cellLayout.setLayoutParams(cellParams);
						cellLayout.setBackgroundResource(TTSMainActivity.this.themeHelper.getCellBackground());
						// The id equals the cell index, which the click listener reads back into
						// selectedCell.
						cellLayout.setId(i);
						cellLayout.setOnClickListener(new View.OnClickListener() {
							public void onClick(View view) {
								int id = view.getId();
								TTSMainActivity.this.selectedCell = id;
								TTSMainActivity.this.selectCell(id);
							}
						});
						TextView letterText = new TextView(TTSMainActivity.this.context);
						ViewGroup.LayoutParams textParams = new ViewGroup.LayoutParams(
								ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
						letterText.setGravity(Gravity.CENTER);
						letterText.setLayoutParams(textParams);
						letterText.setTypeface(typeface);
						letterText.setId(i);
						letterText.setText(" ");
						letterText.setTextSize(GamePrefs.getFontSize(TTSMainActivity.this));
						TextView wrongMark = new TextView(TTSMainActivity.this.context);
						wrongMark.setGravity(Gravity.CENTER);
						wrongMark.setLayoutParams(textParams);
						wrongMark.setTypeface(typeface);
						wrongMark.setId(i);
						wrongMark.setText("X");
						wrongMark.setTextSize(GamePrefs.getFontSize(TTSMainActivity.this));
						wrongMark.setTextColor(Color.RED);
						wrongMark.setVisibility(View.INVISIBLE);
						// The mark is added before the letter so the letter draws on top of the
						// red X.
						cellLayout.addView(wrongMark);
						cellLayout.addView(letterText);
						TTSMainActivity.this.cellLayouts[i] = cellLayout;
						TTSMainActivity.this.cellTexts[i] = letterText;
						TTSMainActivity.this.cellMarks[i] = wrongMark;
						rowLayout.addView(cellLayout);
						i++;
					}
					TTSMainActivity.this.ttsContainer.addView(rowLayout);
				}
				TTSMainActivity.this.setupBoard();
			}
		});
	}

	/**
	 * Builds the expected word from solution and the typed word from cell texts, stopping at the
	 * first -1, and compares them. For cells 5, 6, 7 with solution KAT showing K, A and a blank,
	 * "KAT" differs from "KA " and the result is false. A right word not yet reported by
	 * LevelCatalog.isCorrectQuestion is added to solvedWords, saved and paid 3 coins.
	 */
	public boolean checkSelectedWord() {
		if (selectedWord < 0)
			return false;
		String selected = "";
		String userInput = "";
		for (int i = 0; i < wordCells[selectedWord].length; i++) {
			if (wordCells[selectedWord][i] <= -1)
				break;
			selected += solution[wordCells[selectedWord][i]];
			userInput += this.cellTexts[wordCells[selectedWord][i]].getText()
					.toString();
		}
		boolean rightAnswer = selected.equals(userInput);
		Log.d("ttth", String.valueOf(userInput));
		if ((rightAnswer) && (!LevelCatalog.isCorrectQuestion(this, selectedWord))) {
			solvedWords.add(selectedWord);
			GamePrefs.saveCorrectQuestionsGlobal(this, solvedWords);
			addCoins(3);
		}
		return rightAnswer;
	}

	/**
	 * Returns true only if every visible cell shows its solution letter; hidden cells are skipped,
	 * and with no visible cell the result is false.
	 */
	public boolean checkLevelComplete() {
		boolean complete = false;
		for (int i = 0; i < this.cellTexts.length; i++)
			if (cellLayouts[i].getVisibility() == View.VISIBLE) {
				if (String.valueOf(solution[i]).equals(
						this.cellTexts[i].getText().toString())) {
					complete = true;
					continue;
				}
				complete = false;
				break;
			}
		if (complete) {
			// On completion the saved answers, hints, solved words and help flag are cleared and
			// the stored level goes up by one; the level field itself is unchanged until something
			// reads preferences again.
			this.levelDone = true;
			GamePrefs.setHelp1UsedGlobal(this, false);
			GamePrefs.clearUserAnswersGlobal(this);
			GamePrefs.clearCorrectQuestionsGlobal(this);
			GamePrefs.clearHelpQuestionsGlobal(this);
			GamePrefs.setLevel(this, GamePrefs.getLevel(this) + 1);
			final KonfettiView konfettiView = (KonfettiView) findViewById(R.id.viewKonfetti);
			konfettiView.setVisibility(View.VISIBLE);
			final ParticleSystem emitter = konfettiView.build();
			emitter.addColors(new int[] { Color.YELLOW, Color.GREEN, Color.MAGENTA });
			emitter.setDirection(0.0, 359.0);
			emitter.setSpeed(1.0f, 5.0f);
			emitter.setFadeOutEnabled(false);
			emitter.setTimeToLive(2000L);
			emitter.addShapes(new Shape[] { Shape.RECT,
					Shape.CIRCLE });
			emitter.addSizes(new Size[] { new Size(12, 5.0f) });
			// Emits along a line just above the top edge, reaching 50 px past each side of the
			// view.
			emitter.setPosition(-50.0f,
					konfettiView.getWidth() + 50.0f, -50.0f, -50.0f);
			emitter.streamFor(300, 5000L);
			if (GamePrefs.isSoundOn(this)) {
				if (winSound == null)
					winSound = MediaPlayer.create(this, R.raw.level_win);
				winSound.start();
			}
			((RelativeLayout) findViewById(R.id.layout_selamat_utama))
					.setVisibility(View.VISIBLE);
			TextView successStamp = (TextView) findViewById(R.id.gambar_berhasil);
			successStamp.setVisibility(View.VISIBLE);
			successStamp.setAnimation(this.bantuanAnimation);
			// Three stages run at 0, 2000 and 4000 ms, each a 300-particle burst from the
			// horizontal centre one third down; stage 1 also adds a stream, and stage 2 schedules
			// the success buttons, a 30-coin reward and an interstitial 1000 ms later, 5000 ms
			// after the start.
			for (int count = 0; count < 3; count++) {
				final int confettiStage = count;
				new Handler().postDelayed(new Runnable() {
					public void run() {
						if (confettiStage == 1) {
							ParticleSystem emitter = konfettiView.build();
							emitter.addColors(new int[] {  Color.MAGENTA, Color.BLUE,
									Color.CYAN });
							emitter.setDirection(0.0, 359.0);
							emitter.setSpeed(1.0f, 5.0f);
							emitter.setFadeOutEnabled(true);
							emitter.setTimeToLive(3000L);
							emitter.addShapes(new Shape[] {
									Shape.RECT,
									Shape.CIRCLE });
							emitter.addSizes(new Size[] { new Size(12, 5.0f) });
							emitter.setPosition(-50.0f, konfettiView.getWidth() + 50.0f,
									-50.0f, -50.0f);
							emitter.streamFor(300, 4000L);
						}
						ParticleSystem emitter = konfettiView.build();
						emitter.addColors(new int[] { Color.YELLOW, Color.GREEN,
								Color.MAGENTA, Color.BLUE, Color.CYAN });
						emitter.setDirection(0.0, 359.0);
						emitter.setSpeed(1.0f, 5.0f);
						emitter.setFadeOutEnabled(true);
						emitter.setTimeToLive(2000L);
						emitter.addShapes(new Shape[] {
								Shape.RECT, Shape.CIRCLE });
						emitter.addSizes(new Size[] { new Size(16,
								6.0f) });
						emitter.setPosition(
								konfettiView.getX() + konfettiView.getWidth()
										/ 2, konfettiView.getY()
										+ konfettiView.getHeight() / 3);
						emitter.burst(300);
						if (confettiStage == 2)
							new Handler().postDelayed(new Runnable() {
								public void run() {
									TextView stamp = (TextView) findViewById(R.id.gambar_berhasil);
									stamp.clearAnimation();
									stamp.setVisibility(View.GONE);
									RelativeLayout successBtn = (RelativeLayout) findViewById(R.id.layout_tombol_berhasil);
									successBtn.setVisibility(View.VISIBLE);
									successBtn.startAnimation(TTSMainActivity.this.bantuanAnimation);
									addCoins(30);
									adManager.setAdClosedListener(null);
									adManager.showInterstitial();
								}
							}, 1000L);
					}
				}, count * 2000);
			}
		}
		return complete;
	}

	/**
	 * Used by the second help to rebuild the letter buttons from the answer letters only. The
	 * answer (third token) fills the first of 15 slots and the rest are spaces; after shuffling,
	 * space slots hide their buttons, so a 5-letter answer hides 10. Buttons that get a letter
	 * keep their current visibility. A string with one token or none leaves everything unchanged.
	 */
	public void shuffleLetters() {
		String questionStr = questions.get(this.selectedWord);
        StringTokenizer pilihan = new StringTokenizer(questionStr, "|");
		if (pilihan.countTokens() <= 1)
			return;
		pilihan.nextToken();
        pilihan.nextToken();
        String answer = pilihan.nextToken();
        String question = pilihan.nextToken();
		Character[] letters = new Character[15];
		for (int i = 0; i < letters.length; i++)
			if (i < answer.length())
				letters[i] = Character.valueOf(answer.charAt(i));
			else
				letters[i] = Character.valueOf(" ".charAt(0));
		// Arrays.asList is backed by the array, so shuffling the list reorders letters itself.
		Collections.shuffle(Arrays.asList(letters));
		List<TextView> rowLetters = new ArrayList<TextView>();
		// Buttons are gathered from letterRow0, letterRow1 and letterRow2 in that order, and slot
		// m goes to the m-th button.
		LinearLayout rowHurupLayout = (LinearLayout) findViewById(R.id.letterRow0);
		for (int i = 0; i < rowHurupLayout.getChildCount(); i++)
			if ((rowHurupLayout.getChildAt(i) instanceof TextView))
				rowLetters.add((TextView) rowHurupLayout.getChildAt(i));
		rowHurupLayout = (LinearLayout) findViewById(R.id.letterRow1);
		for (int j = 0; j < rowHurupLayout.getChildCount(); j++)
			if ((rowHurupLayout.getChildAt(j) instanceof TextView))
				rowLetters.add((TextView) rowHurupLayout.getChildAt(j));
		rowHurupLayout = (LinearLayout) findViewById(R.id.letterRow2);
		for (int l = 0; l < rowHurupLayout.getChildCount(); l++)
			if ((rowHurupLayout.getChildAt(l) instanceof TextView))
				rowLetters.add((TextView) rowHurupLayout.getChildAt(l));
		for (int m = 0; m < rowLetters.size(); m++)
			if (!String.valueOf(letters[m]).equals(" ")) {
				rowLetters.get(m).setText(String.valueOf(letters[m]));
			} else {
				rowLetters.get(m).setText(" ");
				rowLetters.get(m).setVisibility(View.INVISIBLE);
			}
		TextView questionText = (TextView) findViewById(R.id.txtQuestion);
		questionText.setText(question);
	}

	/**
	 * Fills the first cell of the selected word, in word order, whose text differs from its
	 * solution letter, blinks it in 100 ms fades with 7 reversing repeats, stores the letter and
	 * saves; -1 padding is skipped. Wrong marks are refreshed even when every letter was already
	 * right.
	 */
	public void revealOneLetter() {
		for (int i = 0; i < this.wordCells[this.selectedWord].length; i++) {
			int j = this.wordCells[this.selectedWord][i];
			if ((j > -1)
					&& (!this.cellTexts[j].getText().toString()
							.equals(String.valueOf(this.solution[j])))) {
				this.cellTexts[j].setText(String.valueOf(this.solution[j]));
				Animation blinkAnimation = new AlphaAnimation(0.0F, 1.0F);
				blinkAnimation.setDuration(100L);
				blinkAnimation.setStartOffset(80L);
				blinkAnimation.setRepeatMode(Animation.REVERSE);
				blinkAnimation.setRepeatCount(7);
				cellLayouts[j].startAnimation(blinkAnimation);
				this.userLetters[j] = this.solution[j];
				GamePrefs.saveUserAnswersGlobal(this, this.userLetters);
				break;
			}
		}
		showWrongMarks();
	}

	public void revealTwoLetters() {
		// k counts revealed cells and the loop stops after the second, so at most two letters are
		// filled; with one wrong cell only that one is filled.
		int k = 0;
		for (int i = 0; i < this.wordCells[this.selectedWord].length; i++) {
			int j = this.wordCells[this.selectedWord][i];
			if (j > -1) {
				if (!this.cellTexts[j].getText().toString()
						.equals(String.valueOf(this.solution[j]))) {
					k++;
					this.cellTexts[j].setText(String.valueOf(this.solution[j]));
					Animation blinkAnimation = new AlphaAnimation(0.0F, 1.0F);
					blinkAnimation.setDuration(100L);
					blinkAnimation.setStartOffset(80L);
					blinkAnimation.setRepeatMode(Animation.REVERSE);
					blinkAnimation.setRepeatCount(7);
					cellLayouts[j].startAnimation(blinkAnimation);
					this.userLetters[j] = this.solution[j];
					GamePrefs.saveUserAnswersGlobal(this, this.userLetters);
				}
				if (k > 1)
					break;
			}
		}
		showWrongMarks();
	}

	public void loadLevel() {
		// Below LevelCatalog.getLevelCount it resets selection and success screens, reads the grid
		// side length for this level's key from TtsTable, loads hint and solved lists and saved
		// letters, and builds the grid; otherwise it shows the game-over panel and disables input.
		if (this.level < LevelCatalog.getLevelCount()) {
            this.selectedWord = -1;
            this.selectedCell = -1;
            this.wordChoice = 0;
            this.levelDone = false;
			((TextView) findViewById(R.id.txtQuestion)).setText(getResources()
					.getString(R.string.app_name));
			((RelativeLayout) findViewById(R.id.layout_selamat_utama))
					.setVisibility(View.GONE);
			RelativeLayout successButtons = (RelativeLayout) findViewById(R.id.layout_tombol_berhasil);
			successButtons.setVisibility(View.GONE);
			successButtons.clearAnimation();
			TextView successStamp = (TextView) findViewById(R.id.gambar_berhasil);
			successStamp.setVisibility(View.GONE);
			successStamp.clearAnimation();
			((TextView) findViewById(R.id.txtLevel)).setText("Level #"
					+ String.valueOf(this.level) + "/"
					+ String.valueOf(LevelCatalog.getLevelCount()));
			this.ttsContainer = ((LinearLayout) findViewById(R.id.ttsContainer));
			this.ttsContainer.removeAllViews();
            TtsTable dbManager = new TtsTable(this);
			dbManager.open();
			this.hintedWords = GamePrefs.getHelpQuestionsGlobal(this);
			this.solvedWords = GamePrefs.getCorrectQuestionsGlobal(this);
			this.gridSize = dbManager.getRow(LevelCatalog.getLevelKey(this.level));
			dbManager.close();
			this.userLetters = GamePrefs.getUserAnswersGlobal(this);
			// Saved letters shorter than gridSize squared, 100 for a 10-wide grid, are replaced
			// with all spaces; an array that is long enough is kept.
			if ((this.userLetters == null)
					|| (this.userLetters.length < this.gridSize * this.gridSize)) {
				this.userLetters = new Character[this.gridSize * this.gridSize];
				for (int i = 0; i < this.userLetters.length; i++)
					this.userLetters[i] = Character.valueOf("   "
							.charAt(0));
			}
			// The board itself is filled later, by setupBoard at the end of buildGrid's posted
			// Runnable.
			buildGrid(this.gridSize);
		} else {
			this.gameOver = true;
			setLettersVisible(false);
			LayoutAnimator.showWithAnimation(this,(RelativeLayout) findViewById(R.id.layout_game_over_utama),
					(RelativeLayout) findViewById(R.id.layout_game_over));
		}
	}

	public boolean hasMultipleWrongCells() {
		// Counts cells of the selected word that are blank or differ from the solution and stops
		// once the count reaches 2; true is returned only then.
		int k = 0;
		boolean found = false;
		for (int i = 0; i < wordCells[selectedWord].length; i++) {
			int j = wordCells[selectedWord][i];
			if (j > -1) {
				Log.d("ttts", cellTexts[j].getText().toString());
				if (cellTexts[j].getText().toString().equals(" ")
						|| !cellTexts[j].getText().toString()
								.equals(String.valueOf(solution[j])))
					k++;
				if (k > 1) {
					found = true;
					break;
				}
			}
		}
		Log.d("ttts", String.valueOf(found) + String.valueOf(k));
		return found;
	}

	public void updateSettingIcons() {
		MaterialIconView musicBtn = (MaterialIconView) findViewById(R.id.setting1);
		TextView musicText = (TextView) findViewById(R.id.settingTitle1);
		if (GamePrefs.isMusicOn(this)) {
			musicText.setText("Music On");
			musicBtn.setIcon(MaterialDrawableBuilder.IconValue.SPEAKER);
		} else {
			musicText.setText("Music Off");
			musicBtn.setIcon(MaterialDrawableBuilder.IconValue.SPEAKER_OFF);
		}
		MaterialIconView soundBtn = (MaterialIconView) findViewById(R.id.setting2);
		TextView soundText = (TextView) findViewById(R.id.settingTitle2);
		if (GamePrefs.isSoundOn(this)) {
			soundText.setText("Suara On");
			soundBtn.setIcon(MaterialDrawableBuilder.IconValue.MUSIC_NOTE);
		} else {
			soundText.setText("Suara Off");
			soundBtn.setIcon(MaterialDrawableBuilder.IconValue.MUSIC_NOTE_OFF);
		}
	}

	/**
	 * Fills the 15 letter buttons for the selected word, answer letters first. For a hinted word
	 * the other slots are spaces whose buttons are hidden; otherwise each gets a random letter A
	 * to U (nextInt(21) covers all 21) and every button is shown. A 5-letter answer without a hint
	 * is shuffled with 10 random letters. The clue, the fourth token, goes to the question text.
	 */
	public void fillLetterRows() {
		String questionStr = questions.get(this.selectedWord);
		boolean isHinted = LevelCatalog.isHelpQuestion(this,
				this.selectedWord);
        StringTokenizer pilihan = new StringTokenizer(questionStr, "|");
		if (pilihan.countTokens() <= 1)
			return;
		pilihan.nextToken();
        pilihan.nextToken();
        String answer = pilihan.nextToken();
        String question = pilihan.nextToken();
		Character[] letters = new Character[15];
		for (int i = 0; i < letters.length; i++)
			if (i < answer.length())
				letters[i] = Character.valueOf(answer.charAt(i));
			else if (isHinted)
				letters[i] = Character.valueOf(" ".charAt(0));
			else
				letters[i] = Character.valueOf("ABCDEFGHIJKLMNOPQRSTU"
						.charAt(new Random().nextInt(21)));
		Log.d("ttt", answer);
		Collections.shuffle(Arrays.asList(letters));
		List<TextView> rowLetters = new ArrayList<TextView>();
		LinearLayout rowHurupLayout = (LinearLayout) findViewById(R.id.letterRow0);
		for (int i = 0; i < rowHurupLayout.getChildCount(); i++)
			if ((rowHurupLayout.getChildAt(i) instanceof TextView))
				rowLetters.add((TextView) rowHurupLayout.getChildAt(i));
		rowHurupLayout = (LinearLayout) findViewById(R.id.letterRow1);
		for (int j = 0; j < rowHurupLayout.getChildCount(); j++)
			if ((rowHurupLayout.getChildAt(j) instanceof TextView))
				rowLetters.add((TextView) rowHurupLayout.getChildAt(j));
		rowHurupLayout = (LinearLayout) findViewById(R.id.letterRow2);
		for (int l = 0; l < rowHurupLayout.getChildCount(); l++)
			if ((rowHurupLayout.getChildAt(l) instanceof TextView))
				rowLetters.add((TextView) rowHurupLayout.getChildAt(l));
		for (int m = 0; m < rowLetters.size(); m++)
			if (isHinted)
				if (String.valueOf(letters[m]).equals(" ")) {
					rowLetters.get(m).setText(String.valueOf(letters[m]));
					rowLetters.get(m).setVisibility(View.INVISIBLE);
				} else {
					rowLetters.get(m).setText(String.valueOf(letters[m]));
					rowLetters.get(m).setVisibility(View.VISIBLE);
				}
			else {
				rowLetters.get(m).setText(String.valueOf(letters[m]));
				rowLetters.get(m).setVisibility(View.VISIBLE);
			}
		TextView questionText = (TextView) findViewById(R.id.txtQuestion);
		questionText.setText(question);
	}

	public void selectCell(int cellId) {
		// a cell can belong to two words; tapping it again toggles between them
		Integer[] nomor = new Integer[2];
		// Collects into nomor the indexes of up to two words containing cellId, in word order; the
		// scan stops after the row where the second is found.
		int m = 0;
		for (int i = 0; i < wordCells.length; i++) {
			for (int j = 0; j < wordCells[i].length; j++)
				if (wordCells[i][j] == cellId) {
					nomor[m] = i;
					m++;
				}
			if (m > 1)
				break;
		}
		// wordChoice carries over between taps: from 0, the first tap on a shared cell gives 1 and
		// picks the later word, the next gives 0 and picks the earlier. A cell in only one word
		// always resets it to 0.
		if (m > 1)
			if (this.wordChoice == 0)
				this.wordChoice += 1;
			else
				this.wordChoice = 0;
		else
			this.wordChoice = 0;
		this.selectedWord = nomor[this.wordChoice];
		Log.d("ttr", String.valueOf(this.wordChoice));
		// The colouring matches highlightRelatedCells; the letter buttons are then refilled for
		// the chosen word.
		for (int k = 0; k < this.cellLayouts.length; k++)
			if (k != cellId) {
				boolean inSelectedWord = false;
				for (int x = 0; x < this.wordCells[this.selectedWord].length; x++) {
					if ((this.wordCells[this.selectedWord][x] != k)
							|| (this.wordCells[this.selectedWord][x] == cellId))
						continue;
					inSelectedWord = true;
					break;
				}
				if (inSelectedWord)
					this.cellLayouts[k].setBackgroundResource(this.themeHelper
							.getSmallCellBackground());
				else
					this.cellLayouts[k].setBackgroundResource(this.themeHelper
							.getCellBackground());
			} else {
				this.cellLayouts[k].setBackgroundResource(this.themeHelper
						.getClickedCellBackground());
			}
		fillLetterRows();
	}

	/**
	 * Passes the flag to LevelCatalog.setLayoutEnabled for the grid and the letter container; the
	 * views' own visibility is not changed here.
	 */
	public void setLettersVisible(boolean visible) {
		LevelCatalog.setLayoutEnabled(this.ttsContainer, visible);
		LevelCatalog.setLayoutEnabled(
				(LinearLayout) findViewById(R.id.letterContainer),
				visible);
	}

	public void setupBoard() {
		// Needs the arrays from buildGrid. Resets solution to spaces and every wordCells entry to
		// -1, then parses each question as direction|start|answer; answer letters go into solution
		// and their cell indexes into wordCells[i], and crossing words write a shared cell twice.
		this.solution = new Character[this.gridSize * this.gridSize];
		for (int i = 0; i < this.solution.length; i++)
			this.solution[i] = Character.valueOf("   "
					.charAt(1));
		for (int i = 0; i < this.wordCells.length; i++)
			for (int j = 0; j < this.wordCells[i].length; j++)
				this.wordCells[i][j] = Integer.valueOf(-1);
		this.questions = LevelCatalog.getQuestions(
				this, LevelCatalog.getLevelKey(this.level));
		this.cellIndexLists = new ArrayList<String>();
		for (int i = 0; i < this.questions.size(); i++) {
			StringBuilder cellIndexes = new StringBuilder();
            StringTokenizer pilihan = new StringTokenizer(this.questions.get(i), "|");
			if (pilihan.countTokens() > 1) {
				// "D" runs across, "T" runs down; the start cell number is 1-based
				String direction = pilihan.nextToken();
				int k;
				int j;
				String answer;
				// Across: start 4 in a 10-wide grid with a 3-letter answer fills cells 3, 4 and 5.
				if (direction.equals("D")) {
					j = Integer.parseInt(pilihan.nextToken());
					answer = pilihan.nextToken();
					for (k = 0; k < answer.length(); k++) {
						cellIndexes.append(String.valueOf(k + j - 1)
								+ ",");
						this.solution[(k + j - 1)] = answer.charAt(k);
						int x = k + j;
						this.wordCells[i][k] = Integer.valueOf(x - 1);
					}
				}
				// Down: the same start fills cells 3, 13 and 23, one gridSize apart.
				if (direction.equals("T")) {
					j = Integer.parseInt(pilihan.nextToken());
					answer = pilihan.nextToken();
					for (k = 0; k < answer.length(); k++) {
						cellIndexes.append(String.valueOf(j - 1)
								+ k
								* this.gridSize
								+ ",");
						this.solution[(j - 1 + k * this.gridSize)] = answer
								.charAt(k);
						this.wordCells[i][k] = (j - 1 + k * gridSize);
					}
				}
			}
			// A question with fewer than two tokens still adds an empty entry, keeping
			// cellIndexLists aligned with questions.
			this.cellIndexLists.add(String.valueOf(cellIndexes));
		}
		// Cells still holding a space are hidden; the others show the restored letters.
		for (int k = 0; k < this.cellTexts.length; k++) {
			if (String.valueOf(this.solution[k]).equals(" ")) {
				this.cellLayouts[k].setVisibility(View.INVISIBLE);
				continue;
			}
			if ((this.userLetters != null)
					&& (this.userLetters.length > 0)) {
				this.cellTexts[k].setText(String
						.valueOf(this.userLetters[k]));
			}
		}
		// showWrongMarks runs here while word cells are still VISIBLE, since it skips cells that
		// are not; the next loop hides them.
		showWrongMarks();
		int i = 0;
		// Each word cell is hidden and its entrance animation posted i * 60 ms later, so cell 23
		// starts at 1380 ms; CellAnimationListener shows it when the animation starts. Blank cells
		// are already INVISIBLE and skipped.
		while (i < this.cellLayouts.length) {
			if (this.cellLayouts[i].getVisibility() == View.VISIBLE) {
				this.cellLayouts[i].setVisibility(View.INVISIBLE);
				new Handler().postDelayed(new CellAnimationRunner(this, i), i * 60);
			}
			i++;
		}
		// The three letter rows animate in at 1000, 1250 and 1400 ms.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				Animation rowAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
						R.anim.anim_muncul);
				((LinearLayout) findViewById(R.id.letterRow0)).startAnimation(rowAnimation);
			}
		}, 1000L);
		new Handler().postDelayed(new Runnable() {
			public void run() {
				Animation rowAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
						R.anim.anim_masuk_hilang);
				((LinearLayout) findViewById(R.id.letterRow1)).startAnimation(rowAnimation);
			}
		}, 1250L);
		new Handler().postDelayed(new Runnable() {
			public void run() {
				Animation rowAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
						R.anim.anim_muncul_baris);
				((LinearLayout) findViewById(R.id.letterRow2)).startAnimation(rowAnimation);
			}
		}, 1400L);
		// Music starts 7 s after setup, after the cell and letter-row entrance animations have
		// begun, unless the screen has been destroyed by then.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				if (GamePrefs.isMusicOn(TTSMainActivity.this) && !TTSMainActivity.this.isDestroyed()) {
					if (TTSMainActivity.this.musicPlayer == null) {
						TTSMainActivity.this.musicPlayer = MediaPlayer.create(TTSMainActivity.this, R.raw.music);
						TTSMainActivity.this.musicPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							public void onCompletion(MediaPlayer player) {
								player.start();
							}
						});
					}
					if (!TTSMainActivity.this.musicPlayer.isPlaying())
						TTSMainActivity.this.musicPlayer.start();
				}
			}
		}, 7000L);
	}

	public void showWrongMarks() {
		Log.d("tttbantuan", "jalan");
		// Does nothing unless the first help is active; then each visible cell whose non-blank
		// text matches its solution hides its X, and every other visible cell, blanks included,
		// shows it.
		if (GamePrefs.isHelp1UsedGlobal(this))
			for (int k = 0; k < this.cellMarks.length; k++) {
				if (cellLayouts[k].getVisibility() != View.VISIBLE)
					continue;
				if (String.valueOf(solution[k]).equals(
						cellTexts[k].getText().toString())
						&& (!cellTexts[k].getText().toString().equals(" ")))
					cellMarks[k].setVisibility(View.GONE);
				else
					cellMarks[k].setVisibility(View.VISIBLE);
			}
	}

	public void addCoins(int amount) {
		// Adds amount, negative to spend, to the stored balance with no lower limit, so callers
		// check the balance first. With 45 coins, addCoins(-30) stores 15 and flashes "-30"; an
		// amount of 0 shows "-0". The label is refreshed 700 ms later, after the blink.
		GamePrefs.setCoins(this, GamePrefs.getCoins(this) + amount);
		if (GamePrefs.isSoundOn(this)) {
			if (plusSound == null)
				plusSound = MediaPlayer.create(this, R.raw.plus);
			plusSound.start();
		}
		TextView plusText = (TextView) findViewById(R.id.txt_plus);
		if (amount > 0) {
			plusText.setText("+" + String.valueOf(amount));
		} else {
			plusText.setText("-" + String.valueOf(Math.abs(amount)));
		}
		LinearLayout coinLayout = (LinearLayout) findViewById(R.id.layout_plus_coin);
		coinLayout.setVisibility(View.VISIBLE);
		Animation blinkAnimation = new AlphaAnimation(0.0F, 1.0F);
		blinkAnimation.setDuration(100L);
		blinkAnimation.setStartOffset(80L);
		blinkAnimation.setRepeatMode(Animation.REVERSE);
		blinkAnimation.setRepeatCount(7);
		coinLayout.startAnimation(blinkAnimation);
		new Handler().postDelayed(new Runnable() {
			public void run() {
				final LinearLayout coinLayout = (LinearLayout) findViewById(R.id.layout_plus_coin);
				coinLayout.clearAnimation();
				coinLayout.setVisibility(View.GONE);
				updateCoinLabel();
			}
		}, 700L);
	}

	public void updateCoinLabel() {
		((TextView) findViewById(R.id.lblCoin)).setText(String
				.valueOf(GamePrefs.getCoins(this)));
	}

	public void closeMenus() {
		// Picks the settings panel when its outer layout is showing and the help panel otherwise,
		// plays the hide animation on it, and only when that ends hides both layouts and
		// re-enables the grid and letters. The help branch runs even when that panel was closed,
		// showing it just to animate it out.
		this.menuOpen = false;
		final RelativeLayout mainPanel = (RelativeLayout) findViewById(R.id.layout_tombol_setting_utama);
		if (mainPanel.getVisibility() == View.VISIBLE) {
			final RelativeLayout settingPanel = (RelativeLayout) findViewById(R.id.layout_tombol_setting);
			settingPanel.setVisibility(View.VISIBLE);
			settingPanel.clearAnimation();
			Animation hideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_muncul_hilang);
			hideAnimation.setAnimationListener(new Animation.AnimationListener() {
				public void onAnimationEnd(Animation animation) {
					settingPanel.clearAnimation();
					settingPanel.setVisibility(View.GONE);
					mainPanel.setVisibility(View.GONE);
					LevelCatalog.setLayoutEnabled(TTSMainActivity.this.ttsContainer, true);
					LevelCatalog.setLayoutEnabled((LinearLayout) findViewById(R.id.letterContainer), true);
				}

				public void onAnimationRepeat(Animation animation) {
				}

				public void onAnimationStart(Animation animation) {
				}
			});
			settingPanel.startAnimation(hideAnimation);
		} else {
			final RelativeLayout helpMain = (RelativeLayout) findViewById(R.id.layout_tombol_bantuan_utama);
			helpMain.setVisibility(View.VISIBLE);
			final RelativeLayout helpPanel = (RelativeLayout) findViewById(R.id.layout_tombol_bantuan);
			helpPanel.setVisibility(View.VISIBLE);
			helpPanel.clearAnimation();

			Animation hideAnimation = AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.anim_muncul_hilang);
			hideAnimation
					.setAnimationListener(new Animation.AnimationListener() {
						public void onAnimationEnd(Animation animation) {
							helpPanel.clearAnimation();
							helpPanel.setVisibility(View.GONE);
							helpMain.setVisibility(View.GONE);
							LevelCatalog.setLayoutEnabled(TTSMainActivity.this.ttsContainer, true);
							LevelCatalog.setLayoutEnabled(
									(LinearLayout) findViewById(R.id.letterContainer),true);
						}

						public void onAnimationRepeat(Animation animation) {
						}

						public void onAnimationStart(Animation animation) {
						}
					});
			helpPanel.startAnimation(hideAnimation);
		}
	}

	public void onBackPressed() {
		// Back never finishes the activity here: it is ignored during game over, an open menu, the
		// bonus panel or a completed level, and otherwise the first press shows the exit prompt.
		// Further presses do nothing until tombol_batal_backpress clears exitPrompted.
		if (this.gameOver)
			return;
		if (this.menuOpen)
			return;
		if (this.bonusPanel.isShown())
			return;
		if (this.levelDone)
			return;
		if (!this.exitPrompted) {
			this.exitPrompted = true;
			setLettersVisible(false);
			LayoutAnimator.showWithAnimation(this,
					(RelativeLayout) this
							.findViewById(R.id.layout_backpressed_utama),
					(RelativeLayout) this.findViewById(R.id.layout_backpressed));
		}
	}
}
