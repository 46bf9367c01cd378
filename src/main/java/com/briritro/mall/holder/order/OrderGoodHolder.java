/*
 * Binds one product row of an order confirmation list. The order type from OrderInterface picks
 * the layout: type 2 shows a group tag and a single price, while other types show the spec text
 * and a unit price with the count. The add and subtract buttons change cnt on the shared list
 * entry and report it to the listener, with the position for an increase and its negative for a
 * decrease. calcTag places the optional product tag before the title by indenting the title's
 * first line.
 */
package com.briritro.mall.holder.order;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.activity.OrderInterface;
import com.briritro.mall.http.model.cart.ShopCartBean;
import com.briritro.mall.http.model.order.ToOrderBase;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class OrderGoodHolder extends CustomHolder<ToOrderBase> {

    /**
     * Source of the order type, read on each bind.
     */
    OrderInterface orderInterface;

    /**
     * Created lazily in calcTag and reused to measure tag widths.
     */
    Paint paint;

    public OrderGoodHolder(Context context, List<ToOrderBase> data, int layout, OrderInterface orderInterface) {
        super(context, data, layout);
        this.orderInterface = orderInterface;
    }

    public OrderGoodHolder setListener(OnToolsItemClickListener<ToOrderBase> listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void initView(final int position, final List<ToOrderBase> data, Context context) {
        super.initView(position, data, context);
        // A null entry skips all the binding below.
        if (data.get(position) == null){
            return;
        }
        GlideLoadUtils.getInstance().glideLoad(context, data.get(position).getImage(),
                (ImageView) holderHelper.getView(R.id.item_confirm_order_good_img));

        calcTag(data.get(position));

        holderHelper.setText(R.id.item_confirm_order_good_unit, "规格：" + data.get(position).getSpecsName());
        holderHelper.setVisibility(R.id.item_confirm_order_good_unit, orderInterface.getOrderType() == 2 ? View.GONE : View.VISIBLE);
        holderHelper.setVisibility(R.id.item_confirm_order_good_price, orderInterface.getOrderType() == 2 ? View.VISIBLE : View.GONE);
        holderHelper.setVisibility(R.id.item_confirm_order_good_calc, orderInterface.getOrderType() == 2 ? View.VISIBLE : View.GONE);
        holderHelper.setVisibility(R.id.item_confirm_order_group_layout, orderInterface.getOrderType() == 2 ? View.VISIBLE : View.GONE);
        if (orderInterface.getOrderType() == 2) {
            holderHelper.setText(R.id.item_group_tag, data.get(position).isSuper ? "百人团" : String.valueOf(data.get(position).pCount));
            holderHelper.setVisibility(R.id.item_group_man_num, data.get(position).isSuper ? View.GONE : View.VISIBLE);
            holderHelper.setText(R.id.item_confirm_order_good_tag, "￥");
            // Shows the buy price only when it is positive and no higher than price, otherwise
            // price; for example, price 1000 with buy price 800 shows 800, and buy price 0 or 1200
            // shows 1000.
            holderHelper.setText(R.id.item_confirm_order_good_price,
                    PriceUtil.formatPriceCent2(data.get(position).getBuyPrice() > data.get(position).price
                            || data.get(position).getBuyPrice() <= 0 ? data.get(position).price : data.get(position).getBuyPrice()));
        } else {
            // Cart entries of type 4 show price rather than getBuyPrice.
            if (data.get(position) instanceof ShopCartBean && ((ShopCartBean) data.get(position)).type == 4) {
                holderHelper.setText(R.id.item_confirm_order_good_tag, "单价：￥" + PriceUtil.formatPriceCent2(data.get(position).price) + " 数量：x" + data.get(position).cnt);
            } else {
                holderHelper.setText(R.id.item_confirm_order_good_tag, "单价：￥" + PriceUtil.formatPriceCent2(data.get(position).getBuyPrice()) + " 数量：x" + data.get(position).cnt);
            }
        }

        holderHelper.getView(R.id.dialog_add_cart_sub).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count never drops below 1 here; at 1 a tap changes nothing and reports
                // nothing.
                if (data.get(position).cnt > 1) {
                    data.get(position).cnt = --data.get(position).cnt;
                    // The position is negated to mark a decrease; for the first row -0 is 0, the
                    // same value an increase sends.
                    listener.onItemClick(v, -position, data.get(position));
                }
            }
        }));

        holderHelper.getView(R.id.dialog_add_cart_add).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stock caps the count: with stock 3 and cnt 3, a tap only shows a toast naming
                // the limit.
                if (data.get(position).cnt < data.get(position).getStock()) {
                    data.get(position).cnt = ++data.get(position).cnt;
                    listener.onItemClick(v, position, data.get(position));
                } else {
                    ToastUtils.showToastGravityCenter("最大购买数量「" + data.get(position).getStock() + "」");
                }
            }
        }));

        // The count text is written once per bind; taps change cnt, but the shown number only
        // updates when the row is bound again.
        holderHelper.setText(R.id.dialog_add_cart_pro_count, String.valueOf(data.get(position).cnt));
    }


    private void calcTag(ToOrderBase base) {
        TextView tagTv = holderHelper.getView(R.id.item_confirm_order_good_flag);
        // Without a storeProduct the tag is empty, which hides the tag view and removes the indent
        // below.
        String tag = base.storeProduct == null ? "" : base.storeProduct.product.tag;
        tagTv.setText(tag);
        if (paint == null) {
            paint = new Paint();
            paint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.qb_px_26));
        }
        // The width is measured at the qb_px_26 text size so that the indent fits the tag.
        int tagW = (int) paint.measureText(!TextUtils.isEmpty(tag) ? tag : "");
        tagTv.setVisibility(TextUtils.isEmpty(tag) ? View.GONE : View.VISIBLE);
        SpannableString spannableString = new SpannableString(base.getTitle());
        // The indent is the tag width plus three qb_px_10 gaps, applied to the first line only
        // (the rest margin is 0); for example, a 60px tag with a 10px gap gives 90px.
        spannableString.setSpan(new LeadingMarginSpan.Standard(TextUtils.isEmpty(tag) ? 0 :
                tagW + context.getResources().getDimensionPixelSize(R.dimen.qb_px_10) * 3, 0),
                0, spannableString.length(), spannableString.SPAN_INCLUSIVE_INCLUSIVE);
        holderHelper.setText(R.id.item_confirm_order_good_name, spannableString);
    }
}
