/*
 * Converts a barcode detected by ML Kit into the generator library's Barcode by choosing a payload
 * class from the scanned value type. The single companion function reads the nested ML Kit data
 * for that type. It replaces each missing text field with an empty string and missing coordinates
 * with 0.0, then wraps the payload with a fixed error correction level. No state is kept, so it
 * can be called once per detection in any order.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.helpers

import android.util.Log
import com.codemitry.qr_code_generator_lib.qrcode.Barcode
import com.codemitry.qr_code_generator_lib.qrcode.Formats
import com.codemitry.qr_code_generator_lib.qrcode.correction.ErrorCorrectionLevels
import com.codemitry.qr_code_generator_lib.qrcode.encoding.Email
import com.codemitry.qr_code_generator_lib.qrcode.encoding.Location
import com.codemitry.qr_code_generator_lib.qrcode.encoding.Phone
import com.codemitry.qr_code_generator_lib.qrcode.encoding.Sms
import com.codemitry.qr_code_generator_lib.qrcode.encoding.Text
import com.codemitry.qr_code_generator_lib.qrcode.encoding.Url
import com.codemitry.qr_code_generator_lib.qrcode.encoding.VCard
import com.codemitry.qr_code_generator_lib.qrcode.encoding.WiFi
import com.google.mlkit.vision.barcode.Barcode.TYPE_CONTACT_INFO
import com.google.mlkit.vision.barcode.Barcode.TYPE_EMAIL
import com.google.mlkit.vision.barcode.Barcode.TYPE_GEO
import com.google.mlkit.vision.barcode.Barcode.TYPE_ISBN
import com.google.mlkit.vision.barcode.Barcode.TYPE_PHONE
import com.google.mlkit.vision.barcode.Barcode.TYPE_PRODUCT
import com.google.mlkit.vision.barcode.Barcode.TYPE_SMS
import com.google.mlkit.vision.barcode.Barcode.TYPE_TEXT
import com.google.mlkit.vision.barcode.Barcode.TYPE_UNKNOWN
import com.google.mlkit.vision.barcode.Barcode.TYPE_URL
import com.google.mlkit.vision.barcode.Barcode.TYPE_WIFI
import com.google.mlkit.vision.barcode.Barcode.WiFi.TYPE_OPEN
import com.google.mlkit.vision.barcode.Barcode.WiFi.TYPE_WEP
import com.google.mlkit.vision.barcode.Barcode.WiFi.TYPE_WPA

/**
 * Has no instance members; callers use the companion function, as in
 * BarcodeAdapter.barcode(scanned).
 */
class BarcodeAdapter {
    companion object {
        /**
         * Every branch returns a non-null payload, so a scan with absent fields still yields a
         * Barcode instead of throwing. The cost is that a field the scanner left out cannot be
         * told apart from one that was really empty.
         */
        fun barcode(from: com.google.mlkit.vision.barcode.Barcode): Barcode {
            // Every result gets ErrorCorrectionLevels.default(); nothing about correction level is
            // read from the scanned code.
            return Barcode(
                when (from.valueType) {
                    TYPE_CONTACT_INFO -> {
                        // Only the first phone, first email and first URL are copied, along with
                        // the first three lines of the first address. Further entries are dropped,
                        // so for a contact with two phones only phones[0].number is kept. takeIf
                        // on size and getOrNull both turn an empty list into the empty string
                        // rather than an index error.
                        VCard(
                            firstName = from.contactInfo?.name?.first ?: "",
                            lastName = from.contactInfo?.name?.last ?: "",
                            phone = from.contactInfo?.phones?.takeIf { it.size > 0 }?.get(0)?.number
                                ?: "",
                            email = from.contactInfo?.emails?.takeIf { it.size > 0 }?.get(0)?.address
                                ?: "",
                            organization = from.contactInfo?.organization ?: "",
                            title = from.contactInfo?.title ?: "",
                            addressLine1 = from.contactInfo?.addresses?.getOrNull(0)?.addressLines?.getOrNull(
                                0
                            ) ?: "",
                            addressLine2 = from.contactInfo?.addresses?.getOrNull(0)?.addressLines?.getOrNull(
                                1
                            ) ?: "",
                            addressLine3 = from.contactInfo?.addresses?.getOrNull(0)?.addressLines?.getOrNull(
                                2
                            ) ?: "",
                            website = from.contactInfo?.urls?.getOrNull(0) ?: ""
                        )
                    }

                    // Each field defaults on its own, so an address-only email scan gives an Email
                    // with empty subject and body.
                    TYPE_EMAIL -> {
                        Email(
                            address = from.email?.address ?: "",
                            subject = from.email?.subject ?: "",
                            body = from.email?.body ?: "",
                        )
                    }

                    // An ISBN is kept as its number, in text.
                    TYPE_ISBN -> {
                        Text(from.displayValue ?: "")
                    }

                    TYPE_PHONE -> {
                        // Only the number is carried over; the phone entry's type is not.
                        Phone(from.phone?.number ?: "")
                    }

                    // Product codes likewise keep their number as text.
                    TYPE_PRODUCT -> {
                        Text(from.displayValue ?: "")
                    }

                    TYPE_SMS -> {
                        // Logs the SMS format name at error level on each SMS scan; the returned
                        // value does not depend on it.
                        Log.e("BarcodeAdapter", Formats.SMS.name)
                        Sms(
                            number = from.sms?.phoneNumber ?: "",
                            message = from.sms?.message ?: "",
                        )
                    }

                    TYPE_TEXT -> {
                        // Uses displayValue, the same field as the ISBN, product and fallback
                        // branches, so these all build identical Text payloads.
                        Text(from.displayValue ?: "")
                    }

                    TYPE_URL -> {
                        // Only the link is kept; the bookmark title is not copied.
                        Url(
                            url = from.url?.url ?: "",
                        )
                    }

                    TYPE_WIFI -> {

                        // The last argument is passed by position as false; its meaning comes from
                        // the WiFi constructor.
                        WiFi(
                            encryption = from.wifi?.encryptionType.let {
                                when (it) {
                                    TYPE_OPEN -> {
                                        WiFi.Encryption.OPEN
                                    }

                                    TYPE_WPA -> {
                                        WiFi.Encryption.WPA
                                    }

                                    TYPE_WEP -> {
                                        WiFi.Encryption.WEP
                                    }

                                    else -> {
                                        WiFi.Encryption.WPA2_EAP
                                    }
                                }
                            },
                            name = from.wifi?.ssid ?: "",
                            pass = from.wifi?.password ?: "",
                            false
                        )
                    }

                    TYPE_GEO -> {
                        // Coordinates become strings through Double.toString, so 51.5 turns into
                        // "51.5". A scan with no geo point gives "0.0" for both coordinates.
                        Location(
                            latitude = (from.geoPoint?.lat ?: 0.0).toString(),
                            longitude = (from.geoPoint?.lng ?: 0.0).toString()
                        )
                    }

                    // Unknown and unlisted types (a calendar event) also keep their shown value as
                    // text.
                    TYPE_UNKNOWN -> {
                        Text(from.displayValue ?: "")
                    }

                    else -> {
                        // Any valueType not matched above ends here and gives the same Text as
                        // TYPE_UNKNOWN.
                        Text(from.displayValue ?: "")
                    }
                }, errorLvl = ErrorCorrectionLevels.default()
            )
        }
    }
}
