/*
 * Runs compress on a new thread and posts the outcome back through the activity's runOnUiThread,
 * where the listener gets the new file's path or a failure message. compress reads the image size
 * first, picks a power-of-two sample size, then decodes and writes a new JPEG in the cache
 * directory.
 */
package com.briritro.mall.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.briritro.mall.activity.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Shrinks photos before upload: the longer side to at most 1280 px, saved as JPEG of the given
 * quality in the app's cache. Work runs off the main thread; the answer comes back on it.
 */
public class MyCompressUtil {

    private static final int MAX_SIDE = 1280;

    public static void compressByCallback2(final String path, final int quality, final BaseActivity activity, final CompressListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // compress returns null from every failing step, and that null becomes onFailed
                // with the source path.
                final String result = compress(path, quality, activity.getCacheDir());
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null) {
                            listener.onSuccess(result);
                        } else {
                            listener.onFailed("compress failed : " + path);
                        }
                    }
                });
            }
        }).start();
    }

    private static String compress(String path, int quality, File dir) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Reading bounds only fills outWidth and outHeight without allocating pixels; a file
            // that can't be read as an image leaves them at zero or below.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return null;
            }
            int sample = 1;
            // Doubles until the longer side fits: for 4000 px, both 4000 and 2000 exceed 1280, so
            // sample ends at 4 and the decoded side is 1000 px.
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                return null;
            }
            // The timestamp and the source name keep output names apart; ".jpg" is added after the
            // source's own extension.
            File out = new File(dir, "compress_" + System.currentTimeMillis() + "_" + new File(path).getName() + ".jpg");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            }
            // The pixel memory is freed once the file is written, since only the path is returned.
            bitmap.recycle();
            return out.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
