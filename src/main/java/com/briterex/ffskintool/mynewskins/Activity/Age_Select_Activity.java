/*
 * Presents five image choices, and tapping any of them opens Claim_Emote_Activity through
 * Utils.startActivities. The activity itself is the click listener for the five images and
 * dispatches on view identity in onClick. Both the back arrow and system back go through the
 * interstitial in BaseActivity before finishing.
 */
package com.briterex.ffskintool.mynewskins.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.briterex.ffskintool.mynewskins.R;
import com.briterex.ffskintool.mynewskins.modelClass.Utils;

public class Age_Select_Activity extends BaseActivity implements View.OnClickListener {

    ImageView iv_first,
            iv_second,
            iv_third,
            iv_four,
            iv_fifth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age_select);

        iv_first = findViewById(R.id.iv_first);
        iv_second = findViewById(R.id.iv_second);
        iv_third = findViewById(R.id.iv_third);
        iv_four = findViewById(R.id.iv_four);
        iv_fifth = findViewById(R.id.iv_fifth);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Registering this activity as the shared listener makes onClick compare the tapped view
        // against the five fields, so the fields must be assigned before these calls.
        iv_first.setOnClickListener(this);
        iv_second.setOnClickListener(this);
        iv_third.setOnClickListener(this);
        iv_four.setOnClickListener(this);
        iv_fifth.setOnClickListener(this);
    }

    /**
     * Only defers to BaseActivity, which shows the interstitial and finishes once it completes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Branches compare object references against the stored fields, not view ids; all five
        // open the same activity.
        if (view == iv_first) {
            Utils.startActivities(this, Claim_Emote_Activity.class);
        } else if (view == iv_second) {
            Utils.startActivities(this, Claim_Emote_Activity.class);

        } else if (view == iv_third) {
            Utils.startActivities(this, Claim_Emote_Activity.class);

        } else if (view == iv_four) {
            Utils.startActivities(this, Claim_Emote_Activity.class);

        } else if (view == iv_fifth) {
            Utils.startActivities(this, Claim_Emote_Activity.class);

        }
    }
}
