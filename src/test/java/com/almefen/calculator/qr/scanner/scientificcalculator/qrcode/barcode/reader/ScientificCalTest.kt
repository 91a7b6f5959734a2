/*
 * Presses ScientificCal's keys by name and reads the result display. The tests cover degree and
 * radian trigonometry, exact factorials, the other functions, backspace, the error text and the
 * history lines saved for finished calculations. type maps each space-separated token through
 * keys, clicks it, idles the looper and returns finalResult, so one call can clear with AC and
 * enter a whole expression. Calls within a test share one activity and its angle mode.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScientificCalTest {
    private val activity = Robolectric.buildActivity(ScientificCal::class.java).setup().get()
    private val keys = mapOf("0" to R.id.zero, "1" to R.id.one, "2" to R.id.two, "3" to R.id.three,
        "4" to R.id.four, "5" to R.id.five, "6" to R.id.six, "7" to R.id.seven, "8" to R.id.eight,
        "9" to R.id.nine, "." to R.id.point, "+" to R.id.plus, "-" to R.id.minus, "*" to R.id.multiply,
        "/" to R.id.divide, "(" to R.id.leftBracket, ")" to R.id.rightBracket, "sin" to R.id.sin,
        "cos" to R.id.cos, "tan" to R.id.tan, "log" to R.id.log, "ln" to R.id.ln, "sqrt" to R.id.sqrt,
        "sq" to R.id.square, "^" to R.id.powern, "!" to R.id.factorial, "pi" to R.id.pi, "mod" to R.id.mod,
        "deg" to R.id.degree, "AC" to R.id.clearScreen, "<" to R.id.clear, "=" to R.id.equal)

    /** Presses the space-separated keys and returns the display. */
    private fun type(keys: String): String {
        // getValue throws on an unknown token, so a mistyped key name fails the test instead of
        // pressing nothing.
        keys.split(" ").forEach { activity.findViewById<View>(this.keys.getValue(it)).performClick() }
        idle()
        return activity.findViewById<TextView>(R.id.finalResult).text.toString()
    }

    @Test
    fun sineInDegreesFactorialsInExactDigitsAndAMalformedExpressionShowsTheError() {
        // The calculator starts in degrees, so sin(30) is 0.5; the history below shows the
        // function key opening the bracket that ) closes.
        assertEquals("0.5", type("sin 3 0 ) ="))
        assertEquals("120", type("AC 5 !"))
        // 25! needs 26 digits, past Long range, and the factorial key shows its value without
        // pressing =.
        assertEquals("15511210043330985984000000", type("AC 2 5 !"))
        assertEquals("Error", type("AC 5 * * 2 ="))
        // Only the three finished results are saved; the Error case adds no line.
        assertEquals(listOf("Scientific Calculator: sin(30)=0.5", "Scientific Calculator: 5!=120",
            "Scientific Calculator: 25!=15511210043330985984000000"), savedHistory(activity))
    }

    @Test
    fun theDegreeKeySwitchesToRadiansAndTheFunctionsEvaluate() {
        // After deg the key reads RAD and sin(pi/2) gives 1.
        assertEquals("1", type("deg sin pi / 2 ) ="))
        assertEquals("RAD", activity.findViewById<TextView>(R.id.degree).text.toString())
        // log(100)=2, ln(1)=0 and sqrt(9)=3, so the sum is 5.
        assertEquals("5", type("AC log 1 0 0 ) + ln 1 ) + sqrt 9 ) ="))
        // 3²=9, 2^0=1 and 7 mod 3=1, so 9+1-1+1 gives 10.
        assertEquals("10", type("AC 3 sq + 2 ^ 0 - 7 mod 3 + 1 ="))
        // Backspace drops the 6 of 256, leaving 25.
        assertEquals("25", type("AC 2 5 6 < ="))
        assertEquals("Error", type("AC 2 . 5 !"))
    }
}
