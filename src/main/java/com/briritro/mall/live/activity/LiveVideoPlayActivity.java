/*
 * Plays an anchor's recorded videos full screen, with the anchor header and a goods cart popup on
 * top. getBundleExtras stores the extras, and requestAll then marks the shared app-level live
 * state as VIDEO and sends three requests: anchor info, goods and the room's video list. The
 * anchor and goods go into the SteamerViewModel, which the layout and the cart popup read. The
 * first video starts when the list arrives, and an empty list closes the screen. The screen also
 * closes if the shared state turns to CAMERA or PUSH, and finish releases every player and clears
 * that state.
 */
package com.briritro.mall.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.briritro.mall.R;
import com.briritro.mall.activity.ShopCartActivity;
import com.briritro.mall.databinding.ActivityLiveVideoPlayBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.cart.ShopCartBean;
import com.briritro.mall.live.model.LiveAnchor;
import com.briritro.mall.live.model.LiveVideo;
import com.briritro.mall.live.util.FloatUtil;
import com.briritro.mall.live.viewmodel.AppViewModel;
import com.briritro.mall.live.viewmodel.SteamerViewModel;
import com.briritro.mall.live.widget.FullVideoView;
import com.briritro.mall.live.widget.pop.GoodCartPop;
import com.briritro.mall.live.widget.pop.OptionChoosePop;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.v3.bean.GoodBeanV3;
import com.briritro.mall.v3.bean.LiveGoodV3;
import com.briritro.mall.widget.dialog.cart.AddCardParams;
import com.briritro.mall.widget.dialog.cart.AddCartDialog;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class LiveVideoPlayActivity extends BindingActivity<ActivityLiveVideoPlayBinding, SteamerViewModel> {
    private GoodCartPop goodCartPop;
    /**
     * Set from the extras; it selects the anchor info and tags cart additions with this anchor as
     * the sale person.
     */
    private int anchorUserId;
    private int currentRoomId;
    private int dutiesId;
    private String anchorStreamName;
    FullVideoView videoPlayer;
    /**
     * Stays null until the first video list response; later responses refill this same list.
     */
    private List<LiveVideo> videoList;
    /**
     * Labels for the video chooser; set back to null whenever videoList is reloaded so they are
     * rebuilt.
     */
    private List<String> videoNames;
    /**
     * When true, closing the screen uses the translucent exit animation.
     */
    private boolean fromTabLiving;
    private AppViewModel appViewModel;

    @Override
    int getLayoutId() {
        return R.layout.activity_live_video_play;
    }

    @Override
    void initViews() {
        FloatUtil.setLiveRoom(null);
        getBinding().steamerLayout.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the anchor's profile only for a non-zero anchor id that is not the current
                // user; it reads the value that requestAnchorInfo stored.
                if (viewModel.anchor.getValue().getUserId() != 0
                    && viewModel.anchor.getValue().getUserId() != UserUtil.getUserId()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("userId", viewModel.anchor.getValue().getUserId());
                    readyGo(LiveMineActivity.class, bundle);
                }
            }
        }));
        getBinding().btnClose.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick();
            }
        }));
        videoPlayer = getBinding().videoPlayer;
        // The player's own back control goes through onBackClick, so keyboard hiding and the exit
        // animation match the close button.
        videoPlayer.setBackClick(new FullVideoView.OnBackClick() {
            @Override
            public void onBack() {
                onBackClick();
            }
        });
        initBtn();
        requestAll();
    }

    private void requestAll() {
        initAppViewModel();
        requestAnchorInfo();
        requestGood();
        requestVideoList();
    }

    private void initAppViewModel() {
        // onNewIntent calls requestAll again, so the observer is registered only once, but the
        // state is reset to VIDEO on every call.
        if(appViewModel == null){
            appViewModel = getApplicationViewModel(AppViewModel.class);
            appViewModel.liveState.observe(this, new Observer<AppViewModel.LiveState>() {
                @Override
                public void onChanged(AppViewModel.LiveState liveState) {
                    // Only CAMERA or PUSH close this screen; VIDEO and null are ignored, so the
                    // setValue below and the reset in finish do not trigger it.
                    if(liveState != null &&
                        (liveState == AppViewModel.LiveState.CAMERA || liveState ==  AppViewModel.LiveState.PUSH)){
                        onBackClick();
                    }
                }
            });
        }
        appViewModel.liveState.setValue(AppViewModel.LiveState.VIDEO);
    }

    private void requestVideoList() {
        HttpServer.getRoomVideoList(this, anchorStreamName, new BaseCallback<EmptyResult<List<LiveVideo>>>(this) {
            @Override
            public void onSuccess(EmptyResult<List<LiveVideo>> response, int code) {
                // A response on the first load is used as the list itself; later responses clear
                // and refill it, and a null payload leaves it empty.
                if (videoList == null) {
                    videoList = response.data;
                } else {
                    videoList.clear();
                    if (response.data != null) {
                        videoList.addAll(response.data);
                    }
                }
                videoNames = null;
                // With no videos the screen shows a toast and closes instead of starting playback.
                if (videoList == null || videoList.isEmpty()) {
                    showToastCenter("暂无直播及回放视频~");
                    finish();
                } else {
                    startVideo(0);
                }
            }
        });
    }

    /**
     * index is a position in videoList; it is 0 on load and the chosen menu position otherwise.
     */
    private void startVideo(int index) {
        videoPlayer.setUp(videoList.get(index).getUrl(), "", 0);
        videoPlayer.startVideo();
    }

    private void initBtn() {
        getBinding().cartBtn.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGoodPop();
            }
        }));
        getBinding().videoList.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVideoList();
            }
        }));
    }

    private void showVideoList() {
        if (videoList == null || videoList.isEmpty()) {
            return;
        }
        // Names are built once per loaded list and cached until the list is refreshed.
        if (videoNames == null) {
            videoNames = new ArrayList<>();
            for (LiveVideo item : videoList) {
                String time = item.getCreateTime();
                // Entries without a creation time get no label.
                if (TextUtils.isEmpty(time)) {
                    continue;
                }
                // Keeps the text from the first space up to the last colon, leading space
                // included, so "<date> 14:30:05" becomes " 14:30".
                String shortTime = time.substring(time.indexOf(" "), time.lastIndexOf(":"));
                videoNames.add(shortTime);
            }
        }
        new XPopup.Builder(this)
            .asCustom(new OptionChoosePop(this, "", videoNames.toArray(new String[0]))
                .setConfirm(new OptionChoosePop.OnOptionConfirm() {
                    @Override
                    public void onResult(String content, int position) {
                        // The chosen menu position is used directly as the index into videoList.
                        startVideo(position);
                    }
                }))
            .show();
    }

    private void showGoodPop() {
        // The popup is built once and reused; every later open only passes in the current goods
        // and shows it.
        if (goodCartPop == null) {
            goodCartPop = new GoodCartPop(this, false, false, anchorUserId, new GoodCartPop.OnGoodCartClick() {
                @Override
                public void onGoShopCartClick() {
                    startActivity(new Intent(LiveVideoPlayActivity.this, ShopCartActivity.class));
                }

                @Override
                public void onGoHomeClick() {
                    // Goes to the home screen and closes this player.
                    ActionUtil.toHome();
                    onBackClick();
                }
            }).setOnAddCart(new GoodCartPop.OnAddCart() {
                @Override
                public void onAddCart(LiveGoodV3 bean) {
                    checkCartAble(bean);
                }
            });
            new XPopup.Builder(this).enableDrag(false).asCustom(goodCartPop);
        }
        // Passes the shared goods list that requestGood refills.
        goodCartPop.setGoodList(viewModel.goodList.getValue());
        goodCartPop.show();
    }

    private void checkCartAble(LiveGoodV3 bean) {
        // An id of zero or below sends no request.
        if(bean.getId() <= 0){
            return;
        }
        HttpServer.getLiveGoodSpecsV3(this, bean.getId(), new BaseCallback<EmptyResult<GoodBeanV3>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<GoodBeanV3> response, int code) {
                addCart(response.data);
            }
        });
    }

    private void addCart(GoodBeanV3 data) {
        int storeSpecId = 0;
        // A spec id is passed only for an active offer of type 2 or 4 that has remaining count;
        // for example effectiveNum 3 with type 4 uses its storeSpecId, while type 1 or
        // effectiveNum 0 leaves it at 0.
        if (data.effectiveAct != null && data.effectiveAct.effectiveNum > 0 && (data.effectiveAct.activityType == 2 || data.effectiveAct.activityType == 4))
            storeSpecId = data.effectiveAct.storeSpecId;
        // Cart additions are tagged with type 5 and with this anchor as the sale person; a success
        // only shows a centred toast.
        ActionUtil.addCart(data, getSupportFragmentManager(), this, storeSpecId, new AddCardParams(5).setSalePersonId(anchorUserId), new AddCartDialog.OnCardListener() {
            @Override
            public void onSuccess(ShopCartBean bean, boolean isBuyNow) {
                ToastUtils.showToastGravityCenter("添加成功");
            }
        });
    }

    private void requestAnchorInfo() {
        HttpServer.getAnchorInfo(this, anchorUserId, new BaseCallback<EmptyResult<LiveAnchor>>(this) {
            @Override
            public void onSuccess(EmptyResult<LiveAnchor> response, int code) {
                // When the anchor is the current user, the group and fan flags are set to 1 before
                // the anchor is stored.
                if (response.data.getUserId() == UserUtil.getUserId()) {
                    response.data.setIsGroup(1);
                    response.data.setIsFans(1);
                }
                viewModel.anchor.setValue(response.data);
            }

            @Override
            protected void onFailed(int code, String msg, EmptyResult<LiveAnchor> response) {
                super.onFailed(code, msg, response);
            }
        });
    }

    private void requestGood() {
        HttpServer.getLiveGoodV3(this, dutiesId, new BaseCallback<EmptyResult<List<LiveGoodV3>>>(this) {
            @Override
            public void onSuccess(EmptyResult<List<LiveGoodV3>> response, int code) {
                // Replaces the contents of the existing list, so a second call from a new
                // intent does not keep the earlier goods.
                viewModel.goodList.getValue().clear();
                viewModel.goodList.getValue().addAll(response.data);
                if (goodCartPop != null) {
                    goodCartPop.refreshGood();
                }
                // The cart button flag follows whether any goods are present after the refill.
                viewModel.hasVideoCart.setValue(viewModel.goodList.getValue().size() > 0);
            }

            @Override
            protected void onFailed(int code, String msg, EmptyResult<List<LiveGoodV3>> response) {
                super.onFailed(code, msg, response);
            }
        });
    }

    @Override
    void bindParams(DataBindingConfig config) {
        config.addParam(68, viewModel);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // All five values come from the launching intent; keys that are missing give 0, null or
        // false.
        anchorUserId = extras.getInt("anchorUserId");
        currentRoomId = extras.getInt("currentRoomId");
        anchorStreamName = extras.getString("anchorStreamName");
        dutiesId = extras.getInt("dutiesId");
        fromTabLiving = extras.getBoolean("fromTabLiving", false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extra = intent.getExtras();
        // An intent without extras keeps the current room and reloads nothing.
        if(extra != null){
            getBundleExtras(extra);
            requestAll();
        }
    }

    @Override
    public void onBackClick() {
        super.onBackClick();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when the focused view is an EditText that the input manager
        // reports as active.
        if (getCurrentFocus() != null && imm != null) {
            if (getCurrentFocus() instanceof EditText) {
                if (imm.isActive(getCurrentFocus())) {
                    hideSoftInput(getCurrentFocus().getWindowToken());
                }
            }
        }
        finish();
        // The exit animation must be set right after finish to replace the default transition.
        if (fromTabLiving) {
            overridePendingTransition(R.anim.anim_activity_translucent_in, R.anim.anim_activity_translucent_out);
        }
    }

    @Override
    View getLoadingView() {
        return null;
    }

    @Override
    protected int getStatusBarColorRes() {
        return R.color.live_tab_content_bg_color;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the player's saved playback progress before pausing, then onResume continues the
        // current video.
        JZUtils.clearSavedProgress(this, null);
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void finish() {
        // Releases every player before the state is cleared, so playback does not go on after the
        // screen closes.
        Jzvd.releaseAllVideos();
        // Setting null lets other screens see that video playback has ended; the observer ignores
        // null, so this causes no second close.
        appViewModel.liveState.setValue(null);
        super.finish();
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected boolean getStatusBarDarkAble() {
        return false;
    }
}
