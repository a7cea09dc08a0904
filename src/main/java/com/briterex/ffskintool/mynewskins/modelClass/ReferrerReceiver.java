package com.briterex.ffskintool.mynewskins.modelClass;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Logs the install referrer and its UTM parameters. It only writes to the debug log and stores
 * nothing.
 */
public class ReferrerReceiver extends BroadcastReceiver {

    private static final String TAG = "ReferrerReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra gives null, which is handled by the else branch.
        String referrer = intent.getStringExtra("referrer");
        if (referrer != null) {
            Log.d(TAG, "Referrer: " + referrer);

            // Extracting UTM parameters from the referrer URL, or from the bare query string that
            // the install referrer usually is
            Uri uri = Uri.parse(referrer.contains("?") ? referrer : "?" + referrer);
            // getQueryParameter returns null when a key is absent, so a log line may print "null".
            String utmSource = uri.getQueryParameter("utm_source");
            String utmMedium = uri.getQueryParameter("utm_medium");
            String utmCampaign = uri.getQueryParameter("utm_campaign");

            // Logging UTM parameters for debugging
            Log.d(TAG, "Source: " + utmSource);
            Log.d(TAG, "Medium: " + utmMedium);
            Log.d(TAG, "Campaign: " + utmCampaign);
        } else {
            Log.d(TAG, "Referrer is null");
        }
    }
}
