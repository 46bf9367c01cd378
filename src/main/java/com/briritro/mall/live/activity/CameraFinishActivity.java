/*
 * Shows the summary of a finished broadcast. It reads liveId from the extras, fetches the room
 * info, and posts it to viewModel.room. The observer registered in bindParams turns the room's
 * start and end times into a "start~end, total minutes" string in cameraTime, which the layout
 * shows through the bound view model. The observer is registered before initViews sends the
 * request, so the first result is always formatted.
 */
package com.briritro.mall.live.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.briritro.mall.R;
import com.briritro.mall.databinding.ActivityCameraFinishBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.model.LiveRoom;
import com.briritro.mall.live.viewmodel.PushFinishViewModel;
import com.dorvator.mylibrary.base.eventbus.EventCenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CameraFinishActivity extends BindingActivity<ActivityCameraFinishBinding, PushFinishViewModel> {

    private int liveId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt yields 0 when the extra is missing.
        liveId = extras.getInt("liveId");
    }

    @Override
    int getLayoutId() {
        return R.layout.activity_camera_finish;
    }

    @Override
    View getLoadingView() {
        return null;
    }

    @Override
    void initViews() {
        requestRoomInfo();
    }

    private void requestRoomInfo() {
        HttpServer.getRoomInfo(this, liveId, new BaseCallback<EmptyResult<LiveRoom>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<LiveRoom> result, int delay) {
                // result.data may be null; the observer ignores null rooms.
                viewModel.room.setValue(result.data);
            }
        });
    }

    @Override
    void bindParams(DataBindingConfig config) {
        // Bound to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.room.observe(this, new Observer<LiveRoom>() {
            @Override
            public void onChanged(LiveRoom liveRoom) {
                if (liveRoom == null)
                    return;
                try {
                    String start = liveRoom.getStartTime();
                    String end = liveRoom.getEndTime();
                    // Both strings must match yyyy-MM-dd HH:mm:ss; a ParseException is caught
                    // below and leaves cameraTime unchanged.
                    Date startD = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.SIMPLIFIED_CHINESE).parse(start);
                    Date endD = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.SIMPLIFIED_CHINESE).parse(end);
                    // Takes the text from the first space up to the last colon, so a value ending
                    // in " 14:30:00" yields " 14:30", leading space included.
                    String startStr = start.substring(start.indexOf(" "), start.lastIndexOf(":"));
                    String endStr = end.substring(end.indexOf(" "), end.lastIndexOf(":"));
                    // The millisecond difference is divided by 60000 and truncated, so 14:30:00 to
                    // 15:15:59 gives 45 minutes.
                    int time = (int) ((endD.getTime() - startD.getTime()) / (1000 * 60));
                    viewModel.cameraTime.setValue(String.format(Locale.getDefault(), "%s~%s 共%d分钟", startStr, endStr, time));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        config.addParam(80, viewModel);
    }

    @Override
    protected void onEventComing(EventCenter center) {

    }
}
