/*
 * Drives the home page header: banner carousel, rotating notice strip, location, message badge,
 * cash, coupon count, store name and an SVGA background animation loaded from a remote file.
 * Callers store data through the setters and then call initView, which pushes that state into the
 * views and attaches this holder, wrapped in ClickProxy, as the click handler for every tap
 * target. onClick then routes each tap by view id to ActionUtil or to an activity. startAnim
 * remembers the last background file in oldBgUrl so a rebind with the same file skips the
 * download, and setBgBean(null) clears that memory.
 */
package com.briritro.mall.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.activity.MyAccountActivity;
import com.briritro.mall.activity.PayCodeActivity;
import com.briritro.mall.http.model.home.banner.BannerBean;
import com.briritro.mall.http.model.home.notice.Notice;
import com.briritro.mall.http.model.near.NearBean;
import com.briritro.mall.http.model.store.BgBean;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.widget.banner.HomeBannerImageLoader;
import com.dorvator.mylibrary.util.BaseAppManager;
import com.dorvator.mylibrary.util.Trace;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.SwitcherView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.youth.mybanner.Banner;
import com.youth.mybanner.listener.OnBannerListener;

import em.sang.com.allrecycleview.holder.CustomPeakHolder;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class HomeHeaderHolder extends CustomPeakHolder implements View.OnClickListener {
    private List<BannerBean> banners;
    /**
     * One list instance for the holder's whole life; setNotices refills it rather than replacing
     * it.
     */
    private List<Notice> notices = new ArrayList<>();
    private NearBean location;
    private SVGAParser parser;
    private BgBean bgBean;
    /**
     * Kept so every later bind reapplies the layout params to the top spacer view.
     */
    private ViewGroup.LayoutParams topParams;
    private SVGAVideoEntity svgaVideoEntity;
    /**
     * Background file name last sent to the parser; null means the next non-null bgBean is always
     * loaded.
     */
    private String oldBgUrl;

    public HomeHeaderHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    public void initView(int position, Context context) {
        super.initView(position, context);
        // Reapplies any params stored earlier through setTopParams(params), since a rebind does
        // not keep them otherwise.
        setTopParams();
        if (location != null) {
            holderHelper.setText(R.id.header_home_location_name, location.getAddress());
        }
        // The badge count is read from the app reached through the current top activity; when
        // there is none, the badge is hidden and reset to "0".
        BaseActivity baseActivity = (BaseActivity) BaseAppManager.getInstance().getTopActivity();
        if (baseActivity != null) {
            holderHelper.setVisibility(R.id.header_home_message_count, baseActivity.getApp().getMessageCount() > 0
                    ? View.VISIBLE : View.GONE);
            holderHelper.setText(R.id.header_home_message_count, String.valueOf(baseActivity.getApp().getMessageCount()));
        } else {
            holderHelper.setVisibility(R.id.header_home_message_count, View.GONE);
            holderHelper.setText(R.id.header_home_message_count, "0");
        }
        // Banners, notices and the background are refreshed on every bind, and the click handlers
        // are reattached afterwards, each a ClickProxy around this holder.
        initBanner();
        initNotice();
        startAnim();
        holderHelper.getView(R.id.header_home_search).setOnClickListener(new ClickProxy(this));
        holderHelper.getView(R.id.header_home_location).setOnClickListener(new ClickProxy(this));
        holderHelper.getView(R.id.header_home_coupon_layout).setOnClickListener(new ClickProxy(this));
        holderHelper.getView(R.id.header_home_code_layout).setOnClickListener(new ClickProxy(this));
        holderHelper.getView(R.id.header_home_cash_layout).setOnClickListener(new ClickProxy(this));
        holderHelper.getView(R.id.header_home_notice).setOnClickListener(new ClickProxy(this));
        holderHelper.getView(R.id.header_home_store).setOnClickListener(new ClickProxy(this));
        holderHelper.getView(R.id.header_home_bg_temp).setOnClickListener(new ClickProxy(this));
        holderHelper.getView(R.id.header_home_bg_temp2).setOnClickListener(new ClickProxy(this));

    }

    private void initNotice() {
        ((SwitcherView) this.holderHelper.getView(R.id.header_home_notice_switcher)).setResource((List) notices)
                .setOnItemClick(new SwitcherView.OnItemClick() {
                    public void Click(int position) {
                        if (position < HomeHeaderHolder.this.notices.size()) {
                            HomeHeaderHolder.this.toDetail(context, HomeHeaderHolder.this.notices.get(position));
                        }
                    }
                });
        // Rotation starts only with two or more notices; with one or none the strip stays still.
        if (this.notices.size() > 1) {
            ((SwitcherView) this.holderHelper.getView(R.id.header_home_notice_switcher)).start(3000);
        }
    }

    private void toDetail(Context context, Notice notice) {
        ActionUtil.jump(context, notice.type, notice.typeVal);
    }

    private void initBanner() {
        // The banner is hidden when the list is null or empty; images and loader are still set for
        // an empty list, and autoplay is stopped then so the view does not keep cycling.
        this.holderHelper.setVisibility(R.id.header_home_banner, (this.banners != null && this.banners.size() > 0) ? View.VISIBLE : View.GONE);
        if (this.banners != null) {
            ((Banner) this.holderHelper.getView(R.id.header_home_banner)).setImages(this.banners).setImageLoader(new HomeBannerImageLoader());
        }

        if (this.banners != null && this.banners.size() > 0) {
            ((Banner) this.holderHelper.getView(R.id.header_home_banner)).start();
        } else {
            ((Banner) this.holderHelper.getView(R.id.header_home_banner)).stopAutoPlay();
        }

        ((Banner) this.holderHelper.getView(R.id.header_home_banner)).setOnBannerListener(new OnBannerListener() {
            public void OnBannerClick(int position) {
                // The clicked banner is looked up by position in the current banners list.
                ActionUtil.onBannerClick((BaseActivity) BaseAppManager.getInstance().getTopActivity(),
                        HomeHeaderHolder.this.banners.get(position));
            }
        });
    }

    /**
     * Loads and plays the background animation for bgBean. A null bgBean hides both tap areas and
     * clears oldBgUrl. A bgImg equal to the last loaded one returns at once, e.g. "a.svga" then
     * "a.svga" loads once, while a following "b.svga" reloads.
     */
    public void startAnim() {
        if (this.bgBean == null) {
            this.holderHelper.setVisibility(R.id.header_home_bg_temp, View.GONE);
            this.holderHelper.setVisibility(R.id.header_home_bg_temp2, View.GONE);
            this.oldBgUrl = null;
        } else {
            if (!TextUtils.isEmpty(this.oldBgUrl) && this.oldBgUrl.equals(this.bgBean.bgImg)) {
                return;
            }

            this.oldBgUrl = this.bgBean.bgImg;

            try {
                SVGAImageView header_home_bg = (SVGAImageView) this.holderHelper.getView(R.id.header_home_bg);
                // The first load creates the parser and configures the view once (loops 0, keep
                // the frame after stop, Backward fill); later loads stop and clear a running
                // animation before decoding the new file.
                if (this.parser == null) {
                    this.parser = new SVGAParser(this.context);
                    this.holderHelper.setVisibility(R.id.header_home_bg, View.VISIBLE);
                    header_home_bg.setLoops(0);
                    header_home_bg.setClearsAfterStop(false);
                    header_home_bg.setFillMode(SVGAImageView.FillMode.Backward);
                } else if (header_home_bg.isAnimating()) {
                    header_home_bg.stopAnimation(true);
                    header_home_bg.clear();
                }

                // The tap areas over the background appear only when bgImg is non-empty.
                this.holderHelper.setVisibility(R.id.header_home_bg_temp, TextUtils.isEmpty(this.bgBean.bgImg) ? View.GONE : View.VISIBLE);
                this.holderHelper.setVisibility(R.id.header_home_bg_temp2, TextUtils.isEmpty(this.bgBean.bgImg) ? View.GONE : View.VISIBLE);
                // The file name is appended to a fixed base address. Decoding runs through a
                // callback: on completion the entity is stored and started on the view looked up
                // again from holderHelper; on error only a trace is written.
                this.parser.decodeFromURL(new URL("https://oss.shop.example/uploads_prod/" + this.bgBean.bgImg), new SVGAParser.ParseCompletion() {
                    public void onComplete(SVGAVideoEntity videoItem) {
                        Trace.e("onSvgaComplete");
                        svgaVideoEntity = videoItem;
                        SVGAImageView header_home_bg = (SVGAImageView) holderHelper.getView(R.id.header_home_bg);
                        header_home_bg.setVideoItem(svgaVideoEntity);
                        header_home_bg.startAnimation();
                    }

                    public void onError() {
                        Trace.e("onSvgaError");
                    }
                });
            } catch (MalformedURLException e) {
                // Reached only when the built address is malformed; the stack trace is printed and
                // no new animation starts.
                e.printStackTrace();
            }

        }
    }

    public List<BannerBean> getBanners() {
        return this.banners;
    }

    /**
     * Only stored; the carousel changes on the next initView.
     */
    public void setBanners(List<BannerBean> banners) {
        this.banners = banners;
    }

    public List<Notice> getNotices() {
        return this.notices;
    }

    public void setNotices(List<Notice> notices) {
        // Clearing first and then copying keeps the same list instance for getNotices and
        // initNotice; a null argument throws from addAll after the list has already been emptied.
        this.notices.clear();
        this.notices.addAll(notices);
    }

    public void setBgBean(BgBean bgBean) {
        this.bgBean = bgBean;
        // Clears the drawn frame, hides the tap areas and forgets the last URL immediately, so
        // the next non-null bgBean reloads.
        if (this.bgBean == null) {
            SVGAImageView imageView = (SVGAImageView) this.holderHelper.getView(R.id.header_home_bg);
            imageView.clear();
            this.holderHelper.setVisibility(R.id.header_home_bg_temp, View.GONE);
            this.holderHelper.setVisibility(R.id.header_home_bg_temp2, View.GONE);
            this.oldBgUrl = null;
        }

    }

    public void pauseAnimation() {
        // Pauses without clearing, so the current frame stays; startAnim with an unchanged bgImg
        // returns early and does not resume it.
        SVGAImageView imageView = (SVGAImageView) this.holderHelper.getView(R.id.header_home_bg);
        imageView.pauseAnimation();
    }

    public void setTopParams(ViewGroup.LayoutParams params) {
        // Stores params for later binds and applies them at once as well.
        this.topParams = params;
        this.setTopParams();
    }

    private void setTopParams() {
        // Does nothing until params have been given.
        if (this.topParams != null) {
            this.holderHelper.getView(R.id.header_home_top_temp).setLayoutParams(this.topParams);
        }
    }

    public void onClick(View view) {
        // Dispatches by view id. Both background tap areas jump using bgBean's type and typeVal;
        // each other id opens one fixed screen. Every view wired in initView has a case here.
        switch (view.getId()) {
            case R.id.header_home_bg_temp:
            case R.id.header_home_bg_temp2:
                ActionUtil.jump(this.context, this.bgBean.type, this.bgBean.typeVal);
                break;
            case R.id.header_home_cash_layout:
                this.context.startActivity(new Intent(this.context, MyAccountActivity.class));
                break;
            case R.id.header_home_code_layout:
                this.context.startActivity(new Intent(this.context, PayCodeActivity.class));
                break;
            case R.id.header_home_coupon_layout:
                ActionUtil.toMyCoupons(this.context);
                break;
            case R.id.header_home_location:
                ActionUtil.toLocation(this.context);
                break;
            case R.id.header_home_notice:
                ActionUtil.toMessageCenter(this.context);
                break;
            case R.id.header_home_search:
                ActionUtil.toSearch(this.context);
                break;
            case R.id.header_home_store:
                ActionUtil.toNearStore(this.context);
        }

    }

    public void setCash(String cash) {
        // Writes straight to the view, so it takes effect without a rebind; the text is formatted
        // by PriceUtil.formatPrice.
        this.holderHelper.setText(R.id.header_home_cash, PriceUtil.formatPrice(cash));
    }

    public void setCouponCount(int count) {
        this.holderHelper.setText(R.id.header_home_coupon_count, String.valueOf(count));
    }

    public void setLocation(NearBean location) {
        // Only stored; the address appears on the next initView, and a null keeps whatever address
        // was shown before.
        this.location = location;
    }

    public void setStoreName(String storeName) {
        this.holderHelper.setText(R.id.header_home_store_name, storeName);
    }

    public void refreshMessageCount() {
        // Updates only the badge from the current top activity's app count, without rebinding the
        // rest of the header.
        this.holderHelper.setVisibility(R.id.header_home_message_count, ((BaseActivity)
                BaseAppManager.getInstance().getTopActivity()).getApp().getMessageCount() > 0 ? View.VISIBLE : View.GONE);
        this.holderHelper.setText(R.id.header_home_message_count,
                String.valueOf(((BaseActivity) BaseAppManager.getInstance().getTopActivity()).getApp().getMessageCount()));
    }
}
