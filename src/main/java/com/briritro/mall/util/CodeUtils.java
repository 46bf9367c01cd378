/*
 * Turns text into a CODE_128 barcode bitmap with ZXing: each cell of the writer's bit matrix is
 * copied into a black or white ARGB pixel.
 */
package com.briritro.mall.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * Barcodes for the member pay code and coupon codes.
 */
public class CodeUtils {

    private static final int BARCODE_WIDTH = 800;
    private static final int BARCODE_HEIGHT = 240;

    /**
     * A CODE_128 barcode of the text, black on white; null when the text can't be encoded.
     */
    public static Bitmap createBarcode(String content) {
        try {
            // Text this format can't hold makes the writer throw; the catch turns that into a null
            // result.
            BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, BARCODE_WIDTH, BARCODE_HEIGHT);
            // The bitmap takes the matrix's own size rather than the requested constants.
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // Row-major: the pixel at column x of row y sits at y * width + x, the layout
            // setPixels reads with a stride of width.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
