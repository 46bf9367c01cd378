/*
 * Binds an ActBeanV3.ProductsBean to one recycler item. initView pads the item by whether its
 * position is even or odd, then calls setImage and calcTag, and then fills in the slogan, the spec
 * line and both prices. It also hides the act, VIP, sold, live and recommend views. Each of the
 * two click targets goes through ClickProxy: the add button reports to the listener inherited from
 * CustomHolder, and a tap on the whole item opens product detail through toDetail. A single Paint
 * that measures the tag width is reused across binds.
 */
package com.briritro.mall.v3.holder;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.TextUtil;
import com.briritro.mall.v3.bean.ActBeanV3;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class ActGoodHolderV3 extends CustomHolder<ActBeanV3.ProductsBean> {
    private BaseActivity activity;
    /**
     * calcTag creates this lazily at text size qb_px_26 and keeps it for later binds, so measuring
     * the tag does not allocate a new Paint each time.
     */
    private Paint paint;

    /**
     * activity is stored only so that item clicks can pass it to toDetail.
     */
    public ActGoodHolderV3(Context context, List<ActBeanV3.ProductsBean> data, int res, BaseActivity activity) {
        super(context, data, res);
        this.activity = activity;
    }

    @Override
    public void initView(final int position, final List<ActBeanV3.ProductsBean> data, Context context) {
        super.initView(position, data, context);
        ActBeanV3.ProductsBean bean = data.get(position);

        // Even positions get qb_px_40 of left padding and odd positions get qb_px_20. For example,
        // positions 0 and 2 use qb_px_40 and position 1 uses qb_px_20. Top and right padding are
        // 0, and bottom padding is qb_px_40.
        itemView.setPadding(
                position % 2 == 0 ? context.getResources().getDimensionPixelSize(R.dimen.qb_px_40) : context.getResources().getDimensionPixelSize(R.dimen.qb_px_20),
                0,
                0,
                context.getResources().getDimensionPixelSize(R.dimen.qb_px_40)
        );

        setImage(bean);
        calcTag(bean);

        holderHelper.setText(R.id.item_home_good_des, bean.getSlogan());

        //unit
        holderHelper.setText(R.id.item_cart_good_unit, "规格:" + bean.getSpecsTitle());
        // Set to VISIBLE on every bind rather than left to the layout default, while
        // ActPreGoodHolderV3 hides this same view.
        holderHelper.setVisibility(R.id.item_cart_good_unit, View.VISIBLE);

        //act
        holderHelper.setVisibility(R.id.act_flag, View.GONE);

        //price
        holderHelper.setText(R.id.item_home_good_price, PriceUtil.formatPriceCent2(bean.getPrice()));
        //price_2
        holderHelper.setText(R.id.item_home_good_price_2, PriceUtil.formatPriceCent2(bean.getSuggestPrice()));

        //vip_flag
        holderHelper.setVisibility(R.id.vip_flag, View.GONE);

        // Only the suggested price gets the centre line, and it is also set to non-bold.
        TextUtil.setTextCenterLine((TextView) holderHelper.getView(R.id.item_home_good_price_2), true);
        TextUtil.setTextBold((TextView) holderHelper.getView(R.id.item_home_good_price_2), false);
        //sold
        holderHelper.setVisibility(R.id.item_home_good_sold, View.GONE);

        //live
        holderHelper.setVisibility(R.id.item_home_good_live, View.GONE);

        //recommend
        holderHelper.setVisibility(R.id.item_home_good_recommend, View.GONE);

        holderHelper.getView(R.id.item_home_good_add).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener comes from CustomHolder and may be unset, in which case the add tap
                // does nothing.
                if (listener != null) {
                    // data.get(position) is read when the tap happens, so it returns whatever item
                    // is at that index in the captured list at that moment.
                    listener.onItemClick(v, position, data.get(position));
                }
            }
        }));

        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toDetail is protected, so a subclass can change where a tap on the item leads.
                toDetail(activity, data.get(position));
            }
        }));
    }

    /**
     * Sets the tag text, hides the tag view when the tag is null or empty, and applies a
     * first-line-only margin to the title so that the title begins after the tag.
     */
    public void calcTag(ActBeanV3.ProductsBean bean) {
        TextView tv = (TextView) holderHelper.getView(R.id.item_home_good_flag);
        tv.setText(bean.getTag());
        if (paint == null) {
            paint = new Paint();
            paint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.qb_px_26));
        }
        // An empty tag is measured as "" so that measureText never receives null, and the width in
        // pixels is truncated to an int.
        int length = (int) paint.measureText(TextUtils.isEmpty(bean.getTag()) ? "" : bean.getTag());

        tv.setVisibility(TextUtils.isEmpty(bean.getTag()) ? View.GONE : View.VISIBLE);

        // indent the title so it starts after the tag label
        SpannableString spannableString = new SpannableString(
                bean.getTitle());
        // The first-line indent is the tag width plus three times qb_px_10, and following lines
        // get 0. For example, a 60 px tag with qb_px_10 at 10 px gives 90 px, and an empty tag
        // gives 0.
        LeadingMarginSpan.Standard what = new LeadingMarginSpan.Standard(TextUtils.isEmpty(bean.getTag()) ? 0 : length + context.getResources().getDimensionPixelSize(R.dimen.qb_px_10) * 3, 0);
        spannableString.setSpan(what, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        holderHelper.setText(R.id.item_home_good_name, spannableString);
    }

    protected void setImage(ActBeanV3.ProductsBean bean) {
        // GlideLoadUtils loads the main image URL into the image view, and the video view is
        // hidden for every item.
        GlideLoadUtils.getInstance().glideLoad(context, bean.getMainImg(), (ImageView) holderHelper.getView(R.id.item_home_good_img));
        holderHelper.setVisibility(R.id.item_home_good_img, View.VISIBLE);
        holderHelper.setVisibility(R.id.item_home_good_video, View.GONE);
    }

    protected void toDetail(BaseActivity activity, ActBeanV3.ProductsBean bean) {
        // Opens product detail by the store product id and passes the true flag to
        // ActionUtil.toProDetail.
        ActionUtil.toProDetail(activity, bean.getStoreProductId(), true);
    }
}
