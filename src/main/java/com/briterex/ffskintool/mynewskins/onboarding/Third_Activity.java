/*
 * Last onboarding screen: continuing records through SharedPref that onboarding was shown, then
 * opens MainActivity with Utils.startActivities. Back press compares the static
 * SplashScreen.screen_show with 1. When they are equal, it offers an exit dialog whose yes button
 * ends the process; any other value gives default back behaviour.
 */
package com.briterex.ffskintool.mynewskins.onboarding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.briterex.ffskintool.mynewskins.Activity.MainActivity;
import com.briterex.ffskintool.mynewskins.Activity.SplashScreen;
import com.briterex.ffskintool.mynewskins.R;
import com.briterex.ffskintool.mynewskins.SharedPref;
import com.briterex.ffskintool.mynewskins.modelClass.Utils;

public class Third_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third);

        findViewById(R.id.ln_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The onboarding-shown flag is set before MainActivity is opened; among the three
                // onboarding screens, this is the only place that writes it.
                SharedPref.getInstance(Third_Activity.this).setOnboardingShowed(true);
                Utils.startActivities(Third_Activity.this, MainActivity.class);


            }
        });
    }

    @Override
    public void onBackPressed() {
        // The exit dialog appears only when screen_show is 1; the three onboarding screens each
        // check a different value (3, 2, 1).
        if(SplashScreen.screen_show==1){
            final Dialog dialog= new Dialog(this, R.style.UserDialog);
            dialog.setContentView(R.layout.exit_dialog1);
            Button btn_no = dialog.findViewById(R.id.rl_no);
            btn_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button btn_yes = dialog.findViewById(R.id.rl_yes);
            btn_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismiss, finish, then System.exit(0): the process is terminated instead of
                    // going back to any earlier activity.
                    dialog.dismiss();
                    finish();
                    System.exit(0);
                }
            });
            dialog.show();
        }else {
            super.onBackPressed();
        }
    }
}
