// Stands in for com.codemitry.qr_code_generator_lib (a QR generator library not served here): a phone
// number, carried as tel:number.
package com.codemitry.qr_code_generator_lib.qrcode.encoding

import com.codemitry.qr_code_generator_lib.qrcode.Formats

data class Phone(val number: String) : FormattedData {
    override val format get() = Formats.PHONE
    override fun encode() = "tel:$number"
}
