// Stand-in for Google Mobile Ads, written for this project (not the real SDK).
// An ad request; the stand-in needs nothing from it, test devices are accepted and ignored.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {
    }

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
