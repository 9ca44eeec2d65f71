// Stand-in for Google Mobile Ads, written for this project (not the real SDK).
// Callback for a rewarded ad load; every method does nothing unless overridden.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {
    public void onRewardedAdLoaded() {
    }

    public void onRewardedAdFailedToLoad(int errorCode) {
    }
}
