package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.history

import com.codemitry.qr_code_generator_lib.qrcode.Barcode
import java.io.Serializable

/** One entry of the QR history: what was done (SCAN or CREATE) and the code it was done with. */
class HistoryAction(val action: Int, val barcode: Barcode) : Serializable {
    companion object {
        const val SCAN = 0
        const val CREATE = 1
    }
}
