/*
 * Sends text plus speech settings as a JSON POST to Config.SERVER_URL through Volley, and reports
 * the returned audio path to a listener. convertTextToSpeech is static and returns as soon as the
 * request is queued. The listener's onSuccess or onError is called later, once Volley delivers the
 * result.
 */
package com.valmeria.speechai.Utils;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.valmeria.speechai.Config;

import org.json.JSONException;
import org.json.JSONObject;

public class TextToSpeechService {
    private static final String TAG = "TextToSpeechService";
    private static final String SERVER_URL = Config.SERVER_URL;
    /**
     * Shared by all calls and created lazily from the context of the first caller.
     */
    private static RequestQueue requestQueue;

    public interface TextToSpeechResponseListener {
        void onSuccess(String outputAudioPath);

        void onError(String errorMessage);
    }

    /**
     * speed, volume and pitch are sent as they are in the "rate", "volume" and "pitch" fields; no
     * range is checked here.
     */
    public static void convertTextToSpeech(final Context context, String inputText, String languageCode, int speed, int volume, int pitch, final TextToSpeechResponseListener listener) {
        // One request queue, built on the first call, serves every call.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }

        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("text", inputText);
            jsonBody.put("language_code", languageCode);
            jsonBody.put("rate", speed);
            jsonBody.put("volume", volume);
            jsonBody.put("pitch", pitch);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                SERVER_URL,
                jsonBody,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d(TAG, ""+response);
                        try {
                            // The response must carry a "text" field
                            response.getString("text");
                            // A reply lacking "text" or "path" throws here, which turns a
                            // successful HTTP response into onError("Error parsing response").
                            String path = response.getString("path");
                            Log.d(TAG, ""+path);
                            listener.onSuccess(path);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onError("Error parsing response");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network failures, timeouts and HTTP error statuses all end here with one
                        // generic message; the details are only logged.
                        Log.e(TAG, "Error occurred while making request: " + error);
                        listener.onError("Error occurred while making request");
                    }
                });

        requestQueue.add(request);
    }
}
