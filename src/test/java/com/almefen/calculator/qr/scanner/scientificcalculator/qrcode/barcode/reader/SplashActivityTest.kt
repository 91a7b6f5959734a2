/*
 * Starts SplashActivity as a launcher would and presses its start button. The checks are that the
 * first launch goes to the language screen and later ones go to the Dashboard, and that the
 * privacy checkbox and policy text behave. Both launches in one test share the app's saved
 * preferences, which is how the second launch sees what the first stored.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /** Started as the launcher starts the app: the manifest's MAIN/LAUNCHER activity. */
    private fun launch(): SplashActivity {
        val app = RuntimeEnvironment.getApplication()
        // The package manager resolves the manifest's launcher entry, and the assertion fails if
        // another activity becomes the launcher.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    /** Taps start, which the consent answer showed; the failed splash ad lets the app go on. */
    private fun startFrom(splash: SplashActivity): String {
        val start = splash.findViewById<View>(R.id.startBtn)
        // performClick also works on hidden views, so visibility is asserted first to prove a user
        // can reach the button.
        assertEquals(View.VISIBLE, start.visibility)
        start.performClick()
        idle()
        assertTrue(splash.isFinishing)
        // nextStartedActivity takes the intent off the queue of started activities, so later
        // checks do not see it again.
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun startOpensTheLanguageScreenOnTheFirstLaunchAndTheDashboardLater() {
        assertEquals(LanguagesActivity::class.java.name, startFrom(launch()))
        assertEquals(Dashboard::class.java.name, startFrom(launch()))
    }

    @Test
    fun thePrivacyCheckboxIsKeptAndThePolicyTextOpensThePolicyPage() {
        val splash = launch()
        splash.findViewById<CheckBox>(R.id.poloicyCb).performClick()
        // A fresh launch finds the box checked, so the tick was saved rather than only held in the
        // first screen's views.
        assertTrue(launch().findViewById<CheckBox>(R.id.poloicyCb).isChecked)
        splash.findViewById<View>(R.id.pptxt).performClick()
        val view = shadowOf(splash).nextStartedActivity
        // The policy text opens the policy page with a VIEW intent.
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://policy.example/privacy-policy.html", view.dataString)
    }
}
