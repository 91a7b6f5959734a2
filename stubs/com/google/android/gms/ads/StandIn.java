/*
 * Stand-in for Google Mobile Ads (AdMob), which is not rebuilt here: only the members the app calls.
 * No ad ever loads.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/** The stand-in's one behaviour: answers come later on the main looper, never inside the call. */
public final class StandIn {
    private StandIn() {
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void failLater(Consumer<LoadAdError> onFailed) {
        post(() -> onFailed.accept(new LoadAdError("No fill: ads are not served in this build")));
    }
}
