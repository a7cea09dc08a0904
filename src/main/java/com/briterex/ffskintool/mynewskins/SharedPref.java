/*
 * Process-wide singleton over one private SharedPreferences file that stores an onboarding flag
 * and a running diamond count. Writes use apply(), so they are queued asynchronously rather than
 * committed before the method returns.
 */
package com.briterex.ffskintool.mynewskins;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {
    private static final String PREF_NAME = "app_preferences";
    private static final String KEY_ONBOARDING_SHOWED = "isOnboardingShowed";

    private static final String TOTAL_DIAMONDS = "MYTOTALDMNDS";

    private static SharedPref instance;
    private final SharedPreferences sharedPreferences;

    private SharedPref(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so concurrent first calls build a single instance; the context passed on the
     * first call is the one kept.
     */
    public static synchronized SharedPref getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPref(context);
        }
        return instance;
    }

    public void setOnboardingShowed(boolean isShowed) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_ONBOARDING_SHOWED, isShowed);
        editor.apply();
    }

    public boolean isOnboardingShowed() {
        return sharedPreferences.getBoolean(KEY_ONBOARDING_SHOWED, false);
    }

    public int getTotalDiamonds() {
        return sharedPreferences.getInt(TOTAL_DIAMONDS, 0);
    }

    public void setTotalDiamonds(int diamondsCount) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(TOTAL_DIAMONDS, diamondsCount);
        editor.apply();
    }

    /**
     * Read-modify-write: getTotalDiamonds defaults to 0, so adding 5 on a fresh install stores 5.
     * The int addition wraps past Integer.MAX_VALUE.
     */
    public void addDiamonds(int diamondsToAdd) {
        int currentDiamonds = getTotalDiamonds();
        int newTotal = currentDiamonds + diamondsToAdd;
        setTotalDiamonds(newTotal);
    }
}
