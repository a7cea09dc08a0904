/*
 * Settings screen with four tappable rows. Back closes the screen, rate opens the app's store
 * page, and share sends a text message with the app's label and store link through a chooser.
 * Policy opens a URL read from the remote config held by MyApp.ad_preferences. Each action is
 * launched from its own click listener set once in onCreate, and nothing is kept between taps.
 */
package com.briterex.ffskintool.mynewskins.Activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.briterex.ffskintool.mynewskins.DADS.MyApp;
import com.briterex.ffskintool.mynewskins.DADS.RemoteConfigModel;
import com.briterex.ffskintool.mynewskins.R;

public class Actiivty_Setting extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actiivty_setting);

        // Back here calls finish() directly, so it skips the interstitial that
        // BaseActivity.onBackPressed shows before closing.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });




        findViewById(R.id.ln_rateApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The store URL is built from the running package name, so it follows whatever
                // application id the build uses.
                String appPackageName = getPackageName();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName);
                Intent goToMarketIntent = new Intent(Intent.ACTION_VIEW, uri);

                // A device with no handler for the web link falls back to the store app's own link.
                try {
                    startActivity(goToMarketIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                }
            }
        });



        findViewById(R.id.ln_appShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                try {
                    // The label comes from the package's own ApplicationInfo; a
                    // NameNotFoundException ends the tap without sharing, only printing the stack
                    // trace.
                    PackageManager packageManager = getPackageManager();
                    String appName = packageManager.getPackageInfo(getPackageName(), 0).applicationInfo.loadLabel(packageManager).toString();

                    String message = "Hey, check out this awesome app! " + appName + " https://play.google.com/store/apps/details?id=" + getPackageName();
                    shareIntent.putExtra(Intent.EXTRA_TEXT, message);
                    startActivity(Intent.createChooser(shareIntent, "Share via"));
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

            }
        });


        findViewById(R.id.ln_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The policy URL is read at tap time, not cached. With no remote config loaded,
                // the data URI is built from an empty string. If startActivity throws for any
                // reason, a short toast reports it instead of crashing.
                RemoteConfigModel remoteConfigModel = MyApp.ad_preferences.getRemoteConfig();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri = Uri.parse(remoteConfigModel != null ? remoteConfigModel.privacy_policy : "");
                intent.setData(uri);
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(Actiivty_Setting.this, "Unable to load", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
