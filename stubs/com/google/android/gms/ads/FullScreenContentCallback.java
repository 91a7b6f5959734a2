/*
 * Stand-in for Google Mobile Ads (AdMob), which is not rebuilt here: only the members the app calls.
 * No ad ever loads.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
