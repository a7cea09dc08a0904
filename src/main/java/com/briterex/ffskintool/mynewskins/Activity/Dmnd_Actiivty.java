/*
 * A menu of three images, each opening Calculator_Activity with a "dmnd_act" string that tells it
 * which variant to show; the back icon returns. All three images share this activity's onClick,
 * which tells them apart by comparing the clicked view with the stored fields.
 */
package com.briterex.ffskintool.mynewskins.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.briterex.ffskintool.mynewskins.R;
import com.briterex.ffskintool.mynewskins.modelClass.Utils;

public class Dmnd_Actiivty extends BaseActivity implements View.OnClickListener {
    ImageView iv_basic, iv_normal, iv_advance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dmnd_actiivty);
        iv_basic = findViewById(R.id.iv_basic);
        iv_normal = findViewById(R.id.iv_normal);
        iv_advance = findViewById(R.id.iv_advance);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        iv_basic.setOnClickListener(this);
        iv_normal.setOnClickListener(this);
        iv_advance.setOnClickListener(this);
    }

    /**
     * Only defers to the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Mapping: basic sends "0", normal "1" and advance "3". The codes are Strings, so the receiver
     * must read them with getStringExtra.
     */
    @Override
    public void onClick(View view) {
        if (view == iv_basic) {
            Utils.startSpecialActivity(this, new Intent(Dmnd_Actiivty.this, Calculator_Activity.class).putExtra("dmnd_act", "0"), false);

        } else if (view == iv_normal) {
            Utils.startSpecialActivity(this, new Intent(Dmnd_Actiivty.this, Calculator_Activity.class).putExtra("dmnd_act", "1"), false);

        } else if (view == iv_advance) {
            Utils.startSpecialActivity(this, new Intent(Dmnd_Actiivty.this, Calculator_Activity.class).putExtra("dmnd_act", "3"), false);
        }
    }
}
