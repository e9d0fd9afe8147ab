/*
 * Launch screen. It initializes the Mobile Ads SDK with the app id string and shows its layout.
 * After a 3000 ms delay it opens HomePage and finishes itself, so the back button does not return
 * to it.
 */
package com.ralroria.love_calculator;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class splash_activity extends AppCompatActivity {

    Handler handler;

    AdRequest adRequest;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_activity);

        MobileAds.initialize(this, getString(R.string.mobappid));

        // The Handler is kept in a field so that onDestroy can cancel the pending runnable.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                Intent intent = new Intent(splash_activity.this, HomePage.class);
                splash_activity.this.startActivity(intent);
                splash_activity.this.finish();
            }

        },3000);

    }

    @Override
    protected void onDestroy() {
        // Leaving the splash early must not open the home page later.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }




}
