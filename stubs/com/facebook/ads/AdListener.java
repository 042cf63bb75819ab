package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK (the ad service is not rebuilt here): hears an ad's load.
 */
public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
