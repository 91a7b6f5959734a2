// Stands in for com.codemitry.qr_code_generator_lib (a QR generator library not served here): the four QR
// error correction levels, each handed on to ZXing's ErrorCorrectionLevel.
package com.codemitry.qr_code_generator_lib.qrcode.correction

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

enum class ErrorCorrectionLevels(val zxing: ErrorCorrectionLevel) {
    L(ErrorCorrectionLevel.L), M(ErrorCorrectionLevel.M), Q(ErrorCorrectionLevel.Q), H(ErrorCorrectionLevel.H);

    companion object {
        fun default() = M
    }
}
