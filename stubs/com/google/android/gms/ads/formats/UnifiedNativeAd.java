package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the Google Mobile Ads SDK (the ad service is not rebuilt here), in the SDK's
 * shrunk names: a loaded native ad. It carries its ad unit id as headline (e()) and advertiser
 * (b()) and leaves the optional assets out: body c(), call to action d(), icon f(), price h(),
 * star rating i() and store j().
 */
public class UnifiedNativeAd {

    private final String adUnitId;

    public UnifiedNativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Destroys the ad; the stand-in holds nothing to release.
     */
    public void a() {
    }

    public String b() {
        return adUnitId;
    }

    public String c() {
        return null;
    }

    public String d() {
        return null;
    }

    public String e() {
        return adUnitId;
    }

    public Image f() {
        return null;
    }

    public String h() {
        return null;
    }

    public Double i() {
        return null;
    }

    public String j() {
        return null;
    }

    /**
     * An image asset; a() gives its drawable.
     */
    public interface Image {

        Drawable a();
    }

    public interface OnUnifiedNativeAdLoadedListener {

        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
