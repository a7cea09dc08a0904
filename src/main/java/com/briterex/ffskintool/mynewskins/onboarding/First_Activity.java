/*
 * First onboarding screen: it shows activity_first, and its continue view hands off to
 * Second_Activity through Utils.startActivities. Back press depends on the static
 * SplashScreen.screen_show. When it equals 3, a no/yes dialog offers to end the process; otherwise
 * the default back handling runs. The other onboarding screens follow the same pattern with the
 * values 2 and 1.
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

public class First_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        findViewById(R.id.ln_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startActivities(First_Activity.this,Second_Activity.class);

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back is intercepted only when screen_show is exactly 3; any other value falls through to
        // super.onBackPressed in the else branch.
        if(SplashScreen.screen_show==3){
            final Dialog dialog= new Dialog(this, R.style.UserDialog);
            dialog.setContentView(R.layout.exit_dialog1);
            Button btn_no = dialog.findViewById(R.id.rl_no);
            btn_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No only closes the dialog and leaves this screen in place.
                    dialog.dismiss();
                }
            });
            Button btn_yes = dialog.findViewById(R.id.rl_yes);
            btn_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Yes closes the dialog, finishes this activity, then System.exit(0) stops the
                    // whole process, not only this screen.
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
