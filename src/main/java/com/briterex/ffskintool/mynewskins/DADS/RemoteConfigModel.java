/*
 * Mirrors the remote ad configuration as a Gson-mapped tree: switches at the top, and nested
 * groups for ad networks, custom ad content, colors and other settings. Field names double as JSON
 * keys, so renaming a field changes which key it reads. Native_Ads reads isAdsShow,
 * native_by_page, ads_type, the native and app-open custom groups, and nativecolor.
 */
package com.briterex.ffskintool.mynewskins.DADS;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RemoteConfigModel {

    /**
     * package is a Java keyword, so the field takes another name and the annotation keeps the JSON
     * key.
     */
    @SerializedName("package")
    private String package1;

    /**
     * Stays "on" when the key is absent, because Gson runs the implicit no-arg constructor. Only
     * "off" disables native ads in Native_Ads.
     */
    public String isAdsShow = "on";
    public int versionCode;
    public Admob admob;
    public Facebook facebook;
    public CustomAds customads;
    public String privacy_policy;
    public Nativecolor nativecolor;
    public boolean isCloseButtonShow;
    /**
     * Stored as a String but parsed as an int by Native_Ads, where it is the number of skipped
     * slots before each shown native ad.
     */
    public String native_by_page;
    public String bottom_ads_type;
    /**
     * Native_Ads renders native ads only when this equals "custom".
     */
    public String ads_type;
    public Other other;
    public String ads_click;
    public String back_click;
    public boolean isInAppRating;
    public List<String> notificationHeader;
    public List<String> notificationTitle;
    public ArrayList<Country> CountryList;
    public isAppLive isAppLive;

    public static class CustomAds {

        public String isCustomAds;
        public String custom_ads_type;
        public BannerAds bannerads;
        public InterAds interads;
        public NativeAds nativeads;
        public AppOpenAds appopenads;

    }

    public static class BannerAds {
        public boolean banner_show = false;
        public String banner_link;
        public String banner_button_text;
        public List<String> banner_headline;
        public List<String> banner_description;
        public List<String> banner_media;
    }

    public static class InterAds {
        public boolean inter_show = false;
        public String inter_link;
        public int inter_timer;
        public String inter_button_text;
        public List<String> inter_headline;
        public List<String> inter_description;
        public List<String> inter_media;
        public List<String> inter_round_media;
    }

    /**
     * Lists are read by random index. native_description sets the index that also picks from
     * native_headline, and native_media supplies the big layout image, so all must be nonempty
     * when native_show is true.
     */
    public static class NativeAds {
        public boolean native_show = false;
        public String native_link;
        public String native_button_text;
        public List<String> native_headline;
        public List<String> native_description;
        public List<String> native_media;
    }

    /**
     * Native_Ads uses only appopen_round_media from this group, as the image for the small native
     * layout.
     */
    public static class AppOpenAds {

        public boolean appopen_show = false;
        public String appopen_link;
        public String appopen_type_show;
        public String appopen_button_text;
        public List<String> appopen_headline;
        public List<String> appopen_description;
        public List<String> appopen_media;
        public List<String> appopen_round_media;
    }

    public static class Facebook {
        public String application_id;
        public String client_token;
        public List<String> banner_ad_id;
        public List<String> nativebanner_ad_id;
        public List<String> native_ad_id;
        public List<String> inter_ad_id;
    }

    public static class Admob {
        public List<String> banner_ad_id;
        public List<String> nativebanner_ad_id;
        public List<String> native_ad_id;
        public List<String> inter_ad_id;
        public List<String> appopen_ad_id;
    }

    /**
     * Each string goes to Color.parseColor, so it must be in a form that method accepts, such as
     * "#RRGGBB". The button color also tints the ad label.
     */
    public static class Nativecolor {
        public String native_btn_color;
        public String native_btn_text_color;
        public String native_bg_color;
        public String native_text_color;
    }

    public static class Other {

        public String splash_Ads_type;
        public boolean onboarding_next;
        public boolean notification_show;
        public int notification_timer;
    }

    /**
     * Unlike the other groups, these fields are private, with accessors and a full constructor.
     * The accessor names are camel case, while the fields, and so the JSON keys, use underscores.
     */
    public static class Country {
        private String name;
        private String native_link;
        private String banner_link;
        private String inter_link;
        private String appopen_link;

        public Country(String name, String native_link, String banner_link, String inter_link, String appopen_link) {
            this.name = name;
            this.native_link = native_link;
            this.banner_link = banner_link;
            this.inter_link = inter_link;
            this.appopen_link = appopen_link;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNativeLink() {
            return native_link;
        }

        public void setNativeLink(String native_link) {
            this.native_link = native_link;
        }

        public String getBannerLink() {
            return banner_link;
        }

        public void setBannerLink(String banner_link) {
            this.banner_link = banner_link;
        }

        public String getInterLink() {
            return inter_link;
        }

        public void setInterLink(String inter_link) {
            this.inter_link = inter_link;
        }

        public String getAppopenLink() {
            return appopen_link;
        }

        public void setAppopenLink(String appopen_link) {
            this.appopen_link = appopen_link;
        }
    }

    /**
     * The type and the outer class's field share the name isAppLive.
     */
    public static class isAppLive {
        public boolean isAppLive;
        public String appName;
        public String appDescription;
        public String appLink;
        public String appIcon;
    }
}
