/*
 * Detail screen for one tip: it reads a title, a string-resource id and a source tag from the
 * launching Intent. It shows the title and resource text, and lists the other tips of the same set
 * underneath. The tag "tips" selects the gameplay tips; any other value, including a missing
 * extra, selects the diamond list. Each list drops the entry whose title equals the shown header.
 * Tapping a row starts another instance of this same activity with that row's extras, carrying the
 * source tag forward so later screens keep using the same list.
 */
package com.briterex.ffskintool.mynewskins.trips_tricks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briterex.ffskintool.mynewskins.Activity.BaseActivity;
import com.briterex.ffskintool.mynewskins.R;
import com.briterex.ffskintool.mynewskins.modelClass.Utils;

import java.util.ArrayList;
import java.util.List;

public class Activity_Trips_Details extends BaseActivity implements TipsAdapter.OnItemClickListener {

    String item_header;
    /**
     * String resource id of the description text; 0 when the extra is absent.
     */
    Integer item_description;
    private RecyclerView recyclerView;
    private TipsAdapter adapter;
    /**
     * Source tag from the Intent; it is sent again unchanged in onItemClick, so nested detail
     * screens keep the same list.
     */
    private String fromStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trips_details);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        item_header = getIntent().getStringExtra("item_header");
        item_description = getIntent().getIntExtra("item_description", 0);
        fromStr = getIntent().getStringExtra("from");
        List<TipsItem> otherTips;
        // The constant comes first in the equals call, so a null tag (no "from" extra) falls to
        // the diamond list instead of throwing.
        if("tips".equals(fromStr)){
            otherTips = getTipsList();
        }else {
            otherTips = diamond_items_list();
        }

        ((TextView)findViewById(R.id.tv_header)).setText(item_header);
        ((TextView)findViewById(R.id.tv_desc)).setText(item_description);




        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new TipsAdapter(otherTips, this);
        recyclerView.setAdapter(adapter);
    }

    private List<TipsItem> getTipsList() {
        List<TipsItem> tipsItems = new ArrayList<>();
        tipsItems.add(new TipsItem("Choose the correct landing Point", R.string.tip_1));
        tipsItems.add(new TipsItem("Get Device", R.string.tip_2));
        tipsItems.add(new TipsItem("Explore military sites", R.string.tip_3));
        tipsItems.add(new TipsItem("Pay attention in safe Zone", R.string.tip_4));
        tipsItems.add(new TipsItem("Use the vehicle carefully", R.string.tip_5));
        // item_header is already set by onCreate before this runs. A null header matches nothing,
        // so all five items stay. Example: opening "Get Device" leaves four rows.
        tipsItems.removeIf(s->s.getTitle().equals(item_header));
        return tipsItems;
    }
    public final List<TipsItem> diamond_items_list(){
        List<TipsItem> itemList = new ArrayList<>();
        itemList.add(new TipsItem("Participate in Events", R.string.diamond_tip_1));
        itemList.add(new TipsItem("Participate in Giveaways", R.string.diamond_tip_2));
        itemList.add(new TipsItem("Use the Gold Royale", R.string.diamond_tip_3));
        itemList.add(new TipsItem("Referral System", R.string.diamond_tip_4));
        itemList.add(new TipsItem("Engage in Rank Matches", R.string.diamond_tip_5));
        // Same removal by title as in getTipsList, so the diamond entry being viewed is not listed
        // under itself.
        itemList.removeIf(s->s.getTitle().equals(item_header));
        return itemList;
    }

    @Override
    public void onItemClick(TipsItem item) {
        // The target is this same class, so a new detail screen opens for the tapped item; the
        // false flag goes to Utils.startSpecialActivity.
        Intent intent = new Intent(Activity_Trips_Details.this, Activity_Trips_Details.class);
        intent.putExtra("item_header", item.getTitle());
        intent.putExtra("item_description", item.getDescRes());
        intent.putExtra("from", fromStr);
        Utils.startSpecialActivity(this, intent, false);
    }
}
