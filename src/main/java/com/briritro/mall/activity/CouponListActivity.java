/*
 * Shows a paged coupon-center list in which each row lets the user claim a coupon, use one already
 * claimed, or open the membership introduction. initView loads page 1. onRefresh resets
 * currentPage to 1 and onLoadMore increments it, and both call requestCoupons, so currentPage
 * decides whether a response replaces or extends the rows. initList builds the empty-state footer
 * that requestCoupons attaches while there are no rows and removes once there are. A successful
 * claim in saveCoupon changes that row's flags locally and redraws the list instead of refetching
 * it.
 */
package com.briritro.mall.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.coupon.CouponCenter;
import com.briritro.mall.http.model.coupon.CouponCenterData;
import com.briritro.mall.http.model.coupon.CouponCenterResult;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.ShareUtils;
import com.briritro.mall.util.UserUtil;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.cutline.RecycleViewDivider;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

public class CouponListActivity extends RecyclerBaseActivity<CouponCenter> {

    /**
     * Page number sent with each request: 1 makes the response replace the list, and any higher
     * value makes it append.
     */
    public int currentPage = 1;
    /**
     * Empty-state footer holder created in initList and attached only while the list has no rows.
     */
    private CustomPeakHolder empty;

    @Override
    public DefaultAdapterViewListener<CouponCenter> getViewListener() {
        return new DefaultAdapterViewListener<CouponCenter>() {
            @Override
            public CustomHolder getBodyHolder(Context context, final List<CouponCenter> data, int bodyType, ViewGroup parent) {
                return new CustomHolder<CouponCenter>(context, data, bodyType) {
                    @Override
                    public void initView(final int position, final List<CouponCenter> data, Context context) {
                        super.initView(position, data, context);
                        // A null row gets no text or click handler set here.
                        if (data.get(position) == null) {
                            return;
                        }
                        // A claimed coupon shows the selected mark and the use action, whatever
                        // its canGet or level.
                        boolean got = data.get(position) != null && data.get(position).isGot();
                        holderHelper.setVisibility(R.id.item_coupon_center_selected, got ? View.VISIBLE : View.GONE);
                        // Example: with canGet 1 and level 2, a user at level 3 sees the claim
                        // text, while level 4 or canGet 0 gives the membership text.
                        String clickStr = data.get(position).canGet == 1 && data.get(position).level <= UserUtil.getUserLevel() ? "立即领取" : "成为会员";
                        holderHelper.setText(R.id.item_coupon_click, got ? "去使用" : clickStr);
                        holderHelper.setText(R.id.item_coupon_title, data.get(position).coupon.title);
                        holderHelper.setText(R.id.item_coupon_des, data.get(position).coupon.usage);
                        holderHelper.setText(R.id.item_coupon_value, PriceUtil.formatPrice(data.get(position).coupon.fee1));
                        holderHelper.setText(R.id.item_coupon_price, "满" + PriceUtil.formatPrice2(data.get(position).coupon.fee2) + "元可用");
                        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Claims only when canGet is 1 and the coupon level does not
                                // exceed the user's level, matching the button text.
                                if (!got && data.get(position).canGet == 1 && data.get(position).level <= UserUtil.getUserLevel()) {
                                    // Claims by coupon id; position is passed so the callback
                                    // updates this same row.
                                    saveCoupon(position, data.get(position).id);
                                } else if (got) {
                                    // An already claimed coupon sends the user to the home screen
                                    // to spend it.
                                    ActionUtil.toHome();
                                } else {
                                    // Every other case, meaning not claimable or above the user's
                                    // level, opens the membership introduction.
                                    ActionUtil.toVipIntroduction(CouponListActivity.this);
                                }
                            }
                        }));
                    }
                };
            }
        };
    }

    /**
     * Relies on position still pointing at the same coupon in data when the reply arrives, because
     * the success handler edits the row by index.
     */
    private void saveCoupon(final int position, int id) {
        HttpServer.saveCoupon(this, id, new BaseCallback<CouponCenterResult>(this, this) {
            @Override
            public void onSuccess(CouponCenterResult result, int firstId) {
                // With canGet at 0 and got true, the next bind shows the use action and routes the
                // click to home.
                data.get(position).canGet = 0;
                data.get(position).got = true;
                // Redraws every row, including the one just claimed.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_coupon_center;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView() {
        setTitleStr("领券中心");
        setRightText("分享");
        content.setRefreshEnable(true);
        // First load; currentPage is still 1 here, so the result replaces the list.
        requestCoupons();
    }

    private void requestCoupons() {
        HttpServer.getCouponCenter(this, currentPage, new BaseCallback<CouponCenterResult>(this, this) {
            @Override
            public void onSuccess(CouponCenterResult result, int firstId) {
                // A missing data block or list is treated as the end: the footer is brought in
                // line with the rows and load-more is turned off.
                if (result.data == null || result.data.list == null) {
                    // If rows exist and a footer is attached, the footer is dropped; if there are
                    // no rows and no footer, the empty footer is added. Checking the footer count
                    // keeps it from being added twice.
                    if (data.size() > 0 && adapter.getFoots().size() > 0) {
                        adapter.getFoots().clear();
                        adapter.notifyDataSetChanged();
                    } else if (data.size() == 0 && adapter.getFoots().size() == 0) {
                        adapter.addFoots(empty);
                        adapter.notifyDataSetChanged();
                    }
                    setBottomEnable(false);
                } else {
                    // Page 1, from the first load or a refresh, replaces the rows; later pages are
                    // appended.
                    if (currentPage == 1) {
                        refreshData(result.data.list);
                    } else {
                        addData(result.data.list);
                    }
                    // Same footer check as above, run after the data change so that data.size()
                    // counts the new rows.
                    if (data.size() > 0 && adapter.getFoots().size() > 0) {
                        adapter.getFoots().clear();
                        adapter.notifyDataSetChanged();
                    } else if (data.size() == 0 && adapter.getFoots().size() == 0) {
                        adapter.addFoots(empty);
                        adapter.notifyDataSetChanged();
                    }
                    // Passes the page just received so load-more can be set from it.
                    setBottomEnable(result.data.list);
                }
            }
        });
    }

    @Override
    protected void initList() {
        super.initList();
        // Inflated with the RecyclerView as parent but not attached, so it gets list layout params
        // before being wrapped as a footer holder.
        View view = LayoutInflater.from(this).inflate(R.layout.footer_address_empty, content.getRecyclerView(), false);
        ImageView emptyImg = (ImageView) view.findViewById(R.id.footer_address_empty_icon);
        emptyImg.setImageResource(R.drawable.img_none_coupon);
        TextView emptyText = (TextView) view.findViewById(R.id.footer_address_empty_label);
        emptyText.setText("没领到？下次记得早点来哦~");
        empty = new CustomPeakHolder(view);
        // The same dimension serves as the side padding of the list and as the divider size given
        // to RecycleViewDivider.
        int padding = getResources().getDimensionPixelSize(R.dimen.qb_px_40);
        content.getRecyclerView().setPadding(padding, 0, padding, 0);
        content.getRecyclerView().addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, padding,
                ContextCompat.getColor(this, R.color.bg_color)).setHasTop(true));
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes the response replace the list.
        currentPage = 1;
        requestCoupons();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request, so the response is appended.
        currentPage++;
        requestCoupons();
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // Shares the coupon-center page with the current user's id added as a query parameter.
        ShareUtils.onShareWx(this, "https://m.shop.example/couponCenter?u=" + UserUtil.getUserId(), "领券中心");
    }
}
