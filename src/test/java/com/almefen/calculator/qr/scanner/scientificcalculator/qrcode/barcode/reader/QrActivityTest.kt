/*
 * Checks QrActivity's two entry modes and its navigation. The optional boolean extra create picks
 * the opening page, the TabLayout and ViewPager must follow each other, and back steps out of a
 * format form to the format list, then to the scan page, then out. start builds the activity from
 * an intent and idles the main looper, so that posted page changes land before the page and tab
 * extensions read the current positions.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QrActivityTest {
    private fun start(create: Boolean?): QrActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), QrActivity::class.java)
        // A null argument leaves the extra out, which is the scan case, while true opens on page
        // 1.
        if (create != null) intent.putExtra("create", create)
        return Robolectric.buildActivity(QrActivity::class.java, intent).setup().get().also { idle() }
    }

    private val QrActivity.page get() = findViewById<ViewPager>(R.id.view_pager).currentItem
    private val QrActivity.tab get() = findViewById<TabLayout>(R.id.tablayout).selectedTabPosition

    @Test
    fun opensOnCreateOrScanAndTabsAndPagerFollowEachOther() {
        val created = start(create = true)
        // Page and tab are paired so one assertion covers both. With create=true both are at 1 and
        // the format list card exists.
        assertEquals(1 to 1, created.page to created.tab)
        assertNotNull(created.findViewById<View>(R.id.formatCard))
        val scan = start(create = null)
        assertEquals(0 to 0, scan.page to scan.tab)
        // Selecting tab 2 must move the pager, and setting the pager to 1 must move the tab back;
        // each idle runs the posted sync.
        scan.findViewById<TabLayout>(R.id.tablayout).getTabAt(2)!!.select()
        idle()
        assertEquals(2 to 2, scan.page to scan.tab)
        scan.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        idle()
        assertEquals(1 to 1, scan.page to scan.tab)
    }

    @Test
    fun backFromAFormatGoesToTheFormatListThenToScanThenLeaves() {
        val activity = start(create = true)
        activity.findViewById<View>(R.id.wifi).performClick()
        idle()
        assertTrue(activity.findViewById<View>(R.id.ssidInput).isShown)

        // The first back closes the Wi-Fi form, which ssidInput marks, and shows the format list
        // again on page 1.
        activity.onBackPressed()
        idle()
        assertEquals(1, activity.page)
        assertTrue(activity.findViewById<View>(R.id.formatCard).isShown)

        activity.onBackPressed()
        idle()
        assertEquals(0 to 0, activity.page to activity.tab)
        // Leaving the create page does not finish the activity; only the third back, on the scan
        // page, does.
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun afterARecreateTheFormatStaysAndBackGoesToTheFormatList() {
        val intent = Intent(RuntimeEnvironment.getApplication(), QrActivity::class.java).putExtra("create", true)
        val controller = Robolectric.buildActivity(QrActivity::class.java, intent).setup().also { idle() }
        controller.get().findViewById<View>(R.id.wifi).performClick()
        idle()
        // recreate destroys and rebuilds the activity, so create_button still shown and back still
        // reaching the format list mean the open format survives saved state.
        val activity = controller.recreate().get().also { idle() }
        assertTrue(activity.findViewById<View>(R.id.create_button).isShown)
        activity.onBackPressed()
        idle()
        assertEquals(1, activity.page)
        assertTrue(activity.findViewById<View>(R.id.formatCard).isShown)
    }
}
