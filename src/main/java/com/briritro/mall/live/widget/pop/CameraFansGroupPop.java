/*
 * Shows the members of an anchor's fan group as a paged list with pull-to-refresh and load-more. A
 * header shows the member count passed to the constructor. Pages are fetched one at a time by
 * requestGroupList. Page 1 replaces the list and later pages are added to the end. A page of
 * exactly 10 items turns load-more on, and any other size turns it off. onRefresh resets paging to
 * page 1, and onLoadMore moves to the next page before fetching.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.databinding.HeaderFansGroupBinding;
import com.briritro.mall.databinding.PopCameraFansGroupBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.holder.camera.group.FansGroupViewListener;
import com.briritro.mall.live.model.LiveAnchor;
import com.briritro.mall.live.model.req.LiveFansRes;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CameraFansGroupPop extends BaseBottomPopup implements OnToolsItemClickListener<LiveFansRes>, SwipeRecyclerView.OnLoadListener {
    private PopCameraFansGroupBinding binding;
    private DefaultAdapter<LiveFansRes> adapter;
    /**
     * The adapter shows this same list, so changes become visible after notifyDataSetChanged.
     */
    private List<LiveFansRes> data;
    private CustomPeakHolder header;
    /**
     * The one-based page sent with the next request. It starts at 1.
     */
    int currentPage;
    private OnToolsItemClickListener<LiveFansRes> itemClickListener;
    private LiveAnchor anchor;
    private int fansCount;
    public CameraFansGroupPop(Context context, LiveAnchor anchor, int fansCount) {
        super(context);
        this.anchor = anchor;
        this.fansCount = fansCount;
        data = new ArrayList<>();
        currentPage = 1;
    }

    public CameraFansGroupPop setItemClickListener(OnToolsItemClickListener<LiveFansRes> itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // If no binding is produced, both list setup and loading are skipped.
        if (binding == null) return;
        binding.setGroupName(anchor.getNickname() + "的" +anchor.getGroupName());
        binding.back.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }));

        initList();
        requestGroupList();
    }

    private void requestGroupList() {
        HttpServer.getGroupFansList(this, anchor.getUserId(), currentPage, new BaseCallback<EmptyResult<List<LiveFansRes>>>(getContext()) {
            @Override
            public void onSuccess(EmptyResult<List<LiveFansRes>> result, int code) {
                // Page 1 replaces what is shown, and later pages are added after the existing
                // rows.
                if (currentPage == 1) {
                    data.clear();
                }
                // A null page adds nothing, but the list is still notified and loading still ends.
                if (result.data != null) {
                    data.addAll(result.data);
                }
                adapter.notifyDataSetChanged();

                // A full page of 10 suggests there may be more. If 10 come back, load-more and the
                // bottom stay on; if 7 come back or the data is null, both turn off.
                binding.popAudienceListList.setLoadMoreEnable(result.data != null && result.data.size() == 10);
                binding.popAudienceListList.setHasBottom(result.data != null && result.data.size() == 10);

                // Ends the refresh or load-more indicator after the data is applied.
                binding.popAudienceListList.complete();
            }

            @Override
            protected void onFailed(int code, String msg, EmptyResult<List<LiveFansRes>> result) {
                super.onFailed(code, msg, result);
                // Also ends the indicator on failure, so it does not keep spinning.
                binding.popAudienceListList.complete();
            }
        });
    }

    private void initList() {
        binding.popAudienceListList.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        // Creates the adapter over the shared data list, using FansGroupViewListener with this
        // popup as the item click handler.
        binding.popAudienceListList.setAdapter(adapter = new DefaultAdapter<>(getContext(), data, R.layout.item_fans_group, new FansGroupViewListener(this)));
        binding.popAudienceListList.setOnLoadListener(this);

        // This local binding hides the field, so the popup's own binding is reached through
        // this.binding. The header is inflated against the list without being attached to it.
        HeaderFansGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_fans_group, this.binding.popAudienceListList, false);
        header = new CustomPeakHolder(binding.getRoot());
        adapter.addHead(header);
        // The header count is set once, from the constructor value, and refresh does not change
        // it.
        binding.setPersonCount(String.valueOf(fansCount));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_camera_fans_group;
    }

    @Override
    public void onItemClick(View view, int position, LiveFansRes liveRank) {

    }

    @Override
    public void onRefresh() {
        // Resets to page 1 and turns load-more back on before fetching, so the result replaces the
        // list.
        currentPage = 1;
        binding.popAudienceListList.setLoadMoreEnable(true);
        binding.popAudienceListList.setHasBottom(true);
        requestGroupList();
    }

    @Override
    public void onLoadMore() {
        // Increments first, so the request asks for the next page and its result is added after
        // the existing rows.
        currentPage++;
        requestGroupList();
    }
}
