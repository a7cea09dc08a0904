/*
 * Robolectric checks of the guide home screen, each starting from AppTestSupport.freshInstall().
 * Each info tile must start its own screen, and that screen's back icon must finish it. Each
 * catalogue tile must start the character list with a 1-based category extra. The pet availability
 * screen must show its title when started on its own.
 */
package com.briterex.ffskintool.mynewskins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.briterex.ffskintool.mynewskins.Activity.Activity_Guide;
import com.briterex.ffskintool.mynewskins.Activity.Activity_Pet_Availbility;
import com.briterex.ffskintool.mynewskins.Activity.All_Characters_List;
import com.briterex.ffskintool.mynewskins.DADS.Interstitial_Ads;
import com.briterex.ffskintool.mynewskins.guidede.GuideHome_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Before
    public void setUp() {
        AppTestSupport.freshInstall();
    }

    @Test
    public void infoTilesOpenScreensWhoseBackIconGoesBack() {
        GuideHome_Activity guide = AppTestSupport.start(GuideHome_Activity.class);
        int[] tiles = {R.id.iv_tipstricks, R.id.iv_dguide, R.id.iv_appguide};
        Class<?>[] screens = {TipsTricks_Activity.class, Description_Activity.class, Activity_Guide.class};
        for (int i = 0; i < tiles.length; i++) {
            // Both Interstitial_Ads counters are reset before every tap, so earlier taps in the
            // loop cannot change the counters a later tile sees.
            Interstitial_Ads.adsclick = 0;
            Interstitial_Ads.Backadsclick = 0;
            guide.findViewById(tiles[i]).performClick();
            Activity screen = AppTestSupport.next(guide);
            // tiles[i] pairs with screens[i] by index; for example i = 1 is the iv_dguide tile,
            // which must open Description_Activity.
            assertEquals(screens[i], screen.getClass());
            screen.findViewById(R.id.iv_back).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void catalogueTilesOpenTheListWithTheirCategory() {
        GuideHome_Activity guide = AppTestSupport.start(GuideHome_Activity.class);
        int[] tiles = {R.id.iv_sport_vehicles, R.id.iv_different_weapons, R.id.iv_man_characters,
                R.id.iv_allBundles, R.id.iv_pets_avail, R.id.iv_parachute};
        for (int i = 0; i < tiles.length; i++) {
            Interstitial_Ads.adsclick = 0;
            guide.findViewById(tiles[i]).performClick();
            // Only adsclick is reset here. The intent is read off the shadow's queue rather than
            // through AppTestSupport.next, so the list screen itself is never brought up.
            Intent started = shadowOf(guide).getNextStartedActivity();
            assertEquals(All_Characters_List.class.getName(), started.getComponent().getClassName());
            // The extra is the tile's 1-based place in the array, as a string: iv_sport_vehicles
            // gives "1" and iv_parachute gives "6".
            assertEquals(String.valueOf(i + 1), started.getStringExtra("position_check"));
        }
    }

    @Test
    public void petAvailabilityOpensFromAnExplicitIntent() {
        Activity pets = AppTestSupport.start(Activity_Pet_Availbility.class);
        // The title must appear among the texts that AppTestSupport.texts gathers from the whole
        // window.
        assertTrue(AppTestSupport.texts(pets.getWindow().getDecorView()).contains("Pet Availability"));
    }
}
