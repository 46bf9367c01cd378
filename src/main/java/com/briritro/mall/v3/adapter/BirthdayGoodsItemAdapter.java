/*
 * Binds each HomeGoodMultiItemModel to a goods card inflated from the birthday goods layout,
 * filling the image, title, slogan and member price and blanking the sale text. The add-to-cart
 * button passes its click to the adapter's item-child click listener, with the position shifted
 * past header rows, so the hosting screen performs the cart action. A custom badge icon is loaded
 * and shown only when the item supplies one, and is hidden otherwise.
 */
package com.briritro.mall.v3.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.briritro.mall.R;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class BirthdayGoodsItemAdapter extends BaseQuickAdapter<HomeGoodMultiItemModel, BaseViewHolder> {

    private Context context;

    public BirthdayGoodsItemAdapter(Context context, List<HomeGoodMultiItemModel> data) {
        super(R.layout.item_good_home_item_birthady, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeGoodMultiItemModel item) {

        GlideLoadUtils.getInstance().glideLoad(getContext(), item.getMainImg(), baseViewHolder.getView(R.id.tv_home_good_img));
        baseViewHolder.setText(R.id.tv_good_name, item.getTitle());
        baseViewHolder.setText(R.id.tv_good_des, item.getSlogan());

        baseViewHolder.setText(R.id.tv_price, PriceUtil.formatPriceCent(item.getMemberPrice()));
        // The sale text is set to empty on every bind, so a recycled row never keeps text from an
        // earlier item.
        baseViewHolder.setText(R.id.tv_sale, "");

        // A fresh listener is set on each bind, and it reads the holder's position when clicked
        // rather than when bound, so it stays right after items move.
        baseViewHolder.getView(R.id.iv_add_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are dropped when no item-child listener is registered; the header count
                // is subtracted so the index matches the data list, e.g. with one header, adapter
                // position 3 reports data index 2.
                if (getOnItemChildClickListener() != null) {
                    //添加购物车
                    setOnItemChildClick(v, baseViewHolder.getAbsoluteAdapterPosition() - getHeaderLayoutCount());
                }
            }
        });

        // The badge request is made only for a non-null, non-empty URL.
        if (!TextUtils.isEmpty(item.getCustomIcon())) {
            GlideLoadUtils.getInstance().glideLoad(getContext(), item.getCustomIcon(), baseViewHolder.getView(R.id.item_iv_home_good_recommend));
        }
        // Visibility is set on every bind, so a recycled row that showed a badge hides it for an
        // item without one.
        baseViewHolder.setGone(R.id.item_iv_home_good_recommend, TextUtils.isEmpty(item.getCustomIcon()));
    }
}
