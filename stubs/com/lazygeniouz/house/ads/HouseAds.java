// Stand-in for the house-ads ad SDK, which is not used here: ads stay off. It has only the members
// that app.ads calls; nothing is loaded, fetched or shown, and no ad is ever ready.
package com.lazygeniouz.house.ads;

import android.content.Context;
import android.view.View;

import app.ads.api.AdListener2;

public class HouseAds {

    // the interstitial
    public static class HouseAdsInterstitial {
        public HouseAdsInterstitial(Context context) {
        }

        public void a(AdListener2 listener) {
        }

        // load
        public void b() {
        }

        // is loaded
        public boolean a() {
            return false;
        }

        // show
        public void c() {
        }
    }

    // the banner
    public static class a_2 extends View {
        public a_2(Context context) {
            super(context);
        }

        // size
        public void a(int width, int height) {
        }

        // the layout it goes into
        public void a(View container) {
        }

        // load
        public void a() {
        }

        // visibility
        public void a(int visibility) {
        }
    }

    // the medium banner
    public static class b_2 extends View {
        public b_2(Context context, int type) {
            super(context);
        }

        public void a(View container) {
        }

        public void a() {
        }
    }

    // the list of house ads
    public static class c_2 {
        // loads the list
        public static void a(Context context) {
        }

        // how many house ads are loaded
        public static int d() {
            return 0;
        }
    }
}
