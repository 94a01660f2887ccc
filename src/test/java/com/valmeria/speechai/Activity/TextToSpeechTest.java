/*
 * Drives the launcher screen's submit button against a local Python speech server and checks what
 * tvMessage shows. A successful request yields a URL to a WAV file that the MediaPlayer starts
 * playing. Empty text sends no request, and a refused language shows the service's error text. The
 * server is started once for the class and destroyed after all tests, while each test launches a
 * fresh activity.
 */
package com.valmeria.speechai.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.valmeria.speechai.Config;
import com.valmeria.speechai.Launcher;
import com.valmeria.speechai.R;
import com.valmeria.speechai.Utils.PrefManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.URI;
import java.net.URL;

/**
 * Runs against stubs/tts_server.py, which it starts on Config.SERVER_URL's port and stops.
 */
@RunWith(RobolectricTestRunner.class)
public class TextToSpeechTest {
    /**
     * Uses the port of Config.SERVER_URL, so the server listens where the app sends its requests.
     */
    private static final int PORT = URI.create(Config.SERVER_URL).getPort();
    private static Process server;
    private MainActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ProcessBuilder("python3", "stubs/tts_server.py", String.valueOf(PORT)).inheritIO().start();
        // Polls up to 100 times, 100 ms apart, about ten seconds in all, until the server accepts
        // a connection; the first successful connect returns at once.
        for (int i = 0; i < 100; i++) {
            try (Socket socket = new Socket("127.0.0.1", PORT)) {
                return;
            } catch (IOException e) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("the speech server did not start");
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    @Before
    public void launch() throws Exception {
        // Every data source is reported as a 1000 ms clip with no preparation delay, so
        // prepareAsync completes on the next looper idle.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        activity = (MainActivity) Launcher.start().get();
    }

    private String generate(String text, String language) throws InterruptedException {
        new PrefManager(activity).setString("language", language);
        ((EditText) activity.findViewById(R.id.editTextScript)).setText(text);
        TextView tvMessage = activity.findViewById(R.id.tvMessage);
        // Cleared so that the loop below can tell a new result from the previous one.
        tvMessage.setText("");
        activity.findViewById(R.id.btnSubmit).performClick();
        // Waits up to 300 rounds of 50 ms, about 15 seconds, idling the main looper each round so
        // that the response callback posted there can run.
        for (int i = 0; i < 300 && tvMessage.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return tvMessage.getText().toString();
    }

    /**
     * Counts live Volley network dispatcher threads; each new request queue starts more of them,
     * so the count shows whether a queue was created.
     */
    private static long volleyQueues() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread.getClass().getName().equals("com.android.volley.NetworkDispatcher")).count();
    }

    @Test
    public void textIsSpokenIntoAWavThatPlays() throws Exception {
        String path = generate("Hello there", "en-US");
        try (InputStream wav = new URL(path).openStream()) {
            assertEquals("RIFF", new String(wav.readNBytes(4), "US-ASCII"));
        }
        // One more idle lets the prepared listener call start.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.mediaPlayer).getState());
    }

    @Test
    public void emptyTextSendsNothing() throws Exception {
        long before = volleyQueues();
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals(before, volleyQueues());
        assertEquals("Please enter a text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedLanguageShowsTheServiceError() throws Exception {
        assertEquals("Error occurred while making request", generate("Hello", "xx-YY"));
        // A second text reuses the request queue rather than starting more dispatcher threads.
        long queues = volleyQueues();
        assertEquals("Error occurred while making request", generate("Hello again", "xx-YY"));
        assertEquals(queues, volleyQueues());
    }
}
