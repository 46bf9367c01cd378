/*
 * Renders a previously bought goods row with its image, product name, member price, the suggested
 * price struck through, the last purchase time and the purchase count. The plus button forwards
 * its click through the item-child listener with the holder's absolute position, so the hosting
 * screen decides what adding does.
 */
package com.briritro.mall.v3.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.TextUtil;
import com.briritro.mall.v3.bean.GoodsBuyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GoodsBuyListAdapter extends BaseQuickAdapter<GoodsBuyBean, BaseViewHolder> {

    private Context context;

    public GoodsBuyListAdapter(Context context, List<GoodsBuyBean> data) {
        super(R.layout.item_goods_buy, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsBuyBean item) {

        GlideLoadUtils.getInstance().glideLoad(getContext(), item.getMainImg(), baseViewHolder.getView(R.id.item_home_good_img));
        baseViewHolder.setText(R.id.item_home_good_name, item.getProductName());

        baseViewHolder.setText(R.id.item_home_good_price, PriceUtil.formatPriceCent(item.getMemberPrice()));
        // Only the suggested price gets the ￥ prefix in code; the member price is set without it.
        baseViewHolder.setText(R.id.item_home_good_price_line, "￥" + PriceUtil.formatPriceCent(item.getSuggestPrice()));

        // Strike-through is switched on at every bind, so a reused view keeps the suggested price
        // crossed out against the member price.
        TextUtil.setTextCenterLine((TextView) baseViewHolder.getView(R.id.item_home_good_price_line), true);
        // The last purchase time uses the model's already converted string as is.
        baseViewHolder.setText(R.id.item_home_good_buy_time, "上次购买：" + item.getLastBuyTimeConvert());
        baseViewHolder.setText(R.id.item_home_good_buy_count, "购买次数：" + item.getBuyCount());

        //点击加号
        baseViewHolder.getView(R.id.item_home_good_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemChildClickListener() != null) {
                    // The position is read at click time and has no header offset, so it equals
                    // the data index only when no headers are present.
                    setOnItemChildClick(v, baseViewHolder.getAbsoluteAdapterPosition());
                }
            }
        });

    }
}
