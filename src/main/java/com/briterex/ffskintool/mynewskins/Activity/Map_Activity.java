/*
 * Shows four map images. Tapping one opens Maps_Description_Activity with an "IMAGEINT" extra
 * naming the chosen map, and the back icon returns. All four images share this activity's onClick,
 * which matches the clicked view by identity.
 */
package com.briterex.ffskintool.mynewskins.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.briterex.ffskintool.mynewskins.R;
import com.briterex.ffskintool.mynewskins.modelClass.Utils;

public class Map_Activity extends BaseActivity implements View.OnClickListener {
    ImageView iv_hampton,iv_caterina,iv_bayfront,iv_councilhall;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        iv_caterina=findViewById(R.id.iv_caterina);
        iv_bayfront=findViewById(R.id.iv_bayfront);
        iv_councilhall=findViewById(R.id.iv_councilhall);
        iv_hampton=findViewById(R.id.iv_hampton);
        iv_caterina.setOnClickListener(this);
        iv_bayfront.setOnClickListener(this);
        iv_councilhall.setOnClickListener(this);
        iv_hampton.setOnClickListener(this);
    }

    /**
     * Only defers to the default back handling, the same action as the back icon.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Mapping: caterina sends "1", bayfront "2", councilhall "3" and hampton "4". The value is a
     * String despite the key's name, so reading it with getIntExtra would return the default; the
     * receiver must use getStringExtra.
     */
    @Override
    public void onClick(View view) {
        if (view==iv_caterina){
            Intent intent=new Intent(this, Maps_Description_Activity.class);
            intent.putExtra("IMAGEINT","1");
            Utils.startSpecialActivity(Map_Activity.this,intent,false);

        }else if (view==iv_bayfront){
            Intent intent=new Intent(this, Maps_Description_Activity.class);
            intent.putExtra("IMAGEINT","2");
            Utils.startSpecialActivity(Map_Activity.this,intent,false);
        } else if (view==iv_councilhall){
            Intent intent=new Intent(this, Maps_Description_Activity.class);
            intent.putExtra("IMAGEINT","3");
            Utils.startSpecialActivity(Map_Activity.this,intent,false);
        } else if (view==iv_hampton){
            Intent intent=new Intent(this, Maps_Description_Activity.class);
            intent.putExtra("IMAGEINT","4");
            Utils.startSpecialActivity(Map_Activity.this,intent,false);
        }
    }
}
