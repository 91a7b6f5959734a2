package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ads

import android.app.Activity
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.idle
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.setOnline
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdsManagerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val outcomes = mutableListOf<String>()
    private val listener = object : LoadListener {
        override fun onAdLoaded() { outcomes += "loaded" }
        override fun onAdFailed() { outcomes += "failed" }
    }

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
        assertTrue(outcomes.isEmpty())
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(listOf("failed"), outcomes)
        assertEquals(AdConfig.interstitail_counter_limit, AdConfig.interstitail_counter)
    }

    @Test
    fun theMainFlowsShownFlagSkipsOneCallAtTheLimit() {
        setOnline(true)
        AdConfig.interstitail_counter = AdConfig.interstitail_counter_limit
        AdConfig.isIntersitialADShown = true
        gate()
        assertEquals(listOf("failed"), outcomes)
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(false, AdConfig.isIntersitialADShown)
    }

    @Test
    fun offlineTheCallerGoesOnAtOnceWithoutCounting() {
        setOnline(false)
        gate()
        assertEquals(listOf("failed"), outcomes)
        assertEquals(0, AdConfig.interstitail_counter)
    }
}
