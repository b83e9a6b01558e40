/*
 * Shows the jokes for the category chosen on the previous screen. It reads the "title" extra,
 * compares it with a fixed set of category strings and loads the matching string array resource.
 * It then binds that array through SecondAdapter and loads a banner ad. A tap starts
 * ShayriLastActivity with the whole array and the tapped position, so the next screen gets that
 * joke together with the rest of the category.
 */
package com.valvator.hindichutkule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ThirdActivity extends AppCompatActivity {
    ListView second_list;
    String title;
    String[] shayris;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_page);

        second_list = findViewById(R.id.second_list);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

         // This is the extra set by SecondActivity. It has to match one of the literals below
         // character for character, because equals is exact and case-sensitive.
         title = getIntent().getStringExtra("title");

        // Pick the joke list that belongs to the chosen category title
        if (title.equals("नए हिंदी चुटकुले")) {
            shayris = getResources().getStringArray(R.array.nayechutkule);
        }
        // These are separate if statements, not an else chain, so every comparison runs. The
        // literals are all different, so at most one of them matches.
        if (title.equals("टेडी डे चुटकुले")) {
            shayris = getResources().getStringArray(R.array.tedidaychutkule);
        }
        if (title.equals("प्रपोज डे चुटकुले")) {
            shayris = getResources().getStringArray(R.array.puposedaychutkule);
        }
        if (title.equals("वैलेंटाइन डे चुटकुले")) {
            shayris = getResources().getStringArray(R.array.valentinedaychutkule);
        }
        if (title.equals("चॉकलेट डे चुटकुले")) {
            shayris = getResources().getStringArray(R.array.chocoletdaychutkule);

        }
        if (title.equals("दूल्हा दुल्हन चुटकुले")) {
            shayris = getResources().getStringArray(R.array.dulhadulanchutkule);
        }
        if(title.equals("नए साल पर चुटकुले")){
            shayris=getResources().getStringArray(R.array.nayesalchutkule);
        }
        if(title.equals("राहुल गाँधी चुटकुले")){
            shayris=getResources().getStringArray(R.array.rahulchutkule);
        }
        if(title.equals("बेरोजगारी चुटकुले")){
            shayris=getResources().getStringArray(R.array.berojgarichutkule);
        }
        if(title.equals("धांसू चुटकुले")){
            shayris=getResources().getStringArray(R.array.dhansuchutkule);
        }
        if(title.equals("बच्चों के मजेदार चुटकुले")){
            shayris=getResources().getStringArray(R.array.bachchochutkule);
        }
        if(title.equals("चुनाव चुटकुले")){
            shayris=getResources().getStringArray(R.array.chunavchutkule);
        }
        if(title.equals("जीजा-साली चुटकुले")){
            shayris=getResources().getStringArray(R.array.jijasalichutkule);
        }
        if(title.equals("स्कूल चुटकुले")){
            shayris=getResources().getStringArray(R.array.schoolchutkule);
        }
        if(title.equals("ठंड चुटकुले")){
            shayris=getResources().getStringArray(R.array.thandchutkule);
        }
        if(title.equals("एडमिन (admin) चुटकुले")){
            shayris=getResources().getStringArray(R.array.adminchutkule);
        }
        if(title.equals("होली चुटकुले")){
            shayris=getResources().getStringArray(R.array.holichutkule);
        }
        if(title.equals("नरेन्द्र मोदी चुटकुले")){
            shayris=getResources().getStringArray(R.array.modichutkule);
        }


        // shayris holds whatever array the matching branch loaded. The adapter shows it in order,
        // so row positions equal array indices.
        SecondAdapter secondAdapter = new SecondAdapter(this, shayris);
        second_list.setAdapter(secondAdapter);
        second_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ThirdActivity.this, ShayriLastActivity.class);
                // The whole array is sent along with the index instead of the single joke. For
                // example, tapping the third row sends position 2 together with every joke in the
                // category.
                intent.putExtra("shayri", shayris);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }
}
