/*
 * Renders a new-goods row with a large banner image and title above a smaller product image, name
 * and member price. Tapping the goods detail area fires the item-child listener with the holder's
 * absolute position, so the caller chooses where the tap leads.
 */
package com.briritro.mall.v3.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.briritro.mall.R;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.v3.bean.GoodsNewBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GoodsNewListAdapter extends BaseQuickAdapter<GoodsNewBean, BaseViewHolder> {

    private Context context;

    public GoodsNewListAdapter(Context context, List<GoodsNewBean> data) {
        super(R.layout.item_goods_new, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsNewBean item) {

        // The banner prefers imgUrl and falls back to mainImg when imgUrl is null or empty.
        GlideLoadUtils.getInstance().glideLoad(getContext(), TextUtils.isEmpty(item.getImgUrl()) ? item.getMainImg() : item.getImgUrl(), baseViewHolder.getView(R.id.tv_home_goods_img_big));
        baseViewHolder.setText(R.id.tv_goods_title, item.getTitle());

        // The small image always uses mainImg, so an item without imgUrl shows the same picture in
        // both places.
        GlideLoadUtils.getInstance().glideLoad(getContext(), item.getMainImg(), baseViewHolder.getView(R.id.tv_home_good_img));
        baseViewHolder.setText(R.id.tv_good_name, item.getProductName());

        baseViewHolder.setText(R.id.tv_goods_price, PriceUtil.formatPriceCent(item.getMemberPrice()));

        //点击商品详情区域
        baseViewHolder.getView(R.id.ll_goods_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemChildClickListener() != null) {
                    // No header offset is applied, so the reported position matches the data index
                    // only while the adapter has no headers.
                    setOnItemChildClick(v, baseViewHolder.getAbsoluteAdapterPosition());
                }
            }
        });

    }
}
