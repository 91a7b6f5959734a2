// Stands in for com.codemitry.qr_code_generator_lib (a QR generator library not served here): an e-mail,
// carried as MATMSG:TO:..;SUB:..;BODY:..;;
package com.codemitry.qr_code_generator_lib.qrcode.encoding

import com.codemitry.qr_code_generator_lib.qrcode.Formats

data class Email(val address: String, val subject: String, val body: String) : FormattedData {
    override val format get() = Formats.EMAIL
    override fun encode() =
        "MATMSG:TO:${escapeFields(address)};SUB:${escapeFields(subject)};BODY:${escapeFields(body)};;"
}
