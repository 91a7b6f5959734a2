/*
 * Decides whether a full-screen interstitial ad should appear, and if so loads it under a wait
 * dialog, shows it as soon as it loads and reports the outcome through a LoadListener. Most entry
 * points first run their gates: the mode flag, the network check, the per-feature counters in
 * AdConfig or the time gap kept in lastTimeAdShown. When a gate blocks, they call onAdFailed, so
 * callers treat "no ad" and "ad failed" the same way and simply continue. In the load-and-show
 * methods the dialog stays up behind the ad until the ad closes or fails, and onAdLoaded is sent
 * only after the user closes the ad. The counter-gated methods share AdConfig.isIntersitialADShown
 * with the main-screen method, which sets it so the next counter check skips once, and they mark
 * in ApplicationClass when their interstitial is on screen.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ads

import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ApplicationClass
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.helpers.MySharedPreferences

/**
 * Counters and the shown flag live in AdConfig and are shared by every instance, while
 * lastTimeAdShown belongs to the instance, so the time gap is shared only among callers that go
 * through getInstance.
 */
class AdsManager() {


    /**
     * At 0 the gap check in shouldShowAd passes unless the clock reads earlier than
     * lastTimeAdShown; raising it makes loadAndShowAdmbInterstitialForMain skip ads for that many
     * milliseconds after a splash or main ad closes or fails to show.
     */
    val TIME_DELTA: Long = 0L // Time in milliseconds to delay between showing 2 ads
    /**
     * Epoch milliseconds of the last splash or main interstitial that closed or failed to show; 0
     * means none yet, so the first gap check passes.
     */
    var lastTimeAdShown: Long = 0
    var counter : Int = 0

    var firstClick = true
    var firstClickcalc = true
    var firstClickFormats = true
    var firstClickdua = true
    var mInterstitialAd: InterstitialAd? = null

    var adDismiss : (()->Unit)? = null

    /**
     * Example with TIME_DELTA 30000: an ad closed at t=100000 blocks calls until t=130000, when
     * 130000-100000 equals the delta and the check passes.
     */
    fun shouldShowAd(): Boolean {
        return System.currentTimeMillis() - lastTimeAdShown >= TIME_DELTA
    }

    /**
     * Shows the dialog before returning it; the caller owns the returned dialog and must dismiss
     * it on every outcome of the ad load, because nothing else closes it.
     */
    private fun showAdLoadingDialog(activity: Activity, anim: Int): Dialog {
        val dialog = Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
        dialog.setContentView(R.layout.wait_dialog)
        try {
            // If setting the drawable throws, the exception is swallowed and the dialog still
            // shows with its theme background.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: Exception) {
        }
        // Non-cancelable so back cannot close the wait screen while the load is pending; only the
        // ad callbacks dismiss it.
        dialog.setCancelable(false)
        dialog.findViewById<LottieAnimationView>(R.id.wait_view_anim)
            .setAnimation(anim)
        dialog.show()

        return dialog
    }


    /**
     * Reports onAdFailed right away without loading anything, so callers go straight to their
     * no-ad path.
     */
    fun loadAndShowAdmbInterstitial(activity: Activity, anim: Int, listener: LoadListener) {
        listener.onAdFailed()
    }

    fun loadAndShowAdmbInterstitialCounterAllCalc(
        activity: Activity, anim: Int, listener: LoadListener
    ) {


        // Check if the internet is not available

        if (!isOnline(activity)) {
            // Being offline neither advances the counter nor clears the shown flag, so the same
            // gate state is checked again on the next call.
            listener.onAdFailed()
            return
        }

        // Skips while the counter is below the limit, or once right after a main-screen ad set the
        // shown flag; with limit 3 and counter 0, the next three calls raise it to 3 and skip, and
        // the fourth call loads. The !! operators throw if any of these AdConfig values is null.
        if (AdConfig.interstitail_counter!! < AdConfig.interstitail_counter_limit!! || AdConfig.isIntersitialADShown == true) {
            // Clearing the flag here means a main-screen ad suppresses only one counter-gated ad,
            // in whichever of the three counter methods runs next.
            AdConfig.isIntersitialADShown = false
            AdConfig.interstitail_counter = AdConfig.interstitail_counter!! + 1
            listener.onAdFailed()
            return
        }

        // Internet is available, proceed to load and show the interstitial ad
        val dialog = showAdLoadingDialog(activity, anim)
        val adRequest = AdRequest.Builder().build()


        // Uses the main interstitial unit id from resources; the wait dialog stays up until one of
        // the callbacks below dismisses it.
        InterstitialAd.load(activity, activity.getString(R.string.main_interstitial_ad_id), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {

                    interstitialAd.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.

                                Log.d("AdsManager", "The ad was dismissed.")

                                dialog.dismiss()
                                // Here onAdLoaded means the ad was shown and then closed, so the
                                // caller resumes its flow only after the user leaves the ad.
                                listener.onAdLoaded()

                                // Only a closed ad resets the counter, so after a load or show
                                // failure it stays at the limit and the next call tries to load
                                // again.
                                AdConfig.interstitail_counter = 0

                                (activity.applicationContext as ApplicationClass).setCurrentlyDisplayingInterstitial(
                                    false
                                )
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // Called when fullscreen content failed to show.
                                dialog.dismiss()
                                listener.onAdFailed()

                                Log.d("AdsManager", "The ad failed to show.")


                            }

                            // Marks the interstitial as on screen in ApplicationClass; the
                            // dismissal callback clears the mark, and a failure to show never sets
                            // it.
                            override fun onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.")
                                (activity.applicationContext as ApplicationClass).setCurrentlyDisplayingInterstitial(
                                    true
                                )
                            }
                        }
                    // Shown only after the content callback is set, so the shown, dismissed and
                    // failed-to-show events all reach it.
                    interstitialAd.show(activity)
                    Log.d("AdsManager", "onAdLoaded")


                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Handle the case when the ad fails to load

                    dialog.dismiss()
                    // A load failure closes the wait dialog and leaves the counter untouched, so
                    // the next call loads again.
                    listener.onAdFailed()
                    Log.e("AdsManager", adError.message)

                }
            })

    }

    /**
     * Same flow as the method above, counted on interstitail_counter_unit against
     * interstitail_counter_limit_unit, and it also resets that counter as soon as the ad appears.
     */
    fun loadAndShowAdmbInterstitialCounterUnits(
        activity: Activity, anim: Int, listener: LoadListener
    ) {


        // Check if the internet is not available

        if (!isOnline(activity)) {
            listener.onAdFailed()
            return
        }

        // Example with limit 2: at counter 0 and 1 the call skips and the counter becomes 1 and
        // then 2; at 2 the ad loads. The shared shown flag is consumed here as well.
        if (AdConfig.interstitail_counter_unit!! < AdConfig.interstitail_counter_limit_unit!! || AdConfig.isIntersitialADShown == true) {
            AdConfig.isIntersitialADShown = false
            AdConfig.interstitail_counter_unit = AdConfig.interstitail_counter_unit!! + 1
            listener.onAdFailed()
            return
        }

        // Internet is available, proceed to load and show the interstitial ad
        val dialog = showAdLoadingDialog(activity, anim)
        val adRequest = AdRequest.Builder().build()


        InterstitialAd.load(activity, activity.getString(R.string.main_interstitial_ad_id), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {

                    interstitialAd.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.

                                Log.d("AdsManager", "The ad was dismissed.")

                                dialog.dismiss()
                                listener.onAdLoaded()

                                AdConfig.interstitail_counter_unit = 0

                                (activity.applicationContext as ApplicationClass).setCurrentlyDisplayingInterstitial(
                                    false
                                )
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // Called when fullscreen content failed to show.
                                dialog.dismiss()
                                listener.onAdFailed()

                                Log.d("AdsManager", "The ad failed to show.")


                            }

                            override fun onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.")
                                // The counter restarts as soon as the ad is on screen; the reset
                                // on dismissal writes the same 0 again.
                                AdConfig.interstitail_counter_unit = 0
                                (activity.applicationContext as ApplicationClass).setCurrentlyDisplayingInterstitial(
                                    true
                                )
                            }
                        }
                    interstitialAd.show(activity)
                    Log.d("AdsManager", "onAdLoaded")


                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Handle the case when the ad fails to load

                    dialog.dismiss()
                    listener.onAdFailed()
                    Log.e("AdsManager", adError.message)

                }
            })

    }


    /**
     * Splash interstitial with only the network gate: no counter, no shown flag and no
     * ApplicationClass display mark. It loads the splash unit id and records lastTimeAdShown when
     * the ad closes or fails to show, which starts the gap that loadAndShowAdmbInterstitialForMain
     * checks.
     */
    fun loadAndShowAdmobInterstitialForSplash(
        activity: Activity, anim: Int, listener: LoadListener
    ) {

        // Check if the internet is not available

        if (!isOnline(activity)) {
            listener.onAdFailed()
            return
        }

        // Internet is available, proceed to load and show the interstitial ad
        val dialog = showAdLoadingDialog(activity, anim)
        val adRequest = AdRequest.Builder().build()


        InterstitialAd.load(activity, activity.getString(R.string.splash_interstitial_ad_id), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {

                    interstitialAd.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.

                                Log.d("AdsManager", "The ad was dismissed.")

                                dialog.dismiss()
                                listener.onAdLoaded()

                                lastTimeAdShown = System.currentTimeMillis()

                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // Called when fullscreen content failed to show.
                                dialog.dismiss()
                                listener.onAdFailed()

                                lastTimeAdShown = System.currentTimeMillis()

                                Log.d("AdsManager", "The ad failed to show.")


                            }

                            override fun onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.")
                            }
                        }
                    interstitialAd.show(activity)
                    Log.d("AdsManager", "onAdLoaded")


                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Handle the case when the ad fails to load

                    dialog.dismiss()
                    // A load failure leaves lastTimeAdShown unchanged, so no gap starts and the
                    // next main-screen call is not held back.
                    listener.onAdFailed()
                    Log.e("AdsManager", adError.message)

                }
            })

    }

    /**
     * Counter-gated on interstitail_counter_qr against interstitail_counter_limit_qr; unlike the
     * units method, it resets the counter only when the ad is closed.
     */
    fun loadAndShowAdmbInterstitialwithCounterFormats(
        activity: Activity, anim: Int, listener: LoadListener
    ) {

        // Check if the internet is not available

        if (!isOnline(activity)) {
            listener.onAdFailed()
            return
        }


        // With limit 1, one call skips as the counter goes from 0 to 1 and the next one loads;
        // after a closed ad the counter is 0 again and the cycle repeats.
        if (AdConfig.interstitail_counter_qr!! < AdConfig.interstitail_counter_limit_qr!! || AdConfig.isIntersitialADShown == true) {
            AdConfig.isIntersitialADShown = false
            AdConfig.interstitail_counter_qr = AdConfig.interstitail_counter_qr!! + 1
            listener.onAdFailed()
            return
        }


        // Internet is available, proceed to load and show the interstitial ad
        val dialog = showAdLoadingDialog(activity, anim)
        val adRequest = AdRequest.Builder().build()


        InterstitialAd.load(activity, activity.getString(R.string.main_interstitial_ad_id), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {

                    interstitialAd.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.

                                Log.d("AdsManager", "The ad was dismissed.")

                                dialog.dismiss()
                                listener.onAdLoaded()

                                AdConfig.interstitail_counter_qr = 0

                                (activity.applicationContext as ApplicationClass).setCurrentlyDisplayingInterstitial(
                                    false
                                )
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // Called when fullscreen content failed to show.
                                dialog.dismiss()
                                listener.onAdFailed()

                                Log.d("AdsManager", "The ad failed to show.")
                            }

                            override fun onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.")
                                (activity.applicationContext as ApplicationClass).setCurrentlyDisplayingInterstitial(
                                    true
                                )
                            }
                        }
                    interstitialAd.show(activity)
                    Log.d("AdsManager", "onAdLoaded")


                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Handle the case when the ad fails to load

                    dialog.dismiss()
                    listener.onAdFailed()
                    Log.e("AdsManager", adError.message)

                }
            })

    }

    /**
     * Loads the interstitial for the given unit id and shows it over a wait dialog with the splash
     * animation; it does no network check and reads or writes no counter, flag or lastTimeAdShown.
     */
    fun showInterstitialForLoadSplashDirectWithNewMethod(activity: Activity, adID: String,listener: LoadListener) {

        // When the MySharedPreferences mode flag is set, no ad is loaded and the caller gets
        // onAdFailed at once.
        if (MySharedPreferences.HASSAN_MODE){
            listener.onAdFailed()
            return
        }
        val interDialog = showAdLoadingDialog(activity, R.raw.splashanim)

        var adRequest = AdRequest.Builder().build()
        InterstitialAd.load(activity, adID, adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(ContentValues.TAG, "onAdLoaded")

                    interstitialAd.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                interDialog.dismiss()
                                Log.d("TAG", "The ad was dismissed.")
                                listener.onAdLoaded()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // Called when fullscreen content failed to show.
                                listener.onAdFailed()
                                // On both failure paths the listener runs before the dialog is
                                // dismissed, so anything the listener opens starts while the
                                // dialog is still showing; on dismissal the order is reversed.
                                interDialog.dismiss()
                                Log.d("TAG", "The ad failed to show.")
                            }

                            override fun onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.")
                            }
                        }
                    interstitialAd.show(activity)


                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Handle the error

                    listener.onAdFailed()
                    interDialog.dismiss()

                    Log.e(ContentValues.TAG, adError.message)
                }
            })
    }


    companion object {
        @Volatile
        private var instance: AdsManager? = null

        fun getInstance(): AdsManager {
            if (instance == null)
                synchronized(this) {
                    if (instance == null)
                        instance = AdsManager()
                }


            // The block above assigns instance whenever it is null, and nothing here resets it, so
            // the !! does not throw.
            return instance!!
        }
    }

    /**
     * Loads without showing, and the ad is kept in ApplicationClass.splashInterAd for a later
     * show. That field is assigned before the listener runs, so onAdLoaded can read the new ad.
     */
    fun onlyLoadSplashAd(activity: Activity, adID: String,listener: LoadListener) {



        var adRequest = AdRequest.Builder().build()
        // No dialog and no network check: the call returns at once and the result arrives only
        // through this callback.
        InterstitialAd.load(activity, adID, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                ApplicationClass.splashInterAd = interstitialAd
                listener.onAdLoaded()
                Log.d(ContentValues.TAG, "onAdLoaded")
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Handle the error
                listener.onAdFailed()
                Log.e(ContentValues.TAG, adError.message)
                // The listener runs before splashInterAd is cleared, so during onAdFailed the
                // field still holds any ad stored by an earlier successful load.
                ApplicationClass.splashInterAd = null
            }
        })

    }



    /**
     * Reports onAdFailed straight away without loading; the context is not used.
     */
    fun loadAd(context: Context?,listener: LoadListener) {
        listener.onAdFailed()
    }


    /**
     * Gates run in order on the mode flag, the network and the time gap, and each answers
     * onAdFailed before any dialog is created.
     */
    fun loadAndShowAdmbInterstitialForMain(activity: Activity, anim: Int, listener: LoadListener){

        if (MySharedPreferences.HASSAN_MODE){
            listener.onAdFailed()
            return
        }

        // Check if the internet is not available
        if (!isOnline(activity)){
            listener.onAdFailed()
            return
        }

        // With TIME_DELTA at 0, this gate blocks only if the clock reads earlier than
        // lastTimeAdShown.
        if (!shouldShowAd()){
            listener.onAdFailed()
            return
        }

        // Internet is available, proceed to load and show the interstitial ad
        val dialog = showAdLoadingDialog(activity, anim)
        var adRequest = AdRequest.Builder().build()



        InterstitialAd.load(activity, activity.getString(R.string.main_interstitial_ad_id), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {

                interstitialAd.fullScreenContentCallback = object:FullScreenContentCallback(){
                    override fun onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.

                        Log.d("AdsManager", "The ad was dismissed.")

                        dialog.dismiss()
                        listener.onAdLoaded()

                        // The gap is counted from when the user closes the ad, so time spent
                        // viewing it does not count toward TIME_DELTA.
                        lastTimeAdShown = System.currentTimeMillis()

                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when fullscreen content failed to show.
                        dialog.dismiss()
                        listener.onAdFailed()

                        // A failure to show also starts the gap, so a unit that fails at show time
                        // is not retried before TIME_DELTA passes; a load failure does not start
                        // it.
                        lastTimeAdShown = System.currentTimeMillis()

                        Log.d("AdsManager", "The ad failed to show.")

                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Log.d("TAG", "The ad was shown.")
                        // Sets the shared flag that makes the next counter-gated call skip once
                        // and clear it; a load or show failure leaves the flag as it was.
                        AdConfig.isIntersitialADShown = true
                    }
                }
                interstitialAd.show(activity)
                Log.d("AdsManager", "onAdLoaded")

            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Handle the error

                dialog.dismiss()
                listener.onAdFailed()
                Log.e("AdsManager", adError.message)

            }
        })

    }


    /**
     * Looks only at the transports of the active network: cellular, Wi-Fi or Ethernet give true,
     * and null capabilities or any other transport alone give false. A true result says only which
     * transport is present; reaching the ad server is left to the load, whose failure goes through
     * onAdFailedToLoad.
     */
    private fun isOnline(context: Context): Boolean {

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (netInfo != null) {
            // Checks run in this order, so a network with both cellular and Wi-Fi transports is
            // logged as cellular; the result is true either way.
            if (netInfo.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                return true
            } else if (netInfo.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                return true
            } else if (netInfo.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                return true
            }
        }
        return false

    }

}
