// Stand-in for Google Mobile Ads, written for this project (not the real SDK).
// An app-open ad with no real screen: load() with a well-formed ad unit id hands a loaded ad to
// the callback, any other id reports an invalid-request failure; show() reports the ad shown and
// then dismissed. Callbacks come on the main thread.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.StandInAds;

public final class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    private AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
                            AppOpenAdLoadCallback loadCallback) {
        final boolean valid = StandInAds.isValidAdUnitId(adUnitId);
        StandInAds.postToMain(() -> {
            if (loadCallback == null) {
                return;
            }
            if (valid) {
                loadCallback.onAppOpenAdLoaded(new AppOpenAd());
            } else {
                loadCallback.onAppOpenAdFailedToLoad(StandInAds.invalidRequest());
            }
        });
    }

    public void show(Activity activity, FullScreenContentCallback callback) {
        StandInAds.postToMain(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAppOpenAdLoaded(AppOpenAd ad) {
        }

        public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
