/*
 * Stores the app's settings as typed values in one private SharedPreferences file named
 * "VideoController", with one key constant and a getter/setter pair per setting, plus a string
 * list kept as Gson JSON. Every accessor goes through preference(), which reads the Application
 * instance that MyController.onCreate stores, so these methods work only after the application has
 * been created. Getters fall back to 0, false or "link" when a key was never written. Setters
 * commit with apply(), so a later getter in the same process sees the new value at once while the
 * disk write finishes in the background.
 */
package com.briterex.ffskintool.mynewskins.modelClass;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class Prefrence_Class {

    /**
     * Looks the file up afresh on each call; if MyController.get() is still null, as it is before
     * MyController.onCreate runs, the getSharedPreferences call throws NullPointerException.
     */
    public static SharedPreferences preference(){
        MyController myController = MyController.get();
        return myController.getSharedPreferences("VideoController", Context.MODE_PRIVATE);
    }

    public final static String ads_click = "ads_click";
    public static Integer getAds_click(){
        return preference().getInt(ads_click, 0);
    }
    /**
     * The boxed Integer is unboxed for putInt, so passing null throws NullPointerException instead
     * of clearing the count.
     */
    public static void setAds_click(Integer value) {
        preference().edit().putInt(ads_click, value).apply();
    }

    public final static String back_click = "back_click";
    public static Integer getBack_click(){
        return preference().getInt(back_click, 0);
    }
    public static void setBack_click(Integer value) {
        preference().edit().putInt(back_click, value).apply();
    }

    public final static String is_header_redirection = "is_header_redirection";
    public static Boolean getis_header_redirection(){
        return preference().getBoolean(is_header_redirection, false);
    }
    public static void setis_header_redirection(Boolean value) {
        preference().edit().putBoolean(is_header_redirection, value).apply();
    }

    /**
     * Unlike most key constants here this one is not final, so reassigning it makes both accessors
     * below use a different stored entry and leaves the old entry untouched.
     */
    public static String is_appopen_redirect = "is_appopen_redirect";
    public static Boolean getis_appopen_redirect(){
        return preference().getBoolean(is_appopen_redirect, false);
    }
    public static void setis_appopen_redirect(Boolean value) {
        preference().edit().putBoolean(is_appopen_redirect, value).apply();
    }

    public static String is_back_redirect = "is_back_redirect";
    public static Boolean getis_back_redirect(){
        return preference().getBoolean(is_back_redirect, false);
    }
    public static void setis_back_redirect(Boolean value) {
        preference().edit().putBoolean(is_back_redirect, value).apply();
    }

    /**
     * An unset value comes back as the placeholder "link", which is not a usable URL; callers such
     * as the web view load or the Custom Tab launch receive it as-is.
     */
    public final static String appopen_redirect = "appopen_redirect";
    public static String getappopen_redirect() {
        return preference().getString(appopen_redirect, "link");
    }
    public static void setappopen_redirect(String value) {
        preference().edit().putString(appopen_redirect, value).apply();
    }

    public final static String back_redirect = "back_redirect";
    public static String getback_redirect() {
        return preference().getString(back_redirect, "link");
    }
    public static void setback_redirect(String value) {
        preference().edit().putString(back_redirect, value).apply();
    }

    public final static String dailog_redirect = "dailog_redirect";
    public static String getdailog_redirect() {
        return preference().getString(dailog_redirect, "link");
    }
    public static void setdailog_redirect(String value) {
        preference().edit().putString(dailog_redirect, value).apply();
    }

    public static String is_redirect_web = "is_redirect_web";
    public static Boolean getIsRedirectWeb(){
        return preference().getBoolean(is_redirect_web, false);
    }
    public static void setIsRedirectWeb(Boolean value) {
        preference().edit().putBoolean(is_redirect_web, value).apply();
    }

    public final static String native_show = "native_show";
    public static Boolean getNative_show(){
        return preference().getBoolean(native_show, false);
    }
    public static void setNative_show(Boolean value) {
        preference().edit().putBoolean(native_show, value).apply();
    }


    public final static String is_dialog_adShow = "is_dialog_adShow";
    public static Boolean getis_dialog_adShow(){
        return preference().getBoolean(is_dialog_adShow, false);
    }
    public static void setis_dialog_adShow(Boolean value) {
        preference().edit().putBoolean(is_dialog_adShow, value).apply();
    }

    public static String redirect_link = "redirect_link";
    public static String getRedirectLink() {
        return preference().getString(redirect_link, "link");
    }
    public static void setRedirectLink(String value) {
        preference().edit().putString(redirect_link, value).apply();
    }

    public final static String native_redirect_link = "native_redirect_link";
    public static String getnative_redirect_link() {
        return preference().getString(native_redirect_link, "link");
    }
    public static void setnative_redirect_link(String value) {
        preference().edit().putString(native_redirect_link, value).apply();
    }

    public final static String showing_dialog = "showing_dialog";
    public static Integer getShowing_dialog(){
        return preference().getInt(showing_dialog, 0);
    }
    public static void setShowing_dialog(Integer value) {
        preference().edit().putInt(showing_dialog, value).apply();
    }

    /**
     * Duration in whole seconds, since Quiz_Ads_Class multiplies it by 1000 to build its
     * countdown; the default 0 makes that countdown finish at once.
     */
    public final static String close_timer = "close_timer";
    public static Long getCloseTimer(){
        return preference().getLong(close_timer, 0);
    }
    public static void setCloseTimer(Long value) {
        preference().edit().putLong(close_timer, value).apply();
    }

    public final static String is_update_code = "is_update_code";
    public static Long getis_update_code(){
        return preference().getLong(is_update_code, 0L);
    }
    public static void setis_update_code(Long value) {
        preference().edit().putLong(is_update_code, value).apply();
    }

    /**
     * A list of strings saved as one JSON text under this key; NativeClass reads it as banner
     * image URLs.
     */
    public static final String STRING_LIST_PREF = "string_list_pref";

    /**
     * Returns null, not an empty list, when nothing has been saved, because Gson.fromJson yields
     * null for a null string; the TypeToken subclass keeps the ArrayList<String> element type that
     * erasure would otherwise drop.
     */
    public static ArrayList<String> getStringListPref() {
        Gson gson = new Gson();
        String json = preference().getString(STRING_LIST_PREF, null);
        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        return gson.fromJson(json, type);
    }

    /**
     * Serialises the whole list and replaces any earlier one; for example ["a","b"] is stored as
     * that JSON text, and a null list is stored as "null", which reads back as null.
     */
    public static void setStringListPref(ArrayList<String> value) {
        Gson gson = new Gson();
        String json = gson.toJson(value);
        preference().edit().putString(STRING_LIST_PREF, json).apply();
    }


}
