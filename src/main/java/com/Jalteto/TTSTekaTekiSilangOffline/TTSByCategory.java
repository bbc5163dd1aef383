/*
 * Lists twenty puzzle categories, shows which are locked, in progress or completed, and lets the
 * player spend a key to unlock one or enter an unlocked one. Each index i ties together
 * categoryNames[i], categoryIcons[i] and the layout cat_(i+1). GamePrefs holds the flag "catOpen_"
 * + i, where true is treated as locked, and each category's progress under its name.
 * refreshCategoryViews paints that state and tags each layout with its index; categoryClicked
 * reads the tag and either opens the key-confirm panel or starts TTSMainPerCategoryActivity, after
 * an interstitial when one is ready. btnClickedCat handles the panel buttons, and onResume
 * repaints after returning from a puzzle.
 */
package com.Jalteto.TTSTekaTekiSilangOffline;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.ads.api.CloseListener;
import com.Jalteto.TTSTekaTekiSilangOffline.storage.GamePrefs;
import com.Jalteto.TTSTekaTekiSilangOffline.ui.CellTheme;
import com.Jalteto.TTSTekaTekiSilangOffline.ui.LayoutAnimator;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

public class TTSByCategory extends AppCompatActivity {

    private AdManager adManager;

    /**
     * Parallel to categoryLayouts; each name is also the GamePrefs key for that category's
     * progress, which is compared with LevelCatalog.getLevelCount(), and the catName extra passed
     * on.
     */
    private String[] categoryNames = {"ANGKASA", "BAHASA", "GADOGADO", "CERITA", "HEWAN", "TUMBUHAN", "GEOGRAFI", "KITA",
            "KESEHATAN", "KONSTRUKSI", "MASAKAN", "MASALALU", "MATEMATIKA", "MUSIK", "OLAHRAGA", "ORANG",
            "ILMUPENGETAHUAN", "SOSIAL", "TEKNOLOGI", "WISATA"};

    /**
     * Lowercase names of MaterialDrawableBuilder.IconValue constants; refreshCategoryViews
     * upper-cases them, e.g. "github_face" becomes GITHUB_FACE, and Enum.valueOf throws
     * IllegalArgumentException for a name with no matching constant.
     */
    private String[] categoryIcons = {
            "flag",
            "book",
            "animation",
            "disqus",
            "github_face",
            "weather_fog",
            "map",
            "guitar_pick",
            "briefcase_check",
            "atlassian",
            "barley",
            "archive",
            "format_subscript",
            "music",
            "football",
            "nature_people",
            "docker",
            "clover",
            "city",
            "plane_shield"
    };

    /**
     * Index of the locked category awaiting key confirmation; -1 until categoryClicked picks one,
     * and read by the continue button in btnClickedCat.
     */
    private int selectedCategory = -1;
    private LinearLayout[] categoryLayouts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ttsby_category);

        adManager = new AdManager(this);
        adManager.initStartApp(this);
        adManager.showBanner(
                (RelativeLayout) findViewById(R.id.rel_banner),
                1
        );

        categoryLayouts = new LinearLayout[]{
                findViewById(R.id.cat_1),
                findViewById(R.id.cat_2),
                findViewById(R.id.cat_3),
                findViewById(R.id.cat_4),
                findViewById(R.id.cat_5),
                findViewById(R.id.cat_6),
                findViewById(R.id.cat_7),
                findViewById(R.id.cat_8),
                findViewById(R.id.cat_9),
                findViewById(R.id.cat_10),
                findViewById(R.id.cat_11),
                findViewById(R.id.cat_12),
                findViewById(R.id.cat_13),
                findViewById(R.id.cat_14),
                findViewById(R.id.cat_15),
                findViewById(R.id.cat_16),
                findViewById(R.id.cat_17),
                findViewById(R.id.cat_18),
                findViewById(R.id.cat_19),
                findViewById(R.id.cat_20)
        };
        // Must follow the array fill, since applyTheme iterates categoryLayouts.
        applyTheme();
        // kategori pertama selalu terbuka sejak awal
        GamePrefs.resetFlag(this, "catOpen_" + String.valueOf(0));
    }

    @Override
    public void onResume() {
        // Repaints coins, the extra-key panel and category states each time the screen comes to
        // the front, e.g. after a puzzle screen closes.
        super.onResume();
        updateCoinCount();
        showPlusPanelIfNeeded();
        refreshCategoryViews();
    }

    public void showPlusPanelIfNeeded() {
        // When the global key-taken flag is set, setKeyTaken(false) is called and the extra-key
        // panel is shown.
        if (GamePrefs.isKeyTakenGlobal(this)) {
            GamePrefs.setKeyTaken(this, false);
            LayoutAnimator.showWithAnimation(
                    this,
                    (RelativeLayout) findViewById(R.id.layout_categorykeys_plus_utama),
                    (RelativeLayout) findViewById(R.id.layout_tombol_categorykeys_plus)
            );
        }
    }

    public void updateCoinCount() {
        TextView txtCoin = findViewById(R.id.lblCoin);
        txtCoin.setText(String.valueOf(GamePrefs.getCoins(this)));
    }

    public void refreshCategoryViews() {
        TextView txtKeys = findViewById(R.id.txtKeys);
        // Shows the player's category key count, e.g. "#2".
        txtKeys.setText("#" + GamePrefs.getKeysCategory(this));

        // setiap layout kategori berisi textview judul dan grup berisi ikon-ikon kategori

        for (int i = 0; i < categoryLayouts.length; i++) {
            // The tag is the index as text; categoryClicked parses it back, so it has to be set
            // before any category is tapped.
            categoryLayouts[i].setTag(String.valueOf(i));

            // cek flagnya, apakah kategori masih terkunci atau belum
            boolean locked = GamePrefs.getFlag(this, "catOpen_" + String.valueOf(i));

            // Only direct TextView children receive the category name, and only icons one level
            // inside a child ViewGroup are examined.
            int childCount = categoryLayouts[i].getChildCount();
            for (int j = 0; j < childCount; j++) {
                View childView = categoryLayouts[i].getChildAt(j);
                if (childView instanceof TextView) {
                    ((TextView) childView).setText(categoryNames[i]);
                }
                if (childView instanceof ViewGroup) {
                    ViewGroup innerViewGroup = (ViewGroup) childView;
                    int innerChildCount = innerViewGroup.getChildCount();
                    for (int k = 0; k < innerChildCount; k++) {
                        View innerChildView = innerViewGroup.getChildAt(k);
                        if (innerChildView instanceof MaterialIconView) {
                            MaterialIconView icon = (MaterialIconView) innerChildView;
                            Object tag = icon.getTag();

                            // ikon tanpa tag adalah ikon kategori ke-i

                            if (tag == null) {
                                if (i < categoryIcons.length) {
                                    icon.setIcon(MaterialDrawableBuilder.IconValue.valueOf(
                                            categoryIcons[i].toUpperCase()
                                    ));
                                }
                            }
                            else if (tag != null && tag.toString() != "locker") {
                                // Tagged icons show status: while progress is below the level
                                // count, the icon is visible only for a locked category; once
                                // progress reaches the count, it becomes a green CHECK_ALL mark
                                // whatever the lock flag says.
                                if (GamePrefs.getIntPref(this, categoryNames[i]) < LevelCatalog.getLevelCount()) {
                                    // kategori belum selesai
                                    if (!locked) {
                                        // kategori sudah terbuka, sembunyikan ikon
                                        icon.setVisibility(View.GONE);
                                    } else {
                                        icon.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // kategori sudah selesai, tampilkan tanda centang
                                    icon.setIcon(MaterialDrawableBuilder.IconValue.CHECK_ALL);
                                    icon.setColor(Color.GREEN);
                                    icon.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Click handler for the buttons of both key panels, dispatched by view id.
     */
    public void btnClickedCat(View v) {
        switch (v.getId()) {

            case R.id.tombol_batal_categorykeys:

                LayoutAnimator.hideWithAnimation(
                        this,
                        (RelativeLayout) findViewById(R.id.layout_categorykeys_utama),
                        (RelativeLayout) findViewById(R.id.layout_tombol_categorykeys)
                );

                break;

            // Within this class the confirm panel is shown only by categoryClicked after it checks
            // that keys > 0 and sets selectedCategory, so a count of 1 drops to 0 here at the
            // lowest.
            case R.id.tombol_continue_categorykeys:

                // kurangi satu kunci, lalu buka kategori yang dipilih
                GamePrefs.setKeysCategory(this, GamePrefs.getKeysCategory(this) - 1);

                GamePrefs.resetFlag(this, "catOpen_" + String.valueOf(selectedCategory));
                // Repainted at once so the newly opened category loses its lock icon as the panel
                // closes.
                refreshCategoryViews();

                LayoutAnimator.hideWithAnimation(this,
                        (RelativeLayout) findViewById(R.id.layout_categorykeys_utama),
                        (RelativeLayout) findViewById(R.id.layout_tombol_categorykeys));
                break;

            // Only dismisses the extra-key panel opened by showPlusPanelIfNeeded.
            case R.id.tombol_continue_categorykeys_plus:

                LayoutAnimator.hideWithAnimation(this,
                        (RelativeLayout) findViewById(R.id.layout_categorykeys_plus_utama),
                        (RelativeLayout) findViewById(R.id.layout_tombol_categorykeys_plus));
                break;
        }
    }
    
    public void categoryClicked(View v) {
      // The index text set by refreshCategoryViews.
      final String clickedtag = v.getTag().toString();
      // A true flag means locked: a key must be spent before the category can be entered.
      if (GamePrefs.getFlag(this,"catOpen_" + clickedtag)) {
          if (GamePrefs.getKeysCategory(this) > 0) {
              // pilih kategori
              selectedCategory = Integer.parseInt(clickedtag);
              LayoutAnimator.showWithAnimation(
                      this,
                      (RelativeLayout) findViewById(R.id.layout_categorykeys_utama),
                      (RelativeLayout) findViewById(R.id.layout_tombol_categorykeys)
              );
              // ganti text berdasar tag
              TextView judulItem = findViewById(R.id.judul_categorykeys);
              judulItem.setText(categoryNames[Integer.parseInt(clickedtag)]);
          } else {
              Toast.makeText(this, "Anda tidak mempunyai kunci.\r\n" +
                      "Selesaikan 5 TTS di salah satu kategori untuk mendapatkan kunci!", Toast.LENGTH_LONG).show();
          }
      } else {
          // KARENA KATEGORINYA SUDAH TERBUKA, LANGSUNG MASUKKIN USER KE TTS PER KATEGORI
          final int categoryIndex = Integer.parseInt(clickedtag);
          // A category whose progress has reached LevelCatalog.getLevelCount() is complete and is
          // not opened again.
          if (GamePrefs.getIntPref(this, categoryNames[categoryIndex]) < LevelCatalog.getLevelCount()) {
              // Set before the ad is shown so that closing it opens the chosen category with the
              // same extras as the no-ad path below.
              adManager.setAdClosedListener(new CloseListener() {
                  @Override
                  public void onAdClosed() {
                      Intent mainIntent = new Intent(
                              TTSByCategory.this,
                              TTSMainPerCategoryActivity.class
                      );

                      // Kirim data tambahan
                      mainIntent.putExtra("catName", categoryNames[categoryIndex]);
                      mainIntent.putExtra("indexCat", categoryIndex);
                      startActivity(mainIntent);
                  }
              });

              // This screen is not finished, so backing out of the puzzle screen returns here and
              // onResume repaints.
              if (adManager.isInterstitialReady()) {
                  adManager.showInterstitial();
              } else {
                  Intent mainIntent = new Intent(
                          TTSByCategory.this,
                          TTSMainPerCategoryActivity.class
                  );

                  // Kirim data tambahan
                  mainIntent.putExtra("catName", categoryNames[categoryIndex]);
                  mainIntent.putExtra("indexCat", categoryIndex);
                  startActivity(mainIntent);
              }
          } else {
              Toast.makeText(this, "Kategori " + categoryNames[categoryIndex] + " telah selesai!", Toast.LENGTH_LONG).show();
          }
      }
    }

    /**
     * Gives every category tile the theme's button background and the header its texture.
     */
    public void applyTheme() {
        CellTheme theme = new CellTheme(this);
        for (LinearLayout layout : categoryLayouts) {
            layout.setBackgroundResource(theme.getButtonBackground());
        }
        ((LinearLayout) findViewById(R.id.header)).setBackgroundResource(theme.getBackgroundTexture());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
