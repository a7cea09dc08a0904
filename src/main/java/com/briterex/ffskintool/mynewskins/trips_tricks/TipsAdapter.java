/*
 * RecyclerView adapter that renders each TipsItem title into an item_text_layout row. It forwards
 * row taps to the OnItemClickListener supplied by the hosting activity. The list is kept by
 * reference and read by position, and getItemCount reports its current size.
 */
package com.briterex.ffskintool.mynewskins.trips_tricks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briterex.ffskintool.mynewskins.R;

import java.util.List;

public class TipsAdapter extends RecyclerView.Adapter<TipsAdapter.ViewHolder> {

    /**
     * Stored as passed, not copied; later changes to this list show only after a notify call on
     * the adapter.
     */
    private final List<TipsItem> items;
    private final OnItemClickListener clickListener;

    public TipsAdapter(List<TipsItem> items, OnItemClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_text_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TipsItem item = items.get(position);
        holder.bind(item);
        // A new listener is attached on every bind, so a recycled row always reports the item it
        // currently displays.
        holder.itemView.setOnClickListener(v -> clickListener.onItemClick(item));
        // The number view is cleared on each bind, so recycled rows never keep text from an
        // earlier position.
        holder.tv_text_number.setText("");

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;
        TextView tv_text_number;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.itemText);
            tv_text_number = itemView.findViewById(R.id.tv_text_number);
        }

        public void bind(TipsItem item) {
            textView.setText(item.getTitle());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(TipsItem item);
    }
}
