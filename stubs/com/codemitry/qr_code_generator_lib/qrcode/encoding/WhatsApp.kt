// Stands in for com.codemitry.qr_code_generator_lib (a QR generator library not served here): a WhatsApp
// message, carried as the click-to-chat link https://wa.me/number?text=message.
package com.codemitry.qr_code_generator_lib.qrcode.encoding

import com.codemitry.qr_code_generator_lib.qrcode.Formats
import java.net.URLEncoder

data class WhatsApp(val number: String, val message: String) : FormattedData {
    override val format get() = Formats.WHATSAPP
    override fun encode() =
        "https://wa.me/${number.filter { it.isDigit() }}?text=" + URLEncoder.encode(message, "UTF-8").replace("+", "%20")
}
