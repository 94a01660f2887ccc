// Stand-in for Google's Mobile Ads SDK (play-services-ads is not served here): only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Log.d("MobileAds", "initialize " + context.getPackageName());
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
