/*
 * Detail screen that shows a header and a description passed in by the launching activity under
 * the extras "header" and "descroption". The key spellings must match the sender exactly. Back
 * goes through BaseActivity's interstitial.
 */
package com.briterex.ffskintool.mynewskins;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.briterex.ffskintool.mynewskins.Activity.BaseActivity;

public class Char_Description extends BaseActivity {

    TextView tv_base_header, tv_description;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_char_description);

        tv_base_header = findViewById(R.id.tv_base_header);
        tv_description = findViewById(R.id.tv_description);
        String header= getIntent().getStringExtra("header");
        // If either extra is absent, getStringExtra returns null and the TextView shows no text.
        String description= getIntent().getStringExtra("descroption");
        tv_base_header.setText(header);
        tv_description.setText(description);



        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();

    }

}
