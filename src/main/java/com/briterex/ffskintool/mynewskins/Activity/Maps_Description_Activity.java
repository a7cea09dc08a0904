/*
 * Shows one map picture and its description text, picked by the string extra "IMAGEINT" read from
 * the launching intent. The back icon leaves the screen through onBackPressed.
 */
package com.briterex.ffskintool.mynewskins.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.briterex.ffskintool.mynewskins.R;

public class Maps_Description_Activity extends BaseActivity {
    TextView tv_description;
    ImageView iv_map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps_description);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        tv_description=findViewById(R.id.tv_description);
        // The view with id iv_caterina holds the image for every map, not only that one.
        iv_map=findViewById(R.id.iv_caterina);
       // The extra must be present, because equals is called on it directly and a missing extra
       // throws before any view is filled.
       String imageName=getIntent().getStringExtra("IMAGEINT");
        if(imageName.equals("1"))
        {
            iv_map.setImageResource(R.drawable.ic_caterina);
            tv_description.setText(getResources().getString(R.string.santacaterina));
        }
        else if(imageName.equals("2"))
        {
            iv_map.setImageResource(R.drawable.ic_bayfront);
            tv_description.setText(getResources().getString(R.string.veh20));
        }
        else if(imageName.equals("3"))
        {
            iv_map.setImageResource(R.drawable.ic_council);
            tv_description.setText(getResources().getString(R.string.council));
        }
        else
        {
            // Any value other than "1", "2" or "3", such as "4" or an empty string, ends up here
            // and shows the hampton image and text.
            iv_map.setImageResource(R.drawable.ic_hampton);
            tv_description.setText(getResources().getString(R.string.hampton));
        }
    }
}
