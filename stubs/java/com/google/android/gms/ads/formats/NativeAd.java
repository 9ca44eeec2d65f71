// Stand-in for Google Mobile Ads, written for this project (not the real SDK).
// Holds the image type of native ad assets (the icon); the stand-in's placeholder ads have none.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
