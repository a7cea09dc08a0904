/*
 * Tests the diamond calculator. Each of the three images on Dmnd_Actiivty starts it with its own
 * dmnd_act mode, the calculate button shows a result dialog whose figure depends on mode and
 * input, and OK clears the field. Blank or non-numeric input is refused with a toast.
 */
package com.briterex.ffskintool.mynewskins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.briterex.ffskintool.mynewskins.Activity.Calculator_Activity;
import com.briterex.ffskintool.mynewskins.Activity.Dmnd_Actiivty;
import com.briterex.ffskintool.mynewskins.DADS.Interstitial_Ads;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    @Before
    public void setUp() {
        AppTestSupport.freshInstall();
    }

    /** Opens the calculator from the given image of the diamond screen. */
    private static Calculator_Activity openFrom(int image) {
        Dmnd_Actiivty chooser = AppTestSupport.start(Dmnd_Actiivty.class);
        // The counter is reset after the chooser starts, so this click is not the move an
        // interstitial holds back, and next finds a started activity.
        Interstitial_Ads.adsclick = 0;
        chooser.findViewById(image).performClick();
        // next builds the calculator from the started intent, so the mode extra arrives as it does
        // in the app.
        return AppTestSupport.next(chooser);
    }

    private static Dialog calculate(Calculator_Activity calculator, String input) {
        ((EditText) calculator.findViewById(R.id.edt_diamondss)).setText(input);
        calculator.findViewById(R.id.iv_calculate).performClick();
        // When no new dialog is shown this returns the last one, so the refusal checks ignore it
        // and read the toast instead.
        return AppTestSupport.latestDialog();
    }

    @Test
    public void eachImageGivesItsRateAndOkClearsTheField() {
        int[] images = {R.id.iv_basic, R.id.iv_normal, R.id.iv_advance};
        String[] modes = {"0", "1", "3"};
        // Expected results for input 100, in the same order as the images and modes.
        String[] results = {"1.25", "3500.0", "6000.0"};
        for (int i = 0; i < images.length; i++) {
            Calculator_Activity calculator = openFrom(images[i]);
            assertEquals(modes[i], calculator.getIntent().getStringExtra("dmnd_act"));
            Dialog result = calculate(calculator, "100");
            assertEquals("If you play in ML Rank you will get: " + results[i] + " ML Diamonds",
                    ((TextView) result.findViewById(R.id.txt_msg)).getText().toString());
            result.findViewById(R.id.rl_ok).performClick();
            assertFalse(result.isShowing());
            assertEquals("", ((EditText) calculator.findViewById(R.id.edt_diamondss)).getText().toString());
        }
    }

    @Test
    public void emptyAndBadInputAreRefused() {
        Calculator_Activity calculator = AppTestSupport.start(Calculator_Activity.class,
                new Intent().setClassName("com.briterex.ffskintool.mynewskins", Calculator_Activity.class.getName()).putExtra("dmnd_act", "1"));
        // Spaces only count as empty.
        calculate(calculator, "  ");
        assertEquals("Please Enter Value", ShadowToast.getTextOfLatestToast());
        calculate(calculator, "12abc");
        assertEquals("Enter valid data", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) calculator.findViewById(R.id.edt_diamondss)).getText().toString());
        // "+1 000" loses its plus sign and space
        Dialog result = calculate(calculator, "+1 000");
        // 1000 in mode 1 gives ten times the 3500.0 that 100 gives.
        assertEquals("If you play in ML Rank you will get: 35000.0 ML Diamonds",
                ((TextView) result.findViewById(R.id.txt_msg)).getText().toString());
        calculator.findViewById(R.id.iv_back).performClick();
        // The back arrow finishes the calculator.
        assertTrue(calculator.isFinishing());
    }
}
