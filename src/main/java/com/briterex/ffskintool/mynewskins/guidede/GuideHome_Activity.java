/*
 * Home menu of nine image tiles, each opening a different screen through Utils so the interstitial
 * step runs before the launch. Six tiles open All_Characters_List and differ only in the extras
 * "position_check", a code from "1" to "6", and "position_name", a label. The other three open
 * TipsTricks_Activity, Description_Activity or Activity_Guide with no extras. onCreate registers
 * the activity itself as the one listener for every tile, and onClick picks the target by
 * comparing the clicked view with the stored fields.
 */
package com.briterex.ffskintool.mynewskins.guidede;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.briterex.ffskintool.mynewskins.Activity.Activity_Guide;
import com.briterex.ffskintool.mynewskins.Activity.All_Characters_List;
import com.briterex.ffskintool.mynewskins.Activity.BaseActivity;
import com.briterex.ffskintool.mynewskins.Description_Activity;
import com.briterex.ffskintool.mynewskins.R;
import com.briterex.ffskintool.mynewskins.TipsTricks_Activity;
import com.briterex.ffskintool.mynewskins.modelClass.Utils;

public class GuideHome_Activity extends BaseActivity implements View.OnClickListener {


    /**
     * Kept as fields rather than locals because onClick identifies the tapped tile by reference
     * equality against them.
     */
    ImageView iv_dguide,iv_parachute,iv_tipstricks,iv_sport_vehicles,iv_different_weapons,
            iv_man_characters,iv_appguide,iv_pets_avail, iv_allBundles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_home);

        iv_dguide = findViewById(R.id.iv_dguide);
        iv_tipstricks = findViewById(R.id.iv_tipstricks);
        iv_sport_vehicles = findViewById(R.id.iv_sport_vehicles);
        iv_different_weapons = findViewById(R.id.iv_different_weapons);
        iv_man_characters = findViewById(R.id.iv_man_characters);
        iv_parachute = findViewById(R.id.iv_parachute);
        iv_appguide = findViewById(R.id.iv_appguide);
        iv_pets_avail = findViewById(R.id.iv_pets_avail);
        iv_allBundles = findViewById(R.id.iv_allBundles);


        // Must run after the findViewById calls above. A tile left out here never reaches onClick,
        // since this activity is the only listener.
        iv_tipstricks.setOnClickListener(this);
        iv_sport_vehicles.setOnClickListener(this);
        iv_different_weapons.setOnClickListener(this);
        iv_man_characters.setOnClickListener(this);
        iv_dguide.setOnClickListener(this);
        iv_appguide.setOnClickListener(this);
        iv_pets_avail.setOnClickListener(this);
        iv_allBundles.setOnClickListener(this);
        iv_parachute.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Reference comparison works because each tile is a distinct view; a view that matches no
        // branch is ignored.
        if(view ==  iv_tipstricks){
            Utils.startActivities(this, TipsTricks_Activity.class);
        }else if(view ==  iv_sport_vehicles){
            // The code and its label travel together; for example, vehicles send "1" and
            // "vehicle". Passing false keeps this home screen open beneath the list.
            Utils.startSpecialActivity(this,new Intent(this, All_Characters_List.class)
                    .putExtra("position_check","1").putExtra("position_name","vehicle"),false);
        }else if(view ==  iv_different_weapons){
            Utils.startSpecialActivity(this,new Intent(this, All_Characters_List.class)
                    .putExtra("position_check","2").putExtra("position_name","weapons"),false);
        }else if(view ==  iv_man_characters){
            Utils.startSpecialActivity(this,new Intent(this, All_Characters_List.class)
                    .putExtra("position_check","3").putExtra("position_name","characteres"),false);
        }else if(view ==  iv_dguide){
            // startActivities takes no extras and never finishes this activity.
            Utils.startActivities(this, Description_Activity.class);
        }else if(view ==  iv_appguide){
            Utils.startActivities(this, Activity_Guide.class);
        }else if(view ==  iv_allBundles){
            Utils.startSpecialActivity(this,new Intent(this, All_Characters_List.class)
                    .putExtra("position_check","4").putExtra("position_name","bundles"),false);
        }else if(view ==  iv_pets_avail){
            Utils.startSpecialActivity(this,new Intent(this, All_Characters_List.class)
                    .putExtra("position_check","5").putExtra("position_name","pets"),false);
        }else if(view ==  iv_parachute){
            Utils.startSpecialActivity(this,new Intent(this, All_Characters_List.class)
                    .putExtra("position_check","6").putExtra("position_name","parachute"),false);
        }
    }

    @Override
    public void onBackPressed() {
        // Only defers to the default back behaviour.
        super.onBackPressed();
    }
}
