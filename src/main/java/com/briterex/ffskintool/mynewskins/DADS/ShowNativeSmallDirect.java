/*
 * A LinearLayout that inflates view_native_small_direct into itself from every constructor and
 * requests a small native ad, whose image comes from the app-open round media list.
 */
package com.briterex.ffskintool.mynewskins.DADS;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.briterex.ffskintool.mynewskins.R;

public class ShowNativeSmallDirect extends LinearLayout {

    public ShowNativeSmallDirect(Context context) {
        super(context);
        init(context);
    }

    public ShowNativeSmallDirect(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShowNativeSmallDirect(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_native_small_direct, this, true);

        LinearLayout main_frame = this.findViewById(R.id.llline_full_small);
        LinearLayout main_header = this.findViewById(R.id.llnative_full_small);
        // Passing false selects the bottom install button and overwrites the shared static flag.
        // Each new instance also counts toward the native_by_page cycle.
        Native_Ads.NativeFull_Show(context, main_header, main_frame, "small", false);

    }

}
