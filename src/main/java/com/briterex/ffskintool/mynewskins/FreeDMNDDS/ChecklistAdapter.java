/*
 * Lists a fixed run of daily reward rows and lets the user redeem them. onBindViewHolder asks
 * DailyChecklistManager for each day's state to pick the button text, enabled flag and lock icon,
 * and wires the redeem click back to the same manager. A successful redeem refreshes the row, then
 * for days below the last opens a reward dialog that credits day × 100 diamonds through SharedPref
 * and writes the new total into the TextView passed in. When remote config turns ads on, a second
 * button credits double after an interstitial, and both credit paths end by announcing the next
 * day.
 */
package com.briterex.ffskintool.mynewskins.FreeDMNDDS;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briterex.ffskintool.mynewskins.DADS.DialogUtils;
import com.briterex.ffskintool.mynewskins.DADS.Interstitial_Ads;
import com.briterex.ffskintool.mynewskins.DADS.MyApp;
import com.briterex.ffskintool.mynewskins.R;
import com.briterex.ffskintool.mynewskins.SharedPref;
import com.briterex.ffskintool.mynewskins.ui.DailyChecklistManager;

public class ChecklistAdapter extends RecyclerView.Adapter<ChecklistAdapter.ChecklistViewHolder> {
    private final Activity context;
    private final DailyChecklistManager checklistManager;
    private final TextView totalView;
    /**
     * Drives both getItemCount and the last-day test in the click handler, so changing it changes
     * both.
     */
    private final int totalItems = 20; // Total number of days

    public ChecklistAdapter(Activity context, DailyChecklistManager checklistManager, TextView totalView) {
        this.context = context;
        this.checklistManager = checklistManager;
        this.totalView = totalView;
    }

    @Override
    public ChecklistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_checklist, parent, false);
        return new ChecklistViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChecklistViewHolder holder, int position) {
        // Position 0 is day 1 and position 19 is day 20.
        int day = position + 1; // Day starts from 1

        // Check if the day is redeemed or redeemable
        boolean isRedeemed = checklistManager.isDayRedeemed(day);
        boolean isRedeemable = checklistManager.isRedeemable(day);

        // Set button visibility
        holder.btnComplete.setVisibility(isRedeemed ? View.VISIBLE : View.GONE);
        // btnComplete appears only for redeemed days and btnRedeem only for redeemable ones, so on
        // a redeemed row the "Redeemed" text set below sits on a hidden button.
        holder.btnRedeem.setVisibility(isRedeemable ? View.VISIBLE : View.GONE);

        // Redeemed is tested first, so a day the manager reports as both redeemed and redeemable
        // is shown as redeemed.
        if (isRedeemed) {
            holder.btnRedeem.setText("Redeemed");
            holder.btnRedeem.setEnabled(false);
            holder.imgLock.setVisibility(View.GONE);
        } else if (isRedeemable) {
            holder.btnRedeem.setText("Redeem");
            holder.btnRedeem.setEnabled(true);
            holder.imgLock.setVisibility(View.GONE);
        } else {
            holder.btnRedeem.setText("Locked");
            holder.btnRedeem.setEnabled(false);
            holder.imgLock.setVisibility(View.VISIBLE);
        }

        // The listener captures day and position from this bind; the boolean from redeem gates
        // everything, so a failed redeem leaves the row and the balance untouched.
        holder.btnRedeem.setOnClickListener(v -> {
            // Try to redeem the day and notify the adapter if successful
            if (checklistManager.redeem(day)) {
                notifyItemChanged(position);

                // Only show dialog for the first 19 days (exclude the last day)
                if (day < totalItems) { // Last day check
                    // The reward grows with the day: day 3 gives 300, day 19 gives 1900.
                    int reward = day * 100;

                    // Create a dialog for showing rewards
                    Dialog dialog = DialogUtils.createDialog(context, R.layout.dialog_win_diamonds);

                    ((TextView) dialog.findViewById(R.id.tv_title)).setText("Congratulations! You won " + reward + " diamonds!");
                    // Diamonds are credited here when OK is pressed, not when the dialog opens.
                    dialog.findViewById(R.id.btnOkay).setOnClickListener(btn -> {
                        // Add diamonds and update total
                        SharedPref.getInstance(context).addDiamonds(reward);
                        // totalView receives the bare number read back from SharedPref after the
                        // add.
                        totalView.setText(String.valueOf(SharedPref.getInstance(context).getTotalDiamonds()));
                        dialog.dismiss();

                        // Show a dialog for the next day being unlocked
                        showNextDayDialog(day + 1);
                    });

                    // Check if ads should be shown
                    if (MyApp.ad_preferences.getRemoteConfig().isAdsShow.equals("on")) {
                        TextView btn2x = dialog.findViewById(R.id.btn2x);
                        btn2x.setVisibility(View.VISIBLE);
                        btn2x.setOnClickListener(b -> {
                            // The callback credits double and closes the dialog without checking
                            // isAdClosed, so the reward is added whenever the callback runs; on
                            // day 3 that is 600.
                            Interstitial_Ads.InterstitialFull(context, isAdClosed -> {
                                SharedPref.getInstance(context).addDiamonds(reward * 2);
                                totalView.setText(String.valueOf(SharedPref.getInstance(context).getTotalDiamonds()));
                                dialog.dismiss();

                                // Show the next day message
                                showNextDayDialog(day + 1);
                            });
                        });
                    }

                    dialog.show();
                }
            }
        });
    }

    // Method to show a dialog for the next day being unlocked
    private void showNextDayDialog(int nextDay) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // nextDay is day + 1, so after day 19 this announces day 20.
        builder.setTitle("Day " + (nextDay) + " Unlocked!")
                .setMessage("The next day has been unlocked, but it will only be available tomorrow. Please come back tomorrow to redeem it.")
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    @Override
    public int getItemCount() {
        return totalItems; // Always return 20 items
    }

    /**
     * Holds the three row views looked up once when the row is inflated, so binding does no
     * further lookups.
     */
    public static class ChecklistViewHolder extends RecyclerView.ViewHolder {
        public final TextView btnRedeem, btnComplete;
        public final ImageView imgLock;

        public ChecklistViewHolder(View itemView) {
            super(itemView);
            btnRedeem = itemView.findViewById(R.id.btnRedeem);
            btnComplete = itemView.findViewById(R.id.btnComplete);
            imgLock = itemView.findViewById(R.id.imgLock);
        }
    }
}
