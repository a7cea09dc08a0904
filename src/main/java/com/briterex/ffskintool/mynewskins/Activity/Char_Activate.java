/*
 * Shows one item's detail screen, filled from the launching intent's extras: header, description,
 * a drawable resource id and a position_check code. The code "4", "5" or "6" sets the label of the
 * second button. It also picks which list that button opens in All_Characters_List, passing the
 * same code with the name "bundles", "pets" or "parachute". With any other code the layout's label
 * stays and the button does nothing. The claim button only shows a dismissible dialog, and when
 * the remote config flag isInAppRating is set, each creation of the screen asks for an in-app
 * review through showRateApp.
 */
package com.briterex.ffskintool.mynewskins.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.briterex.ffskintool.mynewskins.DADS.MyApp;
import com.briterex.ffskintool.mynewskins.R;
import com.briterex.ffskintool.mynewskins.modelClass.Utils;

public class Char_Activate extends BaseActivity {
    TextView tv_claimnow,tv_seebundle,tv_description,tv_header;
    ImageView iv_iconn;
    private ReviewManager reviewManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_char_activate);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
         // Created before showRateApp can run below, because that method reads this field both to
         // request and to launch the review flow.
         reviewManager = ReviewManagerFactory.create(this);
        String header=getIntent().getStringExtra("header");
        String description=getIntent().getStringExtra("description");
        // Falls back to 0 when the caller passes no drawable id, and that 0 then reaches
        // setImageResource below.
        int drawableImage=getIntent().getIntExtra("drawableImage",0);
        String position_check=getIntent().getStringExtra("position_check");
        iv_iconn=findViewById(R.id.iv_iconn);
        tv_claimnow=findViewById(R.id.tv_claimnow);
        tv_seebundle=findViewById(R.id.tv_seebundle);
        tv_description=findViewById(R.id.tv_description);
        tv_description.setText(description);
        // For example, position_check "5" gives the label "See All Pets", and the click handler
        // below then opens the list with position_name "pets".
        if (position_check.equals("4")){
            tv_seebundle.setText("See All Bundles");
        }else if (position_check.equals("5")){
            tv_seebundle.setText("See All Pets");
        }else if (position_check.equals("6")){
            tv_seebundle.setText("See All Parachute");
        }
        // Checked in every onCreate, so with the flag on the review request is made each time this
        // screen opens.
        if (MyApp.ad_preferences.getRemoteConfig().isInAppRating){
            showRateApp();
        }

        tv_header=findViewById(R.id.tv_header);
        tv_header.setText(header);
        iv_iconn.setImageResource(drawableImage);
        tv_claimnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap, and its OK button only dismisses it.
                final Dialog dialog = new Dialog(Char_Activate.this, R.style.UserDialog);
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
        tv_seebundle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position_check read in onCreate, so the list opened matches the label
                // set there.
                if (position_check.equals("4")){
                    Utils.startSpecialActivity(Char_Activate.this, new Intent(Char_Activate.this,All_Characters_List.class).putExtra("position_check","4").putExtra("position_name","bundles"),false);
                }else if (position_check.equals("5")){
                    Utils.startSpecialActivity(Char_Activate.this, new Intent(Char_Activate.this,All_Characters_List.class).putExtra("position_check","5").putExtra("position_name","pets"),false);
                }else if (position_check.equals("6")){
                    Utils.startSpecialActivity(Char_Activate.this, new Intent(Char_Activate.this,All_Characters_List.class).putExtra("position_check","6").putExtra("position_name","parachute"),false);
                }
            }
        });
    }
    /**
     * Asks the Play review API for a ReviewInfo asynchronously. Only when that request succeeds
     * does it launch the review flow on this activity. A failed request is just logged and nothing
     * is shown.
     */
    public void showRateApp() {
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(Task<ReviewInfo> task) {
                // Logs either the ReviewInfo on success or the exception on failure.
                Log.d("TAGREVIEWCHECk", "onComplete: task Check "+(task.isSuccessful() ? task.getResult() : task.getException()));
                Log.d("TAGREVIEWCHECk", "onComplete: task  "+task.isSuccessful());
                if (task.isSuccessful()) {
                    ReviewInfo reviewInfo = task.getResult();
                    Log.d("TAGREVIEWCHECk", "onComplete: task  "+reviewInfo);
                    Task<Void> flow =
                            reviewManager.launchReviewFlow(Char_Activate.this, reviewInfo);
                    // the flow task is usually still running here
                    Log.d("TAGREVIEWCHECk", "onComplete: flow  "+(flow.isSuccessful() ? flow.getResult() : null));
                    // The launch result is not used, so the flow's outcome changes nothing on this
                    // screen.
                    flow.addOnCompleteListener(task1 -> {

                    });
                } else {
                    Log.d("TAGREVIEWCHECk", "onComplete: task failedd  "+task);
                }
            }
        });
    }
}
