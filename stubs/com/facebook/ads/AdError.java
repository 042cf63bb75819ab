package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK (the ad service is not rebuilt here): why a load failed.
 */
public class AdError {

    private final String errorMessage;

    AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
