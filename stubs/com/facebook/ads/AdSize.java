package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK (the ad service is not rebuilt here): a banner's size.
 */
public enum AdSize {
    BANNER_HEIGHT_50
}
