// Stand-in for the AdMob consent ad SDK, which is not used here: ads stay off. It has only the members
// that app.ads calls; nothing is loaded, fetched or shown, and no ad is ever ready.
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {
    public enum ConsentStatus { UNKNOWN, NON_PERSONALIZED, PERSONALIZED }

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation();
    }

    /**
     * Always UNKNOWN, unlike the SDK, which gives the stored status.
     */
    public ConsentStatus getConsentStatus() {
        return ConsentStatus.UNKNOWN;
    }
}
