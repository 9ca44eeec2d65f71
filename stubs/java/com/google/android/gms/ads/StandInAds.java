// Stand-in for Google Mobile Ads, written for this project (not the real SDK).
// Shared helper of the stand-in: checks ad unit ids, builds the invalid-request error and posts
// every callback to the main thread, as the real service answers asynchronously.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.regex.Pattern;

public final class StandInAds {
    private static final Pattern AD_UNIT_ID = Pattern.compile("ca-app-pub-\\d+/\\d+");

    private StandInAds() {
    }

    /** True for ids of the form ca-app-pub-digits/digits. */
    public static boolean isValidAdUnitId(String adUnitId) {
        return adUnitId != null && AD_UNIT_ID.matcher(adUnitId).matches();
    }

    /** The error every load with a bad ad unit id ends with. */
    public static LoadAdError invalidRequest() {
        return new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid request");
    }

    /** Runs the given work later on the main thread. */
    public static void postToMain(Runnable work) {
        new Handler(Looper.getMainLooper()).post(work);
    }

    /** Tells a listener about a failed load through both of its failure methods. */
    static void reportFailure(AdListener listener) {
        if (listener != null) {
            LoadAdError error = invalidRequest();
            listener.onAdFailedToLoad(error);
            listener.onAdFailedToLoad(error.getCode());
        }
    }
}
