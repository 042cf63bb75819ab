package com.startapp.android.publish.adsCommon;

import android.content.Context;

/**
 * Stand-in for the StartApp SDK (the ad service is not rebuilt here): it has no ad to show.
 */
public class StartAppAd {

    public static void showAd(Context context) {
    }
}
