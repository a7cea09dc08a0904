/*
 * Fills a given container with a promotional card when the stored native_show flag is on, or hides
 * the container otherwise. The card gets a random banner image from the stored URL list, one of
 * five random header and description pairs, and a button that opens the stored redirect link in a
 * Custom Tab. All content comes from Prefrence_Class, so those values must be saved before this
 * runs.
 */
package com.briterex.ffskintool.mynewskins.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.briterex.ffskintool.mynewskins.R;
import com.briterex.ffskintool.mynewskins.modelClass.Prefrence_Class;

import java.util.ArrayList;
import java.util.Random;

public class NativeClass {

    /**
     * Adds a new card on every call and never clears the container first, so calling it twice
     * shows two cards; it also never sets the container visible, so one hidden by an earlier call
     * stays hidden.
     */
    public static void BannerClass(LinearLayout ll_native, Context context){

        if (Prefrence_Class.getNative_show()){

            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflating with a null parent ignores the layout root's own layout params; addView
            // below then gives the card the container's default params.
            View view = inflater.inflate(R.layout.layout_native_class, null);
            TextView tv_header = (TextView) view.findViewById(R.id.tv_header);
            TextView tv_description = (TextView) view.findViewById(R.id.tv_description);
            Button btn_claimnow = (Button) view.findViewById(R.id.btn_claimnow);
            ImageView iv_banner = view.findViewById(R.id.iv_banner);

            ArrayList<String> list;
            list = Prefrence_Class.getStringListPref();
            // With a null or empty list no image is loaded; otherwise an index in 0..size-1 is
            // picked, so a list of 3 URLs gives index 0, 1 or 2.
            if (list != null && !list.isEmpty()) {
                Random random = new Random();
                int randomIndex = random.nextInt(list.size());
                String randomString = list.get(randomIndex);
                Glide.with(context).load(randomString).into(iv_banner);
            }

            Random rand = new Random();
            // nextInt(5) gives 0..4, so rand1 is 1..5 with equal chance; the value 5 falls to the
            // final else branch.
            int rand1 = rand.nextInt(5) + 1;

            if (rand1 == 1){
                tv_header.setText("Play for Coins, Win More");
                tv_description.setText("Join the Game, Earn Coins");
            } else if (rand1 == 2) {
                tv_header.setText("Earn Coins While You Play");
                tv_description.setText("Fun Games with Coin Rewards Await You");
            } else if (rand1 == 3) {
                tv_header.setText("Play Games, Collect Coins, Enjoy Rewards");
                tv_description.setText("A Gaming Experience Filled with Coin Excitement");
            } else if (rand1 == 4) {
                tv_header.setText("Coin Bonanza: Play Now, Win Big");
                tv_description.setText("Exciting Games with Lucrative Coin Prizes Await");
            } else {
                tv_header.setText("Join the Fun, Accumulate Coins, Reap Rewards");
                tv_description.setText("Engage in Games and Watch Your Coin Stash Grow");
            }

            btn_claimnow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabColorSchemeParams.Builder params = new CustomTabColorSchemeParams.Builder();
                    params.setToolbarColor(ContextCompat.getColor(context, R.color.app_color1));
                    builder.setDefaultColorSchemeParams(params.build());
                    builder.setShowTitle(true);
                    builder.setShareState(CustomTabsIntent.SHARE_STATE_ON);
                    builder.setInstantAppsEnabled(true);
                    CustomTabsIntent customTabsIntent = builder.build();
                    try {
                        // Tries Chrome first; if it is missing, launchUrl throws
                        // ActivityNotFoundException and the catch clears the package so any app
                        // that handles the URL can open it.
                        customTabsIntent.intent.setPackage("com.android.chrome");
                        customTabsIntent.launchUrl(context, Uri.parse(Prefrence_Class.getRedirectLink()));
                    }catch (ActivityNotFoundException e){
                        customTabsIntent.intent.setPackage(null);
                        // When no app can open the URL, including the unset default "link", this
                        // second launch fails too and nothing opens.
                        try {
                            customTabsIntent.launchUrl(context, Uri.parse(Prefrence_Class.getRedirectLink()));
                        } catch (ActivityNotFoundException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            });

            ll_native.addView(view);
        }else{
            // Hides the container entirely so it takes no layout space when the card is switched
            // off.
            ll_native.setVisibility(View.GONE);
        }

    }

}
