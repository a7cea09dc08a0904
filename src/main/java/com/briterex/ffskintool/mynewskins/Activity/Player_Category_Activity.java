/*
 * Shows three player-type image tiles that each open Age_Select_Activity through
 * Utils.startActivities, plus a back icon. The chosen tile is not passed on: every listener makes
 * the same call, so the next screen cannot tell which tile was tapped.
 */
package com.briterex.ffskintool.mynewskins.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.briterex.ffskintool.mynewskins.R;
import com.briterex.ffskintool.mynewskins.modelClass.Utils;

public class Player_Category_Activity extends BaseActivity {
    ImageView iv_proplayer, iv_mixplayer, iv_casualplayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up after setContentView, because before it findViewById finds nothing
        // and setting the listeners would throw.
        setContentView(R.layout.activity_player_category);
        iv_proplayer = findViewById(R.id.iv_proplayer);
        iv_mixplayer = findViewById(R.id.iv_mixplayer);
        iv_casualplayer = findViewById(R.id.iv_casualplayer);
        iv_proplayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.startActivities(Player_Category_Activity.this, Age_Select_Activity.class);
            }
        });
        iv_mixplayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.startActivities(Player_Category_Activity.this, Age_Select_Activity.class);
            }
        });
        iv_casualplayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.startActivities(Player_Category_Activity.this, Age_Select_Activity.class);
            }
        });

        // The back icon goes through onBackPressed, so it behaves like the system back key.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Only forwards to the superclass, so back handling is whatever BaseActivity does.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
