package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network SDK (the ad service is not rebuilt here): an interstitial that
 * loads. Showing it reports it displayed and dismissed at once, since there is no ad to show.
 */
public class InterstitialAd implements Ad {

    private LoadConfig loadConfig;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig loadConfig) {
        this.loadConfig = loadConfig;
        loadConfig.load(this);
    }

    public void show() {
        InterstitialAdListener listener = (InterstitialAdListener) loadConfig.listener;
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}
