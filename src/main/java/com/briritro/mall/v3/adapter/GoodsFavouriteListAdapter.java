/*
 * Renders a favourited goods row with its image, product name, member price, and the suggested
 * price shown with a ￥ prefix and struck through. No click handlers are set here, so taps are left
 * to whatever listener the caller registers on the adapter.
 */
package com.briritro.mall.v3.adapter;

import android.content.Context;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.TextUtil;
import com.briritro.mall.v3.bean.GoodsFavouriteBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GoodsFavouriteListAdapter extends BaseQuickAdapter<GoodsFavouriteBean, BaseViewHolder> {

    private Context context;

    public GoodsFavouriteListAdapter(Context context, List<GoodsFavouriteBean> data) {
        super(R.layout.item_goods_favourite, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsFavouriteBean item) {

        GlideLoadUtils.getInstance().glideLoad(getContext(), item.getMainImg(), baseViewHolder.getView(R.id.item_home_good_img));
        baseViewHolder.setText(R.id.item_home_good_name, item.getProductName());

        baseViewHolder.setText(R.id.item_home_good_price, PriceUtil.formatPriceCent(item.getMemberPrice()));
        baseViewHolder.setText(R.id.item_home_good_price_line, "￥" + PriceUtil.formatPriceCent(item.getSuggestPrice()));
        // Strike-through is applied on each bind, so a recycled view always shows the suggested
        // price crossed out.
        TextUtil.setTextCenterLine((TextView) baseViewHolder.getView(R.id.item_home_good_price_line), true);

    }
}
