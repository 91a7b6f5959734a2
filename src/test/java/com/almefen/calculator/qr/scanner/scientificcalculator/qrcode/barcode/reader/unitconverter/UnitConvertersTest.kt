/*
 * Drives each unit converter screen through Robolectric as a user would and checks what it shows.
 * Every helper reads the activity held in a, so start or a direct build must set it before text,
 * click, type or pick run, and each click is followed by idle(). converter takes one screen
 * through the unit dialogs, keypad input, switch, copy, backspace, sign and clear, checking both
 * fields after each step. everyPairConvertsByTheUnitSizes instead writes unit names and the input
 * straight into the views and checks every ordered pair of units against the sizes table.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.unitconverter

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class UnitConvertersTest {
    private lateinit var a: Activity
    private fun text(id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun click(id: Int) { a.findViewById<android.view.View>(id).performClick(); idle() }
    /**
     * Only digits and '.' have keys; any other character makes getValue throw, so a minus sign can
     * only come from btn_plusminus.
     */
    private val keys = mapOf('.' to R.id.dot_btn, '0' to R.id.t9_key_0, '1' to R.id.t9_key_1, '2' to R.id.t9_key_2,
        '3' to R.id.t9_key_3, '4' to R.id.t9_key_4, '5' to R.id.t9_key_5, '6' to R.id.t9_key_6, '7' to R.id.t9_key_7,
        '8' to R.id.t9_key_8, '9' to R.id.t9_key_9)
    private fun type(s: String) = s.forEach { click(keys.getValue(it)) }

    /** Opens the unit dialog behind [card] and taps the unit [unit]; returns the listed units. */
    private fun pick(card: Int, unit: String): List<String> {
        click(card)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list = dialog.listView
        val units = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        // indexOf gives -1 for a name the dialog does not list, so unit must be one of the listed
        // labels.
        list.performItemClick(null, units.indexOf(unit), 0)
        idle()
        assertFalse(dialog.isShowing)
        return units
    }

    private fun start(cls: Class<out Activity>, title: String): Activity {
        a = Robolectric.buildActivity(cls).setup().get()
        assertEquals(title, text(R.id.tv_text))
        return a
    }

    /**
     * As a user: picks [from] and [to] in the dialogs, types [keys] (result [typed]), switches
     * ([swapped]), copies, deletes the last key ([shortened]), toggles the sign, deletes down to a
     * lone minus (cleared, 0), types a number and two dots (the second is ignored) and clears.
     */
    private fun converter(cls: Class<out Activity>, title: String, from: String, to: String, keys: String,
                          typed: String, swapped: String, shortened: String) {
        start(cls, title)
        val units = pick(R.id.fromUnit, from)
        assertEquals(units, pick(R.id.toUnit, to))
        assertEquals(listOf(from, to), listOf(text(R.id.tv_fromUnit), text(R.id.tv_toUnit)))
        type(keys)
        // Example for length: 24 Inch is 24 × .0254 / .3048 = 2 Foot, expected as "2.0"; the
        // expected strings are in Double.toString form, so whole numbers keep ".0" and small
        // values such as 1/1024 read 9.765625E-4.
        assertEquals(typed, text(R.id.et_toUnit))
        // Switching swaps the unit labels but keeps the typed number, so 24 now counts as Foot and
        // becomes 288.0 Inch.
        click(R.id.switch_btn)
        assertEquals(listOf(to, from, swapped), listOf(text(R.id.tv_fromUnit), text(R.id.tv_toUnit), text(R.id.et_toUnit)))
        click(R.id.copy_btn)
        val clipboard = a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied line is the input in the current from unit, then the result, for example "24
        // Foot = 288.0 Inch".
        assertEquals("$keys $to = $swapped $from", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Copied!", ShadowToast.getTextOfLatestToast())
        click(R.id.backspace_btn)
        // A trailing dot must still convert: for frequency "2.5" becomes "2.", and 2 Megahertz
        // gives 0.002 Gigahertz.
        assertEquals(listOf(keys.dropLast(1), shortened), listOf(text(R.id.et_fromUnit), text(R.id.et_toUnit)))
        click(R.id.btn_plusminus)
        assertEquals(listOf("-" + keys.dropLast(1), "-$shortened"), listOf(text(R.id.et_fromUnit), text(R.id.et_toUnit)))
        // keys.length - 1 deletions remove every digit and dot left after the first backspace,
        // leaving only the minus, and the screen must then show an empty input and 0.0.
        repeat(keys.length - 1) { click(R.id.backspace_btn) }
        assertEquals(listOf("", "0.0"), listOf(text(R.id.et_fromUnit), text(R.id.et_toUnit)))
        type("7..")
        assertEquals("7.", text(R.id.et_fromUnit))
        click(R.id.clear_btn)
        assertEquals(listOf("", "0.0"), listOf(text(R.id.et_fromUnit), text(R.id.et_toUnit)))
    }

    @Test fun length() = converter(length_cal::class.java, "Length", "Inch", "Foot", "24", "2.0", "288.0", "24.0")
    @Test fun energy() = converter(energy_cal::class.java, "Energy", "Calorie", "Joule", "10", "41.84", "2.390057361376673", "0.2390057361376673")
    @Test fun frequency() = converter(freq_cal::class.java, "Frequency", "Gigahertz", "Megahertz", "2.5", "2500.0", "0.0025", "0.002")
    /**
     * 10 Horsepower must give 7460.0, that is 746 W per hp, while sizes uses 745.7; the 0.5%
     * tolerance in the pair test covers that 0.04% gap.
     */
    @Test fun power() = converter(power_cal::class.java, "Power", "Horsepower", "Watt", "10", "7460.0", "0.01341021858656296", "0.001341021858656296")
    /**
     * 16 KiloByte is 16 × 1024 = 16384 Byte; after the swap, 16 Byte is 16 / 1024 = 0.015625
     * KiloByte.
     */
    @Test fun storage() = converter(storage_cal::class.java, "Storage", "KiloByte", "Byte", "16", "16384.0", "0.015625", "9.765625E-4")
    @Test fun time() = converter(time_cal::class.java, "Time", "Hour", "Minute", "1.5", "90.0", "0.025", "0.016666666666666666")
    @Test fun viscosity() = converter(viscosity_cal::class.java, "Viscosity", "Pas", "centiPoise", "25", "25000.0", "0.025", "0.002")
    @Test fun weight() = converter(weight_cal::class.java, "Weight", "Pound", "Ounce", "24", "384.0", "1.5", "0.125")

    /** Size of each unit in one base unit of its quantity (metre, joule, hertz, watt, bit, second, Pa s, gram). */
    private val sizes = mapOf(
        length_cal::class.java to mapOf("Inch" to .0254, "Centimeter" to .01, "Foot" to .3048, "Meter" to 1.0,
            "Yard" to .9144, "Kilometer" to 1e3, "Mile" to 1609.344, "Nautical Mile" to 1852.0),
        energy_cal::class.java to mapOf("Joule" to 1.0, "Calorie" to 4.184, "Watt hour" to 3600.0,
            "Electron Volt" to 1.602176634e-19, "Megajoule" to 1e6, "Gigajoule" to 1e9),
        freq_cal::class.java to mapOf("Hertz" to 1.0, "Megahertz" to 1e6, "Gigahertz" to 1e9, "Terahertz" to 1e12,
            "Peta Hertz" to 1e15, "ExaHertz" to 1e18),
        power_cal::class.java to mapOf("Watt" to 1.0, "Exawatt" to 1e18, "Petawatt" to 1e15, "Terawatt" to 1e12,
            "Gigawatt" to 1e9, "Horsepower" to 745.7),
        storage_cal::class.java to mapOf("Nibble" to 4.0, "Bit" to 1.0, "Byte" to 8.0) +
            listOf("KiloByte", "MegaByte", "GigaByte", "TeraByte", "PetaByte", "ExaByte")
                .mapIndexed { i, u -> u to 8 * Math.pow(1024.0, i + 1.0) },
        time_cal::class.java to mapOf("Second" to 1.0, "Millisecond" to 1e-3, "Microsecond" to 1e-6,
            "Nanosecond" to 1e-9, "Minute" to 60.0, "Hour" to 3600.0),
        viscosity_cal::class.java to mapOf("Pas" to 1.0, "Poise" to .1, "centiPoise" to 1e-3, "kg/mh" to 1 / 3600.0,
            "kgfs/m2" to 9.80665),
        weight_cal::class.java to mapOf("Milligram" to 1e-3, "Gram" to 1.0, "Ounce" to 28.349523125,
            "Pound" to 453.59237, "Kilogram" to 1e3, "Gigagram" to 1e9, "Tonne" to 1e6, "Megatonne" to 1e12))

    /** Both dialogs of every converter list its units; every pair converts 1 within 0.5% (rounded factors). */
    @Test
    fun everyPairConvertsByTheUnitSizes() {
        // Failures are collected instead of asserted at once, so one run lists every wrong pair.
        val wrong = mutableListOf<String>()
        for ((cls, size) in sizes) {
            a = Robolectric.buildActivity(cls).setup().get()
            // Each dialog must list exactly the map's keys in the map's order, so an entry in
            // sizes has to sit at the same place as in the screen's list.
            assertEquals(size.keys.toList(), pick(R.id.fromUnit, size.keys.first()))
            assertEquals(size.keys.toList(), pick(R.id.toUnit, size.keys.first()))
            for (from in size.keys) for (to in size.keys) {
                // The labels are set directly, without the dialogs, and the input goes in last,
                // after the output is cleared.
                a.findViewById<TextView>(R.id.tv_fromUnit).text = from
                a.findViewById<TextView>(R.id.tv_toUnit).text = to
                a.findViewById<TextView>(R.id.et_toUnit).text = ""
                // Clearing et_toUnit first means a result left over from the previous pair cannot
                // pass; the value read must be written after "1" is set.
                a.findViewById<TextView>(R.id.et_fromUnit).text = "1"
                // Unparseable output becomes NaN, and since every comparison with NaN is false,
                // the negated test below records it as wrong.
                val got = text(R.id.et_toUnit).toDoubleOrNull() ?: Double.NaN
                // got is 1 from-unit expressed in to-units, which should equal size(from) /
                // size(to); for Inch to Foot it is 0.0833…, and 0.0833… × .3048 / .0254 = 1.
                if (!(abs(got * size.getValue(to) / size.getValue(from) - 1) <= .005)) wrong += "${cls.simpleName} $from to $to: ${text(R.id.et_toUnit)}"
            }
        }
        assertEquals(emptyList<String>(), wrong)
    }
}
