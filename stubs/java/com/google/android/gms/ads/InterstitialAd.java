// Stand-in for Google Mobile Ads, written for this project (not the real SDK).
// A full-screen ad with no real screen: a load with a well-formed ad unit id makes it loaded,
// show() then reports it opened and closed, once. Callbacks come on the main thread.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        final boolean valid = StandInAds.isValidAdUnitId(adUnitId);
        StandInAds.postToMain(() -> {
            if (!valid) {
                StandInAds.reportFailure(adListener);
                return;
            }
            loaded = true;
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        StandInAds.postToMain(() -> {
            if (adListener != null) {
                adListener.onAdOpened();
            }
            if (adListener != null) {
                adListener.onAdClosed();
            }
        });
    }
}
