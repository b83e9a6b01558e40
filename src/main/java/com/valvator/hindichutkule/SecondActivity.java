/*
 * Shows the category titles from a string array resource in a list and loads a banner ad. A tap
 * starts ThirdActivity with the tapped title as the "title" extra. The adapter and the click
 * listener index the same array, so a row's position always picks that row's title.
 */
package com.valvator.hindichutkule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SecondActivity extends AppCompatActivity {
    ListView listView;
    String[] title;
    AdView mAdView;
    Animation animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_page);

        listView = findViewById(R.id.listview);
        // This must be filled before the adapter is built and before any click arrives, because
        // both read it by position.
        title = getResources().getStringArray(R.array.title);
        Mainadapter mainadapter = new Mainadapter(this, title);
        animation = AnimationUtils.loadAnimation(this, R.anim.animation1);
        listView.setAdapter(mainadapter);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(SecondActivity.this, ThirdActivity.class);
                // ThirdActivity compares this exact string with its known category titles to
                // choose which joke array to load.
                intent.putExtra("title",title[position]);
                startActivity(intent);
            }
        });
    }
}
