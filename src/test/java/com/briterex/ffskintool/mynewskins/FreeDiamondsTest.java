/*
 * Robolectric tests of the free-diamond screens: home navigation, the spin wheel's timing, its
 * angle-to-section mapping, its credit dialog and ad doubling, and the daily check-in with its
 * next-day unlock and persistence. setUp zeroes the diamond total through freshInstall and empties
 * the daily_checklist preferences that DailyChecklistManager reads, so every test starts with
 * nothing redeemed. Private spin methods are called through reflection so a section can be chosen
 * instead of left to a random spin.
 */
package com.briterex.ffskintool.mynewskins;

import static com.briterex.ffskintool.mynewskins.AppTestSupport.idle;
import static com.briterex.ffskintool.mynewskins.AppTestSupport.idleFor;
import static com.briterex.ffskintool.mynewskins.AppTestSupport.latestDialog;
import static com.briterex.ffskintool.mynewskins.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briterex.ffskintool.mynewskins.FreeDMNDDS.Activity_Daily_Check_In;
import com.briterex.ffskintool.mynewskins.FreeDMNDDS.Activity_Free_DMND_home;
import com.briterex.ffskintool.mynewskins.FreeDMNDDS.Activity_Spin_Win;
import com.briterex.ffskintool.mynewskins.ui.DailyChecklistManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class FreeDiamondsTest {
    private Context app;

    @Before
    public void setUp() {
        AppTestSupport.freshInstall();
        app = RuntimeEnvironment.getApplication();
        // Clearing the same file the manager opens gives every test a fresh check-in state.
        app.getSharedPreferences("daily_checklist", Context.MODE_PRIVATE).edit().clear().commit();
    }

    private static String text(Object from, int id) {
        // Works for both activities and dialogs, since each has its own findViewById.
        View view = from instanceof Activity ? ((Activity) from).findViewById(id) : ((Dialog) from).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    private int total() {
        return SharedPref.getInstance(app).getTotalDiamonds();
    }

    /** A calendar day passes: the stored redemption date of a day moves back by one. */
    private void dayPassesSince(int day) {
        String stored = app.getSharedPreferences("daily_checklist", Context.MODE_PRIVATE).getString("date_" + day, null);
        // Dates are stored as yyyyMMdd digits, so minus one gives the day before. On the first of
        // a month it gives a 00 day, which is not a real date but still sorts below today, and
        // that is all isRedeemable compares.
        String yesterday = String.valueOf(Integer.parseInt(stored) - 1);
        app.getSharedPreferences("daily_checklist", Context.MODE_PRIVATE).edit().putString("date_" + day, yesterday).commit();
    }

    @Test
    public void homeOpensSpinAndCheckIn() {
        Activity_Free_DMND_home home = AppTestSupport.start(Activity_Free_DMND_home.class);
        home.findViewById(R.id.iv_spinwin).performClick();
        assertTrue(AppTestSupport.next(home) instanceof Activity_Spin_Win);
        home.findViewById(R.id.iv_dailycheckin).performClick();
        Activity checkIn = AppTestSupport.next(home);
        // freshInstall set the total to 0; the check-in screen shows the bare number, unlike the
        // Total prefix on the spin screen.
        assertEquals("0", text(checkIn, R.id.tv_totaldiamond));
        home.findViewById(R.id.iv_back).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void spinTurnsTheWheelAndCreditsTheShownWin() {
        Activity_Spin_Win spin = AppTestSupport.start(Activity_Spin_Win.class);
        assertEquals("Total : 0", text(spin, R.id.tv_totaldiamond));
        spin.findViewById(R.id.btnSPin).performClick();
        // The spin button hides while the wheel turns.
        assertEquals(View.INVISIBLE, spin.findViewById(R.id.btnSPin).getVisibility());
        // After 4300 ms the turn has ended, the button is back, and the wheel has turned at least
        // 1080 degrees, three full turns.
        idleFor(4300);
        assertEquals(View.VISIBLE, spin.findViewById(R.id.btnSPin).getVisibility());
        assertTrue(spin.findViewById(R.id.spinWheel).getRotation() >= 1080);
        String title = text(latestDialog(), R.id.tv_title);
        // The spin result is random, so either outcome passes: a loss leaves 0, and a win must
        // match the credited total.
        if (title.equals("Better luck next time!")) {
            assertEquals(0, total());
        } else {
            assertEquals("Congratulations! You won " + total() + " diamonds!", title);
            assertEquals("Total : " + total(), text(spin, R.id.tv_totaldiamond));
        }
    }

    @Test
    public void wheelAngleMapsToItsSectionAndCredit() throws Exception {
        Activity_Spin_Win spin = AppTestSupport.start(Activity_Spin_Win.class);
        Method section = Activity_Spin_Win.class.getDeclaredMethod("getResultSection", float.class);
        section.setAccessible(true);
        // normalized angles 15 and 345 (after the 90 degree shift) give sections 2 and 1
        assertEquals(2, section.invoke(spin, 105f));
        assertEquals(1, section.invoke(spin, 75f));
        // Full turns are ignored: 75 + 1800 = 1875, minus 90 is 1785, and 1785 mod 360 is 345,
        // which is section 1 again.
        assertEquals(1, section.invoke(spin, 75f + 360 * 5));
        // 405 minus 90 is 315, which maps to section 12.
        assertEquals(12, section.invoke(spin, 90f + 315f));

        Method show = Activity_Spin_Win.class.getDeclaredMethod("showDiamondDialog", int.class);
        show.setAccessible(true);
        show.invoke(spin, 2); // the losing slice
        assertEquals("Better luck next time!", text(latestDialog(), R.id.tv_title));
        assertEquals(View.GONE, latestDialog().findViewById(R.id.btn2x).getVisibility());
        // Section 3 wins 200, credits it at once and offers the 2x button.
        show.invoke(spin, 3);
        assertEquals("Congratulations! You won 200 diamonds!", text(latestDialog(), R.id.tv_title));
        assertEquals(View.VISIBLE, latestDialog().findViewById(R.id.btn2x).getVisibility());
        assertEquals(200, total());
    }

    @Test
    public void doublingNeedsTheAdTimerToRunOut() throws Exception {
        // The controller is kept so that pause and resume can act as leaving for the ad and coming
        // back.
        ActivityController<Activity_Spin_Win> controller = Robolectric.buildActivity(Activity_Spin_Win.class).setup();
        Activity_Spin_Win spin = controller.get();
        Method show = Activity_Spin_Win.class.getDeclaredMethod("showDiamondDialog", int.class);
        show.setAccessible(true);

        show.invoke(spin, 3);
        latestDialog().findViewById(R.id.btn2x).performClick();
        Intent ad = shadowOf(spin).getNextStartedActivity();
        // The 2x tap opens the interstitial link as an intent.
        assertEquals("https://example.com/inter", ad.getDataString());
        idleFor(3000);
        controller.pause().resume();
        // Coming back after 3 s, under the 10 s timer, means the doubling is refused.
        assertEquals("Ooops! You closed the ad too soon.", text(latestDialog(), R.id.txt_ad));
        latestDialog().findViewById(R.id.mbtn_resume).performClick();
        // 200 is only the first win; no doubling was added.
        assertEquals(200, total());

        // The second win adds 200 more, 400 in all.
        show.invoke(spin, 3);
        latestDialog().findViewById(R.id.btn2x).performClick();
        idleFor(11000); // inter_timer is 10 s
        controller.pause().resume();
        Dialog success = latestDialog();
        assertEquals("Congratulations", text(success, R.id.txt_ad_txt));
        success.findViewById(R.id.mbtn_resume).performClick();
        // 600 is the 400 from the two wins plus 200 for doubling the second one once the timer ran
        // out.
        assertEquals(600, total());
        assertEquals("Total : 600", text(spin, R.id.tv_totaldiamond));
    }

    @Test
    public void checkInGivesDayOneThenUnlocksDayTwoTheNextDay() {
        ActivityController<Activity_Daily_Check_In> controller = Robolectric.buildActivity(Activity_Daily_Check_In.class).setup();
        RecyclerView days = controller.get().findViewById(R.id.recyclerView);
        // There are twenty days, and day 2 starts locked.
        assertEquals(20, days.getAdapter().getItemCount());
        assertEquals("Locked", ((TextView) row(days, 1).findViewById(R.id.btnRedeem)).getText().toString());

        row(days, 0).findViewById(R.id.btnRedeem).performClick();
        Dialog won = latestDialog();
        assertEquals("Congratulations! You won 100 diamonds!", text(won, R.id.tv_title));
        won.findViewById(R.id.btnOkay).performClick();
        assertEquals(100, total());
        assertEquals("100", text(controller.get(), R.id.tv_totaldiamond));
        // An alert names day 2 as unlocked, yet its button stays Locked until a calendar day
        // passes.
        assertEquals("Day 2 Unlocked!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals(View.VISIBLE, row(days, 0).findViewById(R.id.btnComplete).getVisibility());
        assertEquals("Locked", ((TextView) row(days, 1).findViewById(R.id.btnRedeem)).getText().toString());

        // A new activity is started so the list reads the moved-back date.
        dayPassesSince(1);
        Activity_Daily_Check_In again = AppTestSupport.start(Activity_Daily_Check_In.class);
        RecyclerView next = again.findViewById(R.id.recyclerView);
        assertEquals("Redeem", ((TextView) row(next, 1).findViewById(R.id.btnRedeem)).getText().toString());
        row(next, 1).findViewById(R.id.btnRedeem).performClick();
        assertEquals("Congratulations! You won 200 diamonds!", text(latestDialog(), R.id.tv_title));
        latestDialog().findViewById(R.id.btn2x).performClick(); // through the interstitial: double
        idle();
        // 100 from day 1, plus day 2's 200 doubled to 400, gives 500.
        assertEquals(500, total());
        assertEquals("500", text(again, R.id.tv_totaldiamond));
    }

    @Test
    public void redeemRefusesLockedAndRedeemedDaysAndLastsAcrossRestarts() {
        DailyChecklistManager days = new DailyChecklistManager(app);
        // Day 2 is refused before day 1 is redeemed.
        assertFalse(days.redeem(2));
        assertTrue(days.redeem(1));
        // A second redeem of the same day is refused.
        assertFalse(days.redeem(1));
        assertFalse("the next day opens only tomorrow", days.redeem(2));
        dayPassesSince(1);
        // A new manager over the same preferences stands in for a restart.
        DailyChecklistManager restarted = new DailyChecklistManager(app);
        assertTrue(restarted.isDayRedeemed(1));
        // Day 3 stays locked because day 2 is not redeemed yet.
        assertFalse(restarted.isRedeemable(3));
        assertTrue(restarted.redeem(2));
    }
}
