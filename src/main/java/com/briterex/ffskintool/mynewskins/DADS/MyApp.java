/*
 * Application class that starts Firebase, registers an activity lifecycle counter, and creates the
 * app-open manager and the ADPref singleton. It exposes them through static fields that the ad
 * classes read directly. ad_preferences is null until onCreate has run. The counter tracks started
 * activities minus stopped ones.
 */
package com.briterex.ffskintool.mynewskins.DADS;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.briterex.ffskintool.mynewskins.modelClass.MyController;
import com.google.firebase.FirebaseApp;

public class MyApp extends MyController {
    public static boolean dontShowAppOpen = false;
    /**
     * Set in onCreate, so getInstance returns null before the application has been created.
     */
    static MyApp myApp;
    public static ADPref ad_preferences;
    /**
     * Goes up in onActivityStarted and down in onActivityStopped, so it equals the number of
     * started activities.
     */
    private static int activityReferences = 0;
    private static boolean isActivityChangingConfigurations = false;

    private AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        myApp= this;
        FirebaseApp.initializeApp(this);

        this.registerActivityLifecycleCallbacks(new MyActivityLifecycleCallbacks());
        appOpenAdManager = new AppOpenAdManager();
        // Created last, after the callbacks are registered; code that reads ad_preferences must
        // run after onCreate.
        ad_preferences = ADPref.getInstance(this);

    }
    public static MyApp getInstance() {
        return myApp;
    }

    public AppOpenAdManager getAppOpenAdManager() {
        return appOpenAdManager;
    }


    private static class MyActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            // A change from 0 to 1 means the app came to the foreground; at that point the only
            // effect is clearing dontShowAppOpen.
            if (++activityReferences == 1 && !isActivityChangingConfigurations) {
                if (dontShowAppOpen) {
                    dontShowAppOpen = false;
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Reaching 0 means the app went to the background.
            --activityReferences;

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }

}
