/*
 * Checks that an app-open ad is requested when the app comes to the foreground, and that its unit
 * id is chosen by the stored ad type. Also checks that no ad is requested for a "unique_id" extra,
 * for an id of "0", or with ads turned off. Each test writes the "ads_setting" preferences,
 * triggers the foreground path through MyApplication, and looks for the "showAdIfAvailable" line
 * that the ad class logs under its own simple name.
 */
package com.valmeria.speechai.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.valmeria.speechai.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdsTest {
    /**
     * The test application is cast to MyApplication so that its foreground hook can be called
     * directly.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    private final SharedPreferences ads = app.getSharedPreferences("ads_setting", Context.MODE_PRIVATE);

    private static boolean requested(String tag, Activity activity, String adUnitId) {
        // The log line must match exactly, so both the activity class and the unit id have to
        // agree.
        String message = "showAdIfAvailable " + activity.getClass().getName() + " " + adUnitId;
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }

    /**
     * ProcessLifecycleOwner outlives a test, so this is the one test that brings the process to the
     * foreground, and it sends it back to the background, as an Application is never created in a
     * started process.
     */
    @Test
    public void comingToTheForegroundShowsAdMobAppOpenAdOverTheLauncher() throws Exception {
        ads.edit().putString("ad_type", "admob").putString("admob_app_open_ad_id", "admob-open").commit();
        // Runs androidx startup initialization, which ProcessLifecycleOwner needs before the
        // launcher start can move the process to the foreground.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.valmeria.speechai.androidx-startup");
        ActivityController<? extends Activity> launcher = Launcher.start();
        try {
            assertTrue(requested("AppOpenAdMob", launcher.get(), "admob-open"));
        } finally {
            launcher.pause().stop();
            // Advances the main looper past ProcessLifecycleOwner's delay, so the process is
            // reported as in the background before the next test.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void adManagerTypeShowsAdManagerAppOpenAd() {
        ads.edit().putString("ad_type", "google_ad_manager").putString("ad_manager_app_open_ad_id", "manager-open").commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.onMoveToForeground();
        assertTrue(requested("AppOpenAdManager", activity, "manager-open"));
        assertTrue(ShadowLog.getLogsForTag("AppOpenAdMob").isEmpty());
    }

    @Test
    public void noAppOpenAdForUniqueIdExtraIdZeroOrAdsOff() {
        // The three foreground calls each cover one case with no ad: the unique_id extra, an id of
        // "0", then ads off with the id back at its default.
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("unique_id", 7L)).setup();
        app.onMoveToForeground();
        Robolectric.buildActivity(MainActivity.class).setup();
        ads.edit().putString("admob_app_open_ad_id", "0").commit();
        app.onMoveToForeground();
        ads.edit().remove("admob_app_open_ad_id").putBoolean("ad_status", false).commit();
        app.onMoveToForeground();
        assertTrue(ShadowLog.getLogsForTag("AppOpenAdMob").isEmpty());
    }

    @Test
    public void showAdIfAvailableCallsTheListenerOnlyWithAdsOn() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] completed = {0};
        app.showAdIfAvailable(activity, () -> completed[0]++);
        // With ads off the listener is expected not to run, so the count stays at 1.
        ads.edit().putBoolean("ad_status", false).commit();
        app.showAdIfAvailable(activity, () -> completed[0]++);
        assertEquals(1, completed[0]);
    }
}
