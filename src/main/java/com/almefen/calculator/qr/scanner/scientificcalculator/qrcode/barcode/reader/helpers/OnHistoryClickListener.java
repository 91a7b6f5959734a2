/*
 * Single no-argument callback interface; implementers react in onHistoryClick.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.helpers;

public interface OnHistoryClickListener {
    public void onHistoryClick();
}
