package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Audience Network SDK (the ad service is not rebuilt here): an ad that loads.
 * With no ad network, every load reports no fill, a moment later on the main thread.
 */
public interface Ad {

    /**
     * Releases the ad; the stand-in holds nothing to release.
     */
    default void destroy() {
    }

    /**
     * A load request: the listener that hears how the load ends.
     */
    class LoadConfig {

        /**
         * Off: every load reports no fill. Only a test's own call turns it on.
         */
        public static boolean fill;

        AdListener listener;

        public LoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }

        void load(final Ad ad) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (fill) {
                        listener.onAdLoaded(ad);
                    } else {
                        listener.onError(ad, new AdError("No fill"));
                    }
                }
            });
        }
    }
}
