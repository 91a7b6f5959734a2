// Stands in for com.codemitry.qr_code_generator_lib (a QR generator library not served here): a QR code of
// some data at an error correction level and, if chosen, a mask pattern (0 to 7; null lets the encoder
// pick the best). The matrix is ZXing's QRCodeWriter.
package com.codemitry.qr_code_generator_lib.qrcode

import android.graphics.Bitmap
import android.graphics.Color
import com.codemitry.qr_code_generator_lib.qrcode.correction.ErrorCorrectionLevels
import com.codemitry.qr_code_generator_lib.qrcode.encoding.FormattedData
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import java.io.Serializable

data class Barcode(
    val data: FormattedData,
    val errorLvl: ErrorCorrectionLevels = ErrorCorrectionLevels.default(),
    val mask: Int? = null
) : Serializable {
    val format get() = data.format

    /** The code as a black-on-white square bitmap of size pixels, quiet zone included. */
    fun toBitmap(size: Int): Bitmap {
        val hints = mutableMapOf<EncodeHintType, Any>(
            EncodeHintType.ERROR_CORRECTION to errorLvl.zxing, EncodeHintType.CHARACTER_SET to "UTF-8"
        )
        if (mask != null) hints[EncodeHintType.QR_MASK_PATTERN] = mask
        val matrix = QRCodeWriter().encode(data.encode(), BarcodeFormat.QR_CODE, size, size, hints)
        val pixels = IntArray(matrix.width * matrix.height) {
            if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
