/*
 * Gives read-only access to the "ads_setting" preferences file: each getter returns the stored
 * value or a fixed default, so an empty file means ads on, type "admob" and the default unit ids.
 */
package com.valmeria.speechai.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad settings; the defaults are the app's shipped ones, with Google's sample AdMob unit ids.
 */
public class AdsPref {
    private final SharedPreferences sharedPreferences;

    public AdsPref(Context context) {
        this.sharedPreferences = context.getSharedPreferences("ads_setting", Context.MODE_PRIVATE);
    }

    public boolean getAdStatus() {
        return sharedPreferences.getBoolean("ad_status", true);
    }

    public String getAdType() {
        return sharedPreferences.getString("ad_type", "admob");
    }

    public String getAdMobAppOpenAdId() {
        return sharedPreferences.getString("admob_app_open_ad_id", "ca-app-pub-3940256099942544/9257395921");
    }

    public String getAdManagerAppOpenAdId() {
        // "0" is the default for both Ad Manager ids, and AdsManager treats a unit id of "0" as no
        // ad.
        return sharedPreferences.getString("ad_manager_app_open_ad_id", "0");
    }

    public String getAdMobInterstitialId() {
        return sharedPreferences.getString("admob_interstitial_id", "ca-app-pub-3940256099942544/1033173712");
    }

    public String getAdManagerInterstitialId() {
        return sharedPreferences.getString("ad_manager_interstitial_id", "0");
    }
}
