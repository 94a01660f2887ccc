/*
 * Opens VoiceActivity for a country through its "type" extra and checks the two lists it builds
 * from voices.json: the voice names and the language row. Rows are read from the attached children
 * of each RecyclerView after the main looper is idled. The tests cover the country filter, the
 * gender buttons, selecting a voice, and the highlight and saved language of a tapped language
 * row.
 */
package com.valmeria.speechai.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmeria.speechai.R;
import com.valmeria.speechai.Utils.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VoiceActivityTest {
    private VoiceActivity open(String country) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoiceActivity.class).putExtra("type", country);
        // visible() attaches the window so that the RecyclerViews lay out and create their rows.
        return Robolectric.buildActivity(VoiceActivity.class, intent).setup().visible().get();
    }

    private static List<TextView> rows(VoiceActivity activity, int list, int view) {
        // Idling first lets pending layout and notify updates reach the views before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recyclerView = activity.findViewById(list);
        List<TextView> rows = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            rows.add(recyclerView.getChildAt(i).findViewById(view));
        }
        return rows;
    }

    private static List<String> texts(List<TextView> rows) {
        List<String> texts = new ArrayList<>();
        rows.forEach(row -> texts.add(row.getText().toString()));
        return texts;
    }

    @Test
    public void bothListsHoldTheCountrysVoicesOnly() {
        // The country is matched exactly, so this lowercase name must appear in voices.json as
        // written.
        VoiceActivity activity = open("brazil");
        // The voice without a ShortName is named from its Name, "pt-Antonio Brazil".
        assertEquals(Arrays.asList("Francisca", "Antonio"), texts(rows(activity, R.id.recyclerView, R.id.voiceName)));
        // Each language row shows the language, a space, then the emoji, so an empty emoji leaves
        // a trailing space.
        assertEquals(Arrays.asList("pt-BR ", "pt-BR "), texts(rows(activity, R.id.recyclerViewLanguage, R.id.voiceLanguage)));
    }

    @Test
    public void genderFilterLeavesThatGenderInBothLists() {
        VoiceActivity activity = open("United States");
        // The Female button filters both adapters, so each list is expected to shrink to its one
        // female entry.
        activity.findViewById(R.id.btnFemale).performClick();
        assertEquals(Arrays.asList("Ava"), texts(rows(activity, R.id.recyclerView, R.id.voiceName)));
        assertEquals(Arrays.asList("en-US 🇺🇸"), texts(rows(activity, R.id.recyclerViewLanguage, R.id.voiceLanguage)));
        activity.findViewById(R.id.btnMale).performClick();
        assertEquals(Arrays.asList("Alonso"), texts(rows(activity, R.id.recyclerView, R.id.voiceName)));
    }

    @Test
    public void selectSavesTheVoicesLanguageAndCloses() {
        VoiceActivity activity = open("United States");
        // The second voice row's select button is expected to store es-419 and finish the
        // activity.
        rows(activity, R.id.recyclerView, R.id.selectBtn).get(1).performClick();
        assertEquals("es-419", new PrefManager(activity).getString("language"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void languageTapHighlightsThatRowAloneAndSavesIt() {
        VoiceActivity activity = open("United States");
        rows(activity, R.id.recyclerViewLanguage, R.id.voiceLanguage).get(1).performClick();
        assertEquals("es-419", new PrefManager(activity).getString("language"));
        rows(activity, R.id.recyclerViewLanguage, R.id.voiceLanguage).get(0).performClick();
        List<TextView> rows = rows(activity, R.id.recyclerViewLanguage, R.id.voiceLanguage);
        // Only the last tapped row is white; the earlier row was redrawn black by
        // notifyItemChanged on the previous position.
        assertEquals(Arrays.asList(Color.WHITE, Color.BLACK), Arrays.asList(rows.get(0).getCurrentTextColor(), rows.get(1).getCurrentTextColor()));
        assertEquals("en-US", new PrefManager(activity).getString("language"));
        // After a filter, the highlight stays with the chosen voice, not with its old position.
        activity.findViewById(R.id.btnMale).performClick();
        assertEquals(Color.BLACK, rows(activity, R.id.recyclerViewLanguage, R.id.voiceLanguage).get(0).getCurrentTextColor());
    }
}
