/*
 * Binds an ActPreBeanV3.ProductListBean to one recycler item in the same way as ActGoodHolderV3,
 * with two differences. The spec line is hidden, and a tap on the item opens the pre-sale detail
 * by product id and pre-sale id. initView sets the padding, image and indented title, then the
 * slogan and both prices. The add button reports to the listener inherited from CustomHolder, and
 * each listener is wrapped in ClickProxy. A lazily created Paint measures the tag width and is
 * reused across binds.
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
import com.briritro.mall.v3.bean.ActPreBeanV3;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class ActPreGoodHolderV3 extends CustomHolder<ActPreBeanV3.ProductListBean> {
    private BaseActivity activity;
    /**
     * calcTag creates this once at text size qb_px_26 and reuses it for every later tag
     * measurement in this holder.
     */
    private Paint paint;

    /**
     * The BaseActivity is kept only to be handed to toDetail when the item is tapped.
     */
    public ActPreGoodHolderV3(Context context, List<ActPreBeanV3.ProductListBean> data, int res, BaseActivity activity) {
        super(context, data, res);
        this.activity = activity;
    }

    @Override
    public void initView(final int position, final List<ActPreBeanV3.ProductListBean> data, Context context) {
        super.initView(position, data, context);
        ActPreBeanV3.ProductListBean bean = data.get(position);

        // Left padding depends on position parity: qb_px_40 for even positions such as 0 and
        // qb_px_20 for odd positions such as 1. Bottom padding is always qb_px_40, and top and
        // right padding are 0.
        itemView.setPadding(
                position % 2 == 0 ? context.getResources().getDimensionPixelSize(R.dimen.qb_px_40) : context.getResources().getDimensionPixelSize(R.dimen.qb_px_20),
                0,
                0,
                context.getResources().getDimensionPixelSize(R.dimen.qb_px_40)
        );

        // setImage and calcTag run before the text fields, and calcTag also sets the tag view's
        // own text and visibility.
        setImage(bean);
        calcTag(bean);

        holderHelper.setText(R.id.item_home_good_des, bean.getSlogan());

        //unit
        holderHelper.setVisibility(R.id.item_cart_good_unit, View.GONE);

        //act
        holderHelper.setVisibility(R.id.act_flag, View.GONE);

        //price
        holderHelper.setText(R.id.item_home_good_price, PriceUtil.formatPriceCent2(bean.getPrice()));
        //price_2
        holderHelper.setText(R.id.item_home_good_price_2, PriceUtil.formatPriceCent2(bean.getSuggestPrice()));

        //vip_flag
        holderHelper.setVisibility(R.id.vip_flag, View.GONE);

        // Only the suggested price is struck through and set to non-bold, and the main price view
        // is left as it is.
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
                // The click is dropped when no listener has been set on the holder.
                if (listener != null) {
                    // The item is looked up in the captured list when the tap happens, not when
                    // the view is bound.
                    listener.onItemClick(v, position, data.get(position));
                }
            }
        }));

        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands off to the protected toDetail, which a subclass may override to go
                // elsewhere.
                toDetail(activity, data.get(position));
            }
        }));
    }

    /**
     * Sets the tag text and visibility, then gives the title a first-line margin equal to the
     * tag's measured width plus three times qb_px_10, and no margin when the tag is null or empty.
     */
    public void calcTag(ActPreBeanV3.ProductListBean bean) {
        TextView tv = (TextView) holderHelper.getView(R.id.item_home_good_flag);
        tv.setText(bean.getTag());
        if (paint == null) {
            paint = new Paint();
            paint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.qb_px_26));
        }
        // Measures "" rather than a null tag, and the float width is truncated to an int.
        int length = (int) paint.measureText(TextUtils.isEmpty(bean.getTag()) ? "" : bean.getTag());

        tv.setVisibility(TextUtils.isEmpty(bean.getTag()) ? View.GONE : View.VISIBLE);

        // indent the title so it starts after the tag label
        SpannableString spannableString = new SpannableString(
                bean.getTitle());
        // For example, a 48 px tag with qb_px_10 equal to 8 px gives a first-line indent of 48 +
        // 24 = 72 px. Lines after the first are not indented.
        LeadingMarginSpan.Standard what = new LeadingMarginSpan.Standard(TextUtils.isEmpty(bean.getTag()) ? 0 : length + context.getResources().getDimensionPixelSize(R.dimen.qb_px_10) * 3, 0);
        spannableString.setSpan(what, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        holderHelper.setText(R.id.item_home_good_name, spannableString);
    }

    protected void setImage(ActPreBeanV3.ProductListBean bean) {
        // Loads the main image with GlideLoadUtils, shows the image view and hides the video view
        // for every item.
        GlideLoadUtils.getInstance().glideLoad(context, bean.getMainImg(), (ImageView) holderHelper.getView(R.id.item_home_good_img));
        holderHelper.setVisibility(R.id.item_home_good_img, View.VISIBLE);
        holderHelper.setVisibility(R.id.item_home_good_video, View.GONE);
    }

    protected void toDetail(BaseActivity activity, ActPreBeanV3.ProductListBean bean) {
        // Unlike ActGoodHolderV3, this opens the pre-sale detail and needs both the product id and
        // the pre-sale id.
        ActionUtil.toPreDetail(activity, bean.getProductId(),bean.getPreSaleId());
    }
}
