/*
 * Shows one promotion. initView stops at once when actId is missing, otherwise it starts the
 * detail request and adds a floating cart button beside the list. initList adds a header and makes
 * the header and footers span both grid columns. When the detail arrives, setData fills topBg, the
 * footer images and the goods, then redraws everything with a single notify. The header reads
 * topBg each time it binds, so the image appears only after that notify. A good's click fetches
 * its specs and opens the add-to-cart dialog, and a success raises the application's cart count
 * and the badge.
 */
package com.briritro.mall.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.holder.act.ActFooterHolder;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.cart.ShopCartBean;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.ShareUtils;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.v3.bean.ActBeanV3;
import com.briritro.mall.v3.bean.ActDetailResultV3;
import com.briritro.mall.v3.bean.GoodBeanV3;
import com.briritro.mall.v3.holder.ActGoodHolderV3;
import com.briritro.mall.widget.dialog.cart.AddCardParams;
import com.briritro.mall.widget.dialog.cart.AddCartDialog;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 促销活动页: the goods of one promotion (extra "actId") in a two-column grid under the
 * promotion's top image, its further images as footers, a floating cart button with the cart
 * count, and a share button in the title bar.
 */
public class ActActivity extends RecyclerBaseActivity<ActBeanV3.ProductsBean> implements OnToolsItemClickListener<ActBeanV3.ProductsBean> {
    /**
     * Read once from the extras. Bundle.getInt gives 0 when the key is absent, and initView treats
     * 0 or less as nothing to show.
     */
    private int actId;
    /**
     * First image of the promotion's url list. It stays null until the detail arrives, which hides
     * the header image.
     */
    private String topBg;
    /**
     * Kept for the share title, so it is still null when sharing before the detail has loaded.
     */
    private String titleStr;
    private List<String> banners = new ArrayList<>();
    /**
     * Badge inside the floating cart button. It stays null when initView finished early, which is
     * why showCartCount checks for it.
     */
    private TextView cartCount;

    @Override
    protected void getBundleExtras(Bundle extras) {
        actId = extras.getInt("actId");
    }

    @Override
    public DefaultAdapterViewListener<ActBeanV3.ProductsBean> getViewListener() {
        return new DefaultAdapterViewListener<ActBeanV3.ProductsBean>() {
            @Override
            public CustomHolder getBodyHolder(Context context, List<ActBeanV3.ProductsBean> products, int itemViewType, ViewGroup parent) {
                // ActActivity is passed as the click listener, so clicks on a good reach
                // onItemClick with that good.
                ActGoodHolderV3 holder = new ActGoodHolderV3(context, products, itemViewType, ActActivity.this);
                holder.setOnTOnToolsItemClickListener(ActActivity.this);
                return holder;
            }
        };
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_good_home_v3;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two columns. The span lookup set in initList widens the header and footers to both.
        return new GridLayoutManager(this, 2);
    }

    @Override
    public void initView() {
        setRightText("分享");
        setTitleStr("活动");
        // Without an activity id there is nothing to show.
        if (actId <= 0) {
            finish();
            return;
        }
        requestData();
        // The button is inflated with the list's parent only to get matching layout params and is
        // attached by hand further down. The cast assumes that parent is a RelativeLayout.
        View floatView = LayoutInflater.from(this).inflate(R.layout.float_cart, (RelativeLayout) content.getParent(), false);
        cartCount = floatView.findViewById(R.id.float_cart_count);
        floatView.findViewById(R.id.float_cart_btn).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(ShopCartActivity.class);
            }
        }));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.ALIGN_PARENT_START);
        // Left and bottom margins come from dimension resources, so the button sits at the
        // bottom-left corner, lifted above the bottom edge.
        params.setMargins(getResources().getDimensionPixelSize(R.dimen.qb_px_20), 0, 0, getResources().getDimensionPixelSize(R.dimen.qb_px_240));
        floatView.setLayoutParams(params);
        ((RelativeLayout) content.getParent()).addView(floatView);
        // Shows the count the application already holds, so the badge is right before anything is
        // added here.
        showCartCount();
    }

    @Override
    protected void initList() {
        super.initList();
        View header = LayoutInflater.from(this).inflate(R.layout.header_act, content.getRecyclerView(), false);
        adapter.addHead(new CustomPeakHolder(header) {
            @Override
            public void initView(int position, Context context) {
                super.initView(position, context);
                // The image view is hidden while there is no top image, and Glide is only asked to
                // load when there is one.
                holderHelper.setVisibility(R.id.header_act_image, !TextUtils.isEmpty(topBg) ? View.VISIBLE : View.GONE);
                if (!TextUtils.isEmpty(topBg)) {
                    GlideLoadUtils.getInstance().glideLoad(ActActivity.this, topBg, (ImageView) holderHelper.getView(R.id.header_act_image));
                }
                // A promotion has no countdown, unlike the pre-sale page that shares this header.
                holderHelper.setVisibility(R.id.header_act_count_pre_tv, View.GONE);
                holderHelper.setVisibility(R.id.header_act_count_tv, View.GONE);
            }
        });
        content.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // With 1 header and 6 goods, positions 1 to 6 get span 1; position 0 and positions 7
            // and up get span 2.
            @Override
            public int getSpanSize(int position) {
                // Goods take one column; header and footers take the whole width.
                return position >= adapter.getHeards().size() && position < adapter.getHeards().size() + adapter.getBodySize() ? 1 : 2;
            }
        });
    }

    private void requestData() {
        HttpServer.getActDetailV3(this, actId, new BaseCallback<ActDetailResultV3>(this, this) {
            @Override
            public void onSuccess(ActDetailResultV3 result, int id) {
                // A response without data leaves the page as it was.
                if (result.data != null) {
                    setData(result.data);
                }
            }
        });
    }

    /**
     * url holds the images comma separated: the first is the top image, the rest become footers.
     */
    private void setData(ActBeanV3 act) {
        // The title bar keeps its placeholder when the title is empty, but titleStr still takes
        // the value for sharing.
        titleStr = act.getTitle();
        if (!TextUtils.isEmpty(titleStr)) {
            setTitleStr(titleStr);
        }
        banners.clear();
        // With url "a,b,c", topBg becomes "a" and banners becomes [b, c]. When url is empty, topBg
        // is not reset, so an earlier top image stays.
        if (!TextUtils.isEmpty(act.getUrl())) {
            String[] urls = act.getUrl().split(",");
            topBg = urls[0];
            if (urls.length > 1) {
                banners.addAll(Arrays.asList(urls).subList(1, urls.length));
            }
        }
        // The footers are rebuilt from scratch, so a second load does not duplicate them.
        adapter.getFoots().clear();
        for (String banner : banners) {
            adapter.addFoots(new ActFooterHolder(this, banner));
        }
        data.clear();
        if (act.getProducts() != null) {
            data.addAll(act.getProducts());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The plus button of a good: its specs are fetched, then the add-to-cart dialog opens.
     */
    @Override
    public void onItemClick(View v, int position, ActBeanV3.ProductsBean item) {
        // The specs are fetched by the good's store product id. If no data comes back, no dialog
        // opens.
        HttpServer.getGoodSpecsV3(this, item.getStoreProductId(), new BaseCallback<EmptyResult<GoodBeanV3>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<GoodBeanV3> result, int code) {
                if (result.data != null) {
                    addCart(result.data);
                }
            }
        });
    }

    private void addCart(GoodBeanV3 info) {
        // Stays 0 unless the good has a running activity of type 2 or 4 with stock left.
        int storeSpecId = 0;
        // Only a running activity of type 2 or 4 with stock left preselects its spec.
        if (info.effectiveAct != null && info.effectiveAct.effectiveNum > 0 && (info.effectiveAct.activityType == 2 || info.effectiveAct.activityType == 4)) {
            storeSpecId = info.effectiveAct.storeSpecId;
        }
        ActionUtil.addCart(info.getProductId(), info.getImage(), info.getSpecs(), getSupportFragmentManager(), this, 0, 0, storeSpecId, new AddCardParams(5), new AddCartDialog.OnCardListener() {
            @Override
            public void onSuccess(ShopCartBean bean, boolean next2Pay) {
                // Adds the quantity just put in the cart: a count of 3 plus cnt 2 gives 5.
                // setCartCount clamps below at 0. The badge is then refreshed and the new count is
                // posted through ActionUtil.
                getApp().setCartCount(getApp().getCartCount() + bean.cnt);
                showCartCount();
                ActionUtil.postCartCount();
            }
        });
    }

    private void showCartCount() {
        if (cartCount == null) {
            return;
        }
        cartCount.setText(String.valueOf(getApp().getCartCount()));
        // The badge is hidden while the count is 0.
        cartCount.setVisibility(getApp().getCartCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // The link carries the activity id and the current user id. The title may be null if the
        // detail has not loaded yet.
        ShareUtils.onShareWx(this, "https://m.shop.example/activity?id=" + actId + "&u=" + UserUtil.getUserId(), titleStr);
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    /**
     * The detail loads once in initView, so pull-to-refresh and load-more do nothing here.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }
}
