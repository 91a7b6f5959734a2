/*
 * Drives the Dashboard activity under Robolectric and checks what its tiles, its back key and its
 * bottom menu sheet start, show or finish. Firebase Analytics is replaced by a shadow whose
 * logEvent only appends event names to a static list, so a test that checks events clears that
 * list first. JUnit makes a new test instance per test, so each test gets its own fully set-up
 * dashboard. The menu and rate helpers open the sheet or the rating dialog and tap through them.
 * started pops recorded intents in order, so each call consumes one intent and the assertions must
 * follow the order of the clicks.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.RatingBar
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.unitconverter.UnitConverterMain
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DashboardTest.ShadowFirebaseAnalytics::class], instrumentedPackages = ["com.google.firebase.analytics.FirebaseAnalytics"])
class DashboardTest {
    /** Records what reaches Firebase Analytics' logEvent, the call FirebaseEvents.postEvents makes. */
    @Implements(FirebaseAnalytics::class)
    class ShadowFirebaseAnalytics {
        /**
         * Robolectric calls this in place of the real logEvent; params are dropped, so only event
         * names and their order can be checked.
         */
        @Implementation
        fun logEvent(name: String, params: Bundle?) { events += name }

        /**
         * Static so it outlives any one shadow instance; nothing empties it except the tests
         * themselves.
         */
        companion object { val events = mutableListOf<String>() }
    }

    private val dashboard = Robolectric.buildActivity(Dashboard::class.java).setup().get()

    /**
     * nextStartedActivity removes the oldest unread intent; the declared non-null return makes a
     * call fail when nothing was started, so tests expecting no start read the shadow directly.
     */
    private fun started(): Intent = shadowOf(dashboard).nextStartedActivity

    /**
     * Sends a full press, down then up, because the activity turns Back into onBackPressed only on
     * the key's release.
     */
    private fun back() {
        dashboard.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dashboard.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    /** Opens the menu sheet and taps one of its items. */
    private fun menu(item: Int) {
        dashboard.findViewById<View>(R.id.menuBtn).performClick()
        idle()
        val sheet = dashboard.supportFragmentManager.fragments.filterIsInstance<BottomMenuDialog>().single()
        // design_bottom_sheet is the Material container that wraps the sheet's content; its
        // background must be transparent on every menu open.
        val container = sheet.dialog!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        assertEquals(Color.TRANSPARENT, (container.background as ColorDrawable).color)
        sheet.requireView().findViewById<View>(item).performClick()
        idle()
    }

    private fun rate(stars: Float) {
        menu(R.id.rate_app)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.rating_bar).rating = stars
        dialog.findViewById<View>(R.id.submit).performClick()
        // The dialog must stay open only when no stars were given: rate(0f) expects it showing,
        // while rate(2f) and rate(5f) expect it closed.
        assertEquals(stars == 0f, dialog.isShowing)
    }

    @Test
    fun eachTileStartsItsScreenAndPostsItsEvent() {
        // The shared event list may hold names from earlier tests.
        ShadowFirebaseAnalytics.events.clear()
        val tiles = listOf(
            Triple(R.id.allCalcBtn, AllCalculators::class.java, "ALL_CALC_BUTTON"),
            Triple(R.id.qrMainBtn, QrActivity::class.java, "QR_SCAN_BUTTON"),
            Triple(R.id.qrCreateBtn, QrActivity::class.java, "QR_CREATE_BUTTON"),
            Triple(R.id.voiceCalBtn, VoiceCalculator::class.java, "VOICE_CALC_BUTTON"),
            Triple(R.id.sciCalcBtn, ScientificCal::class.java, "SCI_CALC_BUTTON"),
            Triple(R.id.unitConverterBtn, UnitConverterMain::class.java, "UNIT_CONVERTER_BUTTON"))
        for ((tile, screen, event) in tiles) {
            dashboard.findViewById<View>(tile).performClick()
            idle()
            val intent = started()
            assertEquals(screen.name, intent.component!!.className)
            // Both QR tiles open QrActivity and only the "create" extra tells them apart. The
            // default passed is the opposite of the expected value, so a missing extra fails: for
            // qrMainBtn the expected value is false and the default is true.
            if (screen == QrActivity::class.java) {
                assertEquals(tile == R.id.qrCreateBtn, intent.getBooleanExtra("create", tile != R.id.qrCreateBtn))
            }
            assertEquals(event, ShadowFirebaseAnalytics.events.last())
        }
        // Checks that no tile posted extra events and that the order matches the tile order.
        assertEquals(tiles.map { it.third }, ShadowFirebaseAnalytics.events)
    }

    @Test
    fun backShowsTheExitDialogWhoseNotNowClosesItAndExitFinishesTheApp() {
        back()
        val first = ShadowDialog.getLatestDialog()
        assertTrue(first.isShowing)
        first.findViewById<View>(R.id.notnow).performClick()
        assertFalse(first.isShowing)
        // Not now only closes the dialog; the dashboard keeps running.
        assertFalse(dashboard.isFinishing)
        back()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.exit).performClick()
        assertTrue(dashboard.isFinishing)
    }

    @Test
    fun menuItemsShareOpenPagesAndShowTheirDialogs() {
        menu(R.id.share_app)
        started().let {
            assertEquals(Intent.ACTION_SEND, it.action)
            assertEquals("text/plain", it.type)
            assertTrue(it.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=${dashboard.packageName}"))
        }
        menu(R.id.more_apps)
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", started().dataString)
        menu(R.id.policy_app)
        started().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://privacy-policy.example/privacy-policy.html", it.dataString)
        }
        // The menu's exit item leads to the same exit dialog that Back shows.
        menu(R.id.exit_app)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.exit).performClick()
        assertTrue(dashboard.isFinishing)
    }

    @Test
    fun theLanguageItemOpensTheLanguageScreenInsteadOfTheDashboard() {
        menu(R.id.lang)
        assertEquals(LanguagesActivity::class.java.name, started().component!!.className)
        // The dashboard finishes itself as it opens the language screen, so returning lands on a
        // freshly started screen.
        assertTrue(dashboard.isFinishing)
    }

    @Test
    fun theRatingAsksForStarsSendsFeedbackForFewAndOpensTheStoreForMany() {
        rate(0f)
        assertEquals(dashboard.getString(R.string.rate_first), ShadowToast.getTextOfLatestToast())
        // Zero stars only shows the toast, so nothing may be started; started() cannot be used
        // here because it rejects null.
        assertEquals(null, shadowOf(dashboard).nextStartedActivity)
        // Two stars leads to a chooser that wraps an email intent with the RFC 822 message type.
        rate(2f)
        started().let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            @Suppress("DEPRECATION")
            assertEquals("message/rfc822", (it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.type)
        }
        // Five stars opens the app's store page through the market scheme.
        rate(5f)
        assertEquals("market://details?id=${dashboard.packageName}", started().dataString)
    }
}
