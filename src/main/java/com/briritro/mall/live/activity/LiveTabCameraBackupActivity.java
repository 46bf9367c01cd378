/*
 * Plays one anchor's stream on a camera-style screen and switches to a finish overlay when the
 * stream ends. Extras give the anchor, room, stream name and gift flag. initViews registers on the
 * app-wide live state and requests room and anchor info, and only a successful anchor reply starts
 * playback and the pull listener. When the pusher finishes, playback stops and the overlay is
 * filled with the anchor's rank and the room's viewer count. Leaving runs through onBackClick,
 * normalExitRoom and exitRoom, which the hasExit flag limits to one run per room; onNewIntent
 * reloads everything when a different anchor arrives.
 */
package com.briritro.mall.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.briritro.mall.R;
import com.briritro.mall.databinding.ActivityCameraLiveTabBackupBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.model.LiveAnchor;
import com.briritro.mall.live.model.LiveRank;
import com.briritro.mall.live.model.LiveRoom;
import com.briritro.mall.live.util.FloatUtil;
import com.briritro.mall.live.util.LiveUserUtil;
import com.briritro.mall.live.util.MyLiveUtil;
import com.briritro.mall.live.viewmodel.AppViewModel;
import com.briritro.mall.live.viewmodel.SteamerViewModel;
import com.briritro.mall.live.widget.pop.ConfirmPop;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.Trace;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class LiveTabCameraBackupActivity
        extends BindingActivity<ActivityCameraLiveTabBackupBinding, SteamerViewModel> {

    private int anchorUserId;
    private int currentRoomId;
    private int sendGiftAble;
    private String anchorStreamName;// 要播放的流名称
    private int dutiesId;

    private MyLiveUtil myLiveUtil;
    /**
     * Set by the first exitRoom call, so later calls from the back paths and onDestroy do nothing;
     * onNewIntent resets it when switching rooms.
     */
    private boolean hasExit;
    /**
     * Application-wide view model, fetched and observed once in initAppViewModel.
     */
    private AppViewModel appViewModel;

    @Override
    void bindParams(DataBindingConfig config) {
        config.bindingParams.put(68, viewModel);
    }

    @Override
    int getLayoutId() {
        return R.layout.activity_camera_live_tab_backup;
    }

    @Override
    View getLoadingView() {
        return null;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) { }

    @Override
    protected void getBundleExtras(Bundle savedInstanceState) {
        // A missing key falls back to 0, and anchorStreamName to null; onSaveInstanceState treats
        // ids of 0 as absent.
        anchorUserId = savedInstanceState.getInt("anchorUserId", 0);
        currentRoomId = savedInstanceState.getInt("currentRoomId", 0);
        anchorStreamName = savedInstanceState.getString("anchorStreamName");
        sendGiftAble = savedInstanceState.getInt("sendGift", 0);
        dutiesId = savedInstanceState.getInt("dutiesId", 0);
    }

    @Override
    void initViews() {
        viewModel.isLive = true;
        initAppViewModel();
        // Must exist before requestAll, because a successful anchor reply starts playback through
        // it.
        myLiveUtil = new MyLiveUtil(this, anchorUserId, false, false);

        getBinding().anchorVideoView.showLog(true);
        viewModel.liveRoom.setValue(viewModel.liveRoom.getValue());
        viewModel.liveRoom.getValue().setSendGift(sendGiftAble);

        getBinding().finishClose.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick();
            }
        }));

        getBinding().gotoLive.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the same five extras to LiveCameraActivity and adds fromTabLiving set to
                // true.
                Bundle bundle = new Bundle();
                bundle.putInt("anchorUserId", anchorUserId);
                bundle.putInt("currentRoomId", currentRoomId);
                bundle.putString("anchorStreamName", anchorStreamName);
                bundle.putInt("sendGift", sendGiftAble);
                bundle.putInt("dutiesId", dutiesId);
                bundle.putBoolean("fromTabLiving", true);
                readyGo(LiveCameraActivity.class, bundle);
                overridePendingTransition(R.anim.anim_activity_translucent_in, R.anim.anim_activity_translucent_out);
            }
        }));
        requestAll();
    }

    private void initAppViewModel() {
        // The observer is added only on the first call, so onNewIntent can call this again without
        // stacking observers; every call still marks the state as CAMERA.
        if (appViewModel == null) {
            appViewModel = getApplicationViewModel(AppViewModel.class);
            appViewModel.liveState.observe(this, new Observer<AppViewModel.LiveState>() {
                @Override
                public void onChanged(AppViewModel.LiveState state) {
                    // Null comes from exitRoom, and both null and CAMERA are ignored; only VIDEO
                    // or PUSH close this screen through onBackClick.
                    if (state == null) {
                        return;
                    }
                    switch (state) {
                        case VIDEO:
                        case PUSH: {
                            onBackClick();
                            break;
                        }
                    }
                }
            });
        }
        appViewModel.liveState.setValue(AppViewModel.LiveState.CAMERA);
    }

    private void requestAll() {
        requestRoomInfo();
        requestAnchorInfo();
    }

    private void requestRoomInfo() {
        HttpServer.getRoomInfo(this, currentRoomId, new BaseCallback<EmptyResult<LiveRoom>>(this) {
            @Override
            public void onSuccess(EmptyResult<LiveRoom> result, int code) {
                viewModel.liveRoom.setValue(result.data);
            }
        });
    }

    /**
     * Playback depends on this request alone: its success starts the stream, and a failure shows
     * an error and leaves the video idle. The room request runs alongside it, and the two replies
     * may arrive in either order.
     */
    private void requestAnchorInfo() {
        HttpServer.getAnchorInfo(this, anchorUserId, new BaseCallback<EmptyResult<LiveAnchor>>(this) {
            @Override
            public void onSuccess(EmptyResult<LiveAnchor> result, int code) {
                viewModel.anchor.setValue(result.data);
                joinSuccess();
            }

            @Override
            protected void onFailed(int httpCode, String errMsg, EmptyResult<LiveAnchor> errResult) {
                super.onFailed(httpCode, errMsg, errResult);
                showError("主播信息查询失败~");
            }
        });
    }

    private void joinSuccess() {
        // Skips playback when the binding or its video view is null.
        if (getBinding() != null && getBinding().anchorVideoView != null) {
            myLiveUtil.startAnchorPlay(getBinding().anchorVideoView, anchorStreamName);
            // Installed after playback starts; onPusherFinish switches the screen to the finish
            // overlay.
            addListener();
        }
    }

    private void addListener() {
        myLiveUtil.setPullListener(new MyLiveUtil.PullListener() {
            @Override
            public void onPusherFinish() {
                showFinish();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                Trace.e("============ play onError code : " + errCode + ", msg : " + errMsg);
            }
        });

    }

    private void showFinish() {
        // Teardown errors are caught so that the finish overlay below still appears.
        try {
            FloatUtil.setLiveRoom(null);
            myLiveUtil.stopStreamPlay();
            requestPushResult();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (getBinding() != null) {
            getBinding().finishLayout.setVisibility(View.VISIBLE);
            getBinding().finishLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning true consumes every touch, so nothing beneath the overlay reacts.
                    return true;
                }
            });
            getBinding().anchorVideoView.setVisibility(View.GONE);
        }
    }

    private void requestPushResult() {
        // 查询排名
        HttpServer.getRankByType(this, 2, new BaseCallback<EmptyResult<List<LiveRank>>>(this) {
            @Override
            public void onSuccess(EmptyResult<List<LiveRank>> result, int code) {
                // Stores the anchor's position one-based, so index 0 becomes rank 1; if the anchor
                // is not in the list, the rank stays unchanged.
                for (int i = 0; i < result.data.size(); i++) {
                    if (anchorUserId == result.data.get(i).userId) {
                        viewModel.rankPosition.setValue(i + 1);
                        break;
                    }
                }
            }
        });
        // 查询本场直播观众
        HttpServer.getRoomInfo(this, currentRoomId, new BaseCallback<EmptyResult<LiveRoom>>(this) {
            @Override
            public void onSuccess(EmptyResult<LiveRoom> result, int code) {
                if (result.data != null) {
                    viewModel.viewCount.setValue(result.data.getCustomerCount());
                }
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses only while FloatUtil reports its window as not shown; while it is shown, playback
        // is left running.
        if (!FloatUtil.isIsShow()) {
            myLiveUtil.pausePlay();
            myLiveUtil.pause();
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Null-checked because the instance is only created in initViews.
        if (myLiveUtil != null) {
            myLiveUtil.resume();
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Trace.e("onRestart live tab");
        // Restarts the anchor stream on the same view after the activity comes back from stopped.
        myLiveUtil.startAnchorPlay(getBinding().anchorVideoView, anchorStreamName);
    }

    @Override
    public void onBackClick() {
        // While linking, leaving needs confirmation, and the dialog ignores outside touches and
        // back so only its buttons close it. Both branches run the same teardown: clear the
        // floating room, quit the group, hide the float window, then call normalExitRoom.
        if (myLiveUtil.isLinking()) {
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new ConfirmPop(this)
                            .setContent("退出房间连麦将中断，是否确认退出？")
                            .setConfirmClickListener(new ConfirmPop.OnConfirmClickListener() {
                                @Override
                                public void onConfirm(ConfirmPop pop) {
                                    FloatUtil.setLiveRoom(null);
                                    FloatUtil.quitGroup();
                                    FloatUtil.hide(false);
                                    normalExitRoom();
                                }
                            }))
                    .show();
        } else {
            FloatUtil.setLiveRoom(null);
            FloatUtil.quitGroup();
            FloatUtil.hide(false);
            normalExitRoom();
        }
    }

    private void normalExitRoom() {
        // There are three exits. With no floating room, leave and stop the stream; with overlay
        // permission, leave without stopping the stream; otherwise ask, where confirm requests
        // permission, leaves and pauses playback, and cancel only closes the dialog.
        if (FloatUtil.getLiveRoom() == null) {
            exitRoom();
            myLiveUtil.stopStreamPlay();
            super.onBackClick();
        } else {
            if (FloatUtil.hasPermission(this)) {
                exitRoom();
                super.onBackClick();
            } else {
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(new ConfirmPop(this)
                                .setContent("开启直播小窗权限，边看边买吧~")
                                .setConfirmClickListener(new ConfirmPop.OnConfirmClickListener() {
                                    @Override
                                    public void onConfirm(ConfirmPop pop) {
                                        FloatUtil.canApply(true);
                                        pop.dismiss();
                                        exitRoom();
                                        myLiveUtil.pausePlay();
                                        // A qualified super is needed inside the anonymous
                                        // listener, because a plain onBackClick() would re-enter
                                        // this class's override.
                                        LiveTabCameraBackupActivity.super.onBackClick();
                                    }
                                }).setCancelClickListener(new ConfirmPop.OnCancelClickListener() {
                                    @Override
                                    public void onCancel(ConfirmPop pop) {
                                        pop.dismiss();
                                    }
                                }))
                        .show();
            }
        }
    }

    public void exitRoom() {
        try {
            // Only the first call does the work; later calls return here.
            if (hasExit) {
                return;
            }
            hasExit = true;
            myLiveUtil.exitRoom();
            // Clears the shared state to null; the observer in initAppViewModel ignores null, so
            // this does not trigger onBackClick again.
            appViewModel.liveState.setValue(null);
        } catch (Exception e) {
            // Failures are printed and swallowed so that onDestroy and the back paths keep going.
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Ids of 0 mean the extras were missing, so cost is saved only for a known anchor and room
        // that has a self record.
        if (myLiveUtil.self != null && anchorUserId > 0 && currentRoomId > 0) {
            LiveUserUtil.saveCost(anchorUserId, currentRoomId, myLiveUtil.self.cost);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Covers exits that skipped the back paths; if one already ran, hasExit turns this into a
        // no-op.
        exitRoom();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // A missing key gives 0, which counts as a different anchor unless the current id is
            // also 0.
            int newAnchorUserId = bundle.getInt("anchorUserId", 0);// 进入新的房间
            if (anchorUserId != newAnchorUserId) {
                // The order is: load the new extras, leave the old room, reset hasExit so the new
                // room can be exited later, mark CAMERA again, then fetch again.
                getBundleExtras(bundle);
                exitRoom();
                hasExit = false;
                initAppViewModel();
                requestAll();
            } else {
                // Same anchor, so only the current stream is resumed.
                myLiveUtil.resumePlay();
            }
        }
    }
}
