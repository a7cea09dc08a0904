/*
 * A LinearLayout that inflates view_native_banner_direct into itself from every constructor and
 * passes its two inner containers to NativeBanner_Ads.NativeBanner_Show. The ad request therefore
 * happens during construction, including XML inflation.
 */
package com.briterex.ffskintool.mynewskins.DADS;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.briterex.ffskintool.mynewskins.R;

public class ShowNativeBannerDirect extends LinearLayout {

    public ShowNativeBannerDirect(Context context) {
        super(context);
        init(context);
    }

    public ShowNativeBannerDirect(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShowNativeBannerDirect(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, the inflated layout becomes a child of this view, so
        // findViewById below can reach its containers.
        inflater.inflate(R.layout.view_native_banner_direct, this, true);
 
        LinearLayout main_frame = this.findViewById(R.id.llline_full);
        LinearLayout main_header = this.findViewById(R.id.llnative_full);
        NativeBanner_Ads.NativeBanner_Show(context, main_header, main_frame);
 
    }
}
