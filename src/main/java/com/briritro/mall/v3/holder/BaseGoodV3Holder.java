/*
 * Binds one GoodBeanV3 into a product row of a recycler list that is shared by several layouts,
 * and itemID decides which parts apply. initView first wires the row tap to toDetail. It then
 * either shows an activity banner image or fills the goods block through setImage, setPrice and
 * calcTag, adding the recommend label, custom icon, add-to-cart icon and live marker. One
 * effectiveAct test (effectiveNum above zero and activityType 2 or 4) picks the add icon, the
 * price flags and the detail target, so these three stay in step. Subclasses override setImage or
 * initView to change parts of the binding.
 */
package com.briritro.mall.v3.holder;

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
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.NumberFormatUtil;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.TextUtil;
import com.briritro.mall.v3.bean.GoodBeanV3;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.RoundImageLayout;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class BaseGoodV3Holder extends CustomHolder<GoodBeanV3> {

    /**
     * Screen handed to ActionUtil when the row is tapped.
     */
    private BaseActivity activity;
    /**
     * Measuring paint for calcTag, created on first use and kept for the holder's life so its text
     * size is looked up only once.
     */
    private Paint paint;

    public BaseGoodV3Holder(Context context, List<GoodBeanV3> data, int itemID, BaseActivity activity) {
        super(context, data, itemID);
        this.activity = activity;
    }

    public BaseGoodV3Holder(Context context, List<GoodBeanV3> data, int itemID, BaseActivity activity, ViewGroup parent) {
        super(context, data, itemID, parent);
        this.activity = activity;
    }

    @Override
    public void initView(final int position, final List<GoodBeanV3> data, Context context) {
        super.initView(position, data, context);
        // The listener reads data.get(position) when the tap happens, so it opens whatever item
        // sits at the bound index of that list at that moment.
        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toDetail(activity, data.get(position));
            }
        }));
        GoodBeanV3 item = data.get(position);
        //分类名
        if (itemID == R.layout.item_good_type && item.isFirstShow) {
            holderHelper.setVisibility(R.id.tv_top_type_name, View.VISIBLE);
            holderHelper.setVisibility(R.id.tv_top_type_name1, View.GONE);
            holderHelper.setText(R.id.tv_top_type_name, item.typeName);
        } else {
            holderHelper.setVisibility(R.id.tv_top_type_name, View.GONE);
            holderHelper.setVisibility(R.id.tv_top_type_name1, View.VISIBLE);
        }
        // In the item_good_home_v3 layout, an item with actId above zero is drawn as an activity
        // banner and the goods block is hidden. In other layouts actId does not change the look,
        // though toDetail still routes by it.
        if (itemID == R.layout.item_good_home_v3 && item.actId > 0) {
            holderHelper.setVisibility(R.id.rl_act, View.VISIBLE);
            holderHelper.setVisibility(R.id.rl_goods, View.GONE);
            RoundImageLayout image = (RoundImageLayout) holderHelper.getView(R.id.item_home_act_image);
            // Only the first comma-separated entry of actUrl is loaded, so "a,b" loads "a".
            GlideLoadUtils.getInstance().glideLoad(context, data.get(position).actUrl.split(",")[0], image.getImageView());
        } else {
            holderHelper.setVisibility(R.id.rl_act, View.GONE);
            holderHelper.setVisibility(R.id.rl_goods, View.VISIBLE);
            //图片
            setImage(item);
            setPrice(item);
            //标签和标题
            calcTag(item);
            //副标题
            holderHelper.setText(R.id.item_home_good_des, item.slogan);
            //默认按钮
            holderHelper.setText(R.id.item_home_good_recommend, item.recommendView);
            // The label hides when recommendView is null or empty.
            holderHelper.setVisibility(R.id.item_home_good_recommend, TextUtils.isEmpty(item.recommendView) ? View.GONE : View.VISIBLE);
            // The icon is loaded only when customIcon is non-empty; the next visibility call hides
            // the view otherwise.
            if (!TextUtils.isEmpty(item.customIcon)) {
                ImageView ivRecommend = (ImageView) holderHelper.getView(R.id.item_iv_home_good_recommend);
                GlideLoadUtils.getInstance().glideLoad(context, item.customIcon, ivRecommend);
            }
            holderHelper.setVisibility(R.id.item_iv_home_good_recommend, TextUtils.isEmpty(item.customIcon) ? View.GONE : View.VISIBLE);
            //优惠券
            holderHelper.setVisibility(R.id.item_home_good_coupon, View.GONE);
            //特殊活动
            if (item.effectiveAct != null && item.effectiveAct.effectiveNum > 0) {
                // activityType 2 takes the group icon and 4 takes the sec icon. Any other type, or
                // no live activity, falls back to the plain add icon.
                if (item.effectiveAct.activityType == 2 || item.effectiveAct.activityType == 4) {
                    if (item.effectiveAct.activityType == 2)
                        holderHelper.setImageResource(R.id.item_home_good_add, R.drawable.common_icon_addcart_group);
                    else
                        holderHelper.setImageResource(R.id.item_home_good_add, R.drawable.common_icon_addcart_sec);
                } else {
                    holderHelper.setImageResource(R.id.item_home_good_add, R.drawable.common_icon_addcart);
                }
            } else {
                holderHelper.setImageResource(R.id.item_home_good_add, R.drawable.common_icon_addcart);
            }
            //加号
            holderHelper.getView(R.id.item_home_good_add).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The add button passes the tapped view, position and item to the inherited
                    // listener and does nothing when none is set.
                    if (listener != null)
                        listener.onItemClick(view, position, data.get(position));
                }
            }));
            //隐藏销量
            holderHelper.setVisibility(R.id.item_home_good_sold, View.GONE);
            holderHelper.setText(R.id.item_home_good_sold, "已售" + NumberFormatUtil.getSaleNumView(data.get(position).saleNum) + "件");
            //直播
            if (holderHelper.getView(R.id.item_home_good_live) != null) {
                holderHelper.setVisibility(R.id.item_home_good_live, data.get(position).living > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Routes a tap in a fixed priority. A positive actId opens the activity; otherwise a live
     * effectiveAct of type 2 or 4 opens its group or sec detail by activityId; otherwise the
     * product detail opens. An item with both actId and an effective activity therefore goes to
     * the activity.
     */
    protected void toDetail(BaseActivity activity, GoodBeanV3 item) {
        if (item.actId > 0) {
            ActionUtil.toAct(activity, item.actId);
        } else if (item.effectiveAct != null && item.effectiveAct.effectiveNum > 0 && (item.effectiveAct.activityType == 2 || item.effectiveAct.activityType == 4)) {
            if (item.effectiveAct.activityType == 2)
                ActionUtil.toGroupDetail(activity, item.effectiveAct.activityId);
            else
                ActionUtil.toSecDetail(activity, item.effectiveAct.activityId);
        } else {
            ActionUtil.toProDetail(activity, item);
        }
    }

    /**
     * Fills the two price fields. Under a live type 2 or 4 activity, the VIP flag hides and
     * act_flag shows the matching price icon. The main field then shows activityPrice, and the
     * second shows price struck through and not bold.
     */
    private void setPrice(GoodBeanV3 item) {
        if (item.effectiveAct != null && item.effectiveAct.effectiveNum > 0 && (item.effectiveAct.activityType == 2 || item.effectiveAct.activityType == 4)) {
            holderHelper.setVisibility(R.id.vip_flag, View.GONE);
            holderHelper.setVisibility(R.id.act_flag, View.VISIBLE);
            if (item.effectiveAct.activityType == 2)
                holderHelper.setImageResource(R.id.act_flag, R.drawable.common_icon_group_price);
            else
                holderHelper.setImageResource(R.id.act_flag, R.drawable.common_icon_sec_price);
            // activityPrice is narrowed to int before formatting, unlike price on the next line.
            holderHelper.setText(R.id.item_home_good_price, PriceUtil.formatPriceCent((int) item.effectiveAct.activityPrice));
            holderHelper.setText(R.id.item_home_good_price_2, PriceUtil.formatPriceCent(item.effectiveAct.price));
            TextUtil.setTextCenterLine((TextView) holderHelper.getView(R.id.item_home_good_price_2), true);
            TextUtil.setTextBold((TextView) holderHelper.getView(R.id.item_home_good_price_2), false);
        } else {
            // Without such an activity, the prices come from the item's own getters. When
            // isSuggest is true the second price is struck and not bold; otherwise it is bold and
            // unstruck.
            holderHelper.setVisibility(R.id.act_flag, View.GONE);
            holderHelper.setImageResource(R.id.vip_flag, R.drawable.common_icon_vipprice);
            holderHelper.setText(R.id.item_home_good_price, item.getPrice());
            holderHelper.setText(R.id.item_home_good_price_2, item.getPrice2());
            holderHelper.setVisibility(R.id.vip_flag, item.showVip() ? View.VISIBLE : View.GONE);
            TextUtil.setTextCenterLine((TextView) holderHelper.getView(R.id.item_home_good_price_2), item.isSuggest());
            TextUtil.setTextBold((TextView) holderHelper.getView(R.id.item_home_good_price_2), !item.isSuggest());
        }
    }

    /**
     * Loads getImage() into the goods image. Subclasses override this to toggle related views too.
     */
    protected void setImage(GoodBeanV3 item) {
        GlideLoadUtils.getInstance().glideLoad(context, item.getImage(), (ImageView) holderHelper.getView(R.id.item_home_good_img));
    }

    /**
     * Puts the tag text in its own view and indents only the first line of the title by the tag's
     * measured width plus three times qb_px_10, so the title starts after the tag. For example, a
     * tag measuring 60 px with qb_px_10 at 10 px gives a first-line margin of 90 px. An empty tag
     * gives 0 and the tag view hides.
     */
    public void calcTag(GoodBeanV3 item) {
        TextView txtTag = (TextView) holderHelper.getView(R.id.item_home_good_flag);
        txtTag.setText(item.getTag());
        if (paint == null) {
            paint = new Paint();
            // Text size comes from qb_px_26 rather than txtTag's own paint, so the indent follows
            // that dimension and not the view's style.
            paint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.qb_px_26));
        }
        // A null or empty tag is measured as "", which yields a width of 0.
        int length = (int) paint.measureText(TextUtils.isEmpty(item.getTag()) ? "" : item.getTag());
        txtTag.setVisibility(TextUtils.isEmpty(item.getTag()) ? View.GONE : View.VISIBLE);
        SpannableString textSpan = new SpannableString(item.getTitle());
        LeadingMarginSpan.Standard lms = new LeadingMarginSpan.Standard(TextUtils.isEmpty(item.getTag()) ? 0 : length + context.getResources().getDimensionPixelSize(R.dimen.qb_px_10) * 3, 0);
        // The span covers the whole title, and LeadingMarginSpan.Standard(first, 0) indents the
        // first line only, so wrapped lines start at the left edge.
        textSpan.setSpan(lms, 0, textSpan.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        holderHelper.setText(R.id.item_home_good_name, textSpan);
    }
}
