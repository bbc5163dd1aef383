// Stand-in for the AdMob ad SDK, which is not used here: ads stay off. It has only the members
// that app.ads calls; nothing is loaded, fetched or shown, and no ad is ever ready.
package com.google.android.gms.ads;

import android.location.Location;
import android.os.Bundle;

public class AdRequest {

    public static class Builder {
        public Builder setLocation(Location location) {
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            return this;
        }

        public Builder addTestDevice(String device) {
            return this;
        }

        /**
         * Every builder setting is dropped, unlike the SDK.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
