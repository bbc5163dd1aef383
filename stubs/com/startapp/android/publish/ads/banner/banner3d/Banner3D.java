// Stand-in for the StartApp ad SDK, which is not used here: ads stay off. It has only the members
// that app.ads calls; nothing is loaded, fetched or shown, and no ad is ever ready.
package com.startapp.android.publish.ads.banner.banner3d;

import android.content.Context;
import android.view.View;

import com.startapp.android.publish.ads.banner.BannerListener;

public class Banner3D extends View {
    public Banner3D(Context context, BannerListener listener) {
        super(context);
    }

    public void loadAd() {
    }

    public void showBanner() {
    }

    public void hideBanner() {
    }
}
