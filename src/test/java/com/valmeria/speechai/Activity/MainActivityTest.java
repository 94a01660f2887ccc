/*
 * Starts the app from its launcher intent and checks that the country row shows one entry per
 * country, in voices.json order. Also checks that tapping an entry opens VoiceActivity for that
 * country and requests an interstitial.
 */
package com.valmeria.speechai.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmeria.speechai.Launcher;
import com.valmeria.speechai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherListsTheCountriesAndATapOpensTheirVoices() throws Exception {
        Activity activity = Launcher.start().get();
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        List<String> shown = new ArrayList<>();
        // Only attached children are read, and the test expects all four countries to be among
        // them.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            shown.add(((TextView) recyclerView.getChildAt(i).findViewById(R.id.emojiTextView)).getText().toString());
        }
        assertEquals(Arrays.asList("🇺🇸", "🇬🇧", "🇫🇷", "B"), shown);

        // The third entry is expected to pass "France" as its "type" extra.
        recyclerView.getChildAt(2).findViewById(R.id.emojiTextView).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoiceActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("France", started.getStringExtra("type"));
        // The interstitial request is visible only through the ad class's log line.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").stream().anyMatch(log -> log.msg.startsWith("showInterstitialAd")));
    }
}
