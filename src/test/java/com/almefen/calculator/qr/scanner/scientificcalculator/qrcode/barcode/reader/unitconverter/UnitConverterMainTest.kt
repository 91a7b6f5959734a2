package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.unitconverter

import android.view.View
import android.widget.TextView
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ads.AdConfig
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.idle
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.setOnline
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UnitConverterMainTest {
    private val menu = Robolectric.buildActivity(UnitConverterMain::class.java).setup().get()
    private val cards = listOf(R.id.cv_length to length_cal::class.java, R.id.cv_energy to energy_cal::class.java,
        R.id.cv_frequency to freq_cal::class.java, R.id.cv_power to power_cal::class.java,
        R.id.cv_storage to storage_cal::class.java, R.id.cv_time to time_cal::class.java,
        R.id.cv_viscosity to viscosity_cal::class.java, R.id.cv_weight to weight_cal::class.java)
    private val titles = listOf("Length", "Energy", "Frequency", "Power", "Storage", "Time", "Viscosity", "Weight")

    /** Offline and below the units limit the converter starts at once; at the limit after the failed ad. */
    @Test
    fun eachShownCardOpensItsConverterWhetherTheCounterSkipsOrTheAdFails() {
        AdConfig.isIntersitialADShown = false
        for ((online, counter) in listOf(false to 0, true to 0, true to AdConfig.interstitail_counter_limit_unit)) {
            setOnline(online)
            for ((i, card) in cards.withIndex()) {
                AdConfig.interstitail_counter_unit = counter
                val view = menu.findViewById<View>(card.first)
                assertEquals(View.VISIBLE, view.visibility)
                view.performClick()
                if (counter == AdConfig.interstitail_counter_limit_unit) {
                    assertNull(shadowOf(menu).peekNextStartedActivity())
                    idle()
                } else assertEquals(if (online) counter!! + 1 else counter, AdConfig.interstitail_counter_unit)
                val intent = shadowOf(menu).nextStartedActivity
                assertEquals(card.second.name, intent.component!!.className)
                val screen = Robolectric.buildActivity(card.second, intent).setup().get()
                assertEquals(titles[i], screen.findViewById<TextView>(R.id.tv_text).text.toString())
            }
        }
    }

    @Test
    fun theCardsWithNoConverterAreGoneAndOpenNothing() {
        for (id in listOf(R.id.cv_area, R.id.cv_current, R.id.cv_force, R.id.cv_fuel, R.id.cv_pressure,
                R.id.cv_resistence, R.id.cv_speed, R.id.cv_tmp, R.id.cv_torque, R.id.cv_Volume)) {
            val view = menu.findViewById<View>(id)
            assertEquals(View.GONE, view.visibility)
            view.performClick()
        }
        idle()
        assertNull(shadowOf(menu).nextStartedActivity)
    }

    @Test
    fun backLeaves() {
        menu.findViewById<View>(R.id.backBtn).performClick()
        assertTrue(menu.isFinishing)
    }
}
