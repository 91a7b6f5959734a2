/*
 * Opens BarcodeResultFragment over a bare AppCompatActivity for each kind of decoded data and
 * presses that kind's action button. It checks the intent the button starts or, for plain text,
 * the clipboard. tap shows the sheet and idles so the fragment transaction commits. It finds the
 * sheet as the newest fragment, clicks the button, dismisses the sheet, and returns the next
 * started intent, or null when nothing started.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.helpers

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.idle
import com.codemitry.qr_code_generator_lib.qrcode.Barcode
import com.codemitry.qr_code_generator_lib.qrcode.encoding.Email
import com.codemitry.qr_code_generator_lib.qrcode.encoding.FormattedData
import com.codemitry.qr_code_generator_lib.qrcode.encoding.Location
import com.codemitry.qr_code_generator_lib.qrcode.encoding.Sms
import com.codemitry.qr_code_generator_lib.qrcode.encoding.Text
import com.codemitry.qr_code_generator_lib.qrcode.encoding.VCard
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BarcodeResultFragmentTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** Opens the sheet for data, taps the button and returns what it started. */
    private fun tap(data: FormattedData, button: Int): Intent? {
        BarcodeResultFragment(Barcode(data)).show(activity.supportFragmentManager, null)
        idle()
        val sheet = activity.supportFragmentManager.fragments.last() as BarcodeResultFragment
        sheet.requireView().findViewById<View>(button).performClick()
        // dismissNow removes the sheet synchronously, before the next tap adds another on top.
        sheet.dismissNow()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun eachKindsButtonStartsItsAction() {
        val mail = tap(Email("a@b.org", "Hi", "Body"), R.id.sendEmail)!!
        // Email becomes a SENDTO intent with a mailto: address and the subject as EXTRA_SUBJECT.
        assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:a@b.org", "Hi"), listOf(mail.action, mail.dataString, mail.getStringExtra(Intent.EXTRA_SUBJECT)))
        val sms = tap(Sms("+123", "Yo"), R.id.sendSms)!!
        // SMS uses an smsto: URI and puts the message under the sms_body extra.
        assertEquals(listOf("smsto:+123", "Yo"), listOf(sms.dataString, sms.getStringExtra("sms_body")))
        // Latitude and longitude form a geo: URI in that order.
        assertEquals("geo:1.5,2.5", tap(Location("1.5", "2.5"), R.id.openLocation)!!.dataString)
        val contact = tap(VCard("Ann", "Lee", "+1", "ann@x.org", "Acme", "Boss", "Main 1", "", "Land", ""), R.id.addContact)!!
        // The names are joined with a space, and the two empty address fields are left out, so the
        // postal extra reads Main 1, Land.
        assertEquals(listOf("Ann Lee", "+1", "Main 1, Land"), listOf(ContactsContract.Intents.Insert.NAME, ContactsContract.Intents.Insert.PHONE, ContactsContract.Intents.Insert.POSTAL).map { contact.getStringExtra(it) })
        // Copy starts no activity, so its result is read from the ClipboardManager instead.
        tap(Text("note"), R.id.copy)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("note", clipboard.primaryClip!!.getItemAt(0).text)
    }
}
