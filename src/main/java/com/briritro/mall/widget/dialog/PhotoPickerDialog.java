/*
 * A bottom sheet that offers camera, album and cancel choices for picking photos. Each of the
 * three views routes through a ClickProxy to onClick. onClick starts the matching permission
 * request and then dismisses the dialog without waiting for the permission result. The success
 * callbacks use activity rather than the dialog, and a denied permission does nothing.
 */
package com.briritro.mall.widget.dialog;

import android.view.View;

import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.PermissionUtil;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.dialog.BottomDialog;

public class PhotoPickerDialog extends BottomDialog implements View.OnClickListener {

    private BaseActivity activity;
    /**
     * Forwarded unchanged to ActionUtil.toPhotoPicker when the album request succeeds.
     */
    private int count;

    public PhotoPickerDialog(BaseActivity context, int count) {
        super(context, R.style.BottomAnimDialogStyle);
        this.activity = context;
        this.count = count;
        setCustomView(R.layout.dialog_photo_pick);
        findViewById(R.id.dialog_photo_pick_photo).setOnClickListener(new ClickProxy(this));
        findViewById(R.id.dialog_photo_pick_album).setOnClickListener(new ClickProxy(this));
        findViewById(R.id.dialog_photo_pick_cancel).setOnClickListener(new ClickProxy(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_photo_pick_photo:
                PermissionUtil.reqCameraPermission(activity, new PermissionUtil.OnPermissionListener() {
                    @Override
                    public void onSuccess() {
                        ActionUtil.toTakePhoto(activity);
                    }

                    @Override
                    public void onFailed() {

                    }
                });
                break;
            case R.id.dialog_photo_pick_album:
                // The album path asks for camera and storage permissions together through
                // reqCameraStoragePermission, while the camera path asks only for the camera
                // permission.
                PermissionUtil.reqCameraStoragePermission(activity, new PermissionUtil.OnPermissionListener() {
                    @Override
                    public void onSuccess() {
                        ActionUtil.toPhotoPicker(activity, count);
                    }

                    @Override
                    public void onFailed() {

                    }
                });
                break;
        }
        // Runs for every id, including cancel, which matches no case.
        dismiss();
    }

}
