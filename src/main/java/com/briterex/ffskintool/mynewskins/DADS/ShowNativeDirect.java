/*
 * A LinearLayout that inflates view_native_direct into itself from every constructor and asks
 * Native_Ads for a big native ad with the bottom install button.
 */
package com.briterex.ffskintool.mynewskins.DADS;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.briterex.ffskintool.mynewskins.R;

public class ShowNativeDirect extends LinearLayout {

    public ShowNativeDirect(Context context) {
        super(context);
        init(context);
    }

    public ShowNativeDirect(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShowNativeDirect(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_native_direct, this, true);
        LinearLayout main_frame = this.findViewById(R.id.llline_full);
        LinearLayout main_header = this.findViewById(R.id.llnative_full);
        // llnative_full is the container that receives the ad and llline_full the one that gets
        // hidden. Each construction advances the shared page counter.
        Native_Ads.NativeFull_Show(context, main_header, main_frame, "big", false);

    }

}
