/*
 * Builds a bottom sheet for one Barcode. onCreateView first picks the layout from the companion's
 * map by the code's format, then branches on the class of the code's data to fill that layout's
 * text views and wire one action button. Text and Phone share showText, VCard and MeCard share
 * showContact, and the other kinds are handled inline. Every branch goes through the two View
 * extensions at the bottom: show sets a TextView by id, and onClick builds its intent only when
 * the button is tapped and then starts it.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.helpers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R
import com.codemitry.qr_code_generator_lib.qrcode.Barcode
import com.codemitry.qr_code_generator_lib.qrcode.Formats
import com.codemitry.qr_code_generator_lib.qrcode.encoding.Email
import com.codemitry.qr_code_generator_lib.qrcode.encoding.Location
import com.codemitry.qr_code_generator_lib.qrcode.encoding.MeCard
import com.codemitry.qr_code_generator_lib.qrcode.encoding.Phone
import com.codemitry.qr_code_generator_lib.qrcode.encoding.Sms
import com.codemitry.qr_code_generator_lib.qrcode.encoding.Text
import com.codemitry.qr_code_generator_lib.qrcode.encoding.Url
import com.codemitry.qr_code_generator_lib.qrcode.encoding.VCard
import com.codemitry.qr_code_generator_lib.qrcode.encoding.WhatsApp
import com.codemitry.qr_code_generator_lib.qrcode.encoding.WiFi
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A code shown by its kind, in the layout made for that kind, with that kind's action. The code
 * travels in the arguments, so the sheet comes back after the activity is recreated.
 */
class BarcodeResultFragment() : BottomSheetDialogFragment() {

    /**
     * The framework re-creates fragments through the empty constructor, so this one stores the
     * code only in arguments and never in a field.
     */
    constructor(barcode: Barcode) : this() {
        arguments = bundleOf(BARCODE to barcode)
    }

    /**
     * Read again from the arguments on each access. requireArguments throws when no arguments were
     * set, and !! throws when nothing was stored under BARCODE.
     */
    private val barcode
        get() = BundleCompat.getSerializable(requireArguments(), BARCODE, Barcode::class.java)!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // getValue throws NoSuchElementException for a format missing from layouts. The chosen
        // layout must also hold every id that its branch below looks up, because show and onClick
        // call findViewById on those ids.
        val view = inflater.inflate(layouts.getValue(barcode.format), container, false)
        // A data kind not named below matches no branch, so its layout is returned unfilled.
        when (val data = barcode.data) {
            is Text -> showText(view, data.text)
            // A phone number has no layout of its own: it is shown as text.
            is Phone -> showText(view, data.number)
            is Url -> {
                view.show(R.id.link, data.url)
                // The lambda runs at tap time, so the link is parsed when the button is pressed,
                // not when the sheet opens.
                view.onClick(R.id.openLink) { Intent(Intent.ACTION_VIEW, Uri.parse(data.url)) }
            }

            is WhatsApp -> {
                view.show(R.id.numberText, data.number)
                view.show(R.id.messageText, data.message)
                // The URI is the data's encode() output rather than a stored field, unlike the Url
                // branch.
                view.onClick(R.id.openLink) { Intent(Intent.ACTION_VIEW, Uri.parse(data.encode())) }
            }

            is Email -> {
                view.show(R.id.emailText, data.address)
                view.show(R.id.subjectText, data.subject)
                view.show(R.id.messageText, data.body)
                view.onClick(R.id.sendEmail) {
                    // Only the address goes into the mailto URI; the subject and body are passed
                    // as extras.
                    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + data.address))
                        .putExtra(Intent.EXTRA_SUBJECT, data.subject)
                        .putExtra(Intent.EXTRA_TEXT, data.body)
                }
            }

            is Sms -> {
                view.show(R.id.numberText, data.number)
                view.show(R.id.messageText, data.message)
                view.onClick(R.id.sendSms) {
                    // "sms_body" is the extra key used for the prefilled message text.
                    Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + data.number))
                        .putExtra("sms_body", data.message)
                }
            }

            is Location -> {
                view.show(R.id.latitudeText, data.latitude)
                view.show(R.id.longitudeText, data.longitude)
                view.onClick(R.id.openLocation) {
                    // Both values go into the URI as they are: latitude "52.1" and longitude "4.3"
                    // give "geo:52.1,4.3".
                    Intent(Intent.ACTION_VIEW, Uri.parse("geo:${data.latitude},${data.longitude}"))
                }
            }

            // Apps cannot join a network themselves: the password goes to the clipboard and the
            // Wi-Fi settings open.
            is WiFi -> {
                view.show(R.id.ssidText, data.name)
                view.onClick(R.id.connectWifi) {
                    // The password is copied, and its toast shown, before the settings intent is
                    // returned and started.
                    copy(data.pass)
                    Intent(Settings.ACTION_WIFI_SETTINGS)
                }
            }

            is VCard -> showContact(
                view, "${data.firstName} ${data.lastName}".trim(), data.organization, data.title,
                data.phone, data.email,
                listOf(data.addressLine1, data.addressLine2, data.addressLine3), data.website
            )

            is MeCard -> showContact(
                view, "${data.firstName} ${data.lastName}".trim(), data.organization, data.title,
                data.phone, data.email,
                listOf(data.addressLine1, data.addressLine2, data.addressLine3), data.website
            )
        }
        return view
    }

    /**
     * The copy button uses a plain listener because it starts no activity. Share wraps the send
     * intent in a chooser with no title.
     */
    private fun showText(view: View, text: String) {
        view.show(R.id.text, text)
        view.findViewById<View>(R.id.copy).setOnClickListener { copy(text) }
        view.onClick(R.id.share) {
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null
            )
        }
    }

    private fun showContact(
        view: View, name: String, company: String, job: String, phone: String, email: String,
        addressLines: List<String>, website: String
    ) {
        // Empty lines are dropped before joining: ["Main St", "", "Town"] gives "Main St, Town",
        // and three empty lines give "".
        val address = addressLines.filter { it.isNotEmpty() }.joinToString(", ")
        view.show(R.id.nameText, name)
        view.show(R.id.companyText, company)
        view.show(R.id.jobText, job)
        view.show(R.id.numberText, phone)
        view.show(R.id.emailText, email)
        view.show(R.id.addressText, address)
        view.show(R.id.websiteText, website)
        // The same joined address that is shown is passed as the contact's postal field, so what
        // the user sees is what gets saved.
        view.onClick(R.id.addContact) {
            Intent(ContactsContract.Intents.Insert.ACTION)
                .setType(ContactsContract.RawContacts.CONTENT_TYPE)
                .putExtra(ContactsContract.Intents.Insert.NAME, name)
                .putExtra(ContactsContract.Intents.Insert.COMPANY, company)
                .putExtra(ContactsContract.Intents.Insert.JOB_TITLE, job)
                .putExtra(ContactsContract.Intents.Insert.PHONE, phone)
                .putExtra(ContactsContract.Intents.Insert.EMAIL, email)
                .putExtra(ContactsContract.Intents.Insert.POSTAL, address)
        }
    }

    private fun copy(text: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is labelled with the app name, and the toast confirms the copy to the user.
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), text))
        Toast.makeText(requireContext(), R.string.copied, Toast.LENGTH_SHORT).show()
    }

    private fun View.show(id: Int, text: String) {
        // A layout without this id makes findViewById return null, and the assignment then fails.
        findViewById<TextView>(id).text = text
    }

    /** The button starts the intent it is given. */
    private fun View.onClick(id: Int, intent: () -> Intent) {
        // startActivity is the fragment's, so the tap only works while the sheet is attached.
        findViewById<View>(id).setOnClickListener { startActivity(intent()) }
    }

    private companion object {
        const val BARCODE = "barcode"
        /**
         * PHONE shares the text layout, which matches the Phone branch calling showText, whose
         * layout needs text, copy and share.
         */
        val layouts = mapOf(
            Formats.TEXT to R.layout.text, Formats.PHONE to R.layout.text, Formats.URL to R.layout.url,
            Formats.EMAIL to R.layout.email, Formats.SMS to R.layout.sms,
            Formats.WHATSAPP to R.layout.whatsapp, Formats.LOCATION to R.layout.location,
            Formats.WIFI to R.layout.wifi, Formats.VCARD to R.layout.vcard, Formats.MYCARD to R.layout.mycard
        )
    }
}
