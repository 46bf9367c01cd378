/*
 * Shows the current live room for one zone, given by typeId, switching between hidden, live, ended
 * and replay panels. On each resume it asks the server for the zone's live rooms until a room and
 * player exist, takes the first room, builds a MyLiveUtil player for its anchor and starts
 * playback. Later resumes reuse both and only resume play. Pausing stops playback unless the
 * floating window is shown, and destroying stops the stream. Tapping the live panel checks the
 * user's block state with the server before opening the room activity. Tapping replay opens the
 * video player when recorded URLs exist.
 */
package com.briritro.mall.live.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.activity.LiveCameraActivity;
import com.briritro.mall.live.activity.LiveVideoPlayActivity;
import com.briritro.mall.live.model.LiveRoom;
import com.briritro.mall.live.util.FloatUtil;
import com.briritro.mall.live.util.MyLiveUtil;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.base.fragment.CustomFragment;
import com.dorvator.mylibrary.util.Trace;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.List;

public class LiveCameraFragment extends CustomFragment implements View.OnClickListener {

    private static final String KEY_EXTRA_TYPE_ID = "key.extra.typeId";

    /**
     * Package-private so LiveCameraFragment$$ViewBinder can assign and clear them.
     */
    TXCloudVideoView anchor_video_view;

    RelativeLayout finish_layout;

    RelativeLayout living_layout;
    LinearLayout btn_living;
    ImageView iv_living;

    RelativeLayout video_layout;
    Button btn_video;


    /**
     * Null until a room fetch succeeds. requestLiveRoom treats null here as the signal to fetch
     * again.
     */
    private MyLiveUtil myLiveUtil;

    private int typeId;//专区ID
    private LiveRoom liveRoom;

    /***
     * 0 界面隐藏
     * 1 直播
     * 2 结束
     * 3 录播
     */
    private int state;

    public static LiveCameraFragment newInstance(int typeId) {
        LiveCameraFragment liveCameraFragment = new LiveCameraFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_EXTRA_TYPE_ID, typeId);
        liveCameraFragment.setArguments(bundle);
        return liveCameraFragment;
    }

    @Override
    protected void initViewAndData() {

        if (null != getArguments()) {
            // -3 when the key is absent. With no arguments at all, typeId keeps its default of 0.
            typeId = getArguments().getInt(KEY_EXTRA_TYPE_ID, -3);
        }

        Trace.e("initViewAndData typeId" + typeId);

        anchor_video_view.showLog(true);

        // Every panel is hidden until room data decides which one applies.
        updateStateUi(0);

        living_layout.setOnClickListener(this);
        btn_living.setOnClickListener(this);
        finish_layout.setOnClickListener(this);
        video_layout.setOnClickListener(this);
        btn_video.setOnClickListener(this);

        // Starts the indicator animation now even though living_layout is still hidden, so it is
        // already running when the live panel appears.
        startLivingAnim();
    }

    private void startLivingAnim() {
        try {
            if (null != iv_living) {
                iv_living.setVisibility(View.VISIBLE);
                // Any exception here, including a ClassCastException when the drawable is not an
                // AnimationDrawable, is caught and ignored.
                AnimationDrawable animationDrawable = (AnimationDrawable) iv_living.getDrawable();
                if (!animationDrawable.isRunning()) {
                    animationDrawable.start();
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Trace.e(" onResume typeId" + typeId);
        requestLiveRoom();
    }

    @Override
    public void onPause() {
        super.onPause();

        // While the floating window is shown, playback continues after the fragment pauses.
        if (!FloatUtil.isIsShow() && null != myLiveUtil) {
            myLiveUtil.pausePlay();
            myLiveUtil.pause();
        }
        Trace.e(" onPause typeId" + typeId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Trace.e("onDestroy typeId = " + typeId);

        if (null != myLiveUtil) {
            myLiveUtil.stopStreamPlay();
        }
    }

    /**
     * desc 获取直播间信息
     */
    private void requestLiveRoom() {

        // A failed or empty fetch leaves both null, so the next resume fetches again. After a
        // successful fetch, resumes go to startVideo(false).
        if (null == liveRoom || null == myLiveUtil) {
            HttpServer.getLiveTaskLivingV3(LiveCameraFragment.this, typeId, 1, new BaseCallback<EmptyResult<List<LiveRoom>>>(getContext(), this) {
                @Override
                public void onSuccess(EmptyResult<List<LiveRoom>> result, int requestCode) {

                    // No room for the zone shows the ended panel.
                    if (null == result.data || result.data.size() == 0) {

                        updateStateUi(2);
                        return;
                    }

                    // Only the first room in the list is used.
                    initLiveRoom(result.data.get(0));
                }

                @Override
                protected void onFailed(int requestCode, String message, EmptyResult<List<LiveRoom>> result) {
                    super.onFailed(requestCode, message, result);
                    updateStateUi(2);
                }
            });
        } else {
            startVideo(false);
        }

    }

    private void initLiveRoom(LiveRoom liveRoom) {
        this.liveRoom = liveRoom;

        // 拉流
        myLiveUtil = new MyLiveUtil(getContext(), this.liveRoom.getAnchorId(), false, false);

        if (null == anchor_video_view) {
            return;
        }
        addListener();

        startVideo(true);
    }


    private void startVideo(boolean isNewRoom) {
        // State 0 means not live. Any other value is treated as live here, although toLiveRoom
        // only proceeds for exactly 1.
        if (liveRoom.getState() == 0) {
            // 如果 录播地址列表 存在有地址，则显示 点击查看录播
            if (null != liveRoom.getUrlList() && liveRoom.getUrlList().size() > 0) {
                updateStateUi(3);
            } else {
                updateStateUi(2);
            }
        } else {

            updateStateUi(1);

            // A freshly built player needs no resume. On later resumes this undoes the pause and
            // pausePlay from onPause.
            if (!isNewRoom) {
                myLiveUtil.resume();
            }
            myLiveUtil.startAnchorPlay(anchor_video_view, liveRoom.getRoomId());
        }
    }


    /**
     * desc 添加监听
     */
    private void addListener() {
        myLiveUtil.setPullListener(new MyLiveUtil.PullListener() {
            @Override
            public void onError(int code, String msg) {
                Trace.e("============ play onError code : " + code + ", msg : " + msg);
            }

            @Override
            public void onPusherFinish() {
                showFinish();
            }
        });
    }

    /**
     * desc 展示结束
     */
    private void showFinish() {
        Trace.e("showFinish");
        try {
            // Clears the floating window's room before stopping the stream, then the ended panel
            // is shown even if stopping threw.
            FloatUtil.setLiveRoom(null);
            if (null != myLiveUtil) {
                myLiveUtil.stopStreamPlay();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        updateStateUi(2);
    }

    /**
     * desc 更新UI状态
     */
    private void updateStateUi(int state) {

        this.state = state;

        // Each case sets all four panels so exactly one, or none for 0, is visible. Values outside
        // 0 to 3 leave visibility unchanged.
        switch (this.state) {
            case 0:
                anchor_video_view.setVisibility(View.GONE);
                finish_layout.setVisibility(View.GONE);
                living_layout.setVisibility(View.GONE);
                video_layout.setVisibility(View.GONE);
                break;
            case 1:
                anchor_video_view.setVisibility(View.VISIBLE);
                finish_layout.setVisibility(View.GONE);
                living_layout.setVisibility(View.VISIBLE);
                video_layout.setVisibility(View.GONE);
                break;

            case 2:
                anchor_video_view.setVisibility(View.GONE);
                finish_layout.setVisibility(View.VISIBLE);
                living_layout.setVisibility(View.GONE);
                video_layout.setVisibility(View.GONE);
                break;
            case 3:
                anchor_video_view.setVisibility(View.GONE);
                finish_layout.setVisibility(View.GONE);
                living_layout.setVisibility(View.GONE);
                video_layout.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void toLiveRoom() {

        // Only rooms in state 1 can be entered. Replay taps go through onClick instead.
        if (null == liveRoom || liveRoom.getState() != 1) {
            return;
        }

        HttpServer.getBlackState(LiveCameraFragment.this, liveRoom.getAnchorId(), new BaseCallback<EmptyResult<Integer>>(getContext(), this) {
            @Override
            public void onSuccess(EmptyResult<Integer> result, int requestCode) {

                // A null or nonzero block state shows a centered toast and stops. Only 0
                // continues.
                if (null == result.data || result.data != 0) {
                    showToastCenter("\u60a8\u5df2\u88ab\u62c9\u9ed1\u65e0\u6cd5\u8fdb\u5165\u76f4\u64ad\u95f4");
                    return;
                }

                // Checked again because the field is read after the asynchronous reply rather than
                // when the request was sent.
                if (null == liveRoom || liveRoom.getState() != 1) {
                    return;
                }

                // The room's identifiers are passed to the next activity as extras. onClick sends
                // the same keys for replay.
                Bundle mBundle = new Bundle();
                mBundle.putInt("anchorUserId", liveRoom.getUserId());
                mBundle.putInt("currentRoomId", liveRoom.getId());
                mBundle.putString("anchorStreamName", liveRoom.getRoomId());
                mBundle.putInt("sendGift", liveRoom.getSendGift());
                mBundle.putInt("dutiesId", liveRoom.getDutiesId());
                mBundle.putBoolean("fromTabLiving", true);
                readyGo(LiveCameraActivity.class, mBundle);
                getActivity().overridePendingTransition(R.anim.anim_activity_translucent_in, R.anim.anim_activity_translucent_out);
            }
        });


    }

    @Override
    public void onClick(View v) {
        // finish_layout and video_layout are registered as click targets but have no case, so taps
        // on them do nothing.
        switch (v.getId()) {
            case R.id.living_layout:
            case R.id.btn_living:
                toLiveRoom();
                break;

            case R.id.btn_video:

                // Acts only when a room is loaded and in state 0. Without recorded URLs it shows a
                // centered toast instead of navigating.
                if (null != liveRoom) {
                    if (liveRoom.getState() == 0) {
                        Bundle mBundle = new Bundle();
                        mBundle.putInt("anchorUserId", liveRoom.getUserId());
                        mBundle.putInt("currentRoomId", liveRoom.getId());
                        mBundle.putString("anchorStreamName", liveRoom.getRoomId());
                        mBundle.putInt("sendGift", liveRoom.getSendGift());
                        mBundle.putInt("dutiesId", liveRoom.getDutiesId());
                        mBundle.putBoolean("fromTabLiving", true);
                        if (null != liveRoom.getUrlList() && liveRoom.getUrlList().size() > 0) {
                            readyGo(LiveVideoPlayActivity.class, mBundle);
                            FloatUtil.quitGroup();
                            FloatUtil.hide(false);
                            getActivity().overridePendingTransition(R.anim.anim_activity_translucent_in, R.anim.anim_activity_translucent_out);
                        } else {
                            showToastCenter("\u6682\u65e0\u76f8\u5173\u5f55\u64ad");
                        }
                    }
                }

                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_live_camera;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected void onFirstUserInVisible() {

    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void onUserVisible() {

    }
}
