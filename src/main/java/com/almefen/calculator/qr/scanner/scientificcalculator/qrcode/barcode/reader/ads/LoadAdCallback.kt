/*
 * Receives the result of an app open ad load, keeps a loaded ad in ApplicationClass.appOpenAd and
 * tells the listener, or reports a failure and logs its message.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ads

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ApplicationClass

class LoadAdCallback(private val listener: LoadListener) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {

        // Stored before the listener runs so onAdLoaded can read the new ad; a failed load leaves
        // the previous value in place.
        ApplicationClass.appOpenAd = ad

        listener.onAdLoaded()
        Log.d("LOG_TAG", "onAdLoaded.")
    }


    /**
     * LoadCallback when an app open ad has failed to load.
     * @param loadAdError the error.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {

        listener.onAdFailed()
        Log.d("LOG_TAG", "onAdFailedToLoad: ${loadAdError.message}")
    }
}
