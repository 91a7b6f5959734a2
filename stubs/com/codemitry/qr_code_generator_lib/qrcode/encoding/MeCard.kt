// Stands in for com.codemitry.qr_code_generator_lib (a QR generator library not served here): the user's
// own card, carried as a MECARD (MECARD:N:surname,name;TEL:..;EMAIL:..;ORG:..;NOTE:job;ADR:..;URL:..;;).
package com.codemitry.qr_code_generator_lib.qrcode.encoding

import com.codemitry.qr_code_generator_lib.qrcode.Formats

data class MeCard(
    val firstName: String, val lastName: String, val phone: String, val email: String,
    val organization: String, val title: String, val addressLine1: String, val addressLine2: String,
    val addressLine3: String, val website: String
) : FormattedData {
    override val format get() = Formats.MYCARD
    override fun encode(): String {
        val address = listOf(addressLine1, addressLine2, addressLine3).filter { it.isNotEmpty() }
            .joinToString(" ") { escapeFields(it) }
        return "MECARD:" + listOf(
            "N" to (if (firstName.isEmpty()) escapeFields(lastName)
            else if (lastName.isEmpty()) escapeFields(firstName)
            else escapeFields(lastName) + "," + escapeFields(firstName)),
            "TEL" to escapeFields(phone), "EMAIL" to escapeFields(email), "ORG" to escapeFields(organization),
            "NOTE" to escapeFields(title), "ADR" to address, "URL" to escapeFields(website)
        ).filter { it.second.isNotEmpty() }.joinToString("") { "${it.first}:${it.second};" } + ";"
    }
}
