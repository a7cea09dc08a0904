/*
 * Robolectric checks of the first-run path from the launcher. Continuing through three onboarding
 * screens must reach MainActivity and save the onboarding flag. On whichever screen comes first,
 * back must raise an exit dialog whose "no" button leaves that screen open.
 */
package com.briterex.ffskintool.mynewskins;

import static com.briterex.ffskintool.mynewskins.AppTestSupport.latestDialog;
import static com.briterex.ffskintool.mynewskins.AppTestSupport.next;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.briterex.ffskintool.mynewskins.Activity.MainActivity;
import com.briterex.ffskintool.mynewskins.Activity.SplashScreen;
import com.briterex.ffskintool.mynewskins.onboarding.First_Activity;
import com.briterex.ffskintool.mynewskins.onboarding.Third_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Before
    public void setUp() {
        AppTestSupport.freshInstall();
    }

    @Test
    public void continueThroughThreeScreensReachesHomeAndRecordsOnboarding() {
        Activity screen = next(AppTestSupport.launch());
        // Two continue taps move from the first onboarding screen to the third, with each new
        // screen taken from the one that started it.
        for (int i = 0; i < 2; i++) {
            screen.findViewById(R.id.ln_continue).performClick();
            screen = next(screen);
        }
        assertTrue(screen instanceof Third_Activity);
        screen.findViewById(R.id.ln_continue).performClick();
        // the third forward move shows the house interstitial; closing it goes on
        latestDialog().findViewById(R.id.img_close).performClick();
        // The saved flag is what sends a later launch straight to MainActivity instead of
        // onboarding.
        assertTrue(next(screen) instanceof MainActivity);
        assertTrue(SharedPref.getInstance(RuntimeEnvironment.getApplication()).isOnboardingShowed());
    }

    @Test
    public void backOnFirstShownScreenAsksToExitAndNoStays() {
        Activity first = next(AppTestSupport.launch());
        assertTrue(first instanceof First_Activity);
        assertExitAskedAndNoStays(first);
    }

    @Test
    public void backOnHomeShownFirstAsksToExit() {
        // Setting the flag before launch skips onboarding, and SplashScreen.screen_show then reads
        // 0.
        SharedPref.getInstance(RuntimeEnvironment.getApplication()).setOnboardingShowed(true);
        Activity home = next(AppTestSupport.launch());
        assertTrue(SplashScreen.screen_show == 0 && home instanceof MainActivity);
        assertExitAskedAndNoStays(home);
    }

    private static void assertExitAskedAndNoStays(Activity screen) {
        // Back is triggered by calling onBackPressed directly, not through a key event.
        screen.onBackPressed();
        Dialog exit = latestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.rl_no).performClick();
        assertFalse(exit.isShowing());
        // A closed dialog is not enough on its own; isFinishing being false proves that "no" did
        // not also finish the screen.
        assertFalse(screen.isFinishing());
    }
}
