/*
 * Runs one chain of callbacks: the remote-config fetch completes, the parsed ads config is saved,
 * the app-open ad manager is asked to load, and only that manager's callback calls nextScreen.
 * screen_show is written just before the next screen starts, so that screen can read it in its own
 * onCreate.
 */
package com.briterex.ffskintool.mynewskins.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.briterex.ffskintool.mynewskins.DADS.CustomTabLinkOpen;
import com.briterex.ffskintool.mynewskins.DADS.MyApp;
import com.briterex.ffskintool.mynewskins.DADS.RemoteConfigModel;
import com.briterex.ffskintool.mynewskins.R;
import com.briterex.ffskintool.mynewskins.SharedPref;
import com.briterex.ffskintool.mynewskins.onboarding.First_Activity;

/**
 * Launcher: loads the remote config, saves it for the ad classes, shows the app-open ad, then opens
 * onboarding or, once onboarding was shown, the home screen.
 */
public class SplashScreen extends AppCompatActivity {
    /**
     * Tells the next screens which one was shown first: 3 for onboarding, 0 for MainActivity.
     */
    public static int screen_show;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // The bundled defaults give getString a value for the key when the fetch fails or brings
        // nothing for it.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // The complete listener also runs after a failed fetch, so the values parsed next may be
        // the bundled defaults.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, task -> {
            RemoteConfigModel config = new Gson().fromJson(remoteConfig.getString("ads_config"), RemoteConfigModel.class);
            MyApp.ad_preferences.saveRemoteConfig(config);
            MyApp.getInstance().getAppOpenAdManager().loadAppOpenAd(this, show_ad -> {
                if (show_ad) {
                    CustomTabLinkOpen.openLink(this, config.customads.appopenads.appopen_link, "appOpen_click");
                }
                // Runs whether or not show_ad is true, so the next screen opens in both cases.
                nextScreen();
            });
        });
    }

    private void nextScreen() {
        if (SharedPref.getInstance(this).isOnboardingShowed()) {
            screen_show = 0;
            startActivity(new Intent(this, MainActivity.class));
        } else {
            screen_show = 3;
            startActivity(new Intent(this, First_Activity.class));
        }
        // Finishing drops the splash from the back stack.
        finish();
    }
}
