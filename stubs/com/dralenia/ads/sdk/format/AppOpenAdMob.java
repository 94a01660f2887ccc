// Stand-in for the maker's ads SDK, which no registry serves. There is no ad network here, so no ad
// ever loads: each show request is logged and a listener is told at once that the ad is done.
package com.dralenia.ads.sdk.format;

import android.app.Activity;
import android.util.Log;

import com.dralenia.ads.sdk.util.OnShowAdCompleteListener;

public class AppOpenAdMob {
    public boolean isShowingAd = false;

    public void showAdIfAvailable(Activity activity, String adUnitId) {
        Log.d(getClass().getSimpleName(), "showAdIfAvailable " + activity.getClass().getName() + " " + adUnitId);
    }

    public void showAdIfAvailable(Activity activity, String adUnitId, OnShowAdCompleteListener onShowAdCompleteListener) {
        showAdIfAvailable(activity, adUnitId);
        onShowAdCompleteListener.onShowAdComplete();
    }
}
