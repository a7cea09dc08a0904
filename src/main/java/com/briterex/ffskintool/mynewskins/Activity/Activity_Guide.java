/*
 * Static guide screen whose only behaviour is the back arrow, which goes through
 * BaseActivity.onBackPressed so the interstitial is offered before the screen finishes.
 */
package com.briterex.ffskintool.mynewskins.Activity;

import android.os.Bundle;
import android.view.View;

import com.briterex.ffskintool.mynewskins.R;

public class Activity_Guide extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();

            }
        });
    }

}
