/*
 * Gates and shows an in-house full-screen interstitial between screens. Forward and back
 * navigation each keep their own counter, which is compared with a config threshold. A call whose
 * counter equals the threshold resets it and may show the ad; any other call increments the
 * counter and continues at once. The paths shown end in the stored static callback receiving true,
 * either at once or when the dialog closes. The gate reads a config snapshot taken when the class
 * first loads.
 */
package com.briterex.ffskintool.mynewskins.DADS;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.Glide;
import com.briterex.ffskintool.mynewskins.R;

import java.util.Random;

public class Interstitial_Ads {
    /**
     * The static initializer needs MyApp.ad_preferences to be set and a config to be saved before
     * this class is first touched; configs saved later are not seen through this field.
     */
    public static RemoteConfigModel remoteConfigModel = MyApp.ad_preferences.getRemoteConfig();
    public static int adsclick = 0;
    public static int Backadsclick = 0;
    public static int array_pos_InterstitialId = 0;
    public static boolean loading_check = true;
    /**
     * Shared by every call, and each call replaces it, so a dialog that is still open reports to
     * the most recent caller.
     */
    public static OnFinishAds onFinishAds;
    static Dialog dialog;


    public static void InterstitialFull(Activity activity, OnFinishAds onFinishAds, boolean... isShowLoading) {
        Log.d("InterstitialAds", "showads one");
        Interstitial_Ads.onFinishAds = onFinishAds;


        if (remoteConfigModel.isAdsShow.equals("off")) {
            Interstitial_Ads.onFinishAds.onFinishAds(true);
        } else {
            // With ads_click "2", calls that see the counter at 0 and then 1 increment it and
            // continue, and the third call sees 2, resets and shows, so one call in three shows an
            // ad. A non-numeric value makes parseInt throw NumberFormatException.
            if (adsclick == Integer.parseInt(remoteConfigModel.ads_click)) {
                adsclick = 0;
                array_pos_InterstitialId = 0;
                if (remoteConfigModel.ads_type.equals("custom")) {
                    showCustomInterstitial(activity);
                } else {
                    Interstitial_Ads.onFinishAds.onFinishAds(true);
                }
            } else {
                adsclick++;
                Interstitial_Ads.onFinishAds.onFinishAds(true);
            }
        }
    }


    /**
     * Same gate as InterstitialFull, but with its own counter and the back_click threshold; both
     * gates reset the shared array_pos_InterstitialId.
     */
    public static void InterstitialFullBack(Activity activity, OnFinishAds onFinishAds, boolean... isShowLoading) {
        Log.d("InterstitialAds", "showads one");
        Interstitial_Ads.onFinishAds = onFinishAds;


        if (remoteConfigModel.isAdsShow.equals("off")) {
            Interstitial_Ads.onFinishAds.onFinishAds(true);
        } else {
            if (Backadsclick == Integer.parseInt(remoteConfigModel.back_click)) {
                Backadsclick = 0;
                array_pos_InterstitialId = 0;
                if (remoteConfigModel.ads_type.equals("custom")) {
                    showCustomInterstitial(activity);
                } else {
                    Interstitial_Ads.onFinishAds.onFinishAds(true);
                }
            } else {
                Backadsclick++;
                Interstitial_Ads.onFinishAds.onFinishAds(true);
            }
        }
    }

    public static void showCustomInterstitial(Activity activity) {
        if (!remoteConfigModel.customads.interads.inter_show) {
            onFinishAds.onFinishAds(true);
            return;
        }

        // Redirect continues first and then launches the link, with no dialog.
        if (remoteConfigModel.customads.custom_ads_type.equals("redirect")) {
            onFinishAds.onFinishAds(true);
            quiz_Interstitial_click(activity);
        } else {

            Dialog mDialog = new Dialog(activity, R.style.transparent_dialog);
            mDialog.setContentView(R.layout.custom_interstitial);


            // Cancelable with outside taps; an outside tap closes the dialog and continues, as the
            // close icon does.
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(true);
            // Fires only on cancellation, such as an outside tap. The close icon and back key call
            // dismiss, which does not trigger this listener, so the callback runs once per close.
            mDialog.setOnCancelListener(dialogInterface -> onFinishAds.onFinishAds(true));

            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            Random random = new Random();
            // The index, bounded by inter_media, is reused for the round-media, headline and
            // description lists, which must be at least as long.
            int randomIndex = random.nextInt(remoteConfigModel.customads.interads.inter_media.size());

            RemoteConfigModel.InterAds model = remoteConfigModel.customads.interads;


            Glide.with(activity).load(model.inter_media.get(randomIndex)).into((ImageView) mDialog.findViewById(R.id.img_banner));
            Glide.with(activity).load(model.inter_round_media.get(randomIndex)).into((ImageView) mDialog.findViewById(R.id.img_icon));

            ((TextView) mDialog.findViewById(R.id.txt_main_title)).setText("Free Online Games - Play Now On ThopGames");
            ((TextView) mDialog.findViewById(R.id.txt_title)).setText(model.inter_headline.get(randomIndex));
            ((TextView) mDialog.findViewById(R.id.txt_description)).setText(model.inter_description.get(randomIndex));
            ((AppCompatButton) mDialog.findViewById(R.id.btn_install)).setText(model.inter_button_text);


            mDialog.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog.dismiss();

                    onFinishAds.onFinishAds(true);

                }
            });
            // Opens the link but leaves the dialog up and does not call the callback, so the user
            // still has to close it.
            mDialog.findViewById(R.id.btn_install).setOnClickListener(view -> {

                quiz_Interstitial_click(activity);
            });
            mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                    // Back closes the dialog and continues; all keys are consumed.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        mDialog.dismiss();
                        onFinishAds.onFinishAds(true);
                    }
                    return true;
                }
            });


            mDialog.show();
        }

    }


    /**
     * Builds the loading dialog lazily on first request and returns the same one until
     * dissmissCurrentDialog clears it, so the activity given on later calls is ignored.
     */
    public static Dialog getCurrentDialog(Activity mActivity) {
        if (dialog == null) {
            dialog = DialogUtils.createDialog(mActivity, R.layout.loading_dialog);
        }
        return dialog;
    }

    public static void dissmissCurrentDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Builds the custom-tab intent by hand: the SESSION extra with a null binder asks Chrome to
     * open it as a custom tab, and the intent is pinned to Chrome's package. Any failure, such as
     * Chrome being absent or a null config, is caught and printed.
     */
    public static void quiz_Interstitial_click(Context ctx) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
            int toolbarColor = ctx.getResources().getColor(R.color.app_color1);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.setPackage("com.android.chrome");
            String url = MyApp.ad_preferences.getRemoteConfig().customads.interads.inter_link;
            intent.setData(Uri.parse(url));
            ctx.startActivity(intent, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnFinishAds {
        void onFinishAds(boolean show_ad);
    }
}
