/*
 * Feeds generated barcode images to the Scan page of QrActivity through the gallery pick flow and
 * checks the result sheet, history, beep and started intents. pickImage draws the code with ZXing
 * into a 240×240 PNG in the cache folder, taps the gallery button and answers the pending
 * GET_CONTENT request with the file's URI. The init block sets up ShadowMediaPlayer so that every
 * player the screen creates lands in beeps. History comes from the activity-scoped
 * HistoryActionsManager and lists entries newest first.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.helpers.BarcodeResultFragment
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.history.HistoryAction
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.history.HistoryActionsManager
import com.codemitry.qr_code_generator_lib.qrcode.Formats
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class FragmentScanQrTest {
    private val beeps = mutableListOf<MediaPlayer>()

    init {
        // ShadowMediaPlayer rejects data sources it has no media info for; a default MediaInfo
        // lets any beep source load.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // Records each created player, so an empty list means no beep was set up.
        ShadowMediaPlayer.setCreateListener { player, _ -> beeps += player }
    }

    /** The QR screen, which opens on its Scan page. */
    private fun openScanPage(): AppCompatActivity =
        Robolectric.buildActivity(QrActivity::class.java).setup().get().also { idle() }

    private fun history(activity: AppCompatActivity) = ViewModelProvider(activity)[HistoryActionsManager::class.java]

    /** A PNG of a code (QR unless format says) carrying text (a blank one for null), as the gallery hands it back. */
    private fun pickImage(activity: AppCompatActivity, text: String?, format: BarcodeFormat = BarcodeFormat.QR_CODE) {
        val image = BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)
        val matrix = text?.let { MultiFormatWriter().encode(it, format, 240, 240) }
        // A set matrix cell is a dark module drawn black (0); all other pixels are white, and a
        // null text leaves the whole image white with no code.
        for (x in 0 until 240) for (y in 0 until 240) image.setRGB(x, y, if (matrix?.get(x, y) == true) 0 else 0xFFFFFF)
        val file = File.createTempFile("picked", ".png", activity.cacheDir).also { ImageIO.write(image, "png", it) }
        activity.findViewById<View>(R.id.galleryImage).performClick()
        // The request is taken from the recorded start-for-result, so the reply matches its
        // request code.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // Answers the picker with RESULT_OK and the temp file's URI.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    private fun sheet(activity: AppCompatActivity) =
        activity.supportFragmentManager.findFragmentByTag("BarcodeResultFragment") as BarcodeResultFragment?

    private fun shown(activity: AppCompatActivity, id: Int) = sheet(activity)!!.requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun aLinkFromTheGalleryBeepsJoinsTheHistoryAndOpensInTheBrowser() {
        val activity = openScanPage()
        pickImage(activity, "https://example.org")
        assertEquals("https://example.org", shown(activity, R.id.link))
        // Exactly one player was created, and it is playing.
        assertTrue(beeps.single().isPlaying)
        val entry = history(activity).historyActions.single()
        assertEquals(HistoryAction.SCAN, entry.action)
        // encode gives back the raw text stored for the scan.
        assertEquals("https://example.org", entry.barcode.data.encode())

        sheet(activity)!!.requireView().findViewById<View>(R.id.openLink).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://example.org"), started.data)
    }

    @Test
    fun eachKindShowsItsFieldsAndEveryScanIsKept() {
        val activity = openScanPage()
        pickImage(activity, "WIFI:T:WPA;S:Home Net;P:secret;;")
        assertEquals("Home Net", shown(activity, R.id.ssidText))
        // dismissNow removes the sheet at once, so the next lookup finds the sheet for the next
        // scan.
        sheet(activity)!!.dismissNow()
        pickImage(activity, "BEGIN:VCARD\nVERSION:3.0\nN:Smith;John\nFN:John Smith\nTEL:+123\nEND:VCARD")
        assertEquals("John Smith", shown(activity, R.id.nameText))
        assertEquals("+123", shown(activity, R.id.numberText))
        sheet(activity)!!.dismissNow()
        pickImage(activity, "hello world")
        assertEquals("hello world", shown(activity, R.id.text))
        // Newest first: text, then contact, then Wi-Fi.
        assertEquals(listOf(Formats.TEXT, Formats.VCARD, Formats.WIFI), history(activity).historyActions.map { it.barcode.format })
    }

    @Test
    fun bookProductAndEventCodesKeepTheirText() {
        val activity = openScanPage()
        // EAN-13 is a linear barcode; the sheet shows its digits as plain text.
        pickImage(activity, "9780306406157", BarcodeFormat.EAN_13)
        assertEquals("9780306406157", shown(activity, R.id.text))
        sheet(activity)!!.dismissNow()
        pickImage(activity, "4006381333931", BarcodeFormat.EAN_13)
        sheet(activity)!!.dismissNow()
        pickImage(activity, "BEGIN:VEVENT\nSUMMARY:Team meeting\nDTSTART:20250101T100000Z\nEND:VEVENT")
        // The event sheet shows text that starts with the summary.
        assertTrue(shown(activity, R.id.text).startsWith("Team meeting"))
        // Index 1 is the middle scan, the second EAN-13, because the list runs newest first.
        assertEquals("4006381333931", history(activity).historyActions[1].barcode.data.encode())
    }

    @Test
    fun anImageWithoutACodeSaysSoAndKeepsNothing() {
        val activity = openScanPage()
        // A blank white image has no code to find.
        pickImage(activity, null)
        assertEquals(activity.getString(R.string.qr_code_not_found), ShadowToast.getTextOfLatestToast())
        assertNull(sheet(activity))
        assertTrue(history(activity).historyActions.isEmpty())
    }

    @Test
    fun withTheBeepOffACodeIsFoundSilently() {
        val activity = openScanPage()
        // Turns the beep off before scanning, so no player may be created.
        activity.findViewById<View>(R.id.beep).performClick()
        pickImage(activity, "hello world")
        assertEquals("hello world", shown(activity, R.id.text))
        assertTrue(beeps.isEmpty())
    }

    @Test
    fun theQrScreenOpensWithoutACameraAndStillScansFromTheGallery() {
        // With the permission granted, the screen tries to use the camera, which the test
        // environment does not supply. Pressing flash and then picking from the gallery must still
        // work.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = openScanPage()
        activity.findViewById<View>(R.id.flash).performClick()
        pickImage(activity, "hello world")
        assertEquals("hello world", shown(activity, R.id.text))
    }
}
