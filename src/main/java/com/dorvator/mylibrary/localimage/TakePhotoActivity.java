/*
 * Takes one photo and returns its path to the caller. Creation first restores any saved photo
 * path; if none exists, it requests camera, storage and phone-state permissions and then launches
 * the camera intent prepared by ImageCaptureManager. A successful capture is added to the gallery,
 * turned into a bitmap and saved, handed to the media scanner, and returned as the "photoPath"
 * extra with RESULT_OK. A failed or cancelled capture deletes the photo and finishes. The capture
 * manager's path survives recreation through onSaveInstanceState, which is what stops onCreate
 * from opening the camera a second time.
 */
package com.dorvator.mylibrary.localimage;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvator.mylibrary.acp.Acp;
import com.dorvator.mylibrary.acp.AcpListener;
import com.dorvator.mylibrary.acp.AcpOptions;
import com.dorvator.mylibrary.localimage.fragment.PhotoPickerFragment;
import com.dorvator.mylibrary.localimage.utils.ImageCaptureManager;
import com.dorvator.mylibrary.localimage.utils.PhotoUtil;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.util.Trace;

import java.io.IOException;
import java.util.List;

/**
 * desc : 拍照Activity
 */
public class TakePhotoActivity extends AppCompatActivity {

    public static final int REQUEST_CODE = 24928;
    private ImageCaptureManager captureManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window takes no touch input; the activity only hosts the permission request and the
        // camera round-trip.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        captureManager = new ImageCaptureManager(this);
        // Recreated while the camera was open: the saved photo path is kept and the camera's
        // result is awaited.
        captureManager.onRestoreInstanceState(savedInstanceState);
        if (captureManager.getCurrentPhotoPath() != null) {
            return;
        }
        toTakePhoto();
    }

    /**
     * 申请权限后跳转到相机页面
     */
    private void toTakePhoto() {
        // If creating the capture intent throws IOException, the trace is printed and the camera
        // is not started, so the activity stays open.
        Acp.getInstance(this).request(
                new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_PHONE_STATE).build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        try {
                            Intent intent = captureManager.dispatchTakePictureIntent();
                            // Request code 1 is the one onActivityResult checks; REQUEST_CODE is
                            // not used here.
                            startActivityForResult(intent, 1);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        // Finishing without setResult gives the caller the default
                        // RESULT_CANCELED.
                        ToastUtils.showToastShort(permissions.toString() + "权限拒绝");
                        finish();
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for any other request code are ignored.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                captureManager.galleryAddPic();
                insertPhotoByPath(captureManager.getCurrentPhotoPath());
            } else {
                //如果拍照没成功要删除
                captureManager.deleteCurrentPhoto();
                finish();
            }
        }
    }

    public void insertPhotoByPath(String currentPhotoPath) {
        // The bitmap is built from the file at this path, and savePhoto then hands it back to
        // PhotoUtil.savePhoto under the same path.
        Bitmap bitmap = PhotoUtil.amendRotatePhoto(currentPhotoPath, this);
        savePhoto(currentPhotoPath, bitmap);
    }

    /**
     * 将拍照的图片的路径返回到底部选图控件中
     *
     * @param photoPath
     * @param bitmap
     */
    private void savePhoto(String photoPath, Bitmap bitmap) {
        PhotoUtil.savePhoto(photoPath, bitmap);
        Trace.e(" image path : " + photoPath);
        // The scan runs asynchronously with an empty listener, so the result below is returned
        // without waiting for it to complete.
        ScannerImage(photoPath, new PhotoPickerFragment.OnImageScannerListener() {
            @Override
            public void onFinish() {
            }
        });
        Intent intent = new Intent();
        // The caller reads the saved file path from the "photoPath" extra.
        intent.putExtra("photoPath", photoPath);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Held in a field so the scanner client's callbacks can reach the connection they belong to.
     */
    private MediaScannerConnection mMediaConnection;

    public interface OnImageScannerListener {
        void onFinish();
    }

    private void ScannerImage(final String path, final PhotoPickerFragment.OnImageScannerListener onImageScannerListener) {
        try {
            mMediaConnection = new MediaScannerConnection(this,
                    new MediaScannerConnection.MediaScannerConnectionClient() {
                        @Override
                        public void onMediaScannerConnected() {
                            // The MIME type passed is always "image/png", whatever the file's
                            // actual format.
                            mMediaConnection.scanFile(path, "image/png");
                        }

                        @Override
                        public void onScanCompleted(String paramString, Uri paramUri) {
                            // Disconnects once the single file is scanned, then notifies the
                            // listener.
                            mMediaConnection.disconnect();
                            onImageScannerListener.onFinish();
                        }
                    });
            mMediaConnection.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the current photo path so onCreate, after recreation, waits for the camera result
        // instead of starting a new capture.
        captureManager.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }
}
