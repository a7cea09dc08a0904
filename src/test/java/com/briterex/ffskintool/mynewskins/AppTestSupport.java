package com.briterex.ffskintool.mynewskins;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.briterex.ffskintool.mynewskins.Activity.SplashScreen;
import com.briterex.ffskintool.mynewskins.DADS.AppOpenAdManager;
import com.briterex.ffskintool.mynewskins.DADS.Interstitial_Ads;
import com.briterex.ffskintool.mynewskins.DADS.MyApp;
import com.briterex.ffskintool.mynewskins.DADS.NativeBanner_Ads;
import com.briterex.ffskintool.mynewskins.DADS.Native_Ads;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Drives the app as a user would under Robolectric; shared by the tests and StartApp. */
public final class AppTestSupport {
    /**
     * Static helpers only.
     */
    private AppTestSupport() {}

    /**
     * Starts the launcher activity as the system does, lets it load and save the config, waits out
     * the app-open countdown and taps its arrow. Returns the launcher activity.
     */
    public static SplashScreen launch() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashScreen splash = (SplashScreen) Robolectric.buildActivity(SplashScreen.class, launcher).setup().get();
        // Lets the fetchAndActivate listener and the app-open load run.
        idle();
        Dialog appOpen = AppOpenAdManager.dialogfull_ad;
        if (appOpen != null && appOpen.isShowing()) {
            // Advances looper time by 5.1 s, past the countdown, before the arrow is tapped.
            idleFor(5100);
            appOpen.findViewById(R.id.iv_arrow).performClick();
            // Runs the posted work that starts the next screen.
            idle();
        }
        return splash;
    }

    /** Launches the app once so the shipped config is saved, and clears state a test depends on. */
    public static void freshInstall() {
        // With onboarding reset, a launch goes to onboarding, and diamond totals start at 0 in
        // every test.
        SharedPref.getInstance(RuntimeEnvironment.getApplication()).setOnboardingShowed(false);
        SharedPref.getInstance(RuntimeEnvironment.getApplication()).setTotalDiamonds(0);
        // The app is launched only when no config is saved yet.
        if (MyApp.ad_preferences.getRemoteConfig() == null) {
            launch();
        }
        // Tests change fields of these models, such as custom_ads_type and isAdsShow, so every
        // test sets them again from the saved config.
        Interstitial_Ads.remoteConfigModel = MyApp.ad_preferences.getRemoteConfig();
        Native_Ads.remoteConfigModel = MyApp.ad_preferences.getRemoteConfig();
        NativeBanner_Ads.remoteConfigModel = MyApp.ad_preferences.getRemoteConfig();
        // Zeroed counters put each test at the start of a fresh every-third cycle.
        Interstitial_Ads.adsclick = 0;
        Interstitial_Ads.Backadsclick = 0;
        Native_Ads.native_manage_by_page = 0;
        NativeBanner_Ads.native_manage_by_page = 0;
        AppOpenAdManager.isAppOpenShowing = false;
        // Without this reset, a test's assertNull on the latest dialog could see a dialog left by
        // the launch.
        ShadowDialog.reset();
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The next activity that the given one started, created and shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        // Takes the oldest started intent off the queue, so repeated calls walk through the starts
        // in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A null component means a link was opened rather than an activity.
        if (intent == null || intent.getComponent() == null) {
            throw new AssertionError("no activity was started from " + from.getClass().getSimpleName());
        }
        try {
            // The cast is unchecked. A wrong T shows up as a ClassCastException at the caller.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return start(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The view of one RecyclerView row, laid out as on a phone screen. */
    public static View row(RecyclerView list, int position) {
        // 20000 px of height lets all rows lay out. findViewHolderForAdapterPosition returns null
        // for a row that has not been laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Hidden views and everything under them are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews add nothing to the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
