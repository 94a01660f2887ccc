/*
 * Shows a horizontal row of countries built from the bundled voice list, and a text box whose
 * submit button sends the text to TextToSpeechService. The language sent is the one saved under
 * the "language" preference, which VoiceActivity writes and the submit handler reads back. On
 * success the returned audio path is shown and played. loadVoices is static, so VoiceActivity
 * reads the same list. Only one MediaPlayer is held at a time: each new result releases the
 * previous player, and onDestroy releases the last one.
 */
package com.valmeria.speechai.Activity;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valmeria.speechai.Adapter.CountryAdapter;
import com.valmeria.speechai.Model.Country;
import com.valmeria.speechai.Model.Voice;
import com.valmeria.speechai.R;
import com.valmeria.speechai.Utils.PrefManager;
import com.valmeria.speechai.Utils.TextToSpeechService;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MainActivity extends Activity {
    /**
     * Null until the first successful conversion; play and onDestroy release whatever it holds.
     */
    MediaPlayer mediaPlayer;

    /**
     * The voices of assets/voices.json, for both screens.
     */
    public static List<Voice> loadVoices(Context context) {
        try (InputStreamReader reader = new InputStreamReader(context.getAssets().open("voices.json"), "UTF-8")) {
            return new Gson().fromJson(reader, new TypeToken<List<Voice>>() {
            }.getType());
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so the onCreate of
            // either screen fails instead of showing an empty list.
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Set<String> seen = new HashSet<>();
        List<Country> countries = new ArrayList<>();
        for (Voice voice : loadVoices(this)) {
            // Set.add returns false for a country already seen, so each country appears once, in
            // the order of its first voice and with that voice's emoji; voices US, US, GB give two
            // entries, US then GB.
            if (seen.add(voice.getCountry())) {
                countries.add(new Country(voice.getCountry(), voice.getEmoji()));
            }
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new CountryAdapter(this, countries));

        EditText editTextScript = findViewById(R.id.editTextScript);
        TextView tvMessage = findViewById(R.id.tvMessage);
        findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            String text = editTextScript.getText().toString();
            if (text.isEmpty()) {
                Toast.makeText(this, "Please enter a text", Toast.LENGTH_SHORT).show();
                return;
            }
            // PrefManager returns an empty string when no language has been chosen yet, and that
            // empty value is sent as it is.
            String language = new PrefManager(this).getString("language");
            TextToSpeechService.convertTextToSpeech(this, text, language, 50, 50, 50, new TextToSpeechService.TextToSpeechResponseListener() {
                @Override
                public void onSuccess(String outputAudioPath) {
                    tvMessage.setText(outputAudioPath);
                    play(outputAudioPath);
                }

                @Override
                public void onError(String errorMessage) {
                    tvMessage.setText(errorMessage);
                }
            });
        });
    }

    private void play(String path) {
        // The previous player is released before the field is replaced, so repeated submits don't
        // leave earlier players holding resources.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            // Playback starts only after asynchronous preparation finishes, which keeps the main
            // thread free while the source is opened.
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
