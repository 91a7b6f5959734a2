/*
 * Drives the create page of QrActivity, which is opened with create=true, and reads the generated
 * image back with ZXing to check its content and error-correction level. The create helper walks
 * the form in a fixed order: open the format chooser, pick a format, type, pick a level, then
 * press create. Each generated code appears as a FragmentGeneratedQrCode child of the create page,
 * and the newest is taken last. History comes from the activity-scoped HistoryActionsManager,
 * whose list the assertions expect newest first. Other tests cover validation, mask choice,
 * sharing and saving the PNG.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.NumberPicker
import androidx.lifecycle.ViewModelProvider
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.history.HistoryAction
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.history.HistoryActionsManager
import com.codemitry.qr_code_generator_lib.qrcode.Formats
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ResultMetadataType.ERROR_CORRECTION_LEVEL
import com.google.zxing.client.result.AddressBookParsedResult
import com.google.zxing.client.result.ResultParser
import com.google.zxing.client.result.URIParsedResult
import com.google.zxing.client.result.WifiParsedResult
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FragmentCreateQrTest {
    private val activity = Robolectric.buildActivity(
        QrActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), QrActivity::class.java).putExtra("create", true)
    ).setup().get()
    /**
     * These are getters, so each read queries the fragment managers again and sees codes added
     * since the last read.
     */
    private val createPage get() = activity.supportFragmentManager.fragments.filterIsInstance<FragmentCreateQr>().single()
    private val codes get() = createPage.childFragmentManager.fragments.filterIsInstance<FragmentGeneratedQrCode>()
    /**
     * Uses the activity as the ViewModel owner, so the returned manager is the one scoped to this
     * activity.
     */
    private val history get() = ViewModelProvider(activity)[HistoryActionsManager::class.java].historyActions

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Errors are read from the TextInputLayout, which wraps the EditText that type fills.
     */
    private fun field(id: Int) = activity.findViewById<TextInputLayout>(id)

    private fun type(vararg texts: Pair<Int, String>) = texts.forEach { (id, text) -> field(id).editText!!.setText(text) }

    /** Picks the format, types the fields, picks the level and creates; returns what the shown image decodes to. */
    private fun create(format: Int, level: Int, vararg texts: Pair<Int, String>): Pair<Any, Any> {
        // The format option is clicked only after the chooser has been opened.
        click(R.id.formatButton)
        click(format)
        type(*texts)
        click(level)
        click(R.id.create_button)
        // The newest generated code is the last child fragment.
        val bitmap = (codes.last().requireView().findViewById<ImageView>(R.id.qrcode).drawable as BitmapDrawable).bitmap
        // getPixels copies ARGB ints row by row (stride = width), which is the layout
        // RGBLuminanceSource expects.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // HybridBinarizer thresholds the image into black and white; decode throws when no QR code
        // is found, which fails the test.
        val result = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        // ResultParser sorts the decoded text into a typed result such as URI, Wi-Fi or address
        // book, and the metadata holds the level letter, for example "L".
        return ResultParser.parseResult(result) to result.resultMetadata[ERROR_CORRECTION_LEVEL]!!
    }

    @Test
    fun linkWifiAndContactDecodeToWhatWasTypedAtTheChosenLevelAndGoToTheHistory() {
        val (link, linkLevel) = create(R.id.link, R.id.correctionL, R.id.linkInput to "https://example.org/qr")
        assertEquals("https://example.org/qr" to "L", (link as URIParsedResult).uri to linkLevel)

        val (wifi, wifiLevel) = create(R.id.wifi, R.id.correctionH, R.id.ssidInput to "Home", R.id.passwordInput to "secret")
        wifi as WifiParsedResult
        // WPA is expected even though no encryption was typed.
        assertEquals(listOf("Home", "secret", "WPA", "H"), listOf(wifi.ssid, wifi.password, wifi.networkEncryption, wifiLevel))

        val (contact, contactLevel) = create(
            R.id.vcard, R.id.correctionQ, R.id.nameInput to "Ann", R.id.surnameInput to "Lee",
            R.id.phoneInput to "+15551234", R.id.emailInput to "ann@example.org"
        )
        contact as AddressBookParsedResult
        assertEquals(listOf("Ann Lee", "+15551234", "ann@example.org", "Q"),
            listOf(contact.names[0], contact.phoneNumbers[0], contact.emails[0], contactLevel))

        assertEquals(List(3) { HistoryAction.CREATE }, history.map { it.action })
        // Newest first: the contact, created last, heads the list.
        assertEquals(listOf(Formats.VCARD, Formats.WIFI, Formats.URL), history.map { it.barcode.format })
    }

    @Test
    fun anEmptyFieldOrALatitudeOf95ShowsItsErrorAndMakesNoCode() {
        click(R.id.text)
        click(R.id.create_button)
        // An empty text field gets its own label, "Text", as the error.
        assertEquals("Text", field(R.id.textInput).error)

        click(R.id.formatButton)
        click(R.id.location)
        // A latitude of 95 is outside −90…90, while the longitude of 10 is valid and must stay
        // free of errors.
        type(R.id.latitudeInput to "95", R.id.longitudeInput to "10")
        click(R.id.create_button)
        assertEquals(activity.getString(R.string.incorrect_latitude), field(R.id.latitudeInput).error)
        assertNull(field(R.id.longitudeInput).error)
        // A rejected form adds neither a code nor a history entry.
        assertTrue(codes.isEmpty() && history.isEmpty())
    }

    @Test
    fun aChosenMaskIsTheOneUsedAndNoMatterLeavesItToTheEncoder() {
        create(R.id.text, R.id.correctionM, R.id.textInput to "hello")
        // The first code was made with "no matter" in its starting state and records a null mask.
        // Toggling it and picking 5 makes the next code record 5, which lists first as the newest.
        click(R.id.no_matter_checkbox)
        activity.findViewById<NumberPicker>(R.id.maskPicker).value = 5
        click(R.id.create_button)
        assertEquals(listOf(5, null), history.map { it.barcode.mask })
    }

    @Test
    fun shareSendsThePngAndDownloadSavesIt() {
        create(R.id.text, R.id.correctionM, R.id.textInput to "hello")
        val sheet = codes.single().requireView()
        sheet.findViewById<View>(R.id.share).performClick()
        // The started intent is a chooser that wraps the ACTION_SEND carrying the image.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(listOf(Intent.ACTION_SEND, "image/png", "content"), listOf(send.action, send.type, uri.scheme))
        // The first four bytes of the PNG signature; -119 is 0x89 as a signed byte.
        val png = byteArrayOf(-119, 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())
        // The shared content URI must open through the content resolver and hold PNG data.
        assertArrayEquals(png, activity.contentResolver.openInputStream(uri)!!.readBytes().copyOf(4))

        sheet.findViewById<View>(R.id.download).performClick()
        idle()
        assertEquals(activity.getString(R.string.qr_code_saved_successfully), ShadowToast.getTextOfLatestToast())
        // Download must leave exactly one file in the app's pictures folder.
        val saved = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single()
        assertArrayEquals(png, saved.readBytes().copyOf(4))
    }
}
