/*
 * Shows a members' club page as a two-column grid of goods under three full-width headers, the
 * third of which holds an image banner. initView adds a buy bar, then requests goods and banners;
 * the goods callback hands the list to refreshData, while the banner callback stores the list in a
 * field and notifies the adapter. initList extends the base list setup with a span rule and the
 * three headers, and that rule relies on the two-column grid from getLayoutManager. Tapping a good
 * opens the add-to-cart flow, and the right title text shares a club link.
 */
package com.briritro.mall.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.holder.HomeGoodViewListener;
import com.briritro.mall.holder.vip.VipHeaderHolder;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.good.GoodBean;
import com.briritro.mall.http.model.vip.VipBannerBean;
import com.briritro.mall.http.model.vip.VipBannerResult;
import com.briritro.mall.http.model.vip.VipResult;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.ShareUtils;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.widget.dialog.cart.AddCardParams;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.RoundImageLayout;
import com.youth.mybanner.Banner;
import com.youth.mybanner.listener.OnBannerListener;
import com.youth.mybanner.loader.ImageLoaderInterface;

import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;
import em.sang.com.allrecycleview.utils.ViewHolderHelper;

import java.util.List;

public class VipIntroductionActivity extends RecyclerBaseActivity<GoodBean> implements OnToolsItemClickListener<GoodBean> {
    /**
     * Null until the banner request succeeds, and initBanner hides the banner while it is null;
     * the click listener reads this field at tap time, so a list loaded later is the one indexed.
     */
    private List<VipBannerBean> banners;
    /**
     * Reset to 1 on refresh and raised by one on each load-more.
     */
    private int currentPage = 1;

    @Override
    public DefaultAdapterViewListener<GoodBean> getViewListener() {
        // The activity passes itself as the item click listener, so taps on goods arrive in
        // onItemClick.
        return new HomeGoodViewListener(this, this);
    }

    @Override
    public void initView() {
        setTitleStr("会员俱乐部");
        setRightText("分享");

        addMyBottom();

        getGoods();
        getBanners();
    }


    protected void addMyBottom() {
        // Inflated against bottom for layout params but not attached, so addBottomView can add it
        // without the view already having a parent.
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_vip_introduction, bottom, false);
        addBottomView(view);
        view.findViewById(R.id.bottom_vip_introduction_buy).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionUtil.toVipBuy(VipIntroductionActivity.this);
            }
        }));
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // The shared club link carries the current user's id as the u parameter.
        ShareUtils.onShareWx(this, "https://m.shop.example/club?u=" + UserUtil.getUserId(), "会员俱乐部");
    }


    private void getBanners() {
        HttpServer.getVipBanner(this, new BaseCallback<VipBannerResult>(this) {
            @Override
            public void onSuccess(VipBannerResult response, int id) {
                // Stored as returned, so a null data field keeps the banner hidden.
                banners = response.data;
                // A full data-set change redraws every row, including the banner header whose
                // setup reads banners.
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void getGoods() {
        HttpServer.getVipGoods(this, new BaseCallback<VipResult>(this) {
            @Override
            public void onSuccess(VipResult response, int id) {
                // Null data is ignored, leaving the current list in place.
                if (response.data != null)
                    refreshData(response.data);
            }
        });
    }


    @Override
    protected void initList() {
        super.initList();
        // the three headers span the full width, goods take one column each
        content.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With two columns, positions 0, 1 and 2 each fill a row, then goods at 3 and 4
                // share a row, 5 and 6 the next; the 3 must match the number of addHead calls
                // below.
                return position < 3 ? 2 : 1;
            }
        });
        // The add order fixes the header positions, so the banner header is third, at position 2.
        adapter.addHead(getHeader1());
        adapter.addHead(getHeader2());
        adapter.addHead(getHeader3());
    }

    protected CustomPeakHolder getHeader1() {
        return new VipHeaderHolder(this, LayoutInflater.from(this).inflate(R.layout.header_vip_introduction, content.getRecyclerView(), false));
    }

    private CustomPeakHolder getHeader2() {
        return new CustomPeakHolder(LayoutInflater.from(this).inflate(getHeader2LayoutRes(), content.getRecyclerView(), false));
    }

    /**
     * Protected so a subclass can supply a different layout for the second header.
     */
    protected int getHeader2LayoutRes() {
        return R.layout.header_vip_introduction2;
    }

    private CustomPeakHolder getHeader3() {
        return new CustomPeakHolder(LayoutInflater.from(this).inflate(R.layout.header_vip_introduction3, content.getRecyclerView(), false)) {
            @Override
            public void initView(int position, Context context) {
                super.initView(position, context);
                // Runs the banner setup for this header using whatever banners holds when initView
                // is called.
                initBanner(holderHelper);
            }
        };
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(this, 2);
    }


    private void initBanner(ViewHolderHelper helper) {
        // A null list hides the banner and returns before any Banner call.
        helper.setVisibility(R.id.header_vip_introduction_banner, banners == null ? View.GONE : View.VISIBLE);
        if (banners == null) return;
        ((Banner) helper.getView(R.id.header_vip_introduction_banner)).setImages(banners).setImageLoader(new ImageLoaderInterface<RoundImageLayout, VipBannerBean>() {
            @Override
            public void displayImage(Context context, VipBannerBean path, RoundImageLayout imageView) {
                // Each entry's adPic is loaded into the inner image view of a rounded layout
                // created by createImageView.
                GlideLoadUtils.getInstance().glideLoad(context, path.adPic, imageView.getImageView());
            }

            @Override
            public RoundImageLayout createImageView(Context context) {
                return new RoundImageLayout(context);
            }
        });
        // Covers an empty list that passed the null check: a size of 0 hides the banner and stops
        // auto-play, while a size of 2 shows it and starts it.
        helper.setVisibility(R.id.header_vip_introduction_banner, banners != null && banners.size() > 0 ? View.VISIBLE : View.GONE);
        if (banners != null && banners.size() > 0)
            ((Banner) helper.getView(R.id.header_vip_introduction_banner)).start();
        else
            ((Banner) helper.getView(R.id.header_vip_introduction_banner)).stopAutoPlay();
        ((Banner) helper.getView(R.id.header_vip_introduction_banner)).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The tapped position indexes the current list, and its type and typeVal choose
                // where ActionUtil.jump goes.
                ActionUtil.jump(VipIntroductionActivity.this, banners.get(position).type, banners.get(position).typeVal);
            }
        });
    }


    @Override
    public int getItemLayoutId() {
        return R.layout.item_good_home;
    }


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    public void onItemClick(View view, int position, GoodBean model) {
        int storeSpecId = 0;
        // Example: activityType 4, effectiveNum 3 and storeSpecId 17 pass 17 on; activityType 1,
        // or an effectiveNum of 0, leaves 0.
        if (model.effectiveAct != null && model.effectiveAct.effectiveNum > 0 && (model.effectiveAct.activityType == 2 || model.effectiveAct.activityType == 4)) {
            storeSpecId = model.effectiveAct.storeSpecId;
        }
        ActionUtil.addCart(model, getSupportFragmentManager(), this, storeSpecId, new AddCardParams(5), null);
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        getGoods();
    }

    @Override
    public void onLoadMore() {
        currentPage++;
        getGoods();
    }

    @Override
    protected int getBackgroundColor() {
        return getResources().getColor(android.R.color.white);
    }


    @Override
    public void setContentView(int subView) {
        super.setContentView(subView);
        // Shows the title line once the base content layout is in place.
        setTitleLineVisibility(true);
    }
}
