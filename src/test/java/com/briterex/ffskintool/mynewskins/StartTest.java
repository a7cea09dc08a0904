/*
 * Robolectric checks of SplashScreen and its app-open dialog. The tests cover the 5-second
 * countdown, when back and the arrow may close the dialog, that a second request does not stack a
 * new dialog, and where the splash leads for new and onboarded users. setUp clears the onboarding
 * flag and the static isAppOpenShowing, so neither carries over from an earlier test.
 */
package com.briterex.ffskintool.mynewskins;

import static com.briterex.ffskintool.mynewskins.AppTestSupport.idle;
import static com.briterex.ffskintool.mynewskins.AppTestSupport.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.briterex.ffskintool.mynewskins.Activity.MainActivity;
import com.briterex.ffskintool.mynewskins.Activity.SplashScreen;
import com.briterex.ffskintool.mynewskins.DADS.AppOpenAdManager;
import com.briterex.ffskintool.mynewskins.DADS.MyApp;
import com.briterex.ffskintool.mynewskins.onboarding.First_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        SharedPref.getInstance(RuntimeEnvironment.getApplication()).setOnboardingShowed(false);
        AppOpenAdManager.isAppOpenShowing = false;
    }

    @Test
    public void freshInstallShowsAppOpenDialogThenOnboarding() {
        // Clearing the stored config makes the splash load it again. After idle, the reloaded
        // config must report ads_type "custom".
        MyApp.ad_preferences.clearRemoteConfig();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        idle();
        assertEquals("custom", MyApp.ad_preferences.getRemoteConfig().ads_type);

        // dialogfull_ad is a static on AppOpenAdManager, read here to reach the dialog that the
        // splash opened.
        Dialog appOpen = AppOpenAdManager.dialogfull_ad;
        assertTrue(appOpen.isShowing());
        View arrow = appOpen.findViewById(R.id.iv_arrow);
        TextView seconds = appOpen.findViewById(R.id.tv_durationn);
        // At 2 s into the 5 s countdown the arrow is still hidden, back is ignored and nothing has
        // been started yet.
        idleFor(2000);
        assertEquals(View.GONE, arrow.getVisibility());
        appOpen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue("Back closes it only at 0", appOpen.isShowing());
        assertEquals(null, org.robolectric.Shadows.shadowOf(splash).getNextStartedActivity());

        // 2000 + 3100 = 5100 ms takes the countdown past 5 s, so the counter must read "0" and the
        // arrow must show.
        idleFor(3100);
        assertEquals("0", seconds.getText().toString());
        assertEquals(View.VISIBLE, arrow.getVisibility());
        arrow.performClick();
        assertFalse(appOpen.isShowing());
        // On a fresh install screen_show must be 3, against 0 for an onboarded user in the last
        // test.
        assertEquals(3, SplashScreen.screen_show);
        Activity next = AppTestSupport.next(splash);
        assertTrue(next instanceof First_Activity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backClosesAppOpenDialogOnceCountdownReadsZero() {
        Robolectric.buildActivity(SplashScreen.class).setup();
        idle();
        Dialog appOpen = AppOpenAdManager.dialogfull_ad;
        // 5100 ms goes just past the countdown, so back must now dismiss the dialog.
        idleFor(5100);
        appOpen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(appOpen.isShowing());
    }

    @Test
    public void secondAppOpenCallWhileShowingDoesNotStack() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        idle();
        Dialog first = AppOpenAdManager.dialogfull_ad;
        boolean[] closed = new boolean[1];
        // closed[0] is set to !showAd, so the assert that it is true means the callback got showAd
        // false. dialogfull_ad must also still be the first dialog.
        MyApp.getInstance().getAppOpenAdManager().loadAppOpenAd(splash, showAd -> closed[0] = !showAd);
        assertTrue(closed[0]);
        assertTrue(first == AppOpenAdManager.dialogfull_ad);
    }

    @Test
    public void onboardedUserGoesStraightToHome() {
        SharedPref.getInstance(RuntimeEnvironment.getApplication()).setOnboardingShowed(true);
        // With the flag set, no onboarding screen comes between the splash and MainActivity.
        SplashScreen splash = AppTestSupport.launch();
        assertEquals(0, SplashScreen.screen_show);
        assertTrue(AppTestSupport.next(splash) instanceof MainActivity);
    }
}
