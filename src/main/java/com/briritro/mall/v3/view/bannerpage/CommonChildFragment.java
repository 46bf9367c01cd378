/*
 * Shows one page of banner entries as a five-column grid and opens each entry's target when it is
 * tapped. newInstance stores the page list in the arguments. initViewAndData copies that list into
 * dataList and creates the adapter with its click handler. initView, called from onViewCreated,
 * then attaches that adapter to the RecyclerView. With PAGE_SIZE at 10, a full page fills two
 * rows.
 */
package com.briritro.mall.v3.view.bannerpage;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.fragment.MainFragment;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.v3.bean.BannerModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorvator.mylibrary.base.eventbus.EventCenter;

import java.util.ArrayList;
import java.util.List;

public class CommonChildFragment extends MainFragment {
    private List<BannerModel> dataList = new ArrayList<>();
    public static final String EXTRA_PAGE_DATA = "extra_page_data";
    private Context context;
    private RecyclerView recyclerview;
    private CommonChildAdapter adapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_recylerview_simple;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initViewAndData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The list is put under EXTRA_PAGE_DATA by CommonBannerWrapper.computeData. Without
            // arguments, dataList stays empty and the grid shows nothing.
            List<BannerModel> tmpList = (List<BannerModel>) bundle.getSerializable(EXTRA_PAGE_DATA);
            dataList.addAll(tmpList);
        }

        adapter = new CommonChildAdapter(context, dataList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The type is turned into its string form and passed together with typeVal to
                // ActionUtil.jump.
                ActionUtil.jump(getContext(), dataList.get(position).getType() + "", dataList.get(position).getTypeVal());
            }
        });
    }

    @Override
    protected View getTopView() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept because initViewAndData and initView build the adapter and the layout manager with
        // this context.
        this.context = context;
    }

    public static CommonChildFragment newInstance(Bundle b) {
        CommonChildFragment f = new CommonChildFragment();
        f.setArguments(b);
        return f;
    }

    /**
     * Expects adapter to have been created by initViewAndData already; the grid has five columns
     * per row.
     */
    private void initView(View view) {
        recyclerview = view.findViewById(R.id.recyclerview);
        GridLayoutManager glm = new GridLayoutManager(context, 5);
        recyclerview.setLayoutManager(glm);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
