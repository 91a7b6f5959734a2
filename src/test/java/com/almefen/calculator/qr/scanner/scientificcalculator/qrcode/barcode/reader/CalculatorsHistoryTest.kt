/*
 * Drives the real SimpleCalculator to save twelve calculations, then opens CalculatorsHistory. It
 * checks that only the newest ten show, newest first. It also checks that Clear All's dialog
 * empties both the list and the saved preferences, but only on OK. A second test checks that with
 * nothing saved only the empty state shows. savedHistory reads the same preferences file and key
 * that saveToCalcHistory writes.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.history.CalcHistoryModelclass
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The calculators' saved history, as "type: calculation", oldest first. */
fun savedHistory(context: Context): List<String> {
    // The default "[]" makes a missing key parse to an empty list rather than null.
    val json = context.getSharedPreferences("pref", Context.MODE_PRIVATE).getString("Key", "[]")
    return Gson().fromJson<List<CalcHistoryModelclass>>(json, object : TypeToken<List<CalcHistoryModelclass>>() {}.type)
        .map { "${it.type}: ${it.calculation}" }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp") // tall enough for ten rows
class CalculatorsHistoryTest {
    private fun open() = Robolectric.buildActivity(CalculatorsHistory::class.java).setup().get()

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    private fun shown(activity: Activity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.historyList)
        // A hidden list counts as showing nothing, even if it still holds old child views.
        if (list.visibility != View.VISIBLE) return emptyList()
        // Only rows that are laid out are children, so the tall screen qualifier is what lets all
        // ten appear here.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.calculationString).text.toString() }
    }

    @Test
    fun entriesShowNewestFirstAtMostTenAndClearAllEmptiesOnlyOnOk() {
        // The calculator is driven through its own buttons, so each entry is saved by onEqual and
        // saveToCalcHistory as in the app.
        val calculator = Robolectric.buildActivity(SimpleCalculator::class.java).setup().get()
        click(calculator, R.id.button_one)
        repeat(12) { // 1+1=2, 2+1=3, ..., 12+1=13: each result is the next expression's start
            listOf(R.id.button_addition, R.id.button_one, R.id.button_equal).forEach { click(calculator, it) }
        }
        val history = open()
        idle()
        // Twelve entries are saved, from 1+1=2 to 12+1=13. Showing newest first and at most ten
        // gives 12+1=13 down to 3+1=4, so the two oldest entries are left out.
        assertEquals((12 downTo 3).map { "$it+1=${it + 1}" }, shown(history))

        click(history, R.id.clearAll)
        // Cancel must leave all ten rows in place.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancelBtn).performClick()
        assertEquals(10, shown(history).size)
        click(history, R.id.clearAll)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.okBtn).performClick()
        idle()
        // After OK the dialog must be dismissed, and the empty state must replace the list.
        assertFalse(dialog.isShowing)
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.nothingLl).visibility)
        assertEquals(emptyList<String>(), shown(history))
        // Emptying must also reach the stored preferences, not only the view.
        assertEquals(emptyList<String>(), savedHistory(history))
    }

    @Test
    fun withNothingSavedTheEmptyStateShows() {
        // Robolectric gives each test fresh preferences, so no history key exists here.
        val history = open()
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.nothingLl).visibility)
        assertEquals(View.GONE, history.findViewById<View>(R.id.historyList).visibility)
    }
}
