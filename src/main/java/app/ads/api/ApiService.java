/*
 * Retrofit service fetching a raw response body from a given URL.
 */
package app.ads.api;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService {
    @GET
    Call<ResponseBody> getData(@Url String query);
}
