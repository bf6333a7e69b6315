package com.startapp.sdk.adsbase;

import android.content.Context;

/**
 * Stand-in for StartApp's ad SDK, which no registry here serves. It only lets MainActivity's
 * start-up call run: no ads are loaded or shown.
 */
public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
