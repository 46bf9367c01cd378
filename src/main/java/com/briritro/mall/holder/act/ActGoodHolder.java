/*
 * Renders one activity product card: HomeGoodHolder first fills it from the GoodBean at a
 * position, then the spec, prices, VIP flag, slogan and add button are overwritten from the
 * ActProduct at the same index. Both lists must therefore line up index by index and hold at least
 * position+1 entries. Add-button clicks go to the inherited listener, and detail navigation goes
 * through ActionUtil with its flag set to true.
 */
package com.briritro.mall.holder.act;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.holder.HomeGoodHolder;
import com.briritro.mall.http.model.act.ActProduct;
import com.briritro.mall.http.model.good.GoodBean;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.TextUtil;
import com.dorvator.mylibrary.widget.ClickProxy;

import java.util.List;

/**
 * 活动商品
 */

public class ActGoodHolder extends HomeGoodHolder {
    /**
     * Parallel to the GoodBean list given to the superclass; entry i supplies the activity data
     * drawn over card i.
     */
    private List<ActProduct> actProducts;

    public ActGoodHolder(Context context, List<ActProduct> actProducts, int orderId, BaseActivity mActivity, List<GoodBean> mList) {
        super(context, mList, orderId, mActivity, true);
        this.actProducts = actProducts;
    }

    @Override
    public void initView(final int position, final List<GoodBean> data, Context context, int orderId) {
        // Must run first, because the lines below overwrite views that the base holder has already
        // filled.
        super.initView(position, data, context, orderId);
        holderHelper.getView(R.id.bg_height).getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen.qb_px_500);
        holderHelper.setText(R.id.item_cart_good_unit, "规格:" + actProducts.get(position).specs.productSpecs.title);
        holderHelper.setVisibility(R.id.item_cart_good_unit, View.VISIBLE);
        holderHelper.setText(R.id.item_home_good_price, actProducts.get(position).getPrice());
        holderHelper.setText(R.id.item_home_good_price_2, actProducts.get(position).getPrice2());
        holderHelper.setVisibility(R.id.vip_flag, actProducts.get(position).showVip() ? View.VISIBLE : View.GONE);
        // When isSuggest is true the second price gets the center line and is not bold; otherwise
        // it is bold without the line.
        TextUtil.setTextCenterLine((TextView) holderHelper.getView(R.id.item_home_good_price_2), actProducts.get(position).isSuggest());
        TextUtil.setTextBold((TextView) holderHelper.getView(R.id.item_home_good_price_2), !actProducts.get(position).isSuggest());
        holderHelper.setVisibility(R.id.item_home_good_act_layout, View.GONE);
        holderHelper.setText(R.id.item_home_good_des, actProducts.get(position).product.product.slogan);
        holderHelper.getView(R.id.item_home_good_add).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens until a listener is set, and the click reports the GoodBean from
                // data, not the ActProduct.
                if (listener != null)
                    listener.onItemClick(position, data.get(position));
            }
        }));
    }

    @Override
    public void initView(int position, List<GoodBean> data, Context context) {
        // Passes orderId 0 so both entry points share one rendering path.
        initView(position, data, context, 0);
    }

    @Override
    protected void toDetail(BaseActivity mActivity, GoodBean good) {
        ActionUtil.toProDetail(mActivity, good.id, true);
    }
}
