/*
 * Second onboarding screen: it shows activity_second, and its continue view passes control to
 * Third_Activity through Utils.startActivities. Back press checks the static
 * SplashScreen.screen_show against 2. On a match it shows a no/yes exit dialog; otherwise default
 * back navigation applies.
 */
package com.briterex.ffskintool.mynewskins.onboarding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.briterex.ffskintool.mynewskins.Activity.SplashScreen;
import com.briterex.ffskintool.mynewskins.R;
import com.briterex.ffskintool.mynewskins.modelClass.Utils;

public class Second_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);

        findViewById(R.id.ln_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startActivities(Second_Activity.this,Third_Activity.class);

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The test value here is 2, where First_Activity uses 3; every other value leaves back
        // handling to the superclass.
        if(SplashScreen.screen_show==2){
            final Dialog dialog= new Dialog(this, R.style.UserDialog);
            dialog.setContentView(R.layout.exit_dialog1);
            Button btn_no = dialog.findViewById(R.id.rl_no);
            btn_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No only dismisses the dialog, so the user stays on this screen.
                    dialog.dismiss();
                }
            });
            Button btn_yes = dialog.findViewById(R.id.rl_yes);
            btn_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Yes closes the dialog, finishes this activity, then System.exit(0) ends the
                    // whole process rather than returning to an earlier screen.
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
