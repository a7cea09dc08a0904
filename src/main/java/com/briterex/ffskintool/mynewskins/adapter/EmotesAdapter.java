/*
 * Shows a list of Emotes_model images in rv_emotes_listing rows. On a tap it stores the image's
 * drawable resource id in the static Utils.drawable and then opens Player_Category_Activity
 * through Utils. The Intent carries no extras, so the shared static field is the only value this
 * adapter passes on.
 */
package com.briterex.ffskintool.mynewskins.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.briterex.ffskintool.mynewskins.Activity.Player_Category_Activity;
import com.briterex.ffskintool.mynewskins.R;
import com.briterex.ffskintool.mynewskins.modelClass.Emotes_model;
import com.briterex.ffskintool.mynewskins.modelClass.Utils;

import java.util.List;

public class EmotesAdapter extends RecyclerView.Adapter<EmotesAdapter.ViewHolder> {

    private final List<Emotes_model> mData;
    private final LayoutInflater mInflater;
    /**
     * Must be an Activity, because the click handler casts it for Utils.startSpecialActivity.
     */
    private final Context context;

    // data is passed into the constructor
    public EmotesAdapter(Context context, List<Emotes_model> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_emotes_listing, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the ImageView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.iv_dguide.setImageResource(mData.get(position).getDrawable_image());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the launch call so the value is in place when the next screen starts;
                // because the field is static, each tap overwrites it and it outlives this
                // adapter.
                Utils.drawable = mData.get(position).getDrawable_image();
                Utils.startSpecialActivity((Activity) context,
                        new Intent(context, Player_Category_Activity.class),false);
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView iv_dguide;

        ViewHolder(View itemView) {
            super(itemView);
            iv_dguide = itemView.findViewById(R.id.iv_dguide);
        }

    }


}
