/*
 * Shows a presale product detail page by reusing the inherited product-detail screen and swapping
 * in presale data. requestDetail fetches the store product info (detailBeanV3) and the presale
 * record (preSale) in one call. It then calls afterDetail even on failure, so the getters here
 * that check for null must cope with missing data. The presale's distanceStart and remainingTime,
 * multiplied by 1000 for the timer, decide the countdown text, the timer length and whether the
 * buy and add-to-cart buttons are enabled. When a countdown ends, onFinish refetches the timing
 * and restarts the timer.
 */
package com.briritro.mall.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.cart.AddCartResult;
import com.briritro.mall.http.model.cart.ShopCartBean;
import com.briritro.mall.http.model.cart.ShopCartOneResult;
import com.briritro.mall.http.model.product.ProMainPic;
import com.briritro.mall.http.model.product.ProSpec;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.AddCartAnimUtils;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.TextUtil;
import com.briritro.mall.util.UMEventUtils;
import com.briritro.mall.util.count.MyCountDownTimer;
import com.briritro.mall.v3.bean.PreDetailBeanV3;
import com.briritro.mall.v3.bean.PreDetailResultV3;
import com.briritro.mall.widget.dialog.cart.AddCartDialog;
import com.dorvator.mylibrary.util.Trace;

import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.utils.ViewHolderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 多多预售商品详情
 */

public class NewPreDetailActivity extends NewProDetailActivity {

    /**
     * Presale id read from the launch extras in getBundleExtras and sent with proId on every
     * detail request.
     */
    protected int preSaleId;
    /**
     * Presale record from the last successful detail response; it stays null if the first request
     * fails, which is what hasData reports.
     */
    private PreDetailBeanV3 preSale;

    @Override
    protected void initBanner(ViewHolderHelper helper, int position) {
        super.initBanner(helper, position);
        ((ImageView)helper.getView(R.id.header_pro_detail_count_bg)).setImageResource(getImageRes());
    }

    @Override
    public void initView() {
        super.initView();

        setTitleStr("多多预售/活动");
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);

        // Bundle.getInt returns 0 when the extra is absent, so the request is then made with
        // presale id 0.
        preSaleId = extras.getInt("preSaleId");
    }

    @Override
    protected void requestDetail() {
        HttpServer.getPreProDetailV3(this, proId, preSaleId, new BaseCallback<PreDetailResultV3>(this) {
            @Override
            public void onSuccess(PreDetailResultV3 response, int code) {
                // The product fields and the presale fields arrive together, and both are set
                // before afterDetail so the page build sees them.
                detailBeanV3 = response.data.storeProductInfo;
                preSale = response.data.preSale;

                UMEventUtils.onEventTestProductDetail(detailBeanV3.productId,detailBeanV3.id,1);
                afterDetail();
            }

            @Override
            protected void onFailed(int code, String msg, PreDetailResultV3 response) {
                super.onFailed(code, msg, response);

                // The page is still built on failure; with preSale null, hasData is false and
                // getSpecs, getBannerList and getTitleTag fall back to empty values.
                afterDetail();
            }
        });
    }

    @Override
    protected void setBottomTextAndStyle() {
        // Both buttons are enabled only while the sale has started (distanceStart at or below 0)
        // and time remains. For example, distanceStart 0 with remainingTime 3600 enables them,
        // while distanceStart 120 or remainingTime 0 greys both out. The labels are the same in
        // both branches; only the background and enabled state change.
        if (preSale != null &&
                preSale.distanceStart <= 0 && preSale.remainingTime > 0) {
            buyBtn.setText("立即预约");
            buyBtn.setBackgroundResource(R.drawable.bg_orange_circle);
            buyBtn.setEnabled(true);
            addCartBtn.setText("加入购物车");
            addCartBtn.setEnabled(true);
            addCartBtn.setBackgroundResource(R.drawable.bg_btn_green_circle);

        } else {
            buyBtn.setText("立即预约");
            buyBtn.setBackgroundResource(R.drawable.bg_gray3_circle);
            buyBtn.setEnabled(false);
            addCartBtn.setText("加入购物车");
            addCartBtn.setEnabled(false);
            addCartBtn.setBackgroundResource(R.drawable.bg_gray3_circle);
        }

    }

    @Override
    protected List<String> getDpics() {
        return super.getDpics();
    }

    @Override
    protected List<ProSpec> getSpecs() {
        // Returns an empty list instead of null when the detail request failed.
        return detailBeanV3 == null ? new ArrayList<ProSpec>() :
                detailBeanV3.specs;
    }

    @Override
    protected List<ProMainPic> getBannerList() {
        return detailBeanV3 == null ? new ArrayList<ProMainPic>() :
                detailBeanV3.mPics;
    }

    @Override
    protected void addServiceH() {
        super.addServiceH();

        // The presale tip header is added right after the service header, so it sits below it in
        // the header order.
        addPreTipH();
    }

    protected void addPreTipH() {
        adapter.addHead(new CustomPeakHolder(LayoutInflater.from(this).inflate(R.layout.item_pre_tip, content.getRecyclerView(), false)));
    }


    @Override
    protected String getSaleCountStr() {
        return "剩余" + preSale.storeSpecsStock + "件";
    }

    @Override
    protected int getSaleCountColorRes() {
        return R.color.label_orange_red;
    }

    @Override
    protected boolean hasData() {
        return preSale != null;
    }


    @Override
    protected void requestAct() {
        requestCoupon();
    }

    @Override
    protected boolean isShowFavourite() {
        return false;
    }

    @Override
    protected int getProductId() {
        return preSale == null ? 0 : preSale.productId;
    }

    @Override
    protected int getShareId() {
        return preSale == null ? 0 : preSale.preSaleId;
    }

    @Override
    protected boolean showCountLayout() {
        return true;
    }

    @Override
    protected boolean showCountDown() {
        return true;
    }

    @Override
    protected String getCountDownStr() {
        // Three states in priority order: not started while distanceStart > 0, running while
        // remainingTime > 0, otherwise ended.
        return preSale.distanceStart > 0 ? "距开始仅剩" : (preSale.remainingTime > 0 ? "距结束仅剩" : "已结束");
    }

    @Override
    protected MyCountDownTimer createCountDownTimer() {
        Trace.e("before mill : " + preSale.remainingTime);
        Trace.e("before mill 1 : " + preSale.remainingTime * 1000);
        // Counts to the start first, then to the end, treating the values as seconds:
        // distanceStart 90 gives a 90000 ms timer ticking every 1000 ms. The 1000L literal makes
        // the multiply happen in long arithmetic.
        return new MyCountDownTimer(
                (preSale.distanceStart > 0 ? preSale.distanceStart : preSale.remainingTime) * 1000L,
                1000);
    }

    @Override
    protected boolean showVipLayout() {
        return false;
    }

    @Override
    protected String getCountTitle() {
        return "预售中";
    }

    @Override
    protected String getPriceValue() {
        return PriceUtil.formatPriceCent2(preSale.price);
    }

    @Override
    protected String getPrice2Value() {
        // The second price is the effective activity price when one exists, otherwise the presale
        // price again.
        return detailBeanV3.effectiveAct == null ? getPriceValue() : PriceUtil.formatPriceCent2(detailBeanV3.effectiveAct.price);
    }

    @Override
    protected void setCountPrice(ViewHolderHelper helper) {
        super.setCountPrice(helper);
        // The second price view is passed to TextUtil.setTextCenterLine with true after the
        // inherited setup has filled it.
        TextUtil.setTextCenterLine((TextView) helper.getView(R.id.header_pro_detail_count_price2), true);
    }

    @Override
    protected boolean isSuggest() {
        return detailBeanV3.isSuggest();
    }

    @Override
    protected String getDetailDes() {
        return detailBeanV3.slogan;
    }

    @Override
    protected String getDetailTitle() {
        return detailBeanV3.title;
    }

    @Override
    protected String getTitleTag() {
        return detailBeanV3 == null ? "" : detailBeanV3.tag;
    }

    @Override
    public void onFinish() {
        // Called when the countdown ends. The detail is fetched again so the next phase uses
        // server timing. Only the two timing fields are copied into the existing preSale, so it
        // must already be non-null from the first request.
        HttpServer.getPreProDetailV3(this, proId, preSaleId, new BaseCallback<PreDetailResultV3>(this) {
            @Override
            public void onSuccess(PreDetailResultV3 response, int code) {
                preSale.distanceStart = response.data.preSale.distanceStart;
                preSale.remainingTime = response.data.preSale.remainingTime;

                setBottomTextAndStyle();
                countTextView.setText("");
                countTextStatusView.setText(getCountDownStr());
                // A timer starts again only while time remains. If the start countdown ends and
                // the server reports remainingTime 3600, a 3600 s end countdown begins. If it
                // reports 0, no timer runs and the text stays at the ended state.
                if (preSale.remainingTime > 0) {
                    countDownTimer = createCountDownTimer();
                    countDownTimer.setDownTimerListener(NewPreDetailActivity.this);
                    countDownTimer.start();
                }
            }

            @Override
            protected void onFailed(int code, String msg, PreDetailResultV3 response) {
                // A failure leaves the old timing in place and no timer running.
                super.onFailed(code, msg, response);

            }
        });
    }

    @Override
    protected void onBuyClick() {
        // Buying puts one unit of the presale spec into a temporary cart, stores the returned cart
        // data on the app object, then opens order confirmation in presale mode.
        HttpServer.addTempCart(this, preSale.productId, 1, 1, preSale.storeSpecsId, preSale.preSaleId, new BaseCallback<ShopCartOneResult>(this, this) {
            @Override
            public void onSuccess(ShopCartOneResult response, int code) {
                getApp().putConfirm(response.data);
                ActionUtil.toConfirmOrder(NewPreDetailActivity.this, ConfirmOrderActivity.ORDER_TYPE_PRE);
            }
        }, salePersonId);
    }

    @Override
    protected void onClickAddCart() {
        HttpServer.addCart(this, preSale.productId, 1, 1, preSale.storeSpecsId, preSale.preSaleId, new BaseCallback<AddCartResult>(this, this) {

            @Override
            public void onSuccess(AddCartResult response, int code) {
                // The app-wide presale cart count goes up by one only after the add-to-cart
                // animation finishes, and the new count is then shown on the badge.
                addCartAnim(addCartBtn, response.data.getImage(), response.data.cnt, new AddCartAnimUtils.AddCartAnimListener() {
                    @Override
                    public void onAnimationEnd() {
                        getApp().setPreCartCount(getApp().getPreCartCount() + 1);
                        cartCount.setText(String.valueOf(getApp().getPreCartCount()));
                        cartCount.setVisibility(View.VISIBLE);
                    }
                });
            }
        }, salePersonId);
    }

    @Override
    protected void onClickCartLayout() {
        Bundle bundle = new Bundle();
        // Opens the cart screen with key.cart.type set to 1.
        bundle.putInt("key.cart.type", 1);
        readyGo(ShopCartActivity.class, bundle);
    }

    @Override
    protected AddCartDialog.OnCardListener getAddCartListener() {
        return new AddCartDialog.OnCardListener() {

            @Override
            public void onSuccess(ShopCartBean data, boolean isBuyNow) {
                // Adds the quantity chosen in the dialog (data.cnt), rather than 1, to the presale
                // cart count.
                getApp().setPreCartCount(getApp().getPreCartCount() + data.cnt);
                cartCount.setText(String.valueOf(getApp().getPreCartCount()));
            }
        };
    }


    /**
     * Drawable that initBanner places into the countdown header's background image view; it is an
     * overridable hook.
     */
    protected int getImageRes() {
        return R.drawable.bgimg_presale;
    }
}
