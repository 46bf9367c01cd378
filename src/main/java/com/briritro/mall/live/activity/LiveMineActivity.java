/*
 * Shows an anchor's home page: a header with the profile and a follow button above a two-column
 * grid of that anchor's videos. The page belongs either to the logged-in user or to another user
 * given by "userId". getBundleExtras decides isMine, initList builds the header and the grid
 * spans, and initData loads the profile into LiveInfoViewModel.anchor and requests the first video
 * page. A change to anchor redraws header row 0, and follow or unfollow flips isFans and posts the
 * same object again. Tapping a video checks the live state and the block state before opening
 * playback or the camera. onNewIntent reloads the page for new extras.
 */
package com.briritro.mall.live.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.activity.RecyclerBaseActivity;
import com.briritro.mall.databinding.HeaderLiveMineBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.adapter.EmptyAdapter;
import com.briritro.mall.live.holder.mine.LiveMineHeader;
import com.briritro.mall.live.holder.wish.LiveVideoViewListener;
import com.briritro.mall.live.model.LiveAnchor;
import com.briritro.mall.live.model.LiveRoom;
import com.briritro.mall.live.util.FloatUtil;
import com.briritro.mall.live.viewmodel.AppViewModel;
import com.briritro.mall.live.viewmodel.LiveInfoViewModel;
import com.briritro.mall.live.widget.pop.UnfollowDialog;
import com.briritro.mall.util.UserUtil;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.lxj.xpopup.XPopup;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class LiveMineActivity extends RecyclerBaseActivity<LiveRoom> implements OnToolsItemClickListener<LiveRoom> {
    private int currentPage = 1;
    /**
     * true when no "userId" extra is given, which means the page belongs to the logged-in user.
     */
    private boolean isMine = true;
    private int userId;
    private LiveInfoViewModel viewModel;
    private LiveMineHeader header;
    private HeaderLiveMineBinding headerBinding;
    private AppViewModel appViewModel;
    /**
     * Launcher for the edit screen. Only a RESULT_OK return refetches the profile, and the video
     * list is left as it is.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                requestData();
            }
        }
    });

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(LiveInfoViewModel.class);
        initData();
    }

    /**
     * Shared by the first start and onNewIntent. It resets paging, sets the title and right button
     * for the owner, and points the header at the right user id before requesting the profile and
     * the first page. The header built in initList must already exist here.
     */
    private void initData() {
        currentPage = 1;
        viewModel.isMine.setValue(isMine);
        setTitleStr(isMine ? "我的主页" : "主播主页");
        setRightText(isMine ? "编辑" : "");
        header.setOwner(isMine ? UserUtil.getUserId() : userId, isMine);
        initAppViewModel();
        requestData();
        requestList();
    }


    @Override
    protected void initList() {
        super.initList();
        // Inflated against the RecyclerView for its layout params but not attached to it, because
        // the adapter adds it as the head row.
        View header = getLayoutInflater().inflate(R.layout.header_live_mine, content.getRecyclerView(), false);
        viewModel = new ViewModelProvider(this).get(LiveInfoViewModel.class);
        viewModel.isMine.setValue(isMine);
        // Each new anchor value redraws adapter position 0, which is the header.
        viewModel.anchor.observe(this, new Observer<LiveAnchor>() {
            @Override
            public void onChanged(LiveAnchor liveAnchor) {
                adapter.notifyItemChanged(0);
            }
        });
        headerBinding = DataBindingUtil.bind(header);
        // The variable is set by its raw id, so 80 must match a variable declared in
        // header_live_mine, or setVariable returns false and nothing is bound.
        headerBinding.setVariable(80, viewModel);
        header.findViewById(R.id.header_live_mine_follow).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens until the profile has loaded. An isFans value of 0 follows at
                // once, while any other value asks for confirmation through UnfollowDialog first.
                if (viewModel.anchor.getValue() != null) {
                    if (viewModel.anchor.getValue().getIsFans() == 0) {
                        //关注
                        followAnchor();
                    } else {
                        //取消关注
                        new XPopup.Builder(LiveMineActivity.this)
                                .asCustom(new UnfollowDialog(LiveMineActivity.this, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        unFollowRequest();
                                    }
                                })).show();

                    }
                }
            }
        }));
        this.header = new LiveMineHeader(this, header, viewModel, isMine ? UserUtil.getUserId() : userId, isMine);
        adapter.addHead(this.header);
        // Spans for the two-column grid: the empty view and the header at position 0 take both
        // columns. For example, position 3 in a filled list takes 1 column.
        content.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter instanceof EmptyAdapter && adapter.getItemViewType(position) == EmptyAdapter.TYPE_EMPTY_VIEW) {
                    return 2;
                } else {
                    return position == 0 ? 2 : 1;
                }
            }
        });
        content.getRecyclerView().setBackgroundColor(Color.WHITE);

    }

    private void followAnchor() {
        // anchor is non-null here because the click handler checks it before calling.
        HttpServer.followAnchor(this, viewModel.anchor.getValue().getUserId(), new BaseCallback<EmptyResult>(this, this) {
            @Override
            public void onSuccess(EmptyResult result, int code) {
                viewModel.anchor.getValue().setIsFans(1);
                // The bean is changed in place, so posting the same object again with setValue is
                // what notifies the observer and redraws the header.
                viewModel.anchor.setValue(viewModel.anchor.getValue());
            }
        });
    }

    @Override
    public void onItemClick(View view, int position, LiveRoom item) {
        // Entering a room is refused while this user is pushing a stream, and also when
        // appViewModel has not been created.
        if (appViewModel == null || appViewModel.liveState.getValue() == AppViewModel.LiveState.PUSH) {
            showToastCenter("正在直播中，请您下播再来~");
        } else {
            HttpServer.getBlackState(this, item.getAnchorId(), new BaseCallback<EmptyResult<Integer>>(this, this) {
                @Override
                public void onSuccess(EmptyResult<Integer> result, int code) {
                    // A block state of 0 allows entry. Null or any other value shows the refusal
                    // toast instead.
                    if (result.data != null && result.data == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("anchorUserId", item.getUserId());
                        bundle.putInt("currentRoomId", item.getId());
                        bundle.putString("anchorStreamName", item.getRoomId());
                        bundle.putInt("sendGift", item.getSendGift());
                        bundle.putInt("dutiesId", item.getDutiesId());
                        // State 0 opens the player and leaves the floating window group, and any
                        // other state opens the camera activity. Both calls replace this activity.
                        if (item.getState() == 0) {
                            readyGoThenKill(LiveVideoPlayActivity.class, bundle);
                            FloatUtil.quitGroup();
                            FloatUtil.hide(false);
                        } else {
                            readyGoThenKill(LiveCameraActivity.class, bundle);
                        }
                    } else {
                        showToastCenter("无法进入该房间");
                    }
                }
            });
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_live_video;
    }

    @Override
    public DefaultAdapterViewListener<LiveRoom> getViewListener() {
        return new LiveVideoViewListener(this);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(this, 2);
    }

    @Override
    protected DefaultAdapter<LiveRoom> createAdapter() {
        // EmptyAdapter provides the empty view set in requestList and the TYPE_EMPTY_VIEW type
        // that the span lookup checks.
        return new EmptyAdapter<>(this, data, getItemLayoutId(), getViewListener());
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        requestList();
    }

    @Override
    public void onLoadMore() {
        currentPage++;
        requestList();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing userId reads as 0, which selects the logged-in user's own page.
        userId = extras.getInt("userId", 0);
        isMine = userId == 0;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
    }

    private void requestList() {
        // The page is captured at request time so that the failure handler can tell whether
        // currentPage has changed since.
        final int page = currentPage;
        HttpServer.getLiveVideoList(this, isMine ? UserUtil.getUserId() : userId, currentPage, new BaseCallback<EmptyResult<List<LiveRoom>>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<List<LiveRoom>> result, int code) {
                // Page 1 replaces the rows through refreshData and attaches the empty view once,
                // on the first load. Later pages append through addData.
                if (currentPage == 1) {
                    if (adapter instanceof EmptyAdapter && ((EmptyAdapter) adapter).getEmptyView() == null) {
                        View empty = getLayoutInflater().inflate(R.layout.view_live_empty, content.getRecyclerView(), false);
                        ((EmptyAdapter) adapter).setEmptyView(empty);
                    }
                    refreshData(result.data);
                } else {
                    addData(result.data);
                }
                setBottomEnable(result.data);
            }

            @Override
            protected void onFailed(int code, String msg, EmptyResult<List<LiveRoom>> result) {
                super.onFailed(code, msg, result);
                // Failure stops the loading state and steps currentPage back so the same page is
                // requested on the next load more.
                if (page > 1 && currentPage == page) {
                    currentPage--;
                }
                content.complete();
            }
        });
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        launcher.launch(new Intent(this, LiveMineEditActivity.class));
    }

    private void requestData() {
        HttpServer.getLiveUserInfo(this, isMine ? UserUtil.getUserId() : userId, new BaseCallback<EmptyResult<LiveAnchor>>(this) {
            @Override
            public void onSuccess(EmptyResult<LiveAnchor> result, int code) {
                viewModel.anchor.setValue(result.data);
            }
        });
    }

    private void unFollowRequest() {
        HttpServer.unFollowAnchor(this, userId, new BaseCallback<EmptyResult>(this, this) {
            @Override
            public void onSuccess(EmptyResult result, int code) {
                viewModel.anchor.getValue().setIsFans(0);
                viewModel.anchor.setValue(viewModel.anchor.getValue());
            }
        });
    }


    private void initAppViewModel() {


        // AppViewModel is kept in the application's ViewModelStore, so it is shared across
        // activities. The application context must implement ViewModelStoreOwner for the cast to
        // succeed, and the instance is fetched only once per activity.
        if (getApplication() != null) {

            if (appViewModel == null) {

                appViewModel = new ViewModelProvider((ViewModelStoreOwner) getApplicationContext(),

                        ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(AppViewModel.class);

            }


        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the intent carries no extras, the page is left unchanged.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // Reading the extras again updates userId and isMine before initData reloads the page.
            getBundleExtras(extras);
            initData();
        }
    }
}
