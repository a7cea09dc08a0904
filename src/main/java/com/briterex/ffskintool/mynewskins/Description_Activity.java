/*
 * Fixed description layout whose back arrow is kept in a field and routed through
 * BaseActivity.onBackPressed, so leaving the screen shows the interstitial first.
 */
package com.briterex.ffskintool.mynewskins;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.briterex.ffskintool.mynewskins.Activity.BaseActivity;

public class Description_Activity extends BaseActivity {


    ImageView iv_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);

        iv_back= findViewById(R.id.iv_back);


        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

}
