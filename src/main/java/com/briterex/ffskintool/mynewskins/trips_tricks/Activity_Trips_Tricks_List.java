/*
 * Entry list of gameplay tips: it fills a vertical RecyclerView with five fixed TipsItem entries
 * through TipsAdapter and registers itself as the adapter's click listener. A tap opens
 * Activity_Trips_Details with the item's title, its description resource id and the tag "tips".
 * That tag makes the detail screen build its related list from the same five tips. The back view
 * simply finishes this activity.
 */
package com.briterex.ffskintool.mynewskins.trips_tricks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briterex.ffskintool.mynewskins.Activity.BaseActivity;
import com.briterex.ffskintool.mynewskins.R;
import com.briterex.ffskintool.mynewskins.modelClass.Utils;

import java.util.ArrayList;
import java.util.List;

public class Activity_Trips_Tricks_List extends BaseActivity implements TipsAdapter.OnItemClickListener {

    RecyclerView rv_tips_tricks;
    private TipsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trips_tricks_list);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        rv_tips_tricks = findViewById(R.id.rv_tips_tricks);
        rv_tips_tricks.setLayoutManager(new LinearLayoutManager(this));

        adapter = new TipsAdapter(getTipsList(), this);
        rv_tips_tricks.setAdapter(adapter);
    }

    /**
     * These titles must match those in Activity_Trips_Details.getTipsList exactly, because the
     * detail screen removes the current item by string equality on the title.
     */
    private List<TipsItem> getTipsList() {
        List<TipsItem> tipsItems = new ArrayList<>();
        tipsItems.add(new TipsItem("Choose the correct landing Point", R.string.tip_1));
        tipsItems.add(new TipsItem("Get Device", R.string.tip_2));
        tipsItems.add(new TipsItem("Explore military sites", R.string.tip_3));
        tipsItems.add(new TipsItem("Pay attention in safe Zone", R.string.tip_4));
        tipsItems.add(new TipsItem("Use the vehicle carefully", R.string.tip_5));

        return tipsItems;
    }

    @Override
    public void onItemClick(TipsItem item) {
        Intent intent = new Intent(Activity_Trips_Tricks_List.this, Activity_Trips_Details.class);
        intent.putExtra("item_header", item.getTitle());
        intent.putExtra("item_description", item.getDescRes());
        // Fixed "tips" tag; any other value would make the detail screen show the diamond list
        // under this tip.
        intent.putExtra("from", "tips");
        Utils.startSpecialActivity(this, intent, false);
    }
}
