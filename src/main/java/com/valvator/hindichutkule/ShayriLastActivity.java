/*
 * Displays one joke by reading a string array and an index from the intent extras and putting that
 * array element into the shayri TextView.
 */
package com.valvator.hindichutkule;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the one joke tapped in ThirdActivity: shayri[position] of the extras it sends.
 */
public class ShayriLastActivity extends AppCompatActivity {
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shayri_last);

        textView = findViewById(R.id.shayri);
        String[] shayri = getIntent().getStringArrayExtra("shayri");
        // A missing position extra falls back to 0, while a missing array or an out-of-range index
        // throws when the screen opens.
        textView.setText(shayri[getIntent().getIntExtra("position", 0)]);
    }
}
