package com.renvaza.videodownloading.ActivitesFragment;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The video downloader screen that the landing screen's video button opens.
 */
public class VideoDownActivity extends AppCompatActivity {
}
