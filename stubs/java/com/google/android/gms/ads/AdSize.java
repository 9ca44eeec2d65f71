// Stand-in for Google Mobile Ads, written for this project (not the real SDK).
// A banner size; the app only hands it to its AdView, so the stand-in keeps no measures.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private AdSize() {
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
