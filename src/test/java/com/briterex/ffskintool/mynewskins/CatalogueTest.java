/*
 * Tests All_Characters_List, whose layout and target depend on the position_check category.
 * Categories 1 to 3 are single-column lists whose rows open Char_Description, and 4 to 6 are
 * two-column grids whose items open Char_Activate. The claim dialog, and the See All link that
 * reopens the same category, are checked on a pets item.
 */
package com.briterex.ffskintool.mynewskins;

import static com.briterex.ffskintool.mynewskins.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briterex.ffskintool.mynewskins.Activity.All_Characters_List;
import com.briterex.ffskintool.mynewskins.Activity.Char_Activate;
import com.briterex.ffskintool.mynewskins.DADS.Interstitial_Ads;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    @Before
    public void setUp() {
        AppTestSupport.freshInstall();
    }

    /**
     * The category goes in as a string extra, the same form the See All intent carries.
     */
    private static All_Characters_List open(String category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), All_Characters_List.class)
                .putExtra("position_check", category);
        return AppTestSupport.start(All_Characters_List.class, intent);
    }

    private static RecyclerView list(Activity catalogue) {
        return catalogue.findViewById(R.id.rc_listing);
    }

    @Test
    public void listCategoriesShowAListAndOpenTheItemsDescription() {
        // Row counts for categories 1, 2 and 3, indexed by category minus one.
        int[] sizes = {7, 7, 15};
        for (int category = 1; category <= 3; category++) {
            All_Characters_List catalogue = open(String.valueOf(category));
            RecyclerView rv = list(catalogue);
            // GridLayoutManager extends LinearLayoutManager, so the grid check is needed: the
            // second check alone would also pass for a grid.
            assertFalse(rv.getLayoutManager() instanceof GridLayoutManager);
            assertTrue(rv.getLayoutManager() instanceof LinearLayoutManager);
            assertEquals(sizes[category - 1], rv.getAdapter().getItemCount());
        }
        All_Characters_List vehicles = open("1");
        // row lays the list out first, since a RecyclerView that was never laid out has no view
        // holder for the position.
        row(list(vehicles), 1).performClick();
        Activity details = AppTestSupport.next(vehicles);
        assertEquals(Char_Description.class, details.getClass());
        Activity ctx = details;
        // The header and description come from string resources, and the description joins two of
        // them.
        assertEquals(ctx.getString(R.string.veh21), ((TextView) details.findViewById(R.id.tv_base_header)).getText().toString());
        assertEquals(ctx.getString(R.string.veh5) + ctx.getString(R.string.veh6),
                ((TextView) details.findViewById(R.id.tv_description)).getText().toString());
    }

    @Test
    public void gridCategoriesOpenTheClaimScreenWithTheirLabel() {
        String[] labels = {"See All Bundles", "See All Pets", "See All Parachute"};
        for (int category = 4; category <= 6; category++) {
            // Reset on each pass, so every item click starts its screen instead of being held by
            // an interstitial.
            Interstitial_Ads.adsclick = 0;
            All_Characters_List catalogue = open(String.valueOf(category));
            RecyclerView rv = list(catalogue);
            // The cast holds only for the grid categories 4 to 6.
            assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
            row(rv, 0).performClick();
            Activity item = AppTestSupport.next(catalogue);
            assertEquals(Char_Activate.class, item.getClass());
            // Labels are indexed by category minus four.
            assertEquals(labels[category - 4], ((TextView) item.findViewById(R.id.tv_seebundle)).getText().toString());
            assertTrue(((ImageView) item.findViewById(R.id.iv_iconn)).getDrawable() != null);
        }
    }

    @Test
    public void claimDialogClosesAndSeeAllReopensTheSameCatalogue() {
        All_Characters_List pets = open("5");
        // Row 2 of the pets list is the Kactus item checked below.
        row(list(pets), 2).performClick();
        Activity item = AppTestSupport.next(pets);
        assertEquals("Kactus", ((TextView) item.findViewById(R.id.tv_header)).getText().toString());
        AppTestSupport.idle(); // the review request fails quietly: no Play Store here

        // Claim now opens a dialog, and its OK dismisses it.
        item.findViewById(R.id.tv_claimnow).performClick();
        Dialog claim = AppTestSupport.latestDialog();
        assertTrue(claim.isShowing());
        claim.findViewById(R.id.rl_ok).performClick();
        assertFalse(claim.isShowing());

        item.findViewById(R.id.tv_seebundle).performClick();
        // The started intent is read without being built, to check that the same category string
        // comes back.
        Intent again = shadowOf(item).getNextStartedActivity();
        assertEquals(All_Characters_List.class.getName(), again.getComponent().getClassName());
        assertEquals("5", again.getStringExtra("position_check"));
    }
}
