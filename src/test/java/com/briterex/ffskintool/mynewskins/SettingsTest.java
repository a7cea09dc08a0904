/*
 * Robolectric checks of the settings rows, with setUp starting a fresh settings activity for each
 * test. Rate must open the store page, and share must wrap a text intent containing the app name
 * in a chooser. Back must finish the screen. Privacy policy must open its address, or show a toast
 * when nothing can handle the intent.
 */
package com.briterex.ffskintool.mynewskins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.briterex.ffskintool.mynewskins.Activity.Actiivty_Setting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Actiivty_Setting settings;

    @Before
    public void setUp() {
        AppTestSupport.freshInstall();
        settings = AppTestSupport.start(Actiivty_Setting.class);
    }

    @Test
    public void rateAndShareStartTheirIntents() {
        settings.findViewById(R.id.ln_rateApp).performClick();
        Intent rate = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.briterex.ffskintool.mynewskins", rate.getDataString());

        settings.findViewById(R.id.ln_appShare).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in EXTRA_INTENT. The assertion message
        // argument prints the shared text if the check fails.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(settings.getString(R.string.app_name)));

        settings.findViewById(R.id.iv_back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void privacyPolicyOpensTheConfigAddressOrSaysUnableToLoad() {
        settings.findViewById(R.id.ln_policy).performClick();
        assertEquals("https://example.com/privacy", shadowOf(settings).getNextStartedActivity().getDataString());

        // With checkActivities on, Robolectric's startActivity throws ActivityNotFoundException
        // when no activity resolves the intent. The screen must handle that by showing the "Unable
        // to load" toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        settings.findViewById(R.id.ln_policy).performClick();
        assertEquals("Unable to load", ShadowToast.getTextOfLatestToast());
    }
}
