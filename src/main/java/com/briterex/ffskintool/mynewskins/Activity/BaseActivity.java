/*
 * Base screen whose back press shows a full-screen interstitial via
 * Interstitial_Ads.InterstitialFullBack and finishes the activity in the callback, whatever
 * isDismiss reports. Subclasses that call super.onBackPressed inherit this.
 */
package com.briterex.ffskintool.mynewskins.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.briterex.ffskintool.mynewskins.DADS.Interstitial_Ads;

public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        Interstitial_Ads.InterstitialFullBack(this, new Interstitial_Ads.OnFinishAds() {
            @Override
            public void onFinishAds(boolean isDismiss) {
                BaseActivity.this.finish();
            }
        });
    }
}
