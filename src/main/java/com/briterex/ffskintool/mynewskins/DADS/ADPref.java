/*
 * Stores ad settings and a few user flags in one private SharedPreferences file named by the app's
 * name string. One lazily built instance owns the preferences. The remote config object is kept as
 * Gson JSON under a single key and parsed again on every read. The other values are plain strings
 * or ints with fixed defaults. Each write uses apply, so it reaches disk asynchronously but is
 * visible to later reads in the same process.
 */
package com.briterex.ffskintool.mynewskins.DADS;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.briterex.ffskintool.mynewskins.R;

public class ADPref {

    private static final String CATEGORY_CONFIG_KEY = "CATEGORY_CONFIG_KEY";
    private static final String CONFIG_KEY = "AdsConfig";
    private static final String LanguageCode = "LanguageCode";
    private static final String OnboardingOn = "OnboardinON";
    private static final String LanguageScreen = "LangugugaeScreen";
    private static final String singleTap = "singleTap";
    private static final String doubleTap = "doubleTap";
    private static final String longPressedTap = "longPressedTap";

    /**
     * Static, and set only by the constructor, which runs once through getInstance, so it stays
     * bound to the preferences file opened with the first context passed in.
     */
    private static SharedPreferences sharedPreferences;
    private static volatile ADPref instance;

    private ADPref(Context context) {
        sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    /**
     * Double-checked locking on the volatile instance: the first caller's context builds the
     * object, and contexts passed on later calls are ignored.
     */
    public static ADPref getInstance(Context context) {
        if (instance == null) {
            synchronized (ADPref.class) {
                if (instance == null) {
                    instance = new ADPref(context);
                }
            }
        }
        return instance;
    }

    public void saveRemoteConfig(RemoteConfigModel remoteConfig) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(CONFIG_KEY, new Gson().toJson(remoteConfig));
        editor.apply();
    }


    /**
     * If nothing is saved, or after clearRemoteConfig, getString yields null and Gson returns null
     * for null input, so this returns null. Each call parses a fresh object, so changes to a
     * returned model are not stored until saveRemoteConfig is called.
     */
    public RemoteConfigModel getRemoteConfig() {
        String configJson = sharedPreferences.getString(CONFIG_KEY, null);
        return new Gson().fromJson(configJson, RemoteConfigModel.class);
    }


    public void saveLanguageCode(String language) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(LanguageCode, language);
        editor.apply();
    }

    public String getLanguageCode() {
        // Returns "en" until a code has been saved.
        return sharedPreferences.getString(LanguageCode, "en");
    }

    public void saveOnBoarding(String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(OnboardingOn, value);
        editor.apply();
    }

    public String getOnBoarding() {
        // Stored as a string, not a boolean, so callers compare text; it reads "true" until
        // something is saved.
        return sharedPreferences.getString(OnboardingOn, "true");
    }



    public String getIsLanguageScreen() {
        // Also a string flag, reading "on" until set.
        return sharedPreferences.getString(LanguageScreen, "on");
    }

    public void setIsLanguageScreen(String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(LanguageScreen, value);
        editor.apply();
    }



    public void saveSingleTap(int value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(singleTap, value);
        editor.apply();
    }

    public int getSingleTap() {
        // Defaults differ: this one returns 29 when unset, while the double and long-press values
        // return -1.
        return sharedPreferences.getInt(singleTap, 29);
    }


    public void saveDoubleTap(int value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(doubleTap, value);
        editor.apply();
    }

    public int getDoubleTap() {
        return sharedPreferences.getInt(doubleTap, -1);
    }


    public void saveLongPressedTap(int value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(longPressedTap, value);
        editor.apply();
    }

    public int getLongPressedTap() {
        return sharedPreferences.getInt(longPressedTap, -1);
    }



    /**
     * Removes only the config entry, so language, flags and tap values survive, and
     * getRemoteConfig returns null afterwards.
     */
    public void clearRemoteConfig() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(CONFIG_KEY);
        editor.apply();
    }
}
