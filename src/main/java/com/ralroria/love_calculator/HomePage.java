/*
 * Collects two names, turns each into the average of per-letter values taken from resource arrays,
 * and sends the sum of the two averages to the first question screen. The letter list and the
 * value list are read as parallel arrays: a character's index in one picks its value in the other.
 * Scores are computed on every submit, before the empty-name check, and stored in the sum field
 * that the intent then carries under "firstSum". A random one of six background images is set each
 * time the screen is created.
 */
package com.ralroria.love_calculator;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class HomePage extends AppCompatActivity {

    Button btn_submit;
    EditText your_name, partner_name;
    TextView tv_name, tv_partnername;
    String str_your_name, str_partner_name;

    RelativeLayout llayout_main;

    float your_name_average;
    float partner_name_avrage;
    float sum = 0;

    /**
     * Order does not matter; one entry is picked at random on each onCreate.
     */
    int[] photos={R.drawable.image1,R.drawable.image2,R.drawable.image3,R.drawable.image4,R.drawable.image5,R.drawable.image6};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        llayout_main = findViewById(R.id.llayout_main);

        your_name = findViewById(R.id.your_name_edittext);
        partner_name = findViewById(R.id.parters_name_et);

        //Get Random Image from Array
        int rnd = new Random().nextInt(photos.length);

        // setBackground only exists from API 16, so older devices use the older
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

            llayout_main.setBackgroundDrawable(ContextCompat.getDrawable(this, photos[rnd]));
        } else {

            llayout_main.setBackground(ContextCompat.getDrawable(this,photos[rnd]));
        }

        btn_submit = findViewById(R.id.btn_submit);

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Upper-casing matches the upper-case letter list used in getnames.
                str_your_name = your_name.getText().toString().toUpperCase();
                str_partner_name = partner_name.getText().toString().toUpperCase();
                // Runs before the empty checks; with an empty name it divides zero by zero, which
                // for floats gives NaN instead of throwing, and the branches below stop before
                // that value is sent.
                getnames();

                if (str_your_name.isEmpty()) {

                    Toast.makeText(HomePage.this, "Fill the all filds", Toast.LENGTH_SHORT).show();
                } else if (str_partner_name.isEmpty()) {

                    Toast.makeText(HomePage.this, "Fill the all filds", Toast.LENGTH_SHORT).show();
                } else {

                    Intent intent = new Intent(HomePage.this, Question_Activity1.class);
                    intent.putExtra("partner_name", str_partner_name);

                    Log.e("sumVlue", "" + sum);
                    // Only the partner's name and the combined average go forward; the user's own
                    // name is not passed on.
                    intent.putExtra("firstSum", sum);
                    Log.e("mainsum", "" + sum);
                    startActivity(intent);
                }
            }
        });
    }

    //Get char match and value

    public void getnames() {
        // Both arrays must have the same length and order, and every value must parse as an
        // integer, or parseInt throws.
        List<String> letter = Arrays.asList(getResources().getStringArray(R.array.A_to_Z_array));
        List<String> letter_value = Arrays.asList(getResources().getStringArray(R.array.char_value_array));

        float total_value = 0;
        float partners_total_value = 0;
        for (int i = 0; i < your_name.getText().length(); i++) {

            // indexOf on a one-character string returns -1 for anything not in the list, such as
            // spaces or digits.
            int index = letter.indexOf(your_name.getText().toString().toUpperCase().charAt(i) + "");

            // Characters outside the letter list count as zero
            String values = index >= 0 ? letter_value.get(index) : "0";
            Log.e("index", "" + index);
            Log.e("values", "" + values);

            total_value = total_value + Integer.parseInt(values);
            Log.e("output_your_name", "" + total_value);

            // A running figure; it is recomputed from the full total after the loop.
            your_name_average = total_value / (your_name.getText().length());
            Log.e("your_name_average", "" + your_name_average);
        }

        for (int i = 0; i < partner_name.getText().length(); i++) {
            int index2 = letter.indexOf(partner_name.getText().toString().toUpperCase().charAt(i) + "");
            String partner_value = index2 >= 0 ? letter_value.get(index2) : "0";
            Log.e("index2", "" + index2);
            Log.e("partner_value", "" + partner_value);

            partners_total_value = partners_total_value + Integer.parseInt(partner_value);

        }

        Log.e("output_your_name", "" + total_value);
        // Non-letters still count in the length, so they pull the average down: if "AB" has
        // letters worth 40 and 60 the average is 50, while "A B" gives 100 / 3, about 33.3.
        your_name_average = total_value / (your_name.getText().length());
        Log.e("your_name_average", "" + your_name_average);
        Log.e("output_partner_name", "" + partners_total_value);
        partner_name_avrage = partners_total_value / (partner_name.getText().length());
        Log.e("partner_name_avrage", "" + partner_name_avrage);

        // Each name contributes its average, not its total, so long and short names weigh equally.
        sum = your_name_average + partner_name_avrage;
        Log.e("sum", "" + sum);
    }
}
