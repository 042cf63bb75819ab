package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK (the ad service is not rebuilt here): hears an
 * interstitial.
 */
public interface InterstitialAdListener extends AdListener {

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
