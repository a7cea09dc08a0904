/*
 * Decides on each call whether a native ad slot gets filled, then builds a custom ad view from the
 * remote configuration. NativeFull_Show checks the on/off switch, a page counter and ads_type, and
 * only when all pass does it hand off to showCustomBigNative. That method inflates a small or big
 * layout, picks random texts and images, applies the configured colors and wires taps to the
 * configured link. The counter and the button mode are static fields shared by every caller, so
 * the outcome depends on the order of calls across screens.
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.Glide;
import com.briterex.ffskintool.mynewskins.R;

import java.util.Random;

public class Native_Ads {
    /**
     * Read once when the class loads, while showCustomBigNative fetches the config again, so the
     * two can differ if the stored config changes later.
     */
    public static RemoteConfigModel remoteConfigModel = MyApp.ad_preferences.getRemoteConfig();
    /**
     * Counts skipped slots. It is shared by all screens and reset to zero whenever an ad is shown.
     */
    public static int native_manage_by_page = 0;
    public static boolean loading_check = true;
    /**
     * Holds the application context rather than the caller's, so this static reference does not
     * keep an Activity alive.
     */
    public static Context contexts;
    /**
     * Set on each NativeFull_Show call and read by showCustomBigNative: true shows the top install
     * button, false the bottom one.
     */
    public static boolean button_type_native = false;

    public static void NativeFull_Show(Context context, LinearLayout lineLayout, LinearLayout nativeLayout, String type, Boolean button_type_native) {
        Native_Ads.contexts = context.getApplicationContext();
        Native_Ads.button_type_native = button_type_native;
        // Any isAdsShow value other than exactly "off" lets ads through. A null config hides both
        // layouts.
        if (remoteConfigModel != null && !remoteConfigModel.isAdsShow.equals("off")) {
            // native_by_page must parse as an integer. With "2", calls one and two raise the
            // counter to 1 and 2 and hide the slot, and call three matches, resets it to 0 and
            // shows the ad, so one slot in three is filled.
            if (native_manage_by_page == Integer.parseInt(remoteConfigModel.native_by_page)) {
                native_manage_by_page = 0;
                // Only the custom type renders here. Any other type hides the slot even when the
                // counter matched.
                if (remoteConfigModel.ads_type.equals("custom")) {
                    showCustomBigNative(context, lineLayout, nativeLayout, type);
                } else {
                    nativeLayout.setVisibility(LinearLayout.GONE);
                    lineLayout.setVisibility(LinearLayout.GONE);
                }
            } else {
                native_manage_by_page++;
                nativeLayout.setVisibility(LinearLayout.GONE);
                lineLayout.setVisibility(LinearLayout.GONE);
            }
        } else {
            nativeLayout.setVisibility(LinearLayout.GONE);
            lineLayout.setVisibility(LinearLayout.GONE);
        }
    }

    /**
     * lineLayout receives the ad and is shown, while nativeLayout is hidden. When native_show is
     * false, both are hidden.
     */
    public static void showCustomBigNative(final Context activity, LinearLayout lineLayout, LinearLayout nativeLayout, String type) {
        RemoteConfigModel config = MyApp.ad_preferences.getRemoteConfig();
        if (config.customads.nativeads.native_show) {
            nativeLayout.setVisibility(LinearLayout.GONE);
            lineLayout.setVisibility(LinearLayout.VISIBLE);
            RemoteConfigModel.NativeAds nativeAds = config.customads.nativeads;
            RemoteConfigModel.AppOpenAds appOpenAds = config.customads.appopenads;

            View ad = null;
            Random rand = new Random();
            // All three indices are drawn whatever the type, so each list must be nonempty or
            // nextInt throws.
            int randomRoundMedia = rand.nextInt(appOpenAds.appopen_round_media.size());
            // One index picks both headline and description so they stay paired, which means
            // native_headline needs at least as many entries as native_description.
            int randomIndex = rand.nextInt(nativeAds.native_description.size());
            int randomMedia = rand.nextInt(nativeAds.native_media.size());
            if (type.equals("small")) {
                ad = LayoutInflater.from(activity).inflate(R.layout.custom_native_small, null, false);
                ImageView img_banner = ad.findViewById(R.id.img_banner);
                Glide.with(activity)
                        .load(appOpenAds.appopen_round_media.get(randomRoundMedia))
                        .into(img_banner);
            } else {
                ad = LayoutInflater.from(activity).inflate(R.layout.custom_native_big, null, false);
                ImageView img_banner = ad.findViewById(R.id.img_banner);
                Glide.with(activity)
                        .load(nativeAds.native_media.get(randomMedia))
                        .into(img_banner);
            }
            AppCompatButton btn_install = ad.findViewById(R.id.btn_install);
            AppCompatButton btn_install_top = ad.findViewById(R.id.btn_install_top);

            if (button_type_native) {
                btn_install_top.setVisibility(View.VISIBLE);
                btn_install.setVisibility(View.GONE);
                ad.findViewById(R.id.btn_install_top).setOnClickListener(v -> CustomTabLinkOpen.openLink(activity, MyApp.ad_preferences.getRemoteConfig().customads.nativeads.native_link, "native_click"));
            } else {
                btn_install_top.setVisibility(View.GONE);
                btn_install.setVisibility(View.VISIBLE);
                ad.findViewById(R.id.btn_install).setOnClickListener(v -> CustomTabLinkOpen.openLink(activity, MyApp.ad_preferences.getRemoteConfig().customads.nativeads.native_link, "native_click"));
            }

            LinearLayout ln_mainview = ad.findViewById(R.id.ln_mainview);
            ln_mainview.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CustomTabLinkOpen.openLink(activity, MyApp.ad_preferences.getRemoteConfig().customads.nativeads.native_link, "native_click");
                }
            });
            // Color.parseColor throws on a malformed string, and the catch stops styling at the
            // first bad value. Views after it keep their layout colors, and the ad is still shown.
            try {
                btn_install.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.nativecolor.native_btn_color)));
                btn_install.setTextColor(Color.parseColor(config.nativecolor.native_btn_text_color));
                btn_install.setText(MyApp.ad_preferences.getRemoteConfig().customads.nativeads.native_button_text);

                btn_install_top.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.nativecolor.native_btn_color)));
                btn_install_top.setTextColor(Color.parseColor(config.nativecolor.native_btn_text_color));
                btn_install_top.setText(MyApp.ad_preferences.getRemoteConfig().customads.nativeads.native_button_text);

                TextView ads_btn = ad.findViewById(R.id.tv_adlabel);
                ads_btn.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.nativecolor.native_btn_color)));
                ads_btn.setTextColor(Color.parseColor(config.nativecolor.native_btn_text_color));
                ln_mainview.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.nativecolor.native_bg_color)));
                ((TextView) ad.findViewById(R.id.tv_appname)).setTextColor(Color.parseColor(config.nativecolor.native_text_color));
                ((TextView) ad.findViewById(R.id.tv_desc)).setTextColor(Color.parseColor(config.nativecolor.native_text_color));
            } catch (NullPointerException ex) {
                ex.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            ((TextView) ad.findViewById(R.id.tv_appname)).setText(nativeAds.native_headline.get(randomIndex));
            ((TextView) ad.findViewById(R.id.tv_desc)).setText(nativeAds.native_description.get(randomIndex));
            // Replaces the bottom button's earlier listener, so that button goes through
            // quiz_Native_click. The top button keeps its listener.
            ad.findViewById(R.id.btn_install).setOnClickListener(v -> quiz_Native_click(activity));

            if (lineLayout != null) {
                // Clears any earlier ad, so repeated calls on the same container leave a single ad
                // view.
                lineLayout.removeAllViews();
            }
            lineLayout.addView(ad);
        } else {
            nativeLayout.setVisibility(LinearLayout.GONE);
            lineLayout.setVisibility(LinearLayout.GONE);
        }
    }

    /**
     * Opens native_link with a VIEW intent that carries Custom Tabs extras and an app_color1
     * toolbar, restricted to the package set below. If nothing can handle it, startActivity throws
     * and the catch only prints the error.
     */
    public static void quiz_Native_click(Context context) {
        try {
            String url = MyApp.ad_preferences.getRemoteConfig().customads.nativeads.native_link;
            int toolbarColor = context.getResources().getColor(R.color.app_color1);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.setPackage("com.android.chrome");
            intent.setData(Uri.parse(url));
            context.startActivity(intent, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
