/*
 * First question screen of the chain. It reads the partner's name and a starting score stored
 * under "firstSum" and asks whether the partner shares happy moments. When Next is pressed, it
 * adds 100, 40 or 60 for Yes, No or Sometimes. The total goes to Question2_Activity as
 * "YourSumValue" together with the name, and each later question screen continues adding to it.
 * onCreate loads the layout, extras, toolbar and banner, then addListenerOnButton wires up the
 * button.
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

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Question_Activity1 extends AppCompatActivity{

    /**
     * These are looked up in onCreate, but rb_question1_yes is later reassigned to whichever
     * button is checked, so after a press it may not hold the Yes button.
     */
    RadioButton rb_question1_yes,rb_question1_no,rb_question1_sometimes;
    RadioGroup Q1radioGroup;
    Button btn_question1_next;
    Toolbar toolbar_q1;
    TextView tv_question1;
    PieChart piechart;
    /**
     * sum is the incoming score; the other fields are the points for each answer.
     */
    float sum = 0,happy_movement_yes = 100;
    float happy_movement_no = 40;
    float happy_movement_sometime = 60;
    float question1sum = 0;
    float selectedvalue;
    int selectedId;
    String partnername;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_1);

        rb_question1_yes = findViewById(R.id.rb_question1_yes);
        rb_question1_no = findViewById(R.id.rb_question1_no);
        rb_question1_sometimes = findViewById(R.id.rb_question1_sometimes);

        Q1radioGroup = findViewById(R.id.Q1RadioGroup);
        tv_question1 = findViewById(R.id.tv_question1);

        partnername = getIntent().getExtras().getString("partner_name");
        Bundle extras = getIntent().getExtras();
        // Unlike the later screens, the starting score arrives under "firstSum"; if that key is
        // missing, Bundle.getFloat gives 0.
        sum = extras.getFloat("firstSum");
        Log.e("activ1sum",""+sum);

        toolbar_q1 = findViewById(R.id.toolbar_q1);
        toolbar_q1.setNavigationIcon(R.drawable.ic_keyboard_backspace_black_24dp);
        toolbar_q1.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                finish();
            }
        });

        tv_question1.setText("Does "+partnername+" share joys/happy moments with you?");

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        addListenerOnButton();
    }

    public void addListenerOnButton() {
        Q1radioGroup = findViewById(R.id.Q1RadioGroup);
        btn_question1_next = findViewById(R.id.btn_question1_next);

        btn_question1_next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            selectedId = Q1radioGroup.getCheckedRadioButtonId();
                Log.e("selectedId",""+selectedId);
                // -1 means no option is checked, so only a toast is shown.
                if(selectedId == -1){
                    Toast.makeText(Question_Activity1.this, "Please check any item.", Toast.LENGTH_SHORT).show();
                }
                else {
                    // The checked id is resolved to its RadioButton, whose label decides the
                    // score.
                    rb_question1_yes = findViewById(selectedId);
                   if(rb_question1_yes.getText().equals("Yes")){
                        selectedvalue = happy_movement_yes;
                    }
                    else if(rb_question1_yes.getText().equals("No")){
                        selectedvalue = happy_movement_no;
                    }
                    else if(rb_question1_yes.getText().equals("Sometimes")){
                        selectedvalue = happy_movement_sometime;
                    }
                    else {
                        Toast.makeText(Question_Activity1.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
                    }
                    Log.e("selectedId",""+selectedId);

                    // Example: with a firstSum of 120 and Sometimes chosen, 120 + 60 = 180 is
                    // passed on. The sum is rebuilt from sum on each press, so repeated presses do
                    // not accumulate.
                    question1sum = sum + selectedvalue;

                    Intent intent = new Intent(Question_Activity1.this,Question2_Activity.class);
                    intent.putExtra("partner_name",partnername);
                    intent.putExtra("YourSumValue", question1sum);
                    startActivity(intent);
                    Log.e("question1sum",""+question1sum);
                }
            }

        });
    }
}
