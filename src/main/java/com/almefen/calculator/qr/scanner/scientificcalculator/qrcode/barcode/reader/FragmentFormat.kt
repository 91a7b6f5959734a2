/*
 * Shows one row per creatable format and ties each row to its Formats value. A tap calls
 * onFormatClick on the parent fragment, so this page works only as a child of FragmentCreateQr.
 * The two companion maps are shared lookups that FragmentCreateQr and FragmentGeneratedQrCode read
 * to label a format and pick its icon.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.codemitry.qr_code_generator_lib.qrcode.Formats
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding.FragmentFormatBinding

/** The list of formats a code can be created in; a tap hands the format to FragmentCreateQr. */
class FragmentFormat : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentFormatBinding.inflate(inflater, container, false)
        // Nine rows, one for each format except PHONE, which has no row here.
        mapOf(
            binding.text to Formats.TEXT, binding.link to Formats.URL, binding.email to Formats.EMAIL,
            binding.sms to Formats.SMS, binding.whatsapp to Formats.WHATSAPP,
            binding.location to Formats.LOCATION, binding.wifi to Formats.WIFI,
            binding.vcard to Formats.VCARD, binding.myCard to Formats.MYCARD
        ).forEach { (row, format) ->
            row.setOnClickListener { (parentFragment as FragmentCreateQr).onFormatClick(format) }
        }
        return binding.root
    }

    /**
     * labels covers all ten formats, while icons has nine and no PHONE entry; callers read both
     * with getValue, which throws on a missing key.
     */
    companion object {
        /** Each format's name, as the list shows it (a phone number, scanned only, as well). */
        val labels = mapOf(
            Formats.TEXT to R.string.text, Formats.URL to R.string.link, Formats.EMAIL to R.string.email,
            Formats.PHONE to R.string.phone,
            Formats.SMS to R.string.sms, Formats.WHATSAPP to R.string.Whatsapp,
            Formats.LOCATION to R.string.location, Formats.WIFI to R.string.wifi,
            Formats.VCARD to R.string.vcard, Formats.MYCARD to R.string.my_card
        )

        /** Each format's icon, as the list shows it. */
        val icons = mapOf(
            Formats.TEXT to R.drawable.text_ic, Formats.URL to R.drawable.url_ic,
            Formats.EMAIL to R.drawable.email_ic, Formats.SMS to R.drawable.sms_ic,
            Formats.WHATSAPP to R.drawable.whatsapp_ic, Formats.LOCATION to R.drawable.location_ic,
            Formats.WIFI to R.drawable.wifi_ic, Formats.VCARD to R.drawable.contact_ic,
            Formats.MYCARD to R.drawable.mecard_ic
        )
    }
}
