// Stands in for com.codemitry.qr_code_generator_lib (a QR generator library not served here): data of one
// kind and the payload text a QR code carries for it (the formats ZXing's client.result parsers read).
package com.codemitry.qr_code_generator_lib.qrcode.encoding

import com.codemitry.qr_code_generator_lib.qrcode.Formats
import java.io.Serializable

interface FormattedData : Serializable {
    val format: Formats

    /** The text the QR code carries. */
    fun encode(): String
}

/** Backslash before the characters that delimit MECARD, MATMSG and WIFI fields. */
internal fun escapeFields(value: String) = value.replace(Regex("""([\\;,:"])"""), """\\$1""")
