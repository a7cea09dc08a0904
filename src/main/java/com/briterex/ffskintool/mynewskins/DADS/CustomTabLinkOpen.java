/*
 * Opens a URL in a Chrome Custom Tab tinted with the app colour, and swaps in a custom close icon
 * when the config's isCloseButtonShow is false. Any exception is caught and printed, including a
 * null config or Chrome not being installed, so the link then simply does not open.
 */
package com.briterex.ffskintool.mynewskins.DADS;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.briterex.ffskintool.mynewskins.R;

public class CustomTabLinkOpen {
    public static void openLink(Context context, String url, String eventName) {
        RemoteConfigModel remoteConfigModel = MyApp.ad_preferences.getRemoteConfig();
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(context.getResources().getColor(R.color.app_color1));
            builder.enableUrlBarHiding();
            builder.setShowTitle(true);
            builder.setExitAnimations(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            // setShowTitle is called twice and the later false value wins.
            builder.setShowTitle(false);

            if (!remoteConfigModel.isCloseButtonShow) {
                Drawable closeIcon = context.getResources().getDrawable(R.drawable.custom_close_icon);
                Bitmap closeIconBitmap = drawableToBitmap(closeIcon);
                builder.setCloseButtonIcon(closeIconBitmap);
            }

            CustomTabsIntent customtabintent = builder.build();
            // Pinning the intent to Chrome means launchUrl throws when Chrome is absent, and the
            // catch below absorbs it.
            customtabintent.intent.setPackage("com.android.chrome");
            customtabintent.launchUrl(context, Uri.parse(url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A BitmapDrawable hands back its own bitmap. Any other drawable is drawn onto a new ARGB_8888
     * bitmap at its intrinsic size, which must be positive: createBitmap throws for a size of -1,
     * as reported by drawables with no intrinsic size.
     */
    private static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else {
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }
    }

}
