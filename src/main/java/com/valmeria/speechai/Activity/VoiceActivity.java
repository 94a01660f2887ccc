/*
 * Lists the voices of the country passed in the "type" extra in two views: a vertical list of
 * voices and a horizontal row of their languages. Either view can store a language under the
 * "language" preference that MainActivity reads on submit. Picking a voice stores its language and
 * closes the screen, while tapping a language row stores it and keeps the screen open. The Male
 * and Female buttons filter both lists to one gender.
 */
package com.valmeria.speechai.Activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeria.speechai.Adapter.LanguageAdapter;
import com.valmeria.speechai.Adapter.VoiceAdapter;
import com.valmeria.speechai.Model.Voice;
import com.valmeria.speechai.R;
import com.valmeria.speechai.Utils.PrefManager;

import java.util.ArrayList;
import java.util.List;

public class VoiceActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice);

        String type = getIntent().getStringExtra("type");
        List<Voice> voices = new ArrayList<>();
        for (Voice voice : MainActivity.loadVoices(this)) {
            // The match is exact and case-sensitive; a missing extra leaves the list empty,
            // because equals(null) is false.
            if (voice.getCountry().equals(type)) {
                voices.add(voice);
            }
        }

        VoiceAdapter voiceAdapter = new VoiceAdapter(this, voices);
        voiceAdapter.setOnItemClickListener((view, voice, position) -> {
            new PrefManager(this).setString("language", voice.getLanguage());
            finish();
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(voiceAdapter);

        LanguageAdapter languageAdapter = new LanguageAdapter(this, voices);
        RecyclerView recyclerViewLanguage = findViewById(R.id.recyclerViewLanguage);
        recyclerViewLanguage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewLanguage.setAdapter(languageAdapter);

        findViewById(R.id.btnMale).setOnClickListener(v -> {
            // Both adapters are filtered with the same gender so the two lists stay in step; the
            // empty text argument plays no part in LanguageAdapter's match.
            voiceAdapter.filter("", "Male");
            languageAdapter.filter("", "Male");
        });
        findViewById(R.id.btnFemale).setOnClickListener(v -> {
            voiceAdapter.filter("", "Female");
            languageAdapter.filter("", "Female");
        });
    }
}
