/*
 * Shows the emote image whose drawable id is held in the static Utils.drawable, so a caller must
 * set that field before starting this screen; the image is whatever value was stored there last.
 * The claim button opens a dialog whose OK button dismisses it, and the back icon returns to the
 * previous screen.
 */
package com.briterex.ffskintool.mynewskins.Activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.briterex.ffskintool.mynewskins.R;
import com.briterex.ffskintool.mynewskins.modelClass.Utils;

public class Claim_Emote_Activity extends BaseActivity {
    ImageView iv_emotes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_emote);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        iv_emotes = findViewById(R.id.iv_emotes);
        // Read once at creation, so a later change to Utils.drawable does not update this image.
        iv_emotes.setImageResource(Utils.drawable);

        findViewById(R.id.tv_claimnow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(Claim_Emote_Activity.this, R.style.UserDialog);
                dialog.setContentView(R.layout.claim_dialog1);
                Button rl_ok = dialog.findViewById(R.id.rl_ok);
                rl_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Only defers to the default back handling, the same action the back icon triggers.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
