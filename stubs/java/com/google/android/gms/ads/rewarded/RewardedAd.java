// Stand-in for Google Mobile Ads, written for this project (not the real SDK).
// A rewarded ad with no real screen: a load with a well-formed ad unit id makes it loaded, any
// other id reports an invalid-request failure; show() reports it opened, the reward earned
// and closed, once. Callbacks come on the main thread.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;

public final class RewardedAd {
    private final String adUnitId;
    private boolean loaded;

    public RewardedAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request, RewardedAdLoadCallback loadCallback) {
        final boolean valid = StandInAds.isValidAdUnitId(adUnitId);
        StandInAds.postToMain(() -> {
            if (valid) {
                loaded = true;
            }
            if (loadCallback == null) {
                return;
            }
            if (valid) {
                loadCallback.onRewardedAdLoaded();
            } else {
                loadCallback.onRewardedAdFailedToLoad(StandInAds.invalidRequest().getCode());
            }
        });
    }

    public void show(Activity activity, RewardedAdCallback callback) {
        if (!loaded) {
            return;
        }
        loaded = false;
        StandInAds.postToMain(() -> {
            if (callback != null) {
                callback.onRewardedAdOpened();
                callback.onUserEarnedReward(new RewardItem());
                callback.onRewardedAdClosed();
            }
        });
    }
}
