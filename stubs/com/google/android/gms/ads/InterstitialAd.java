package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK (the ad service is not rebuilt here), in the SDK's
 * shrunk names: an interstitial that loads. b() tells whether it is loaded; i() shows it, and
 * since there is no ad to show, it is closed (A()) at once.
 */
public class InterstitialAd {

    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        AdRequest.answer(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                adListener.J();
            }
        }, new Runnable() {
            @Override
            public void run() {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    public boolean b() {
        return loaded;
    }

    public void i() {
        loaded = false;
        adListener.A();
    }
}
