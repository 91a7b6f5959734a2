// Stands in for com.codemitry.qr_code_generator_lib (a QR generator library not served here): the kinds of
// data a code can carry.
package com.codemitry.qr_code_generator_lib.qrcode

enum class Formats {
    TEXT, URL, EMAIL, PHONE, SMS, WHATSAPP, LOCATION, WIFI, VCARD, MYCARD
}
