/*
 * Stand-in for Google Mobile Ads (AdMob), which is not rebuilt here: only the members the app calls.
 * No ad ever loads.
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(Object initializationStatus);
}
