package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ads

import android.app.Activity
import android.app.Dialog
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Interstitial load callback matching the splash and main flows. The caller shows the dialog and
 * hands it over, and this dismisses it on every outcome.
 */
internal class LoadAndShowAdmbInterstitialCallback(
    private val activity: Activity,
    private val dialog: Dialog,
    private val listener: LoadListener,
    private val manager: AdsManager
) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {

        interstitialAd.fullScreenContentCallback = object:FullScreenContentCallback(){
            override fun onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.

                Log.d("AdsManager", "The ad was dismissed.")

                dialog.dismiss()
                listener.onAdLoaded()

                // Stamped on dismissal or failure to show but not on load failure, so only an ad
                // that reached the show step delays the next one through shouldShowAd.
                manager.lastTimeAdShown = System.currentTimeMillis()

            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when fullscreen content failed to show.
                dialog.dismiss()
                listener.onAdFailed()

                manager.lastTimeAdShown = System.currentTimeMillis()

                Log.d("AdsManager", "The ad failed to show.")

            }

            override fun onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                Log.d("TAG", "The ad was shown.")
            }
        }
        // Shown once the callback is set, so a failure to show reaches it too.
        interstitialAd.show(activity)
        Log.d("AdsManager", "onAdLoaded")


    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // Handle the case when the ad fails to load

        dialog.dismiss()
        listener.onAdFailed()
        Log.e("AdsManager", adError.message)

    }
}
