package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.unitconverter

import android.view.View
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ads.AdConfig
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.idle
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.setOnline
import org.junit.Assert.assertEquals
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
        AdConfig.interstitail_counter_unit = 0
        AdConfig.isIntersitialADShown = false
        val menu = Robolectric.buildActivity(UnitConverterMain::class.java).setup().get()
        val cards = listOf(R.id.cv_length to length_cal::class.java, R.id.cv_energy to energy_cal::class.java,
            R.id.cv_frequency to freq_cal::class.java, R.id.cv_power to power_cal::class.java,
            R.id.cv_storage to storage_cal::class.java, R.id.cv_time to time_cal::class.java,
            R.id.cv_viscosity to viscosity_cal::class.java, R.id.cv_weight to weight_cal::class.java)
        // The first three taps are skipped by the units counter, the rest wait for the stand-in's failing load.
        for ((card, converter) in cards) {
            menu.findViewById<View>(card).performClick()
            idle()
            assertEquals(converter.name, shadowOf(menu).nextStartedActivity.component!!.className)
        }
        assertEquals(AdConfig.interstitail_counter_limit_unit, AdConfig.interstitail_counter_unit)
    }
}
