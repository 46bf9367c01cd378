/*
 * Shows a bottom popup with take-photo, album and cancel buttons, and hands the chosen image paths
 * to an OnPickerListener as a list. The constructor registers two activity-result launchers.
 * onClick starts one of them only when a listener is set, then always dismisses. The launchers'
 * callbacks later deliver results to the listener. Because registerForActivityResult must run
 * before the activity reaches STARTED, the dialog has to be built early, for example in onCreate.
 */
package com.briritro.mall.live.widget;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.briritro.mall.R;
import com.briritro.mall.live.widget.pop.BaseBottomPopup;
import com.briritro.mall.util.ActionUtil;
import com.dorvator.mylibrary.widget.ClickProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播图片选择弹窗，支持拍照和相册选择。
 */
public class LivePhotoPickerDialog extends BaseBottomPopup implements View.OnClickListener {

    private final ComponentActivity activity;
    private OnPickerListener listener;
    /**
     * Maximum number of photos requested from the album picker; it is read at click time, so
     * setCount affects the next launch.
     */
    private int count;
    private ActivityResultLauncher<Intent> pickerLauncher;
    private ActivityResultLauncher<Intent> takeLauncher;

    public LivePhotoPickerDialog(ComponentActivity activity,
                                 int count) {
        super(activity);
        this.activity = activity;
        this.count = count;

        // Album result: only RESULT_OK is handled, and the path list stored under
        // "SELECTED_PHOTOS" goes to the listener unchanged.
        pickerLauncher = activity.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        listener.onPick(result.getData().getStringArrayListExtra("SELECTED_PHOTOS"));
                    }
                });

        // Camera result: the single returned path is wrapped in a one-element list so the listener
        // gets the same type as from the album; an empty or missing path is ignored.
        takeLauncher = activity.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        String photoPath = result.getData().getStringExtra("photoPath");
                        if (!TextUtils.isEmpty(photoPath)) {
                            List<String> list = new ArrayList<>();
                            list.add(photoPath);
                            listener.onPick(list);
                        }
                    }
                });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.dialog_photo_pick_photo).setOnClickListener(new ClickProxy(this));
        findViewById(R.id.dialog_photo_pick_album).setOnClickListener(new ClickProxy(this));
        findViewById(R.id.dialog_photo_pick_cancel).setOnClickListener(new ClickProxy(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_photo_pick_photo) {
            // Without a listener the tap launches nothing and only closes the popup, since no one
            // could receive the result.
            if (listener != null) {
                ActionUtil.toTakePhoto(activity, takeLauncher);
            }
        } else if (v.getId() == R.id.dialog_photo_pick_album) {
            if (listener != null) {
                ActionUtil.toPhotoPicker(activity, count, pickerLauncher);
            }
        }
        // Runs for every button, cancel included, so the popup closes right after the camera or
        // album launches.
        dismiss();
    }

    public LivePhotoPickerDialog setListener(OnPickerListener listener) {
        this.listener = listener;
        return this;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public interface OnPickerListener {

        void onPick(List<String> images);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_photo_pick;
    }

}
