// Stands in for com.codemitry.qr_code_generator_lib (a QR generator library not served here): a contact,
// carried as a vCard 3.0 (BEGIN:VCARD ... END:VCARD); the address lines are street, city and country.
package com.codemitry.qr_code_generator_lib.qrcode.encoding

import com.codemitry.qr_code_generator_lib.qrcode.Formats

data class VCard(
    val firstName: String, val lastName: String, val phone: String, val email: String,
    val organization: String, val title: String, val addressLine1: String, val addressLine2: String,
    val addressLine3: String, val website: String
) : FormattedData {
    override val format get() = Formats.VCARD
    override fun encode(): String {
        fun e(value: String) = value.replace(Regex("""([\\;,])"""), """\\$1""").replace("\n", "\\n")
        return listOf(
            "BEGIN:VCARD", "VERSION:3.0",
            "N:${e(lastName)};${e(firstName)};;;", "FN:${e("$firstName $lastName".trim())}",
            "ORG:${e(organization)}", "TITLE:${e(title)}", "TEL:${e(phone)}", "EMAIL:${e(email)}",
            "ADR:;;${e(addressLine1)};${e(addressLine2)};;;${e(addressLine3)}", "URL:${e(website)}",
            "END:VCARD"
        ).filterNot { it.endsWith(":") || it == "ADR:;;;;;;" }.joinToString("\n")
    }
}
