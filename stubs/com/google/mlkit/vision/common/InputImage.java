/*
 * Replacement for ML Kit's InputImage (com.google.mlkit.vision.common): the image's brightness, as
 * ZXing reads it, from an image file's Uri or a camera frame (its Y plane).
 */
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.net.Uri;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class InputImage {
    private final LuminanceSource source;

    private InputImage(LuminanceSource source) {
        this.source = source;
    }

    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        Bitmap bitmap;
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(stream);
        }
        if (bitmap == null) {
            throw new IOException("Not an image: " + uri);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new InputImage(new RGBLuminanceSource(width, height, pixels));
    }

    /**
     * A YUV_420_888 frame: its first plane is the brightness, row by row. ZXing finds codes turned
     * any way, so the rotation is not applied.
     */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        Image.Plane luma = image.getPlanes()[0];
        int rowStride = luma.getRowStride();
        ByteBuffer buffer = luma.getBuffer();
        byte[] data = new byte[rowStride * image.getHeight()];
        buffer.get(data, 0, Math.min(data.length, buffer.remaining()));
        return new InputImage(new PlanarYUVLuminanceSource(data, rowStride, image.getHeight(), 0, 0,
                image.getWidth(), image.getHeight(), false));
    }

    public LuminanceSource getSource() {
        return source;
    }
}
