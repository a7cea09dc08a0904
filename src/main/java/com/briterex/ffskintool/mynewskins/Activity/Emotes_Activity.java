/*
 * Lists a fixed set of twelve emotes in a RecyclerView. Each entry is an Emotes_model that pairs a
 * drawable id with a display title, and the entries are handed to EmotesAdapter in the order they
 * are added. A map icon opens Map_Activity, and the back icon returns.
 */
package com.briterex.ffskintool.mynewskins.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.briterex.ffskintool.mynewskins.R;
import com.briterex.ffskintool.mynewskins.adapter.EmotesAdapter;
import com.briterex.ffskintool.mynewskins.modelClass.Emotes_model;
import com.briterex.ffskintool.mynewskins.modelClass.Utils;

import java.util.ArrayList;

public class Emotes_Activity extends BaseActivity {
    RecyclerView rc_listing;
    ImageView iv_map;
    /**
     * Filled in onCreate; each new activity instance starts with an empty list, so the twelve
     * entries are added once per instance.
     */
    ArrayList<Emotes_model> imageModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emotes);
        rc_listing = findViewById(R.id.rc_listing);
        iv_map = findViewById(R.id.iv_map);
        iv_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startActivities(Emotes_Activity.this, Map_Activity.class);
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // To change the list, add, remove or reorder entries here, keeping each title paired with
        // its drawable.
        imageModels.add(new Emotes_model(R.drawable.ic_e_applause, "AppLause"));
        imageModels.add(new Emotes_model(R.drawable.ic_e_babyshark, "Baby Shark"));
        imageModels.add(new Emotes_model(R.drawable.ic_e_bhangra, "Bhangra"));
        imageModels.add(new Emotes_model(R.drawable.ic_e_lol, "Lol"));
        imageModels.add(new Emotes_model(R.drawable.ic_e_onefigner, "One Finger"));
        imageModels.add(new Emotes_model(R.drawable.ic_e_provoke, "Provoke"));
        imageModels.add(new Emotes_model(R.drawable.ic_e_eatdust, "Eat My Dust"));
        imageModels.add(new Emotes_model(R.drawable.ic_e_ffwc, "FFWC Throne"));
        imageModels.add(new Emotes_model(R.drawable.ic_e_flowerlove, "Flowers Of Love"));
        imageModels.add(new Emotes_model(R.drawable.ic_e_pirateflag, "Pirate Flag"));
        imageModels.add(new Emotes_model(R.drawable.ic_e_pushup, "Push Up"));
        imageModels.add(new Emotes_model(R.drawable.ic_e_teatime, "Tea Time"));

        // Built only after the list is complete, so the adapter starts with all twelve entries.
        EmotesAdapter adapter = new EmotesAdapter(Emotes_Activity.this, imageModels);
        rc_listing.setAdapter(adapter);

    }

    /**
     * Only defers to the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
