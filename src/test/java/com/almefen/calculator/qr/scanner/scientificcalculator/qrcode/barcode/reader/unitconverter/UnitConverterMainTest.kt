/*
 * Walks the UnitConverterMain menu, tapping each of its eight cards in order. For each card it
 * checks that the right converter activity starts and shows its title. The units interstitial
 * counter and the shown flag are reset first, so the ad gate follows a known path. Each started
 * intent is replayed into a real converter screen, so the title comes from that screen's own
 * layout. After the loop the counter must equal interstitail_counter_limit_unit, and the back
 * button must finish the menu.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.unitconverter

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ads.AdConfig
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.idle
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.setOnline
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UnitConverterMainTest {
    @Test
    fun eachCardOpensItsConverterWhetherTheCounterSkipsOrTheAdFails() {
        setOnline(true)
        // These AdConfig fields are static and may be left set by other tests; zero and false put
        // the gate at its first-tap state.
        AdConfig.interstitail_counter_unit = 0
        AdConfig.isIntersitialADShown = false
        val menu = Robolectric.buildActivity(UnitConverterMain::class.java).setup().get()
        val cards = listOf(R.id.cv_length to length_cal::class.java, R.id.cv_energy to energy_cal::class.java,
            R.id.cv_frequency to freq_cal::class.java, R.id.cv_power to power_cal::class.java,
            R.id.cv_storage to storage_cal::class.java, R.id.cv_time to time_cal::class.java,
            R.id.cv_viscosity to viscosity_cal::class.java, R.id.cv_weight to weight_cal::class.java)
        val titles = listOf("Length", "Energy", "Frequency", "Power", "Storage", "Time", "Viscosity", "Weight")
        // Each card is tapped only where a user sees it; the first three taps are skipped by the units
        // counter, the rest wait for the stand-in's failing load.
        for ((i, pair) in cards.withIndex()) {
            val card = menu.findViewById<View>(pair.first)
            // getGlobalVisibleRect returns false for a card laid out off screen or fully clipped,
            // and the title is the failure message.
            assertTrue(titles[i], card.isShown && card.getGlobalVisibleRect(Rect()))
            card.performClick()
            idle()
            // The intent is read only after idle, since the card may start its screen from a
            // posted ad callback.
            val intent = shadowOf(menu).nextStartedActivity
            assertEquals(pair.second.name, intent.component!!.className)
            val screen = Robolectric.buildActivity(pair.second, intent).setup().get()
            // Each converter sets its own tv_text, so a wrong class or a mixed-up title fails
            // here.
            assertEquals(titles[i], screen.findViewById<TextView>(R.id.tv_text).text.toString())
        }
        // Eight taps end with the units counter exactly at its limit.
        assertEquals(AdConfig.interstitail_counter_limit_unit, AdConfig.interstitail_counter_unit)
        menu.findViewById<View>(R.id.backBtn).performClick()
        // backBtn finishes the menu.
        assertTrue(menu.isFinishing)
    }
}
