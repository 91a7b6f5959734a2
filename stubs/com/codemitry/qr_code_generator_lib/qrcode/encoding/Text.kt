// Stands in for com.codemitry.qr_code_generator_lib (a QR generator library not served here): plain text.
package com.codemitry.qr_code_generator_lib.qrcode.encoding

import com.codemitry.qr_code_generator_lib.qrcode.Formats

data class Text(val text: String) : FormattedData {
    override val format get() = Formats.TEXT
    override fun encode() = text
}
