/*
 * Fills the check-in list with a ChecklistAdapter over a fresh DailyChecklistManager. The adapter
 * gets the same total TextView, and the check-in tests see that view rewritten after each
 * redemption.
 */
package com.briterex.ffskintool.mynewskins.FreeDMNDDS;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briterex.ffskintool.mynewskins.Activity.BaseActivity;
import com.briterex.ffskintool.mynewskins.R;
import com.briterex.ffskintool.mynewskins.SharedPref;
import com.briterex.ffskintool.mynewskins.ui.DailyChecklistManager;

/**
 * Daily check-in: the diamond total and the twenty days that ChecklistAdapter serves.
 */
public class Activity_Daily_Check_In extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_check_in);
        // Back goes through onBackPressed, so any override in BaseActivity applies.
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        TextView totalView = findViewById(R.id.tv_totaldiamond);
        // String.valueOf matters here, because setText with a bare int would read it as a string
        // resource id.
        totalView.setText(String.valueOf(SharedPref.getInstance(this).getTotalDiamonds()));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setAdapter(new ChecklistAdapter(this, new DailyChecklistManager(this), totalView));
    }
}
