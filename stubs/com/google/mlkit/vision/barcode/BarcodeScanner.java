/*
 * Replacement for ML Kit's barcode scanning (com.google.mlkit.vision.barcode, 16.x): decodes an image
 * with ZXing's MultiFormatReader. The task holds the codes found (none: an empty list); its listeners
 * run on the main thread, as ML Kit's do.
 */
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class BarcodeScanner {
    BarcodeScanner() {
    }

    public Task<List<Barcode>> process(InputImage image) {
        List<Barcode> found = new ArrayList<>();
        MultiFormatReader reader = new MultiFormatReader();
        Map<DecodeHintType, Object> hints = Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            found.add(new Barcode(reader.decode(new BinaryBitmap(new HybridBinarizer(image.getSource())), hints)));
        } catch (ReaderException nothingReadable) {
            // no code in the image: an empty list, as ML Kit reports it
        }
        return Tasks.forResult(found);
    }
}
