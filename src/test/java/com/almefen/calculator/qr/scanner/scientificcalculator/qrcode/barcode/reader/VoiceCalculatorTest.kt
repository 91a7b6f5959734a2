/*
 * Feeds VoiceCalculator phrases as if the speech recognizer had returned them, then reads the
 * parsed expression in txtInput and the answer in txtScreen. say clicks speak and takes the
 * recognition request the activity started for a result. It answers that request with RESULT_OK
 * and a one-item EXTRA_RESULTS list, then idles so the result is handled. Further tests cover an
 * unparseable phrase, results past Int range, the help dialog and clear.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VoiceCalculatorTest {
    private val activity = Robolectric.buildActivity(VoiceCalculator::class.java).setup().get()

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Presses the speak key and hands the recognizer's answer back as the system does. */
    private fun say(phrase: String): String {
        activity.findViewById<View>(R.id.btnSpeak).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // Fails if the speak key starts anything other than a speech recognition request.
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.action)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(phrase)))
        idle()
        return text(R.id.txtScreen)
    }

    @Test
    fun spokenCalculationsShowTheirResultAndAreSaved() {
        assertEquals("42", say("12 plus 30"))
        // The spoken words become operators, so 12 plus 30 is held as 12+30.
        assertEquals("12+30", text(R.id.txtInput))
        assertEquals("3.5", say("7 divide by 2"))
        assertEquals("Error, Try again!", say("what is the weather"))
        // History keeps the result as a double, 42.0, while the screen shows 42; the failed phrase
        // adds no line.
        assertEquals(listOf("Voice Calculator: 12+30=42.0", "Voice Calculator: 7/2=3.5"), savedHistory(activity))
    }

    @Test
    fun aWholeResultPastTheIntRangeAndDividedByShowTheRealResult() {
        // 99999×99999 = 9999800001, which is above Int's 2147483647, and it must still print
        // whole, with no decimal part.
        assertEquals("9999800001", say("99999 times 99999"))
        // 8/2 shows 4 rather than 4.0, while 7/2 above keeps 3.5.
        assertEquals("4", say("8 divided by 2"))
    }

    @Test
    fun theHelpDialogOpensAndClosesAndClearEmptiesBothTexts() {
        activity.findViewById<View>(R.id.helpBtn).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.notnow).performClick()
        assertFalse(dialog.isShowing)

        say("6 times 7")
        activity.findViewById<View>(R.id.btnClear).performClick()
        // Clear empties both the parsed input and the result after a real calculation.
        assertEquals("", text(R.id.txtInput))
        assertEquals("", text(R.id.txtScreen))
    }
}
