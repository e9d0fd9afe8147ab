/*
 * Second question screen of the quiz chain. It receives the partner's name and a running float
 * score from the previous screen and shows a question that names the partner. When Next is
 * pressed, it adds 100, 50 or 75 for the chosen answer and passes the new total and the name to
 * Questio3_Activity. onCreate reads the extras and sets up the toolbar and banner ad, then
 * addRadioGroup attaches the button listener, so the score is only used after onCreate has filled
 * sum.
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

public class Question2_Activity extends AppCompatActivity {

    Button btn_question2_next;
    RadioGroup radioGroupQ2;
    RadioButton rb_question2_checked, rb_question2_no, rb_question2_sometimes;
    int sad_movement_selectedId;
    /**
     * Total sent onward. It is recomputed from sum on every Next press, so pressing Next again
     * after coming back does not add the answer twice.
     */
    float Question2sum = 0;
    Toolbar toolbar_q2;
    /**
     * Points for each answer; which one applies is decided by the checked button's label text, not
     * by its id.
     */
    float sad_movement_yes = 100;
    float sad_movement_no = 50;
    float sad_movement_sometime = 75;
    float selectedvalue;
    TextView tv_question2;
    /**
     * Score carried in under the "YourSumValue" extra; it is never changed here.
     */
    float sum = 0;
    String partnername;
    int coupleandQ1_sum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question2_);

        tv_question2 = findViewById(R.id.tv_question2);
        // The name is reused both in the question text and in the Intent sent to the next screen.
        partnername = getIntent().getExtras().getString("partner_name");
        tv_question2.setText("Does "+partnername+" share problems/good moments with you?");
        sum = getIntent().getExtras().getFloat("YourSumValue");
        Log.e("summainANd1",""+sum);

        toolbar_q2 = findViewById(R.id.toolbar_q2);
        toolbar_q2.setNavigationIcon(R.drawable.ic_keyboard_backspace_black_24dp);
        toolbar_q2.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The back arrow only closes this screen and returns to the previous question.
                finish();
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        addRadioGroup();
    }

    public void addRadioGroup(){
        radioGroupQ2 = findViewById(R.id.radioGroupQ2);
        btn_question2_next = findViewById(R.id.btn_question2_next);

        btn_question2_next.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                sad_movement_selectedId = radioGroupQ2.getCheckedRadioButtonId();
                Log.e("Q1radioGroup",radioGroupQ2.toString());
                // getCheckedRadioButtonId returns -1 when no option is selected, so the user gets
                // a toast and no screen is opened.
                if(sad_movement_selectedId == -1){
                    Toast.makeText(Question2_Activity.this, "Please check any item.", Toast.LENGTH_SHORT).show();
                }
                else {
                    rb_question2_checked = findViewById(sad_movement_selectedId);
                    // The layout labels must match these strings exactly, including case, for a
                    // score to be picked.
                    if(rb_question2_checked.getText().equals("Yes")){
                        selectedvalue = sad_movement_yes;
                    }
                    else if(rb_question2_checked.getText().equals("No")){
                        selectedvalue = sad_movement_no;
                    }
                    else if(rb_question2_checked.getText().equals("Sometimes")){
                        selectedvalue = sad_movement_sometime;
                    }
                    else {
                        Toast.makeText(Question2_Activity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
                    }

                    // Example: arriving with sum 140 and choosing Sometimes gives 140 + 75 = 215,
                    // which becomes the next screen's YourSumValue.
                    Question2sum = sum + selectedvalue;
                    Intent intent = new Intent(Question2_Activity.this,Questio3_Activity.class);
                    intent.putExtra("partner_name",partnername);
                    intent.putExtra("YourSumValue", Question2sum);
                    startActivity(intent);

                    Log.e("Question2sum",""+Question2sum);
                }
            }
        });
    }
}
