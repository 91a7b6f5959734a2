/*
 * Replacement for ML Kit's barcode scanning (com.google.mlkit.vision.barcode, 16.x): the entry point
 * that hands out a scanner decoding with ZXing.
 */
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new BarcodeScanner();
    }
}
