package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK (the ad service is not rebuilt here): a native ad's text.
 * A filled ad carries its placement id as the advertiser's name and leaves the other assets out.
 */
public abstract class NativeAdBase implements Ad {

    private final String placementId;

    NativeAdBase(String placementId) {
        this.placementId = placementId;
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void unregisterView() {
    }

    public String getAdvertiserName() {
        return placementId;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getSponsoredTranslation() {
        return null;
    }

    public static class NativeLoadAdConfig extends LoadConfig {

        @Override
        public NativeLoadAdConfig withAdListener(AdListener listener) {
            super.withAdListener(listener);
            return this;
        }

        @Override
        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
