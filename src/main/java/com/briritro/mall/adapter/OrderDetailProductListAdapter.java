/*
 * Binds the product rows of an order: image, title with an optional tag, spec and price lines.
 * orderInterface.getOrderType() decides the layout: type 2 shows the group tag, the price and the
 * calc views and hides the spec, and any other type does the reverse. calcTag measures the tag
 * text and indents the first line of the title by that width, so the title starts after the tag.
 */
package com.briritro.mall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 详细信息-购物车列表
 */
public class OrderDetailProductListAdapter extends BaseQuickAdapter<ToOrderBase, BaseViewHolder> {
    private Context context;
    private OrderInterface orderInterface;
    /**
     * Created on first use with the qb_px_26 text size and then reused for every row to measure
     * tag width.
     */
    private Paint paint;

    public OrderDetailProductListAdapter(Context context, List<ToOrderBase> datas, OrderInterface orderInterface) {
        super(R.layout.item_confirm_order_good, datas);
        this.context = context;
        this.orderInterface = orderInterface;
    }

    @Override
    protected void convert(BaseViewHolder helper, ToOrderBase item) {
        int position = helper.getAbsoluteAdapterPosition();
        GlideLoadUtils.getInstance().glideLoad(context, item.getImage(), (ImageView) helper.getView(R.id.item_confirm_order_good_img));
        // 商品名称和标签
        calcTag(helper, item);
        helper.setText(R.id.item_confirm_order_good_unit, "规格：" + item.getSpecsName());
        // setGone hides a view when its flag is true, so these four lines show one set of views
        // for type 2 and the other set for any other type.
        helper.setGone(R.id.item_confirm_order_good_unit, orderInterface.getOrderType() == 2);
        helper.setGone(R.id.item_confirm_order_good_price, orderInterface.getOrderType() != 2);
        helper.setGone(R.id.item_confirm_order_good_calc, orderInterface.getOrderType() != 2);
        helper.setGone(R.id.item_confirm_order_group_layout, orderInterface.getOrderType() != 2);
        if (orderInterface.getOrderType() == 2) {
            // A super group shows a fixed label in place of the member count pCount and hides the
            // member-number view.
            helper.setText(R.id.item_group_tag, item.isSuper ? "百人团" : String.valueOf(item.pCount));
            helper.setGone(R.id.item_group_man_num, item.isSuper);
            helper.setText(R.id.item_confirm_order_good_tag,"￥");
            // The buy price is used only when it is positive and not above item.price; otherwise
            // item.price is used. With price 1000, a buy price of 900 shows 900, while 0 or 1200
            // shows 1000.
            helper.setText(R.id.item_confirm_order_good_price, PriceUtil.formatPriceCent2(item.getBuyPrice() <= item.price && item.getBuyPrice() > 0 ? item.getBuyPrice() : item.price));

        }else if (item instanceof ShopCartBean && ((ShopCartBean) item).type == 4) {
            helper.setText(R.id.item_confirm_order_good_tag,"单价：￥" + PriceUtil.formatPriceCent2(item.price) + " 数量：x" + item.cnt);
        } else {
            helper.setText(R.id.item_confirm_order_good_tag,"单价：￥" + PriceUtil.formatPriceCent2(item.getBuyPrice()) + " 数量：x" + item.cnt);
        }
        helper.setText(R.id.dialog_add_cart_pro_count, String.valueOf(item.cnt));
    }

    private void calcTag(BaseViewHolder helper, ToOrderBase item) {
        TextView tvTag = helper.getView(R.id.item_confirm_order_good_flag);
        // With no storeProduct the tag is empty, so the tag view is hidden and the title gets no
        // indent.
        String tagStr = item.storeProduct == null ? "" : item.storeProduct.product.tag;
        tvTag.setText(tagStr);
        if (paint == null) {
            paint = new Paint();
            paint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.qb_px_26));
        }
        int textWidth = (int) paint.measureText(!TextUtils.isEmpty(tagStr) ? tagStr : "");
        tvTag.setVisibility(TextUtils.isEmpty(tagStr) ? View.GONE : View.VISIBLE);
        SpannableString spannableString = new SpannableString(item.getTitle());
        // LeadingMarginSpan.Standard indents only the first line by the first value; later lines
        // use the second value, 0. With a 60px tag and qb_px_10 at 10px, the first line starts
        // 90px in.
        spannableString.setSpan(new LeadingMarginSpan.Standard(TextUtils.isEmpty(tagStr) ? 0 : textWidth + context.getResources().getDimensionPixelSize(R.dimen.qb_px_10) * 3, 0),
                0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        helper.setText(R.id.item_confirm_order_good_name, spannableString);
    }
}
