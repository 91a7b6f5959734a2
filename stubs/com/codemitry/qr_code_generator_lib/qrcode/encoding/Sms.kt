// Stands in for com.codemitry.qr_code_generator_lib (a QR generator library not served here): a text
// message, carried as SMSTO:number:message.
package com.codemitry.qr_code_generator_lib.qrcode.encoding

import com.codemitry.qr_code_generator_lib.qrcode.Formats

data class Sms(val number: String, val message: String) : FormattedData {
    override val format get() = Formats.SMS
    override fun encode() = "SMSTO:$number:$message"
}
