// Stand-in for Google Mobile Ads, written for this project (not the real SDK).
// A banner view: loading with a well-formed ad unit id shows a plain "Ad" text inside it and calls
// onAdLoaded; any other id reports an invalid-request failure. Callbacks come on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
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

    public void loadAd(AdRequest request) {
        final boolean valid = StandInAds.isValidAdUnitId(adUnitId);
        StandInAds.postToMain(() -> {
            if (!valid) {
                StandInAds.reportFailure(adListener);
                return;
            }
            TextView text = new TextView(getContext());
            text.setText("Ad");
            text.setGravity(Gravity.CENTER);
            removeAllViews();
            addView(text);
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }
}
