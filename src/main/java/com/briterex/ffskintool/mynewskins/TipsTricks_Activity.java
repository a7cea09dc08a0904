/*
 * Static tips screen whose only listener is the back arrow, which calls onBackPressed and so shows
 * BaseActivity's interstitial before the activity finishes.
 */
package com.briterex.ffskintool.mynewskins;

import android.os.Bundle;
import android.view.View;

import com.briterex.ffskintool.mynewskins.Activity.BaseActivity;

public class TipsTricks_Activity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_tricks);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();
            }
        });
    }
}
