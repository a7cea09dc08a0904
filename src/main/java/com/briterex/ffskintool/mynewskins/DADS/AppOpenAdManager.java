/*
 * Shows a full-screen in-house "app open" promotion dialog built from the stored remote config and
 * reports through a callback when the user may continue. loadAppOpenAd decides whether to show
 * anything. showCustomAppOpen either answers at once or builds a non-cancelable dialog from one
 * randomly picked entry of parallel lists, runs a five-second countdown and only then reveals the
 * close arrow. Static fields share the dialog and a showing flag across calls, so a request made
 * while a dialog is up gets onAdClose(false) immediately.
 */
package com.briterex.ffskintool.mynewskins.DADS;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.briterex.ffskintool.mynewskins.R;

import java.util.Random;

public class AppOpenAdManager {
   /**
    * Refers to the most recently built dialog; each show replaces it.
    */
   public static Dialog dialogfull_ad;
    public static Boolean ads_clicked_quiz = true;
    public static int secondsLeft = 0;
    /**
     * Set to true only after show() succeeds, and cleared by each close path (continue row, arrow,
     * back key).
     */
    public static boolean isAppOpenShowing = false;
    boolean isAppOpenLoading = false;



    public static void showCustomAppOpen(final Activity activity, final AppOpenAdManager.MyAdCallBack onFinishAds) {
        // Read fresh on every call; the chain below dereferences customads and appopenads
        // directly, so both must be present in the saved config.
        final RemoteConfigModel remoteConfigModel = MyApp.ad_preferences.getRemoteConfig();

        // The "redirect" type answers true without building a dialog, and this check runs before
        // the showing flag is looked at.
        if (remoteConfigModel.customads.appopenads.appopen_type_show.equals("redirect")) {
            onFinishAds.onAdClose(true);
        } else if (isAppOpenShowing) {
            onFinishAds.onAdClose(false);
        } else {

            dialogfull_ad = new Dialog(activity);
            dialogfull_ad.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogfull_ad.setContentView(R.layout.custom_appopen);
            dialogfull_ad.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogfull_ad.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialogfull_ad.setCancelable(false);
            ImageView iv_arrow = dialogfull_ad.findViewById(R.id.iv_arrow);
            TextView tv_durationn = dialogfull_ad.findViewById(R.id.tv_durationn);
            Random random = new Random();
            // One index, bounded by appopen_media, is reused for the round-media, headline and
            // description lists, so each of those lists must be at least as long. For example, 3
            // media entries give an index of 0 to 2.
            int randomIndex = random.nextInt(remoteConfigModel.customads.appopenads.appopen_media.size());

            RemoteConfigModel.AppOpenAds model = remoteConfigModel.customads.appopenads;

            Glide.with(activity).load(model.appopen_media.get(randomIndex)).into((ImageView) dialogfull_ad.findViewById(R.id.img_banner));
            Glide.with(activity).load(model.appopen_round_media.get(randomIndex)).into((ImageView) dialogfull_ad.findViewById(R.id.img_icon));

            ((TextView) dialogfull_ad.findViewById(R.id.txt_main_title)).setText("Free Online Games - Play Now On ThopGames");
            ((TextView) dialogfull_ad.findViewById(R.id.txt_title)).setText(model.appopen_headline.get(randomIndex));
            ((TextView) dialogfull_ad.findViewById(R.id.txt_description)).setText(model.appopen_description.get(randomIndex));
            // The link is read from preferences again at click time, and the dialog stays open
            // after the tab launches.
            dialogfull_ad.findViewById(R.id.btn_install).setOnClickListener(view -> {
                CustomTabLinkOpen.openLink(activity, MyApp.ad_preferences.getRemoteConfig().customads.appopenads.appopen_link,"appOpen_click");
            });
            LinearLayout ln_timerr = dialogfull_ad.findViewById(R.id.ln_timerr);
            LinearLayout contine = dialogfull_ad.findViewById(R.id.contine);
            contine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The arrow only becomes visible in onFinish, so taps on this row during the
                    // countdown do nothing.
                    if (iv_arrow.getVisibility() == View.VISIBLE) {
                        dialogfull_ad.dismiss();
                        isAppOpenShowing = false;
                        onFinishAds.onAdClose(false);
                    }
                }
            });

            int time = 5000;
            int countdown_interval = 100;
            // 5000 ms with 100 ms ticks. The label changes only when the rounded seconds differ
            // from secondsLeft: 4.46 s rounds to 4, so the label steps 5, 4, 3, 2, 1, and any tick
            // under 500 ms already rounds to 0.
            new CountDownTimer(time, countdown_interval) {
                public void onTick(long millisUntilFinished) {
                    float secondsUntilFinished = millisUntilFinished / 1000.0f;
                    if (Math.round(secondsUntilFinished) != secondsLeft) {
                        secondsLeft = Math.round(secondsUntilFinished);
                        tv_durationn.setText("" + secondsLeft);
                    }
                }

                // Replaces the timer row with the arrow, which enables the continue row and the
                // arrow's own click.
                public void onFinish() {
                    tv_durationn.setText("0");
                    ln_timerr.setVisibility(View.GONE);
                    iv_arrow.setVisibility(View.VISIBLE);

                }
            }.start();
            iv_arrow.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ads_clicked_quiz = true;
                    dialogfull_ad.dismiss();
                    isAppOpenShowing = false;
                    onFinishAds.onAdClose(false);
                }
            });
            dialogfull_ad.setOnKeyListener(new DialogInterface.OnKeyListener() {
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                    // Back closes only once the label reads "0". Returning true consumes every
                    // key, so back never cancels the dialog on its own.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // A late tick can already write "0" while up to about half a second
                        // remains, so back can close slightly before the arrow shows.
                        String sec_number = tv_durationn.getText().toString();
                        if (sec_number.equals("0")) {
                            ads_clicked_quiz = true;
                            dialogfull_ad.dismiss();
                            isAppOpenShowing = false;
                            onFinishAds.onAdClose(false);
                        }
                    }
                    return true;
                }
            });

            // If the activity is finishing, the dialog is not shown, the flag stays false and no
            // callback fires, although the timer still runs.
            if (!activity.isFinishing()) {
                dialogfull_ad.show();
                isAppOpenShowing = true;
            }
        }
    }


    /**
     * show_ad is true only on the redirect path; every dialog close reports false.
     */
    public interface MyAdCallBack {
        void onAdClose(boolean show_ad);
    }


    /**
     * Reports false without any dialog unless ads_type is "custom" and appopen_show is set.
     */
    public void loadAppOpenAd(final Activity activity, AppOpenAdManager.MyAdCallBack onFinishAds) {
        final RemoteConfigModel remoteConfigModel = MyApp.ad_preferences.getRemoteConfig();

        if (remoteConfigModel.ads_type.equals("custom")) {
            if (remoteConfigModel.customads.appopenads.appopen_show) {
                showCustomAppOpen(activity, onFinishAds);
            } else {
                onFinishAds.onAdClose(false);
            }
        } else {
            onFinishAds.onAdClose(false);
        }
    }

}
