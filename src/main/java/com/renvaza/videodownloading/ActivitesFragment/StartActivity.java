package com.renvaza.videodownloading.ActivitesFragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's start. It holds the app's settings, which the landing screen reads, and opens the
 * landing screen.
 */
public class StartActivity extends AppCompatActivity {

    public static String fbNativeId = "IMG_16_9_APP_INSTALL#YOUR_NATIVE_PLACEMENT_ID";
    public static String fbBannerId = "IMG_16_9_APP_INSTALL#YOUR_BANNER_PLACEMENT_ID";
    public static String fbInterstitialId = "IMG_16_9_APP_INSTALL#YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String admobNativeId = "ca-app-pub-3940256099942544/2247696110";
    public static String admobBannerId = "ca-app-pub-3940256099942544/9214589741";
    public static String admobInterstitialId = "ca-app-pub-3940256099942544/1033173712";
    public static String gamezopUrl = "https://www.gamezop.com/";
    public static String qurekaUrl = "https://www.qureka.com/";
    /** "1" shows the landing screen's main-menu button. */
    public static String videoButton = "1";
    /** "1" shows the landing screen's first web button. */
    public static String adPushUpUrl = "1";
    /** "1" shows the landing screen's second web button. */
    public static String adColonyId = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, Main3Activity.class));
        finish();
    }
}
