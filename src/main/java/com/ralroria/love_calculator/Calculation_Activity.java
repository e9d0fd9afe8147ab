/*
 * Shows the final score for the running total passed in under "YourSumValue": it divides the total
 * by six, formats it to at most one decimal place and reveals it after a three-second spinner. An
 * interstitial ad starts loading at creation and is shown when the timer ends, or as soon as it
 * finishes loading after that. The toolbar arrow, the home button and the back key all start
 * HomePage as a fresh task, which clears the question screens below it.
 */
package com.ralroria.love_calculator;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;

public class Calculation_Activity extends AppCompatActivity {
    TextView tv_totalscore;
    float Q1234sum;
    float TotalCalculation;
    Button btn_home;
    ProgressDialog progressDialog;
    Toolbar toolbar;
    LinearLayout rv_score;
    ProgressBar loading_spinner;
    Handler handler;
    CountDownTimer countDownTimer;

    //Google Ads
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculation_);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_keyboard_backspace_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Calculation_Activity.this, HomePage.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        });

        tv_totalscore = findViewById(R.id.tv_totalscore);
        btn_home = findViewById(R.id.btn_home);
        loading_spinner = findViewById(R.id.loading_spinner);
        rv_score = findViewById(R.id.rv_score);

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The launching screen must supply extras; a missing bundle throws here, while a missing
        // key yields 0.0 and a score of "0 %".
        Q1234sum = bundle.getFloat("YourSumValue");

        // For example, a sum of 483 gives 80.5.
        TotalCalculation = Q1234sum / 6;

        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        decimalFormat.format(TotalCalculation);

        // "#.#" drops a zero fraction, so 80.0 shows as "80 %" and 80.5 as "80.5 %".
        tv_totalscore.setText(decimalFormat.format(TotalCalculation) + " %");

        Log.e("Q1234sum", "" + Q1234sum);
        Log.e("TotalCalculation", "" + TotalCalculation);

        progressDialog = new ProgressDialog(Calculation_Activity.this);
        loading_spinner.setVisibility(View.VISIBLE);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // Three seconds in total; the one-second ticks do nothing, and only onFinish does any
        // work.
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

                // The score and the spinner swap here, so the result stays hidden until the delay
                // ends.
                rv_score.setVisibility(View.VISIBLE);
                loading_spinner.setVisibility(View.GONE);

                // An ad that loads later is shown from onAdLoaded; one that loaded during the delay
                // has already fired it, so it is shown here.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });
                showInterstitial();
            }
        }.start();

        btn_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Calculation_Activity.this, HomePage.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        });
    }

    /**
     * The isLoaded check makes this harmless to call before the ad is ready; nothing is shown
     * then.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops onFinish from touching views or showing an ad after the activity is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // NEW_TASK together with CLEAR_TASK replaces the whole task with a new HomePage, so
        // pressing back from there does not return to the score or question screens.
        Intent i = new Intent(Calculation_Activity.this, HomePage.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);

    }
}
