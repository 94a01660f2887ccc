/*
 * Stores and reads string settings in the private "speech_ai" preferences file; the two screens
 * share the chosen language through it under the "language" key.
 */
package com.valmeria.speechai.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    private final SharedPreferences sharedPreferences;

    public PrefManager(Context context) {
        this.sharedPreferences = context.getSharedPreferences("speech_ai", Context.MODE_PRIVATE);
    }

    public void setString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }
}
