/*
 * Renders each OrderProduct as an item_order_choose_pro row: product image, an optional tag label,
 * the title, spec name, unit price with count, and a checkbox. The checkbox is ticked when the
 * product's id is in the HashSet given to the constructor. The adapter keeps that same set object
 * and only reads it, so the caller changes the selection there and then rebinds. calcTag measures
 * the tag's text width and uses it to give the title a leading margin, so the title starts after
 * the tag.
 */
package com.briritro.mall.v3.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.http.model.order.OrderProduct;
import com.briritro.mall.http.model.order.ToOrderBase;
import com.briritro.mall.http.model.store.StoreProduct;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashSet;
import java.util.List;

public class OrderDetailChooseProductListAdapter extends BaseQuickAdapter<OrderProduct, BaseViewHolder> {

    private Context context;
    private HashSet<Integer> ids;
    /**
     * Created on the first calcTag call and reused for every later row, so its text size is looked
     * up in resources only once.
     */
    private Paint paint;

    public OrderDetailChooseProductListAdapter(Context context, List<OrderProduct> list, HashSet<Integer> ids) {
        super(R.layout.item_order_choose_pro, list);
        this.context = context;
        this.ids = ids;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderProduct itemModel) {
        GlideLoadUtils.getInstance().glideLoad(context, itemModel.getImage(), (ImageView) helper.getView(R.id.item_confirm_order_good_img));
        calcTag(helper, itemModel);
        helper.setText(R.id.item_confirm_order_good_unit,"规格：" + itemModel.getSpecsName());
        // The unit price comes from getBuyPrice, formatted by formatPriceCent2. The checkbox state
        // is then set on every bind, ticked or not, so a recycled row never keeps a previous
        // item's tick.
        helper.setText(R.id.item_confirm_order_good_tag, "单价：￥" + PriceUtil.formatPriceCent2(itemModel.getBuyPrice()) + " 数量：x" + itemModel.cnt);
        ((CheckBox) helper.getView(R.id.item_cart_good_check)).setChecked(ids.contains(itemModel.id));
    }

    private void calcTag(BaseViewHolder baseViewHolder, ToOrderBase data) {
        TextView tagText = baseViewHolder.getView(R.id.item_confirm_order_good_flag);
        StoreProduct storeProduct = data.storeProduct;
        // A missing storeProduct gives an empty tag, which hides the label and leaves the title
        // unindented.
        String value = storeProduct == null ? "" : data.storeProduct.product.tag;
        tagText.setText(value);
        int width = 0;
        if (paint == null) {
            paint = new Paint();
            paint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.qb_px_26));
        }
        if (!TextUtils.isEmpty(value)) {
            width = (int) paint.measureText(value);
        }
        tagText.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        // indent the title so it starts after the tag label
        SpannableString spannableString = new SpannableString(data.getTitle());
        // The first line is indented by the tag width plus three times qb_px_10, and later lines
        // by 0; e.g. a 52 px tag with qb_px_10 at 10 px gives 82 px.
        spannableString.setSpan(
                new LeadingMarginSpan.Standard(TextUtils.isEmpty(value) ? 0 :
                        width + this.context.getResources().getDimensionPixelSize(R.dimen.qb_px_10) * 3, 0),
                0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        baseViewHolder.setText(R.id.item_confirm_order_good_name, spannableString);
    }
}
