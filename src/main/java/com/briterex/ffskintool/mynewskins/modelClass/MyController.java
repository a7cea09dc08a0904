package com.briterex.ffskintool.mynewskins.modelClass;

import android.app.Application;

import com.onesignal.Continue;
import com.onesignal.OneSignal;
import com.onesignal.debug.LogLevel;

public class MyController extends Application {

    public static MyController myController;

    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    @Override
    public void onCreate() {
        super.onCreate();

        // Must be set before anything calls get(), since Prefrence_Class reads preferences through
        // this instance; get() returns null until onCreate has run.
        myController = this;

        //OneSignal Initialization
        OneSignal.getDebug().setLogLevel(LogLevel.VERBOSE);
        // Initialisation comes before the permission request, because the notifications object
        // belongs to the initialised SDK.
        OneSignal.initWithContext(this, ONESIGNAL_APP_ID);
        // The true argument lets the SDK fall back to the settings screen if permission was
        // already denied; the callback only branches and takes no action in any case.
        OneSignal.getNotifications().requestPermission(true, Continue.with(r -> {
            if (r.isSuccess()) {
                if (r.getData()) {
                    // `requestPermission` completed successfully and the user has accepted permission
                }
                else {
                    // `requestPermission` completed successfully but the user has rejected permission
                }
            }
            else {
                // `requestPermission` completed unsuccessfully, check `r.getThrowable()` for more info on the failure reason
            }
        }));

    }


    /**
     * Returns the instance stored in onCreate, or null if called before the Application is
     * created.
     */
    public static MyController get() {
        return myController;
    }

}
