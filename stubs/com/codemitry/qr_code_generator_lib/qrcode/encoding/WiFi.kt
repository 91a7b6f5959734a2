// Stands in for com.codemitry.qr_code_generator_lib (a QR generator library not served here): a Wi-Fi
// network, carried as WIFI:T:..;S:..;P:..;H:..;;
package com.codemitry.qr_code_generator_lib.qrcode.encoding

import com.codemitry.qr_code_generator_lib.qrcode.Formats

data class WiFi(val encryption: Encryption, val name: String, val pass: String, val isHidden: Boolean) :
    FormattedData {
    /** Each kind with the T: value the WIFI payload names it by. */
    enum class Encryption(val type: String) { OPEN("nopass"), WPA("WPA"), WEP("WEP"), WPA2_EAP("WPA2-EAP") }

    override val format get() = Formats.WIFI
    override fun encode() = "WIFI:T:${encryption.type};S:${escapeFields(name)};" +
            (if (encryption == Encryption.OPEN) "" else "P:${escapeFields(pass)};") +
            (if (isHidden) "H:true;" else "") + ";"
}
