// Stands in for com.codemitry.qr_code_generator_lib (a QR generator library not served here): a place,
// carried as geo:latitude,longitude.
package com.codemitry.qr_code_generator_lib.qrcode.encoding

import com.codemitry.qr_code_generator_lib.qrcode.Formats

data class Location(val latitude: String, val longitude: String) : FormattedData {
    override val format get() = Formats.LOCATION
    override fun encode() = "geo:$latitude,$longitude"
}
