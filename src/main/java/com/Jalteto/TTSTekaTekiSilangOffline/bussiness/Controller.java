/*
 * Application class that, as the process starts, creates an AdsTracker with the publisher name
 * from string resources.
 */
package com.Jalteto.TTSTekaTekiSilangOffline.bussiness;

import androidx.multidex.MultiDexApplication;

import com.Jalteto.TTSTekaTekiSilangOffline.R;

import app.ads.AdsTracker;

public class Controller extends MultiDexApplication {

    @Override
    public void onCreate()
    {
        super.onCreate();
        new AdsTracker(this, getString(R.string.publisher_name));
    }
}
