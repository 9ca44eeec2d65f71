// Stand-in for Google Mobile Ads, written for this project (not the real SDK).
// The reward a user earns from a rewarded ad; the app reads nothing from it.
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
}
