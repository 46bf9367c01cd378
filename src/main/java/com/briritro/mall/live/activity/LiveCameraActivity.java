/*
 * Runs the viewer side of a camera live room: it plays the anchor's stream, shows chat, gifts,
 * likes, goods, votes, lucky bags and wish gifts, and handles link-up with the anchor. Setup
 * starts in initViews, where requestAll fetches the balance, room, both gift lists and the anchor;
 * the anchor reply leads to IM login, then enterRoom, then setSelfInfo and joinSuccess, which
 * registers every MyLiveUtil listener and starts playback. Those listeners write to shared state:
 * audienceList (kept in AudienceComparator rank order), chatRecord (capped at 50) and the
 * SteamerViewModel LiveData that the observers and pops read. Several Timers and one Handler run
 * side jobs, and stopTimer cancels them from exitRoom, which hasExit guards so it runs once per
 * room. Exits go through normalExitRoom, which asks FloatUtil whether the stream should live on in
 * a floating window.
 */
package com.briritro.mall.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.R;
import com.briritro.mall.activity.ShopCartActivity;
import com.briritro.mall.databinding.ActivityCameraLiveBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.cart.ShopCartBean;
import com.briritro.mall.http.model.near.NearBean;
import com.briritro.mall.http.model.user.UserAddress;
import com.briritro.mall.live.adapter.CamGiftAdapter;
import com.briritro.mall.live.adapter.recycler.CameraAudienceAdapter;
import com.briritro.mall.live.entity.gift.GiftBean;
import com.briritro.mall.live.entity.gift.GiftType;
import com.briritro.mall.live.holder.camera.CameraAudienceFooter;
import com.briritro.mall.live.holder.camera.CameraAudienceViewListener;
import com.briritro.mall.live.holder.chat.ChatViewListener;
import com.briritro.mall.live.model.Audience;
import com.briritro.mall.live.model.LiveAccount;
import com.briritro.mall.live.model.LiveAnchor;
import com.briritro.mall.live.model.LiveLucky;
import com.briritro.mall.live.model.LiveLuckyLog;
import com.briritro.mall.live.model.LiveRank;
import com.briritro.mall.live.model.LiveRoom;
import com.briritro.mall.live.model.LiveVote;
import com.briritro.mall.live.model.LiveVoteLog;
import com.briritro.mall.live.model.LiveWish;
import com.briritro.mall.live.model.req.LiveFansRes;
import com.briritro.mall.live.tencent.roomutil.misc.MyGroupInfo;
import com.briritro.mall.live.tencent.roomutil.misc.TextChatMsg;
import com.briritro.mall.live.tencent.roomutil.misc.TextMsgInputPop;
import com.briritro.mall.live.tencent.util.TCUtils;
import com.briritro.mall.live.util.AudienceComparator;
import com.briritro.mall.live.util.FloatUtil;
import com.briritro.mall.live.util.LiveGoodComparator;
import com.briritro.mall.live.util.LiveUserUtil;
import com.briritro.mall.live.util.MyIMUtil;
import com.briritro.mall.live.util.MyLiveUtil;
import com.briritro.mall.live.util.PickerUtil;
import com.briritro.mall.live.util.TCFrequeControl;
import com.briritro.mall.live.util.UserCostData;
import com.briritro.mall.live.viewmodel.AppViewModel;
import com.briritro.mall.live.viewmodel.SteamerViewModel;
import com.briritro.mall.live.widget.BarrageView;
import com.briritro.mall.live.widget.pop.AudienceCameraPop;
import com.briritro.mall.live.widget.pop.AudienceLinkPop;
import com.briritro.mall.live.widget.pop.AudienceListPop;
import com.briritro.mall.live.widget.pop.AudienceManagePop;
import com.briritro.mall.live.widget.pop.AudienceMorePop;
import com.briritro.mall.live.widget.pop.CameraFansGroupDetailPop;
import com.briritro.mall.live.widget.pop.CameraFansGroupJoinPop;
import com.briritro.mall.live.widget.pop.CameraRankPop;
import com.briritro.mall.live.widget.pop.ConfirmPop;
import com.briritro.mall.live.widget.pop.GiftPop;
import com.briritro.mall.live.widget.pop.GoodCartPop;
import com.briritro.mall.live.widget.pop.LiveGoodPop;
import com.briritro.mall.live.widget.pop.LuckBagConditionPop;
import com.briritro.mall.live.widget.pop.LuckBagJoinPop;
import com.briritro.mall.live.widget.pop.LuckBagLuckyPop;
import com.briritro.mall.live.widget.pop.PaymentPop;
import com.briritro.mall.live.widget.pop.PusherCameraPop;
import com.briritro.mall.live.widget.pop.PusherWishPop;
import com.briritro.mall.live.widget.pop.TipPop;
import com.briritro.mall.live.widget.pop.VotePop;
import com.briritro.mall.live.widget.pop.VoteResultPop;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.v3.bean.GoodBeanV3;
import com.briritro.mall.v3.bean.LiveGoodV3;
import com.briritro.mall.v3.view.HomeNewFragment;
import com.briritro.mall.v3.view.LocationAndroidUtil;
import com.briritro.mall.widget.dialog.cart.AddCardParams;
import com.briritro.mall.widget.dialog.cart.AddCartDialog;
import com.briritro.mall.wxapi.WXPayEntryActivity;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.http.utils.GsonUtils;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.util.Trace;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import de.greenrobot.event.EventBus;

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
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

/**
 * Viewer live-room screen bound to ActivityCameraLiveBinding and SteamerViewModel; most UI state
 * lives in the view model's LiveData, which this class writes to and observes.
 */
public class LiveCameraActivity extends BindingActivity<ActivityCameraLiveBinding, SteamerViewModel> {
    /**
     * Horizontal audience strip over audienceList; its one footer (audienceFooter) shows the
     * online person count and opens the full list.
     */
    private CameraAudienceAdapter adapter;

    /**
     * Application-scoped view model shared with the other live screens; its liveState lets one
     * live screen close another.
     */
    private AppViewModel appViewModel;

    /**
     * Holds the footer view; the footerCount observer pushes new counts into it.
     */
    private CameraAudienceFooter audienceFooter;
    private AudienceListPop audienceListPop;
    private AudienceMorePop audienceMorePop;

    /**
     * Chat adapter over chatRecord; addMessageItem is the only place that adds rows, and it does
     * so on the UI thread.
     */
    private DefaultAdapter<TextChatMsg> chatAdapter;

    /**
     * Chat rows in arrival order, trimmed from the front so at most 50 stay in memory.
     */
    List<TextChatMsg> chatRecord;

    /**
     * Pinned-product bubble above the cart button; built once in showGoodTip, then reused through
     * refreshGood.
     */
    private LiveGoodPop goodTip;

    /**
     * Set by the first exitRoom call so later calls (back button, onDestroy, onNewIntent) do
     * nothing; onNewIntent clears it again before entering a new room.
     */
    private boolean hasExit;

    /**
     * True while a praise flush runnable is queued; startPraiseTimer checks it so only one flush
     * is pending at a time.
     */
    private boolean praiseTiming;
    /**
     * Kept so stopTimer can remove the pending praise flush from praiseHandler.
     */
    private Runnable praiseRun;
    private Handler praiseHandler = new Handler();
    /**
     * Time of the last ACTION_DOWN on the heart layout; used both for double-tap detection and to
     * decide when the tapping burst is over. postPraise resets it to 0.
     */
    private long firstClickTime;

    private PusherCameraPop pusherCameraPop;

    /**
     * A Vector because countDown2Sort sorts it on a Timer thread while the IM callbacks and the UI
     * also touch it. Its order is the viewer rank: index + 1 is the rank printed in chat rows and
     * audience cards.
     */
    private List<Audience> audienceList = new Vector<>();
    private BarrageView barrageView;

    /**
     * True while luckyTimer has a pending task; startLuckyTimer ignores new requests until it
     * fires.
     */
    private boolean isLuckyTiming;
    private TimerTask luckyTask;

    private Timer luckyTimer;
    private PickerUtil pickerUtil;


    private MyLiveUtil myLiveUtil;


    /**
     * Room, stream and anchor identity come from the intent extras in getBundleExtras;
     * anchorStreamName also serves as the IM group id.
     */
    private int currentRoomId;
    private String anchorStreamName;
    private int anchorUserId;
    private int sendGiftAble;
    private int dutiesId;

    private TextMsgInputPop inputPop;

    /**
     * Epoch milliseconds until which the user is muted; 0 means not muted. showInputMsgDialog
     * compares the current time against it.
     */
    private long shutUpTo;
    /**
     * Created once by countDown2Sort to batch re-sorts of audienceList after introductions.
     */
    private Timer sortTimer;
    /**
     * Time of the latest introduction added to audienceList; the sort timer stops once 1100 ms
     * pass without a new one.
     */
    private long introduceTime;
    /**
     * Praise count shown before the current tapping burst; the display is oldCount + mHeartCount
     * until the next server count arrives.
     */
    private int oldCount;
    /**
     * Likes tapped in the current burst, sent as one PRAISE message by postPraise and then reset
     * to 0.
     */
    private int mHeartCount;
    /**
     * Fires when the active vote ends to show the result.
     */
    private Timer voteTimer;
    /**
     * Rotates the wish bar through several wish gifts every 10 s; wishChanging says whether it is
     * running and wishChangeIndex which wish is shown.
     */
    private Timer wishChangeTimer;
    private TimerTask wishChangeTask;
    private int wishChangeIndex;

    /**
     * Lucky-bag join pop reused while one bag lasts; showLuckBagResult destroys it so the next bag
     * gets a fresh pop.
     */
    private LuckBagJoinPop luckBagJoinPop;

    private int selfIndex = 1;
    private TCFrequeControl mLikeFrequeControl;
    /**
     * True while voteTimer has a pending end-of-vote task, so only one runs at a time.
     */
    private boolean isTiming;
    /**
     * Guards startWishChangeTimer so a second call does not start a second rotation timer.
     */
    private boolean wishChanging;
    /**
     * Cleared after a text message is sent.
     */
    private boolean isAt;

    private List<GiftType> giftData;
    private GiftPop giftPop;
    /**
     * Gift list of type 0, the default page of GiftPop; getGiftList replaces its contents in place
     * so pops holding the same list see updates.
     */
    private List<GiftBean> giftBeans0 = new ArrayList<>();
    /**
     * Gift list of type 1; showFansGroupPop treats an empty list as the anchor having no
     * fans-group gifts, and sending a type 1 gift marks the sender as a group member.
     */
    private List<GiftBean> giftBeans1 = new ArrayList<>();
    /**
     * Turned on and off from the more pop; when false, showGiftAnim shows neither the banner nor
     * the full-screen animation.
     */
    private boolean showGiftAnim = true;

    /**
     * From the intent extras; changes the exit transition and the pause rule in onStop.
     */
    private boolean fromTabLiving;
    /**
     * The bag fetched by getLucky; joinLucky and sendLuckyWord read its id and word.
     */
    private LiveLucky currentLucky;

    /**
     * Goods and cart pop, built lazily once in showCartPop and refreshed by requestGood(false) and
     * goodTop.
     */
    private GoodCartPop goodCartPop;

    /**
     * Sets up views, click handlers and observers, then starts loading. Click handlers only read
     * myLiveUtil when tapped, so building it after them is enough; the observers and idle views
     * need it, so they come after it, and requestAll goes last so its callbacks find the adapters
     * and myLiveUtil ready.
     */
    @Override
    void initViews() {
        viewModel.isLive = true;
        // Marks this screen as the active live screen before anything else, so a video or push
        // screen already open is told to close.
        initAppViewModel();
        pickerUtil = new PickerUtil(this, 1);
        // Fills viewModel.lat and lnt, from a saved address, the cached location or a fresh
        // location request.
        getLocation();
        initAudienceList();
        initReward();
        // Opens the anchor card; ClickProxy wraps the listener and is used the same way for every
        // button here.
        getBinding().steamerLayout.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pusherCameraPop = (PusherCameraPop) new XPopup.Builder(LiveCameraActivity.this)
                        .asCustom(new PusherCameraPop(LiveCameraActivity.this, myLiveUtil.self, viewModel.anchor.getValue())
                                .setFollowListener(new PusherCameraPop.FollowListener() {
                                    @Override
                                    public void onFollow() {
                                        // The anchor object is changed in place, then set again on
                                        // the same LiveData, because setValue is what notifies
                                        // observers even when the object is the same.
                                        viewModel.anchor.getValue().setIsFans(1);
                                        viewModel.anchor.setValue(viewModel.anchor.getValue());

                                    }

                                    @Override
                                    public void onUnFollow() {
                                        viewModel.anchor.getValue().setIsFans(0);
                                        viewModel.anchor.setValue(viewModel.anchor.getValue());
                                    }
                                }).setManager(viewModel.anchor.getValue().getIsManager() > 0)
                                .setGroupId(myLiveUtil.getGroupId())
                                .setKickAnchor(new PusherCameraPop.KickAnchor() {
                                    @Override
                                    public void onKick() {
                                        // Kicking first goes to the server and only on success
                                        // sends the IM kick through myLiveUtil; the toast and
                                        // dismiss wait for that IM message to succeed.
                                        HttpServer.kickPusher(this, viewModel.anchor.getValue().getUserId(), myLiveUtil.getGroupId(), new BaseCallback<EmptyResult<Object>>(
                                                LiveCameraActivity.this, LiveCameraActivity.this
                                        ) {
                                            @Override
                                            public void onSuccess(EmptyResult<Object> result, int code) {
                                                myLiveUtil.kickAnchor(viewModel.anchor.getValue().getUserId(), new MyIMUtil.MyValueCallback<V2TIMMessage>() {
                                                    @Override
                                                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                                                        ToastUtils.showToastGravityCenter("已禁播");
                                                        // pusherCameraPop may have been replaced by a newer
                                                        // card by the time the callback arrives; only the
                                                        // field's current pop is dismissed.
                                                        if (pusherCameraPop != null) {
                                                            pusherCameraPop.dismiss();
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    }
                                })
                        ).show();
            }
        }));

        getBinding().rankingLayout.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRankPop();
            }
        }));

        getBinding().btnFollow.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postFollow();
            }
        }));

        getBinding().followLayout.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postFollow();
            }
        }));

        getBinding().finishFollowLayout.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postFollow();
            }
        }));

        getBinding().btnJoin.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFansGroupPop();
            }
        }));

        getBinding().cameraLiveWishLayout.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWishPop();
            }
        }));

        getBinding().luckBag.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLuckBag();
            }
        }));
        getBinding().vote.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the vote id stored by the last getVote; passing true makes getVote open the
                // vote pop after refreshing.
                getVote(viewModel.vote.getValue().id, true);

            }
        }));

        getBinding().cartBtn.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true scrolls the goods list back to the first item when the pop opens.
                showCartPop(true);
            }
        }));

        getBinding().liveSmallBtn.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving through the small-window button goes through normalExitRoom, which may
                // keep the stream in a floating window.
                normalExitRoom();
            }
        }));
        getBinding().giftBtn.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGiftPop();
            }
        }));
        getBinding().moreBtn.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMorePop();

            }
        }));
        getBinding().inputBtn.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty string means no @ mention is prefilled.
                showInputMsgDialog("");
            }
        }));

        getBinding().finishClose.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick();
            }
        }));
        getBinding().btnClose.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick();

            }
        }));
        // Hides the SVGA view after each full-screen gift animation; showGiftAnim skips a new
        // animation while one is still playing.
        getBinding().animView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                // The animation can finish after the activity is gone, so the binding is checked
                // first.
                if (getBinding() != null) {
                    getBinding().animView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });

        initChatList();

        // Created only here; everything that talks to IM or the player goes through this object.
        myLiveUtil = new MyLiveUtil(this, anchorUserId, false, true);
        // Turns on the log overlay of the main video view.
        getBinding().anchorVideoView.showLog(true);

        // Drives the wish bar from the wish list: an empty list hides it, one wish is shown
        // directly, and two or more start the 10-second rotation. postValue is used so the same
        // fields can also be set from the rotation Timer thread.
        viewModel.wish.observe(this, new Observer<List<GiftBean>>() {
            @Override
            public void onChanged(List<GiftBean> giftBeans) {
                int count = 0;
                for (GiftBean b : giftBeans) {
                    count += b.getTheGiftCount();
                }
                // The wish bar is visible only while there is at least one wish gift.
                viewModel.showWish.setValue(giftBeans.size() > 0);

                if (giftBeans.size() > 1) {
                    startWishChangeTimer();
                } else {

                    // With 0 or 1 wishes, shows the first wish's icon, sent count and target, or
                    // an empty icon and zeros, and stops any rotation left from a longer list.
                    viewModel.wishUrl.postValue(viewModel.wish.getValue().size() > 0 ? viewModel.wish.getValue().get(0).iconUrl : "");
                    viewModel.currentWish.postValue(viewModel.wish.getValue().size() > 0 ? viewModel.wish.getValue().get(0).getTheSendGiftSize() : 0);
                    viewModel.wishCount.postValue(viewModel.wish.getValue().size() > 0 ? viewModel.wish.getValue().get(0).getTheGiftCount() : 0);
                    stopWishChangeTime();
                }
            }
        });

        // Pushes the new online count into the footer and redraws adapter position 3.
        viewModel.footerCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                audienceFooter.setPersonCount(integer);
                adapter.notifyItemChanged(3);
            }
        });

        // Three spare video views are queued into myLiveUtil.idleViews; the main view is passed
        // straight to startAnchorPlay and anchorVideoView1 to startLocalPreview when linking.
        myLiveUtil.idleViews.offer(getBinding().anchorVideoView2);
        myLiveUtil.idleViews.offer(getBinding().anchorVideoView3);
        myLiveUtil.idleViews.offer(getBinding().anchorVideoView4);


        // Copies the sendGift extra into the current LiveRoom value; requestRoomInfo later swaps
        // in the server's LiveRoom object.
        viewModel.liveRoom.getValue().setSendGift(sendGiftAble);
        viewModel.liveRoom.setValue(viewModel.liveRoom.getValue());
        viewModel.fromTabLiving.setValue(fromTabLiving);


        // Double-tap to like: a second ACTION_DOWN within 500 ms of the previous one adds a heart.
        // Example: downs at 0, 300 and 700 ms give two likes (300 and 700), while a single tap
        // gives none. Returns false so the touch still reaches views below.
        getBinding().heartLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long currentTime = System.currentTimeMillis();

                    if ((currentTime - firstClickTime) < 500) {
                        if (getBinding().heartView != null) {
                            getBinding().heartView.addFavor(event.getRawX(), event.getRawY());
                        }

                        // The first like of a burst saves the current praise count. Example: count
                        // 120 and three quick likes show 121, 122, 123, and postPraise then sends
                        // 3.
                        if (mHeartCount == 0) {
                            oldCount = viewModel.praiseCount.getValue();
                        }
                        mHeartCount++;
                        viewModel.praiseCount.setValue(oldCount + mHeartCount);
                        // Schedules one flush for the whole burst instead of one message per tap.
                        startPraiseTimer();
                    }
                    // Updated on every down, counted or not, so continued tapping keeps the burst
                    // going.
                    firstClickTime = System.currentTimeMillis();
                }
                return false;
            }
        });

        // luckyWordState follows the bag's joined flag each time a new bag object is set; a null
        // bag clears it.
        viewModel.lucky.observe(this, new Observer<LiveLucky>() {
            @Override
            public void onChanged(LiveLucky liveLucky) {
                viewModel.luckyWordState.setValue(liveLucky != null && liveLucky.joined > 0);
            }
        });

        // Last step, so every callback finds the adapters, observers and myLiveUtil in place.
        requestAll();

    }

    /**
     * Registers the app-wide live-state observer once per activity; if another screen sets VIDEO
     * or PUSH, this room exits through onBackClick. CAMERA is set after observing, and the
     * observer ignores it, so it does not close itself.
     */
    private void initAppViewModel() {

        if (appViewModel == null) {
            appViewModel = getApplicationViewModel(AppViewModel.class);
            appViewModel.liveState.observe(this, new Observer<AppViewModel.LiveState>() {
                @Override
                public void onChanged(AppViewModel.LiveState liveState) {
                    if (liveState != null && (liveState == AppViewModel.LiveState.VIDEO || liveState == AppViewModel.LiveState.PUSH)) {
                        onBackClick();
                    }
                }
            });
        }
        appViewModel.liveState.setValue(AppViewModel.LiveState.CAMERA);
    }


    /**
     * The four requests run in parallel; only the anchor reply continues to IM login and room
     * entry, so anything that needs viewModel.anchor happens after it arrives.
     */
    private void requestAll() {
        requestBalance(false);
        requestRoomInfo();
        getGiftList(0);
        getGiftList(1);
        requestAnchorInfo();
    }


    /**
     * Starts cycling the wish bar through all wish gifts; the first tick runs at once and then
     * every 10 s. The index moves before display, so from index 0 with three wishes the bar shows
     * 1, 2, 0, 1 and so on. It runs on the Timer thread, hence postValue, and any exception is
     * swallowed.
     */
    private void startWishChangeTimer() {
        try {
            if (!wishChanging && viewModel.wish.getValue() != null && viewModel.wish.getValue().size() > 0) {
                wishChanging = true;
                wishChangeTimer = new Timer();
                wishChangeTask = new TimerTask() {
                    @Override
                    public void run() {
                        // The size is read again on every tick, so the modulo keeps the index in
                        // range when parseGroupInfo rebuilds the list with fewer items.
                        wishChangeIndex = (wishChangeIndex + 1) % viewModel.wish.getValue().size();
                        viewModel.wishUrl.postValue(viewModel.wish.getValue().size() > wishChangeIndex ? viewModel.wish.getValue().get(wishChangeIndex).iconUrl : "");
                        viewModel.currentWish.postValue(viewModel.wish.getValue().size() > wishChangeIndex ? viewModel.wish.getValue().get(wishChangeIndex).getTheSendGiftSize() : 0);
                        viewModel.wishCount.postValue(viewModel.wish.getValue().size() > wishChangeIndex ? viewModel.wish.getValue().get(wishChangeIndex).getTheGiftCount() : 0);
                    }
                };
                // Delay 0 and a period of 10 000 ms.
                wishChangeTimer.schedule(wishChangeTask, 0, 1000 * 10);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Cancels rotation and sets the index back to 0; a later start makes a new Timer because a
     * cancelled Timer cannot be reused.
     */
    private void stopWishChangeTime() {
        try {
            if (wishChanging && wishChangeTimer != null) {
                wishChangeTimer.cancel();
                wishChanging = false;
                wishChangeIndex = 0;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Flushes likes once tapping stops: the runnable checks every 1000 ms and sends only after
     * more than 1100 ms without a tap. Example: last tap at 800 ms, check at 1000 (200 ms idle)
     * reposts, check at 2000 (1200 ms idle) sends.
     */
    private void startPraiseTimer() {
        if (praiseTiming) return;
        praiseTiming = true;

        praiseHandler.postDelayed(praiseRun = new Runnable() {
            @Override
            public void run() {
                if ((System.currentTimeMillis() - firstClickTime) > 1100) {
                    postPraise();
                } else {
                    praiseHandler.postDelayed(this, 1000);
                }
            }
        }, 1000);
    }

    /**
     * Sends the burst's total as one PRAISE custom message and resets the burst right away,
     * without waiting for the send result.
     */
    private void postPraise() {
        TextChatMsg praiseMsg = new TextChatMsg();
        praiseMsg.setType(TextChatMsg.MsgType.PRAISE.getType());
        praiseMsg.setCount(mHeartCount);
        myLiveUtil.sendRoomCustomMsg(praiseMsg, new MyIMUtil.MyValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage data) {
            }
        });
        firstClickTime = 0;
        mHeartCount = 0;
        praiseTiming = false;
    }

    /**
     * Stores the room in FloatUtil so the floating window can carry this room after the activity
     * leaves.
     */
    private void requestRoomInfo() {
        HttpServer.getRoomInfo(this, currentRoomId, new BaseCallback<EmptyResult<LiveRoom>>(this
        ) {
            @Override
            public void onSuccess(EmptyResult<LiveRoom> result, int code) {
                viewModel.liveRoom.setValue(result.data);
                FloatUtil.setLiveRoom(viewModel.liveRoom.getValue());
                FloatUtil.hasPermission(getContext());
            }
        });
    }

    /**
     * When an account with id > 0 is already loaded, only its balance is updated in place, so pops
     * holding that object keep working; otherwise the whole account is replaced. showDialog true
     * also makes an open GiftPop redraw its balance.
     */
    private void requestBalance(boolean showDialog) {
        HttpServer.getBalance(LiveCameraActivity.this, new BaseCallback<EmptyResult<LiveAccount>>(LiveCameraActivity.this) {
            @Override
            public void onSuccess(EmptyResult<LiveAccount> result, int code) {
                if (viewModel.liveAccount.getValue().getId() > 0) {
                    viewModel.liveAccount.getValue().setBalance(result.data.getBalance());
                } else {
                    viewModel.liveAccount.setValue(result.data);
                }
                if (giftPop != null && showDialog) {
                    giftPop.refreshBalance();
                }
            }
        });
    }


    /**
     * init true is used once after entering the room: it then loads the room's custom group info
     * (wishes, vote, lucky bag) whether the goods load works or fails. A first item with state 2,
     * the value goodTop gives the pinned product, shows the pinned bubble. With init false, only
     * an open cart pop is refreshed.
     */
    private void requestGood(boolean init) {
        HttpServer.getLiveGoodV3(this, dutiesId, new BaseCallback<EmptyResult<List<LiveGoodV3>>>(this) {
            @Override
            public void onSuccess(EmptyResult<List<LiveGoodV3>> result, int code) {
                if (init) {
                    getGroupCustom();
                    // The list is cleared and refilled in place because goodCartPop holds the same
                    // list object through setGoodList.
                    viewModel.goodList.getValue().clear();
                    viewModel.goodList.getValue().addAll(result.data);
                    if (viewModel.goodList.getValue().size() > 0 && viewModel.goodList.getValue().get(0).getState() == 2) {
                        showGoodTip(viewModel.goodList.getValue().get(0));
                    }
                } else {
                    viewModel.goodList.getValue().clear();
                    viewModel.goodList.getValue().addAll(result.data);
                    if (goodCartPop != null) {
                        goodCartPop.refreshGood();
                    }
                }
            }

            @Override
            protected void onFailed(int code, String message, EmptyResult<List<LiveGoodV3>> errBean) {
                super.onFailed(code, message, errBean);
                if (init) {
                    getGroupCustom();
                }
            }
        });
    }

    /**
     * The IM group id is the anchor's stream name; setGroupId must come before enterRoom.
     */
    private void enterRoom() {
        myLiveUtil.setGroupId(anchorStreamName);
        myLiveUtil.enterRoom(new MyIMUtil.MyCallback() {
            @Override
            public void onSuccess() {
                setSelfInfo();
                joinSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Any error shows a tip dialog; code 10010 also shows the finished overlay.
                showError(code, msg);
                if (code == 10010) {
                    showFinish();
                }
            }
        });
    }

    /**
     * 成功进入房间
     */
    private void joinSuccess() {
        // Entry can succeed after the activity is gone, so a missing binding or video view stops
        // here.
        if (getBinding() == null) return;
        if (getBinding().anchorVideoView == null) return;
        // Starts the goods load, which then loads group custom info; listeners are registered
        // before the enter message is sent.
        requestGood(true);
        addListener();
        myLiveUtil.startAnchorPlay(getBinding().anchorVideoView, anchorStreamName);
        // Rank 0 is passed for the self enter message.
        TextChatMsg msg = new TextChatMsg(myLiveUtil.self, 0, viewModel.anchor.getValue().getGroupName(), TextChatMsg.MsgType.ENTER_ROOM);
        myLiveUtil.sendRoomCustomMsg(msg, new MyIMUtil.MyValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage data) {
            }
        });
    }

    /**
     * Connects every MyLiveUtil callback to this screen; it runs on each successful room entry,
     * including the re-entry from onNewIntent.
     */
    private void addListener() {
        myLiveUtil.setTipListener(new MyIMUtil.OnTipListener() {
            @Override
            public void onTip(String msg) {
                TextChatMsg tip = new TextChatMsg();
                tip.setType(TextChatMsg.MsgType.TIP.getType());
                tip.setMsg(msg);
                addMessageItem(tip);
            }
        });
        myLiveUtil.setPullListener(new MyLiveUtil.PullListener() {
            @Override
            public void onError(int errCode, String msg) {
                // Playback errors are only logged; the anchor stopping streaming comes through
                // onPusherFinish instead.
                Trace.e("============ play onError code : " + errCode + ", msg : " + msg);
            }

            @Override
            public void onPusherFinish() {
                showFinish();
            }
        });

        myLiveUtil.addGroupListener(new V2TIMGroupListener() {
            @Override
            public void onGroupInfoChanged(String groupID, List<V2TIMGroupChangeInfo> changeInfos) {
                super.onGroupInfoChanged(groupID, changeInfos);
                receiveGroupChange(changeInfos);
            }

            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                super.onGroupDismissed(groupID, opUser);
                // Only dismissal of this room's own group ends the stream screen.
                if (groupID.equals(myLiveUtil.getGroupId())) {
                    showFinish();
                }
            }

            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                super.onReceiveRESTCustomData(groupID, customData);
                if (groupID.equals(myLiveUtil.getGroupId())) {
                    try {
                        // REST custom data is UTF-8 bytes holding URL-encoded text; the decoded
                        // text is shown as a system chat row, and empty text is skipped.
                        String msg = URLDecoder.decode(new String(customData, StandardCharsets.UTF_8), "UTF-8");
                        if (TextUtils.isEmpty(msg)) return;
                        TextChatMsg chatMsg = new TextChatMsg();
                        chatMsg.setType(TextChatMsg.MsgType.SYS_MSG.getType());
                        chatMsg.setMsg(msg);
                        addMessageItem(chatMsg);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        myLiveUtil.setMuteListener(new MyIMUtil.OnMuteListener() {
            @Override
            public void onMuteStart(long duration) {
                // duration is in seconds: 600 shows 10 minutes and mutes input until now + 600 000
                // ms. Integer division drops partial minutes, so 90 shows 1.
                showToastCenter(String.format(Locale.getDefault(), "您被禁言%d分钟", duration / 60));
                shutUpTo = System.currentTimeMillis() + duration * 1000;
            }

            @Override
            public void onMuteFinish() {
                shutUpTo = 0;
                showToastCenter("禁言已解除");
            }
        });
        // A newcomer is added to the strip and gets an introduce message from this client; leavers
        // are removed.
        myLiveUtil.setRoomListener(new MyIMUtil.OnRoomListener() {
            @Override
            public void onEnter(Audience audience) {
                addAudience(audience);
                myLiveUtil.sendIntroduce(audience);
            }

            @Override
            public void onExit(Audience audience) {
                removeAudience(audience);
            }
        });

        myLiveUtil.setGiftListener(new MyIMUtil.OnGiftListener() {
            @Override
            public void onReceive(TextChatMsg giftText) {
                // Shows the gift and adds its quantity to the matching wish's progress.
                addGiftText(giftText);
                calcWish(giftText.getGiftBean());
            }
        });
        myLiveUtil.setReceiveListener(new MyIMUtil.OnMsgReceiveListener() {
            @Override
            public void onMsgReceive(V2TIMGroupMemberInfo info, String msg) {
                // The IM user id must be numeric; messages from users not in audienceList are
                // dropped by setNormalMsg.
                setNormalMsg(Integer.parseInt(info.getUserID()), msg);
            }

            @Override
            public void onMsgReceiveRobot(int personId, String msg) {
                setNormalMsg(personId, msg);
            }

            @Override
            public void onMsgReceivePersonCount(int personCount) {
                // Server-side person count replaces the footer count, then the whole strip is
                // redrawn.
                viewModel.footerCount.setValue(personCount);
                adapter.notifyDataSetChanged();
            }
        });
        myLiveUtil.setBlockListener(new MyIMUtil.OnBlockListener() {
            @Override
            public void onBlock(Audience audience) {
                // Being blocked clears the floating-window room first, so normalExitRoom takes its
                // full-exit branch and stops the stream.
                showToastCenter("您被移出直播间~");
                FloatUtil.setLiveRoom(null);
                FloatUtil.quitGroup();
                FloatUtil.hide(false);
                normalExitRoom();
            }
        });
        // Runs when the anchor accepts the link request: closes the apply state, starts the local
        // camera preview unless already pushing, switches to link streams, starts pushing, and
        // plays every other linked stream. The return value reports whether the push started.
        myLiveUtil.setLinkAgree(new MyLiveUtil.OnLinkAgree() {
            @Override
            public boolean onAgree(List<String> currentStream) {
                if (audienceMorePop != null) {
                    audienceMorePop.dismissApply();
                }
                if (!myLiveUtil.pushing) {
                    myLiveUtil.startLocalPreview(getBinding().anchorVideoView1);
                }
                myLiveUtil.changeStreamLink();
                boolean startPush = myLiveUtil.startPush();
                if (startPush && currentStream != null) {
                    for (int i = 0; i < currentStream.size(); i++) {
                        int id;
                        try {
                            // Stream names start with the user id before the first underscore:
                            // "123_x" plays user 123. A name without a number there throws and is
                            // skipped.
                            id = Integer.parseInt(currentStream.get(i).substring(0, currentStream.get(i).indexOf("_")));
                            myLiveUtil.startPlay(id, currentStream.get(i));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return startPush;
            }

            @Override
            public void onCancel(Audience user) {
            }

            @Override
            public void onApply(Audience user) {

            }


            @Override
            public void onJoin(int linkUserId, String streamName) {
            }

            @Override
            public void onLeave(int linkUserId, String streamName) {
            }

            @Override
            public void onOther(String streamName, boolean add) {
                // Another linked stream joined (add true) or left (add false).
                if (add) {
                    try {
                        int id = Integer.parseInt(streamName.substring(0, streamName.indexOf("_")));

                        myLiveUtil.startPlay(id, streamName);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    myLiveUtil.stopPlay(streamName);
                }


            }
        });

        myLiveUtil.setGoodListener(new MyIMUtil.GoodListener() {
            @Override
            public void goodRefresh() {
                requestGood(false);
            }

            // A product id of 0 or less means unpinning: the first pinned (state 2) item goes back
            // to 1, the bubble hides, and the list is sorted again.
            @Override
            public void goodTop(int productId) {
                if (productId <= 0) {
                    hideGoodTip();
                    for (int i = 0; i < viewModel.goodList.getValue().size(); i++) {
                        if (viewModel.goodList.getValue().get(i).getState() == 2) {
                            viewModel.goodList.getValue().get(i).setState(1);
                            break;
                        }
                    }
                    Collections.sort(viewModel.goodList.getValue(), new LiveGoodComparator());
                    if (goodCartPop != null) {
                        goodCartPop.refreshGood();
                    }
                    return;
                }
                // Pins the matching product with state 2 and sets all others to 1, so at most one
                // stays pinned when ids are unique; LiveGoodComparator then puts it in its sorted
                // place.
                for (int i = 0; i < viewModel.goodList.getValue().size(); i++) {
                    if (viewModel.goodList.getValue().get(i).getProductId() == productId) {
                        viewModel.goodList.getValue().get(i).setState(2);
                        showGoodTip(viewModel.goodList.getValue().get(i));
                    } else {
                        viewModel.goodList.getValue().get(i).setState(1);
                    }
                }
                Collections.sort(viewModel.goodList.getValue(), new LiveGoodComparator());
                if (goodCartPop != null) {
                    goodCartPop.refreshGood();
                }
            }
        });

        myLiveUtil.setPraiseListener(new MyIMUtil.OnPraiseListener() {
            @Override
            public void onPraise(int count) {
                // Absolute count from the room replaces the local one; onAdd adds a delta instead.
                viewModel.praiseCount.setValue(count);
            }

            @Override
            public void onAdd(int count) {
                addPraiseCount(count);
            }
        });

        // Existing viewers introduce themselves to newcomers; each new one is appended without
        // sorting, and countDown2Sort batches the sorting.
        myLiveUtil.setIntroduceListener(new MyIMUtil.OnIntroduceListener() {
            @Override
            public void onIntroduce(Audience audience) {
                if (!audienceList.contains(audience)) {
                    countDown2Sort();
                    introduceTime = System.currentTimeMillis();
                    audienceList.add(audience);
                }
            }

        });
    }

    /**
     * One Timer, first run after 1 s and then every second; it sorts while introductions keep
     * arriving and cancels itself after 1100 ms without one. Sorting runs on the timer thread on
     * the Vector, and only the redraw is moved to the UI thread.
     */
    private void countDown2Sort() {
        if (sortTimer == null) {
            sortTimer = new Timer();
            sortTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if ((System.currentTimeMillis() - introduceTime) > 1100) {
                        sortTimer.cancel();
                    } else {
                        Collections.sort(audienceList, new AudienceComparator());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }, 1000, 1000);
        }
    }

    /**
     * Synchronized on the activity so two increments cannot read the same old count.
     */
    private void addPraiseCount(int count) {
        synchronized (this) {
            viewModel.praiseCount.setValue(viewModel.praiseCount.getValue() + count);
        }
    }

    /**
     * 收到主播下播通知
     */
    private void showFinish() {
        try {
            FloatUtil.setLiveRoom(null);
            myLiveUtil.stopStreamPlay();
            requestPushResult();
            getBinding().animView.stopAnimation(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (getBinding() != null) {
            getBinding().finishLayout.setVisibility(View.VISIBLE);
            // Consuming every touch stops taps reaching the live controls under the overlay.
            getBinding().finishLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            getBinding().anchorVideoView.setVisibility(View.GONE);
        }
    }

    /**
     * 获取主持结果
     */
    private void requestPushResult() {
        HttpServer.getRankByType(this, 2, new BaseCallback<EmptyResult<List<LiveRank>>>(this) {
            @Override
            public void onSuccess(EmptyResult<List<LiveRank>> result, int code) {
                for (int i = 0; i < result.data.size(); i++) {
                    if (anchorUserId == result.data.get(i).userId) {
                        viewModel.rankPosition.setValue(i + 1);
                        break;
                    }
                }
            }
        });

        HttpServer.getRoomInfo(this, currentRoomId, new BaseCallback<EmptyResult<LiveRoom>>(this) {
            @Override
            public void onSuccess(EmptyResult<LiveRoom> result, int code) {
                viewModel.viewCount.setValue(result.data.getCustomerCount());
            }
        });
    }

    /**
     * 礼物清单
     */
    private void calcWish(GiftBean giftBean) {
        if (giftBean == null) {
            return;
        }
        for (int i = 0; i < viewModel.wish.getValue().size(); i++) {
            if (viewModel.wish.getValue().get(i).id.equals(giftBean.id)) {
                viewModel.wish.getValue().get(i).setTheSendGiftSize(viewModel.wish.getValue().get(i).getTheSendGiftSize() + giftBean.getTheSendGiftSize());
                viewModel.wish.setValue(viewModel.wish.getValue());
                break;
            }
        }
    }

    /**
     * 显示系统消息
     */
    private void addSystemText(String msg) {
    }


    /**
     * 收到普通消息
     */
    private void setNormalMsg(int personId, String msg) {
        Audience audience = new Audience();
        audience.userId = personId;

        setNormalMsg(audience, msg);
    }

    /**
     * 收到普通消息
     */
    private void setNormalMsg(Audience audience, String msg) {
        // Senders not in audienceList are dropped; the chat row shows index + 1 as rank and the
        // anchor's fans-group name.
        int indexOf = audienceList.indexOf(audience);
        if (indexOf < 0) return;
        addMessageItem(new TextChatMsg(audienceList.get(indexOf), indexOf + 1, viewModel.anchor.getValue().getGroupName(), msg));
    }


    /**
     * Custom info under "key1" reloads wishes, vote and lucky bag; a name change reloads the group
     * name.
     */
    private void receiveGroupChange(List<V2TIMGroupChangeInfo> changeInfos) {

        for (V2TIMGroupChangeInfo changeInfo : changeInfos) {
            if (changeInfo == null)
                continue;
            if (changeInfo.getType() == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_CUSTOM) {
                if ("key1".equals(changeInfo.getKey()))
                    getGroupCustom();
            } else if (changeInfo.getType() == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME) {
                getGroupName();
            }
        }
    }

    private void getGroupName() {
        getGroupInfo(0);
    }

    private void getGroupCustom() {
        getGroupInfo(1);
    }

    /**
     * type 1 reads the group's custom info map; type 0 reads its name. Empty results are ignored.
     */
    private void getGroupInfo(int type) {
        String[] string = {myLiveUtil.getGroupId()};
        V2TIMManager.getGroupManager().getGroupsInfo(Arrays.asList(string), new MyIMUtil.MyValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                if (v2TIMGroupInfoResults == null || v2TIMGroupInfoResults.size() == 0)
                    return;
                if (type == 1) {
                    //获取直播间自定义信息：心愿礼物，福袋，投票
                    Map<String, byte[]> groupCustomMap = v2TIMGroupInfoResults.get(0).getGroupInfo().getCustomInfo();
                    if (groupCustomMap != null) {
                        handleGroupInfo(groupCustomMap);
                    }
                } else if (type == 0) {
                    String groupName = v2TIMGroupInfoResults.get(0).getGroupInfo().getGroupName();
                    // The name is written into the anchor object without setValue, so observers
                    // see it on the next anchor update.
                    viewModel.anchor.getValue().setGroupName(groupName);
                }
            }
        });
    }

    private void handleGroupInfo(Map<String, byte[]> groupCustomMap) {
        if (groupCustomMap.containsKey("key1")) {
            // The "key1" bytes are UTF-8 JSON parsed into MyGroupInfo.
            String customData = new String(groupCustomMap.get("key1"), StandardCharsets.UTF_8);
            Trace.e(" ========== groupInfo : " + customData);
            MyGroupInfo groupInfo = GsonUtils.gsonToBean(customData, MyGroupInfo.class);
            parseGroupInfo(groupInfo);
        }
    }

    /**
     * Applies the room's custom info: vote and lucky ids above 0 start a fetch, and the wish list
     * is rebuilt from both gift lists. A missing or empty wish list clears the wishes.
     */
    private void parseGroupInfo(MyGroupInfo groupInfo) {
        if (groupInfo == null) {
            Trace.e(" ========== groupInfo == null");
            return;
        }
        if (groupInfo.vote > 0) {
            getVote(groupInfo.vote, false);
        }
        if (groupInfo.lucky > 0) {
            getLucky(groupInfo.lucky);
        }
        if (groupInfo.wish != null && groupInfo.wish.size() > 0) {
            viewModel.wish.getValue().clear();
            for (LiveWish w : groupInfo.wish) {
                // Each wish id is looked up first in the type 0 gifts, then in the type 1 gifts; a
                // copy is made so progress fields never change the shared gift lists. Ids found in
                // neither list are skipped.
                int indexOf = giftBeans0.indexOf(new GiftBean(w.id));
                if (indexOf >= 0) {
                    GiftBean copy = copyGift(giftBeans0.get(indexOf));
                    copy.setTheSendGiftSize(w.current);
                    copy.setTheGiftCount(w.total);
                    viewModel.wish.getValue().add(copy);
                } else {
                    indexOf = giftBeans1.indexOf(new GiftBean(w.id));
                    if (indexOf >= 0) {
                        GiftBean copy = copyGift(giftBeans1.get(indexOf));
                        copy.setTheSendGiftSize(w.current);
                        copy.setTheGiftCount(w.total);
                        if (indexOf >= 0) {
                            viewModel.wish.getValue().add(copy);
                        }
                    }
                }
                // Stops once every wish has a copy.
                if (viewModel.wish.getValue().size() == groupInfo.wish.size()) {
                    break;
                }
            }
            viewModel.wish.setValue(viewModel.wish.getValue());
        } else {
            viewModel.wish.setValue(new ArrayList<>());
        }
    }

    /**
     * Copies only the display fields; the caller sets the sent and target counts.
     */
    private GiftBean copyGift(GiftBean giftBean) {
        GiftBean wishBean = new GiftBean();
        wishBean.id = giftBean.id;
        wishBean.iconUrl = giftBean.iconUrl;
        wishBean.name = giftBean.name;
        wishBean.price = giftBean.price;
        wishBean.animationUrl = giftBean.animationUrl;
        wishBean.type = giftBean.type;
        wishBean.id = giftBean.id;
        return wishBean;
    }

    private void handleLucky(String msg) {

    }

    /**
     * Bags with no remaining time are ignored; for a live bag, the remaining time is passed
     * straight to Timer.schedule, which counts in milliseconds.
     */
    private void getLucky(int luckyId) {
        HttpServer.findLucky(this, luckyId, new BaseCallback<EmptyResult<LiveLucky>>(this) {
            @Override
            public void onSuccess(EmptyResult<LiveLucky> result, int code) {
                if (result.data.getRemainderTime() <= 0) return;
                currentLucky = result.data;
                viewModel.lucky.setValue(result.data);
                startLuckyTimer(result.data.getRemainderTime());
            }
        });
    }

    private void handleVote(String msg) {

    }

    private void hideGoodTip() {
        if (goodTip != null && goodTip.isShow()) {
            goodTip.dismiss();
        }
    }

    /**
     * The bubble is not shown over the cart pop or the text input, nor for a product with id 0 or
     * less.
     */
    private void showGoodTip(LiveGoodV3 good) {
        if (good == null) return;
        if (goodCartPop != null && goodCartPop.isShow()) return;
        if (inputPop != null && inputPop.isShow()) return;
        if (good.getId() <= 0) return;


        if (goodTip == null) {
            goodTip = new LiveGoodPop(this, good)
                    .setClickModel(new LiveGoodPop.ClickModel() {
                        @Override
                        public void onClick(LiveGoodV3 good) {
                            showCartPop(true);
                        }

                        @Override
                        public void onAddCart(LiveGoodV3 good) {
                            checkCartAble(good);
                        }
                    });
            // Placed relative to cartBtn, shifted up by 10 and left by a dimension resource, with
            // no dim background.
            new XPopup.Builder(this).atView(getBinding().cartBtn)
                    .offsetY(10)
                    .offsetX(-1 * getResources().getDimensionPixelSize(R.dimen.qb_px_162))
                    .hasShadowBg(false).asCustom(goodTip);

        } else {
            goodTip.refreshGood(good);
        }
        goodTip.show();
    }

    /**
     * Stores the id first so the vote button and showVoteResult use it. A vote counts as active
     * while local time is before startTime + duration; the end timer uses the server timestamp.
     * Example: start 1 000 000, duration 60 000, server time 1 030 000 gives 30 000 ms, and a past
     * end gives 0.
     */
    private void getVote(int voteId, boolean showVote) {
        viewModel.vote.getValue().id = voteId;
        HttpServer.getVote(this, voteId, new BaseCallback<EmptyResult<LiveVote>>(this) {
            @Override
            public void onSuccess(EmptyResult<LiveVote> result, int code) {
                if (result.data != null && System.currentTimeMillis() < result.data.startTime + result.data.duration) {
                    viewModel.vote.setValue(result.data);
                    startVoteTimer(Math.max(0, viewModel.vote.getValue().startTime + viewModel.vote.getValue().duration - result.timestamp));
                }
                // With showVote true the pop path runs even when the vote is over; showVotePop
                // then decides what to show.
                if (showVote) {
                    showVotePop();
                }
            }
        });
    }

    /**
     * One pending end-of-vote timer; when it fires it clears isTiming and loads the result.
     */
    private void startVoteTimer(long delay) {
        if (isTiming) return;
        Trace.e("start vote timer");
        voteTimer = new Timer();
        voteTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                isTiming = false;
                showVoteResult();
            }
        }, delay);
        isTiming = true;
    }

    /**
     * When the bag ends, a joined user gets the draw result; anyone else just has the bag cleared.
     * postValue is used because this runs on the Timer thread.
     */
    private void startLuckyTimer(long delay) {
        if (isLuckyTiming) return;
        luckyTimer = new Timer();
        luckyTimer.schedule(luckyTask = new TimerTask() {

            @Override
            public void run() {
                isLuckyTiming = false;
                if (viewModel.lucky.getValue().joined > 0) {
                    showLuckBagResult(viewModel.lucky.getValue());
                } else {
                    viewModel.lucky.postValue(new LiveLucky());
                }
            }
        }, delay);
        isLuckyTiming = true;
    }

    /**
     * Asks whether this user voted. If so, loads the vote again for the final tallies and shows
     * them with the user's own choice; either way the vote is then reset to an empty LiveVote,
     * which hides it.
     */
    private void showVoteResult() {
        if (viewModel.vote.getValue() == null) return;
        HttpServer.checkVote(this, viewModel.vote.getValue().id, new BaseCallback<EmptyResult<LiveVoteLog>>(this) {
            @Override
            public void onSuccess(EmptyResult<LiveVoteLog> joinResult, int code) {
                if (joinResult.data != null) {
                    HttpServer.getVote(LiveCameraActivity.this, viewModel.vote.getValue().id, new BaseCallback<EmptyResult<LiveVote>>(LiveCameraActivity.this) {
                        @Override
                        public void onSuccess(EmptyResult<LiveVote> result, int code) {
                            LiveVote vote = result.data;
                            new XPopup.Builder(LiveCameraActivity.this)
                                    .asCustom(new VoteResultPop(LiveCameraActivity.this, vote, joinResult.data)).show();
                            viewModel.vote.setValue(new LiveVote());
                        }
                    });

                } else {
                    viewModel.vote.setValue(new LiveVote());
                }
            }
        });
    }



    /**
     * Loads the room's current vote and stores it only while it is active; no end timer is started
     * here.
     */
    private void getVoteByLive() {
        HttpServer.getVoteByLive(this, currentRoomId, new BaseCallback<EmptyResult<LiveVote>>(this, false
        ) {
            @Override
            public void onSuccess(EmptyResult<LiveVote> result, int code) {
                if (result.data != null && System.currentTimeMillis() < result.data.startTime + result.data.duration) {
                    viewModel.vote.setValue(result.data);
                }
            }
        });
    }

    private void checkVoteResult() {

    }

    /**
     * Keeps audienceList sorted by AudienceComparator. A known viewer gets its cost updated and is
     * sorted again unless at index 0; a new viewer is appended, sorted, and gets an enter row
     * showing its rank after sorting.
     */
    private void addAudience(Audience audience) {
        if (audienceList.size() == 0) {
            audienceList.add(0, audience);
            addUserText(audience);
        } else {
            int i = audienceList.indexOf(audience);
            if (i >= 0) {
                audienceList.get(i).cost = audience.cost;
                if (i > 0)
                    Collections.sort(audienceList, new AudienceComparator());
            } else if (i < 0) {
                audienceList.add(audience);
                Collections.sort(audienceList, new AudienceComparator());
                addUserText(audience);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void add2List(List<Audience> data, Audience audience, int start, int end) {
        if (audience.cost > data.get(start).cost) {
            data.add(start, audience);
        }
        if (audience.cost < data.get(end).cost) {
            data.add(end + 1, audience);
        }
        if (start > end) {
            data.add(start + 1, audience);
        }
        int half = (start + end) / 2;
        if (audience.cost > data.get(half).cost) {
            add2List(data, audience, start, half - 1);
        } else if (audience.cost < data.get(half).cost) {
            add2List(data, audience, half + 1, end);
        } else {
            data.add(half + 1, audience);
        }
    }

    /**
     * Formats the message with its code and passes it to the single-argument showError.
     */
    public void showError(int code, String msg) {
        showError("" + msg + "; code : " + code);
    }

    /**
     * Tip dialog; with leaveRoom true, confirming finishes the activity.
     */
    private void showError(String msg, boolean leaveRoom) {
        TipPop api = new TipPop(this);
        api.setContent(msg).setConfirmClickListener(new TipPop.OnConfirmClickListener() {
            @Override
            public void onConfirm(TipPop dialog) {
                if (leaveRoom)
                    finish();
            }
        });
        new XPopup.Builder(this).asCustom(api).show();
    }

    /**
     * Built fresh on each open from the current link state (applying, pushing) and the animation
     * toggle.
     */
    private void showMorePop() {
        audienceMorePop = new AudienceMorePop(this, myLiveUtil.isApplying(), myLiveUtil.pushing, showGiftAnim)
                .setShareTitle(viewModel.liveRoom.getValue().getTitle()).setThumbUrl(null);
        new XPopup.Builder(this).isViewMode(true)
                .asCustom(audienceMorePop.setLinkClick(new AudienceMorePop.LinkClick() {
                    @Override
                    public void onLinkClick(AudienceMorePop audienceMorePop) {
                        // A link request is sent only when the record permission check passes; the
                        // pop shows success after the IM message is sent.
                        if (TCUtils.checkRecordPermission(LiveCameraActivity.this)) {
                            myLiveUtil.applyLink(new MyIMUtil.MyValueCallback<V2TIMMessage>() {
                                @Override
                                public void onSuccess(V2TIMMessage v2TIMMessage) {
                                    audienceMorePop.applySuccess();
                                }
                            });
                        }


                    }

                    @Override
                    public void onLinkClose() {
                        myLiveUtil.exitLink();
                    }

                    @Override
                    public void onAnimChange(boolean show) {
                        showGiftAnim = show;
                        showToastCenter("礼物特效已" + (showGiftAnim ? "开启" : "关闭"));
                    }
                }).setLinkCancel(new AudienceLinkPop.OnLinkCancel() {
                    @Override
                    public void onCancel() {
                        myLiveUtil.cancelLinkApply();
                    }
                }).setUserInfo(myLiveUtil.self, viewModel.anchor.getValue())
                        .setPickerUtil(pickerUtil)
                        .setRoomId(currentRoomId)
                        .setStreamName(anchorStreamName)).show();
    }

    /**
     * Vertical chat list backed by chatRecord, using ChatViewListener for item views.
     */
    private void initChatList() {
        chatRecord = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().chatRecycler.setLayoutManager(layoutManager);
        chatAdapter = new DefaultAdapter<>(this, chatRecord, R.layout.item_cam_chat, new ChatViewListener());
        getBinding().chatRecycler.setAdapter(chatAdapter);
    }

    private void showGiftPop() {
        showGiftPop(0);
    }

    /**
     * The pop holds the shared gift lists; both lists are fetched again after it opens, and
     * getGiftList refreshes the open pop. Page 1 is used when joining the fans group.
     */
    private void showGiftPop(int defaultPage) {
        giftPop = new GiftPop(this, giftBeans0, giftBeans1, getSupportFragmentManager());
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(giftPop.setDefaultPage(defaultPage).setSendListener(new GiftPop.OnSendListener() {
                    @Override
                    public void onSend(GiftBean giftBean, GiftPop giftPop) {
                        buyGift(giftBean, giftPop);
                    }
                }).setAccount(viewModel.liveAccount.getValue()).setPayListener(new PaymentPop.AliPayListener() {
                    @Override
                    public void onSuccess() {
                        showToastCenter("充值成功");
                        if (giftPop != null) {
                            giftPop.rechargeSuccess();
                        }
                        requestBalance(true);
                    }

                    @Override
                    public void onFailed() {

                    }
                })).show();
        getGiftList(0);
        getGiftList(1);
    }

    private void buyGift(GiftBean giftBean) {
        buyGift(giftBean, null);
    }

    /**
     * The server charges first; on success the balance is lowered locally by price times quantity
     * (5 × 3 = 15), GiftPop recalculates while any other pop is dismissed, and the gift is then
     * announced in the room.
     */
    private void buyGift(GiftBean giftBean, BasePopupView popupView) {
        HttpServer.sendGift(this, Integer.parseInt(giftBean.id), currentRoomId, giftBean.getTheSendGiftSize(), anchorUserId, new BaseCallback<EmptyResult>(this) {
            @Override
            public void onSuccess(EmptyResult result, int code) {
                viewModel.liveAccount.getValue().setBalance(viewModel.liveAccount.getValue().getBalance() - giftBean.price * giftBean.getTheSendGiftSize());
                if (popupView != null) {
                    if (popupView instanceof GiftPop) {
                        ((GiftPop) popupView).calcBalance(giftBean);
                    } else {
                        popupView.dismiss();
                    }
                }
                sendGift(giftBean);
            }
        });
    }

    /**
     * Built once; each open reloads the current goods into it, shows it, then fetches goods again.
     */
    private void showCartPop(boolean refreshFirst) {
        if (goodCartPop == null) {
            goodCartPop = new GoodCartPop(this, true, false, this.anchorUserId, new GoodCartPop.OnGoodCartClick() {
                @Override
                public void onGoShopCartClick() {
                    // With floating-window permission, opening the cart leaves the room running.
                    // Without it, the user is asked: confirming allows the request, cancelling
                    // clears the floating room; both then open the cart.
                    if (FloatUtil.hasPermission(LiveCameraActivity.this)) {
                        startActivity(new Intent(LiveCameraActivity.this, ShopCartActivity.class));
                    } else {
                        new XPopup.Builder(LiveCameraActivity.this)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asCustom(new ConfirmPop(LiveCameraActivity.this)
                                        .setContent("开启直播小窗权限，边看边买吧~")
                                        .setConfirmClickListener(new ConfirmPop.OnConfirmClickListener() {
                                            @Override
                                            public void onConfirm(ConfirmPop dialog) {
                                                FloatUtil.canApply(true);
                                                dialog.dismiss();
                                                startActivity(new Intent(LiveCameraActivity.this, ShopCartActivity.class));
                                            }
                                        })
                                        .setCancelClickListener(new ConfirmPop.OnCancelClickListener() {
                                            @Override
                                            public void onCancel(ConfirmPop dialog) {
                                                FloatUtil.setLiveRoom(null);
                                                dialog.dismiss();
                                                startActivity(new Intent(LiveCameraActivity.this, ShopCartActivity.class));
                                            }
                                        })
                                ).show();
                    }


                }

                @Override
                public void onGoHomeClick() {
                    // Going home leaves the room first; the confirm branch also pauses playback.
                    if (FloatUtil.hasPermission(LiveCameraActivity.this)) {
                        exitRoom();
                        onBackClickFinish();
                        ActionUtil.toHome();
                    } else {
                        new XPopup.Builder(LiveCameraActivity.this)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asCustom(new ConfirmPop(LiveCameraActivity.this)
                                        .setContent("开启直播小窗权限，边看边买吧~")
                                        .setConfirmClickListener(new ConfirmPop.OnConfirmClickListener() {
                                            @Override
                                            public void onConfirm(ConfirmPop dialog) {
                                                FloatUtil.canApply(true);
                                                dialog.dismiss();
                                                exitRoom();
                                                myLiveUtil.pausePlay();
                                                onBackClickFinish();
                                                ActionUtil.toHome();
                                            }
                                        })
                                        .setCancelClickListener(new ConfirmPop.OnCancelClickListener() {
                                            @Override
                                            public void onCancel(ConfirmPop dialog) {
                                                dialog.dismiss();
                                                exitRoom();
                                                onBackClickFinish();
                                                ActionUtil.toHome();
                                            }
                                        })
                                ).show();
                    }

                }
            }).setOnAddCart(new GoodCartPop.OnAddCart() {
                @Override
                public void onAddCart(LiveGoodV3 good) {
                    checkCartAble(good);
                }
            });
            new XPopup.Builder(this).enableDrag(false).asCustom(goodCartPop);
        }
        goodCartPop.setGoodList(viewModel.goodList.getValue());
        if (refreshFirst) {
            goodCartPop.refreshGoodsScrollToFirst();
        }
        goodCartPop.show();
        requestGood(false);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Turns on EventBus delivery so onEventComing gets payment results.
        return true;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // Payment code 0 refreshes the balance and the gift pop, -2 is ignored, and any other code
        // is shown in an alert.
        if (eventCenter.getEventCode() == WXPayEntryActivity.EVENT_PAY_RESULT) {
            int code = (int) eventCenter.getData();
            if (code == 0) {
                showToastCenter("充值成功");
                if (giftPop != null) {
                    giftPop.rechargeSuccess();
                }
                requestBalance(true);
            } else if (-2 != code) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setTitle("提示");
                dialog.setMessage("付款失败" + String.valueOf(code));
                dialog.show();
            }
        }
    }

    /**
     * An active vote opens the voting pop; an ended vote opens the result only when a vote log
     * with id above 0 exists.
     */
    private void showVotePop() {
        if (viewModel.vote.getValue() == null || viewModel.vote.getValue().id <= 0) return;
        LiveVote vote = viewModel.vote.getValue();
        if (vote.startTime + vote.duration > System.currentTimeMillis()) {
            new XPopup.Builder(this).asCustom(new VotePop(this, viewModel.vote.getValue().id)).show();
        } else if (viewModel.voteLog.getValue().id > 0) {
            showVoteResult();
        }
    }

    /**
     * An expired bag shows its result. A user who is not yet eligible (not a group member for a
     * fans-only bag, or has not sent the bag's word) gets the condition pop; an eligible user gets
     * the join pop. Either pop is refreshed when the bag is fetched again.
     */
    private void showLuckBag() {
        if (viewModel.lucky.getValue() == null) return;
        if (viewModel.lucky.getValue().getRemainderTime() <= 0) {
            showLuckBagResult(viewModel.lucky.getValue());
            return;
        }
        if ((myLiveUtil.self.group == 0 && viewModel.lucky.getValue().fansExclusive == 1) || !viewModel.luckyWordState.getValue()) {
            LuckBagConditionPop luckBagConditionPop = new LuckBagConditionPop(this, viewModel.lucky.getValue(), myLiveUtil.self, new LuckBagConditionPop.ClickModel() {
                @Override
                public void onSend() {
                    sendLuckyWord();
                }

                @Override
                public void onJoin() {
                    showFansGroupPop();
                }
            }, viewModel.luckyWordState.getValue());
            new XPopup.Builder(LiveCameraActivity.this)
                    .asCustom(luckBagConditionPop).show();

            HttpServer.findLucky(this, viewModel.lucky.getValue().id, new BaseCallback<EmptyResult<LiveLucky>>(this) {
                @Override
                public void onSuccess(EmptyResult<LiveLucky> result, int code) {
                    viewModel.lucky.setValue(result.data);
                    luckBagConditionPop.refreshData(viewModel.lucky.getValue());
                }
            });
        } else {
            if (luckBagJoinPop == null) {
                // Built once per bag and kept until showLuckBagResult destroys it.
                luckBagJoinPop = new LuckBagJoinPop(this, viewModel.lucky.getValue(), viewModel.lucky.getValue().joined > 0, new LuckBagJoinPop.OnJoin() {
                    @Override
                    public void onJoin() {
                        joinLucky();
                    }

                    @Override
                    public void onFinish() {

                    }
                });
                new XPopup.Builder(LiveCameraActivity.this)
                        .asCustom(luckBagJoinPop);
            }
            luckBagJoinPop.setJoinState(viewModel.lucky.getValue().joined > 0);
            luckBagJoinPop.show();
            HttpServer.findLucky(this, viewModel.lucky.getValue().id, new BaseCallback<EmptyResult<LiveLucky>>(this) {
                @Override
                public void onSuccess(EmptyResult<LiveLucky> result, int code) {
                    viewModel.lucky.setValue(result.data);
                    luckBagJoinPop.setJoinState(viewModel.lucky.getValue().joined > 0);
                    luckBagJoinPop.setJoinCount(viewModel.lucky.getValue().personCount);
                }
            });
        }

    }

    /**
     * The user has won if their id is in the returned log. After the result pop, the bag is
     * cleared and the join pop destroyed so the next bag starts fresh.
     */
    private void showLuckBagResult(LiveLucky lucky) {
        HttpServer.getLuckyResult(this, lucky.id, new BaseCallback<EmptyResult<List<LiveLuckyLog>>>(
                LiveCameraActivity.this) {
            @Override
            public void onSuccess(EmptyResult<List<LiveLuckyLog>> result, int code) {
                boolean isLucky = false;
                for (LiveLuckyLog l : result.data) {
                    if (l.getUserId() == UserUtil.getUserId()) {
                        isLucky = true;
                        break;
                    }
                }
                new XPopup.Builder(LiveCameraActivity.this)
                        .asCustom(new LuckBagLuckyPop(LiveCameraActivity.this, lucky
                                , result.data, isLucky)
                        ).show();
                viewModel.lucky.setValue(new LiveLucky());
                if (luckBagJoinPop != null) {
                    luckBagJoinPop.destroy();
                    luckBagJoinPop = null;
                }
            }
        });
    }

    /**
     * Joins currentLucky and marks the current LiveData value joined in place, without setValue,
     * so the lucky observer does not run.
     */
    private void joinLucky() {
        HttpServer.joinLucky(this, currentLucky.id, new BaseCallback<EmptyResult>(this) {
            @Override
            public void onSuccess(EmptyResult result, int code) {
                Trace.e("joinLucky success");
                viewModel.lucky.getValue().joined = 1;
                Trace.e("joinLucky joined : " + viewModel.lucky.getValue().joined);
            }
        });
    }

    private void sendLuckyWord() {
        int indexOf = audienceList.indexOf(myLiveUtil.self);
        // Rank is index + 1, or 0 when self is not in audienceList.
        TextChatMsg msg = new TextChatMsg(myLiveUtil.self, indexOf + 1, viewModel.anchor.getValue().getGroupName(), currentLucky.word);
        sendTextMsg(currentLucky.word, new MyIMUtil.MyValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                // The local echo, word state and join happen only after the word reaches the room.
                addMessageItem(msg);
                viewModel.luckyWordState.setValue(true);
                joinLucky();
            }

        });

    }

    /**
     * Wish pop over the current wishes; sending goes through buyGift with no pop to update.
     */
    private void showWishPop() {
        new XPopup.Builder(this)
                .asCustom(new PusherWishPop(this, viewModel.wish.getValue(), viewModel.liveAccount.getValue())
                        .setSendListener(new PusherWishPop.OnSendListener() {
                            @Override
                            public void onSend(GiftBean giftBean) {
                                buyGift(giftBean);
                            }
                        })
                ).show();
    }



    private void initReward() {
        getBinding().rewardLayout.setGiftAdapter(new CamGiftAdapter(this));
    }

    /**
     * Local follow-up after a paid gift: updates wish progress, marks group membership for type 1
     * gifts, adds price × quantity to the user's cost (10 × 2 adds 20) and saves it per anchor and
     * room. The gift is stamped with the sender's identity and announced; only a successful send
     * shows it locally.
     */
    private void sendGift(GiftBean giftBean) {
        if (myLiveUtil.self == null) return;
        calcWish(giftBean);
        if (giftBean.type == 1) {
            myLiveUtil.self.group = 1;
            viewModel.anchor.getValue().setIsGroup(1);
            viewModel.anchor.setValue(viewModel.anchor.getValue());
        }
        myLiveUtil.self.cost += giftBean.getTheSendGiftSize() * giftBean.price;
        LiveUserUtil.saveCost(anchorUserId, currentRoomId, myLiveUtil.self.cost);
        int indexOf = audienceList.indexOf(myLiveUtil.self);
        audienceList.set(indexOf, myLiveUtil.self);
        giftBean.setUserName(UserUtil.getUserName());
        giftBean.userAvatar = UserUtil.getUserAvatar();
        giftBean.setTheUserId(String.valueOf(UserUtil.getUserId()));
        TextChatMsg giftMsg = new TextChatMsg(myLiveUtil.self, 0, "", giftBean);
        sendCustomMsg(giftMsg, new MyIMUtil.MyValueCallback<V2TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                super.onError(code, desc);
                showToastCenter("发送失败");
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                addGiftText(giftMsg);
            }
        });
    }


    /**
     * 获取主播信息
     */
    private void requestAnchorInfo() {
        HttpServer.getAnchorInfo(this, anchorUserId, new BaseCallback<EmptyResult<LiveAnchor>>(this) {

            @Override
            public void onSuccess(EmptyResult<LiveAnchor> result, int code) {
                viewModel.anchor.setValue(result.data);
                loginIM();
            }

            @Override
            protected void onFailed(int code, String message, EmptyResult<LiveAnchor> errBean) {
                super.onFailed(code, message, errBean);
                showError("主播信息查询失败~");
            }
        });
    }


    /**
     * Skips login when IM is already logged in, for example after switching anchors.
     */
    private void loginIM() {
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            enterRoom();
            return;
        }

        myLiveUtil.loginIM(this, this, new MyIMUtil.MyCallback() {
            @Override
            public void onSuccess() {
                enterRoom();
            }
        });
    }

    /**
     * On success marks both the local viewer and the anchor as followed and sets the anchor again
     * so observers update.
     */
    private void postFollow() {
        HttpServer.followAnchor(this, viewModel.anchor.getValue().getUserId(), new BaseCallback<EmptyResult>(this, this) {
            @Override
            public void onSuccess(EmptyResult result, int code) {
                if (myLiveUtil.self != null) {
                    myLiveUtil.self.follow = 1;
                }
                viewModel.anchor.getValue().setIsFans(1);
                viewModel.anchor.setValue(viewModel.anchor.getValue());


            }
        });
    }

    /**
     * Builds this viewer's Audience from the user profile and the anchor's fans and group flags,
     * restoring the cost saved for this anchor and room so the rank carries over. Self is the
     * first entry, and the count starts at 1.
     */
    private void setSelfInfo() {
        UserCostData costData = LiveUserUtil.getCost(anchorUserId, currentRoomId);
        Trace.e("saveCost : " + (costData == null ? "null" : costData.cost));
        Audience self = new Audience();
        self.userId = UserUtil.getUserId();
        self.userAvatar = UserUtil.getUserAvatar();
        self.userName = UserUtil.getUserName();
        self.level = UserUtil.getUserLevel();
        self.follow = viewModel.anchor.getValue() != null ? viewModel.anchor.getValue().getIsFans() : 0;
        self.group = viewModel.anchor.getValue() != null ? viewModel.anchor.getValue().getIsGroup() : 0;
        self.cost = costData != null ? costData.cost : 0;
        myLiveUtil.setSelfInfo(self);
        audienceList.add(myLiveUtil.self);
        viewModel.footerCount.setValue(1);
        adapter.notifyDataSetChanged();
    }

    /**
     * getFoots is cleared before adding so the strip has exactly one footer.
     */
    private void initAudienceList() {
        adapter = new CameraAudienceAdapter(this, audienceList, R.layout.item_camera_audience,
                new CameraAudienceViewListener(new OnToolsItemClickListener<Audience>() {
                    @Override
                    public void onItemClick(View view, int position, Audience audience) {
                        toAudiencePop(audience, position);
                    }
                }));
        getBinding().activityCameraLiveAudienceList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getBinding().activityCameraLiveAudienceList.setAdapter(adapter);
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_camera_audience,
                getBinding().activityCameraLiveAudienceList, false);
        footerView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toAudienceListPop();
            }
        }));
        audienceFooter = new CameraAudienceFooter(this, footerView);
        adapter.getFoots().clear();
        adapter.addFoots(audienceFooter);
    }


    /**
     * Group members see the group detail; others see the join pop, which opens the gift pop on the
     * type 1 page. Tapping a fan opens their card only when they are in audienceList now.
     */
    private void showFansGroupPop() {
        if (viewModel.anchor.getValue() != null && viewModel.anchor.getValue().getIsGroup() == 1) {
            new XPopup.Builder(this).asCustom(new CameraFansGroupDetailPop(this, viewModel.anchor.getValue()
                    , new CameraFansGroupDetailPop.ShowGiftListener() {
                @Override
                public void showGift() {
                    showGiftPop();
                }
            }).setItemClickListener(new OnToolsItemClickListener<LiveFansRes>() {
                @Override
                public void onItemClick(View view, int position, LiveFansRes liveFansRes) {
                    Audience audience = new Audience();
                    audience.userId = liveFansRes.fansUserId;
                    int indexOf = audienceList.indexOf(audience);
                    if (indexOf < 0) return;
                    toAudiencePop(audienceList.get(indexOf), indexOf);
                }
            })
                    .setFollowListener(new CameraRankPop.FollowListener() {
                        @Override
                        public void onFollow(boolean success, Integer liveUserId) {
                            if (success && anchorUserId == liveUserId && viewModel.anchor.getValue() != null) {
                                viewModel.anchor.getValue().setIsFans(1);
                                viewModel.anchor.setValue(viewModel.anchor.getValue());
                            }
                        }

                        @Override
                        public void onUnFollow(boolean success, Integer liveUserId) {
                            if (success && anchorUserId == liveUserId && viewModel.anchor.getValue() != null) {
                                viewModel.anchor.getValue().setIsFans(0);
                                viewModel.anchor.setValue(viewModel.anchor.getValue());
                            }
                        }
                    })).show();
        } else {
            if (giftBeans1 == null || giftBeans1.size() == 0) {
                showToastCenter("该主播没有粉丝团礼物");
                return;
            }
            new XPopup.Builder(this).asCustom(new CameraFansGroupJoinPop(this, viewModel.anchor.getValue()
                    , new CameraFansGroupJoinPop.JoinGroupListener() {
                @Override
                public void onJoin(CameraFansGroupJoinPop pop) {
                    pop.dismiss();
                    showGiftPop(1);
                }
            }).setItemClickListener(new OnToolsItemClickListener<LiveFansRes>() {
                @Override
                public void onItemClick(View view, int position, LiveFansRes liveFansRes) {
                    Audience audience = new Audience();
                    audience.userId = liveFansRes.fansUserId;
                    int indexOf = audienceList.indexOf(audience);
                    if (indexOf < 0) return;
                    toAudiencePop(audienceList.get(indexOf), indexOf);
                }
            })).show();
        }
    }

    /**
     * Rank pop; follow changes count only when they are about this room's anchor.
     */
    private void showRankPop() {
        new XPopup.Builder(this).asCustom(new CameraRankPop(this)
                .setFollowListener(new CameraRankPop.FollowListener() {
                    @Override
                    public void onFollow(boolean success, Integer liveUserId) {
                        if (success && anchorUserId == liveUserId && viewModel.anchor.getValue() != null) {
                            viewModel.anchor.getValue().setIsFans(1);
                            viewModel.anchor.setValue(viewModel.anchor.getValue());
                        }
                    }

                    @Override
                    public void onUnFollow(boolean success, Integer liveUserId) {
                        if (success && anchorUserId == liveUserId && viewModel.anchor.getValue() != null) {
                            viewModel.anchor.getValue().setIsFans(0);
                            viewModel.anchor.setValue(viewModel.anchor.getValue());
                        }
                    }
                })).show();
    }

    /**
     * The full-list pop gets the live audienceList, so removeAudience refreshes it when shown.
     */
    private void toAudienceListPop() {
        audienceListPop = new AudienceListPop(this, new AudienceListPop.OnAudienceClickListener() {
            @Override
            public void onAudienceClick(Audience audience, int index, AudienceListPop.OnAudienceFollowChange followChange) {
                toAudiencePop(audience, index);
                followChange.onFollowChange();
            }
        }, audienceList).setGroupName(viewModel.anchor.getValue().getGroupName());
        new XPopup.Builder(this).asCustom(audienceListPop)
                .show();
    }

    /**
     * No card for the user's own entry; the card shows index + 1 as rank and offers management
     * when the anchor's isManager is above 0.
     */
    private void toAudiencePop(Audience audience, int index) {
        if (audience.userId == UserUtil.getUserId()) return;
        new XPopup.Builder(this).asCustom(new AudienceCameraPop(this, audience, index + 1, viewModel.anchor.getValue())
                .setAtPersonListener(new AudienceCameraPop.AtPersonListener() {
                    @Override
                    public void onAt(Audience audience) {
                        showInputMsgDialog("@ " + audience.userName + " ");
                    }

                    @Override
                    public void onManage(Audience audience) {
                        showAudienceManagePop(audience);
                    }
                }).setManage(viewModel.anchor.getValue().getIsManager() > 0)
        )
                .show();
    }


    /**
     * Blocking sends the server request and the IM block one after the other, without waiting for
     * the server reply.
     */
    private void showAudienceManagePop(Audience audience) {
        new XPopup.Builder(this).asCustom(new AudienceManagePop(this, audience)
                .setClickModel(new AudienceManagePop.ClickModel() {
                    @Override
                    public void onDismissal() {
                        myLiveUtil.dismissalManager(audience.userId);
                    }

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
                    public void onBlock(AudienceManagePop pop) {
                        try {
                            HttpServer.blockUser(LiveCameraActivity.this, viewModel.anchor.getValue().getId(), audience.userId, new BaseCallback<EmptyResult>(LiveCameraActivity.this, LiveCameraActivity.this) {
                                @Override
                                public void onSuccess(EmptyResult result, int code) {
                                    showToastCenter("拉黑成功");
                                }
                            });
                            myLiveUtil.blockUser(audience.userId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onReport() {

                    }

                    @Override
                    public void setManage() {

                    }
                })
        ).show();
    }

    /**
     * 用户禁言
     */
    private void shutUpUser(int userId) {
        HttpServer.muteUser(this, userId, myLiveUtil.getGroupId(), new BaseCallback<EmptyResult>(this) {
            @Override
            public void onSuccess(EmptyResult result, int code) {
            }
        });
    }

    /**
     * A muted user gets a toast instead of the input. A new pop is built each time, destroyed on
     * dismiss, and prefilled with the @ name.
     */
    private void showInputMsgDialog(String atName) {
        if (System.currentTimeMillis() < shutUpTo) {
            showToastCenter("禁言期间，无法参与聊天");
            return;
        }
        inputPop = new TextMsgInputPop(this);
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .hasShadowBg(false).asCustom(inputPop);
        inputPop.setAtName(atName);
        inputPop.setmOnTextSendListener(new TextMsgInputPop.OnTextSendListener() {
            @Override
            public void onTextSend(String msg, boolean tanmuOpen) {
                verifyTextMessage(msg, tanmuOpen);
            }
        });
        inputPop.show();

    }

    /**
     * The text goes to the server for a content check first and reaches IM only if it passes. On
     * send success, a message equal to the lucky word meets the bag condition, and the local echo
     * goes through setNormalMsg, so it appears only while self is in audienceList.
     */
    private void verifyTextMessage(String msg, boolean tanmuOpen) {
        HttpServer.verifyTextMessage(this, msg, new BaseCallback<EmptyResult>(this, false, this) {
            @Override
            public void onSuccess(EmptyResult result, int code) {
                sendTextMsg(msg, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        isAt = false;
                        if (viewModel.lucky.getValue() != null && msg.equals(viewModel.lucky.getValue().word)) {
                            viewModel.luckyWordState.setValue(true);
                        }
                        setNormalMsg(myLiveUtil.self, msg);
                        inputPop.clearMsg();
                        inputPop.dismiss();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // IM codes 10017 and 80001 get their own toasts; other codes show the code
                        // and description.
                        if (code == 10017) {
                            showToastCenter("您已被禁言，请使用文明用语~");
                        } else if (code == 80001) {
                            showToastCenter("请使用文明用语~");
                        } else {
                            showToastCenter("消息发送失败 : " + code + desc);
                        }

                    }
                });
            }

            @Override
            protected void onFailed(int code, String message, EmptyResult errBean) {
                super.onFailed(code, message, errBean);
                if (errBean != null) {
                    // Prefers the server's message, then the callback message, then a generic
                    // text.
                    showToastCenter(!TextUtils.isEmpty(errBean.message) ? errBean.message : "网络请求失败~");
                } else {
                    showToastCenter(TextUtils.isEmpty(message) ? "网络请求失败~" : message);
                }
            }
        });
    }

    /**
     * Input setup that sends straight to IM without the server content check.
     */
    private void initInputDialog() {
        inputPop = new TextMsgInputPop(this);
        new XPopup.Builder(this)
                .hasShadowBg(false).asCustom(inputPop);
        inputPop.setmOnTextSendListener(new TextMsgInputPop.OnTextSendListener() {
            @Override
            public void onTextSend(String msg, boolean tanmuOpen) {
                sendTextMsg(msg, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        isAt = false;
                        if (viewModel.lucky.getValue() != null && msg.equals(viewModel.lucky.getValue().word)) {
                            viewModel.luckyWordState.setValue(true);
                        }
                        setNormalMsg(myLiveUtil.self, msg);
                        inputPop.clearMsg();
                        inputPop.dismiss();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (code == 10017) {
                            showToastCenter("您已被禁言，请使用文明用语~");
                        } else {
                            showToastCenter("消息发送失败 : " + code + desc);
                        }

                    }
                });
            }
        });

    }

    /**
     * Text goes to the room as a normal IM text message; gifts and system events use
     * sendCustomMsg.
     */
    private void sendTextMsg(String msg, V2TIMValueCallback<V2TIMMessage> callback) {
        myLiveUtil.sendRoomTextMsg(msg, callback);
    }

    private void sendCustomMsg(TextChatMsg msg, MyIMUtil.MyValueCallback<V2TIMMessage> callback) {
        myLiveUtil.sendRoomCustomMsg(msg, callback);
    }


    /**
     * While linked, the user must confirm before leaving. Clearing the floating room first makes
     * normalExitRoom take its full-exit branch, so the stream stops instead of moving to a
     * floating window.
     */
    @Override
    public void onBackClick() {
        if (myLiveUtil.isLinking()) {
            new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    .asCustom(new ConfirmPop(this)
                            .setContent("退出房间连麦将中断，是否确认退出？")
                            .setConfirmClickListener(new ConfirmPop.OnConfirmClickListener() {
                                @Override
                                public void onConfirm(ConfirmPop dialog) {
                                    FloatUtil.setLiveRoom(null);
                                    FloatUtil.quitGroup();
                                    FloatUtil.hide(false);
                                    normalExitRoom();
                                }
                            })
            ).show();
        } else {
            FloatUtil.setLiveRoom(null);
            FloatUtil.quitGroup();
            FloatUtil.hide(false);
            normalExitRoom();
        }
    }

    /**
     * Hides the keyboard when an EditText has focus, then finishes; when opened from the live tab,
     * a translucent transition is used.
     */
    public void onBackClickFinish() {
        InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && im != null
                && getCurrentFocus() instanceof EditText &&
                im.isActive(getCurrentFocus())) {
            hideSoftInput(getCurrentFocus().getWindowToken());
        }
        isClickFinish = true;
        finish();
        if (fromTabLiving) {
            overridePendingTransition(R.anim.anim_activity_translucent_in, R.anim.anim_activity_translucent_out);
        }
    }

    /**
     * No floating room means a full exit with the stream stopped. With a room and floating
     * permission, the room is left without stopping the stream. Without permission, confirming
     * allows the request, pauses playback and finishes, while cancelling keeps the user in the
     * room.
     */
    private void normalExitRoom() {
        if (FloatUtil.getLiveRoom() == null) {
            exitRoom();
            myLiveUtil.stopStreamPlay();
            onBackClickFinish();
            return;
        }
        if (FloatUtil.hasPermission(LiveCameraActivity.this)) {
            exitRoom();
            onBackClickFinish();
        } else {
            new XPopup.Builder(LiveCameraActivity.this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new ConfirmPop(LiveCameraActivity.this)
                            .setContent("开启直播小窗权限，边看边买吧~")
                            .setConfirmClickListener(new ConfirmPop.OnConfirmClickListener() {
                                @Override
                                public void onConfirm(ConfirmPop dialog) {
                                    FloatUtil.canApply(true);
                                    dialog.dismiss();
                                    exitRoom();
                                    myLiveUtil.pausePlay();
                                    onBackClickFinish();
                                }
                            })
                            .setCancelClickListener(new ConfirmPop.OnCancelClickListener() {
                                @Override
                                public void onCancel(ConfirmPop dialog) {
                                    dialog.dismiss();
                                }
                            })
                    ).show();
        }
    }

    /**
     * While the floating window shows, playback keeps going. Otherwise it pauses unless
     * isClickFinish and fromTabLiving are both true. The keep-screen-on flag set in onResume is
     * cleared.
     */
    @Override
    protected void onStop() {
        Trace.e("onStop live ");
        super.onStop();
        if (!FloatUtil.isIsShow()) {
            if (!isClickFinish || !fromTabLiving) {
                myLiveUtil.pausePlay();
                myLiveUtil.pause();
            }
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Pauses playback and the live helper unless the floating window is showing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Trace.e("onPause live ");
        if (!FloatUtil.isIsShow()) {
            myLiveUtil.pausePlay();
            myLiveUtil.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // myLiveUtil is checked because it is only built in initViews.
        if (myLiveUtil != null) {
            myLiveUtil.resume();
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Starts the anchor stream again and puts the room back into FloatUtil after returning to
        // this screen.
        myLiveUtil.startAnchorPlay(getBinding().anchorVideoView, anchorStreamName);
        FloatUtil.setLiveRoom(viewModel.liveRoom.getValue());
    }

    /**
     * Leaves the IM room, stops every timer and clears the app-wide live state; null is ignored by
     * the liveState observers, so no other screen closes. hasExit makes repeat calls do nothing.
     */
    public void exitRoom() {
        try {
            if (hasExit) return;
            hasExit = true;
            myLiveUtil.exitRoom();
            stopTimer();
            appViewModel.liveState.setValue(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Cancels the vote, lucky and sort timers, the pending praise flush and the wish rotation;
     * errors are swallowed so exit still finishes.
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
            if (sortTimer != null) {
                sortTimer.cancel();
            }
            stopWishChangeTime();

        } catch (Exception e) {
        }
    }

    /**
     * Synchronized because IM exit callbacks and other paths can change the list at the same time;
     * an open full-list pop is refreshed as well.
     */
    private synchronized void removeAudience(Audience audience) {
        if (audienceListPop != null && audienceListPop.isShow()) {
            audienceListPop.refresh();
        }
        audienceList.remove(audience);
        adapter.notifyDataSetChanged();
    }

    /**
     * Leave row with the user's rank read before removal.
     */
    private void exitUserText(Audience user) {
        addMessageItem(new TextChatMsg(user, audienceList.indexOf(user) + 1, viewModel.anchor.getValue().getGroupName(), TextChatMsg.MsgType.LEAVE_ROOM));
    }

    /**
     * Searches every gift type in giftData by id; returns null when none matches.
     */
    private GiftBean getGiftById(String giftId) {
        for (GiftType giftType : giftData) {
            for (GiftBean giftDTO : giftType.giftDTOList) {
                if (giftDTO.id.equals(giftId)) {
                    return giftDTO;
                }
            }
        }
        return null;
    }

    /**
     * The sender is added or has its cost updated (which may re-sort) before the rank is read, so
     * the row shows the rank after the gift. Type 1 gifts mark the sender as a group member.
     */
    private void addGiftText(TextChatMsg textMsg) {
        GiftBean bean = textMsg.getGiftBean();
        if (textMsg.getAudience() != null) {
            if (bean != null) {
                if (bean.type == 1) {
                    textMsg.getAudience().group = 1;
                }
            }
            addAudience(textMsg.getAudience());
        }

        if (bean != null) {
            showGiftAnim(textMsg.getGiftBean());
            textMsg.setRank(audienceList.indexOf(textMsg.getAudience()) + 1);
            textMsg.setGroupName(viewModel.anchor.getValue().getGroupName());
            addMessageItem(textMsg);
        }
    }


    /**
     * Each gift goes to the reward banner; a full-screen SVGA animation plays only when none is
     * running and the gift has an animation path, which is appended to a fixed base address.
     * Decode errors show an alert.
     */
    private void showGiftAnim(GiftBean bean) {
        if (bean == null || !showGiftAnim || getBinding() == null) return;
        getBinding().rewardLayout.put(bean);

        // 特效展示
        if (getBinding().animView.isAnimating() || TextUtils.isEmpty(bean.animationUrl)) {
            return;
        }

        SVGAParser svgaParser = new SVGAParser(this);
        try {
            svgaParser.decodeFromURL(new URL("https://oss.shop.example/uploads_prod/" + bean.animationUrl), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    if (getBinding() != null) {
                        getBinding().animView.setVisibility(View.VISIBLE);
                        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                        getBinding().animView.setImageDrawable(drawable);
                        getBinding().animView.startAnimation();
                    }
                }

                @Override
                public void onError() {
                    Trace.e("svga error");
                    new AlertDialog.Builder(LiveCameraActivity.this).setMessage("svga error").show();
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }


    }

    /**
     * Enter row showing the user's rank at the time it is added.
     */
    private void addUserText(Audience user) {
        addMessageItem(new TextChatMsg(user, audienceList.indexOf(user) + 1, viewModel.anchor.getValue().getGroupName(), TextChatMsg.MsgType.ENTER_ROOM));
    }

    /**
     * Posts to the UI thread, so IM and Timer callbacks can call it. Rows past 50 are dropped
     * oldest first (the 51st drops the first), and the scroll to the last row is posted so it runs
     * after the list updates.
     */
    private void addMessageItem(TextChatMsg textMsg) {
        runOnUiThread(() -> {
            if (getBinding() != null) {
                chatRecord.add(textMsg);
                while (chatRecord.size() > 50) {
                    chatRecord.remove(0);
                }
                chatAdapter.notifyDataSetChanged();

                getBinding().chatRecycler.post(() -> {
                    if (chatAdapter.getItemCount() > 0) {
                        getBinding().chatRecycler.scrollToPosition(chatAdapter.getItemCount() - 1);
                    }
                });
            }
        });
    }

    /**
     * Type 0 fills giftBeans0 and any other type fills giftBeans1, in place, since GiftPop and
     * parseGroupInfo read those same lists.
     */
    private void getGiftList(int type) {

        HttpServer.getLiveGiftList(this, type, new BaseCallback<EmptyResult<List<GiftBean>>>(this) {
            @Override
            public void onSuccess(EmptyResult<List<GiftBean>> result, int code) {
                if (type == 0) {
                    giftBeans0.clear();
                    giftBeans0.addAll(result.data);
                } else {
                    giftBeans1.clear();
                    giftBeans1.addAll(result.data);
                }
                if (giftPop != null) {
                    giftPop.refreshList();
                }

            }
        });
    }

    @Override
    int getLayoutId() {
        return R.layout.activity_camera_live;
    }

    @Override
    View getLoadingView() {
        return null;
    }

    @Override
    void bindParams(DataBindingConfig config) {
        config.bindingParams.put(68, viewModel);
    }


    /**
     * Missing int extras read as 0, and fromTabLiving defaults to false.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        anchorUserId = extras.getInt("anchorUserId");
        currentRoomId = extras.getInt("currentRoomId");
        anchorStreamName = extras.getString("anchorStreamName");
        sendGiftAble = extras.getInt("sendGift");
        dutiesId = extras.getInt("dutiesId");
        fromTabLiving = extras.getBoolean("fromTabLiving", false);
    }

    /**
     * A saved user address is used when location use is off; otherwise the cached app location,
     * and only failing that a new location request.
     */
    private void getLocation() {
        if (!getApp().isUseLocation() && getApp().getUserAddress() != null) {
            UserAddress userAddress = getApp().getUserAddress();
            setData(userAddress);
            return;
        }

        if (DodoApplication.getLocation() != null) {
            setData(DodoApplication.getLocation());
        } else {
            requestLocation();
        }
    }

    private void setData(NearBean nearBean) {
        if (nearBean == null) return;
        viewModel.lat = nearBean.getLatitude();
        viewModel.lnt = nearBean.getLongitude();
    }

    /**
     * The address stores latitude and longitude as strings; a value that does not parse throws.
     */
    private void setData(UserAddress userAddress) {
        viewModel.lat = Double.parseDouble(userAddress.realmGet$latitude());
        viewModel.lnt = Double.parseDouble(userAddress.realmGet$longitude());
    }


    /**
     * Products with id 0 or less are skipped; otherwise the specs are loaded before the
     * add-to-cart dialog.
     */
    private void checkCartAble(LiveGoodV3 good) {
        if (good.getId() <= 0) return;
        HttpServer.getLiveGoodSpecsV3(LiveCameraActivity.this, good.getId(), new BaseCallback<EmptyResult<GoodBeanV3>>(
                this, this) {
            @Override
            public void onSuccess(EmptyResult<GoodBeanV3> result, int code) {
                addCart(result.data);
            }
        });
    }


    /**
     * Preselects the activity's store spec when it has stock left and activityType is 2 or 4;
     * otherwise 0 leaves the choice to the dialog. The anchor is credited as sale person.
     */
    private void addCart(GoodBeanV3 goodBeanV3) {
        int skuId = 0;
        if (goodBeanV3.effectiveAct != null && goodBeanV3.effectiveAct.effectiveNum > 0
                && (goodBeanV3.effectiveAct.activityType == 2 || goodBeanV3.effectiveAct.activityType == 4)
        ) {
            skuId = goodBeanV3.effectiveAct.storeSpecId;
        }
        ActionUtil.addCart(goodBeanV3, getSupportFragmentManager(), LiveCameraActivity.this, skuId, new AddCardParams(5).setSalePersonId(anchorUserId), new AddCartDialog.OnCardListener() {
            @Override
            public void onSuccess(ShopCartBean shopCartBean, boolean isBuyNow) {
                ToastUtils.showToastGravityCenter("添加成功");
            }
        });
    }


    /**
     * Shows a loading dialog while locating; success also posts the location event for the home
     * page.
     */
    private void requestLocation() {
        showLoadingDialog();
        LocationAndroidUtil.getInstance(this).requestLocation(new LocationAndroidUtil.OnLocationListener() {
            @Override
            public void onSuccess(NearBean nearBean) {
                EventBus.getDefault().post(new EventCenter(HomeNewFragment.CODE_LOCATION));
                dismissLoadingDialog();
                setData(nearBean);
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Saves the viewer's gift cost for this anchor and room so setSelfInfo can restore it.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        if (myLiveUtil.self != null && anchorUserId > 0 && currentRoomId > 0) {
            LiveUserUtil.saveCost(anchorUserId, currentRoomId, myLiveUtil.self.cost);
        }
        super.onSaveInstanceState(outState);
    }


    /**
     * Set true by onBackClickFinish and read by onStop.
     */
    boolean isClickFinish = true;

    /**
     * Safe to call after an earlier exit because exitRoom runs only once per room.
     */
    @Override
    protected void onDestroy() {
        exitRoom();
        super.onDestroy();
    }


    /**
     * A different anchor reloads the extras, leaves the old room, clears hasExit, marks the screen
     * active again and restarts requestAll, which enters the new room. The same anchor only
     * resumes playback.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras = intent.getExtras();
        if (extras != null) {
            int newId = extras.getInt("anchorUserId");
            if (this.anchorUserId != newId) {
                getBundleExtras(extras);
                exitRoom();
                hasExit = false;
                initAppViewModel();
                requestAll();
            } else {
                myLiveUtil.resumePlay();
            }
        }
    }
}
