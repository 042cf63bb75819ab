package com.renvaza.videodownloading.Main_Menu;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main menu that the landing screen's start button opens.
 */
public class MainMenuActivity extends AppCompatActivity {
}
