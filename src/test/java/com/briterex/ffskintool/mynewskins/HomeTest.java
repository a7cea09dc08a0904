/*
 * Robolectric checks of MainActivity, each starting from freshInstall. The first test covers the
 * notification permission request that a tile tap raises before anything opens. The second drives
 * the Play in-app update flow through the library's FakeAppUpdateManager. The third checks the
 * screen each home tile starts once notifications are allowed. The nested shadow replaces
 * AppUpdateManagerFactory.create, so MainActivity receives the fake the test built; the shadow is
 * active only in the test whose @Config names it.
 */
package com.briterex.ffskintool.mynewskins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.briterex.ffskintool.mynewskins.Activity.Actiivty_Setting;
import com.briterex.ffskintool.mynewskins.Activity.Dmnd_Actiivty;
import com.briterex.ffskintool.mynewskins.Activity.Emotes_Activity;
import com.briterex.ffskintool.mynewskins.Activity.MainActivity;
import com.briterex.ffskintool.mynewskins.DADS.Interstitial_Ads;
import com.briterex.ffskintool.mynewskins.FreeDMNDDS.Activity_Free_DMND_home;
import com.briterex.ffskintool.mynewskins.guidede.GuideHome_Activity;
import com.briterex.ffskintool.mynewskins.trips_tricks.Activity_Trips_Tricks_List;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Hands MainActivity the Play library's own fake update manager in place of the store. */
    @Implements(AppUpdateManagerFactory.class)
    public static class ShadowAppUpdateManagerFactory {
        /**
         * The test assigns this before starting MainActivity. Being static, it keeps its last
         * value after that test ends.
         */
        static FakeAppUpdateManager fake;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            // Every context gets this one fake, so the test and MainActivity share a single
            // instance and the test can step its state.
            return fake;
        }
    }

    @Before
    public void setUp() {
        AppTestSupport.freshInstall();
    }

    @Test
    public void tapWithoutNotificationPermissionAsksAndStaysThenGoesOnOnceDenied() {
        MainActivity home = AppTestSupport.start(MainActivity.class);
        // With POST_NOTIFICATIONS not granted, the tap must request that permission instead of
        // opening the guide.
        home.findViewById(R.id.iv_dguide).performClick();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        // the only start is the system's permission prompt; the guide does not open
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
        assertNull(shadowOf(home).getNextStartedActivity());

        // the user denies (for good): the next tap opens the guide all the same
        home.onRequestPermissionsResult(100, new String[]{Manifest.permission.POST_NOTIFICATIONS},
                new int[]{PackageManager.PERMISSION_DENIED});
        // The denial is delivered by calling onRequestPermissionsResult directly with request code
        // 100. After it, a tap on the same tile must start GuideHome_Activity, so a refusal does
        // not leave the tile dead.
        home.findViewById(R.id.iv_dguide).performClick();
        assertEquals(GuideHome_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(shadows = ShadowAppUpdateManagerFactory.class)
    public void acceptedFlexibleUpdateIsInstalledOnceDownloaded() {
        // The fake is bound to the Robolectric application and must be set before start, because
        // MainActivity gets its manager through the shadowed create.
        ShadowAppUpdateManagerFactory.fake = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        // Marks version code 2 as available in the fake.
        ShadowAppUpdateManagerFactory.fake.setUpdateAvailable(2);
        AppTestSupport.start(MainActivity.class);
        // Runs the work queued during start, so the update information reaches MainActivity before
        // the dialog is checked.
        AppTestSupport.idle();
        // The fake shows its confirmation dialog only after an update flow is started, so this
        // proves MainActivity asked for one.
        assertTrue(ShadowAppUpdateManagerFactory.fake.isConfirmationDialogVisible());
        ShadowAppUpdateManagerFactory.fake.userAcceptsUpdate();
        ShadowAppUpdateManagerFactory.fake.downloadStarts();
        // Mid-download the fake shows no install. The splash appears only once completeUpdate is
        // called, which MainActivity must do after downloadCompletes.
        assertFalse(ShadowAppUpdateManagerFactory.fake.isInstallSplashScreenVisible());
        ShadowAppUpdateManagerFactory.fake.downloadCompletes();
        assertTrue(ShadowAppUpdateManagerFactory.fake.isInstallSplashScreenVisible());
    }

    @Test
    public void eachTileOpensItsScreenOncePermissionIsGranted() {
        // Granting the permission first takes the request out of the tap path, so each click goes
        // straight to navigation.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity home = AppTestSupport.start(MainActivity.class);
        // tiles[i] pairs with screens[i] by index; for example i = 4, iv_settings, must start
        // Actiivty_Setting.
        int[] tiles = {R.id.iv_dguide, R.id.iv_cal_diamond, R.id.iv_rare_emotes, R.id.iv_trips_trics, R.id.iv_settings, R.id.iv_free_diamonds};
        Class<?>[] screens = {GuideHome_Activity.class, Dmnd_Actiivty.class, Emotes_Activity.class,
                Activity_Trips_Tricks_List.class, Actiivty_Setting.class, Activity_Free_DMND_home.class};
        for (int i = 0; i < tiles.length; i++) {
            Interstitial_Ads.adsclick = 0;
            home.findViewById(tiles[i]).performClick();
            // getNextStartedActivity removes the intent from the queue, so each pass reads only
            // the start caused by its own tap.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }
}
