package com.briterex.ffskintool.mynewskins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.briterex.ffskintool.mynewskins.Activity.Actiivty_Setting;
import com.briterex.ffskintool.mynewskins.Activity.Dmnd_Actiivty;
import com.briterex.ffskintool.mynewskins.Activity.Emotes_Activity;
import com.briterex.ffskintool.mynewskins.Activity.MainActivity;
import com.briterex.ffskintool.mynewskins.DADS.Interstitial_Ads;
import com.briterex.ffskintool.mynewskins.FreeDMNDDS.Activity_Free_DMND_home;
import com.briterex.ffskintool.mynewskins.guidede.GuideHome_Activity;
import com.briterex.ffskintool.mynewskins.trips_tricks.Activity_Trips_Tricks_List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        AppTestSupport.freshInstall();
    }

    @Test
    public void tapWithoutNotificationPermissionAsksAndStays() {
        MainActivity home = AppTestSupport.start(MainActivity.class);
        home.findViewById(R.id.iv_dguide).performClick();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        // the only start is the system's permission prompt; the guide does not open
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void eachTileOpensItsScreenOncePermissionIsGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity home = AppTestSupport.start(MainActivity.class);
        int[] tiles = {R.id.iv_dguide, R.id.iv_cal_diamond, R.id.iv_rare_emotes, R.id.iv_trips_trics, R.id.iv_settings, R.id.iv_free_diamonds};
        Class<?>[] screens = {GuideHome_Activity.class, Dmnd_Actiivty.class, Emotes_Activity.class,
                Activity_Trips_Tricks_List.class, Actiivty_Setting.class, Activity_Free_DMND_home.class};
        for (int i = 0; i < tiles.length; i++) {
            Interstitial_Ads.adsclick = 0;
            home.findViewById(tiles[i]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }
}
