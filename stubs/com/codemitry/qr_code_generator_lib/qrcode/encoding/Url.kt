// Stands in for com.codemitry.qr_code_generator_lib (a QR generator library not served here): a link.
package com.codemitry.qr_code_generator_lib.qrcode.encoding

import com.codemitry.qr_code_generator_lib.qrcode.Formats

data class Url(val url: String) : FormattedData {
    override val format get() = Formats.URL
    override fun encode() = url
}
