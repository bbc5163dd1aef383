/*
 * Fetches app settings from a remote API and shows two dialogs driven by them. The constructor
 * stores a category value derived from the package name. fetchAppData then requests the app's data
 * and hands the decoded result to applyConfig. Only when that succeeds does it chain fetchPromo
 * and fetchAds, which need the apk id applyConfig has just saved. All results go to shared
 * preferences through PrefsHelper, and showBlockedDialog and showRateDialog later read those flags
 * to decide whether to appear. Network failures and parse errors are swallowed, so stored values
 * keep their previous state.
 */
package app.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.R;
import app.ids.ViewIds;
import app.ads.api.ApiService;
import app.ads.net.NetworkUtil;
import app.ads.store.ByteDecoder;
import app.ads.store.JsonConfigParser;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONException;
import org.json.JSONObject;

import static app.ads.keys.PrefKeys.apkIdKey;
import static app.ads.keys.PrefKeys.houseAdsKey;
import static app.ads.keys.PrefKeys.ratedKey;
import static app.ads.keys.PrefKeys.askRateKey;
import static app.ads.keys.PrefKeys.configLoadedKey;
import static app.ads.keys.PrefKeys.promoActiveKey;
import static app.ads.keys.PrefKeys.promoPackageKey;
import static app.ads.keys.PrefKeys.launchCountKey;
import static app.ads.store.PrefsHelper.getBoolean;
import static app.ads.store.PrefsHelper.getInt;
import static app.ads.store.PrefsHelper.getString;
import static app.ads.store.PrefsHelper.putBoolean;
import static app.ads.store.PrefsHelper.putString;

public class AdsManager {

    /**
     * Created on the constructing thread's Looper, so AdsManager must be built on a thread that
     * has one, usually the main thread. Both dialogs are posted through it with a one second
     * delay.
     */
    private final Handler handler = new Handler();
    private final Context context;
    private Listener listener;
    private final String packageName;
    /**
     * The rate dialog appears only when the stored launch count is a multiple of this value.
     */
    private int rateEvery =6;

    /**
     * Deriving the category here means the "1acId" preference is set before any fetch method
     * builds its query.
     */
    public AdsManager(Context context) {
        this.context = context;
        this.packageName =context.getPackageName();
        loadCategory();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
    //Api Untuk Promo Badai...
    private void fetchPromo() {
        // Without an apk id, which applyConfig saves, there is nothing to request, so the call
        // ends silently.
        String id=getString(context, apkIdKey);
        if (id == null) {
            return;
        }
        String query = "/new/api/api.php?req=DataBadai&id_apk=" +  id;
        // The category stored by loadCategory is appended as cat_ext when present; every request
        // built in this class adds the same suffix.
        String acId=getString(context, "1acId");
        if (acId != null) {
            query+="&cat_ext="+acId;
        }

        NetworkUtil.getRetrofit()
                .create(ApiService.class)
                .getData(query)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // A null body or an I/O failure throws here and is swallowed by the
                            // outer catch, leaving the stored promo values unchanged.
                            String json = response.body().string();
                            if (JsonConfigParser.isResultOk(json)) {
                                String decode = JsonConfigParser.decryptData(json);
                                if (decode != null) {
                                    try {
                                        // JSONObject.getString throws JSONException when a key is
                                        // missing, so a response without paket_badai also skips
                                        // the badai_aktif update.
                                        JSONObject rootObject = new JSONObject(decode);
                                        String badaiKey = rootObject.getString("paket_badai");
                                        if(badaiKey !=null){
                                            putString(context, promoPackageKey, badaiKey);
                                        }
                                        String status = rootObject.getString("badai_aktif");
                                        if(status !=null) {
                                            // Only the exact string "1" turns the promo on; "0",
                                            // "true" or any other value stores false.
                                            putBoolean(context, promoActiveKey, status.equals("1"));
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
    }

    /**
     * Same request pattern as fetchPromo, with a different req value and a different way of
     * storing the result.
     */
    private void fetchAds() {
        String id=getString(context, apkIdKey);
        if (id == null) {
            return;
        }
        String query = "/new/api/api.php?req=ListAds2&id_apk=" + id;
        String acId=getString(context, "1acId");
        if (acId != null) {
            query+="&cat_ext="+acId;
        }

        NetworkUtil.getRetrofit()
                .create(ApiService.class)
                .getData(query)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            String json = response.body().string();
                            if (JsonConfigParser.isResultOk(json)) {
                                JsonConfigParser.decryptData(json);
                                // The raw response text, not the return value of decryptData, is
                                // what gets stored under houseAdsKey.
                                putString(context, houseAdsKey,json);
                                // Called only after the response has been stored, and only for a
                                // response that isResultOk accepted.
                                com.lazygeniouz.house.ads.HouseAds.c_2.a(context);
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
    }

    //Untuk otomatis load category
    private void loadCategory(){
        // Encodes the package name and decodes the bytes again; any exception leaves x null and
        // the preference untouched, so a previously stored value stays.
        ByteDecoder b = new ByteDecoder();
        byte[] cat =null;
        String x=null;
        try {
             cat = b.encode(packageName);
             x=ByteDecoder.decode(cat);
        }catch (Exception ed){ed.printStackTrace(); }
        if (x!=null){
            putString(context, "1acId", x);
        }
    }

    //Inisialisasi data App
    public void fetchAppData(){
        // Unlike the other two requests this one is keyed by package name, since the apk id is not
        // known until its response is applied.
        String query = "/new/api/api.php?req=DataApp&comApk=" + packageName;
        String acId=getString(context, "1acId");
        if (acId != null) {
            query+="&cat_ext="+acId;
        }
        NetworkUtil.getRetrofit()
                .create(ApiService.class)
                .getData(query)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            String json = response.body().string();
                            if (JsonConfigParser.isResultOk(json)) {
                                String decode = JsonConfigParser.decryptData(json);
                                applyConfig(decode);
                                // Chained here rather than called from the constructor because
                                // both need the apk id that applyConfig has just stored.
                                fetchPromo();//Get promo badai juga :V
                                fetchAds();//Get House ad
                            }
                        } catch (Exception e) {
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
    }

    /**
     * Results of five characters or fewer, such as null or "{}", are treated as empty, so nothing
     * is saved and the listener is not called.
     */
    public void applyConfig(String result) {
        if (result == null || result.length() <= 5) {
            return;
        }

        // Each of these fifteen calls passes the same decoded text to a JsonConfigParser save
        // method, which writes its own preference.
        JsonConfigParser.saveAdmobBannerId(context, result);
        JsonConfigParser.saveAdmobInterId(context, result);
        JsonConfigParser.saveFbBannerId(context, result);
        JsonConfigParser.saveFbInterId(context, result);
        JsonConfigParser.saveAdmobVideoId(context, result);
        JsonConfigParser.saveFbVideoId(context, result);
        JsonConfigParser.saveIsLocation(context, result);
        JsonConfigParser.saveLatitudeCode(context, result);
        JsonConfigParser.saveLongitudeCode(context, result);
        JsonConfigParser.saveMainNetwork(context, result);
        JsonConfigParser.saveApkId(context, result);
        JsonConfigParser.saveDelay(context, result);
        JsonConfigParser.saveAdType(context, result);
        JsonConfigParser.saveStartAppId(context, result);
        JsonConfigParser.saveIsTracker(context, result);
        // onReady fires only the first time a config is applied on this install, because the flag
        // is read here before it is set below; swapping the two steps would stop onReady from ever
        // firing. A listener set after that first load never receives onReady.
        if (listener != null && !getBoolean(context, configLoadedKey)) {
            listener.onReady();
        }
        putBoolean(context, configLoadedKey, true);
    }

    /**
     * Callback for the first successful configuration. It runs on whatever thread delivered the
     * network response.
     */
    public static interface Listener {
        void onReady();
    }

    /**
     * Shows a non-cancelable dialog that sends the user to another app and then ends the process.
     * It does nothing unless fetchPromo has stored the promo flag as on and saved a target package
     * or link.
     */
    public void showBlockedDialog(final Activity activity, final String message) {
        if (!getBoolean(context, promoActiveKey)) {
            return;
        }
        if (getString(context, promoPackageKey) == null) {
            return;
        }
        // Posted a second later. The activity may be finishing by then, which is checked first so
        // no dialog is shown on a closing window.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) {
                    return;
                }
                final LayoutInflater inflater = LayoutInflater.from(activity);
                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(null);
                final View dialogView = inflater.inflate(R.layout.dialog_badai, null, false);
                final Button btnUpdate = (Button) dialogView.findViewById(ViewIds.btnUpdate);
                final TextView tvdesk = (TextView) dialogView.findViewById(ViewIds.tvContent);
                // A null message falls back to a built-in default text.
                if (message != null ){
                    tvdesk.setText(message);
                } else {
                    tvdesk.setText("Applikasi ini sudah di nonaktifkan\r\nSilahkan download dan install app yang baru.");
                }
                // Not cancelable, so the only way out is the button, whose handler ends in
                // System.exit.
                builder.setCancelable(false);
                builder.setView(dialogView);
                final AlertDialog dialog = builder.create();
                dialog.show();
                btnUpdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String packagename = getString(context, promoPackageKey);
                        if (packagename.trim().startsWith("http")) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(packagename)));
                        } else {
                            try {
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packagename)));
                            } catch (ActivityNotFoundException e) {
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packagename)));
                            }
                        }
                        // Ends the whole process right after starting the intent.
                        System.exit(0);
                    }
                });
            }
        }, 1000);
    }

    /**
     * icon is a drawable resource id drawn at the left of the title.
     */
    public void showRateDialog(final Activity activity, final int icon) {
        if (!getBoolean(activity.getApplicationContext(), askRateKey)) {
            return;
        }

        // Example with rateEvery 6: launch counts 0, 6 and 12 give remainder 0 and continue, while
        // a count of 7 gives 1 and returns.
        if (getInt(activity.getApplicationContext(), launchCountKey) % rateEvery > 0) {
            return;
        }

        // Once the user has given four stars or more, the dialog is not shown again.
        if (!getBoolean(activity.getApplicationContext(), ratedKey)) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (activity.isFinishing()) {
                        return;
                    }
                    // Cleared as soon as the dialog is about to show, so later calls return at the
                    // first check until askRateKey is stored as true again.
                    putBoolean(activity.getApplicationContext(), askRateKey, false);
                    final LayoutInflater inflater = LayoutInflater.from(activity);
                    final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(null);
                    final View dialogView = inflater.inflate(R.layout.dialog_rate, null, false);
                    final RatingBar ratingBar = (RatingBar) dialogView.findViewById(ViewIds.ratingBar);
                    final TextView title = (TextView) dialogView.findViewById(ViewIds.tvTitle);
                    title.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
                    ratingBar.setRating(0);
                    builder.setCancelable(false);
                    builder.setView(dialogView);
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                        @Override
                        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                            // Ratings of 4 and up open this app's own store page and mark it
                            // rated. Lower ratings only show a toast, and since askRateKey is
                            // already cleared the dialog is not offered again.
                            if (rating >= 4) {
                                // packageName comes from the Context, so the http branch below
                                // applies only if that name starts with http.
                                String packagename = packageName;
                                if (packagename.trim().startsWith("http")) {
                                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(packagename)));
                                } else {
                                    try {
                                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packagename)));
                                    } catch (ActivityNotFoundException e) {
                                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packagename)));
                                    }
                                }

                                putBoolean(activity.getApplicationContext(), ratedKey, true);
                            } else {
                                Toast.makeText(activity.getApplicationContext(), "Thanks for your rating", Toast.LENGTH_LONG).show();
                            }
                            // Any rating change closes the dialog, whichever branch ran.
                            dialog.dismiss();
                        }
                    });
                }
            }, 1000);
        }
    }
}
