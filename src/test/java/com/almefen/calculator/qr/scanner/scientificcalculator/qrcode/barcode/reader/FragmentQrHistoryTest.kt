/*
 * Checks the History tab of QrActivity against entries that a separate HistoryActionsManager wrote
 * to the app's files folder beforehand, standing for an earlier run. The activity then loads that
 * folder when its tab is opened. Rows are read from the RecyclerView's view holders, and the
 * result sheet is looked up by its fragment tag. Tests cover order and labels, which rows open a
 * sheet, the sheet surviving recreation, and clearing both the list and the stored file.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.helpers.BarcodeResultFragment
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.history.HistoryAction
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.history.HistoryActionsManager
import com.codemitry.qr_code_generator_lib.qrcode.Barcode
import com.codemitry.qr_code_generator_lib.qrcode.encoding.Url
import com.codemitry.qr_code_generator_lib.qrcode.encoding.WiFi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FragmentQrHistoryTest {
    private val folder = RuntimeEnvironment.getApplication().filesDir

    /** Two entries saved by an earlier run: a scanned link, then a created Wi-Fi network. */
    private fun saveEarlierHistory() = HistoryActionsManager().apply {
        // The path is set before adding, so the entries go to the folder the screen later reads.
        setPath(folder)
        addHistoryAction(HistoryAction(HistoryAction.SCAN, Barcode(Url("https://example.org"))))
        addHistoryAction(HistoryAction(HistoryAction.CREATE, Barcode(WiFi(WiFi.Encryption.WPA, "Home", "pw", false))))
    }

    /** The QR screen on its History tab. */
    private fun openHistoryPageIn(controller: ActivityController<QrActivity>) = controller.also {
        // Tab 2 is History; idle lets the page switch and bind its rows.
        it.setup().get().findViewById<TabLayout>(R.id.tablayout).getTabAt(2)!!.select()
        idle()
    }

    private fun openHistoryPage() = openHistoryPageIn(Robolectric.buildActivity(QrActivity::class.java)).get()

    private fun sheet(activity: AppCompatActivity) =
        activity.supportFragmentManager.findFragmentByTag("BarcodeResultFragment") as BarcodeResultFragment?

    private fun rows(activity: AppCompatActivity): List<View> {
        val list = activity.findViewById<RecyclerView>(R.id.historyList)
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the !!
        // fails unless every row fits on screen.
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun savedEntriesComeBackNewestFirstWithKindAndData() {
        saveEarlierHistory()
        val rows = rows(openHistoryPage())
        // Newest first: the Wi-Fi entry, added second, is row 0.
        assertEquals(listOf("Create · Wi-Fi", "Scan · Link"), rows.map { it.text(R.id.action) })
        assertEquals(listOf("WIFI:T:WPA;S:Home;P:pw;;", "https://example.org"), rows.map { it.text(R.id.barcodeData) })
    }

    @Test
    fun aScannedEntryOpensItsResultSheetACreatedOneDoesNot() {
        saveEarlierHistory()
        val activity = openHistoryPage()
        // Row 0 is the created Wi-Fi code, which opens no sheet; row 1 is the scanned link.
        rows(activity)[0].performClick()
        idle()
        assertNull(sheet(activity))
        rows(activity)[1].performClick()
        idle()
        assertEquals("https://example.org", sheet(activity)!!.requireView().text(R.id.link))
    }

    @Test
    fun anOpenSheetComesBackWhenTheActivityIsRecreated() {
        saveEarlierHistory()
        val controller = openHistoryPageIn(Robolectric.buildActivity(QrActivity::class.java))
        rows(controller.get())[1].performClick()
        idle()
        // recreate builds a new activity instance, so the sheet is looked up again through
        // controller.get().
        controller.recreate()
        idle()
        assertEquals("https://example.org", sheet(controller.get())!!.requireView().text(R.id.link))
    }

    @Test
    fun clearingNeedsOkAndEmptiesTheListAndTheFile() {
        saveEarlierHistory()
        val activity = openHistoryPage()
        activity.findViewById<View>(R.id.clrHistory).performClick()
        // Cancel leaves both rows in place.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancelBtn).performClick()
        assertEquals(2, rows(activity).size)

        activity.findViewById<View>(R.id.clrHistory).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.okBtn).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(0, rows(activity).size)
        // A new manager reading the same folder finds nothing, so clearing also emptied the stored
        // history.
        assertEquals(0, HistoryActionsManager().apply { setPath(folder) }.historyActions.size)
    }
}
