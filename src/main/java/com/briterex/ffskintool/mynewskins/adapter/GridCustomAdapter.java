/*
 * Lays out Image_model images in rv_grid_custom cells. On a tap it opens Char_Activate with that
 * item's header, description and drawable resource id, plus the category code given to the
 * constructor. Every cell's Intent gets the same position_check string, so one adapter instance
 * serves a single category.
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

import com.briterex.ffskintool.mynewskins.Activity.Char_Activate;
import com.briterex.ffskintool.mynewskins.R;
import com.briterex.ffskintool.mynewskins.modelClass.Image_model;
import com.briterex.ffskintool.mynewskins.modelClass.Utils;

import java.util.List;

public class GridCustomAdapter extends RecyclerView.Adapter<GridCustomAdapter.ViewHolder> {

    private final List<Image_model> mData;
    private final LayoutInflater mInflater;
    private final Context context;
    /**
     * Category code that is passed unchanged to Char_Activate and never read inside this adapter.
     */
    private final String position_check;

    // data is passed into the constructor
    public GridCustomAdapter(Context context, List<Image_model> data, String position_check) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context = context;
        this.position_check = position_check;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_grid_custom, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the ImageView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.iv_dguide.setImageResource(mData.get(position).getDrawable_image());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the key "description", not the "descroption" key that CustomAdapter sends,
                // so each target screen must match its own adapter's keys. The image goes over as
                // an int resource id under "drawableImage", and passing false leaves the grid in
                // the back stack.
                Utils.startSpecialActivity((Activity) context, new Intent(context, Char_Activate.class)
                        .putExtra("header",mData.get(position).getHeader())
                        .putExtra("description",mData.get(position).getDescription())
                        .putExtra("position_check",position_check)
                        .putExtra("drawableImage",mData.get(position).getDrawable_image()),false);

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
