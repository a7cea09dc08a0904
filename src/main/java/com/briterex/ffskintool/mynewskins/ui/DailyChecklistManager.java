package com.briterex.ffskintool.mynewskins.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps the daily check-in days in SharedPreferences. Day 1 opens first; each later day opens once
 * the day before it is redeemed and a calendar day has passed since that redemption.
 */
public class DailyChecklistManager {
    /**
     * FreeDiamondsTest clears and edits this same file by name, so renaming it breaks those tests.
     */
    private static final String PREF_NAME = "daily_checklist";
    private final SharedPreferences preferences;

    public DailyChecklistManager(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean isDayRedeemed(int day) {
        return preferences.getBoolean("redeemed_" + day, false);
    }

    /**
     * A redeemed day is never redeemable again. Day 1 needs nothing but not being redeemed yet.
     */
    public boolean isRedeemable(int day) {
        if (isDayRedeemed(day)) {
            return false;
        }
        if (day == 1) {
            return true;
        }
        // Dates are kept as yyyyMMdd, so a later calendar day compares greater.
        String previousDate = preferences.getString("date_" + (day - 1), null);
        // A null date means the day before was never redeemed. A redemption made earlier today
        // compares equal and keeps this day locked until tomorrow.
        return isDayRedeemed(day - 1) && previousDate != null && today().compareTo(previousDate) > 0;
    }

    public boolean redeem(int day) {
        if (!isRedeemable(day)) {
            return false;
        }
        // Both keys go in one edit, so a redeemed day always has a date saved with it.
        preferences.edit().putBoolean("redeemed_" + day, true).putString("date_" + day, today()).apply();
        return true;
    }

    private static String today() {
        // Locale.US keeps the digits ASCII, so the fixed eight-character strings compare in
        // calendar order. The day changes at local midnight.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
