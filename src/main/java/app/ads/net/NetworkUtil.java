/*
 * Builds a Retrofit client whose base URL is the ads_server_url string resource.
 */
package app.ads.net;

import app.R;
import app.ads.AdsTracker;
import retrofit2.Retrofit;

public class NetworkUtil {

    // the server is a setting (ads_server_url)
    public static Retrofit getRetrofit() {
        // AdsTracker must be constructed first, or appContext is still null here.
        return new Retrofit.Builder()
                .baseUrl(AdsTracker.appContext.getString(R.string.ads_server_url))
                .build();
    }
}
