package com.teltenix.HowToDrawPrettyPrincess;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Opened from the options menu's About item; shows the about text.
 */
public class AboutActivity extends AppCompatActivity {

    /**
     * Layout activity_about holds the about_text view that OptionsMenuTest reads back.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
