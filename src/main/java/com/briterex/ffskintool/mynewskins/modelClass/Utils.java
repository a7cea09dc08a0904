/*
 * Launches screens behind Interstitial_Ads.InterstitialFull by placing each launch in its
 * OnFinishAds callback. The new activity starts only when that callback runs, and it starts
 * whatever value isSuccess has.
 */
package com.briterex.ffskintool.mynewskins.modelClass;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.briterex.ffskintool.mynewskins.DADS.Interstitial_Ads;

public class Utils {
    /**
     * Process-wide drawable resource id that EmotesAdapter writes on a tap.
     */
    public static int drawable;

    public static void startSpecialActivity(Activity context, Intent intent, boolean finished){
        Interstitial_Ads.InterstitialFull(context, new Interstitial_Ads.OnFinishAds() {
            @Override
            public void onFinishAds(boolean isSuccess) {
                context.startActivity(intent);
                if (finished) {
                    context.finish();
                }

            }
        });
    }

    public static void startActivities(Context context, Class<?>... activities) {
        // Makes one InterstitialFull call per class, so passing several classes starts several
        // separate ad flows; the context must be an Activity for the cast.
        for (Class activity : activities) {
            Interstitial_Ads.InterstitialFull((Activity) context, new Interstitial_Ads.OnFinishAds() {
                @Override
                public void onFinishAds(boolean isSuccess) {
                    Intent intent = new Intent(context, activity);
                    context.startActivity(intent);
                }
            });
        }
    }
}
