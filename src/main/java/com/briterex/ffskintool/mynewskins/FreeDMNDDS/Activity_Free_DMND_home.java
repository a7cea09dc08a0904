/*
 * A hub with three taps: two images start the spin and check-in screens, and the arrow goes back.
 */
package com.briterex.ffskintool.mynewskins.FreeDMNDDS;

import android.os.Bundle;

import com.briterex.ffskintool.mynewskins.Activity.BaseActivity;
import com.briterex.ffskintool.mynewskins.R;
import com.briterex.ffskintool.mynewskins.modelClass.Utils;

/**
 * Free diamonds home: spin and win, and the daily check-in.
 */
public class Activity_Free_DMND_home extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_dmnd_home);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        // Starting through Utils.startActivities counts the move toward the every-third
        // interstitial that AdsTest checks, so a tap may show an ad first.
        findViewById(R.id.iv_spinwin).setOnClickListener(v -> Utils.startActivities(this, Activity_Spin_Win.class));
        findViewById(R.id.iv_dailycheckin).setOnClickListener(v -> Utils.startActivities(this, Activity_Daily_Check_In.class));
    }
}
