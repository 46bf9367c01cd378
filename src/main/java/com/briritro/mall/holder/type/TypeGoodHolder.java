/*
 * Binds one product row: initView loads the image, fills the price block, lays out the tag and
 * title, shows the slogan and recommendation, picks the add-button icon and wires two taps. One
 * activity check recurs in initView, toDetail and setPrice: effectiveAct is present, effectiveNum
 * is above zero and activityType is 2 or 4. When it holds, type 2 uses group resources and type 4
 * uses sec ones; otherwise the plain product look and detail page apply. Views are hidden or shown
 * on every bind because holders are reused across positions.
 */
package com.briritro.mall.holder.type;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.http.model.good.GoodBean;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.TextUtil;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class TypeGoodHolder extends CustomHolder<GoodBean> {
    protected boolean fromAct;
    private BaseActivity activity;

    public TypeGoodHolder(Context context, List<GoodBean> data, int layoutId, BaseActivity activity) {
        super(context, data, layoutId);
        this.activity = activity;
    }

    public TypeGoodHolder(Context context, List<GoodBean> data, int layoutId, BaseActivity activity, ViewGroup parent) {
        super(context, data, layoutId, parent);
        this.activity = activity;
    }

    public TypeGoodHolder(Context context, List<GoodBean> data, int layoutId, BaseActivity activity, boolean fromAct) {
        this(context, data, layoutId, activity);
        this.fromAct = fromAct;
    }

    @Override
    public void initView(int position, List<GoodBean> data, Context context) {
        super.initView(position, data, context);
        // Tapping the row opens the detail page chosen by toDetail, reading the item at tap time
        // by this bind's position.
        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toDetail(activity, data.get(position));
            }
        }));

        GoodBean bean = data.get(position);
        setImage(bean);
        setPrice(bean);
        calcTag(bean);
        holderHelper.setText(R.id.item_home_good_des, bean.slogan);

        holderHelper.setText(R.id.item_home_good_recommend, bean.recommendView);
        // The recommendation text is set even when empty and then hidden, so a reused row never
        // shows a previous item's text.
        holderHelper.setVisibility(R.id.item_home_good_recommend, TextUtils.isEmpty(bean.recommendView) ? View.GONE : View.VISIBLE);
        holderHelper.setVisibility(R.id.item_home_good_coupon, View.GONE);

        // The add icon follows the same activity check as the price. For example, activityType 4
        // with effectiveNum 3 gives the sec cart icon, while effectiveNum 0 falls back to the
        // plain icon.
        if (bean.effectiveAct != null
                && bean.effectiveAct.effectiveNum > 0
                && (bean.effectiveAct.activityType == 2 || bean.effectiveAct.activityType == 4)) {
            if (bean.effectiveAct.activityType == 2) {
                holderHelper.setImageResource(R.id.item_home_good_add, R.drawable.common_icon_addcart_group);
            } else {
                holderHelper.setImageResource(R.id.item_home_good_add, R.drawable.common_icon_addcart_sec);
            }
        } else {
            holderHelper.setImageResource(R.id.item_home_good_add, R.drawable.common_icon_addcart);
        }
        // The add button does not open details; it forwards the position and item to the click
        // listener, which may be absent.
        holderHelper.getView(R.id.item_home_good_add).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(v, position, data.get(position));
            }
        }));
        holderHelper.setVisibility(R.id.item_home_good_sold, View.GONE);

        // The null check lets layouts without a live view skip this step; a living value of zero
        // or below hides it.
        if (holderHelper.getView(R.id.item_home_good_live) != null) {
            holderHelper.setVisibility(R.id.item_home_good_live, data.get(position).living <= 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Activity rows open by activityId, while other rows pass the whole bean to the product page;
     * subclasses may override this routing.
     */
    protected void toDetail(BaseActivity activity, GoodBean bean) {
        if (bean.effectiveAct != null
                && bean.effectiveAct.effectiveNum > 0
                && (bean.effectiveAct.activityType == 2 || bean.effectiveAct.activityType == 4)) {
            if (bean.effectiveAct.activityType == 2) {
                ActionUtil.toGroupDetail(activity, bean.effectiveAct.activityId);
            } else {
                ActionUtil.toSecDetail(activity, bean.effectiveAct.activityId);
            }
        } else
            ActionUtil.toProDetail(activity, bean);
    }

    /**
     * Fills both price texts and the flag images, hiding the unused flag in each branch so a
     * recycled row shows no stale flag.
     */
    private void setPrice(GoodBean bean) {

        if (bean.effectiveAct != null
                && bean.effectiveAct.effectiveNum > 0
                && (bean.effectiveAct.activityType == 2 || bean.effectiveAct.activityType == 4)) {
            holderHelper.setVisibility(R.id.vip_flag, View.GONE);
            holderHelper.setVisibility(R.id.act_flag, View.VISIBLE);
            if (bean.effectiveAct.activityType == 2)
                holderHelper.setImageResource(R.id.act_flag, R.drawable.common_icon_group_price);
            else
                holderHelper.setImageResource(R.id.act_flag, R.drawable.common_icon_sec_price);
            // activityPrice is cast to int before formatting, while the original price is passed
            // as is and drawn with the center line and not bold.
            holderHelper.setText(R.id.item_home_good_price, PriceUtil.formatPriceCent((int) bean.effectiveAct.activityPrice));
            holderHelper.setText(R.id.item_home_good_price_2, PriceUtil.formatPriceCent(bean.effectiveAct.price));
            TextUtil.setTextCenterLine((TextView) holderHelper.getView(R.id.item_home_good_price_2), true);
            TextUtil.setTextBold((TextView) holderHelper.getView(R.id.item_home_good_price_2), false);
        } else {
            holderHelper.setVisibility(R.id.act_flag, View.GONE);
            holderHelper.setImageResource(R.id.vip_flag, R.drawable.common_icon_vipprice);
            holderHelper.setText(R.id.item_home_good_price, bean.getPrice());
            holderHelper.setText(R.id.item_home_good_price_2, bean.getPrice2());
            holderHelper.setVisibility(R.id.vip_flag, !bean.showVip() ? View.GONE : View.VISIBLE);
            // isSuggest decides the style of the second price: true gives center-lined, non-bold
            // text, and false gives bold text without the line.
            TextUtil.setTextCenterLine((TextView) holderHelper.getView(R.id.item_home_good_price_2), bean.isSuggest());
            TextUtil.setTextBold((TextView) holderHelper.getView(R.id.item_home_good_price_2), !bean.isSuggest());
        }
    }

    /**
     * Loads getImage into the row image through the GlideLoadUtils singleton; subclasses may
     * override this.
     */
    protected void setImage(GoodBean bean) {
        GlideLoadUtils.getInstance().glideLoad(context, bean.getImage(),
                (ImageView) holderHelper.getView(R.id.item_home_good_img));
    }

    /**
     * Created on the first calcTag and kept per holder; it is used only to measure the tag width.
     */
    private Paint paint;

    /**
     * Shows the tag over the start of the title and indents the title's first line past it. An
     * empty tag hides the tag view and removes the indent.
     */
    public void calcTag(GoodBean bean) {
        TextView textView = (TextView) holderHelper.getView(R.id.item_home_good_flag);
        textView.setText(bean.getTag());


        if (paint == null) {
            paint = new Paint();
            paint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.qb_px_26));
        }

        // The width is measured with this paint's qb_px_26 text size, not with the tag view's own
        // paint.
        int width = (int) paint.measureText(TextUtils.isEmpty(bean.getTag()) ? "" : bean.getTag());

        textView.setVisibility(TextUtils.isEmpty(bean.getTag()) ? View.GONE : View.VISIBLE);

        // indent the first line of the title so it starts after the tag
        SpannableString spannableString = new SpannableString(bean.getTitle());
        // The first-line margin is the tag width plus three qb_px_10 units, and other lines get 0.
        // For example, a 60 px tag with qb_px_10 at 10 px gives a 90 px indent.
        LeadingMarginSpan.Standard span = new LeadingMarginSpan.Standard(TextUtils.isEmpty(bean.getTag()) ? 0 : width + context.getResources().getDimensionPixelSize(R.dimen.qb_px_10) * 3, 0);
        spannableString.setSpan(span, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        holderHelper.setText(R.id.item_home_good_name, spannableString);
    }
}
