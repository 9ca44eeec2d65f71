// Stand-in for Google Mobile Ads, written for this project (not the real SDK).
// The media of a native ad; the stand-in's placeholder ads carry none.
package com.google.android.gms.ads;

public interface MediaContent {
}
