/*
 * Wraps one interstitial ad. loadInterstitialAd creates it only when ads are on, the caller
 * enables it, and the ad type maps to a unit id other than "0". showInterstitialAd then shows it
 * on every interval-th call.
 */
package com.valmeria.speechai.Utils;

import android.app.Activity;

import com.dralenia.ads.sdk.format.InterstitialAd;

public class AdsManager {
    private final Activity activity;
    private final AdsPref adsPref;
    private InterstitialAd interstitialAd;
    private int interval = 1;
    private int counter = 0;

    public AdsManager(Activity activity) {
        this.activity = activity;
        this.adsPref = new AdsPref(activity);
    }

    /**
     * Loads an interstitial for the ad type's unit id; "0" or an unknown type means none.
     */
    public void loadInterstitialAd(boolean isInterstitialAdEnabled, int interval) {
        String adType = adsPref.getAdType();
        String adUnitId = adType.equals("admob") ? adsPref.getAdMobInterstitialId()
                : adType.equals("google_ad_manager") ? adsPref.getAdManagerInterstitialId() : "0";
        if (adsPref.getAdStatus() && isInterstitialAdEnabled && !adUnitId.equals("0")) {
            this.interval = interval;
            interstitialAd = new InterstitialAd();
            interstitialAd.loadInterstitialAd(activity, adUnitId);
        }
    }

    /**
     * Shows the loaded interstitial on every interval-th call.
     */
    public void showInterstitialAd() {
        // counter grows on each call once an ad is loaded, even when nothing is shown; with
        // interval 2, calls 2 and 4 of five show the ad. The interval must be positive, because 0
        // throws ArithmeticException here.
        if (interstitialAd != null && ++counter % interval == 0) {
            interstitialAd.showInterstitialAd(activity);
        }
    }
}
