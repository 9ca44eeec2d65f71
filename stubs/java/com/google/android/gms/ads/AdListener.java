// Stand-in for Google Mobile Ads, written for this project (not the real SDK).
// Listener for banner, interstitial and native ad events; every method does nothing unless
// overridden. A failed load is reported to both onAdFailedToLoad methods.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClicked() {
    }
}
