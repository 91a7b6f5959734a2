package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ads

/** What an ad flow tells its caller: the ad was shown and closed, or there was none; either way the caller goes on. */
interface LoadListener {
    fun onAdLoaded()
    fun onAdFailed()
}
