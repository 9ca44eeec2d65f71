// Stand-in for Google Mobile Ads, written for this project (not the real SDK).
// The reward a user earns from a rewarded ad; the stand-in gives 1 of type "coins".
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
    private final String type;
    private final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }
}
