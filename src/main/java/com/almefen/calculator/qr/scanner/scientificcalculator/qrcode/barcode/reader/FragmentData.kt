/*
 * Builds the input form for one format by inflating that format's input layout straight into the
 * data card, and turns the typed fields into the library's formatted data objects. The format
 * arrives as its enum name in the arguments, so instances come from newInstance. The inflated
 * layout is kept as a plain ViewBinding, and data() picks the builder by the binding's concrete
 * type. Every read is trimmed, and each data() call sets or clears the error on required and
 * coordinate fields, so a corrected field loses its old error on the next create.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.codemitry.qr_code_generator_lib.qrcode.Formats
import com.codemitry.qr_code_generator_lib.qrcode.encoding.Email
import com.codemitry.qr_code_generator_lib.qrcode.encoding.FormattedData
import com.codemitry.qr_code_generator_lib.qrcode.encoding.Location
import com.codemitry.qr_code_generator_lib.qrcode.encoding.MeCard
import com.codemitry.qr_code_generator_lib.qrcode.encoding.Sms
import com.codemitry.qr_code_generator_lib.qrcode.encoding.Text
import com.codemitry.qr_code_generator_lib.qrcode.encoding.Url
import com.codemitry.qr_code_generator_lib.qrcode.encoding.VCard
import com.codemitry.qr_code_generator_lib.qrcode.encoding.WhatsApp
import com.codemitry.qr_code_generator_lib.qrcode.encoding.WiFi
import com.google.android.material.textfield.TextInputLayout
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding.FragmentDataBinding
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding.InputEmailBinding
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding.InputLocationBinding
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding.InputMycardBinding
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding.InputSmsBinding
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding.InputTextBinding
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding.InputUrlBinding
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding.InputVcardBinding
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding.InputWhatsappBinding
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding.InputWifiBinding
import kotlin.math.abs

/** The input fields of one format (its input_* layout in the data card), read and checked by data(). */
class FragmentData : Fragment() {

    /**
     * Holds the one input binding for this format, set in onCreateView; data() must not run before
     * then.
     */
    private lateinit var input: ViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDataBinding.inflate(inflater, container, false)
        val card = binding.dataCard
        // Throws if the fragment was made without newInstance, or if the stored name is not a
        // Formats value.
        input = when (Formats.valueOf(requireArguments().getString(FORMAT)!!)) {
            // Text and phone share one layout, so data() builds a Text for both.
            Formats.TEXT, Formats.PHONE -> InputTextBinding.inflate(inflater, card, true)
            Formats.URL -> InputUrlBinding.inflate(inflater, card, true)
            Formats.EMAIL -> InputEmailBinding.inflate(inflater, card, true)
            Formats.SMS -> InputSmsBinding.inflate(inflater, card, true)
            Formats.WHATSAPP -> InputWhatsappBinding.inflate(inflater, card, true)
            Formats.LOCATION -> InputLocationBinding.inflate(inflater, card, true)
            Formats.WIFI -> InputWifiBinding.inflate(inflater, card, true).also {
                // The Wi-Fi layout is expected to wrap an AutoCompleteTextView; the cast throws
                // otherwise.
                val encryption = it.encryptionInput.editText as AutoCompleteTextView
                // The dropdown lists each WiFi.Encryption name, and data() turns the shown text
                // back into the enum with valueOf, so the text must stay one of these names.
                encryption.setAdapter(ArrayAdapter(requireContext(),
                    android.R.layout.simple_list_item_1, WiFi.Encryption.values().map { e -> e.name }))
                // Starts on WPA; passing false keeps the dropdown from being filtered by the set
                // text.
                encryption.setText(WiFi.Encryption.WPA.name, false)
            }
            Formats.VCARD -> InputVcardBinding.inflate(inflater, card, true)
            Formats.MYCARD -> InputMycardBinding.inflate(inflater, card, true)
        }
        return binding.root
    }

    /**
     * The data typed, or null when a required field is empty or a coordinate is out of range; each
     * such field then shows its error.
     */
    fun data(): FormattedData? = when (val b = input) {
        is InputTextBinding -> required(b.textInput)?.let { Text(it) }
        is InputUrlBinding -> required(b.linkInput)?.let { Url(it) }
        is InputEmailBinding -> required(b.addressInput)?.let {
            // Only the address is required; the subject and body go in as empty strings when left
            // blank.
            Email(address = it, subject = text(b.subjectInput), body = text(b.messageInput))
        }
        is InputSmsBinding -> required(b.numberInput)?.let { Sms(number = it, message = text(b.messageInput)) }
        is InputWhatsappBinding -> required(b.numberInput)?.let {
            // Only the number is required; the message may be empty.
            WhatsApp(number = it, message = text(b.messageInput))
        }
        is InputLocationBinding -> {
            // Both coordinates are checked before the null test, so each field shows its own
            // error: 91 and 10 mark the latitude only and give null.
            val latitude = coordinate(b.latitudeInput, 90.0, R.string.incorrect_latitude)
            // The limit is 180 for longitude, so -180 and 180 pass but 180.5 fails.
            val longitude = coordinate(b.longitudeInput, 180.0, R.string.incorrect_longitude)
            // The coordinates go on as the trimmed text that coordinate returns, not as parsed
            // doubles.
            if (latitude != null && longitude != null) Location(latitude, longitude) else null
        }
        is InputWifiBinding -> required(b.ssidInput)?.let {
            // The SSID is required, the password may be empty, and the hidden flag comes from the
            // checkbox.
            WiFi(
                encryption = WiFi.Encryption.valueOf(text(b.encryptionInput)), name = it,
                pass = text(b.passwordInput), isHidden = b.hiddenCheckBox.isChecked
            )
        }
        is InputVcardBinding -> required(b.nameInput)?.let {
            // Only the first name is required; each other contact field goes in as trimmed text,
            // empty when left blank.
            VCard(
                firstName = it, lastName = text(b.surnameInput), phone = text(b.phoneInput),
                email = text(b.emailInput), organization = text(b.companyInput), title = text(b.jobInput),
                addressLine1 = text(b.streetInput), addressLine2 = text(b.cityInput),
                addressLine3 = text(b.countryInput), website = text(b.webSiteInput)
            )
        }
        is InputMycardBinding -> required(b.nameInput)?.let {
            // Takes the same fields as the vCard branch but builds a MeCard.
            MeCard(
                firstName = it, lastName = text(b.surnameInput), phone = text(b.phoneInput),
                email = text(b.emailInput), organization = text(b.companyInput), title = text(b.jobInput),
                addressLine1 = text(b.streetInput), addressLine2 = text(b.cityInput),
                addressLine3 = text(b.countryInput), website = text(b.webSiteInput)
            )
        }
        else -> null
    }

    /**
     * A field with no edit text or no text reads as empty, and an all-space entry trims down to
     * empty.
     */
    private fun text(field: TextInputLayout) = field.editText?.text?.toString()?.trim() ?: ""

    /** The field's text, or null with the field's name shown as its error when it is empty. */
    private fun required(field: TextInputLayout): String? {
        val value = text(field)
        // The hint serves as the error text, so the message names the empty field; a filled field
        // clears its earlier error.
        field.error = if (value.isEmpty()) field.hint else null
        return value.ifEmpty { null }
    }

    /** The field's text when it is a number from -limit to limit, else null with the error shown. */
    private fun coordinate(field: TextInputLayout, limit: Double, error: Int): String? {
        // Empty or non-numeric text parses to null and fails; for latitude "45.5" passes and "1e2"
        // fails, since 100 is above 90.
        val value = text(field).toDoubleOrNull()
        val valid = value != null && abs(value) <= limit
        field.error = if (valid) null else getString(error)
        // The text is read again and returned as typed, so "045" stays "045" rather than 45.0.
        return if (valid) text(field) else null
    }

    companion object {
        /**
         * Argument key holding the format's enum name.
         */
        private const val FORMAT = "format"

        /**
         * Stores the name rather than the enum; onCreateView turns it back with valueOf.
         */
        fun newInstance(format: Formats) = FragmentData().apply { arguments = bundleOf(FORMAT to format.name) }
    }
}
