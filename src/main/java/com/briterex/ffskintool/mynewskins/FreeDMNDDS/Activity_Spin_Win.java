package com.briterex.ffskintool.mynewskins.FreeDMNDDS;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.briterex.ffskintool.mynewskins.Activity.BaseActivity;
import com.briterex.ffskintool.mynewskins.DADS.DialogUtils;
import com.briterex.ffskintool.mynewskins.DADS.Interstitial_Ads;
import com.briterex.ffskintool.mynewskins.DADS.MyApp;
import com.briterex.ffskintool.mynewskins.DADS.RemoteConfigModel;
import com.briterex.ffskintool.mynewskins.R;
import com.briterex.ffskintool.mynewskins.SharedPref;

import java.util.HashMap;
import java.util.Map;

/**
 * Spin-the-wheel screen. It maps the wheel's final angle to one of 12 sections and credits that
 * section's diamonds. An optional ad-timer flow can credit the same amount a second time.
 */
public class Activity_Spin_Win extends BaseActivity {

    private ImageView spinWheel;
    private View btnSpin;

    // Define the number of sections and their angles
    private static final int TOTAL_SECTIONS = 12;
    /**
     * Each slice spans 30 degrees. Changing TOTAL_SECTIONS changes both this angle and the
     * half-slice offset below.
     */
    private static final float SECTION_ANGLE = 360f / TOTAL_SECTIONS; // 30 degrees per section
    private static final float SPIN_IMAGE_DIFF = SECTION_ANGLE / 2; // 15 degrees offset adjustment

    // Map to associate spin results with Diamond values
    private final Map<Integer, Integer> sectionMap = new HashMap<Integer, Integer>() {{
        // Keys 0..11 are resultSection - 1. The order must match the slices printed on the wheel
        // image. A value of 0 is the losing slice and shows the "better luck" message.
        put(0, 5);
        put(1, 0);
        put(2, 200);
        put(3, 15);
        put(4, 10);
        put(5, 20);
        put(6, 22);
        put(7, 30);
        put(8, 25);
        put(9, 20);
        put(10, 15);
        put(11, 10);
    }};

    /**
     * Set when the 2x button is tapped. onResume only runs the timer check while this is true, so
     * returning from the ad is handled once.
     */
    public Boolean adClick = false;
    private TextView tv_total_balance;
    private CountDownTimer countDownTimer;
    /**
     * Milliseconds of ad time still required. It starts from the remote inter_timer in seconds and
     * is refreshed on every tick.
     */
    long timeRemaining;
    boolean isTimerRunning = false;
    /**
     * Win of the last spin. It is read again by the success dialog, so it must stay unchanged
     * until the ad flow completes.
     */
    Integer diamond = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spin_win);

        tv_total_balance = findViewById(R.id.tv_totaldiamond);
        btnSpin = findViewById(R.id.btnSPin);
        spinWheel = findViewById(R.id.spinWheel);

        tv_total_balance.setText("Total : " + SharedPref.getInstance(this).getTotalDiamonds());

        btnSpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                spinWheel();
            }
        });
    }

    /**
     * Hides the button so a second spin cannot start mid-animation. The button comes back only
     * after the result is computed.
     */
    private void spinWheel() {
        // Hide the spin button during the spinning animation
        btnSpin.setVisibility(View.INVISIBLE);

        // Reset wheel to the starting position
        spinWheel.setRotation(0);

        // Random rotation angle between 1080° (3 full spins) and 5400° (15 full spins)
        final int rotationAngle = (int) (1080 + (Math.random() * 4320)); // Between 3 and 15 full spins

        // Animate the wheel rotation
        ValueAnimator animator = ValueAnimator.ofFloat(0, rotationAngle);
        // DecelerateInterpolator eases the wheel to a stop. The end value is still exactly
        // rotationAngle, so the result depends only on that number.
        animator.setDuration(4000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            spinWheel.setRotation(value);
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The end value equals rotationAngle, which lies in 1080..5399. The extra turns do
                // not matter because the angle is reduced mod 360 later.
                float finalRotation = (float) animator.getAnimatedValue();

                // Account for the offset in the wheel image (half-section rotation)
                float adjustedRotation = finalRotation - SPIN_IMAGE_DIFF;

                // Calculate the corresponding section based on the adjusted angle
                int resultSection = getResultSection(adjustedRotation);

                // Re-enable the spin button after a short delay (100ms)
                new Handler().postDelayed(() -> {
                    btnSpin.setVisibility(View.VISIBLE);

                    // Ensure the dialog is shown if the activity is still active
                    if (!isFinishing()) {
                        // The isFinishing check avoids showing a dialog on an activity that is
                        // being closed.
                        showDiamondDialog(resultSection);
                    }
                }, 100);
            }
        });

        animator.start();
    }

    // Helper method to calculate the result section (1..12) based on the final rotation angle
    private int getResultSection(float finalRotation) {
        // Shift by 90 degrees and normalize into the 0..360 range
        float normalizedRotation = (finalRotation - 90) % 360;
        // Java's % keeps the sign of the dividend, so a negative remainder is lifted into 0..360.
        if (normalizedRotation < 0) {
            normalizedRotation += 360;
        }
        // This returns 1..12. Example: a normalized angle of 15 gives 0.5 + 1 = 1.5, which
        // truncates to 1, then 1 % 12 = 1, plus 1 = 2. A normalized angle of 345 gives 12.5, which
        // becomes 12, then 0, plus 1 = 1.
        return (int) ((normalizedRotation / SECTION_ANGLE) + 1) % TOTAL_SECTIONS + 1;
    }

    // Method to show the dialog with the result
    private void showDiamondDialog(int resultSection) {
        Dialog dialog = DialogUtils.createDialog(this, R.layout.dialog_win_diamonds);

        // resultSection is 1..12, so subtracting 1 hits keys 0..11.
        diamond = sectionMap.get(resultSection - 1);

        TextView btn2x = dialog.findViewById(R.id.btn2x);
        // Display the result based on the winning section
        if (diamond != null && diamond == 0) {
            ((TextView) dialog.findViewById(R.id.tv_title)).setText("Better luck next time!");
        } else {
            ((TextView) dialog.findViewById(R.id.tv_title)).setText("Congratulations! You won " + diamond + " diamonds!");

            if (diamond != null) {
                // Wins are credited here, when the dialog is built, before the user presses OK or
                // 2x.
                SharedPref.getInstance(this).addDiamonds(diamond);
            }
            tv_total_balance.setText("Total : " + SharedPref.getInstance(this).getTotalDiamonds());
        }

        // Gradient for "You've Won" text
        TextView titleWon = dialog.findViewById(R.id.tv_title_won);
        // The gradient runs across the measured width of "You've Won". The end x therefore depends
        // on the text and the current paint size.
        float textWidth = titleWon.getPaint().measureText("You've Won");
        LinearGradient gradient = new LinearGradient(0, 0, textWidth, titleWon.getTextSize(),
                new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#81C3FF")},
                null, Shader.TileMode.CLAMP);
        titleWon.getPaint().setShader(gradient);

        // Close dialog on OK click
        dialog.findViewById(R.id.btnOkay).setOnClickListener(v -> dialog.dismiss());

        Log.d("TAG123", "showDiamondDialog: "+MyApp.ad_preferences.getRemoteConfig().isAdsShow);
        // The 2x option is offered only when remote config has isAdsShow equal to "on".
        if(MyApp.ad_preferences.getRemoteConfig().isAdsShow.equals("on")) {
            //timer
            RemoteConfigModel config = MyApp.ad_preferences.getRemoteConfig();
            int timeInSeconds = (config != null) ? config.customads.interads.inter_timer : 0; // Default to 0 if null
            // Converts seconds to milliseconds. The long literal avoids int overflow. Example: 30
            // becomes 30000.
            timeRemaining = timeInSeconds * 1000L;

            // The 2x button is shown only for a non-zero win.
            if(diamond == null || diamond!=0){
                btn2x.setVisibility(View.VISIBLE);
            }

            btn2x.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The countdown starts before the interstitial opens. Time spent in the ad
                    // therefore counts toward timeRemaining, and onResume checks it afterwards.
                    adClick = true;
                    startCountdown();
                    Interstitial_Ads.quiz_Interstitial_click(Activity_Spin_Win.this);
                    dialog.dismiss();
                }
            });
        }
        dialog.show();

    }

    /**
     * If the countdown is still running, the user is told the ad closed too early. Otherwise the
     * reward dialog is shown. In both cases the flag is cleared and the timer is cancelled.
     */
    private void checkTimerAndProceed() {
        if (isTimerRunning) {
            // Timer is still running, show dialog
            adClick = false;
            showTimerRunningDialog();

            // Always cancel timer if it's running
            countDownTimer.cancel();
        } else {
            // Timer has finished, proceed
            adClick = false;
            showSuccessDialog();

            // Stop the timer immediately after showing the dialog
            countDownTimer.cancel();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Only check the timer and proceed if the user has previously clicked the ad
        if (adClick) {
            checkTimerAndProceed();
        }
    }

    private void showTimerRunningDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_ads_timer_running);

        TextView txtTitle = dialog.findViewById(R.id.txt_ad);
        txtTitle.setText("Ooops! You closed the ad too soon.");

        Button mbtnResume = dialog.findViewById(R.id.mbtn_resume);
        mbtnResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    private void showSuccessDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_ads_timer_running);

        TextView txtTitle = dialog.findViewById(R.id.txt_ad);
        TextView title = dialog.findViewById(R.id.txt_ad_txt);
        title.setText("Congratulations");
        txtTitle.setText("Task has been completed successfully and Winning diamonds is credited in your account.");

        Button mbtnResume = dialog.findViewById(R.id.mbtn_resume);
        mbtnResume.setOnClickListener(v -> {
            dialog.dismiss();
            // Credit the won diamonds once more as the ad reward
            if(diamond !=null){
                // Adds diamond again on top of the credit already made in showDiamondDialog, which
                // doubles the win.
                SharedPref.getInstance(this).addDiamonds(diamond);
            }
            tv_total_balance.setText("Total : " + SharedPref.getInstance(this).getTotalDiamonds());
        });

        dialog.show();
    }


    private void startCountdown() {
        // Ticks every 1000 ms. isTimerRunning becomes true only on a tick and false in onFinish.
        countDownTimer = new CountDownTimer(timeRemaining, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeRemaining = millisUntilFinished;
                isTimerRunning = true;
            }

            @Override
            public void onFinish() {
                isTimerRunning = false;
            }
        }.start();


    }

    @Override
    protected void onDestroy() {
        // Stops pending callbacks after the activity is gone.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }
}
