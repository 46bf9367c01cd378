/*
 * Shows each store of an area as a row with its name and address from the item_choose_store
 * layout. It sets no click or selection handling of its own, so any row interaction comes from
 * listeners the caller attaches to the adapter.
 */
package com.briritro.mall.v3.adapter;

import android.content.Context;

import com.briritro.mall.R;
import com.briritro.mall.v3.bean.AreaStoreBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ChooseStoreItemAdapter extends BaseQuickAdapter<AreaStoreBean.StoreListBean, BaseViewHolder> {

    private Context context;

    public ChooseStoreItemAdapter(Context context, List<AreaStoreBean.StoreListBean> data) {
        super(R.layout.item_choose_store, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AreaStoreBean.StoreListBean item) {

        baseViewHolder.setText(R.id.tv_store_name, item.getStoreName());
        baseViewHolder.setText(R.id.tv_store_address, item.getAddress());
    }
}
