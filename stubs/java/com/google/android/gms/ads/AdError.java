// Stand-in for Google Mobile Ads, written for this project (not the real SDK).
// An ad error: a code and a message; the stand-in's errors have no cause.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public AdError getCause() {
        return null;
    }
}
