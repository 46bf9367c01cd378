/*
 * Shows one page of gifts in a five-column grid. The host passes a page index and a gift list to
 * setData. The list is copied into a CopyOnWriteArrayList that the adapter is built on, so later
 * setData calls change what the adapter shows once notifyDataSetChanged runs. The adapter exists
 * only after initViewAndData. Before that point getCheck returns -1, setCheck does nothing, and
 * setData just stores the list.
 */
package com.briritro.mall.live.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.databinding.FragmentGiftBinding;
import com.briritro.mall.live.adapter.recycler.GiftListAdapter;
import com.briritro.mall.live.entity.gift.GiftBean;
import com.briritro.mall.live.holder.gift.GiftViewListener;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.base.fragment.BaseFragment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GiftFragment extends BaseFragment {

    private GiftListAdapter adapter;
    private RecyclerView giftList;
    /**
     * Shared with the adapter by reference: setData mutates this instance and never replaces it.
     */
    private CopyOnWriteArrayList<GiftBean> data = new CopyOnWriteArrayList<>();

    private int position;//页位置

    public static GiftFragment newInstance() {
        return new GiftFragment();
    }

    /**
     * Safe to call before the view exists. The list is kept and handed to the adapter when
     * initList creates it.
     */
    public void setData(int position, List<GiftBean> giftBeans) {
        this.position = position;
        // Clear then addAll replaces the contents. An empty giftBeans list leaves the page empty.
        data.clear();
        data.addAll(giftBeans);
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // giftList must be set here because initList reads it when building the adapter.
        FragmentGiftBinding binding = DataBindingUtil.bind(view);
        giftList = binding.fragmentGiftList;
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initViewAndData() {
        initList();
    }

    private void initList() {
        adapter = new GiftListAdapter(getContext(), data, R.layout.item_gift, new GiftViewListener());
        // Five gifts per row. For example, 12 gifts fill two full rows and leave 2 in a third.
        giftList.setLayoutManager(new GridLayoutManager(getContext(), 5));
        giftList.setAdapter(adapter);
    }

    /**
     * -1 means no adapter yet; otherwise the adapter's own selected index is returned.
     */
    public int getCheck() {
        return null == adapter ? -1 : adapter.getCheck();
    }

    public void setCheck(int check) {
        if (null != adapter) {
            adapter.setCheck(check);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_gift;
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
