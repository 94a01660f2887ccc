// Stand-in for the maker's ads SDK, which no registry serves. There is no ad network here, so no ad
// ever loads: each load and show request is logged with the activity and the ad unit id.
package com.dralenia.ads.sdk.format;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;

    public void loadInterstitialAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
        Log.d("InterstitialAd", "loadInterstitialAd " + activity.getClass().getName() + " " + adUnitId);
    }

    public void showInterstitialAd(Activity activity) {
        Log.d("InterstitialAd", "showInterstitialAd " + activity.getClass().getName() + " " + adUnitId);
    }
}
