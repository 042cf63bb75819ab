package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads SDK (the ad service is not rebuilt here): an ad request.
 * With no ad network, every load answers no fill, a moment later on the main thread.
 */
public class AdRequest {

    /**
     * Off: every load reports no fill. Only a test's own call turns it on.
     */
    public static boolean fill;

    static final int ERROR_CODE_NO_FILL = 3;

    /**
     * Runs filled or noFill a moment later on the main thread, after the caller has set its
     * listeners.
     */
    static void answer(final Runnable filled, final Runnable noFill) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                (fill ? filled : noFill).run();
            }
        });
    }

    public static class Builder {

        /**
         * Names a test device; the stand-in serves no ads to any device.
         */
        public Builder c(String testDeviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
