/*
 * Drives the language picker: it opens the screen, taps a row, presses skip or the done tick, then
 * checks the language code saved in MySharedPreferences and, in one case, the text the next
 * Dashboard renders. dashboardAfter links the two screens by replaying the started intent into a
 * new Dashboard, so whatever the picker put in that intent reaches the next screen. checked reads
 * the eight toggles to report which ones are on.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ToggleButton
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.helpers.MySharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguagesActivityTest {
    /**
     * Listed in row order, and checked keeps this order, so an expected listOf(R.id.toggleSpanish)
     * fails if any second toggle is also on.
     */
    private val toggles = listOf(R.id.toggleEng, R.id.toggleSpanish, R.id.togglePortugese, R.id.toggleHindi,
        R.id.toggleKorean, R.id.toggleFrench, R.id.toggleArabic, R.id.toggleTurkish)

    private fun open() = Robolectric.buildActivity(LanguagesActivity::class.java).setup().get()

    private fun checked(screen: LanguagesActivity) = toggles.filter { screen.findViewById<ToggleButton>(it).isChecked }

    /** Taps the view and returns the dashboard the screen then starts, launched with that intent. */
    private fun dashboardAfter(screen: LanguagesActivity, tap: Int): Dashboard {
        screen.findViewById<View>(tap).performClick()
        // This reads the intent the tap started without running it, and the same intent then
        // builds the Dashboard.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(Dashboard::class.java.name, next.component!!.className)
        assertTrue(screen.isFinishing)
        return Robolectric.buildActivity(Dashboard::class.java, next).setup().get()
    }

    /**
     * Walks the view tree depth first and collects the text of every TextView, buttons included,
     * so a decor view yields every string the screen draws.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun aTappedRowIsTheOnlyOneCheckedAndSkipSavesItAndOpensTheDashboardInIt() {
        val screen = open()
        // With nothing saved, English is the toggle shown on.
        assertEquals(listOf(R.id.toggleEng), checked(screen))
        screen.findViewById<View>(R.id.esp).performClick()
        assertEquals(listOf(R.id.toggleSpanish), checked(screen))
        val dashboard = dashboardAfter(screen, R.id.skip)
        // The Dashboard strings checked below are the Spanish forms, so the saved code also
        // reached the new screen's resources.
        assertEquals("es", MySharedPreferences.getLAngValue(screen))
        val shown = texts(dashboard.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Todas las calculadoras", "Calculadora de voz", "Conversor de unidades")))
    }

    @Test
    fun theDoneTickSavesTheTappedLanguageAsSkipDoes() {
        val screen = open()
        screen.findViewById<View>(R.id.french).performClick()
        dashboardAfter(screen, R.id.doneTick)
        assertEquals("fr", MySharedPreferences.getLAngValue(screen))
    }

    @Test
    fun skipWithoutATapKeepsTheSavedLanguageThatIsShownChecked() {
        // A code saved before the screen opens makes it preselect that row, and skip leaves the
        // saved value unchanged.
        MySharedPreferences.addLangValue("tr", RuntimeEnvironment.getApplication())
        val screen = open()
        assertEquals(listOf(R.id.toggleTurkish), checked(screen))
        dashboardAfter(screen, R.id.skip)
        assertEquals("tr", MySharedPreferences.getLAngValue(screen))
    }
}
