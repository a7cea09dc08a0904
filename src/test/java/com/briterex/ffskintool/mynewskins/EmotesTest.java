/*
 * Tests two flows from Emotes_Activity. An emote row leads through the player-category and age
 * screens to Claim_Emote_Activity, which must show that emote's image. The map button leads to
 * Map_Activity, whose four tiles each open Maps_Description_Activity with its own image and text.
 */
package com.briterex.ffskintool.mynewskins;

import static com.briterex.ffskintool.mynewskins.AppTestSupport.next;
import static com.briterex.ffskintool.mynewskins.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briterex.ffskintool.mynewskins.Activity.Age_Select_Activity;
import com.briterex.ffskintool.mynewskins.Activity.Claim_Emote_Activity;
import com.briterex.ffskintool.mynewskins.Activity.Emotes_Activity;
import com.briterex.ffskintool.mynewskins.Activity.Map_Activity;
import com.briterex.ffskintool.mynewskins.Activity.Maps_Description_Activity;
import com.briterex.ffskintool.mynewskins.Activity.Player_Category_Activity;
import com.briterex.ffskintool.mynewskins.DADS.Interstitial_Ads;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmotesTest {

    @Before
    public void setUp() {
        AppTestSupport.freshInstall();
    }

    /**
     * Robolectric records which resource a drawable was created from, so images can be compared by
     * resource id.
     */
    private static int imageRes(Activity screen, int id) {
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tappedEmoteIsShownOnTheClaimScreen() {
        Emotes_Activity emotes = AppTestSupport.start(Emotes_Activity.class);
        RecyclerView list = emotes.findViewById(R.id.rc_listing);
        assertEquals(12, list.getAdapter().getItemCount());
        // Row 3 should arrive as ic_e_lol on the claim screen, two screens later.
        row(list, 3).performClick();
        Activity category = next(emotes);
        assertTrue(category instanceof Player_Category_Activity);
        category.findViewById(R.id.iv_mixplayer).performClick();
        Activity age = next(category);
        assertTrue(age instanceof Age_Select_Activity);
        // Reset before the third forward move in this chain, so the age tap starts the claim
        // screen instead of being held by an interstitial.
        Interstitial_Ads.adsclick = 0;
        age.findViewById(R.id.iv_four).performClick();
        Activity claim = next(age);
        assertTrue(claim instanceof Claim_Emote_Activity);
        assertEquals(R.drawable.ic_e_lol, imageRes(claim, R.id.iv_emotes));
        claim.findViewById(R.id.tv_claimnow).performClick();
        // The claim button shows a dialog with an OK button.
        assertTrue(AppTestSupport.latestDialog().findViewById(R.id.rl_ok) != null);
    }

    @Test
    public void eachMapOpensItsImageAndText() {
        Emotes_Activity emotes = AppTestSupport.start(Emotes_Activity.class);
        emotes.findViewById(R.id.iv_map).performClick();
        Map_Activity maps = next(emotes);
        // Parallel arrays: the tile, drawable and text at the same index belong to one map.
        int[] tiles = {R.id.iv_caterina, R.id.iv_bayfront, R.id.iv_councilhall, R.id.iv_hampton};
        int[] images = {R.drawable.ic_caterina, R.drawable.ic_bayfront, R.drawable.ic_council, R.drawable.ic_hampton};
        int[] texts = {R.string.santacaterina, R.string.veh20, R.string.council, R.string.hampton};
        for (int i = 0; i < tiles.length; i++) {
            // Reset for each tile, since every tap is another forward move.
            Interstitial_Ads.adsclick = 0;
            maps.findViewById(tiles[i]).performClick();
            Maps_Description_Activity map = next(maps);
            // The description screen shows every map in the view with id iv_caterina.
            assertEquals(images[i], imageRes(map, R.id.iv_caterina));
            assertEquals(map.getString(texts[i]), ((TextView) map.findViewById(R.id.tv_description)).getText().toString());
        }
    }
}
