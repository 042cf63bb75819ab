package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the Google Mobile Ads SDK (the ad service is not rebuilt here): how its start went.
 */
public class InitializationStatus {
}
