package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK (the ad service is not rebuilt here), in the SDK's
 * shrunk names: hears an ad. J() is the loaded callback, A() the closed one; v(), I() and K()
 * are the SDK's other callbacks, which the stand-in never makes.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void A() {
    }

    public void J() {
    }

    public void v() {
    }

    public void I() {
    }

    public void K() {
    }
}
