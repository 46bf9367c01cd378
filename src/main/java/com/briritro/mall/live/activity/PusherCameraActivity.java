/*
 * Runs the anchor side of a camera live stream: local preview, IM room creation, a start
 * countdown, server registration, and the handling of audience, chat, gift, praise, vote,
 * lucky-bag, wish and co-host events until the stream ends. MyLiveUtil owns pushing and IM, while
 * SteamerViewModel (viewModel) and PusherSettingViewModel hold the room, anchor, task, goods and
 * UI state that the layout and popups observe. Starting takes a fixed chain:
 * PusherSettingClick.startPush → startPublish → createRoom → joinRoom → joinSuccess → delayPush.
 * Only after the server returns the LiveRoom is roomCreated set, and until then every IM listener
 * drops its event. Every shutdown path converges on finishStream, which the hasExit flag lets run
 * only once.
 */
package com.briritro.mall.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.activity.ShopCartActivity;
import com.briritro.mall.databinding.ActivityCameraPusherBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.cart.ShopCartBean;
import com.briritro.mall.live.adapter.CamGiftAdapter;
import com.briritro.mall.live.adapter.recycler.CameraAudienceAdapter;
import com.briritro.mall.live.entity.CustomMsg;
import com.briritro.mall.live.entity.gift.GiftBean;
import com.briritro.mall.live.entity.gift.GiftType;
import com.briritro.mall.live.holder.camera.CameraAudienceFooter;
import com.briritro.mall.live.holder.camera.CameraAudienceViewListener;
import com.briritro.mall.live.holder.chat.ChatViewListener;
import com.briritro.mall.live.model.Audience;
import com.briritro.mall.live.model.AudienceLink;
import com.briritro.mall.live.model.LiveAnchor;
import com.briritro.mall.live.model.LiveLucky;
import com.briritro.mall.live.model.LiveLuckyLog;
import com.briritro.mall.live.model.LiveRoom;
import com.briritro.mall.live.model.LiveVote;
import com.briritro.mall.live.model.LiveVoteLog;
import com.briritro.mall.live.model.ShutUpUser;
import com.briritro.mall.live.model.TaskType;
import com.briritro.mall.live.model.req.LiveFansRes;
import com.briritro.mall.live.tencent.roomutil.misc.C2CMsg;
import com.briritro.mall.live.tencent.roomutil.misc.MyGroupInfo;
import com.briritro.mall.live.tencent.roomutil.misc.TextChatMsg;
import com.briritro.mall.live.tencent.util.TCUtils;
import com.briritro.mall.live.util.AudienceComparator;
import com.briritro.mall.live.util.FloatUtil;
import com.briritro.mall.live.util.MyIMUtil;
import com.briritro.mall.live.util.MyLiveUtil;
import com.briritro.mall.live.util.TCFrequeControl;
import com.briritro.mall.live.viewmodel.AppViewModel;
import com.briritro.mall.live.viewmodel.PusherSettingViewModel;
import com.briritro.mall.live.viewmodel.SteamerViewModel;
import com.briritro.mall.live.widget.BarrageView;
import com.briritro.mall.live.widget.pop.AudienceListPop;
import com.briritro.mall.live.widget.pop.AudienceManageListPop;
import com.briritro.mall.live.widget.pop.AudienceManagePop;
import com.briritro.mall.live.widget.pop.CameraRankPop;
import com.briritro.mall.live.widget.pop.ConfirmPop;
import com.briritro.mall.live.widget.pop.CountdownPop;
import com.briritro.mall.live.widget.pop.GoodCartPop;
import com.briritro.mall.live.widget.pop.LinkManagePop;
import com.briritro.mall.live.widget.pop.LuckAudiencesPop;
import com.briritro.mall.live.widget.pop.LuckBagJoinPop;
import com.briritro.mall.live.widget.pop.LuckySetPop;
import com.briritro.mall.live.widget.pop.MorePlayPop;
import com.briritro.mall.live.widget.pop.PushTaskPop;
import com.briritro.mall.live.widget.pop.PusherAudiencePop;
import com.briritro.mall.live.widget.pop.PusherCameraPop;
import com.briritro.mall.live.widget.pop.PusherFansGroupDetailPop;
import com.briritro.mall.live.widget.pop.PusherMorePop;
import com.briritro.mall.live.widget.pop.PusherWishSetPop;
import com.briritro.mall.live.widget.pop.VotePop;
import com.briritro.mall.live.widget.pop.VoteResultPop;
import com.briritro.mall.live.widget.pop.VoteSetPop;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.ShareUtils;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.util.count.CountDownTimerListener;
import com.briritro.mall.util.count.MyCountDownTimer;
import com.briritro.mall.v3.bean.GoodBeanV3;
import com.briritro.mall.v3.bean.LiveGoodV3;
import com.briritro.mall.widget.dialog.cart.AddCardParams;
import com.briritro.mall.widget.dialog.cart.AddCartDialog;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.http.utils.GsonUtils;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.util.Trace;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.ui.TXCloudVideoView;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The generic parameters tie getBinding() to the camera-pusher layout binding and viewModel to
 * SteamerViewModel. The base class calls the overridden hooks below (initViewModel, initViews,
 * bindParams, getLayoutId).
 */
public class PusherCameraActivity extends BindingActivity<ActivityCameraPusherBinding, SteamerViewModel> {
    /**
     * When true, onStop skips pausing the pusher and onResume skips resuming it. onResume always
     * clears it afterwards, so it covers a single stop/resume cycle.
     */
    private boolean toChooseGood;
    private AppViewModel appViewModel;
    private PusherSettingViewModel settingViewModel;
    private MyLiveUtil myLiveUtil;
    private PusherMorePop morePop;
    private GoodCartPop goodCartPop;
    private AudienceManageListPop manageListPop;
    private LinkManagePop linkManage;
    private AudienceListPop audienceListPop;
    private BarrageView barrageView;
    private boolean mIsResume;
    private long shutUpTo;
    private String TAG = "PCA";

    /**
     * Backing list of chatAdapter. It is changed only inside addMessageItem on the UI thread and
     * is capped at 50 entries.
     */
    List<TextChatMsg> chatRecord;
    private DefaultAdapter<TextChatMsg> chatAdapter;

    private CameraAudienceAdapter adapter;
    /**
     * Viewers currently in the room, kept sorted by AudienceComparator. A viewer's index plus one
     * is shown as their rank in chat lines and audience popups, so insert and sort order matter.
     */
    private List<Audience> audienceList = new ArrayList<>();
    private CameraAudienceFooter audienceFooter;

    private TXCloudVideoView pushView;
    private TXCloudVideoView[] playerViews = new TXCloudVideoView[4];

    /**
     * Message text returned by startPushV3. While non-empty it is sent as a system tip to each
     * viewer who enters.
     */
    private String noticeMessage;

    /**
     * The last vote and lucky bag created by this anchor in this activity, taken from server
     * replies in subVote and subLucky. currentVote gates opening a new vote, and currentLucky.id
     * is the id used by joinLucky.
     */
    private LiveVote currentVote;
    private LiveLucky currentLucky;

    /**
     * Counts every onEnter after the room is created, repeat entries included. updateWatchCount
     * uploads it as a running total, not as a delta.
     */
    private long viewTimes;

    private CustomMsg msg;

    /**
     * Registered as a field initializer, so registration happens while the activity is
     * constructed, before it starts, as registerForActivityResult requires. A result is applied
     * only when the picker returned RESULT_OK and a stream is live.
     */
    ActivityResultLauncher<Intent> goodLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == Activity.RESULT_OK &&
                                viewModel.pushing.getValue()
                        ) {
                            Intent data = result.getData();
                            // The "ids" extra is read as a HashSet of the chosen goods and passed
                            // on unchanged to the server call.
                            HashSet<Object> goods = (HashSet<Object>) data.getSerializableExtra("ids");
                            addMoreGood(goods);
                        }
                    });

    private TCFrequeControl mLikeFrequeControl;

    /**
     * Attaches the chosen goods to the current live room on the server, then reloads the whole
     * list with requestGood(false) so the cart shows the server's contents. It needs liveRoom to
     * be set, which only happens after startPushV3 succeeds.
     */
    private void addMoreGood(HashSet<Object> goods) {
        HttpServer.addMoreGood(this, viewModel.liveRoom.getValue().getId(), goods
                , new BaseCallback<EmptyResult<Integer>>(this, this) {
                    @Override
                    public void onSuccess(EmptyResult<Integer> data, int code) {
                        requestGood(false);
                    }
                });
    }

    @Override
    void initViews() {
        //取消浮窗界面
        FloatUtil.setLiveRoom(null);

        // Marks the app-wide live state as PUSH. From then on, any other non-null state pushed by
        // other screens ends this stream through finishPush.
        initAppViewModel();

        pushView = findViewById(R.id.anchor_video_view);
        initPusher();
        initBeauty();

        initAudienceList();
        initReward();

        // The close button goes through onBackClick. While pushing it asks for confirmation;
        // before pushing it only stops the preview and leaves.
        getBinding().forceClose.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackClick();
            }
        }));
        getBinding().steamerLayout.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the anchor's own profile popup with the IM self record and the loaded
                // anchor info, in "mine" mode.
                new XPopup.Builder(PusherCameraActivity.this).asCustom(new PusherCameraPop(PusherCameraActivity.this, myLiveUtil.self, viewModel.anchor.getValue())
                        .setMine(true)).show();
            }
        }));
        getBinding().rankingLayout.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRankPop();
            }
        }));
        getBinding().btnJoin.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFansGroupPop(true);
            }
        }));
        getBinding().cameraLiveWishLayout.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWishSet();
            }
        }));
        getBinding().luckBag.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLuckBag();
            }
        }));
        getBinding().vote.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads the current vote by its id and opens the vote or its result. This
                // expects viewModel.vote to hold a LiveVote object; showVoteResult keeps that true
                // by resetting it to an empty LiveVote instead of null.
                getVote(viewModel.vote.getValue().id, true);
            }
        }));
        getBinding().cartBtnSteamer.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCartPop();
            }
        }));
        // Returning false leaves the long press unconsumed, so on release the normal click handler
        // still runs.
        getBinding().cartBtnSteamer.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
        getBinding().cartBtnWindmill.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMorePlayPop();
            }
        }));
        getBinding().cartBtnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        getBinding().moreBtnSteamer.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMorePop();
            }
        }));
        getBinding().cartBtnBeauty.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles whether incoming gifts are shown by showGiftAnim, covering both the
                // reward strip and the SVGA animation. Gifts still reach the chat list and the
                // wish totals either way.
                showGiftAnim = !showGiftAnim;
            }
        }));

        initChatList();

        // With permission already granted, preview and IM login start now. Otherwise
        // onRequestPermissionsResult starts them when request 100 returns with every permission
        // granted.
        if (TCUtils.checkRecordPermission(this)) {
            onPermissionsG();
        }



        // With two or more wishes the display rotates through them via startWishChangeTimer. With
        // one or none it shows the first wish, or an empty icon and zero counts, and cancels any
        // rotation. For example, going from [A, B] to [A] stops the timer and pins A.
        viewModel.wish.observe(this, new Observer<List<GiftBean>>() {
            @Override
            public void onChanged(List<GiftBean> giftBeans) {
                for (GiftBean item : giftBeans) {
                    if (item == null) {
                        continue;
                    }
                    item.getTheGiftCount();
                }

                viewModel.showWish.setValue(giftBeans.size() > 0);
                if (giftBeans.size() > 1) {
                    startWishChangeTimer();
                } else {
                    // postValue hands these three values to the main thread later rather than
                    // setting them immediately; it is the same mechanism the timer thread uses.
                    viewModel.wishUrl.postValue(viewModel.wish.getValue().size() > 0 ? viewModel.wish.getValue().get(0).iconUrl : "");
                    viewModel.currentWish.postValue(viewModel.wish.getValue().size() > 0 ? viewModel.wish.getValue().get(0).getTheSendGiftSize() : 0);
                    viewModel.wishCount.postValue(viewModel.wish.getValue().size() > 0 ? viewModel.wish.getValue().get(0).getTheGiftCount() : 0);
                    stopWishChangeTime();
                }
            }
        });

        // Each count change updates the footer label, broadcasts the count to the room through
        // postPersonCount, and refreshes adapter item 3.
        viewModel.footerCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                Trace.e("onChanged size : " + audienceList.size());
                audienceFooter.setPersonCount(integer);
                postPersonCount(integer);
                adapter.notifyItemChanged(3);
            }
        });
        viewModel.avatar.setValue(UserUtil.getUserAvatar());
        // Loads the anchor record that checkSetting, startPushV3 and most popups read. If the
        // request fails, the activity closes once the dialog is dismissed.
        requestAnchorInfo();

    }

    /**
     * Broadcasts the viewer count to the room as an AUDIENCE custom message. Negative counts are
     * clamped to 0: joinSuccess stores the member count minus the anchor, so a reported 0 members
     * becomes -1 and is sent as 0.
     */
    private void postPersonCount(int personCount) {
        if (personCount < 0) {
            personCount = 0;
        }
        TextChatMsg msg = new TextChatMsg();
        msg.setType(TextChatMsg.MsgType.AUDIENCE.getType());
        msg.setCount(personCount);

        myLiveUtil.sendRoomCustomMsg(msg, new MyIMUtil.MyValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {

            }
        });
    }

    /**
     * Rotation state. wishChanging stops a second timer from starting, and wishChangeIndex is the
     * next wish to show, kept until stopWishChangeTime resets it.
     */
    private boolean wishChanging;
    private Timer wishChangeTimer;
    private TimerTask wishChangeTask;
    private int wishChangeIndex;

    /**
     * Schedules a task that runs at once and then every 10 s on the Timer's own thread, which is
     * why values are published with postValue. Each tick shows the wish at wishChangeIndex, then
     * advances the index modulo the list size; three wishes cycle 0, 1, 2, 0. A call while already
     * rotating does nothing, so a list that grows keeps the same timer and simply picks up the new
     * size. Any exception is swallowed.
     */
    private void startWishChangeTimer() {
        try {
            if (!wishChanging && viewModel.wish.getValue() != null && viewModel.wish.getValue().size() > 0) {
                wishChanging = true;
                wishChangeTimer = new Timer();
                wishChangeTask = new TimerTask() {
                    @Override
                    public void run() {

                        // The size checks cover a list that shrank after the index was advanced.
                        // An out-of-range index shows an empty icon and zero counts for that tick,
                        // and the modulo below then wraps the index back into range.
                        viewModel.wishUrl.postValue(viewModel.wish.getValue().size() > wishChangeIndex ? viewModel.wish.getValue().get(wishChangeIndex).iconUrl : "");
                        viewModel.currentWish.postValue(viewModel.wish.getValue().size() > wishChangeIndex ? viewModel.wish.getValue().get(wishChangeIndex).getTheSendGiftSize() : 0);
                        viewModel.wishCount.postValue(viewModel.wish.getValue().size() > wishChangeIndex ? viewModel.wish.getValue().get(wishChangeIndex).getTheGiftCount() : 0);
                        wishChangeIndex = (wishChangeIndex + 1) % viewModel.wish.getValue().size();
                    }
                };
                wishChangeTimer.schedule(wishChangeTask, 0, 10000);
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Cancels the rotation and resets the index, so a later rotation starts again at the first
     * wish. Nothing happens when no rotation is running.
     */
    private void stopWishChangeTime() {
        try {
            if (wishChanging && wishChangeTimer != null) {
                wishChangeTimer.cancel();
                wishChanging = false;
                wishChangeIndex = 0;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Loads the goods of the selected live task into viewModel.goodList in place, then refreshes
     * the cart popup if it exists. With init true the results are appended without clearing, which
     * is used once right after the room is created. Otherwise the list is cleared first, so
     * repeated refreshes don't duplicate items.
     */
    private void requestGood(boolean init) {
        HttpServer.getLiveGoodV3(this, settingViewModel.taskBean.getValue().id, new BaseCallback<EmptyResult<List<LiveGoodV3>>>(this) {
            @Override
            public void onSuccess(EmptyResult<List<LiveGoodV3>> data, int code) {
                if (!init) {
                    viewModel.goodList.getValue().clear();
                }
                viewModel.goodList.getValue().addAll(data.data);
                if (goodCartPop != null) {
                    goodCartPop.refreshGood();
                }
            }
        });
    }

    private void showRankPop() {
        new XPopup.Builder(this).asCustom(new CameraRankPop(this)).show();
    }

    /**
     * Starts the local camera preview in pushView, then logs in to IM. On success the group id is
     * only logged; errors go to the callback's default handling.
     */
    private void onPermissionsG() {
        //开启摄像头预览
        myLiveUtil.startLocalPreview(pushView);
        //登录IM
        myLiveUtil.loginIM(this, this, new MyIMUtil.MyCallback() {
            @Override
            public void onSuccess() {
                Trace.e("roomId : " + myLiveUtil.getGroupId());
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
            }
        });
    }

    /**
     * Creates MyLiveUtil for the current user, then queues four co-host video views in idleViews.
     * Four is the same limit that onAgree enforces on simultaneous links.
     */
    private void initPusher() {
        myLiveUtil = new MyLiveUtil(this, UserUtil.getUserId(), true, true);
        //连麦画面
        myLiveUtil.idleViews.offer(getBinding().anchorVideoView1);
        myLiveUtil.idleViews.offer(getBinding().anchorVideoView2);
        myLiveUtil.idleViews.offer(getBinding().anchorVideoView3);
        myLiveUtil.idleViews.offer(getBinding().anchorVideoView4);
        pushView.showLog(true);
    }

    /**
     * Maps levels 0, 3, 6 and 9 to their labels; any other value keeps the old label. Every level
     * is applied to the pusher. The setValue(0) at the end gives the observer its initial level,
     * which is applied once the activity is active.
     */
    private void initBeauty() {
        settingViewModel.beautyLevel.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer beautyLevel) {
                switch (beautyLevel) {
                    case 0:
                        settingViewModel.beautyLevelLabel.setValue("美颜");
                        break;
                    case 3:
                        settingViewModel.beautyLevelLabel.setValue("低");
                        break;
                    case 6:
                        settingViewModel.beautyLevelLabel.setValue("中");
                        break;
                    case 9:
                        settingViewModel.beautyLevelLabel.setValue("高");
                        break;
                }
                myLiveUtil.setBeautyLevel(beautyLevel);
            }
        });
        settingViewModel.beautyLevel.setValue(0);
    }

    /**
     * Fetches the current user's anchor record into viewModel.anchor. On failure a confirm dialog
     * says the user is not an anchor yet. However that dialog is dismissed, including by its own
     * confirm button, beforeDismiss finishes the activity.
     */
    private void requestAnchorInfo() {
        HttpServer.getAnchorInfo(this, UserUtil.getUserId(), new BaseCallback<EmptyResult<LiveAnchor>>(this) {
            @Override
            public void onSuccess(EmptyResult<LiveAnchor> data, int code) {
                viewModel.anchor.setValue(data.data);
            }

            @Override
            protected void onFailed(int code, String message, EmptyResult<LiveAnchor> data) {
                super.onFailed(code, message, data);
                new XPopup.Builder(PusherCameraActivity.this).asCustom(new ConfirmPop(PusherCameraActivity.this) {
                    @Override
                    protected void beforeDismiss() {
                        super.beforeDismiss();
                        PusherCameraActivity.this.finish();
                    }
                }.setContent("您还不是主播，请现申请")
                        .setConfirm("去申请")
                        .setConfirmClickListener(new ConfirmPop.OnConfirmClickListener() {
                            @Override
                            public void onConfirm(ConfirmPop pop) {
                                pop.dismiss();
                            }
                        })).show();
            }
        });
    }


    /**
     * The text names the current viewer count: with 3 viewers it says 3, and with none a different
     * prompt is used. The dialog ignores outside taps and the back key, so the anchor must choose;
     * confirming calls finishPush.
     */
    private void showClosePop() {
        String content;
        if (audienceList.size() == 0) {
            content = "观众正在飞奔的路上\n确定结束直播？";
        } else {
            content = String.format(Locale.getDefault(), "有%d人正在观看你的直播\n确定结束直播？", audienceList.size());
        }
        new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(new ConfirmPop(this).setContent(content)
                .setConfirmClickListener(new ConfirmPop.OnConfirmClickListener() {
                    @Override
                    public void onConfirm(ConfirmPop pop) {
                        finishPush();
                    }
                })).show();
    }

    /**
     * Stops any gift animation, tears down the stream and opens CameraFinishActivity with the live
     * room id before finishing. Setting liveState to null is ignored by the observer in
     * initAppViewModel, so this path does not re-enter finishPush. It needs liveRoom to be
     * non-null, which finishPush ensures.
     */
    private void toFinishActivity() {
        try {
            getBinding().animView.stopAnimation(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        appViewModel.liveState.setValue(null);
        finishStream();
        Bundle bundle = new Bundle();
        bundle.putInt("liveId", viewModel.liveRoom.getValue().getId());
        readyGo(CameraFinishActivity.class, bundle);
        finish();
    }

    /**
     * Runs once, guarded by hasExit. The first call stops pushing, ends co-host links, clears
     * keep-screen-on, dismisses the IM group and stops the timers; later calls, such as onDestroy
     * → onUserExit, return at once. An exception skips the remaining steps and is only printed,
     * while hasExit stays true.
     */
    public void finishStream() {
        try {
            if (hasExit) {
                return;
            }
            hasExit = true;
            myLiveUtil.stopPush();
            myLiveUtil.dismissLink();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            myLiveUtil.dismissGroup();
            stopTimer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean hasExit;

    /**
     * Tells the server the stream has stopped, then calls toFinishActivity on both success and
     * failure, so the activity leaves even when the request fails. If no live room was created
     * yet, nothing happens at all.
     */
    private void finishPush() {
        if (viewModel.liveRoom.getValue() != null) {
            HttpServer.stopPushV3(this, viewModel.liveRoom.getValue().getId(), new BaseCallback<EmptyResult>(PusherCameraActivity.this
                    , this) {
                @Override
                public void onSuccess(EmptyResult data, int code) {
                    toFinishActivity();
                }

                @Override
                protected void onFailed(int code, String message, EmptyResult data) {
                    super.onFailed(code, message, data);
                    toFinishActivity();
                }
            });
        }
    }

    /**
     * Cancels the vote and lucky timers, any pending praise upload and the wish rotation. Praise
     * that arrived within the last debounce window is therefore not uploaded.
     */
    private void stopTimer() {
        try {
            if (voteTimer != null) {
                voteTimer.cancel();
            }
            if (luckyTimer != null) {
                luckyTimer.cancel();
            }
            praiseHandler.removeCallbacks(praiseRun);
            stopWishChangeTime();
        } catch (Exception ignored) {
        }
    }

    /**
     * The popup is built once and reused. Later calls only show it again when it is not already
     * showing.
     */
    private void showMorePop() {
        if (morePop == null) {
            morePop = new PusherMorePop(this, new PusherMorePop.ClickModel() {
                @Override
                public void onReturn() {
                    myLiveUtil.switchCamera();
                }

                @Override
                public void onRecord() {
                    // At most three recordings per session. The check is skipped while a recording
                    // runs, so it can always be stopped: with 3 recordings and none running a
                    // toast appears, but with 3 recordings and one running the stop still goes
                    // through.
                    if (morePop.getRecordTimes() >= 3 && !morePop.isRecording()) {
                        showToastCenter("已达到录制最大数量(3次)~");
                        return;
                    }
                    if (morePop.isRecording()) {
                        // morePop.record() is called only after the server confirms the stop or
                        // start, so a failed request leaves the popup's recording state unchanged.
                        HttpServer.stopRecord(PusherCameraActivity.this, viewModel.liveRoom.getValue().getId(), new BaseCallback<EmptyResult>(PusherCameraActivity.this, PusherCameraActivity.this) {
                            @Override
                            public void onSuccess(EmptyResult data, int code) {
                                morePop.record();
                            }
                        });
                    } else {
                        HttpServer.startRecord(PusherCameraActivity.this, viewModel.liveRoom.getValue().getId()
                                , viewModel.liveRoom.getValue().getRoomId()
                                , new BaseCallback<EmptyResult>(PusherCameraActivity.this, PusherCameraActivity.this) {
                                    @Override
                                    public void onSuccess(EmptyResult data, int code) {
                                        morePop.record();
                                    }
                                });
                    }
                }

                @Override
                public void onStopRecord() {
                }

                @Override
                public void onShare() {
                    // The shared link is built from the room id, and the title falls back to an
                    // empty string when no room is stored.
                    ShareUtils.onShareWx(PusherCameraActivity.this,
                            "https://m.mall.example/living?roomId=" + viewModel.liveRoom.getValue().getRoomId(),
                            viewModel.liveRoom.getValue() != null ? viewModel.liveRoom.getValue().getTitle() : "", null);
                }

                @Override
                public void onAudienceManage() {
                    requestManageList();
                }
            });
            new XPopup.Builder(this).isViewMode(true).asCustom(morePop);
        }
        if (!morePop.isShow()) {
            morePop.show();
        }
    }

    /**
     * Shows the management popup at once, then fills the mute list (keyed by group id) and the
     * block list (keyed by anchor id) as each reply arrives. The two requests are independent and
     * may return in either order.
     */
    private void requestManageList() {
        manageListPop = new AudienceManageListPop(this, myLiveUtil.getGroupId(), myLiveUtil);
        new XPopup.Builder(this).asCustom(manageListPop).show();

        HttpServer.getShutList(this, myLiveUtil.getGroupId(), new BaseCallback<EmptyResult<List<ShutUpUser>>>(this) {
            @Override
            public void onSuccess(EmptyResult<List<ShutUpUser>> data, int code) {
                manageListPop.setSilenceList(data.data);
            }
        });

        HttpServer.getBlockList(this, viewModel.anchor.getValue().getId(), new BaseCallback<EmptyResult<List<ShutUpUser>>>(this) {
            @Override
            public void onSuccess(EmptyResult<List<ShutUpUser>> data, int code) {
                manageListPop.setBlockList(data.data);
            }
        });
    }

    private void showMorePlayPop() {
        new XPopup.Builder(this).asCustom(new MorePlayPop(this, new MorePlayPop.MorePlayClick() {
            @Override
            public void onWishClick() {
                showWishSet();
            }

            @Override
            public void onLuckClick() {
                // A new lucky bag is refused while the stored one has an id and time remaining.
                // This relies on viewModel.lucky always holding a LiveLucky object;
                // showLuckBagResult resets it to an empty one.
                if (viewModel.lucky.getValue().id > 0 && viewModel.lucky.getValue().getRemainderTime() > 0) {
                    ToastUtils.showToastGravityCenter("当前福袋尚未结束哦~");
                    return;
                }
                new XPopup.Builder(PusherCameraActivity.this).autoFocusEditText(false).asCustom(new LuckySetPop(PusherCameraActivity.this
                        , viewModel.liveRoom.getValue()
                        , new LuckySetPop.OnLuckySub() {

                    @Override
                    public void onSub(int luckyType, int liveId, String roomId, int couponId, String couponName, int prizeType, long duration, int personCount, int prizeAmount, String content, BasePopupView popupView) {
                        subLucky(luckyType, liveId, roomId, couponId, couponName, prizeType, duration, personCount, prizeAmount, content, popupView);
                    }
                })).show();
            }

            @Override
            public void onVoteClick() {
                // Uses the local clock against the start plus duration of the last vote created
                // here; votes not created in this activity are not checked. For example, startTime
                // 10000 and duration 60000 block new votes until 70000.
                if (currentVote != null) {
                    if (System.currentTimeMillis() < currentVote.startTime + currentVote.duration) {
                        showToastCenter("当前投票尚未结束哦~");
                        return;
                    }
                }
                new XPopup.Builder(PusherCameraActivity.this).asCustom(new VoteSetPop(PusherCameraActivity.this).setVoteListener(new VoteSetPop.OnVoteSetListener() {
                    @Override
                    public void postVote(BasePopupView popupView, String optionATitle, String optionBTitle, int duration) {
                        // A vote needs the anchor record. The anchor id passed to subVote is not
                        // sent, though; the request uses the live room id.
                        if (viewModel.anchor.getValue() == null) {
                            showToastCenter("房间信息丢失，请重新开播~");
                            return;
                        }
                        subVote(viewModel.anchor.getValue().getId()
                                , duration
                                , myLiveUtil.getGroupId()
                                , optionATitle, optionBTitle, popupView);
                    }
                })).show();
            }

            @Override
            public void onLinkClick() {
                linkManage = new LinkManagePop(PusherCameraActivity.this
                        , myLiveUtil.getLinkUser()
                        , myLiveUtil.getLinkApply(), new LinkManagePop.ClickModel() {
                    @Override
                    public void onKick(int position, AudienceLink link, LinkManagePop pop) {
                        // A link with no stream name is removed from the popup directly. Otherwise
                        // playback stops locally first, and the popup row is removed only after
                        // the kick message is sent.
                        if (TextUtils.isEmpty(link.linker.streamName)) {
                            pop.onKickSuccess(position);
                            return;
                        }
                        myLiveUtil.stopPlay(link);
                        myLiveUtil.kickLinker(link.audience.userId, link.linker.streamName, new MyIMUtil.MyValueCallback<V2TIMMessage>() {
                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                pop.onKickSuccess(position);
                            }
                        });
                    }

                    @Override
                    public void onMicChange(int position, AudienceLink link, LinkManagePop pop) {
                        // Sends the opposite of the current mic state and updates the popup row
                        // after delivery. link.micOpen itself is not changed here.
                        myLiveUtil.changeMicState(link.audience.userId, !link.micOpen, new MyIMUtil.MyValueCallback<V2TIMMessage>() {
                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                pop.onMicChange(position, !link.micOpen);
                            }
                        });
                    }

                    @Override
                    public void onAgree(int position, AudienceLink link) {
                        // The cap of four links matches the four idle co-host views queued in
                        // initPusher.
                        if (myLiveUtil.getLinkUser().size() < 4) {
                            myLiveUtil.onAgreeLink(link);
                        } else {
                            showToastCenter("已达到最大连麦人数");
                        }
                    }

                    @Override
                    public void onNotAgree(int position, AudienceLink link) {
                        myLiveUtil.refuseLink(link);
                    }

                    @Override
                    public void onDismissAll() {
                        myLiveUtil.dismissLink();
                        pop.dismiss();
                    }
                });
                new XPopup.Builder(PusherCameraActivity.this).asCustom(linkManage).show();
            }
        })).show();
    }

    /**
     * Refused only when the room is known and getSendGift() is 0; before the room exists the popup
     * still opens. On submit, the new list is published through IM first. Only after that succeeds
     * is viewModel.wish replaced in place and set again, which triggers the wish observer to
     * restart or stop the rotation.
     */
    private void showWishSet() {

        if (viewModel.liveRoom.getValue() != null && viewModel.liveRoom.getValue().getSendGift() == 0) {
            showToastCenter("本场直播不支持送礼物哦~");
            return;
        }
        new XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(new PusherWishSetPop(this).setData(viewModel.wish.getValue()).setSubListener(new PusherWishSetPop.WishSubListener() {
            @Override
            public void onWishSub(List<GiftBean> wishList) {
                myLiveUtil.setWishInfo(wishList, new MyIMUtil.MyCallback() {
                    @Override
                    public void onSuccess() {
                        viewModel.wish.getValue().clear();
                        viewModel.wish.getValue().addAll(wishList);
                        viewModel.wish.setValue(viewModel.wish.getValue());
                    }
                });
            }
        })).show();
    }

    /**
     * 开始投票
     */

    private void subVote(int id, int durationMinutes, String groupId, String optionATitle, String optionBTitle, BasePopupView popupView) {

        // Creates the vote on the server for the live room, closes the setup popup and publishes
        // the vote id to the group. It then calls getVote(id, false), which stores the vote and
        // starts its end timer without opening a popup. The id parameter is not sent.
        HttpServer.subVote(PusherCameraActivity.this, viewModel.liveRoom.getValue().getId()
                , durationMinutes
                , groupId, optionATitle, optionBTitle, new BaseCallback<EmptyResult<LiveVote>>(PusherCameraActivity.this, PusherCameraActivity.this) {
                    @Override
                    public void onSuccess(EmptyResult<LiveVote> data, int code) {
                        currentVote = data.data;
                        popupView.dismiss();
                        myLiveUtil.setVoteInfo(currentVote.id, new MyIMUtil.MyCallback() {
                            @Override
                            public void onSuccess() {
                                getVote(currentVote.id, false);
                            }
                        });
                    }
                });
    }

    /**
     * 开始抽奖
     */
    private void subLucky(int luckyType, int liveId, String roomId, int couponId, String couponName, int prizeType, long duration, int personCount, int prizeAmount, String content, BasePopupView popupView) {
        // Follows the same chain as subVote: create on the server, dismiss the popup, publish the
        // lucky id to the group, then store it in viewModel.lucky and start the end timer from
        // getRemainderTime(). couponName is not part of the request, so it is attached to the
        // stored object locally.
        HttpServer.subLucky(this, luckyType, liveId, roomId, couponId, prizeType, duration, personCount, prizeAmount, content, new BaseCallback<EmptyResult<LiveLucky>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<LiveLucky> data, int code) {
                currentLucky = data.data;
                popupView.dismiss();
                myLiveUtil.setLuckInfo(currentLucky.id, new MyIMUtil.MyCallback() {
                    @Override
                    public void onSuccess() {
                        viewModel.lucky.setValue(data.data);
                        viewModel.lucky.getValue().couponName = couponName;
                        startLuckyTimer(data.data.getRemainderTime());
                    }
                });

            }
        });

    }

    /**
     * Allows at most one pending vote timer. It is cleared when the task fires, not when stopTimer
     * cancels the timer.
     */
    private boolean isTiming;
    private Timer voteTimer;
    private TimerTask voteTask;

    /**
     * 投票倒计时
     */
    private void startVoteTimer(long duration) {
        // A call while a timer is pending is ignored, so the first end time scheduled wins. The
        // delay is in milliseconds, and the task calls showVoteResult from the Timer thread.
        if (isTiming) {
            return;
        }
        voteTimer = new Timer();
        voteTask = new TimerTask() {
            @Override
            public void run() {
                isTiming = false;
                showVoteResult();
            }
        };
        voteTimer.schedule(voteTask, duration);
        isTiming = true;

    }

    private boolean isLuckyTiming;
    private Timer luckyTimer;
    private TimerTask luckyTask;

    /**
     * 福袋倒计时
     */
    private void startLuckyTimer(long duration) {
        // Same guard as the vote timer: one pending lucky-bag timer at a time. When it fires, it
        // shows the result for whatever lucky bag viewModel.lucky holds at that moment.
        if (isLuckyTiming) {
            return;
        }
        luckyTimer = new Timer();
        luckyTask = new TimerTask() {
            @Override
            public void run() {
                isLuckyTiming = false;
                showLuckBagResult(viewModel.lucky.getValue());
            }
        };
        luckyTimer.schedule(luckyTask, duration);
        isLuckyTiming = true;
    }

    /**
     * Refreshes the vote, fetches its log through checkVote and shows the streamer result popup.
     * It then resets viewModel.vote to an empty LiveVote, so showVotePop and the vote button see
     * id 0 until a new vote starts. Nothing happens when no vote is stored.
     */
    private void showVoteResult() {
        if (viewModel.vote.getValue() == null) {
            return;
        }
        HttpServer.getVote(this, viewModel.vote.getValue().id, new BaseCallback<EmptyResult<LiveVote>>(this) {
            @Override
            public void onSuccess(EmptyResult<LiveVote> data, int code) {
                viewModel.vote.setValue(data.data);

                HttpServer.checkVote(PusherCameraActivity.this, viewModel.vote.getValue().id, new BaseCallback<EmptyResult<LiveVoteLog>>(PusherCameraActivity.this) {
                    @Override
                    public void onSuccess(EmptyResult<LiveVoteLog> data, int code) {
                        LiveVote vote = viewModel.vote.getValue();
                        new XPopup.Builder(PusherCameraActivity.this).asCustom(new VoteResultPop(PusherCameraActivity.this, vote, data.data).setStreamer(true)).show();
                        viewModel.vote.setValue(new LiveVote());
                    }
                });

            }
        });
    }

    /**
     * Writes the id into the stored vote before the request, so showVoteResult can use it. A vote
     * still running by the local clock is stored, and its timer gets the remaining time measured
     * against the server timestamp, clamped at 0. For example, startTime 100000, duration 60000
     * and server timestamp 130000 give 30000 ms. With showDialog, showVotePop runs even when no
     * data came back.
     */
    private void getVote(int id, boolean showDialog) {
        viewModel.vote.getValue().id = id;
        HttpServer.getVote(this, id, new BaseCallback<EmptyResult<LiveVote>>(this) {
            @Override
            public void onSuccess(EmptyResult<LiveVote> data, int code) {
                if (data.data != null) {
                    if (System.currentTimeMillis() < data.data.startTime + data.data.duration) {
                        viewModel.vote.setValue(data.data);
                        startVoteTimer(Math.max(0, viewModel.vote.getValue().startTime + viewModel.vote.getValue().duration - data.timestamp));
                    }
                }
                if (showDialog) {
                    showVotePop();
                }
            }
        });
    }

    /**
     * A vertical chat list bound directly to chatRecord, so addMessageItem only needs to change
     * the list and notify the adapter.
     */
    private void initChatList() {
        chatRecord = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().chatRecycler.setLayoutManager(manager);
        chatAdapter = new DefaultAdapter<>(this, chatRecord, R.layout.item_cam_chat, new ChatViewListener());
        getBinding().chatRecycler.setAdapter(chatAdapter);
    }

    private boolean isAt;


    /**
     * Built once with the room owner's user id, and isLive is set on that first creation. Each
     * open passes the current goods list, scrolls to the top, shows the popup and then reloads the
     * goods, so the popup refreshes when the server replies.
     */
    private void showCartPop() {
        if (goodCartPop == null) {
            viewModel.isLive = true;
            goodCartPop = new GoodCartPop(this, true, true, viewModel.liveRoom.getValue().getUserId(), new GoodCartPop.OnGoodCartClick() {
                @Override
                public void onGoShopCartClick() {
                    // 跳转到购物车
                    startActivity(new Intent(PusherCameraActivity.this, ShopCartActivity.class));
                }

                @Override
                public void onGoHomeClick() {
                }
            })
                    .setOnAddCart(new GoodCartPop.OnAddCart() {
                        @Override
                        public void onAddCart(LiveGoodV3 good) {
                            checkCartAble(good);
                        }
                    });
            new XPopup.Builder(this).enableDrag(false).asCustom(goodCartPop);
        }
        goodCartPop.setGoodList(viewModel.goodList.getValue());
        goodCartPop.refreshGoodsScrollToFirst();
        goodCartPop.show();

        requestGood(false);
    }

    /**
     * Goods with an id of 0 or below are ignored. Otherwise the spec data is loaded first, because
     * addCart needs the activity and spec fields.
     */
    private void checkCartAble(LiveGoodV3 good) {
        if (good.getId() <= 0) return;
        HttpServer.getLiveGoodSpecsV3(this, good.getId(), new BaseCallback<EmptyResult<GoodBeanV3>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<GoodBeanV3> data, int code) {
                addCart(data.data);
            }
        });
    }

    /**
     * seckillId is effectiveAct.storeSpecId only when effectiveNum > 0 and activityType is 2 or 4;
     * otherwise it is 0. For example, type 4 with effectiveNum 2 and storeSpecId 77 gives 77,
     * while type 3 gives 0. The room owner is recorded as the sale person.
     */
    private void addCart(GoodBeanV3 good) {
        int seckillId = good.effectiveAct != null && good.effectiveAct.effectiveNum > 0
                && (good.effectiveAct.activityType == 2 || good.effectiveAct.activityType == 4)
                ? good.effectiveAct.storeSpecId : 0;
        ActionUtil.addCart(good, getSupportFragmentManager(), this, seckillId, new AddCardParams(5).setSalePersonId(viewModel.liveRoom.getValue().getUserId()), new AddCartDialog.OnCardListener() {
            @Override
            public void onSuccess(ShopCartBean body, boolean isBuyNow) {
                ToastUtils.showToastGravityCenter("添加成功");
            }
        });
    }

    /**
     * With a stored vote id, a running vote opens VotePop in streamer mode. An ended vote shows
     * its result only when voteLog has an id; otherwise nothing happens. voteLog is expected to
     * hold an object.
     */
    private void showVotePop() {
        if (viewModel.vote.getValue() != null && viewModel.vote.getValue().id > 0) {
            LiveVote vote = viewModel.vote.getValue();
            if (vote.startTime + vote.duration > System.currentTimeMillis()) {
                new XPopup.Builder(this).asCustom(new VotePop(this, viewModel.vote.getValue().id).setStreamer(true)).show();
            } else if (viewModel.voteLog.getValue().id > 0) {
                showVoteResult();
            }
        }
    }

    private LuckBagJoinPop luckBagJoinPop;

    /**
     * Acts only on a stored lucky bag with a nonzero id. An expired one goes straight to the
     * result flow. Otherwise the join popup is built once per lucky bag with joining disabled for
     * the anchor, shown, and then updated with the server's latest record and personCount.
     */
    private void showLuckBag() {
        if (viewModel.lucky.getValue() != null && viewModel.lucky.getValue().id != 0) {
            if (viewModel.lucky.getValue().getRemainderTime() <= 0) {
                showLuckBagResult(viewModel.lucky.getValue());
            } else {
                if (luckBagJoinPop == null) {
                    luckBagJoinPop = new LuckBagJoinPop(this, viewModel.lucky.getValue(), viewModel.lucky.getValue().joined > 0, new LuckBagJoinPop.OnJoin() {
                        @Override
                        public void onJoin() {
                            joinLucky();
                        }

                        @Override
                        public void onFinish() {

                        }
                    }).setJoinAble(false);
                    new XPopup.Builder(this).asCustom(luckBagJoinPop);
                }
                luckBagJoinPop.show();
                HttpServer.findLucky(this, viewModel.lucky.getValue().id, new BaseCallback<EmptyResult<LiveLucky>>(this) {
                    @Override
                    public void onSuccess(EmptyResult<LiveLucky> data, int code) {
                        viewModel.lucky.setValue(data.data);
                        luckBagJoinPop.setJoinCount(viewModel.lucky.getValue().personCount);
                    }
                });
            }
        }
    }

    /**
     * Joins using currentLucky's id and marks the stored lucky bag as joined only after the server
     * confirms.
     */
    private void joinLucky() {
        HttpServer.joinLucky(this, currentLucky.id, new BaseCallback<EmptyResult>(this) {
            @Override
            public void onSuccess(EmptyResult data, int code) {
                viewModel.lucky.getValue().joined = 1;
            }
        });
    }

    /**
     * Loads the winners and shows them, in coupon mode when type is 1. It then resets the stored
     * lucky bag to an empty one and publishes lucky id 0 to the group. It also destroys the join
     * popup so the next lucky bag builds a fresh one with its own data. This is also reached from
     * the lucky timer thread.
     */
    private void showLuckBagResult(LiveLucky lucky) {
        HttpServer.getLuckyResult(this, lucky.id, new BaseCallback<EmptyResult<List<LiveLuckyLog>>>(this) {
            @Override
            public void onSuccess(EmptyResult<List<LiveLuckyLog>> data, int code) {
                boolean joined = false;
                for (LiveLuckyLog item : data.data) {
                    if (item.getUserId() == UserUtil.getUserId()) {
                        joined = true;
                        break;
                    }
                }

                new XPopup.Builder(PusherCameraActivity.this).asCustom(new LuckAudiencesPop(getContext()).setData(data.data).setCoupon(lucky.type == 1)).show();
                viewModel.lucky.setValue(new LiveLucky());
                myLiveUtil.setLuckInfo(0, new MyIMUtil.MyCallback() {
                    @Override
                    public void onSuccess() {

                    }
                });
                if (luckBagJoinPop != null) {
                    luckBagJoinPop.destroy();
                    luckBagJoinPop = null;
                }
                viewModel.luckyWordState.setValue(false);
            }
        });
    }

    private void initReward() {
        // The reward strip uses CamGiftAdapter to render the gifts that sendGift and showGiftAnim
        // put into it.
        getBinding().rewardLayout.setGiftAdapter(new CamGiftAdapter(this));
    }

    private void sendGift(GiftBean giftBean) {
        getBinding().rewardLayout.put(giftBean);
    }

    /**
     * A horizontal viewer list with a single footer. Tapping a viewer opens their popup with rank
     * position + 1, and tapping the footer opens the full list. Clearing getFoots() before adding
     * keeps exactly one footer.
     */
    private void initAudienceList() {
        adapter = new CameraAudienceAdapter(this, audienceList, R.layout.item_camera_audience, new CameraAudienceViewListener(new OnToolsItemClickListener<Audience>() {
            @Override
            public void onItemClick(View view, int position, Audience item) {
                toAudiencePop(item, position);
            }
        }));
        getBinding().activityCameraLiveAudienceList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getBinding().activityCameraLiveAudienceList.setAdapter(adapter);
        View footer = LayoutInflater.from(this).inflate(R.layout.footer_camera_audience, getBinding().activityCameraLiveAudienceList, false);
        footer.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toAudienceListPop();
            }
        }));
        audienceFooter = new CameraAudienceFooter(this, footer);
        adapter.getFoots().clear();
        adapter.addFoots(audienceFooter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Click handlers bound into the layout through bindParams. Only beautyClick, turnCamera,
     * startPush and chooseTask do anything.
     */
    public class PusherSettingClick {

        public void choosePhoto() {

        }

        public void switchSend() {

        }

        public void beautyClick() {
            // Cycles the level by 3 modulo 12: 0 → 3 → 6 → 9 → 0, the same four values initBeauty
            // labels.
            int newLevel = (settingViewModel.beautyLevel.getValue() + 3) % 12;
            settingViewModel.beautyLevel.setValue(newLevel);
            showToastCenter("美颜级别：" + newLevel);
        }

        public void turnCamera() {
            myLiveUtil.switchCamera();
        }

        /**
         * Starting requires an anchor record and a chosen task. Without record permission this
         * handler does nothing further.
         */
        public void startPush() {
            if (!checkSetting()) {
                return;
            }
            if (TCUtils.checkRecordPermission(PusherCameraActivity.this)) {
                startPublish();
            }
        }

        public void chooseGood() {

        }

        public void chooseStore() {

        }

        /**
         * Loads the task types and opens a chooser with the current task preselected. The choice
         * is stored in taskBean, which checkSetting, requestGood and startPushV3 read.
         */
        public void chooseTask() {
            HttpServer.getLiveTaskTypeListV3(PusherCameraActivity.this
                    , new BaseCallback<EmptyResult<List<TaskType>>>(PusherCameraActivity.this, PusherCameraActivity.this) {
                        @Override
                        public void onSuccess(EmptyResult<List<TaskType>> data, int code) {
                            new XPopup.Builder(PusherCameraActivity.this)
                                    .asCustom(new PushTaskPop(PusherCameraActivity.this, data.data, new PushTaskPop.OnTaskChooseListener() {
                                        @Override
                                        public void onChoose(TaskType bean) {
                                            settingViewModel.taskBean.setValue(bean);
                                        }
                                    }).setChecked(settingViewModel.taskBean.getValue())).show();
                        }
                    });
        }

        public void chooseType() {

        }
    }

    /**
     * Renaming updates the local anchor record before the IM call, whatever that call returns.
     * Tapping a fan opens their viewer popup only if they are in the room now. The lookup builds
     * an Audience with only userId set and relies on Audience.equals to match it.
     */
    private void showFansGroupPop(boolean edit) {
        new XPopup.Builder(this).asCustom(new PusherFansGroupDetailPop(this
                , new PusherFansGroupDetailPop.OnUpdateListener() {
            @Override
            public void onUpdate(String groupName) {
                viewModel.anchor.getValue().setGroupName(groupName);
                myLiveUtil.setGroupName(groupName, new MyIMUtil.MyCallback() {
                    @Override
                    public void onSuccess() {

                    }
                });
            }
        }).setAnchor(viewModel.anchor.getValue()).setItemClickListener(new OnToolsItemClickListener<LiveFansRes>() {
            @Override
            public void onItemClick(View v, int position, LiveFansRes item) {
                Audience audience = new Audience();
                audience.userId = item.fansUserId;
                int index = audienceList.indexOf(audience);
                if (index < 0) {
                    return;
                }
                toAudiencePop(audienceList.get(index), index);
            }
        })).show();
    }

    /**
     * Hands the popup the live audienceList. Tapping an entry opens that viewer's popup and then
     * calls the follow-change callback.
     */
    private void toAudienceListPop() {
        audienceListPop = new AudienceListPop(this, new AudienceListPop.OnAudienceClickListener() {
            @Override
            public void onAudienceClick(Audience audience, int position, AudienceListPop.OnAudienceFollowChange change) {
                toAudiencePop(audience, position);
                change.onFollowChange();
            }
        }, audienceList).setGroupName(viewModel.anchor.getValue().getGroupName());
        new XPopup.Builder(this).asCustom(audienceListPop).show();
    }

    /**
     * Ranks are 1-based: position 0 opens the popup as rank 1.
     */
    private void toAudiencePop(Audience audience, int position) {
        if (!TextUtils.isEmpty(viewModel.anchor.getValue().getGroupName())) {
            viewModel.anchor.getValue().getGroupName();
        }
        new XPopup.Builder(this).asCustom(new PusherAudiencePop(this, audience, position + 1, viewModel.anchor.getValue())
                .setAudienceClickListener(new PusherAudiencePop.AudienceClickListener() {
                    @Override
                    public void onClick(Audience item, PusherAudiencePop pop) {
                        showAudienceManage(item, pop);
                    }
                })).show();
    }

    private void addMyText(String join, String message) {
        addRoomText(join, message, UserUtil.getUserLevel(), "");
    }

    private void sendCustomMsg(TextChatMsg msg, V2TIMValueCallback<V2TIMMessage> callback) {
        // Thin wrappers that send custom and plain text messages to the room group through
        // myLiveUtil.
        myLiveUtil.sendRoomCustomMsg(msg, callback);
    }

    private void sendTextMsg(String message, V2TIMValueCallback<V2TIMMessage> callback) {
        myLiveUtil.sendRoomTextMsg(message, callback);
    }

    /**
     * The leave line is built before the removal because exitUserText finds the rank with indexOf;
     * after removal it would be 0. The count, adapter and any pending link application from this
     * viewer are then updated. The method is synchronized on the activity.
     */
    private synchronized void removeAudience(Audience audience) {
        if (audienceListPop != null && audienceListPop.isShow()) {
            audienceListPop.refresh();
        }

        exitUserText(audience);
        audienceList.remove(audience);
        Trace.e("removeAudience size : " + audienceList.size());
        viewModel.footerCount.setValue(audienceList.size());
        adapter.notifyDataSetChanged();
        myLiveUtil.removeApply(audience);

    }

    /**
     * Linear search over every gift in every type. It returns null when no id matches.
     */
    private GiftBean getGiftById(String id) {
        for (GiftType type : giftData) {
            for (GiftBean bean : type.giftDTOList) {
                if (bean.id.equals(id)) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * A gift of type 1 marks the sender as group 1 before adding or updating them, and the new
     * cost may re-sort the list. The rank is read after that update. A chat line is added only
     * when the message carries a gift.
     */
    private void addGiftText(TextChatMsg giftMsg) {
        GiftBean giftBean = giftMsg.getGiftBean();
        if (giftMsg.getAudience() != null) {
            if (giftBean != null && giftBean.type == 1) {
                giftMsg.getAudience().group = 1;
            }
            addAudience(giftMsg.getAudience());
        }
        if (giftBean != null) {
            showGiftAnim(giftMsg.getGiftBean());
            giftMsg.setRank(audienceList.indexOf(giftMsg.getAudience()) + 1);
            giftMsg.setGroupName(viewModel.anchor.getValue().getGroupName());
            addMessageItem(giftMsg);
        }

    }

    private boolean showGiftAnim = true;

    /**
     * Every displayed gift goes to the reward strip. An SVGA animation starts only when none is
     * running and animationUrl is set, so gifts arriving mid-animation get no animation. The file
     * URL is a fixed base plus the relative animationUrl. The completion callback checks the
     * binding again because the activity may have gone in the meantime.
     */
    private void showGiftAnim(GiftBean giftBean) {
        if (giftBean == null || !showGiftAnim) {
            return;
        }
        if (getBinding() == null) {
            return;
        }
        getBinding().rewardLayout.put(giftBean);
        if (getBinding().animView.isAnimating()) {
            return;
        }

        if (TextUtils.isEmpty(giftBean.animationUrl)) {
            return;
        }

        SVGAParser svgaParser = new SVGAParser(this);
        try {
            svgaParser.decodeFromURL(new URL("https://oss.mall.example/uploads_prod/" + giftBean.animationUrl), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    if (getBinding() != null) {
                        getBinding().animView.setVisibility(View.VISIBLE);
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        getBinding().animView.setImageDrawable(drawable);
                        getBinding().animView.startAnimation();
                    }
                }

                @Override
                public void onError() {
                    Trace.e("svga error");
                    new AlertDialog.Builder(PusherCameraActivity.this)
                            .setMessage("svga error")

                            .show();
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Can be called from IM callbacks, so the work is posted to the UI thread. The list is capped
     * at 50: adding a 51st entry removes the oldest. Scrolling is posted until after layout, so
     * the new item exists when the list scrolls to it.
     */
    private void addMessageItem(TextChatMsg msg) {
        runOnUiThread(() -> {
            chatRecord.add(msg);
            while (chatRecord.size() > 50) {
                chatRecord.remove(0);
            }
            chatAdapter.notifyDataSetChanged();
            getBinding().chatRecycler.post(() -> {
                if (chatAdapter.getItemCount() > 0) {
                    getBinding().chatRecycler.scrollToPosition(chatAdapter.getItemCount() - 1);
                }
            });
        });

    }

    private void agreeLink(String userId) {

    }

    /**
     * Both texts use position + 1 as the rank. The leave text carries no fans-group name.
     */
    private void addUserText(Audience audience) {
        TextChatMsg msg = new TextChatMsg(audience, audienceList.indexOf(audience) + 1, viewModel.anchor.getValue().getGroupName(), TextChatMsg.MsgType.ENTER_ROOM);
        addMessageItem(msg);
    }

    private void exitUserText(Audience audience) {
        TextChatMsg msg = new TextChatMsg(audience, audienceList.indexOf(audience) + 1, "", TextChatMsg.MsgType.LEAVE_ROOM);
        addMessageItem(msg);
    }

    /**
     * An empty list takes the viewer directly. For an existing viewer only cost is copied, and the
     * list is re-sorted unless they are already first. A new viewer is appended, sorted in, and
     * then announced, so the enter line shows their sorted rank. footerCount is always set to the
     * list size.
     */
    private void addAudience(Audience audience) {
        if (audienceList.size() == 0) {
            audienceList.add(0, audience);
            addUserText(audience);
        } else {
            int index = audienceList.indexOf(audience);
            if (index >= 0) {
                audienceList.get(index).cost = audience.cost;
                if (index > 0) {
                    Collections.sort(audienceList, new AudienceComparator());
                }
            } else if (index < 0) {
                audienceList.add(audience);
                Collections.sort(audienceList, new AudienceComparator());
                addUserText(audience);
            }
        }
        Trace.e("addAudience size : " + audienceList.size());
        viewModel.footerCount.setValue(audienceList.size());
        adapter.notifyDataSetChanged();

    }

    /**
     * Binary insertion into a list ordered by descending cost; equal costs go after the matching
     * element. Example: costs [9, 5, 1] with 3 inserted: middle 1 (5) moves start to 2, middle 2
     * (1) moves end to 1, the loop stops, and 3 goes in at index 2, giving [9, 5, 3, 1].
     */
    private void add2List(List<Audience> list, Audience audience, int start, int end) {
        if (audience.cost > list.get(start).cost) {
            list.add(start, audience);
        } else if (audience.cost < list.get(end).cost) {
            list.add(end + 1, audience);
        } else {
            do {
                int middle = (start + end) / 2;
                if (audience.cost > list.get(middle).cost) {
                    end = middle - 1;
                } else if (audience.cost < list.get(middle).cost) {
                    start = middle + 1;
                } else {
                    list.add(middle + 1, audience);
                    return;
                }
            } while (start <= end);
            list.add(start, audience);
        }
    }

    private long firstPraiseTime;

    /**
     * Adds the count to the running total, records the time of this addition and starts the
     * debounce timer. Holding the activity lock keeps the read-add-write of the total together.
     */
    private void addPraiseCount(int count) {
        synchronized (this) {
            firstPraiseTime = System.currentTimeMillis();

            viewModel.praiseCount.setValue(viewModel.praiseCount.getValue() + count);
            startPraiseTimer();
        }

    }

    private Handler praiseHandler = new Handler();
    private Runnable praiseRun;
    private boolean praiseTiming;

    /**
     * The first check runs 1 s after the first addition, and then every second. The total is
     * uploaded once more than 1100 ms have passed since the last addition. Example: additions at 0
     * and 500 ms; the check at 1000 sees 500 ms and waits; the check at 2000 sees 1500 ms and
     * uploads.
     */
    private void startPraiseTimer() {
        if (praiseTiming) {
            return;
        }
        praiseTiming = true;
        praiseHandler.postDelayed(praiseRun = new Runnable() {
            @Override
            public void run() {
                if (System.currentTimeMillis() - firstPraiseTime > 1100) {
                    postPraise();
                    praiseTiming = false;
                } else {
                    praiseHandler.postDelayed(this, 1000);
                }
            }
        }, 1000);
    }

    /**
     * Uploads the running praise total, not the increase since the last upload.
     */
    private void postPraise() {
        HttpServer.postPraise(null, viewModel.liveRoom.getValue().getId(), viewModel.praiseCount.getValue(), new BaseCallback<EmptyResult<Object>>(PusherCameraActivity.this) {
            @Override
            public void onSuccess(EmptyResult<Object> data, int code) {

            }
        });
    }

    /**
     * Serializes the whole audience list to JSON, places it in the subType of an "AudienceArray"
     * C2C message and sends it only to the given viewer.
     */
    private void sendAudienceList2iOS(Audience audience) {
        String userListJson = GsonUtils.gsonString(audienceList);
        C2CMsg msg = new C2CMsg();
        msg.setUserId(UserUtil.getUserId());
        msg.setType("AudienceArray");
        msg.setSubType(userListJson);
        myLiveUtil.sendRoomC2CMsg(String.valueOf(audience.userId), msg, new MyIMUtil.MyValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
            }
        });
    }

    /**
     * Only the first wish with a matching id is updated: its sent count grows by the gift's count,
     * so 3 sent plus a gift of 2 gives 5. Setting the same list again notifies the observer, and
     * the list is then republished to the group.
     */
    private void calcWish(GiftBean giftBean) {
        if (giftBean == null) {
            return;
        }
        for (int i = 0; i < viewModel.wish.getValue().size(); i++) {
            if (viewModel.wish.getValue().get(i).id.equals(giftBean.id)) {
                viewModel.wish.getValue().get(i).setTheSendGiftSize(viewModel.wish.getValue().get(i).getTheSendGiftSize() + giftBean.getTheSendGiftSize());
                viewModel.wish.setValue(viewModel.wish.getValue());
                myLiveUtil.setWishInfo(viewModel.wish.getValue(), new MyIMUtil.MyCallback() {
                    @Override
                    public void onSuccess() {

                    }
                });
                break;
            }
        }
    }

    private void addSystemText(String message) {

    }

    /**
     * Messages from senders who are not in audienceList are dropped. The rank shown is index + 1,
     * which ++index produces.
     */
    private void setNormalMsg(int userId, String message) {
        Audience audience = new Audience();
        audience.userId = userId;
        setNormalMsg(audience, message);
    }

    private void setNormalMsg(Audience audience, String message) {
        int index = audienceList.indexOf(audience);
        if (index < 0) {
            return;
        }
        TextChatMsg msg = new TextChatMsg(audienceList.get(index), ++index, viewModel.anchor.getValue().getGroupName(), message);
        addMessageItem(msg);
    }

    /**
     * Runs once the IM room is entered. It installs the listeners, registers the anchor as the
     * self audience, reads the group info and viewer count, and closes the loading dialog. The
     * countdown and server registration follow only when startPush succeeds.
     */
    private void joinSuccess() {
        addListener();
        Audience audience = new Audience();
        audience.userId = UserUtil.getUserId();
        audience.userAvatar = UserUtil.getUserAvatar();
        audience.userName = UserUtil.getUserName();
        audience.level = UserUtil.getUserLevel();
        audience.follow = 1;
        audience.group = 1;
        audience.cost = 0;
        myLiveUtil.setSelfInfo(audience);
        getGroupInfo();
        myLiveUtil.getUserCount(new MyIMUtil.MyValueCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // The member count includes the anchor, so 5 members show 4 viewers.
                viewModel.footerCount.setValue(integer - 1);
            }
        });
        dismissLoadingDialog();
        if (myLiveUtil.startPush()) {
            delayPush();
        }
    }

    /**
     * Shows a 3 s countdown that ticks every second; the seconds shown are the milliseconds left
     * divided by 1000 with the remainder dropped, so 2990 shows 2. When it finishes, the room is
     * registered with the server using the stream name, anchor id and task id.
     */
    private void delayPush() {
        //开播前倒计时
        CountdownPop pop = new CountdownPop(this);
        new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(pop).show();
        MyCountDownTimer myCountDownTimer = new MyCountDownTimer(3000, 1000);
        myCountDownTimer.setDownTimerListener(new CountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                pop.setSec((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                pop.dismiss();
                HttpServer.startPushV3(this, myLiveUtil.getPushStreamName(), viewModel.anchor.getValue().getId(), settingViewModel.taskBean.getValue().id, new BaseCallback<EmptyResult<LiveRoom>>(PusherCameraActivity.this
                        , PusherCameraActivity.this) {
                    @Override
                    public void onSuccess(EmptyResult<LiveRoom> data, int code) {
                        // The reply is applied only while the activity is alive. roomCreated opens
                        // the IM listeners, the screen stays on, and the room, pushing flag,
                        // notice and first goods load are set.
                        if (!isDestroyed() && !isFinishing()) {
                            viewModel.roomCreated = true;
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            viewModel.liveRoom.setValue(data.data);
                            viewModel.pushing.setValue(true);
                            noticeMessage = data.message;
                            requestGood(true);
                        }
                    }
                });
            }


        });
        myCountDownTimer.start();
    }

    /**
     * Queries info for this room's group only. The custom info of the first result is the only
     * part used.
     */
    private void getGroupInfo() {
        String[] array = new String[1];
        array[0] = myLiveUtil.getGroupId();
        List<String> groupIDList = Arrays.asList(array);
        V2TIMManager.getGroupManager().getGroupsInfo(groupIDList, new MyIMUtil.MyValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                if (v2TIMGroupInfoResults == null || v2TIMGroupInfoResults.size() == 0) {
                    return;
                }
                Map<String, byte[]> customInfo = null;
                for (V2TIMGroupInfoResult result : v2TIMGroupInfoResults) {
                    customInfo = result.getGroupInfo().getCustomInfo();
                    break;
                }
                if (customInfo != null) {
                    handleGroupInfo(customInfo);
                }
            }
        });
    }

    /**
     * Decodes the "key1" entry as UTF-8 JSON into MyGroupInfo and logs the raw text.
     */
    private void handleGroupInfo(Map<String, byte[]> customInfo) {
        if (customInfo.containsKey("key1")) {
            byte[] bytes = customInfo.get("key1");
            String groupInfo = new String(bytes, StandardCharsets.UTF_8);
            Trace.e(" ========== groupInfo : " + groupInfo);
            MyGroupInfo info = GsonUtils.gsonToBean(groupInfo, MyGroupInfo.class);
        }
    }


    private List<GiftType> giftData;




    /**
     * The observer is added only once, on the application-scoped view model. Null states are
     * ignored, which toFinishActivity relies on; any other non-PUSH state ends this stream.
     */
    private void initAppViewModel() {
        if (appViewModel == null) {
            appViewModel = getApplicationViewModel(AppViewModel.class);
            appViewModel.liveState.observe(this, new Observer<AppViewModel.LiveState>() {
                @Override
                public void onChanged(AppViewModel.LiveState liveState) {
                    if (liveState == null) {
                        return;
                    }
                    if (liveState != AppViewModel.LiveState.PUSH) {
                        finishPush();
                    }
                }
            });
        }
        appViewModel.liveState.setValue(AppViewModel.LiveState.PUSH);
    }

    private void addRoomText(String message, String userId, int level, String fansName) {

    }

    private void sendUserExit() {
    }

    /**
     * Muting goes through the server, while unmuting goes directly through IM. Blocking starts the
     * server request and the IM block together without waiting; the viewer popup closes only after
     * the server confirms.
     */
    private void showAudienceManage(Audience audience, PusherAudiencePop audiencePop) {
        new XPopup.Builder(PusherCameraActivity.this).asCustom(new AudienceManagePop(PusherCameraActivity.this, audience).setClickModel(new AudienceManagePop.ClickModel() {
            @Override
            public void onSilence() {
                shutUpUser(audience.userId);
            }

            @Override
            public void unSilence() {
                myLiveUtil.unShutUp(audience.userId, new MyIMUtil.MyValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {

                    }
                });
            }

            @Override
            public void setManage() {

            }

            @Override
            public void onDismissal() {
                myLiveUtil.dismissalManager(audience.userId);
            }

            @Override
            public void onReport() {
            }

            @Override
            public void onBlock(AudienceManagePop pop) {
                try {
                    HttpServer.blockUser(PusherCameraActivity.this, viewModel.anchor.getValue().getId(), audience.userId, new BaseCallback<EmptyResult>(PusherCameraActivity.this, PusherCameraActivity.this) {
                        @Override
                        public void onSuccess(EmptyResult data, int code) {
                            showToastCenter("拉黑成功");
                            audiencePop.dismiss();
                        }
                    });
                    myLiveUtil.blockUser(audience.userId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        })).show();
    }

    private void shutUpUser(int userId) {
        // Mutes the user through the server, scoped to this room's group id. Success adds no local
        // change.
        HttpServer.muteUser(this, userId, myLiveUtil.getGroupId(), new BaseCallback<EmptyResult>(this, this) {
            @Override
            public void onSuccess(EmptyResult data, int code) {

            }
        });
    }

    private void showLuckBag(CustomMsg msg, String couponId, String amount) {
    }

    /**
     * While pushing, closing asks for confirmation. Before pushing it stops the camera preview and
     * falls back to the default back behavior.
     */
    @Override
    public void onBackClick() {
        if (viewModel.pushing.getValue()) {
            showClosePop();
        } else {
            myLiveUtil.stopPreview();
            super.onBackClick();
        }
    }

    /**
     * The settings view model is scoped to this activity and is given this activity as its
     * context.
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();
        settingViewModel = new ViewModelProvider(this).get(PusherSettingViewModel.class);
        settingViewModel.context = this;
    }

    /**
     * Both an anchor record and a chosen task (id not 0) are required. Each failure shows its own
     * toast and stops startPush.
     */
    private boolean checkSetting() {
        if (viewModel.anchor.getValue() == null) {
            showToastCenter("抱歉，您还不是主播，请先申请成为主播~");
            return false;
        }
        if (settingViewModel.taskBean.getValue().id == 0) {
            showToastCenter("请选择直播任务~");
            return false;
        }
        return true;
    }

    /**
     * The IM group id is set to the push stream name, so group and stream share one name. Error
     * code 10025 is handled like success and reuses that id; any other error shows a toast.
     */
    protected void startPublish() {
        showLoadingDialog();
        Trace.w("startPusher", "创建直播间");
        getBinding().anchorVideoView.setFocusable(true);
        getBinding().anchorVideoView.requestFocus();
        myLiveUtil.setGroupId(myLiveUtil.getPushStreamName());
        myLiveUtil.createRoom(myLiveUtil.getGroupId(), new V2TIMValueCallback<String>() {
            @Override
            public void onError(int i, String s) {
                if (i == 10025) {
                    Trace.w("startPusher", String.format("房间已存在%s成功", myLiveUtil.getGroupId()));
                    onCreateRoomSuccess(myLiveUtil.getGroupId());
                } else {
                    ToastUtils.showToastGravityCenter("创建直播房间失败,Error:" + s);
                }
                Trace.w("startPusher", String.format("创建直播间错误, code=%s,error=%s", i, s));
            }

            @Override
            public void onSuccess(String s) {
                Trace.w("startPusher", String.format("创建直播间%s成功", s));
                onCreateRoomSuccess(s);
            }
        });

    }

    private void onCreateRoomSuccess(String groupId) {
        // Stores the group id actually returned, then enters the room. joinSuccess follows once
        // entry succeeds.
        myLiveUtil.setGroupId(groupId);

        joinRoom();
    }

    private void joinRoom() {
        myLiveUtil.enterRoom(new MyIMUtil.MyCallback() {
            @Override
            public void onSuccess() {
                joinSuccess();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 100 is handled. A single denied permission shows a toast and skips preview
        // and login.
        if (requestCode == 100) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showToastGravityCenter("获取权限失败");
                    return;
                }
            }
            onPermissionsG();
        }
    }

    /**
     * 添加聊天监听
     */
    private void addListener() {
        // Registers every room event handler. Each one except the group custom-data handler
        // returns early until roomCreated is set by startPushV3.
        myLiveUtil.addGroupListener(new V2TIMGroupListener() {
            @Override
            public void onReceiveRESTCustomData(String groupId, byte[] customData) {
                super.onReceiveRESTCustomData(groupId, customData);
                // Only data for this room's group is shown. The payload is URL-decoded as UTF-8
                // and shown as a system line, and empty text is skipped.
                if (groupId.equals(myLiveUtil.getGroupId())) {
                    try {
                        String s = URLDecoder.decode(new String(customData, StandardCharsets.UTF_8), "UTF-8");
                        if (TextUtils.isEmpty(s)) {
                            return;
                        }
                        TextChatMsg msg = new TextChatMsg();
                        msg.setType(TextChatMsg.MsgType.SYS_MSG.getType());
                        msg.setMsg(s);
                        addMessageItem(msg);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // A kick from the server side ends the stream through the same path as a confirmed close.
        myLiveUtil.setKickAnchorListener(new MyIMUtil.OnKickAnchorListener() {
            @Override
            public void onKick() {
                ToastUtils.showToastGravityCenter("您已被禁播");
                finishPush();
            }

        });

        myLiveUtil.setRoomListener(new MyIMUtil.OnRoomListener() {
            @Override
            public void onEnter(Audience member) {
                if (!viewModel.roomCreated) {
                    return;
                }
                Trace.e("onEnter");
                addAudience(member);
                // Each entering viewer privately receives the notice and the current praise total,
                // and a robot introduction is requested for them.
                if (!TextUtils.isEmpty(noticeMessage)) {
                    myLiveUtil.sendSysTip(member, noticeMessage);
                }

                C2CMsg msg = new C2CMsg(C2CMsg.MsgType.PRAISE);
                msg.setCount(viewModel.praiseCount.getValue());
                myLiveUtil.sendRoomC2CMsg(member.userId, msg, new MyIMUtil.MyValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {

                    }
                });

                introduceRobot(member.userId);

                // Entries within 10 s share one upload: three entries in that window schedule a
                // single updateWatchCount, which sends the cumulative viewTimes.
                viewTimes++;
                if (updateCountTiming) {
                    return;
                }
                updateCountTiming = true;

                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        updateWatchCount();
                    }
                }, 10000);
            }

            @Override
            public void onExit(Audience member) {
                if (!viewModel.roomCreated) {
                    return;
                }
                Trace.e("onExit");
                removeAudience(member);
            }
        });

        myLiveUtil.setGiftListener(new MyIMUtil.OnGiftListener() {
            @Override
            public void onReceive(TextChatMsg giftMsg) {
                if (!viewModel.roomCreated) {
                    return;
                }
                Trace.e("onGiftReceive");
                addGiftText(giftMsg);
                calcWish(giftMsg.getGiftBean());
            }
        });

        myLiveUtil.setReceiveListener(new MyIMUtil.OnMsgReceiveListener() {
            @Override
            public void onMsgReceive(V2TIMGroupMemberInfo member, String message) {
                if (!viewModel.roomCreated) {
                    return;
                }
                Trace.e("onMsgReceive");
                // The IM user id is parsed as an int, so a non-numeric id throws
                // NumberFormatException.
                setNormalMsg(Integer.parseInt(member.getUserID()), message);
            }

            @Override
            public void onMsgReceiveRobot(int userId, String message) {
                if (!viewModel.roomCreated) {
                    return;
                }
                Trace.e("onMsgReceiveRobot");
                setNormalMsg(userId, message);
            }

            @Override
            public void onMsgReceivePersonCount(int personCount) {



            }
        });

        // A link that joins is played and mixed into the stream. A link that leaves stops playing
        // and refreshes the link list. Applications and cancellations refresh the apply list.
        myLiveUtil.setLinkAgree(new MyLiveUtil.OnLinkAgree() {
            @Override
            public boolean onAgree(List<String> userList) {
                return false;
            }

            @Override
            public void onApply(Audience applier) {
                if (!viewModel.roomCreated) {
                    return;
                }
                if (linkManage != null) {
                    linkManage.refreshApply();
                }
            }

            @Override
            public void onCancel(Audience cancel) {
                if (!viewModel.roomCreated) {
                    return;
                }
                if (linkManage != null) {
                    linkManage.refreshApply();
                }
            }

            @Override
            public void onJoin(int linkUserId, String streamName) {
                if (!viewModel.roomCreated) {
                    return;
                }
                myLiveUtil.startPlay(linkUserId, streamName);
                myLiveUtil.mixStream();
            }

            @Override
            public void onLeave(int linkUserId, String streamName) {
                if (!viewModel.roomCreated) {
                    return;
                }
                myLiveUtil.stopPlay(streamName);
                if (linkManage != null) {
                    linkManage.refreshLink();
                }
            }

            @Override
            public void onOther(String code, boolean isOther) {
            }
        });

        // Praise added by viewers feeds the debounced upload in addPraiseCount.
        myLiveUtil.setPraiseListener(new MyIMUtil.OnPraiseListener() {
            @Override
            public void onAdd(int praiseCount) {
                if (!viewModel.roomCreated) {
                    return;
                }
                addPraiseCount(praiseCount);
            }

            @Override
            public void onPraise(int count) {
            }
        });



        // Pinning or refreshing goods anywhere in the room reloads the full goods list.
        myLiveUtil.setGoodListener(new MyIMUtil.GoodListener() {
            @Override
            public void goodTop(int goodId) {
                requestGood(false);
            }

            @Override
            public void goodRefresh() {
                requestGood(false);
            }
        });


    }

    /**
     * 上报观看人数
     */
    private boolean updateCountTiming;

    /**
     * Runs on the Timer thread. It sends the cumulative entry count for the room and clears the
     * flag right after sending, so the next entry schedules a new upload.
     */
    private void updateWatchCount() {
        HttpServer.updateWatchCount(this, viewModel.liveRoom.getValue().getId(), viewTimes, new BaseCallback<EmptyResult>(this) {
            @Override
            public void onSuccess(EmptyResult data, int code) {

            }
        });
        updateCountTiming = false;
    }

    /**
     * User ids of 0 or below are ignored. The request uses the room id, not the live id.
     */
    private void introduceRobot(int userId) {
        if (userId <= 0) {
            return;
        }
        HttpServer.introduceRobot(this, viewModel.liveRoom.getValue().getRoomId(), userId, new BaseCallback<EmptyResult>(this) {
            @Override
            public void onSuccess(EmptyResult data, int code) {

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        Trace.e("pusher pause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Moving to the background pauses the pusher, unless toChooseGood was set for this stop.
        if (myLiveUtil != null && !toChooseGood) {
            //进入后台
            myLiveUtil.pause();
        }
        Trace.e("pusher stop");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (myLiveUtil != null && !toChooseGood) {
            myLiveUtil.resume();
        }
        toChooseGood = false;
        Trace.e("pusher resume");
    }

    @Override
    protected void onDestroy() {
        // onUserExit runs before super so the stream is torn down while the activity's resources
        // still exist. After toFinishActivity it returns at once.
        onUserExit();
        super.onDestroy();
    }

    /**
     * Cleanup for exits that did not pass through finishPush. It tells the server the stream
     * stopped when a room exists, then calls finishStream, without opening the finish screen.
     */
    public void onUserExit() {
        if (hasExit) {
            return;
        }
        if (viewModel.liveRoom.getValue() != null) {
            HttpServer.stopPushV3(this, viewModel.liveRoom.getValue().getId(), new BaseCallback<EmptyResult>(PusherCameraActivity.this, this) {
                @Override
                public void onSuccess(EmptyResult data, int code) {

                }
            });
        }
        finishStream();
    }

    @Override
    void bindParams(DataBindingConfig config) {
        // Registers the view model, the settings view model and the click handler under their
        // layout binding variable ids, so the layout expressions can reach them.
        config.bindingParams.put(68, viewModel);
        config.bindingParams.put(64, settingViewModel);
        config.bindingParams.put(63, new PusherSettingClick());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    int getLayoutId() {
        // The layout inflated by the base class for this screen; its binding type must match
        // ActivityCameraPusherBinding.
        return R.layout.activity_camera_pusher;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    View getLoadingView() {
        return null;
    }

    @Override
    protected void onEventComing(EventCenter center) {

    }
}
