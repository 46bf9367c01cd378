package com.briritro.mall.live.widget.pop;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopPusherMoreBinding;

/**
 * Anchor's "more" panel: switch camera, record the show, share and audience management. The
 * activity decides whether a recording may start or stop and calls {@link #record()} once the
 * server accepted it, which toggles the state shown here.
 */
public class PusherMorePop extends BaseBottomPopup {

    private ClickModel clickModel;
    private PopPusherMoreBinding bind;
    private boolean recording;
    /**
     * Counts starts for the life of this popup; it is never reset.
     */
    private int recordTimes;//已录制次数

    public PusherMorePop(Context context, ClickModel clickModel) {
        super(context);
        this.clickModel = clickModel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Unlike showRecordState, bind is used here without a null check.
        bind = DataBindingUtil.bind(getPopupImplView());
        bind.setClickModel(clickModel);
        bind.setSelfClick(new SelfClick() {
            @Override
            public void onRecord() {
                // The activity decides between starting and stopping; record() then flips the state.
                if (clickModel != null) {
                    // Only onRecord is called from here; onStopRecord is never called by this
                    // class.
                    clickModel.onRecord();
                }
            }
        });
        // record() may have run before the view existed, so the current state is drawn on create.
        showRecordState();
    }

    public boolean isRecording() {
        return recording;
    }

    public int getRecordTimes() {
        return recordTimes;
    }

    /**
     * Toggles recording; each start counts as one recording.
     */
    public void record() {
        // Toggles without checking. Example: a start turns false to true and recordTimes 0 to 1; a
        // stop turns true to false and leaves it at 1. Two calls for one request invert the shown
        // state.
        recording = !recording;
        if (recording) {
            recordTimes++;
        }
        showRecordState();
    }

    private void showRecordState() {
        // Before onCreate only the fields change; onCreate then shows them.
        if (bind == null) return;
        bind.morePlayRecordLabel.setText(recording ? "停止录制" : "录制");
        bind.morePlayRecordImg.setSelected(recording);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pusher_more;
    }

    public interface ClickModel {
        //翻转摄像头
        void onReturn();

        //录制 / 停止录制
        void onRecord();

        void onStopRecord();

        //分享
        void onShare();

        //观众管理
        void onAudienceManage();
    }

    public interface SelfClick {
        void onRecord();
    }
}
