/*
 * Asks how the user knows the partner, adds a fixed score for the chosen answer to the running
 * total, and passes the total and the partner name on to Question4_Activity. The total arrives
 * under "YourSumValue" and leaves under the same key, so the next screen can read and extend it
 * the same way. A banner ad is requested when the screen is created.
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

public class Questio3_Activity extends AppCompatActivity {

    RadioGroup Q3radioGroup;
    Button btn_question3_next;
    RadioButton rb_question3_checked;
    TextView tv_question3;
    float M12sum;
    String partnername;
    Toolbar toolbar_q3;

    int how_know_selectedId;
    float selectedvalue;
    /**
     * These are the scores for each answer; the button labels in the layout must match the strings
     * compared below exactly.
     */
    float know_each_otr_Schoolmate=90;
    float  know_each_otr_Collegemat=100;
    float  know_each_otr_Office_Colleague=80;
    float  know_each_otr_Relatives=90;
    float  know_each_otr_Other=70;
    float Question3sum=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questio3_);

        tv_question3 = findViewById(R.id.tv_question3);

        // Requires extras from the previous screen; a missing key reads as 0.0.
        M12sum = getIntent().getExtras().getFloat("YourSumValue");

        partnername = getIntent().getExtras().getString("partner_name");
        tv_question3.setText("How do you know " + partnername + " ?");

        toolbar_q3 = findViewById(R.id.toolbar_q3);
        toolbar_q3.setNavigationIcon(R.drawable.ic_keyboard_backspace_black_24dp);
        toolbar_q3.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes this screen, returning to the activity that launched it; the total
                // held there is not changed by anything done here.
                finish();
            }
        });

        //Google Ads
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        q3RadioGroup();
    }

    public void q3RadioGroup() {

        Q3radioGroup = findViewById(R.id.Q3radioGroup);
        btn_question3_next = findViewById(R.id.btn_question3_next);

        btn_question3_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // getCheckedRadioButtonId returns -1 when no button in the group is checked.
                how_know_selectedId = Q3radioGroup.getCheckedRadioButtonId();

                if (how_know_selectedId == -1) {

                    Toast.makeText(Questio3_Activity.this, "Please check any item.", Toast.LENGTH_SHORT).show();
                } else {
                    // The label is compared with equals against the radio button's text, so it
                    // must match exactly, including case and spacing.
                    rb_question3_checked = findViewById(how_know_selectedId);
                    if (rb_question3_checked.getText().equals("Schoolmate")) {
                        selectedvalue=know_each_otr_Schoolmate;

                    }else if (rb_question3_checked.getText().equals("Collegemate")){

                        selectedvalue=know_each_otr_Collegemat;

                    }else if (rb_question3_checked.getText().equals("Office colleague")){

                        selectedvalue=know_each_otr_Office_Colleague;

                    }else if (rb_question3_checked.getText().equals("Relative")){

                        selectedvalue=know_each_otr_Relatives;

                    }else if (rb_question3_checked.getText().equals("Other")){

                        selectedvalue=know_each_otr_Other;
                    }else {
                        Toast.makeText(Questio3_Activity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();

                    }
                    // For example, an incoming 250 with "Collegemate" sends 350 on.
                    Question3sum=M12sum + selectedvalue;

                    Intent i = new Intent(Questio3_Activity.this, Question4_Activity.class);
                    i.putExtra("partner_name",partnername);
                    i.putExtra("YourSumValue",Question3sum);
                    startActivity(i);
                    Log.e("Question3sum",""+Question3sum);
                }
            }
        });
    }
}
