package com.dorvator.mylibrary.localimage.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Photo file helpers for the camera flow.
 */
public class PhotoUtil {

    private static final int MAX_SIDE = 1920;

    /**
     * Decodes the photo at path (scaled down to at most 1920 px a side) and turns it upright by its
     * EXIF orientation. Null when the file cannot be decoded.
     */
    public static Bitmap amendRotatePhoto(String path, Context context) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample until both sides fit. A 4000x3000 photo needs 4, giving 1000x750,
        // because 2 still leaves 2000. When the size cannot be read, both sides are -1, the sample
        // stays 1 and the second decode returns null.
        while (options.outWidth / sample > MAX_SIDE || options.outHeight / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        int degree = readPictureDegree(path);
        if (degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap can return the source itself, and recycling it then would free the result.
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    /**
     * Only the 90, 180 and 270 degree orientations count. Mirrored ones, a missing tag and
     * unreadable EXIF all give 0.
     */
    private static int readPictureDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * Writes bitmap to path as JPEG (quality 90); a null bitmap leaves the file as it is.
     */
    public static void savePhoto(String path, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // Replaces any existing content of the file. A write failure is only logged.
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
