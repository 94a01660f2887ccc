/*
 * Checks AdsManager through the log lines of the interstitial class. One test checks how many
 * shows a given interval produces. The other checks that nothing loads or shows when the caller
 * disables ads, when the unit id is "0", or when ads are off.
 */
package com.valmeria.speechai.Utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static long requests(String kind) {
        return ShadowLog.getLogsForTag("InterstitialAd").stream().filter(log -> log.msg.startsWith(kind)).count();
    }

    @Test
    public void interstitialShowsOnEveryNthCall() {
        AdsManager adsManager = new AdsManager(activity);
        // Interval 2 over five calls shows the ad on calls 2 and 4, two in all.
        adsManager.loadInterstitialAd(true, 2);
        for (int i = 0; i < 5; i++) {
            adsManager.showInterstitialAd();
        }
        assertEquals(2, requests("showInterstitialAd"));
    }

    @Test
    public void noInterstitialWhenDisabledOffOrIdZero() {
        new AdsManager(activity).loadInterstitialAd(false, 1);
        activity.getSharedPreferences("ads_setting", Context.MODE_PRIVATE).edit().putString("admob_interstitial_id", "0").commit();
        new AdsManager(activity).loadInterstitialAd(true, 1);
        // Removing the id restores its non-zero default, so only ad_status false blocks this last
        // load.
        activity.getSharedPreferences("ads_setting", Context.MODE_PRIVATE).edit().putBoolean("ad_status", false).remove("admob_interstitial_id").commit();
        AdsManager adsManager = new AdsManager(activity);
        adsManager.loadInterstitialAd(true, 1);
        // With nothing loaded, showInterstitialAd returns without logging.
        adsManager.showInterstitialAd();
        assertEquals(0, requests("loadInterstitialAd") + requests("showInterstitialAd"));
    }
}
