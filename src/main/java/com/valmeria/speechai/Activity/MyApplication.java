/*
 * Initializes the Mobile Ads SDK when the process starts, keeps a reference to the most recently
 * started activity, and shows an app-open ad when the whole app returns to the foreground.
 * onActivityStarted stores the started activity in currentActivity, and the process-level ON_START
 * handler later shows the ad over that activity. Stored preferences decide whether ads are on and
 * which network serves them ("admob" or "google_ad_manager"). Each network has its own unit ID,
 * and an ID of "0" turns that network off. showAdIfAvailable applies the same choice for callers
 * that pass a completion listener.
 */
package com.valmeria.speechai.Activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.valmeria.speechai.Utils.AdsPref;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.dralenia.ads.sdk.format.AppOpenAdManager;
import com.dralenia.ads.sdk.format.AppOpenAdMob;
import com.dralenia.ads.sdk.util.OnShowAdCompleteListener;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static final String TAG = "MyApplication";
    AdsPref adsPref;
    private AppOpenAdManager appOpenAdManager;
    private AppOpenAdMob appOpenAdMob;
    Activity currentActivity;
    long uniqueId = -1;
    String message = "";
    String bigPicture = "";
    String title = "";
    String link = "";
    long postId = -1;

    public void onCreate() {
        super.onCreate();
        // Registered before any activity starts, so onActivityStarted can record the host activity
        // that onMoveToForeground needs.
        registerActivityLifecycleCallbacks(this);
        MobileAds.initialize(this, (InitializationStatus initializationStatus) -> {
        });
        // The process lifecycle owner sends ON_START when the app as a whole becomes visible, not
        // for each activity, so moving between screens inside the app does not trigger an app-open
        // ad.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.adsPref = new AdsPref(this);
        this.appOpenAdMob = new AppOpenAdMob();
        this.appOpenAdManager = new AppOpenAdManager();
        Log.d(TAG, "myapp rawr");
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext, which runs before onCreate, so classes in secondary dex
        // files can load on platforms without native multidex support.
        MultiDex.install(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onMoveToForeground() {
        Log.d(TAG, "onMoveToForeground");
        if (this.adsPref.getAdStatus()) {
            String adType = this.adsPref.getAdType();
            // 0 = AdMob, 1 = Google Ad Manager
            char adNetwork = Character.MAX_VALUE;
            if (adType.equals("admob")) {
                adNetwork = 0;
            } else if (adType.equals("google_ad_manager")) {
                adNetwork = 1;
            }
            // Any ad type other than "admob" or "google_ad_manager" keeps adNetwork at
            // Character.MAX_VALUE, which matches neither branch, so no ad is shown.
            if (adNetwork != 0) {
                // The ad is shown over currentActivity, the activity last recorded by
                // onActivityStarted. Activities whose launch intent carries a unique_id extra
                // never get this foreground ad.
                if (adNetwork == 1 && !this.adsPref.getAdManagerAppOpenAdId().equals("0") && !this.currentActivity.getIntent().hasExtra("unique_id")) {
                    this.appOpenAdManager.showAdIfAvailable(this.currentActivity, this.adsPref.getAdManagerAppOpenAdId());
                }
            } else if (!this.adsPref.getAdMobAppOpenAdId().equals("0") && !this.currentActivity.getIntent().hasExtra("unique_id")) {
                this.appOpenAdMob.showAdIfAvailable(this.currentActivity, this.adsPref.getAdMobAppOpenAdId());
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.d(TAG, "onActivityStarted");
        if (this.adsPref.getAdStatus()) {
            String adType = this.adsPref.getAdType();
            char adNetwork = Character.MAX_VALUE;
            if (adType.equals("admob")) {
                adNetwork = 0;
            } else if (adType.equals("google_ad_manager")) {
                adNetwork = 1;
            }
            // currentActivity is updated only while no app-open ad is showing, so an activity
            // started while the ad is on screen does not become the host for the next one. With
            // ads off, an unknown type or a unit ID of "0", it is not updated at all.
            if (adNetwork != 0) {
                if (adNetwork == 1 && !this.adsPref.getAdManagerAppOpenAdId().equals("0") && !this.appOpenAdManager.isShowingAd) {
                    this.currentActivity = activity;
                }
            } else if (!this.adsPref.getAdMobAppOpenAdId().equals("0") && !this.appOpenAdMob.isShowingAd) {
                this.currentActivity = activity;
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.d(TAG, "onActivityResumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.d(TAG, "onActivityPaused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.d(TAG, "onActivityStopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.d(TAG, "onActivityDestroyed");
    }

    /**
     * Unlike the foreground path, this ignores the unique_id extra and passes the caller's
     * listener to the ad object. With ads off, an unknown ad type or a unit ID of "0", nothing is
     * shown and this method never calls the listener.
     */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        if (this.adsPref.getAdStatus()) {
            String adType = this.adsPref.getAdType();
            char adNetwork = Character.MAX_VALUE;
            if (adType.equals("admob")) {
                adNetwork = 0;
            } else if (adType.equals("google_ad_manager")) {
                adNetwork = 1;
            }
            if (adNetwork != 0) {
                if (adNetwork == 1 && !this.adsPref.getAdManagerAppOpenAdId().equals("0")) {
                    this.appOpenAdManager.showAdIfAvailable(activity, this.adsPref.getAdManagerAppOpenAdId(), onShowAdCompleteListener);
                }
            } else if (!this.adsPref.getAdMobAppOpenAdId().equals("0")) {
                this.appOpenAdMob.showAdIfAvailable(activity, this.adsPref.getAdMobAppOpenAdId(), onShowAdCompleteListener);
            }
        }
    }
}
