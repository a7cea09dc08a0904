/*
 * Robolectric tests of the ad rules, driven through GuideHome_Activity: the interstitial that
 * holds back every third forward or back move until it is closed, redirect mode, ads switched off,
 * the app-open install button and the install-referrer receiver. setUp calls freshInstall, which
 * zeroes the click counters and reloads the saved config. Each test therefore starts counting from
 * zero with the shipped ad texts and links.
 */
package com.briterex.ffskintool.mynewskins;

import static com.briterex.ffskintool.mynewskins.AppTestSupport.latestDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

import com.briterex.ffskintool.mynewskins.Activity.SplashScreen;
import com.briterex.ffskintool.mynewskins.DADS.AppOpenAdManager;
import com.briterex.ffskintool.mynewskins.DADS.Interstitial_Ads;
import com.briterex.ffskintool.mynewskins.guidede.GuideHome_Activity;
import com.briterex.ffskintool.mynewskins.modelClass.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private GuideHome_Activity screen;

    @Before
    public void setUp() {
        AppTestSupport.freshInstall();
        screen = AppTestSupport.start(GuideHome_Activity.class);
    }

    /**
     * Each call removes the intent it returns from the screen's started list, so repeated calls
     * walk through every start, and null means none is left.
     */
    private String nextStarted() {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // Explicit intents give the short class name, which has a leading dot because the class
        // sits in the app package. Link intents have no component and give their data string.
        return intent == null ? null : intent.getComponent() != null ? intent.getComponent().getShortClassName() : intent.getDataString();
    }

    @Test
    public void everyThirdForwardMoveShowsTheInterstitialWhichGoesOnWhenClosed() {
        // With the counter going from 0 to 2, both of these moves start at once.
        for (int i = 0; i < 2; i++) {
            Utils.startActivities(screen, TipsTricks_Activity.class);
            assertEquals(".TipsTricks_Activity", nextStarted());
        }
        assertNull(ShadowDialog.getLatestDialog());
        // The third forward move comes with the counter at 2, and the ad holds it back.
        Utils.startSpecialActivity(screen, new Intent(screen, TipsTricks_Activity.class), false);
        Dialog ad = latestDialog();
        assertTrue(ad.isShowing());
        assertNull(nextStarted());
        String title = ((TextView) ad.findViewById(R.id.txt_title)).getText().toString();
        assertTrue(title, Interstitial_Ads.remoteConfigModel.customads.interads.inter_headline.contains(title));
        assertEquals("Install", ((TextView) ad.findViewById(R.id.btn_install)).getText().toString());

        // Install opens the configured link in a browser package but leaves the ad up.
        ad.findViewById(R.id.btn_install).performClick();
        Intent link = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.android.chrome", link.getPackage());
        assertEquals("https://example.com/inter", link.getDataString());
        assertTrue(ad.isShowing());

        // Closing the ad releases the held move.
        ad.findViewById(R.id.img_close).performClick();
        assertFalse(ad.isShowing());
        assertEquals(".TipsTricks_Activity", nextStarted());

        // the counter starts again: two more moves, then Back on the next ad goes on too
        Utils.startActivities(screen, TipsTricks_Activity.class, TipsTricks_Activity.class, TipsTricks_Activity.class);
        assertEquals(".TipsTricks_Activity", nextStarted());
        assertEquals(".TipsTricks_Activity", nextStarted());
        // Of three queued moves, two started and the new ad holds the third.
        assertNull(nextStarted());
        latestDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(latestDialog().isShowing());
        assertEquals(".TipsTricks_Activity", nextStarted());

        // and a tap outside the next ad closes it and goes on as well
        Utils.startActivities(screen, TipsTricks_Activity.class, TipsTricks_Activity.class, TipsTricks_Activity.class);
        assertEquals(".TipsTricks_Activity", nextStarted());
        assertEquals(".TipsTricks_Activity", nextStarted());
        assertNull(nextStarted());
        // This is a touch outside the dialog; idle then runs the work it posted before the checks.
        latestDialog().onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        AppTestSupport.idle();
        assertFalse(latestDialog().isShowing());
        assertEquals(".TipsTricks_Activity", nextStarted());
    }

    @Test
    public void redirectModeGoesOnAndOpensTheLinkAndAdsOffShowNothing() {
        // A counter of 2 makes this single move the third one.
        Interstitial_Ads.adsclick = 2;
        Interstitial_Ads.remoteConfigModel.customads.custom_ads_type = "redirect";
        Utils.startActivities(screen, TipsTricks_Activity.class);
        // Redirect mode shows no dialog and does not hold the move.
        assertNull(ShadowDialog.getLatestDialog());
        // both start: the screen asked for, then the ad link (read newest first)
        assertEquals("https://example.com/inter", nextStarted());
        assertEquals(".TipsTricks_Activity", nextStarted());

        // With ads off, four moves (more than a full cycle of three) all start and no dialog
        // appears.
        Interstitial_Ads.remoteConfigModel.isAdsShow = "off";
        for (int i = 0; i < 4; i++) {
            Utils.startActivities(screen, TipsTricks_Activity.class);
            assertEquals(".TipsTricks_Activity", nextStarted());
        }
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void everyThirdBackShowsTheInterstitialThenFinishes() {
        // The first two Back presses finish at once.
        for (int i = 0; i < 2; i++) {
            GuideHome_Activity other = AppTestSupport.start(GuideHome_Activity.class);
            other.onBackPressed(); // guide home's Back goes through BaseActivity
            assertTrue(other.isFinishing());
        }
        TipsTricks_Activity tips = AppTestSupport.start(TipsTricks_Activity.class);
        tips.onBackPressed();
        // The third Back shows the ad, and the activity finishes only once the ad is closed.
        assertFalse(tips.isFinishing());
        latestDialog().findViewById(R.id.img_close).performClick();
        assertTrue(tips.isFinishing());
    }

    @Test
    public void appOpenInstallButtonOpensItsLink() {
        // The splash is built directly rather than through launch, so the app-open dialog stays
        // showing; idle lets the config callback and the ad load run first.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        AppTestSupport.idle();
        AppOpenAdManager.dialogfull_ad.findViewById(R.id.btn_install).performClick();
        Intent link = shadowOf(splash).getNextStartedActivity();
        assertEquals("https://example.com/appopen", link.getDataString());
        assertEquals("com.android.chrome", link.getPackage());
    }

    @Test
    public void referrerReceiverLogsTheCampaignOrSaysNull() {
        // One broadcast carries utm parameters in the referrer extra, and the other has no extra
        // at all.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra("referrer", "https://example.com/?utm_source=news&utm_medium=mail&utm_campaign=spring"));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER"));
        AppTestSupport.idle();
        // Joining the log lines with | lets the three parsed values be matched as one run, in the
        // order they were logged.
        String logged = ShadowLog.getLogsForTag("ReferrerReceiver").stream().map(l -> l.msg).collect(Collectors.joining("|"));
        assertTrue(logged, logged.contains("Source: news|Medium: mail|Campaign: spring"));
        assertTrue(logged, logged.endsWith("Referrer is null"));
    }
}
