package com.briterex.ffskintool.mynewskins.DADS;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Builds a title-less dialog with a transparent window for the given layout.
 */
public class DialogUtils {
    public static Dialog createDialog(Activity activity, int layout) {
        Dialog dialog = new Dialog(activity);
        // This must come before setContentView. Android refuses window features once content has
        // been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // A transparent window leaves only the layout's own background visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
