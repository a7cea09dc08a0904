/*
 * Shows a full-screen dialog that loads the stored dialog redirect URL in a web view and can be
 * closed only after a countdown of getCloseTimer() seconds, then reports the close to the caller's
 * OnFinishAdsClick. Quiz_Ads_Click opens the same stored URL in Chrome as a Custom Tab. The dialog
 * and the last displayed second live in static fields, so one dialog is tracked at a time across
 * all callers.
 */
package com.briterex.ffskintool.mynewskins.modelClass;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.briterex.ffskintool.mynewskins.R;

public class Quiz_Ads_Class {

    public static Dialog dialogfull_ad;
    public static Boolean ads_clicked_quiz = true;

    public static int secondsLeft = 0;

    /**
     * Returns without showing anything while the previous dialog is still on screen, so the
     * callback passed to that second call never fires.
     */
    public static void GetQuizFullAd(Activity activity, final OnFinishAdsClick onFinishAds){

        try {
            if (dialogfull_ad != null && dialogfull_ad.isShowing()) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        dialogfull_ad = new Dialog(activity);
        dialogfull_ad.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogfull_ad.setContentView(R.layout.quized_interstitial);
        dialogfull_ad.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogfull_ad.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Disabling cancel stops outside touches and the default back handling from closing the
        // dialog; back is handled by the key listener below instead.
        dialogfull_ad.setCancelable(false);

        final TextView tv_durationn = dialogfull_ad.findViewById(R.id.tv_durationn);
        final ImageView iv_arrow = dialogfull_ad.findViewById(R.id.iv_arrow);
        ProgressBar progressbar = dialogfull_ad.findViewById(R.id.progressbar);
        final WebView webview = dialogfull_ad.findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressbar.setVisibility(View.GONE);
                webview.setVisibility(View.VISIBLE);
            }
        });

        webview.loadUrl(Prefrence_Class.getdailog_redirect());

        LinearLayout ln_timerr = dialogfull_ad.findViewById(R.id.ln_timerr);

        // Ticks every 100 ms and shows the remaining time rounded to whole seconds, updating the
        // text only when that rounded value changes; for a 5 s timer, 4900 ms left gives
        // round(4.9)=5. secondsLeft is static, so its value carries over from the last dialog.
        new CountDownTimer(Prefrence_Class.getCloseTimer() * 1000, 100) { // adjust the milli seconds here
            public void onTick(long millisUntilFinished) {
                float f = millisUntilFinished / 1000.0f;
                if (Math.round(f) != secondsLeft) {
                    secondsLeft = Math.round(f);
                    tv_durationn.setText(String.valueOf(secondsLeft));
                }
            }
            public void onFinish() {
                tv_durationn.setText("0");
                ln_timerr.setVisibility(View.GONE);
                iv_arrow.setVisibility(View.VISIBLE);
            }
        }.start();
        iv_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ads_clicked_quiz = true;
                dialogfull_ad.dismiss();
                onFinishAds.onFinishAdsClick(ads_clicked_quiz);
            }
        });

        dialogfull_ad.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The dialog closes on back only when the label reads "0", which onTick can
                // already set at 400 ms left because round(0.4)=0, before onFinish shows the
                // arrow; every key, back or not, is consumed by returning true.
                if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                    if (tv_durationn.getText().toString().equals("0")) {

                        ads_clicked_quiz = true;
                        dialogfull_ad.dismiss();
                        onFinishAds.onFinishAdsClick(ads_clicked_quiz);
                    }
                    return true;
                } else {
                   return true;
                }
            }
        });

        dialogfull_ad.show();
    }

    /**
     * Needs Chrome installed: the intent is pinned to its package, so without it startActivity
     * throws, the exception is printed, and nothing opens.
     */
    public static void Quiz_Ads_Click(Context context){

        try {
            String url = Prefrence_Class.getdailog_redirect();
            final String PACKAGE_NAME = "com.android.chrome";
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle bundle = new Bundle();
            // Putting a session extra, even with a null binder, is what marks this plain
            // ACTION_VIEW intent as a Custom Tabs request.
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",context.getResources().getColor(R.color.bg_color));
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.setPackage(PACKAGE_NAME);
            intent.setData(Uri.parse(url));
            context.startActivity(intent, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the flag when the dialog closes; both dismiss paths shown here pass true.
     */
    public interface OnFinishAdsClick {
        void onFinishAdsClick(Boolean adsstatus);
    }

    public static  OnFinishAdsClick onFinishAdsClick;

}
