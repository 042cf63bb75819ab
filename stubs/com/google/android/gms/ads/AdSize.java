package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK (the ad service is not rebuilt here): a banner's size.
 */
public class AdSize {

    /**
     * The adaptive banner size for a width in dp.
     */
    public static AdSize a(Context context, int width) {
        return new AdSize();
    }
}
