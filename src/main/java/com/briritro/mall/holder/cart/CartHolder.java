/*
 * Binds one shopping-cart item per row and turns its taps into listener callbacks. Rows form runs
 * of enabled and disabled items: a section header marks where a run starts, the end of a run gets
 * a rounded background, and the last disabled row shows a clear button that posts an event. Count
 * buttons change cnt on the bean in place, then report through onItemClick.
 */
package com.briritro.mall.holder.cart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.activity.MoreGoodActivity;
import com.briritro.mall.fragment.ShoppingCartFragment;
import com.briritro.mall.http.model.cart.ShopCartBean;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.TextUtil;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.PreferenceUtil;
import com.dorvator.mylibrary.widget.ClickProxy;

import de.greenrobot.event.EventBus;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class CartHolder extends CustomHolder<ShopCartBean> {
    /**
     * Cast from the constructor argument, so the fragment passed in must be a ShoppingCartFragment
     * or construction throws ClassCastException.
     */
    private ShoppingCartFragment fragment;
    /**
     * Created lazily on the first calcTag call and reused for measuring tag text on later binds.
     */
    private Paint paint;

    public CartHolder(Context context, List<ShopCartBean> data, int headerCount, Fragment fragment) {
        super(context, data, headerCount);
        this.fragment = (ShoppingCartFragment) fragment;
    }

    @Override
    public void initView(final int position, final List<ShopCartBean> data, final Context context) {
        super.initView(position, data, context);

        holderHelper.getView(R.id.item_cart_good_check_layout).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(v, position, data.get(position));
            }
        }));
        holderHelper.setChecked(R.id.item_cart_good_check, data.get(position).checked == 1);

        setImage(data.get(position));

        holderHelper.setText(R.id.item_cart_good_unit, "规格:" + data.get(position).storeSpec.productSpecs.title);

        holderHelper.setVisibility(R.id.item_cart_good_unit, data.get(position).isEnable() ? View.VISIBLE : View.INVISIBLE);

        calcTag(data.get(position));

        holderHelper.setText(R.id.item_home_good_recommend, data.get(position).getRecommendView());
        holderHelper.setVisibility(R.id.item_home_good_recommend, View.GONE);
        holderHelper.setVisibility(R.id.item_home_good_coupon, data.get(position).getCouponUse() ? View.VISIBLE : View.GONE);

        setPrice(data.get(position));

        // The enable marker moves opposite to the count controls and checkbox below: disabled
        // items show the marker and hide the controls and checkbox.
        holderHelper.setVisibility(R.id.item_cart_good_enable, data.get(position).isEnable() ? View.GONE : View.VISIBLE);

        holderHelper.setVisibility(R.id.dialog_add_cart_calc_layout, data.get(position).isEnable() ? View.VISIBLE : View.GONE);
        holderHelper.setVisibility(R.id.item_cart_good_check, data.get(position).isEnable() ? View.VISIBLE : View.GONE);

        holderHelper.setText(R.id.dialog_add_cart_pro_count, String.valueOf(data.get(position).cnt));

        holderHelper.getView(R.id.dialog_add_cart_add).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Add stops at the stock limit; the count is raised on the bean before notifying,
                // and the position is sent as -p-1, e.g. row 3 sends -4.
                if (data.get(position).cnt < data.get(position).getStock()) {
                    data.get(position).cnt++;
                    onItemClick(v, -1 * position - 1, data.get(position));
                }
            }
        }));
        holderHelper.getView(R.id.dialog_add_cart_sub).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Above 1, cnt is lowered and -p-10001 is sent, e.g. row 3 sends -10004; at 1, cnt
                // becomes 0 and the plain position is sent, the same code a checkbox tap uses.
                if (data.get(position).cnt > 1) {
                    data.get(position).cnt--;
                    onItemClick(v, -1 * position - 10000 - 1, data.get(position));
                } else {
                    data.get(position).cnt = 0;
                    onItemClick(v, position, data.get(position));
                }
            }
        }));
        // A section header shows on the first row and wherever enabled differs from the row above,
        // e.g. rows enabled, enabled, disabled show headers on rows 0 and 2.
        holderHelper.setVisibility(R.id.item_cart_good_top, position == 0 || (position > 0 && data.get(position).enabled != data.get(position - 1).enabled) ? View.VISIBLE : View.GONE);
        // isEnableTop holds only for an enabled row 0, so every other header gets the disabled
        // label; the enabled label picks type 1 or 2 by the stored boolean key.store.header.
        holderHelper.setText(R.id.divider_cart_top_label, isEnableTop(position) ? (!PreferenceUtil.readBoolean("key.store.header") ? R.string.label_cart_type_1 : R.string.label_cart_type_2) : (R.string.label_cart_disable));

        holderHelper.setVisibility(R.id.divider_cart_top_des, View.GONE);
        holderHelper.setVisibility(R.id.divider_cart_top_click, View.GONE);
        if (isEnableTop(position)) {
            calcFreight();
            // The header click opens MoreGoodActivity and is wired only on an enabled row 0.
            holderHelper.getView(R.id.divider_cart_top_click).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, MoreGoodActivity.class));
                }
            }));
        }
        // A rounded background marks the end of a run: a row whose next row differs in enabled, or
        // the last row when it is enabled; other rows get plain white.
        holderHelper.setBackgroundRes(R.id.item_cart_good_parent, (position < data.size() - 1 && data.get(position).enabled != data.get(position + 1).enabled) || (position == data.size() - 1 && data.get(position).isEnable()) ? R.drawable.bg_white_bottom_big_radius : android.R.color.white);

        // The bottom button layout shows only on the last row, and only when that row is disabled.
        holderHelper.setVisibility(R.id.item_cart_good_bottom_layout, position == data.size() - 1 && !data.get(position).isEnable() ? View.VISIBLE : View.GONE);
        holderHelper.getView(R.id.item_cart_good_bottom_btn).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing is ignored in edit mode; otherwise the request goes out as an EventBus
                // event, not through the item listener.
                if (fragment.isEdit()) {
                    return;
                }

                EventBus.getDefault().post(new EventCenter<>(ShoppingCartFragment.CODE_CLEAR_US));
            }
        }));
    }

    /**
     * Sets the title with its first line indented past the tag label: the measured tag width plus
     * 3 × qb_px_10, e.g. an 80 px tag with qb_px_10 at 10 px gives 110 px; an empty tag hides the
     * label and gets no indent.
     */
    public void calcTag(ShopCartBean data) {
        TextView textView = (TextView) holderHelper.getView(R.id.item_home_good_flag);
        textView.setText(data.storeProduct.getTag());
        if (paint == null) {
            paint = new Paint();
            // The tag is measured at this text size, so the indent lines up only if it matches the
            // tag label's size.
            paint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.qb_px_36));
        }
        int tagWidth = (int) paint.measureText(TextUtils.isEmpty(data.storeProduct.getTag()) ? "" : data.storeProduct.getTag());
        textView.setVisibility(TextUtils.isEmpty(data.storeProduct.getTag()) ? View.GONE : View.VISIBLE);
        SpannableString span = new SpannableString(data.storeProduct.getTitle());
        LeadingMarginSpan span2 = new LeadingMarginSpan.Standard(TextUtils.isEmpty(data.storeProduct.getTag()) ? 0 : tagWidth + context.getResources().getDimensionPixelSize(R.dimen.qb_px_10) * 3, 0);
        span.setSpan(span2, 0, span.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        holderHelper.setText(R.id.item_home_good_name, span);
    }

    private void calcFreight() {
        int totalFreePrice = 0;
        int totalFreeCount = 0;
        for (ShopCartBean cartBean : data) {
            if (cartBean.isChecked()) {
                if (cartBean.type == 4) {
                    totalFreePrice += cartBean.price;
                    totalFreeCount += cartBean.cnt;
                } else {
                    if (cartBean.getBuyPrice() > cartBean.price) {
                        totalFreePrice += cartBean.price;
                    } else {
                        totalFreePrice += cartBean.getBuyPrice();
                    }
                    totalFreeCount += cartBean.cnt;
                }
            }
        }
    }

    /**
     * 设置图片
     *
     * @param data
     */
    private void setImage(final ShopCartBean data) {
        ImageView imageView = (ImageView) holderHelper.getView(R.id.item_home_good_img);
        imageView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragment.isEdit() || !data.isEnable())
                    return;

                // When effectiveAct has effectiveNum above 0, activityType chooses the screen: 2
                // toGroupDetail, 4 toSecDetail, 1 toPreDetail with product and target ids;
                // otherwise toProDetail gets the whole bean.
                if (data.storeProduct != null && data.storeProduct.effectiveAct != null && data.storeProduct.effectiveAct.effectiveNum > 0
                        && data.storeProduct.effectiveAct.activityType == 2) {
                    ActionUtil.toGroupDetail((BaseActivity) fragment.getActivity(), data.storeProduct.effectiveAct.activityId);
                } else if (data.storeProduct != null && data.storeProduct.effectiveAct != null && data.storeProduct.effectiveAct.effectiveNum > 0
                        && data.storeProduct.effectiveAct.activityType == 4) {
                    ActionUtil.toSecDetail((BaseActivity) fragment.getActivity(), data.storeProduct.effectiveAct.activityId);
                } else if (data.storeProduct != null && data.storeProduct.effectiveAct != null && data.storeProduct.effectiveAct.effectiveNum > 0
                        && data.storeProduct.effectiveAct.activityType == 1) {
                    ActionUtil.toPreDetail((BaseActivity) fragment.getActivity(), data.productId, data.targetId);
                } else {
                    ActionUtil.toProDetail((BaseActivity) fragment.getActivity(), data);
                }
            }
        }));

        GlideLoadUtils.getInstance().glideLoad(context, data.getImage(), imageView, R.drawable.icon_cart_empty);
    }

    /**
     * 设置售价、供货价
     *
     * @param data
     */
    private void setPrice(ShopCartBean data) {
        // Enabled type-4 items show the VIP flag and getPrice as is; every other item shows
        // getBuyPrice passed through formatPriceCent, then priceDeleteZero.
        if (data.type == 4 && data.isEnable()) {
            holderHelper.setVisibility(R.id.vip_flag, View.VISIBLE);
            holderHelper.setText(R.id.item_home_good_price, PriceUtil.priceDeleteZero(data.getPrice()));
        } else {
            holderHelper.setVisibility(R.id.vip_flag, View.GONE);
            holderHelper.setText(R.id.item_home_good_price, PriceUtil.priceDeleteZero(PriceUtil.formatPriceCent(data.getBuyPrice())));
        }
        holderHelper.setVisibility(R.id.item_home_good_price2_layout, data.type == 1 || data.type == 4 ? View.GONE : View.VISIBLE);

        holderHelper.setVisibility(R.id.item_home_good_price_layout, data.isEnable() ? View.VISIBLE : View.GONE);
        // Enabled items show getPrice2, disabled ones the product's suggestPrice through
        // formatPriceCent2; the main price block is hidden for disabled items.
        holderHelper.setText(R.id.item_home_good_price_2, data.isEnable() ? PriceUtil.priceDeleteZero(data.getPrice2()) : PriceUtil.formatPriceCent2(data.storeProduct.product.suggestPrice));

        TextView tv = (TextView) holderHelper.getView(R.id.item_home_good_price_2);
        // The price and its unit get the same setTextCenterLine flag and non-bold style, so the
        // two always match.
        TextUtil.setTextCenterLine(tv, data.isEnable());
        TextUtil.setTextBold(tv, false);
        TextUtil.setTextCenterLine((TextView) holderHelper.getView(R.id.item_good_price_2_unit), data.isEnable());
        TextUtil.setTextBold((TextView) holderHelper.getView(R.id.item_good_price_2_unit), false);
    }

    /**
     * Decodes the row first: -4 gives |-4+1| = 3 and -10004 gives |-10004+10001| = 3, so both
     * buttons check row 3; the listener still gets the encoded value.
     */
    protected void onItemClick(View v, int position, ShopCartBean bean) {
        // Negative positions encode count changes: -p-1 for add, -p-10001 for subtract
        int realPosition = position >= 0 ? position : Math.abs(position < -10000 ? position + 10000 + 1 : position + 1);
        // Events from disabled rows are dropped, as are all events when no listener is set.
        if (listener != null && data.get(realPosition).isEnable()) {
            listener.onItemClick(v, position, bean);
        }
    }

    protected boolean isEnableTop(int position) {
        return position == 0 && data.get(position).isEnable();
    }
}
