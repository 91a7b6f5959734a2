/*
 * Types key strings into SimpleCalculator, one button per character, and reads the input display.
 * The tests check results, the error for a dangling operator, saved history, the single bracket
 * key, percent and backspace. The display and history show × and ÷ for the typed * and /.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimpleCalculatorTest {
    private val activity = Robolectric.buildActivity(SimpleCalculator::class.java).setup().get()
    private val keys = mapOf('0' to R.id.button_zero, '1' to R.id.button_one, '2' to R.id.button_two,
        '3' to R.id.button_three, '4' to R.id.button_four, '5' to R.id.button_five, '6' to R.id.button_six,
        '7' to R.id.button_seven, '8' to R.id.button_eight, '9' to R.id.button_nine, '.' to R.id.button_dot,
        '+' to R.id.button_addition, '-' to R.id.button_subtraction, '*' to R.id.button_multiplication,
        '/' to R.id.button_division, '%' to R.id.button_percent, '(' to R.id.button_parentheses,
        'C' to R.id.button_clear, '<' to R.id.button_clearOne, '=' to R.id.button_equal)

    private fun type(keys: String): String {
        keys.forEach { activity.findViewById<TextView>(this.keys.getValue(it)).performClick() }
        idle()
        return activity.findViewById<TextView>(R.id.textView_input_numbers).text.toString()
    }

    @Test
    fun sumsAndQuotientsShowAndAreSavedAndADanglingOperatorShowsTheError() {
        assertEquals("42", type("12+30="))
        assertEquals("3.5", type("C7/2="))
        // 12+ followed by = has no right operand, so the display shows Error and no history line
        // is added.
        assertEquals("Error", type("C12+="))
        assertEquals("5", type("5")) // the next key starts afresh
        assertEquals(listOf("Simple Calculator: 12+30=42", "Simple Calculator: 7÷2=3.5"), savedHistory(activity))
    }

    @Test
    fun theBracketKeyOpensOrClosesAsNeededAndPercentAndBackspaceWork() {
        // Trace: (( opens two brackets, then 2+3 follows. The next ( closes one because a number
        // precedes it, * shows ×, and the ( after it opens again.
        assertEquals("((2+3)×(4", type("((2+3(*(4"))
        // Two more bracket presses close both open brackets: ((2+3)×(4)) is 5×4=20.
        assertEquals("20", type("((="))
        // 50% is 0.5 and < removes the 9 of 49, so 0.5×4 gives 2.
        assertEquals("2", type("C50%*49<="))
    }
}
