/*
 * Shows a list of Image_model items as images, one rv_image_listing row per item, and opens
 * Char_Description when a row is tapped. The adapter holds the passed list itself, not a copy, so
 * the row count and contents follow whatever that list contains when RecyclerView asks. The
 * context must be an Activity because the tap handler casts it to one before launching through
 * Utils.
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

import com.briterex.ffskintool.mynewskins.Char_Description;
import com.briterex.ffskintool.mynewskins.R;
import com.briterex.ffskintool.mynewskins.modelClass.Image_model;
import com.briterex.ffskintool.mynewskins.modelClass.Utils;

import java.util.List;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

    private final List<Image_model> mData;
    private final LayoutInflater mInflater;
    /**
     * Used to build the Intent and cast to Activity in the click handler, so a non-Activity
     * context fails with a ClassCastException only when a row is tapped.
     */
    private final Context context;

    // data is passed into the constructor
    public CustomAdapter(Context context, List<Image_model> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_image_listing, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the ImageView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.iv_dguide.setImageResource(mData.get(position).getDrawable_image());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the text under the keys "header" and "descroption", and Char_Description
                // must read them with the same spellings; passing false keeps this list in the
                // back stack.
                Utils.startSpecialActivity((Activity) context, new Intent(context, Char_Description.class)
                        .putExtra("header",mData.get(position).getHeader())
                        .putExtra("descroption",mData.get(position).getDescription()),false);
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
