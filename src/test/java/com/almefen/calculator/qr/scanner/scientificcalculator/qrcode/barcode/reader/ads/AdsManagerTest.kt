/*
 * Checks the interstitial gate in AdsManager that screens call before moving on, and the splash ad
 * preload. gate calls loadAndShowAdmbInterstitialCounterAllCalc with a LoadListener that records
 * each outcome in order, so a test can assert both which callback ran and how often. The gate
 * reads and writes the shared AdConfig fields interstitail_counter and isIntersitialADShown.
 * setOnline fixes connectivity for each case. Offline or below the limit, the listener hears at
 * once; at the limit a wait dialog shows until the load answers.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ads

import android.app.Activity
import android.content.Context
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ApplicationClass
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.idle
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.setOnline
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdsManagerTest {
    /**
     * A plain Activity is enough to host the gate's dialogs and loads.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val outcomes = mutableListOf<String>()
    private val listener = object : LoadListener {
        override fun onAdLoaded() { outcomes += "loaded" }
        override fun onAdFailed() { outcomes += "failed" }
    }

    /**
     * The AdConfig fields are static and outlive a single test in the same JVM, so each test
     * starts with the counter at zero and the flag off.
     */
    @Before
    fun resetCounter() {
        AdConfig.interstitail_counter = 0
        AdConfig.isIntersitialADShown = false
    }

    private fun gate() = AdsManager.getInstance().loadAndShowAdmbInterstitialCounterAllCalc(activity, R.raw.splashanim, listener)

    @Test
    fun belowTheLimitTheCallerGoesOnAtOnceAndTheCounterRises() {
        setOnline(true)
        gate()
        // Below the limit the listener hears failed synchronously, before any idle, and the
        // counter goes from 0 to 1.
        assertEquals(listOf("failed"), outcomes)
        assertEquals(1, AdConfig.interstitail_counter)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun atTheLimitTheWaitDialogShowsAndTheFailedLoadLetsTheCallerGoOn() {
        setOnline(true)
        AdConfig.interstitail_counter = AdConfig.interstitail_counter_limit
        gate()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Nothing is heard until the looper runs the load's result.
        assertTrue(outcomes.isEmpty())
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(listOf("failed"), outcomes)
        // The counter ends where it began, at the limit.
        assertEquals(AdConfig.interstitail_counter_limit, AdConfig.interstitail_counter)
    }

    @Test
    fun theMainFlowsShownFlagSkipsOneCallAtTheLimit() {
        setOnline(true)
        AdConfig.interstitail_counter = AdConfig.interstitail_counter_limit
        AdConfig.isIntersitialADShown = true
        gate()
        // With the flag set, the call goes straight on with no dialog, and the flag is cleared
        // back to false.
        assertEquals(listOf("failed"), outcomes)
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(false, AdConfig.isIntersitialADShown)
    }

    @Test
    fun offlineTheCallerGoesOnAtOnceWithoutCounting() {
        setOnline(false)
        gate()
        assertEquals(listOf("failed"), outcomes)
        // Offline calls leave the counter at 0.
        assertEquals(0, AdConfig.interstitail_counter)
    }

    /** Keeps the load's callback, so the test answers it with its own ad. */
    @Implements(InterstitialAd::class)
    class KeepsTheCallback {
        companion object {
            /**
             * Holds the callback from the latest load call so the test can answer it; each load
             * overwrites it.
             */
            var callback: InterstitialAdLoadCallback? = null
            @JvmStatic @Implementation
            fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) { this.callback = callback }
        }
    }

    @Test
    @Config(shadows = [KeepsTheCallback::class])
    fun theLoadedSplashAdIsStoredWhenTheListenerHearsOfIt() {
        // A minimal InterstitialAd whose show does nothing, enough to be stored and compared by
        // identity.
        val ad = object : InterstitialAd() {
            override fun show(activity: Activity) {}
            override fun getFullScreenContentCallback(): FullScreenContentCallback? = null
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {}
        }
        var stored: InterstitialAd? = null
        AdsManager.getInstance().onlyLoadSplashAd(activity, "splash", object : LoadListener {
            // ApplicationClass.splashInterAd is read at the moment the listener is told, so
            // assertSame proves it was stored before onAdLoaded reached the listener.
            override fun onAdLoaded() { stored = ApplicationClass.splashInterAd }
            override fun onAdFailed() {}
        })
        // Answering the kept callback plays the SDK's part in a successful load.
        KeepsTheCallback.callback!!.onAdLoaded(ad)
        assertSame(ad, stored)
    }
}
