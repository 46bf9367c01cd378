/*
 * Shows a flash-sale screen with one tab per server time slot, each tab loading that slot's goods
 * into a list of product cards. initView adds the tab header, then issues the ad request and the
 * time-slot request without waiting on either. When slots arrive, initTimes builds the tabs and
 * picks the current one, and selecting it fires requestGoods. Row rendering reads the selected
 * slot's remark to label each good, and an empty-state footer, shaped by the ad response, appears
 * when a slot has no goods.
 */
package com.briritro.mall.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.sec.SecBean;
import com.briritro.mall.http.model.sec.SecGood;
import com.briritro.mall.http.model.sec.SecGoodsResult;
import com.briritro.mall.http.model.sec.SecResult;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.DateUtils;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.ShareUtils;
import com.briritro.mall.util.TextUtil;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.v3.bean.SecAdModel;
import com.briritro.mall.widget.EmojiSpan;
import com.google.android.material.tabs.TabLayout;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.sang.viewfractory.utils.Apputils;

import em.sang.com.allrecycleview.cutline.RecycleViewDivider;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

/**
 * 秒杀专区
 */
public class SecListActivity extends RecyclerBaseActivity<SecGood> implements OnToolsItemClickListener<SecGood> {

    /**
     * Footer holder wrapping the empty-state view; it sits in the adapter only while the current
     * slot has no goods.
     */
    private CustomPeakHolder empty;
    /**
     * Time slots from the server, null until requestTimes succeeds; every tab position indexes
     * into this list.
     */
    private List<SecBean> times;
    private TabLayout tabLayout;
    /**
     * Position of the selected tab in times; rows read that slot's remark through it.
     */
    private int selectIndex;
    private ImageView iv_empty;
    /**
     * Ad for the empty state; while it is null, taps on the empty image do nothing.
     */
    private SecAdModel secAdModel;

    @Override
    public int getItemLayoutId() {
        return R.layout.item_sec_good;
    }

    @Override
    public DefaultAdapterViewListener<SecGood> getViewListener() {
        return new DefaultAdapterViewListener<SecGood>() {
            @Override
            public CustomHolder getBodyHolder(Context context, List<SecGood> allData, int viewType, ViewGroup parent) {
                CustomHolder<SecGood> holder = new CustomHolder<SecGood>(context, allData, viewType) {
                    @Override
                    public void initView(final int position, final List<SecGood> data, Context context) {
                        super.initView(position, data, context);
                        GlideLoadUtils.getInstance().glideLoad(context, data.get(position).product.getImage(), (ImageView) holderHelper.getView(R.id.item_sec_good_image));
                        holderHelper.setText(R.id.item_sec_good_name, data.get(position).product.getSpecsName());
                        // Type 2 goods get the white-on-green tag and type 3 the gold-on-black tag
                        // drawn before the name; other types show the plain name.
                        if (data.get(position).type == 2) {
                            holderHelper.setText(R.id.item_sec_good_name, getTagViewText(0, data.get(position).product.getSpecsName()));
                        } else if (data.get(position).type == 3) {
                            holderHelper.setText(R.id.item_sec_good_name, getTagViewText(1, data.get(position).product.getSpecsName()));
                        } else {
                            holderHelper.setText(R.id.item_sec_good_name, data.get(position).product.getSpecsName());
                        }
                        holderHelper.setText(R.id.item_sec_good_tel, data.get(position).product.product.slogan == null ? "" : data.get(position).product.product.slogan);
                        holderHelper.setText(R.id.item_sec_good_price, PriceUtil.formatPriceCent(data.get(position).price));
                        // The struck-through comparison price is the product's active event price
                        // when one exists, otherwise its sale price.
                        if (data.get(position).product.effectiveAct != null) {
                            holderHelper.setText(R.id.item_sec_good_price2, PriceUtil.formatPriceCent(data.get(position).product.effectiveAct.price));
                        } else {
                            holderHelper.setText(R.id.item_sec_good_price2, PriceUtil.formatPriceCent(data.get(position).product.salePrice));
                        }
                        TextUtil.setTextCenterLine((TextView) holderHelper.getView(R.id.item_sec_good_price2), true);
                        String state;
                        // Remark "Y" marks an ongoing slot, where a good is buyable while sold is
                        // below cnt: sold 3 and cnt 10 give -7 and the buy label, while sold 10
                        // gives the sold-out label. "NE" marks an ended slot, and any other remark
                        // an upcoming one.
                        if ("Y".equals(times.get(selectIndex).remark)) {
                            state = data.get(position).sold - data.get(position).cnt < 0 ? "去购买" : "已售完";
                        } else if ("NE".equals(times.get(selectIndex).remark)) {
                            state = "已结束";
                        } else {
                            state = "即将开始";
                        }
                        holderHelper.setText(R.id.item_sec_good_state, state);
                        ProgressBar pb = (ProgressBar) holderHelper.getView(R.id.item_sec_good_progress);
                        pb.setMax(data.get(position).cnt);
                        pb.setProgress(data.get(position).sold);
                        // Sold at or above cnt shows 100%, which also covers cnt 0 and avoids
                        // dividing by zero; sold 3 of 10 passes 30.0 to PriceUtil.formatPrice.
                        holderHelper.setText(R.id.item_sec_good_progress_value, data.get(position).sold >= data.get(position).cnt ? "100%" : PriceUtil.formatPrice(data.get(position).sold * 100F / data.get(position).cnt) + "%");
                        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                listener.onItemClick(v, position, data.get(position));
                            }
                        }));
                    }

                    // Inflates and styles the tag layout, draws it into a bitmap, and puts an
                    // EmojiSpan over the five-character "image" prefix so those characters render
                    // as that bitmap. Index 1 gives the gold-on-black label, and any other index
                    // gives the white-on-green one.
                    private SpannableString getTagViewText(int i, String name) {
                        View layout = getLayoutInflater().inflate(R.layout.app_tag_text_bg, null);
                        TextView textView = layout.findViewById(R.id.text);

                        if (i == 1) {
                            textView.setText("尊席专享");
                            textView.setTextColor(ContextCompat.getColor(context, R.color.gold));
                            textView.setBackgroundResource(R.drawable.bg_black_radius_10);
                        } else {
                            textView.setText("新人专享");
                            textView.setTextColor(ContextCompat.getColor(context, android.R.color.white));
                            textView.setBackgroundResource(R.drawable.bg_green_radius);
                        }

                        SpannableString spanString = new SpannableString("image" + name);
                        EmojiSpan span = new EmojiSpan(context, Apputils.convertViewToBitmap(layout), 1);
                        spanString.setSpan(span, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        return spanString;

                    }
                };
                // Registers this activity as the holder's listener, so row clicks reach
                // onItemClick.
                holder.setOnTOnToolsItemClickListener(SecListActivity.this);
                return holder;

            }
        };
    }

    @Override
    public void initView() {
        setTitleStr("今日优惠");
        setRightText("分享");
        // Inflating with the content's parent as root, but not attached, gives the header
        // RelativeLayout layout params before addTopView places it.
        View v = LayoutInflater.from(this).inflate(R.layout.top_sec_list, (RelativeLayout) content.getParent(), false);
        tabLayout = v.findViewById(R.id.top_sec_list_tab);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each selection records the index and loads that slot's goods; reselecting the
                // current tab does not reload.
                selectIndex = tab.getPosition();
                requestGoods(times.get(selectIndex).id);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        addTopView(v);
        getSecAd();
        requestTimes();
    }

    private void getSecAd() {
        // With an ad, the empty image is sized to three times the qb_px_306 by qb_px_408
        // dimensions and shows the ad picture; without one, it uses qb_px_340 by qb_px_285 and a
        // built-in empty icon. The callback uses iv_empty, so initList must have run before the
        // response arrives.
        HttpServer.getSecAd(this, new BaseCallback<EmptyResult<SecAdModel>>(this, false, this) {
            @Override
            public void onSuccess(EmptyResult<SecAdModel> result, int requestCode) {
                secAdModel = result.data;
                if (secAdModel != null) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iv_empty.getLayoutParams();
                    layoutParams.width = 3 * getResources().getDimensionPixelSize(R.dimen.qb_px_306);
                    layoutParams.height = 3 * getResources().getDimensionPixelSize(R.dimen.qb_px_408);
                    iv_empty.setLayoutParams(layoutParams);
                    GlideLoadUtils.getInstance().glideLoad(SecListActivity.this, secAdModel.getPic(), iv_empty);
                } else {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iv_empty.getLayoutParams();
                    layoutParams.width = getResources().getDimensionPixelSize(R.dimen.qb_px_340);
                    layoutParams.height = getResources().getDimensionPixelSize(R.dimen.qb_px_285);
                    iv_empty.setLayoutParams(layoutParams);
                    iv_empty.setBackgroundResource(R.drawable.icon_sec_empty);
                }
            }
        });
    }

    @Override
    protected void initList() {
        super.initList();
        // The empty view is inflated against the RecyclerView for its layout params but left
        // unattached; it enters the list only as a footer.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.footer_sec_empty, content.getRecyclerView(), false);
        iv_empty = emptyView.findViewById(R.id.iv_empty);
        iv_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (secAdModel != null) {
                    // The ad's type is turned into a string and passed with its target value to
                    // ActionUtil.jump.
                    ActionUtil.jump(SecListActivity.this, secAdModel.getType() + "", secAdModel.getTypeVal());
                }
            }
        });

        empty = new CustomPeakHolder(emptyView);
        // Adds qb_px_40 spacing in the background color between items, including a gap above the
        // first one.
        RecycleViewDivider divider = new RecycleViewDivider(this, GridLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.qb_px_40), ContextCompat.getColor(this, R.color.bg_color)).setHasTop(true);
        content.getRecyclerView().addItemDecoration(divider);
    }

    private void requestTimes() {
        HttpServer.getSecTimes(this, new BaseCallback<SecResult>(this, this) {
            @Override
            public void onSuccess(SecResult result, int requestCode) {
                // Only a non-empty list whose first entry is non-null replaces times; otherwise no
                // tabs are built and no goods are requested.
                if (result.data != null && result.data.size() > 0 && result.data.get(0) != null) {
                    times = result.data;
                    initTimes();
                    // Selecting the computed tab fires onTabSelected, which issues the first goods
                    // request.
                    tabLayout.getTabAt(selectIndex).select();
                }
            }
        });
    }

    private void initTimes() {
        // tempIndex stays -1 until the first slot whose start and end bracket the current time.
        // With three slots where only the second is active, selectIndex becomes 1; with none
        // active, it falls back to 0.
        int tempIndex = -1;
        for (int index = 0; index < times.size(); index++) {
            if(tempIndex < 0 && DateUtils.isBetweenTime(times.get(index).startTime, times.get(index).endTime)) {
                tempIndex = index;
            }
            TabLayout.Tab tab = tabLayout.newTab();
            View timeView = View.inflate(this, R.layout.layout_sec_tab, null);
            ((TextView) timeView.findViewById(R.id.layout_sec_tab_time)).setText(times.get(index).name);
            ((TextView) timeView.findViewById(R.id.layout_sec_tab_state)).setText("Y".equals(times.get(index).remark) ? "优惠中" : "NE".equals(times.get(index).remark) ? "已结束" : "即将开始");
            tab.setCustomView(timeView);
            // Passing false stops each tab from being selected, and from firing a goods request,
            // while the tabs are built.
            tabLayout.addTab(tab, false);
        }
        selectIndex = Math.max(tempIndex, 0);
    }

    private void requestGoods(int id) {
        HttpServer.getSecGoods(this, id, new BaseCallback<SecGoodsResult>(this, this) {
            @Override
            public void onSuccess(SecGoodsResult result, int requestCode) {

                refreshData(result.data);
                // After refreshData, the footer is matched to the data: goods present with the
                // footer shown removes it, and no goods without a footer adds the empty view. The
                // other two combinations already match and are left alone.
                if (data.size() > 0 && adapter.getFoots().size() > 0) {
                    adapter.getFoots().clear();
                    adapter.notifyDataSetChanged();
                } else if (data.size() == 0 && adapter.getFoots().size() == 0) {
                    adapter.addFoots(empty);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onItemClick(View v, int position, SecGood bean) {

        // Opens the flash-sale detail screen for the tapped good's id.
        ActionUtil.toSecDetail(SecListActivity.this, bean.id);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // Shares through ShareUtils.onShareWx a page address that ends with the current user's id.
        ShareUtils.onShareWx(this, "https://m.shop.example/miaosha?u=" + UserUtil.getUserId(), "优惠");
    }
}
