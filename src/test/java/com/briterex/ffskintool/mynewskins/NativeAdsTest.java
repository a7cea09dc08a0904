/*
 * Robolectric checks of the app's own banner and native ad slots, whose contents come from the
 * config in MyApp.ad_preferences. The tests cover which start of a screen shows an ad, the text,
 * colour and links it carries, and that a bad colour string still leaves the texts filled. The
 * expected GONE and VISIBLE pattern depends on how many screens have been started since
 * freshInstall, so the order of AppTestSupport.start calls in each test matters.
 */
package com.briterex.ffskintool.mynewskins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briterex.ffskintool.mynewskins.Activity.Dmnd_Actiivty;
import com.briterex.ffskintool.mynewskins.Activity.MainActivity;
import com.briterex.ffskintool.mynewskins.DADS.MyApp;
import com.briterex.ffskintool.mynewskins.DADS.RemoteConfigModel;
import com.briterex.ffskintool.mynewskins.guidede.GuideHome_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdsTest {

    @Before
    public void setUp() {
        AppTestSupport.freshInstall();
    }

    private static View slot(Activity screen, int id) {
        return screen.findViewById(id);
    }

    /**
     * Casts to TextView, so it throws ClassCastException for any other view type. Reading
     * btn_install through it works because Button extends TextView.
     */
    private static String text(View ad, int id) {
        return ((TextView) ad.findViewById(id)).getText().toString();
    }

    @Test
    public void bannerOnHomeShowsOnEverySecondScreenAndOpensItsLink() {
        MainActivity first = AppTestSupport.start(MainActivity.class);
        // On the first MainActivity start both slots are hidden; the second start below is the one
        // that shows the native slot.
        assertEquals(View.GONE, slot(first, R.id.llline_full).getVisibility());
        assertEquals(View.GONE, slot(first, R.id.llnative_full).getVisibility());

        MainActivity second = AppTestSupport.start(MainActivity.class);
        LinearLayout shown = (LinearLayout) slot(second, R.id.llnative_full);
        assertEquals(View.VISIBLE, shown.getVisibility());
        // Expected values are read from the stored config rather than written as literals. The
        // contains check lets the shown name be only part of the configured headline.
        RemoteConfigModel.BannerAds banner = MyApp.ad_preferences.getRemoteConfig().customads.bannerads;
        assertTrue(banner.banner_headline.contains(text(shown, R.id.tv_appname)));
        assertEquals(Color.WHITE, ((TextView) shown.findViewById(R.id.tv_appname)).getCurrentTextColor());
        shown.findViewById(R.id.btn_install).performClick();
        assertEquals("https://example.com/banner", shadowOf(second).getNextStartedActivity().getDataString());
    }

    @Test
    public void bigAndSmallNativeShareOneCounterAndOpenTheNativeLink() {
        // This test expects one count shared across GuideHome_Activity and Dmnd_Actiivty: the
        // guide start hides its ad, and the next start, a different screen with the small layout,
        // shows it.
        GuideHome_Activity hidden = AppTestSupport.start(GuideHome_Activity.class);
        assertEquals(View.GONE, slot(hidden, R.id.llnative_full).getVisibility());
        Dmnd_Actiivty small = AppTestSupport.start(Dmnd_Actiivty.class);
        View ad = slot(small, R.id.llnative_full_small);
        assertEquals(View.VISIBLE, ad.getVisibility());
        RemoteConfigModel.NativeAds nativeAds = MyApp.ad_preferences.getRemoteConfig().customads.nativeads;
        assertTrue(nativeAds.native_headline.contains(text(ad, R.id.tv_appname)));
        assertEquals("Install", text(ad, R.id.btn_install));
        // The small layout must show only the lower install button; the top one stays GONE.
        assertEquals(View.GONE, ad.findViewById(R.id.btn_install_top).getVisibility());

        // Both the ad body and its button must open the same native link. Each
        // getNextStartedActivity call pops one intent, so the second check sees only the second
        // click.
        ad.findViewById(R.id.ln_mainview).performClick();
        assertEquals("https://example.com/native", shadowOf(small).getNextStartedActivity().getDataString());
        ad.findViewById(R.id.btn_install).performClick();
        assertEquals("https://example.com/native", shadowOf(small).getNextStartedActivity().getDataString());

        // The count keeps running across screens: starts 1 (guide, hidden), 2 (diamond, shown), 3
        // (guide, hidden) and 4 (guide, shown).
        assertEquals(View.GONE, slot(AppTestSupport.start(GuideHome_Activity.class), R.id.llnative_full).getVisibility());
        assertEquals(View.VISIBLE, slot(AppTestSupport.start(GuideHome_Activity.class), R.id.llnative_full).getVisibility());
    }

    @Test
    public void badColourLeavesTheNativeTextFilled() {
        RemoteConfigModel shipped = MyApp.ad_preferences.getRemoteConfig();
        RemoteConfigModel broken = MyApp.ad_preferences.getRemoteConfig();
        // An unparseable colour string, written into the saved config before any screen starts.
        broken.nativecolor.native_btn_color = "not a colour";
        MyApp.ad_preferences.saveRemoteConfig(broken);
        try {
            // This first start is discarded because it falls on the hidden turn of the
            // alternation, so the second start is the one with a visible ad.
            AppTestSupport.start(GuideHome_Activity.class);
            View ad = slot(AppTestSupport.start(GuideHome_Activity.class), R.id.llnative_full);
            assertEquals(View.VISIBLE, ad.getVisibility());
            assertTrue(shipped.customads.nativeads.native_headline.contains(text(ad, R.id.tv_appname)));
            assertTrue(shipped.customads.nativeads.native_description.contains(text(ad, R.id.tv_desc)));
        } finally {
            // The original config is saved back even if an assertion fails, so later tests in the
            // run do not see the broken colour.
            MyApp.ad_preferences.saveRemoteConfig(shipped);
        }
    }
}
