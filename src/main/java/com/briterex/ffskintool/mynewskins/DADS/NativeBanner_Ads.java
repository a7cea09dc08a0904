/*
 * Fills a container with an in-house native banner, using a per-page counter gate like the
 * interstitials. NativeBanner_Show hides both the shimmer and the frame unless ads are on, the
 * counter has reached native_by_page and the type is "custom". showCustomSmallNative then checks
 * banner_show against a freshly read config and inflates the banner layout. It fills the layout
 * from one random entry and tints it with hex colours from nativecolor, and its install button
 * opens banner_link in Chrome.
 */
package com.briterex.ffskintool.mynewskins.DADS;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.Glide;
import com.briterex.ffskintool.mynewskins.R;

import java.util.Random;

public class NativeBanner_Ads {

    /**
     * A snapshot taken at class load and used only by the gate; it needs ad_preferences and a
     * saved config to exist before first use.
     */
    public static RemoteConfigModel remoteConfigModel = MyApp.ad_preferences.getRemoteConfig();
    public static Context contexts;

    public static boolean loading_check = true;
    public static int native_manage_by_page = 0;

    public static void NativeBanner_Show(Context ctx, LinearLayout mainNativeFrame, LinearLayout native_ll_shimmer) {
        contexts = ctx.getApplicationContext();
        if (remoteConfigModel.isAdsShow.equals("off")) {
            native_ll_shimmer.setVisibility(View.GONE);
            mainNativeFrame.setVisibility(View.GONE);
        } else {
            // With native_by_page "1", the first call sees 0, increments and hides, and the next
            // sees 1, resets and shows, so the banner appears on every second call. A non-numeric
            // value makes parseInt throw.
            if (native_manage_by_page == Integer.parseInt(remoteConfigModel.native_by_page)) {
                native_manage_by_page = 0;
                if (remoteConfigModel.ads_type.equals("custom")) {
                    showCustomSmallNative(ctx, mainNativeFrame, native_ll_shimmer);
                } else {
                    native_ll_shimmer.setVisibility(View.GONE);
                    mainNativeFrame.setVisibility(View.GONE);
                }
            } else {
                native_manage_by_page++;
                native_ll_shimmer.setVisibility(View.GONE);
                mainNativeFrame.setVisibility(View.GONE);
            }
        }

    }

    public static void showCustomSmallNative(Context ctx, LinearLayout mainNativeFrame, LinearLayout native_ll_shimmer) {
        // This method re-reads the config, unlike the gate, so banner content reflects the latest
        // saved values.
        final RemoteConfigModel remoteConfigModel = MyApp.ad_preferences.getRemoteConfig();
        if (!remoteConfigModel.customads.bannerads.banner_show) {
            native_ll_shimmer.setVisibility(View.GONE);
            mainNativeFrame.setVisibility(View.GONE);
            return;
        } else {
            native_ll_shimmer.setVisibility(View.GONE);
            mainNativeFrame.setVisibility(View.VISIBLE);
        }

        View customView =
                LayoutInflater.from(ctx).inflate(R.layout.custom_native_banner, null, false);

        Random random = new Random();
        RemoteConfigModel.BannerAds model = remoteConfigModel.customads.bannerads;
        // One index, bounded by banner_media, also selects the headline and description, so those
        // lists must be at least as long.
        int randomIndex = random.nextInt(model.banner_media.size());

        Glide.with(ctx).load(model.banner_media.get(randomIndex)).into((ImageView) customView.findViewById(R.id.img_banner));

        ((TextView) customView.findViewById(R.id.tv_appname)).setText(model.banner_headline.get(randomIndex));
        ((TextView) customView.findViewById(R.id.tv_desc)).setText(model.banner_description.get(randomIndex));

        RelativeLayout rlt_main = customView.findViewById(R.id.rlt_main);

        AppCompatButton btn_install = customView.findViewById(R.id.btn_install);
        // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException
        // for anything else, which would stop the banner being built after the frame has already
        // been made visible.
        btn_install.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(remoteConfigModel.nativecolor.native_btn_color)));
        btn_install.setTextColor(Color.parseColor(remoteConfigModel.nativecolor.native_btn_text_color));


        ((TextView) customView.findViewById(R.id.tv_adlabel)).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(remoteConfigModel.nativecolor.native_btn_color)));
        ((TextView) customView.findViewById(R.id.tv_adlabel)).setTextColor(Color.parseColor(remoteConfigModel.nativecolor.native_btn_text_color));

        rlt_main.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(remoteConfigModel.nativecolor.native_bg_color)));

        ((TextView) customView.findViewById(R.id.tv_appname)).setTextColor(Color.parseColor(remoteConfigModel.nativecolor.native_text_color));
        ((TextView) customView.findViewById(R.id.tv_desc)).setTextColor(Color.parseColor(remoteConfigModel.nativecolor.native_text_color));

        customView.findViewById(R.id.btn_install).setOnClickListener(view -> {
            quiz_NativeBanner_click(ctx);

        });


        // Clearing the frame first means repeated calls show one banner, not a stack.
        if (mainNativeFrame != null) {
            mainNativeFrame.removeAllViews();
        }
        mainNativeFrame.addView(customView);
    }

    /**
     * Same hand-built custom-tab intent as the interstitial click, but it opens banner_link;
     * failures are caught and printed.
     */
    public static void quiz_NativeBanner_click(Context ctx) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
            int toolbarColor = ctx.getResources().getColor(R.color.app_color1);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.setPackage("com.android.chrome");
            String url = MyApp.ad_preferences.getRemoteConfig().customads.bannerads.banner_link;
            intent.setData(Uri.parse(url));
            ctx.startActivity(intent, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
