/*
 * Robolectric checks of the tips list and its details screen. A details screen must show the
 * chosen tip's header and text and list the other four tips of the same group. This holds whether
 * it is reached from the list or started directly with diamond-tip extras. titles walks the
 * adapter's item count and reads itemText from each row through AppTestSupport.row.
 */
package com.briterex.ffskintool.mynewskins;

import static com.briterex.ffskintool.mynewskins.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briterex.ffskintool.mynewskins.trips_tricks.Activity_Trips_Details;
import com.briterex.ffskintool.mynewskins.trips_tricks.Activity_Trips_Tricks_List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    @Before
    public void setUp() {
        AppTestSupport.freshInstall();
    }

    private static List<String> titles(Activity screen, int listId) {
        RecyclerView rv = screen.findViewById(listId);
        List<String> out = new ArrayList<>();
        // Assumes an adapter is set; a list without one fails here with a NullPointerException.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            out.add(((TextView) row(rv, i).findViewById(R.id.itemText)).getText().toString());
        }
        return out;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void tipOpensItsTextWithTheOtherFourAndStaysInTheTipsGroup() {
        Activity_Trips_Tricks_List list = AppTestSupport.start(Activity_Trips_Tricks_List.class);
        assertEquals(5, titles(list, R.id.rv_tips_tricks).size());
        // Row 1 is the second tip, "Get Device", whose description must be R.string.tip_2.
        row(list.findViewById(R.id.rv_tips_tricks), 1).performClick();

        Activity details = AppTestSupport.next(list);
        assertEquals("Get Device", text(details, R.id.tv_header));
        assertEquals(details.getString(R.string.tip_2), text(details, R.id.tv_desc));
        List<String> others = titles(details, R.id.recycler_view);
        // Five tips minus the one shown leaves four, and the shown tip must not be among them.
        assertEquals(4, others.size());
        assertFalse(others.contains("Get Device"));

        // Opening row 0 moves to "Choose the correct landing Point". "Get Device" must then come
        // back into the others list.
        row(details.findViewById(R.id.recycler_view), 0).performClick();
        Activity another = AppTestSupport.next(details);
        assertEquals("Choose the correct landing Point", text(another, R.id.tv_header));
        assertTrue(titles(another, R.id.recycler_view).contains("Get Device"));
    }

    @Test
    public void detailsNotFromTipsShowTheDiamondTipsGroup() {
        // item_description is passed as a string resource id, an int rather than text; the tv_desc
        // check shows that the details screen resolves it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_Trips_Details.class)
                .putExtra("item_header", "Referral System").putExtra("item_description", R.string.diamond_tip_4);
        Activity details = AppTestSupport.start(Activity_Trips_Details.class, intent);
        List<String> others = titles(details, R.id.recycler_view);
        // The "Referral System" header must pick the diamond-tips group: four other tips, with the
        // shown tip left out.
        assertEquals(4, others.size());
        assertTrue(others.contains("Participate in Events"));
        assertFalse(others.contains("Referral System"));
        assertEquals(details.getString(R.string.diamond_tip_4), text(details, R.id.tv_desc));
    }
}
