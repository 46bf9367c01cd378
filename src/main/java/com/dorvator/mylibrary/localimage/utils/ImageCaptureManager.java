/*
 * Creates a named JPEG file for the camera to write into and remembers its path in
 * currentPhotoPath. Call dispatchTakePictureIntent first. galleryAddPic and deleteCurrentPhoto do
 * nothing, and getCurrentPhotoPath returns null, until that path is set. onSaveInstanceState and
 * onRestoreInstanceState carry the path through a Bundle, so it survives re-creation of the host.
 */
package com.dorvator.mylibrary.localimage.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Camera capture into a new JPEG file in the app's Pictures folder; the file path is kept so the
 * caller can read, publish or delete the photo afterwards.
 */
public class ImageCaptureManager {

    private static final String CAPTURED_PHOTO_PATH_KEY = "mCurrentPhotoPath";

    private final Context context;
    /**
     * Set only by createImageFile; null until the first capture intent is built.
     */
    private String currentPhotoPath;

    public ImageCaptureManager(Context context) {
        this.context = context;
    }

    private File createImageFile() throws IOException {
        // The name has one-second precision. Two calls in the same second get the same name, and
        // the exists check below then reuses that file.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The external app folder can be unavailable; the internal files directory is used
        // instead.
        if (storageDir == null) {
            storageDir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        // Throws IOException only when the folder is missing and cannot be created.
        if (!storageDir.exists() && !storageDir.mkdirs()) {
            throw new IOException("cannot create " + storageDir);
        }
        File image = new File(storageDir, "JPEG_" + timeStamp + ".jpg");
        // A file that already exists with this name is reused, not treated as an error.
        if (!image.exists() && !image.createNewFile()) {
            throw new IOException("cannot create " + image);
        }
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Camera intent that writes into a newly created file; shared through the app's
     * "&lt;package&gt;.fileprovider" FileProvider.
     */
    public Intent dispatchTakePictureIntent() throws IOException {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = createImageFile();
        Uri uri;
        try {
            // FileProvider throws IllegalArgumentException when the file lies outside its
            // configured paths; a plain file uri is used in that case.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photoFile);
        } catch (IllegalArgumentException e) {
            uri = Uri.fromFile(photoFile);
        }
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // These grants let the receiving camera app write to, and read, the content uri.
        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return takePictureIntent;
    }

    /**
     * Tells the media scanner about the new photo.
     */
    public void galleryAddPic() {
        if (TextUtils.isEmpty(currentPhotoPath)) {
            return;
        }
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(Uri.fromFile(new File(currentPhotoPath)));
        context.sendBroadcast(mediaScanIntent);
    }

    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }

    public void deleteCurrentPhoto() {
        if (!TextUtils.isEmpty(currentPhotoPath)) {
            File file = new File(currentPhotoPath);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Stores nothing until a path exists, so a later restore leaves the field as it is.
        if (savedInstanceState != null && currentPhotoPath != null) {
            savedInstanceState.putString(CAPTURED_PHOTO_PATH_KEY, currentPhotoPath);
        }
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(CAPTURED_PHOTO_PATH_KEY)) {
            currentPhotoPath = savedInstanceState.getString(CAPTURED_PHOTO_PATH_KEY);
        }
    }
}
