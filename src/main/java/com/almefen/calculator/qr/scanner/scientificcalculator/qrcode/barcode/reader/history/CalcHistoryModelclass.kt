package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.history

/** One saved calculation, "expression=result", with the name of the calculator that made it. */
class CalcHistoryModelclass(val calculation: String, val type: String)
