/*
 * Final question screen of the chain. It reads the running score and the partner name and asks
 * what relation the user wants. When Next is pressed, it adds 100, 95, 80 or 90 for Life partner,
 * Best friend, Just friend or Relationship and sends the total and the name to
 * Calculation_Activity. onCreate also starts loading a full-screen interstitial ad and a banner.
 * The score travels only through the "YourSumValue" Intent extra, so each step adds to what it
 * receives.
 */
package com.ralroria.love_calculator;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Question4_Activity extends AppCompatActivity {

    Button btn_question4_next;
    RadioGroup Q4radioGroup;
    RadioButton rb_question4_checked;
    int you_want_selectedId;
    /**
     * Points for each answer, picked by matching the checked button's label text.
     */
    float you_want_Life_Partner = 100;
    float you_want_Best_Friend = 95;
    float you_want_Just_Friend = 80;
    float you_want_Relationship = 90;
    /**
     * Recomputed as Q123sum plus the choice on every Next press, so repeated presses after coming
     * back give the same total.
     */
    float Question4sum = 0;
    float selectedvalue;
    /**
     * Score from the earlier questions, read once in onCreate from the "YourSumValue" extra.
     */
    float Q123sum;
    Toolbar toolbar_q4;
    TextView tv_question4;
    String partnername;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question4_);

        // The interstitial's ad unit id is set from a string resource, and it must be set before
        // loadAd is called.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        AdRequest mAdRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(mAdRequest);

        Q123sum = getIntent().getExtras().getFloat("YourSumValue");

        tv_question4 = findViewById(R.id.tv_question4);
        partnername = getIntent().getExtras().getString("partner_name");
        tv_question4.setText("What type of relation you want to have "+partnername+" ?");

        toolbar_q4 = findViewById(R.id.toolbar_q4);
        toolbar_q4.setNavigationIcon(R.drawable.ic_keyboard_backspace_black_24dp);
        toolbar_q4.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                finish();
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        q4RadioGroup();
    }

    public void q4RadioGroup(){
        Q4radioGroup = findViewById(R.id.Q4radioGroup);
        btn_question4_next = findViewById(R.id.btn_question4_next);
                btn_question4_next.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                you_want_selectedId = Q4radioGroup.getCheckedRadioButtonId();
                // -1 means nothing is selected; the toast asks for a choice and no screen is
                // opened.
                if(you_want_selectedId == -1){
                    Toast.makeText(Question4_Activity.this, "Please check any item.", Toast.LENGTH_SHORT).show();
                }
                else {
                    // The checked id is resolved to its RadioButton so that its text can be
                    // compared with the four labels.
                    rb_question4_checked = findViewById(you_want_selectedId);
                    if(rb_question4_checked.getText().equals("Life partner")){
                        selectedvalue = you_want_Life_Partner;
                    }
                    else if(rb_question4_checked.getText().equals("Best friend")){
                        selectedvalue = you_want_Best_Friend;
                    }
                    else if(rb_question4_checked.getText().equals("Just friend")){
                        selectedvalue = you_want_Just_Friend;
                    }
                    else if(rb_question4_checked.getText().equals("Relationship")){
                        selectedvalue = you_want_Relationship;
                    }
                    else {
                        Toast.makeText(Question4_Activity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
                    }
                    Log.e("selectedvalue",""+selectedvalue);

                    // Example: arriving with 230 and choosing Best friend gives 230 + 95 = 325,
                    // which Calculation_Activity receives.
                    Question4sum = Q123sum + selectedvalue;

                    Intent intent = new Intent(Question4_Activity.this,Calculation_Activity.class);
                    intent.putExtra("partner_name",partnername);
                    intent.putExtra("YourSumValue", Question4sum);
                    startActivity(intent);
                }
            }
        });
    }
}
