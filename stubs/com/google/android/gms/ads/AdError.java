/*
 * Stand-in for Google Mobile Ads (AdMob), which is not rebuilt here: only the members the app calls.
 * No ad ever loads.
 */
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
