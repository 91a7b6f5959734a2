package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ads

/** Counters of AdsManager's counter-gated interstitials, with their limits, and the main flow's shown flag. */
object AdConfig {
    var interstitail_counter: Int? = 0
    var interstitail_counter_limit: Int? = 3
    var interstitail_counter_unit: Int? = 0
    var interstitail_counter_limit_unit: Int? = 3
    var interstitail_counter_qr: Int? = 0
    var interstitail_counter_limit_qr: Int? = 3
    var isIntersitialADShown: Boolean? = false
}
