/*
 * A Robolectric test of AllCalculators' tiles. With the device online, the counter at zero and the
 * shown flag cleared, it taps each of eight tiles in turn. After each tap it checks that the next
 * started activity is that tile's screen. At the end it checks that the counter stopped at its
 * limit.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.view.View
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ads.AdConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AllCalculatorsTest {
    @Test
    fun eachTileOpensItsScreenWhetherTheCounterSkipsOrTheAdFails() {
        setOnline(true)
        // AdConfig is a process-wide object, so the counter and flag are reset here rather than
        // trusted from an earlier test.
        AdConfig.interstitail_counter = 0
        AdConfig.isIntersitialADShown = false
        val activity = Robolectric.buildActivity(AllCalculators::class.java).setup().get()
        val tiles = listOf(R.id.voicecalc to VoiceCalculator::class, R.id.simpleCalc to SimpleCalculator::class,
            R.id.sciCalc to ScientificCal::class, R.id.emiCalc to EMICalculator::class,
            R.id.vatCalc to TaxCalculator::class, R.id.gstCalc to GSTCalculator::class,
            R.id.sipCalc to SipCalculator::class, R.id.historyBtn to CalculatorsHistory::class)
        // The first three taps are skipped by the counter, the rest wait for the stand-in's failing load.
        for ((tile, screen) in tiles) {
            activity.findViewById<View>(tile).performClick()
            idle()
            // nextStartedActivity removes the oldest unread start, so each tap must start exactly
            // one activity or the pairing of tiles and screens would shift.
            assertEquals(screen.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        // The counter should equal the limit after eight taps, not eight.
        assertEquals(AdConfig.interstitail_counter_limit, AdConfig.interstitail_counter)
    }
}
