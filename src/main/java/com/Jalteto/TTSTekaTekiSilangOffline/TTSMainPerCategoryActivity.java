/*
 * Runs one crossword level of a category: it reads the stored level number, builds a square board
 * of cells, fills it from the level's word lines, and lets the player pick a word, type letters
 * from shuffled tiles and buy hints with coins. Board state lives in parallel arrays indexed by
 * cell number (row * gridSize + col): cells, answerViews, hintViews, answers and savedAnswers,
 * while wordCells maps each word line to its cell numbers. startLevel resets the selection, sizes
 * savedAnswers and calls buildGrid, which posts the view construction and then loadPuzzle, so the
 * grid arrays exist only after that posted work runs. Typed letters, deletions and reveals are
 * saved through GamePrefs as they happen. Finishing the board advances the stored level and plays
 * the win sequence, and the settings, hint, bonus and exit panels disable the board while they are
 * open.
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

import app.ads.AdManager;
import app.ads.api.CloseListener;
import app.ads.api.StateListener;

import com.Jalteto.TTSTekaTekiSilangOffline.storage.GamePrefs;
import com.Jalteto.TTSTekaTekiSilangOffline.ui.CellTheme;
import com.Jalteto.TTSTekaTekiSilangOffline.ui.DailyBonus;
import com.Jalteto.TTSTekaTekiSilangOffline.ui.LayoutAnimator;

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
 * Click handlers such as btnClicked, btnBantuan and letterClicked take the clicked View and switch
 * on its id.
 */
public class TTSMainPerCategoryActivity extends Activity
{
	LinearLayout ttsContainer; 
	private Context appContext;
	/**
	 * Category name from the "catName" extra, also used as the GamePrefs key for this category's
	 * level, answers and hint data.
	 */
	private String category;
	/**
	 * Zero-based level index read from GamePrefs; it is shown to the player as level + 1.
	 */
	int level;
	/**
	 * Passed with level to LevelCatalog.loadLevelWords to choose the word lines; defaults to 0
	 * when the extra is absent.
	 */
	private int categoryIndex;

	/**
	 * Parallel arrays of gridSize * gridSize entries indexed by cell number: the cell container,
	 * its typed-letter view and its red X view. They are created in buildGrid's posted runnable,
	 * so they are null until that runs.
	 */
	RelativeLayout cells[];
	TextView answerViews[], hintViews[];
	/**
	 * Expected letter per cell number; a space marks a cell that no word uses, and loadPuzzle
	 * hides those cells.
	 */
	Character answers[];
	/**
	 * Player's letters per cell, saved with GamePrefs.saveUserAnswers after each change and
	 * written back into answerViews by loadPuzzle.
	 */
	Character savedAnswers[];
	/**
	 * Level lines in the form direction|position|word|question; line i is word i, the same index
	 * used for the wordCells rows and for selectedWord.
	 */
	ArrayList<String> puzzleLines;

	/**
	 * One entry per puzzle line holding that word's cell numbers joined by commas; lines with too
	 * few tokens add an empty string, so the indices stay aligned with puzzleLines.
	 */
	ArrayList<String> cellIdList;
	/**
	 * Pop-in animation shared by the win text and the continue buttons.
	 */
	Animation popAnimation;
	
	/**
	 * Row w lists the cell numbers of word w in letter order, with every unused slot set to -1;
	 * loops end or skip at -1. The fixed size limits a level to 100 words of at most 100 letters.
	 */
	Integer wordCells[][] = new Integer[100][100];
	/**
	 * -1 means no word is selected; most actions check this before indexing wordCells.
	 */
	int selectedWord = -1;
	/**
	 * Cell that the next letter tile writes into; -1 until a cell is tapped. letterClicked and
	 * btnDelete move it along the selected word.
	 */
	int selectedCell = -1;

	
	/**
	 * clickSound is created in onCreate and the others on first use; onDestroy releases every one
	 * that exists.
	 */
	MediaPlayer clickSound, musicPlayer, winSound, plusSound = null;
	/**
	 * True while the settings or hint panel is open; onBackPressed ignores back presses then, and
	 * hidePopupPanel clears it.
	 */
	boolean helpPopupVisible = false;
	/**
	 * Word indices bought with hint 2 and word indices solved, loaded per category in startLevel
	 * and saved back to GamePrefs after each addition.
	 */
	List<Integer> helpWords, correctWords;
	private CellTheme theme;
	private DailyBonus bonusPanel;
	public AdManager adManager;
	/**
	 * Set by checkPuzzleComplete on a win and cleared by startLevel; while it is true, back
	 * presses are ignored and onDestroy skips saving answers.
	 */
	boolean isLevelFinished = false;
	/**
	 * Set when every level of the category is done; it keeps the back key from acting while the
	 * game-over panel is shown.
	 */
	boolean isGameOver = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game);
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		appContext = this;
		
		category = getIntent().getStringExtra("catName");
		categoryIndex = getIntent().getIntExtra("indexCat", 0);
		
		// The ad manager is created and loaded before any level starts; the rewarded listener
		// below pays coins when a video completes.
		adManager = new AdManager(this);
		adManager.initStartApp(this);
		adManager.preloadByType();
		adManager.loadRewardedAds();
		
		RelativeLayout bannerContainer = (RelativeLayout) findViewById(R.id.rel_banner);
		
		adManager.showBanner(bannerContainer, 1);		
		adManager.setRewardListener(new StateListener()
		{
			
			// Restores the video icon, which the btnVideo case switches to VIDEO_OFF, and starts
			// the button's animation again.
			@Override
			public void onStart()
			{
				MaterialIconView btnVideo = (MaterialIconView) findViewById(R.id.btnVideo);
				
				btnVideo.setIcon(MaterialDrawableBuilder.IconValue.VIDEO);
				
				Animation animBtnVideo = AnimationUtils.loadAnimation(TTSMainPerCategoryActivity.this, R.anim.btnvideo_animation);
		        btnVideo.startAnimation(animBtnVideo);
			}
			
			// Only a finished video pays; the 30 coins go through addCoins, so they are stored at
			// once and shown with the +30 flash.
			@Override
			public void onResult(boolean finished)
			{
				if (finished)
				{
					addCoins(30);
				}
			}
			
			@Override
			public void onFinish()
			{
			}
		});

		// Supplies every background and colour resource used for cells, buttons and panels on this
		// screen.
		theme = new CellTheme(this);

		LinearLayout headerLayout = (LinearLayout) findViewById(R.id.header);
		theme.applyBackgroundTexture(headerLayout);
		LinearLayout questionLayout = (LinearLayout) findViewById(R.id.questionCon);
		theme.applyBackgroundTexture(questionLayout);

		LinearLayout letterContainer = (LinearLayout) findViewById(R.id.letterContainer);
		theme.applyButtonTextures(letterContainer);

		bonusPanel = new DailyBonus(this, (MaterialIconView) findViewById(R.id.btnBonus));
		
		// Nine text views and nine icons, one pair per bonus day, in the same order as the indices
		// 0 to 8 that btnBonusClicked passes to claimBonus.
		TextView bonusTexts[] = new TextView[] {(TextView) findViewById(R.id.bonusTxt1) , (TextView) findViewById(R.id.bonusTxt2) , 
				  (TextView) findViewById(R.id.bonusTxt3) , (TextView) findViewById(R.id.bonusTxt4) , 
				  (TextView) findViewById(R.id.bonusTxt5) , (TextView) findViewById(R.id.bonusTxt6) , 
				  (TextView) findViewById(R.id.bonusTxt7) , (TextView) findViewById(R.id.bonusTxt8) , 
				  (TextView) findViewById(R.id.bonusTxt9)};
		
		MaterialIconView bonusIcons[] = new MaterialIconView[] {(MaterialIconView) findViewById(R.id.bonusImg1) , (MaterialIconView) findViewById(R.id.bonusImg2) , 
				  (MaterialIconView) findViewById(R.id.bonusImg3) , (MaterialIconView) findViewById(R.id.bonusImg4) , 
				  (MaterialIconView) findViewById(R.id.bonusImg5) , (MaterialIconView) findViewById(R.id.bonusImg6) , 
				  (MaterialIconView) findViewById(R.id.bonusImg7) , (MaterialIconView) findViewById(R.id.bonusImg8) , 
				  (MaterialIconView) findViewById(R.id.bonusImg9)};
		
		bonusPanel.setViews(bonusTexts,  bonusIcons, (RelativeLayout) findViewById(R.id.layout_bonus_utama), (RelativeLayout) findViewById(R.id.layout_bonus));
		
		((RelativeLayout) findViewById(R.id.layout_bonus)).setBackgroundResource(theme.getButtonBackground());
		((MaterialIconView) findViewById(R.id.btnVideo)).setBackgroundResource(theme.getButtonBackground());		
		applyThemeColors();
		
		popAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bantuan);
		
		// Stored level for this category; checkPuzzleComplete raises the stored value by 1 on each
		// win.
		level = GamePrefs.getIntPref(this, category);
		clickSound = MediaPlayer.create(TTSMainPerCategoryActivity.this,R.raw.click);
		
		// startLevel only posts the grid construction, so the grid arrays are not ready yet when
		// updateCoinLabel and setupFontSizeSpinner run.
		startLevel();
		updateCoinLabel();
		setupFontSizeSpinner();
	}	
	
	/**
	 * Applies theme resources to the exit, game-over, win, hint, bonus and settings panels, which
	 * come from the activity layout.
	 */
	public void applyThemeColors()
	{
		((TextView) findViewById(R.id.tombol_keluar_backpress)).setBackgroundResource(theme.getButtonBackground());
		((TextView) findViewById(R.id.tombol_batal_backpress)).setBackgroundResource(theme.getButtonBackground());
		

		((RelativeLayout) findViewById(R.id.layout_tombol_bantuan)).setBackgroundResource(theme.getBackgroundTexture());
		((RelativeLayout) findViewById(R.id.layout_bonus)).setBackgroundResource(theme.getBackgroundTexture());
		((RelativeLayout) findViewById(R.id.layout_tombol_setting)).setBackgroundResource(theme.getBackgroundTexture());		

		((MaterialIconView) findViewById(R.id.gambar_game_over)).setColorResource(theme.getCellTextColor());
		((TextView) findViewById(R.id.tombol_oke_deh_game_over)).setBackgroundResource(theme.getButtonBackground());
		((TextView) findViewById(R.id.tombol_update_game_over)).setBackgroundResource(theme.getButtonBackground());
		
		((MaterialIconView) findViewById(R.id.selamatUtamaIcon)).setColorResource(theme.getCellTextColor());
		((LinearLayout) findViewById(R.id.tombol_continue)).setBackgroundResource(theme.getButtonBackground());
		((LinearLayout) findViewById(R.id.tombol_BackMenu)).setBackgroundResource(theme.getButtonBackground());
	}	
	
	/**
	 * Shows the stored font size in a disabled text field and lets the spinner, backed by the same
	 * string array, change it. Choosing a size that differs from the stored one saves it and
	 * resizes every letter and X view.
	 */
	public void setupFontSizeSpinner()
	{
		final AutoCompleteTextView editText = (AutoCompleteTextView) findViewById(R.id.edit_ip);
        final String myList[] = getResources().getStringArray(R.array.myarray);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, myList);
        editText.setAdapter(adapter);
        
        editText.setText(String.valueOf(GamePrefs.getFontSize(this)));
        // Disabled so that the size changes only through the spinner.
        editText.setEnabled(false);
        
        final Spinner spinner = (Spinner) findViewById(R.id.spinner_ip);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override        
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                editText.setText(spinner.getSelectedItem().toString());
                editText.dismissDropDown();
                
                if (position > -1)
                {
	                try
	                {
	                	// Array entries must parse as integers; a bad entry throws before anything
	                	// is saved, and the exception is caught and logged, so the size stays
	                	// unchanged.
	                	final int fontSize = Integer.parseInt(getResources().getStringArray(R.array.myarray)[position]);
	                	
	                	// Reselecting the stored size does nothing, including the initial
	                	// setSelection call below.
	                	if (fontSize != GamePrefs.getFontSize(TTSMainPerCategoryActivity.this))
	                	{
		                	GamePrefs.setFontSize(TTSMainPerCategoryActivity.this, fontSize);
		                	
		                	// answerViews and hintViews have the same length, one pair per cell.
		                	for(int i = 0; i < answerViews.length; i++)
		                	{
		                		answerViews[i].setTextSize(GamePrefs.getFontSize(TTSMainPerCategoryActivity.this));
		                		hintViews[i].setTextSize(GamePrefs.getFontSize(TTSMainPerCategoryActivity.this));
		                	}	                		
	                	}
	                	        	
	                }
	                catch (Exception ex)
	                {
		        		ex.printStackTrace();
					}
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> view)
            {
                editText.setText(spinner.getSelectedItem().toString());
                editText.dismissDropDown();
            }
        });
        
        // Preselects the entry whose text equals the stored size; if no entry matches, the spinner
        // keeps its default position.
        String myitems[] = getResources().getStringArray(R.array.myarray);
        for(int i=0; i < myitems.length; i++) 
        {
        	if (myitems[i].equals(String.valueOf(GamePrefs.getFontSize(this))))
        	{
        		spinner.setSelection(i);
        		break;
        	}
        }
	}
	
	/**
	 * True while the exit confirmation is open; only the btnClicked case for
	 * tombol_batal_backpress clears it.
	 */
	boolean backpress_popup_shown = false;
	
	/**
	 * Back never leaves the screen directly. It is ignored at game over, while the hint or
	 * settings panel or the bonus panel is open, and after a win until the next level starts;
	 * otherwise the first press opens the exit confirmation and later presses do nothing.
	 */
	@Override
	public void onBackPressed()
	{
		if (isGameOver)
			return;
		
		if (helpPopupVisible)
			return;
		
		if (bonusPanel.isShown())
			return;
		
		if (isLevelFinished)
			return;
		
		if (!backpress_popup_shown)
		{
			backpress_popup_shown = true;
			// The grid and tiles stay disabled while the confirmation shows; the
			// tombol_batal_backpress case enables them again.
			setBoardVisible(false);
			
			LayoutAnimator.showWithAnimation(TTSMainPerCategoryActivity.this, (RelativeLayout) findViewById(R.id.layout_backpressed_utama), (RelativeLayout) findViewById(R.id.layout_backpressed));
		}
	}	
	
	/**
	 * Cells per side. startLevel sets it to 12 before buildGrid, and loadPuzzle uses it to size
	 * answers and to step vertical words down one row.
	 */
	int gridSize = 10;
	
	/**
	 * Builds size rows of size cells inside ttsContainer, with layout weights so that every cell
	 * gets an equal share. The work is posted to ttsContainer to run later on the main thread, and
	 * loadPuzzle is called at its end because it needs the new arrays.
	 */
	public void buildGrid(int size)
	{
		ttsContainer = (LinearLayout) findViewById(R.id.ttsContainer);
		ttsContainer.post(new Runnable()
		{
			@Override
			public void run()
			{
				ttsContainer.setOrientation(LinearLayout.VERTICAL);
				ttsContainer.setWeightSum(size);
				ttsContainer.requestLayout();

				// Recreated for every level at size * size entries; with size 12 that is 144
				// cells.
				cells = new RelativeLayout[size * size];
				answerViews = new TextView[size * size];
				hintViews = new TextView[size * size];

				Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/comicbd.ttf");
				// index counts cells row by row, so row i, column j becomes cell i * size + j;
				// with size 12, row 2, column 3 is cell 27.
				int index = 0;

				for (int i = 0; i < size; i++)
				{
					LinearLayout ll = new LinearLayout(appContext);
					ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
					ll.setOrientation(LinearLayout.HORIZONTAL);
					ll.setWeightSum(size);
					
					for (int j = 0; j < size; j++)
					{
						RelativeLayout rl = new RelativeLayout(appContext);
						rl.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
						rl.setBackgroundResource(theme.getCellBackground());
						// The view id doubles as the cell number so the click handler can read it
						// back; the letter view and the X view carry the same id.
						rl.setId(index);				

						rl.setOnClickListener(new View.OnClickListener()
						{
							@Override
							public void onClick(View v)
							{
								int idCell = v.getId();
								
								selectedCell = idCell;
								selectCell(idCell);
							}
						});		
						
						// Starts as a single space, the same blank value that answers uses and
						// that the checks compare against.
						TextView userAnswer = new TextView(appContext);
						ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

						userAnswer.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
						userAnswer.setLayoutParams(params);
						userAnswer.setTypeface(tf);
						userAnswer.setId(index);
						userAnswer.setText(" ");
						userAnswer.setTextSize(GamePrefs.getFontSize(TTSMainPerCategoryActivity.this));
						
						// Red X that highlightWrongLetters shows after hint 1 is bought; it is
						// added before the letter view, so the letter is drawn on top.
						TextView wrongMark = new TextView(appContext);						
						wrongMark.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
						wrongMark.setLayoutParams(params);
						wrongMark.setTypeface(tf);
						wrongMark.setId(index);
						wrongMark.setText("X");
						wrongMark.setTextSize(GamePrefs.getFontSize(TTSMainPerCategoryActivity.this));
						wrongMark.setTextColor(Color.RED); 
						wrongMark.setVisibility(View.INVISIBLE);
						rl.addView(wrongMark);

						rl.addView(userAnswer);
						
						cells[index] = rl;
						answerViews[index] = userAnswer;
						hintViews[index] = wrongMark;

						ll.addView(rl);
						index++;
					}
					
					ttsContainer.addView(ll);
				}

				// Must run after the views exist, because loadPuzzle indexes cells, answerViews
				// and hintViews.
				loadPuzzle();
			}
		});
	}
	
	/**
	 * Compares the selected word's expected letters with the typed text. On a match the word is
	 * added to correctWords and pays 3 coins, unless LevelCatalog.isWordSaved already reports it,
	 * so a word pays once. Returns false when no word is selected.
	 */
	public boolean checkWordSolved()
	{
		if (selectedWord < 0)
			return false;

		String correctA = "";
		String typedWord = "";

		// Stops at the first -1, which ends the word's list of cells.
		for(int i = 0; i < wordCells[selectedWord].length; i++)
		{
			if(wordCells[selectedWord][i] > -1)
			{
				// A blank cell contributes its space, so a partly typed word still differs from
				// the answer: KATA against K, space, T, A is no match.
				correctA += answers[wordCells[selectedWord][i]];
				typedWord += answerViews[wordCells[selectedWord][i]].getText().toString();
			}
			else
				break;
		}
		
		boolean answerSolved = correctA.equals(typedWord);
		Log.d("ttth", typedWord);
		if (answerSolved)
		{
			if (!LevelCatalog.isWordSaved(this, selectedWord, category))
			{
				correctWords.add(selectedWord);
				GamePrefs.saveCorrectQuestions(this, correctWords, category);
				
				addCoins(3);
			}				
		}

		return answerSolved;
	}
	
	/**
	 * Passes value to LevelCatalog.setLayoutEnabled for both the grid and the letter tile
	 * container; callers pass false when a panel opens and true when it closes.
	 */
	public void setBoardVisible(boolean value)
	{
		LevelCatalog.setLayoutEnabled(ttsContainer, value);
		LevelCatalog.setLayoutEnabled((LinearLayout) findViewById(R.id.letterContainer), value);
	}
	
	/**
	 * Counts the selected word's cells that are blank or hold a wrong letter, and returns true as
	 * soon as a second one is found. It needs selectedWord >= 0, which hint 4 checks first.
	 * Example: KATA typed as K, blank, T, B has two wrong cells, so the result is true.
	 */
	public boolean hasMultipleWrongCells()
	{
		boolean result = false;
		int wrongCount = 0;

		for (int i = 0; i < wordCells[selectedWord].length; i++)
		{
			if (wordCells[selectedWord][i] > -1)
			{
				Log.d("ttts", answerViews[wordCells[selectedWord][i]].getText().toString());
				
				if (answerViews[wordCells[selectedWord][i]].getText().toString().equals(" ") || (!answerViews[wordCells[selectedWord][i]].getText().toString().equals(String.valueOf(answers[wordCells[selectedWord][i]]))))
				{
					wrongCount += 1;
				}
				
				if(wrongCount > 1)
				{
					result = true;
					break;
				}
			}
		}
		
		Log.d("ttts", String.valueOf(result) + String.valueOf(wrongCount));
		
		return result;
	}
	
	/**
	 * Returns true only when at least one cell is visible and every visible cell's text equals its
	 * answer; the first wrong cell ends the scan with false. On success it finishes the level: it
	 * clears this category's answers, hint list, solved list and hint 1 flag, stores level + 1,
	 * and starts the confetti, sound and win panel sequence.
	 */
	public boolean checkPuzzleComplete()
	{
		boolean result = false;
		
		for (int i = 0; i < answerViews.length; i++)
		{
			if (cells[i].getVisibility() == View.VISIBLE)
			{
				if (!String.valueOf(answers[i]).equals(answerViews[i].getText().toString()))
				{
					result = false;
					break;
				}
				
				result = true;
			}
		}
		
		if (result)
		{
			isLevelFinished = true;

			GamePrefs.setHelp1Used(TTSMainPerCategoryActivity.this, false, category);
			GamePrefs.clearUserAnswers(TTSMainPerCategoryActivity.this, category);
			GamePrefs.clearCorrectQuestions(TTSMainPerCategoryActivity.this, category);
			GamePrefs.clearHelpQuestions(TTSMainPerCategoryActivity.this, category);
			// Only the stored level moves forward; the level field keeps the finished level until
			// the tombol_continue case reads the stored value back.
			int currentLevel = GamePrefs.getIntPref(this, category);
			currentLevel += 1;
			GamePrefs.setIntPref(this, category, currentLevel);
			
			final KonfettiView v = (KonfettiView) findViewById(R.id.viewKonfetti);
			v.setVisibility(View.VISIBLE);
			
			// The first stream falls from a strip just above the top edge that reaches 50 px past
			// each side, at 300 particles per second for 5 s.
			ParticleSystem explode = v.build();
			explode.addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA);
			explode.setDirection(0.0, 359.0);
			explode.setSpeed(1f, 5f);
			explode.setFadeOutEnabled(false);
			explode.setTimeToLive(2000L);
			explode.addShapes(Shape.RECT, Shape.CIRCLE);
			explode.addSizes(new Size(12, 5f));
			explode.setPosition(-50f, v.getWidth() + 50f, -50f, -50f);
			explode.streamFor(300, 5000L);

			// Plays only when sound effects are on; the player is created once and reused on later
			// wins.
			if (GamePrefs.isSoundOn(this))
			{
				if (winSound == null)
					winSound = MediaPlayer.create(this, R.raw.level_win);
				
				winSound.start();
			}
			
			((RelativeLayout) findViewById(R.id.layout_selamat_utama)).setVisibility(View.VISIBLE);
			TextView win = (TextView) findViewById(R.id.gambar_berhasil);
			win.setVisibility(View.VISIBLE);		
			win.setAnimation(popAnimation);
			
			// Three steps run at 0, 2 and 4 s. Each fires a 300-particle burst at the horizontal
			// centre, a third of the way down the confetti view. Step 1 also adds a second stream,
			// and step 2 schedules the buttons 1 s later, 5 s after the win.
			for(int i = 0; i < 3; i++)
			{
				final int j = i;
				
				new Handler().postDelayed(new Runnable()
				{
					@Override
					public void run()
					{
						if (j == 1)
						{
							ParticleSystem explode = v.build();
							explode.addColors(Color.MAGENTA, Color.BLUE, Color.CYAN);
							explode.setDirection(0.0, 359.0);
							explode.setSpeed(1f, 5f);
							explode.setFadeOutEnabled(true);
							explode.setTimeToLive(3000L);
							explode.addShapes(Shape.RECT, Shape.CIRCLE);
							explode.addSizes(new Size(12, 5f));
							explode.setPosition(-50f, v.getWidth() + 50f, -50f, -50f);
							explode.streamFor(300, 4000L);	
						}

						ParticleSystem explode = v.build();
						explode.addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA, Color.BLUE, Color.CYAN);
						explode.setDirection(0.0, 359.0);
						explode.setSpeed(1f, 5f);
						explode.setFadeOutEnabled(true);
						explode.setTimeToLive(2000L);
						explode.addShapes(Shape.RECT, Shape.CIRCLE);
						explode.addSizes(new Size(16, 6f));
						explode.setPosition(v.getX() + (v.getWidth() / 2), v.getY() + (v.getHeight() / 3));
						explode.burst(300);
						
						if (j == 2)
						{
							new Handler().postDelayed(new Runnable()
							{
								@Override
								public void run()
								{
									TextView win = (TextView) findViewById(R.id.gambar_berhasil);
									win.clearAnimation();
									win.setVisibility(View.GONE);	
									
									RelativeLayout ll = (RelativeLayout) findViewById(R.id.layout_tombol_berhasil);
									ll.setVisibility(View.VISIBLE);
									ll.startAnimation(popAnimation);
									
									// The 30-coin level reward is paid when the continue buttons
									// appear; the interstitial that follows has no close listener.
									addCoins(30);
									
									adManager.setAdClosedListener(null);
									adManager.showInterstitial();
								}
							}, 1000);	
						}
					}
				}, i * 2000);
			}
		}
		
		return result;
	}
	
	/**
	 * Adds value, which is negative for hint costs, to the stored coin total at once, then flashes
	 * +value or -value for 700 ms before the coin label is refreshed. The hint buttons check the
	 * balance before they charge.
	 */
	public void addCoins(int value)
	{
		int kumpulan = GamePrefs.getCoins(this);
		GamePrefs.setCoins(this, kumpulan + value);
		
		if (GamePrefs.isSoundOn(TTSMainPerCategoryActivity.this))
		{
			if (plusSound == null)
				plusSound = MediaPlayer.create(this, R.raw.plus);
			
			plusSound.start();
		}	

		TextView txt = (TextView) findViewById(R.id.txt_plus);
		
		if (value > 0)
		{
			txt.setText("+" + String.valueOf(value));
		}
		else
		{
			txt.setText("-" + String.valueOf(Math.abs(value)));
		}
			
		LinearLayout plusCoin = (LinearLayout) findViewById(R.id.layout_plus_coin);
		plusCoin.setVisibility(View.VISIBLE);
		
		// Fades in over 100 ms after an 80 ms offset and reverses 7 times; the runnable below
		// removes it after 700 ms.
		Animation anim = new android.view.animation.AlphaAnimation(0.0f, 1.0f);
		anim.setDuration(100); //You can manage the time of the blink with this parameter
		anim.setStartOffset(80);
		anim.setRepeatMode(Animation.REVERSE);
		anim.setRepeatCount(7);
		plusCoin.startAnimation(anim);			
		
		new Handler().postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				LinearLayout plusCoin = (LinearLayout) findViewById(R.id.layout_plus_coin);
				plusCoin.clearAnimation();
				plusCoin.setVisibility(View.GONE);
				
				// The label is refreshed only after the flash, so the old total shows during it.
				updateCoinLabel();
			}
		}, 700);
	}
	
	public void updateCoinLabel()
	{
		TextView lblCoin = (TextView) findViewById(R.id.lblCoin);
		lblCoin.setText(String.valueOf(GamePrefs.getCoins(this)));
	}
	
	/**
	 * Parses the level's lines of the form direction|position|word|question and writes each word
	 * into answers and wordCells. position is 1-based, and line i fills row i.
	 */
	public void loadPuzzle()
	{
		// Every cell starts as a space; cells that are still blank after parsing are hidden
		// further down.
		answers = new Character[gridSize * gridSize];
		for(int i = 0; i < answers.length; i++)
		{
			answers[i] = "   ".charAt(1);
		}
		
		// All 100 rows are cleared, not only this level's, so no word from an earlier level leaves
		// cell numbers behind.
		for(int row = 0; row < wordCells.length; row++)
		{
			for(int col = 0; col < wordCells[row].length; col++)
			{
				wordCells[row][col] = -1;
			}
		}
		
		puzzleLines = LevelCatalog.loadLevelWords(this, categoryIndex, level);

		cellIdList = new ArrayList<String>();
		for(int i = 0; i < puzzleLines.size(); i++){
			String k = "";
			
			// Lines with one token or none are skipped but still get an entry in cellIdList below.
			StringTokenizer st = new StringTokenizer(puzzleLines.get(i), "|");
			if(st.countTokens() > 1){
				String direction = st.nextToken();
				
				// horizontal word: consecutive cells in one row
				if(direction.equals("D"))
				{
					// Letters take consecutive cell numbers, so the level data must keep the word
					// within one row. Example: D|14|KATA fills cells 13, 14, 15 and 16.
					int position = Integer.parseInt(st.nextToken());
					String word = st.nextToken();
					
					for(int charIndex = 0; charIndex < word.length(); charIndex++)
					{
						int currentPosition = position + charIndex;
						currentPosition -= 1;
										
						k = k + String.valueOf(currentPosition) + ",";
						answers[currentPosition] = word.charAt(charIndex);
						wordCells[i][charIndex] = currentPosition;
					}
				}
				
				// vertical word: one cell per row in the same column
				if(direction.equals("T"))
				{
					int position = Integer.parseInt(st.nextToken());
					String word = st.nextToken();
					
					for(int charIndex = 0; charIndex < word.length(); charIndex++)
					{
						// Each letter moves down one row by adding gridSize. Example with gridSize
						// 12: T|14|KATA fills cells 13, 25, 37 and 49.
						int currentPosition = position;
						currentPosition -= 1;
										
						k = k + String.valueOf(currentPosition) + (charIndex * gridSize) + ",";
						answers[currentPosition + (charIndex * gridSize)] = word.charAt(charIndex);
						wordCells[i][charIndex] = currentPosition + (charIndex * gridSize);
					}
				}
			}
			
			cellIdList.add(String.valueOf(k));
		}
		// Cells that no word reaches stay blank and are hidden; the other cells get their saved
		// letter, which is a space when nothing was saved.
		for(int i = 0; i < answerViews.length; i++)
		{
			if(String.valueOf(answers[i]).equals(" "))
				cells[i].setVisibility(View.INVISIBLE);
			else
			{
				if (savedAnswers != null && savedAnswers.length > 0)
				{
					answerViews[i].setText(String.valueOf(savedAnswers[i]));
				}
			}
		}
		
		// X marks are set before the reveal so they appear together with their cells.
		highlightWrongLetters();

		// Each visible cell is hidden and gets a CellRevealTask posted 60 ms times its cell number
		// later; on a 12-wide grid, cell 143 is posted for 8580 ms.
		for(int i = 0; i < cells.length; i++)
		{
			if(cells[i].getVisibility() == View.VISIBLE)
			{
				cells[i].setVisibility(View.INVISIBLE);
				new Handler().postDelayed(new CellRevealTask(this, i), i * 60);
			}
		}

		// The three tile rows animate in at 1000, 1250 and 1400 ms, each with its own animation.
		new Handler().postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_muncul);
				((LinearLayout) findViewById(R.id.letterRow0)).startAnimation(anim);
			}
		}, 1000);
		
		new Handler().postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_masuk_hilang);
				((LinearLayout) findViewById(R.id.letterRow1)).startAnimation(anim);
			}
		}, 1250);
		
		new Handler().postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_muncul_baris);
				((LinearLayout) findViewById(R.id.letterRow2)).startAnimation(anim);
			}
		}, 1400);
		
		// Music starts 7 s later, once the reveal animation has had time to run, unless the screen
		// has been destroyed by then. The completion listener restarts the same player, so the
		// track loops.
		new Handler().postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				if (GamePrefs.isMusicOn(TTSMainPerCategoryActivity.this) && !isDestroyed())
				{
					if (musicPlayer == null)
					{
						musicPlayer = MediaPlayer.create(TTSMainPerCategoryActivity.this, R.raw.music);
						
						musicPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
						{
							@Override
							public void onCompletion(MediaPlayer mp)
							{
								mp.start();
							}
						});
					}
					
					if (!musicPlayer.isPlaying())
						musicPlayer.start();
				}
			}
		}, 7000);
	}
	
	/**
	 * Fills the letter tiles for the selected word and shows its question. There are 15 slots: the
	 * word's letters, then random letters from A to U, or spaces when LevelCatalog.isWordRevealed
	 * reports the word. The slots are shuffled and spread over the tiles of the three rows in
	 * order. Example: KATA gives 4 word letters and 11 fillers.
	 */
	public void fillLetterViews()
	{
		// Needs selectedWord >= 0; selectCell sets it before calling.
		String q = puzzleLines.get(selectedWord);
		boolean isSolved = LevelCatalog.isWordRevealed(this, selectedWord, category);
		
		StringTokenizer st = new StringTokenizer(q, "|");
		
		if (st.countTokens() > 1)
		{
			st.nextToken(); 			//--- direction
			st.nextToken();			//--- position
			
			String wordItem = st.nextToken();
			String question = st.nextToken();
			
			// Only the first 15 letters of a longer word fit, and the three rows together must
			// hold at most 15 TextViews, because the loop below reads one slot per tile.
			Character letters[] = new Character[15];
			for(int i = 0; i < letters.length; i++)
			{
				if (i < wordItem.length())
				{
					letters[i] = wordItem.charAt(i);
				}
				else
				{
					if (isSolved)
						letters[i] = " ".charAt(0);
					else
						letters[i] = "ABCDEFGHIJKLMNOPQRSTU".charAt(new Random().nextInt(21));
				}
			}

			Log.d("ttt", wordItem);
			
			// Arrays.asList is backed by letters, so shuffling the list reorders the array itself.
			Collections.shuffle(Arrays.asList(letters));
			
			List<TextView> list = new ArrayList<TextView>();
			LinearLayout letterRow0 = (LinearLayout) findViewById(R.id.letterRow0);
			for(int i = 0; i < letterRow0.getChildCount(); i++)
			{
				if (letterRow0.getChildAt(i) instanceof TextView)
				{
					list.add((TextView) letterRow0.getChildAt(i));
				}
			}
			
			LinearLayout letterRow1 = (LinearLayout) findViewById(R.id.letterRow1);
			for(int i = 0; i < letterRow1.getChildCount(); i++)
			{
				if (letterRow1.getChildAt(i) instanceof TextView)
				{
					list.add((TextView) letterRow1.getChildAt(i));
				}
			}
			
			LinearLayout letterRow2 = (LinearLayout) findViewById(R.id.letterRow2);
			for(int i = 0; i < letterRow2.getChildCount(); i++)
			{
				if (letterRow2.getChildAt(i) instanceof TextView)
				{
					list.add((TextView) letterRow2.getChildAt(i));
				}
			}
			
			for(int i = 0; i < list.size(); i++)
			{
				
				// When the fillers are spaces, blank tiles are hidden and only the word's letters
				// show.
				if (isSolved)
				{
					if (!String.valueOf(letters[i]).equals(" "))
					{
						list.get(i).setText(String.valueOf(letters[i]));
						list.get(i).setVisibility(View.VISIBLE);
					}
					else
					{
						list.get(i).setText(String.valueOf(letters[i]));					
						list.get(i).setVisibility(View.INVISIBLE);
					}
				}
				else
				{
					// Every tile is shown for an unrevealed word, which also brings back tiles
					// that scrambleLetters hid.
					list.get(i).setText(String.valueOf(letters[i]));
					list.get(i).setVisibility(View.VISIBLE);
				}
			}
			
			TextView txtQuestion = (TextView) findViewById(R.id.txtQuestion);
			txtQuestion.setText(question);
		}
	}	
	
	/**
	 * Which of two words sharing a tapped cell is selected, 0 or 1; startLevel resets it.
	 */
	int candidateCounter = 0;
	/**
	 * Finds the words whose cell lists contain the tapped cell, makes one of them selectedWord,
	 * highlights it and refreshes the tiles through fillLetterViews. On a shared cell the toggle
	 * turns 0 into 1 on the first tap, so the word found second is chosen first, and the next tap
	 * goes back to the first word.
	 */
	public void selectCell(int id)
	{
		Integer wrds[] = new Integer[2];
		int counter = 0;
		
		// The scan stops after the row in which a second match is found, so at most two words are
		// kept, lower word indices first.
		for (int gi = 0; gi < wordCells.length; gi++)
		{
			for (int gj = 0; gj < wordCells[gi].length; gj++)
			{
				if (wordCells[gi][gj] == id)
				{
					wrds[counter] = gi;
					counter += 1;
				}
			}
			if (counter > 1)
				break;
		}
		
		// a cell shared by two words switches between them on repeated taps
		if (counter > 1)
		{
			if (candidateCounter == 0)
				candidateCounter = candidateCounter + 1;
			else
				candidateCounter = 0;
		}
		else
			candidateCounter = 0;
		
		selectedWord  = wrds[candidateCounter];
		Log.d("ttr", String.valueOf(candidateCounter));
		
		// The tapped cell gets the clicked background, the other cells of the selected word get
		// the small-cell background, and every other cell gets the plain one.
		for(int i = 0; i < cells.length; i++)
		{
			if (i != id)
			{
				boolean found = false;
				
				for (int gs = 0; gs < wordCells[selectedWord].length; gs++)
				{
					if (wordCells[selectedWord][gs] == i && wordCells[selectedWord][gs] != id)
					{
						found = true;
						break;
					}
				}
				
				if (found)
					cells[i].setBackgroundResource(theme.getSmallCellBackground());
				else
					cells[i].setBackgroundResource(theme.getCellBackground());
			}
			else
				cells[i].setBackgroundResource(theme.getClickedCellBackground());
		}
		
		fillLetterViews();
	}
	
	/**
	 * Does nothing until hint 1 is bought for this category. After that, each visible cell shows
	 * its red X unless it holds its correct, non-blank letter, and hidden cells are left as they
	 * are.
	 */
	public void highlightWrongLetters()
	{
		Log.d("tttbantuan", "jalan");
		if(GamePrefs.isHelp1Used(TTSMainPerCategoryActivity.this, category))
		{
			for(int i = 0; i < hintViews.length; i++)
			{
				if(cells[i].getVisibility() == View.VISIBLE)
				{
					if((String.valueOf(answers[i]).equals(answerViews[i].getText().toString())) && (!answerViews[i].getText().toString().equals(" ")))
					{
						hintViews[i].setVisibility(View.GONE);
					}
					else
					{
						hintViews[i].setVisibility(View.VISIBLE);
					}
				}
			}
		}
	}
	
	/**
	 * Tile layout for hint 2: the word's letters padded with spaces to 15 slots, shuffled, with
	 * the blank tiles hidden so only the needed letters remain. Tiles that receive a letter keep
	 * their current visibility, and the same 15-tile limit as in fillLetterViews applies.
	 */
	public void scrambleLetters()
	{
		String q = puzzleLines.get(selectedWord);
		StringTokenizer st = new StringTokenizer(q, "|");
		
		if (st.countTokens() > 1)
		{
			st.nextToken(); 			//--- direction
			st.nextToken();			//--- position
			
			String wordItem = st.nextToken();
			String question = st.nextToken();
			
			Character letters[] = new Character[15];
			for(int i = 0; i < letters.length; i++)
			{
				
				if (i < wordItem.length())
					letters[i] = wordItem.charAt(i);
				else
					letters[i] = " ".charAt(0);
			}
			
			Collections.shuffle(Arrays.asList(letters));
			
			List<TextView> list = new ArrayList<TextView>();
			LinearLayout letterRow0 = (LinearLayout) findViewById(R.id.letterRow0);
			for(int i = 0; i < letterRow0.getChildCount(); i++)
			{
				if (letterRow0.getChildAt(i) instanceof TextView)
				{
					list.add((TextView) letterRow0.getChildAt(i));
				}
			}
			
			LinearLayout letterRow1 = (LinearLayout) findViewById(R.id.letterRow1);
			for(int i = 0; i < letterRow1.getChildCount(); i++)
			{
				if (letterRow1.getChildAt(i) instanceof TextView)
				{
					list.add((TextView) letterRow1.getChildAt(i));
				}
			}
			
			LinearLayout letterRow2 = (LinearLayout) findViewById(R.id.letterRow2);
			for(int i = 0; i < letterRow2.getChildCount(); i++)
			{
				if (letterRow2.getChildAt(i) instanceof TextView)
				{
					list.add((TextView) letterRow2.getChildAt(i));
				}
			}
			
			for(int i = 0; i < list.size(); i++)
			{
				if(!String.valueOf(letters[i]).equals(" ")){
					list.get(i).setText(String.valueOf(letters[i]));
				}
				else
				{
					list.get(i).setText(" ");
					list.get(i).setVisibility(View.INVISIBLE);
				}
			}
			
			TextView txtQuestion = (TextView) findViewById(R.id.txtQuestion);
			txtQuestion.setText(question);
		}
	}
	
	/**
	 * Writes the correct letter into the first cell of the selected word, in letter order, whose
	 * text differs from it; it blinks that cell and saves the answers. It changes nothing when all
	 * cells already match and needs selectedWord >= 0.
	 */
	public void revealOneLetter()
	{
		for(int i = 0; i < wordCells[selectedWord].length; i++)
		{
			if(wordCells[selectedWord][i] > -1)
			{
				if(!answerViews[wordCells[selectedWord][i]].getText().toString().equals(String.valueOf(answers[wordCells[selectedWord][i]])))
				{
					int correctIndex = wordCells[selectedWord][i];
					answerViews[correctIndex].setText(String.valueOf(answers[correctIndex]));
					
					Animation anim = new android.view.animation.AlphaAnimation(0.0f, 1.0f);
					anim.setDuration(100); //You can manage the time of the blink with this parameter
					anim.setStartOffset(80);
					anim.setRepeatMode(Animation.REVERSE);
					anim.setRepeatCount(7);
					cells[correctIndex].startAnimation(anim);				
	
					// savedAnswers is updated as well, so the revealed letter is kept across
					// restarts.
					savedAnswers[correctIndex] = answers[correctIndex];
					GamePrefs.saveUserAnswers(this, savedAnswers, category);
					
					break;
				}
			}
		}
		
		highlightWrongLetters();
	}
	
	/**
	 * Works like revealOneLetter but fixes up to two wrong cells: index counts the fixes, and the
	 * scan ends once it is above 1. Example: with three wrong cells, the first two in letter order
	 * are filled and the third stays wrong.
	 */
	public void revealLetters()
	{
		int index = 0;
		
		for(int i = 0; i < wordCells[selectedWord].length; i++)
		{
			if(wordCells[selectedWord][i] > -1)
			{
				int correctIndex = wordCells[selectedWord][i];
				if(!answerViews[correctIndex].getText().toString().equals(String.valueOf(answers[correctIndex])))
				{
					index = index + 1;					
					answerViews[correctIndex].setText(String.valueOf(answers[correctIndex]));
					
					Animation anim = new android.view.animation.AlphaAnimation(0.0f, 1.0f);
					anim.setDuration(100); //You can manage the time of the blink with this parameter
					anim.setStartOffset(80);
					anim.setRepeatMode(Animation.REVERSE);
					anim.setRepeatCount(7);
					
					cells[correctIndex].startAnimation(anim);	
					
					savedAnswers[correctIndex] = answers[correctIndex];
					GamePrefs.saveUserAnswers(this, savedAnswers, category);
				}
				if(index > 1){
					break;
				}
			}
		}
		
		highlightWrongLetters();
	}
	
	/**
	 * Starts the level held in level, or shows the category's game-over panel once level reaches
	 * LevelCatalog.getLevelCount(). It resets the selection and win state, clears the old grid
	 * views, loads this category's hint list, solved list and saved answers, and then hands off to
	 * buildGrid.
	 */
	public void startLevel(){		
		if(level < LevelCatalog.getLevelCount())
		{
			awardUnlock();
			
			selectedWord = -1;
			selectedCell = -1;
			candidateCounter = 0;
			isLevelFinished = false;
			
			TextView txtQuestion = (TextView) findViewById(R.id.txtQuestion);
			txtQuestion.setText(getResources().getString(R.string.app_name));
			
			((RelativeLayout) findViewById(R.id.layout_selamat_utama)).setVisibility(View.GONE);
			
			RelativeLayout ll = (RelativeLayout) findViewById(R.id.layout_tombol_berhasil);
			ll.setVisibility(View.GONE);
			ll.clearAnimation();				
			
			TextView win = (TextView) findViewById(R.id.gambar_berhasil);
			win.setVisibility(View.GONE);
			win.clearAnimation();				
			
			TextView txtLevel = (TextView) findViewById(R.id.txtLevel);
			// Shows the level one-based over the total, so level 0 appears as #1.
			txtLevel.setText(category + " #" + String.valueOf(level + 1) + "/" + String.valueOf(LevelCatalog.getLevelCount()));
	
			ttsContainer = (LinearLayout) findViewById(R.id.ttsContainer);
			// Old rows must be removed first, because buildGrid appends new rows to ttsContainer.
			ttsContainer.removeAllViews();
			
			helpWords = GamePrefs.getHelpQuestions(this, category);
			correctWords = GamePrefs.getCorrectQuestions(this, category);
			
			// Set before savedAnswers is sized and before buildGrid, whose posted loadPuzzle reads
			// it.
			gridSize = 12;	
			savedAnswers = GamePrefs.getUserAnswers(this, category);
	
			// A missing save, or one shorter than the 144 cells, is replaced by all spaces, so the
			// board starts blank.
			if (savedAnswers == null || savedAnswers.length < (gridSize * gridSize))
			{
				savedAnswers = new Character[gridSize * gridSize];
				
				for(int i = 0; i < savedAnswers.length; i++)
				{
					savedAnswers[i] = "   ".charAt(0);
				}	
			}

			buildGrid(gridSize);
		}
		else
		{
			// With isGameOver set the back key is ignored; the panel's buttons are handled in
			// btnClicked_PerCategory.
			isGameOver = true;
			setBoardVisible(false);
			
			LayoutAnimator.showWithAnimation(TTSMainPerCategoryActivity.this, (RelativeLayout) findViewById(R.id.layout_game_over_category_utama), (RelativeLayout) findViewById(R.id.layout_game_over_category));
		}
	}
	
	/**
	 * Grants one category key when level is 5 or more and GamePrefs.isKeyTaken is false for this
	 * category. markKeyTaken records the grant for that check, and the stored key count goes up by
	 * 1.
	 */
	public void awardUnlock()
	{
		if (level >= 5 && !GamePrefs.isKeyTaken(this, category))
		{
			GamePrefs.markKeyTaken(this, category);
			GamePrefs.setKeyTaken(this, true);
			
			int kumpulan = GamePrefs.getKeysCategory(this);
			GamePrefs.setKeysCategory(this, kumpulan + 1);
		}
	}
	
	/**
	 * Main click dispatcher for the game screen's buttons, keyed by view id.
	 */
	public void btnClicked(View v)
	{
		switch(v.getId())
		{
	    	case R.id.tombol_oke_deh_game_over:
	    		// Calls Activity.onBackPressed directly, which skips this class's override and its
	    		// confirmation, so the screen closes.
	    		super.onBackPressed();
	    		break;
	    		
	    	case R.id.tombol_update_game_over:
	    		final String appPackageName = getPackageName();
	    		try
	    		{
	    			// Opens this app's store page through a market: URI; if no app handles it, the
	    			// exception is caught and logged.
	    			final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
	    			startActivity(intent);
	    		}
	    		catch (Exception e)
	    		{
					e.printStackTrace();
				}
	    		
	    		break;
	    		
	        case R.id.btnCheck:
	        	// correct ends up true only if at least one visible cell was checked and none was
	        	// wrong. The first wrong cell in cell-number order gets the selected background
	        	// and a fast blink, and the scan stops there.
	        	boolean correct = false;
	        	for(int i = 0; i < answerViews.length; i++)
	        	{
	        		if(cells[i].getVisibility() == View.VISIBLE)
	        		{
	        			if(String.valueOf(answers[i]).equals(answerViews[i].getText().toString()))
	        			{
	        				correct = true;
	        			}
	        			else
	        			{
		        			Animation anim = new android.view.animation.AlphaAnimation(0.0f, 1.0f);
		        			anim.setDuration(50); //You can manage the time of the blink with this parameter
		        			anim.setStartOffset(20);
		        			anim.setRepeatMode(Animation.REVERSE);
		        			anim.setRepeatCount(10);
		        			cells[i].setBackgroundResource(theme.getSelectedCellBackground());				
		        			cells[i].startAnimation(anim);
		        			
	        				correct = false;
	        				break;
	        			}
	        		}
	        	}
	        	
	        	if(correct)
	        	{
	        		// checkPuzzleComplete runs the same scan again and starts the win sequence on
	        		// success.
	        		checkPuzzleComplete();
	        	}
	        	break;
	    	
	    	case R.id.btnAskFriends:
	    		if(selectedWord > -1 && selectedCell > -1){
	    			// The letter count is the number of entries other than -1, shared together
	    			// with the question text as plain text.
	    			int wordLength = 0;
	    			for(int i = 0; i < wordCells[selectedWord].length; i++)
	    			{
	    				if(wordCells[selectedWord][i] > -1)
	    					wordLength += 1;
	    			}
	    			
	    			TextView txtQuestion = (TextView) findViewById(R.id.txtQuestion);

	    			String msg1 = "Game " + getResources().getString(R.string.app_name) + ". Pertanyaan : " + txtQuestion.getText().toString()+ ". Jawabannya " + String.valueOf(wordLength) + " huruf. Kira kira apa yah ? tolong di bantu, hehe...";
	    			// Html.fromHtml(...).toString() turns the message into plain text before it is
	    			// sent.
	    			final String msg = Html.fromHtml(msg1 + "\r\nPlay at: https://play.google.com/store/apps/details?id=" + getPackageName()).toString();
	    		    			
	    			Intent i = new Intent();  
	    			i.setAction(Intent.ACTION_SEND);
	    			i.putExtra(Intent.EXTRA_TEXT, msg);    
	    			i.setType("text/plain"); 
	    			startActivity(i); 

	    		}
	    		else
	    			Toast.makeText(this, "Belum ada soal terpilih..", Toast.LENGTH_LONG).show();
	    		break;
        		        
	        case R.id.btnDelete:
	        	// Clears the selected cell and saves, then moves the selection to the previous
	        	// cell of the selected word; at the word's first cell the selection stays.
	        	// Example: for a word on 13 to 16, deleting cell 15 moves to 14.
	        	if(selectedCell > -1 && selectedWord > -1){
	        		answerViews[selectedCell].setText(" ");
	        		savedAnswers[selectedCell] = ' ';
	        		GamePrefs.saveUserAnswers(this, savedAnswers, category);
	        		for(int i = 0; i < wordCells[selectedWord].length; i++)
	        		{
	        			if(wordCells[selectedWord][i] == selectedCell)
	        			{
	        				if(i > 0)
	        				{
	        					if(wordCells[selectedWord][i - 1] > -1)
	        					{
	        						selectedCell = wordCells[selectedWord][i - 1];
	        						updateCellColors(selectedCell);
	        						break;
	        					}
	        				}
	        			}
	        		}
	        	}
	        	break;
	        
	        case R.id.btnBonus:
	        	bonusPanel.showBonusDays();
	        	break;
	        	
	        case R.id.btnSetting:
	        {
				// helpPopupVisible keeps the back key from acting while the settings panel is
				// open; hidePopupPanel resets it.
				helpPopupVisible = true;
				
				setBoardVisible(false);
		    	
				Animation panelAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bantuan);
				
				RelativeLayout frame = (RelativeLayout) findViewById(R.id.layout_tombol_setting_utama);
				frame.setVisibility(View.VISIBLE);
				
				RelativeLayout panel = (RelativeLayout) findViewById(R.id.layout_tombol_setting);
				panel.setVisibility(View.VISIBLE);
				panel.startAnimation(panelAnimation);
				
				updateSettingIcons();
	        	break;
	        }
	        	
	        case R.id.btnBantuan:
	        {
		    	// Counts openings of the hint panel; every fourth opening (4, 8, 12 and so on)
		    	// shows an interstitial first.
		    	bonusClicks += 1;
		    	
		    	if (bonusClicks % 4 == 0)
		        {
		    		adManager.setAdClosedListener(null);
		        	adManager.showInterstitial();
		        }
		    	
				helpPopupVisible = true;

				setBoardVisible(false);
				
				RelativeLayout frame = (RelativeLayout) findViewById(R.id.layout_tombol_bantuan_utama);
				frame.setVisibility(View.VISIBLE);
				
				RelativeLayout panel = (RelativeLayout) findViewById(R.id.layout_tombol_bantuan);
				panel.setVisibility(View.VISIBLE);
				panel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bantuan));
				
				MaterialIconView help1Icon = (MaterialIconView) findViewById(R.id.bantuan1);
				
				// Hint 1 is greyed and disabled once bought for this category; checkPuzzleComplete
				// clears that flag on a win.
				if (GamePrefs.isHelp1Used(this, category))
				{
					help1Icon.setColor(Color.BLACK);				
					help1Icon.setEnabled(false);
				}
				else
				{
					help1Icon.setColor(Color.WHITE);				
					help1Icon.setEnabled(true);
				}
	        	break;
	        }
	        	
	        case R.id.tombol_continue:

	    		// Reloads the level from GamePrefs, where checkPuzzleComplete stored the next one,
	    		// because the field still holds the finished level.
	    		level = GamePrefs.getIntPref(this, category);
	    		startLevel();            	
	        	break;
	        	
	        case R.id.btnVideo:
				// Plays only when a rewarded ad is loaded; the icon stays VIDEO_OFF until the
				// listener's onStart restores it.
				if (adManager.isRewardedReady())
				{
					
					MaterialIconView btnVideo = (MaterialIconView) findViewById(R.id.btnVideo);
					btnVideo.clearAnimation();
					btnVideo.setIcon(MaterialDrawableBuilder.IconValue.VIDEO_OFF);
					
					adManager.showRewarded();
				}
				break;
				
	        	
	        case R.id.tombol_BackMenu:
	        	// Both paths open MainActivity as a new task, clear the old one and finish this
	        	// screen: after the interstitial closes if one is ready, or at once otherwise.
	        	adManager.setAdClosedListener(new CloseListener()
        		{
        			@Override
        			public void onAdClosed()
        			{
        		        Intent intent = new Intent(TTSMainPerCategoryActivity.this, MainActivity.class);
        		        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        		        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        		        startActivity(intent);
        		        
        		        finish();
        			}
        		});
	        	
				if (adManager.isInterstitialReady())
				{
        			adManager.showInterstitial();
				}
				else
				{
	    	        Intent intent = new Intent(TTSMainPerCategoryActivity.this, MainActivity.class);
	    	        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    	        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
	    	        startActivity(intent);
	    	        
	        		finish();
				}				
				break;
	        	
	        case R.id.tombol_keluar_backpress:
	        	// Calls the inherited onBackPressed, which the override itself never does.
	        	super.onBackPressed();
	        	
	        	break;
	        	
	        case R.id.tombol_batal_backpress:
				// Re-enables the board and resets backpress_popup_shown so a later back press
				// opens the confirmation again.
				setBoardVisible(true);
				
	        	backpress_popup_shown = false;
	        	LayoutAnimator.hideWithAnimation(TTSMainPerCategoryActivity.this, (RelativeLayout) findViewById(R.id.layout_backpressed_utama), (RelativeLayout) findViewById(R.id.layout_backpressed));
	        	break;
		}
	}
	
	/**
	 * Matches the music and sound labels and icons to the GamePrefs flags; it runs when the
	 * settings panel opens and after each toggle.
	 */
	public void updateSettingIcons()
	{
		MaterialIconView settingIcon = (MaterialIconView) findViewById(R.id.setting1);
		TextView settingLabel = (TextView) findViewById(R.id.settingTitle1);
		
		if (GamePrefs.isMusicOn(this))
		{
			settingLabel.setText("Music On");
			settingIcon.setIcon(MaterialDrawableBuilder.IconValue.SPEAKER);
		}
		else
		{
			settingLabel.setText("Music Off");
			settingIcon.setIcon(MaterialDrawableBuilder.IconValue.SPEAKER_OFF);
		}
		
		settingIcon = (MaterialIconView) findViewById(R.id.setting2);
		settingLabel = (TextView) findViewById(R.id.settingTitle2);
		
		if (GamePrefs.isSoundOn(TTSMainPerCategoryActivity.this))
		{
			settingLabel.setText("Suara On");
			settingIcon.setIcon(MaterialDrawableBuilder.IconValue.MUSIC_NOTE);
		}
		else
		{
			settingLabel.setText("Suara Off");
			settingIcon.setIcon(MaterialDrawableBuilder.IconValue.MUSIC_NOTE_OFF);
		}
	}
	
	/**
	 * setting1 toggles background music, setting2 toggles sound effects, setting3 opens an e-mail
	 * chooser addressed to the publisher, and setting4 opens a store search for the publisher.
	 */
	public void btnSettingClick(View v)
	{
		switch(v.getId())
		{
        case R.id.setting1:
       
        	// The music toggle acts at once: turning it on creates the looping player if needed
        	// and starts it, and turning it off pauses it and keeps the player for a later resume.
        	GamePrefs.setMusicOn(this, !GamePrefs.isMusicOn(this));
        	
        	if (GamePrefs.isMusicOn(this))
        	{
				if (musicPlayer == null)
				{
					musicPlayer = MediaPlayer.create(this, R.raw.music);
					musicPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
					{
						@Override
						public void onCompletion(MediaPlayer mp)
						{
							mp.start();
						}
					});
				}
				
				if (!musicPlayer.isPlaying())
					musicPlayer.start();
        	}
			else
			{
				if (musicPlayer != null && musicPlayer.isPlaying())
				{
					musicPlayer.pause();
				}
			}
        	
        	updateSettingIcons();
        	
        	break;        
        	
        case R.id.setting2:
			// Only the flag changes; addCoins and the win sequence read it before playing a sound.
			GamePrefs.setSoundOn(this, !GamePrefs.isSoundOn(this));
			
        	updateSettingIcons();        	
        	break;
 
        case R.id.setting3:
        	Intent i1 = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", getResources().getString(R.string.publisher_name_email), null)); 
        	i1.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        	i1.putExtra(Intent.EXTRA_TEXT, "Isi Masukan Anda");
        	startActivity(Intent.createChooser(i1, "Send email..." ));        	
        	break;

        case R.id.setting4:
    		final String url = "market://search?q=pub:"+ Uri.parse(getString(R.string.publisher_name));
    		Intent i2 = new Intent(Intent.ACTION_VIEW);
    		i2.setData(Uri.parse(url));
    		startActivity(i2);        	
        	break;
        	
        case R.id.frame_setting_close:
        	hidePopupPanel();
        	break;
		}
	}
	
	/**
	 * Handles the bonus panel: the close view hides it, and bonusImg1 to bonusImg9 claim day
	 * indices 0 to 8 and pay that day's reward. Example: bonusImg3 claims index 2 and adds
	 * getRewards()[2] coins.
	 */
	public void btnBonusClicked(View v)
	{
		switch (v.getId())
		{
		case R.id.frame_setting_close:
			bonusPanel.hideBonusDays();
			break;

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
		}
	}
	
	/**
	 * Closes the hint panel first, then applies the chosen hint. Costs are 30 for hint 1 (X
	 * marks), 30 for hint 2 (tiles limited to the word's letters), 10 for hint 3 (one letter) and
	 * 15 for hint 4 (two letters). Each needs strictly more coins than its cost, so a balance of
	 * exactly 30 cannot buy a 30-coin hint.
	 */
	public void btnBantuan(View v)
	{
		hidePopupPanel();
		switch (v.getId())
		{
	        case R.id.bantuan1:
	        	if(GamePrefs.getCoins(this) > 30){
	        		addCoins(-30);
	        		GamePrefs.setHelp1Used(this, true, category);
	        		highlightWrongLetters();
	        	}
	        	else{
	    			Toast.makeText(this, "Coin anda kurang!!", Toast.LENGTH_SHORT).show();
	    		}
	        	break;
	        	
	        case R.id.bantuan2:
	        	// checkWordSolved returns false when no word is selected, so the selection check
	        	// below still reports that case; a completed word is recorded, with its 3 coins if
	        	// not yet saved, before the hint is refused.
	        	if(!checkWordSolved())
	        	{
		        	if(selectedWord > -1 && selectedCell > -1){
			    		// Refused when LevelCatalog.isWordRevealed already reports the word, so
			    		// hint 2 is bought at most once per word.
			    		if(!LevelCatalog.isWordRevealed(this, selectedWord, category))
			    		{		        		
				        	if(GamePrefs.getCoins(this) > 30){
					    		helpWords.add(selectedWord);
					    		GamePrefs.saveHelpQuestions(this, helpWords, category);
					    		
					    		addCoins(-30);
					    		
					    		scrambleLetters();
				        	}
				        	else{
				    			Toast.makeText(this, "Coin anda kurang!!", Toast.LENGTH_LONG).show();
				    		}        					        	
			    		}
		        		else
		        			Toast.makeText(this, "Bantuan sudah ada!!", Toast.LENGTH_LONG).show();
		        	}
		        	else{
		    			Toast.makeText(this, "Pilih kotak terlebih dahulu!!", Toast.LENGTH_LONG).show();
		    		}
	        	}
	        	else{
	    			Toast.makeText(this, "Soal terpilih sudah benar!!", Toast.LENGTH_LONG).show();
	    		}
	        	break;

	        case R.id.bantuan3:
	        	if(!checkWordSolved())
	        	{
		        	if(selectedWord > -1 && selectedCell > -1){
		        		if(GamePrefs.getCoins(this) > 10){
			        		addCoins(-10);
			        		
			        		revealOneLetter();
		        		}
		        		else{
		        			Toast.makeText(this, "Coin anda kurang!!", Toast.LENGTH_LONG).show();
		        		}
		        	}
		        	else{
		    			Toast.makeText(this, "Pilih kotak terlebih dahulu!!", Toast.LENGTH_LONG).show();
		    		}
	        	}
	        	else{
	    			Toast.makeText(this, "Soal terpilih sudah benar!!", Toast.LENGTH_LONG).show();
	    		}
	        	break;
	        	
	        case R.id.bantuan4:
	        	if(!checkWordSolved())
	        	{
		        	if(selectedWord > -1 && selectedCell > -1){
		        		// Hint 4 needs at least two wrong or blank cells; with only one, the
		        		// player is pointed to the one-letter hint.
		        		if(hasMultipleWrongCells())
		        		{
		        			if(GamePrefs.getCoins(this) > 15){
			        			addCoins(-15);
			        			
				        		revealLetters();
		        			}
			        		else{
			        			Toast.makeText(this, "Coin anda kurang!!", Toast.LENGTH_LONG).show();
			        		}
		        		}
		        		else{
		        			Toast.makeText(this, "Kotak Salah cuman satu\r\nPilih yang plus 1 hurup!!", Toast.LENGTH_LONG).show();
		        		}
	        		}
	        		else{
	        			Toast.makeText(this, "Pilih kotak terlebih dahulu!!", Toast.LENGTH_LONG).show();
	        		}
	        	}
	        	else{
	    			Toast.makeText(this, "Soal terpilih sudah benar!!", Toast.LENGTH_LONG).show();
	        	}
	        	break;
		}
	}	
	
	/**
	 * Closes the settings panel if its frame is visible, otherwise the hint panel.
	 * helpPopupVisible is cleared at once, but the panel and its frame go GONE, and the board and
	 * tiles are enabled again, only when the fade-out ends.
	 */
	public void hidePopupPanel()
	{
		helpPopupVisible = false;
		
		RelativeLayout frame = (RelativeLayout) findViewById(R.id.layout_tombol_setting_utama);
		if (frame.getVisibility() == View.VISIBLE)
		{
			RelativeLayout panel = (RelativeLayout) findViewById(R.id.layout_tombol_setting);
			
			panel.setVisibility(View.VISIBLE);
			panel.clearAnimation();
			
			Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_muncul_hilang);
			anim.setAnimationListener(new Animation.AnimationListener()
			{
				@Override
				public void onAnimationEnd(Animation animation)
				{
					RelativeLayout panel = (RelativeLayout) findViewById(R.id.layout_tombol_setting);
					panel.clearAnimation();
					panel.setVisibility(View.GONE);
					
					RelativeLayout frame = (RelativeLayout) findViewById(R.id.layout_tombol_setting_utama);
					frame.setVisibility(View.GONE);
					
					LevelCatalog.setLayoutEnabled(ttsContainer, true);
					LevelCatalog.setLayoutEnabled((LinearLayout) findViewById(R.id.letterContainer), true);
				}

				@Override
				public void onAnimationRepeat(Animation animation) { }

				@Override
				public void onAnimationStart(Animation animation) { }
			});
			
			panel.startAnimation(anim);			
		}
		else
		{
			frame = (RelativeLayout) findViewById(R.id.layout_tombol_bantuan_utama);
			// Frame and panel are made visible before the fade-out starts, so the animation has
			// something to show.
			frame.setVisibility(View.VISIBLE);
			
			RelativeLayout panel = (RelativeLayout) findViewById(R.id.layout_tombol_bantuan);
			panel.setVisibility(View.VISIBLE);
			panel.clearAnimation();
			
			Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_muncul_hilang);
			anim.setAnimationListener(new Animation.AnimationListener()
			{
				@Override
				public void onAnimationEnd(Animation animation)
				{
					RelativeLayout panel = (RelativeLayout) findViewById(R.id.layout_tombol_bantuan);
					panel.clearAnimation();
					panel.setVisibility(View.GONE);
					
					RelativeLayout frame = (RelativeLayout) findViewById(R.id.layout_tombol_bantuan_utama);
					frame.setVisibility(View.GONE);
					
					LevelCatalog.setLayoutEnabled(ttsContainer, true);
					LevelCatalog.setLayoutEnabled((LinearLayout) findViewById(R.id.letterContainer), true);
				}

				@Override
				public void onAnimationRepeat(Animation animation) { }

				@Override
				public void onAnimationStart(Animation animation) { }
			});
			
			panel.startAnimation(anim);			
		}
	}
	
	/**
	 * Number of hint panel openings on this screen instance; it is not saved.
	 */
	private int bonusClicks = 0;
	
	/**
	 * Writes the tapped tile's letter into the selected cell, saves, then checks the whole board.
	 * If the board is not finished, it refreshes the X marks and, unless the word is now solved,
	 * moves the selection to the next cell of the word. Nothing happens until a cell has been
	 * tapped.
	 */
	public void letterClicked(View v)
	{
		if(v != null)
		{
			if(selectedCell > -1 && selectedWord > -1)
			{
				TextView letter = (TextView) v;
				
				answerViews[selectedCell].setText(letter.getText().toString());
				
				// Only the tile's first character is stored.
				savedAnswers[selectedCell] = letter.getText().toString().charAt(0);
				GamePrefs.saveUserAnswers(this, savedAnswers, category);
				
				// A finished board skips the rest, because checkPuzzleComplete has already started
				// the win sequence and cleared the saved data.
				if (!checkPuzzleComplete())
				{
			        highlightWrongLetters();
			        
			        // checkWordSolved may pay 3 coins here when this letter completes the word.
			        if(!checkWordSolved())
			        {
						for(int i = 0; i < wordCells[selectedWord].length; i++)
						{
							if(wordCells[selectedWord][i] == selectedCell)
							{
								// Example: for a word on 13 to 16, typing into 14 moves to 15; at
								// 16 the next entry is -1, so the selection stays.
								if(i < wordCells[selectedWord].length - 1)
								{
									if(wordCells[selectedWord][i + 1] > -1)
									{
										selectedCell = wordCells[selectedWord][i + 1];
										updateCellColors(selectedCell);
										break;
									}
								}
							}
						}		        	
			        }
				}
			}
		}
	}
	
	/**
	 * Same highlighting as the end of selectCell for the current selectedWord, without changing
	 * the selection or the tiles; letterClicked and btnDelete use it when they move the cursor.
	 */
	public void updateCellColors(int id)
	{
		for(int i = 0; i < cells.length; i++)
		{
			if (i != id)
			{
				boolean found = false;
				
				for (int gs = 0; gs < wordCells[selectedWord].length; gs++)
				{
					if (wordCells[selectedWord][gs] == i && wordCells[selectedWord][gs] != id)
					{
						found = true;
						break;
					}
				}
				
				if (found)
					cells[i].setBackgroundResource(theme.getSmallCellBackground());
				else
					cells[i].setBackgroundResource(theme.getCellBackground());
			}
			else
				cells[i].setBackgroundResource(theme.getClickedCellBackground());
		}
	}
	
	/**
	 * Buttons of the category game-over panel: one closes this screen through the inherited back
	 * behaviour, the other returns to MainActivity in the same way as the tombol_BackMenu case.
	 */
	public void btnClicked_PerCategory(View v)
	{
		switch(v.getId())
		{
	    	case R.id.tombol_oke_deh_game_over_category:
	    		super.onBackPressed();
	    		break;
	    		
	        case R.id.tombol_backmain_game_over_category:
	        	adManager.setAdClosedListener(new CloseListener()
        		{
        			@Override
        			public void onAdClosed()
        			{
        		        Intent intent = new Intent(TTSMainPerCategoryActivity.this, MainActivity.class);
        		        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        		        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        		        startActivity(intent);
        		        
        		        finish();
        			}
        		});
	        	
				if (adManager.isInterstitialReady())
				{
        			adManager.showInterstitial();
				}
				else
				{
	    	        Intent intent = new Intent(TTSMainPerCategoryActivity.this, MainActivity.class);
	    	        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    	        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
	    	        startActivity(intent);
	    	        
	        		finish();
				}	        	
	        	break;
	        }
	}	
	
	/**
	 * Pauses the win sound and the music while the screen is in the background; onResume restarts
	 * only the music.
	 */
	@Override
	protected void onPause()
	{
		if (winSound != null && winSound.isPlaying())
		{
			winSound.pause();
		}
		
	    if (musicPlayer != null && musicPlayer.isPlaying())
	    {
	    	musicPlayer.pause();
	    }
	    
	    super.onPause();
	}
	
	@Override
	protected void onResume()
	{
		// Music resumes only if it is enabled and the player already exists, which loadPuzzle
		// creates 7 s after a level opens.
		if (GamePrefs.isMusicOn(this))
		{
			if (musicPlayer != null && !musicPlayer.isPlaying())
			{
				musicPlayer.start();
			}
		}
	    
	    super.onResume();
	}

	@Override
	protected void onDestroy()
	{
		// Answers are not saved after a win, because checkPuzzleComplete has cleared them and
		// saving would write the solved letters back for the next level.
		if (!isLevelFinished && savedAnswers != null && savedAnswers.length > 0)	
			GamePrefs.saveUserAnswers(this, savedAnswers, category);
	    
		// Each player created so far is released.
		if (clickSound != null)
		{
			clickSound.release();
		}
		
		if (winSound != null)
		{
			winSound.release();
		}
		
		if (plusSound != null)
		{
			plusSound.release();
		}
		
		if (musicPlayer != null)
		{
			musicPlayer.release();
		}	
		
		super.onDestroy();
	}
}
