/*
 * Shows a same-day discount product detail on top of the inherited group-detail screen. The first
 * request loads the product info and the discount record; a second request then fetches how many
 * the user has bought, so afterDetail runs only after both finish or the second one fails.
 * beforeAfterDetail turns the record, the user's new-user flag and level, and the bought count
 * into a button label and a showBuy flag, which setBottomTextAndStyle then renders. Countdown
 * values come from the record via getRemarkStart and getRemarkEnd, and onFinish refreshes remark
 * and recomputes everything.
 */
package com.briritro.mall.activity;

import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.cart.ShopCartOneResult;
import com.briritro.mall.http.model.product.ProMainPic;
import com.briritro.mall.http.model.product.ProSpec;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.UMEventUtils;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.util.count.MyCountDownTimer;
import com.briritro.mall.v3.bean.SecDetailBeanV3;
import com.briritro.mall.v3.bean.SecDetailResultV3;
import com.briritro.mall.widget.dialog.cart.AddCardParams;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 今日优惠商品详情
 */

public class NewSecDetailActivity extends NewGroupDetailActivity {


    /**
     * Discount record from the detail response; while it is null, hasData is false and the product
     * and share ids fall back to 0.
     */
    private SecDetailBeanV3 secDetailBeanV3;

    @Override
    public void initView() {
        super.initView();

        setTitleStr("今日优惠");
    }

    @Override
    protected void requestDetail() {
        HttpServer.getSecDetailV3(this, proId, new BaseCallback<SecDetailResultV3>(this, this) {
            @Override
            public void onSuccess(SecDetailResultV3 response, int code) {
                // A successful response with no data means the discount no longer exists, so the
                // screen is closed instead of built.
                if (response.data != null) {
                    detailBeanV3 = response.data.storeProductInfo;
                    secDetailBeanV3 = response.data.storeSeckillRes;
                    UMEventUtils.onEventTestProductDetail(detailBeanV3.productId,detailBeanV3.id,4);
                    requestBuyCount();
                } else {
                    showToastCenter("优惠活动不存在");
                    finish();
                }
            }

            @Override
            protected void onFailed(int code, String msg, SecDetailResultV3 response) {
                super.onFailed(code, msg, response);

                // Unlike the presale page, a failed detail request closes the screen.
                finish();
            }
        });
    }

    /**
     * Second loading step; it goes straight to afterDetail when no discount record is present.
     */
    private void requestBuyCount() {
        if (secDetailBeanV3 != null) {
            HttpServer.getSecBuyCountV2(this,
                    secDetailBeanV3.productId,secDetailBeanV3.id,secDetailBeanV3.storeSpecsId,
                new BaseCallback<EmptyResult<Integer>>(this, this) {
                    @Override
                    public void onSuccess(EmptyResult<Integer> response, int code) {
                        // The user has reached the purchase limit when the bought count is at
                        // least buyMax. With buyMax 1, a bought count of 1 gives true and 0 gives
                        // false.
                        hasBuy = response.data >= secDetailBeanV3.buyMax;
                        afterDetail();
                    }

                    @Override
                    protected void onFailed(int code, String msg, EmptyResult<Integer> response) {
                        super.onFailed(code, msg, response);
                        // A failed count request still builds the page, with hasBuy left at its
                        // previous value.
                        afterDetail();
                    }
                });
        } else {
            afterDetail();
        }
    }

    @Override
    protected List<String> getDpics() {
        return super.getDpics();
    }

    /**
     * Whether the user has used up the purchase limit; read by beforeAfterDetail.
     */
    private boolean hasBuy;

    @Override
    protected int getProductId() {
        return secDetailBeanV3 == null ? 0 : secDetailBeanV3.productId;
    }

    @Override
    protected int getShareId() {
        return secDetailBeanV3 == null ? 0 : secDetailBeanV3.id;
    }

    @Override
    protected void beforeAfterDetail() {
        // Recomputes the label and flag from scratch each time, since onFinish calls this again
        // after refreshing remark.
        btnMsg = null;
        showBuy = true;
        int userNew = UserUtil.getUserNew();
        int level = UserUtil.getUserLevel();
        // Audience checks come first: type 2 requires a new-user flag of 1, and type 3 requires a
        // non-zero level. Either mismatch disables buying regardless of timing.
        if (secDetailBeanV3.type == 2 && userNew != 1) {
            btnMsg = "新人专享";
            showBuy = false;
        } else if (secDetailBeanV3.type == 3 && level == 0) {
            btnMsg = "尊席专享";
            showBuy = false;
        } else {
            btnMsg = "立即参与";
            showBuy = false;
            // Timing checks: a positive getRemarkStart means not started, otherwise a positive
            // getRemarkEnd means running, otherwise ended.
            if (secDetailBeanV3.getRemarkStart() > 0) {
                btnMsg = "活动未开始";
                showBuy = false;
            } else if (secDetailBeanV3.getRemarkEnd() > 0){
                btnMsg = "立即参与";
                showBuy = true;

                // While running, sold out is shown only to users who have not bought. With sold 50
                // and cnt 50, hasBuy false gives 已售罄, while hasBuy true gives 已参与.
                if (secDetailBeanV3.sold >= secDetailBeanV3.cnt && !hasBuy) {
                    btnMsg = "已售罄";
                    showBuy = false;
                } else if (hasBuy) {          // 判断是否卖完在判断是否购买过
                    btnMsg = "已参与";
                    showBuy = false;
                }
            } else {
                btnMsg = "活动已结束";
                showBuy = false;
            }
        }
    }

    @Override
    protected void setBottomTextAndStyle() {
        // Both buttons show the discount price beside their label. Only the buy button changes
        // with showBuy, taking its text from btnMsg when disabled; add-to-cart stays enabled in
        // both branches.
        if (showBuy) {
            buyBtn.setText(getBigTwoText("￥" + getPriceValue(), "立即参与"));
            buyBtn.setBackgroundResource(R.drawable.bg_btn_sec_circle);
            buyBtn.setEnabled(true);
            addCartBtn.setText(getBigTwoText("￥" + getPriceValue(), "加入购物车"));
            addCartBtn.setBackgroundResource(R.drawable.bg_btn_green_circle);
            addCartBtn.setEnabled(true);
        } else {
            buyBtn.setText(getBigTwoText("￥" + getPriceValue(), btnMsg));
            buyBtn.setBackgroundResource(R.drawable.bg_gray3_circle);
            buyBtn.setEnabled(false);
            addCartBtn.setText(getBigTwoText("￥" + getPriceValue(), "加入购物车"));
            addCartBtn.setBackgroundResource(R.drawable.bg_btn_green_circle);
            addCartBtn.setEnabled(true);

        }
    }

    @Override
    protected List<ProMainPic> getBannerList() {
        return detailBeanV3.mPics;
    }

    /**
     * Left empty so the discount page adds no presale tip header.
     */
    @Override
    protected void addPreTipH() {

    }

    @Override
    protected String getSaleCountStr() {
        return "";
    }

    @Override
    protected boolean hasData() {
        return secDetailBeanV3 != null;
    }

    @Override
    public void onFinish() {
        // Runs when the countdown ends and refetches the record. Only remark is copied into the
        // existing object, so the other record fields keep their first-load values.
        HttpServer.getSecDetailV3(this, proId, new BaseCallback<SecDetailResultV3>(this, this) {
            @Override
            public void onSuccess(SecDetailResultV3 response, int code) {
                if (response.data == null) {
                    showToastCenter("优惠活动不存在");
                    finish();
                    return;
                }
                secDetailBeanV3.remark = response.data.storeSeckillRes.remark;

                // Flags must be recomputed before the buttons are restyled, because
                // setBottomTextAndStyle reads showBuy and btnMsg.
                beforeAfterDetail();
                setBottomTextAndStyle();
                countTextView.setText("");
                countTextStatusView.setText(getCountDownStr());
                // The timer restarts only while getRemarkEnd is positive; createCountDownTimer
                // then picks the start or end span.
                if (secDetailBeanV3.getRemarkEnd() > 0) {
                    countDownTimer = createCountDownTimer();
                    countDownTimer.setDownTimerListener(NewSecDetailActivity.this);
                    countDownTimer.start();
                }
            }

            @Override
            protected void onFailed(int code, String msg, SecDetailResultV3 response) {
                super.onFailed(code, msg, response);
            }
        });
    }

    @Override
    protected String getCountDownStr() {
        return secDetailBeanV3.getRemarkStart() > 0 ? "距开始仅剩" : (secDetailBeanV3.getRemarkEnd() > 0 ? "距结束仅剩" : "已结束");
    }

    @Override
    protected MyCountDownTimer createCountDownTimer() {
        // Counts to the start while it is positive, else to the end, else 0. The remark values are
        // passed as they are, without the times-1000 step the presale page applies.
        return new MyCountDownTimer(secDetailBeanV3.getRemarkStart() > 0 ? secDetailBeanV3.getRemarkStart() : (secDetailBeanV3.getRemarkEnd() > 0 ? secDetailBeanV3.getRemarkEnd() : 0L), 1000);
    }

    @Override
    protected String getCountTitle() {
        return "优惠中";
    }

    @Override
    protected int getCountTitleBg() {
        return 0;
    }

    @Override
    protected int getCountTitleColor() {
        return android.R.color.white;
    }

    @Override
    protected String getPriceValue() {
        return PriceUtil.formatPriceCent(secDetailBeanV3.price);
    }

    @Override
    protected String getPrice2Value() {
        return detailBeanV3.effectiveAct == null ? getPriceValue() : PriceUtil.formatPriceCent(detailBeanV3.effectiveAct.price);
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
        return detailBeanV3.tag;
    }

    @Override
    protected int getToolbarBgRes() {
        return R.color.green;
    }

    @Override
    protected boolean isShowFavourite() {
        return true;
    }

    @Override
    protected void onBuyClick() {
        // A type 3 discount sends a level 0 user to the VIP introduction instead of buying,
        // matching the disabled 尊席专享 state.
        if (secDetailBeanV3.type == 3 && UserUtil.getUserLevel() == 0) {
            ActionUtil.toVipIntroduction(this);
        } else {
            // Otherwise one unit of the discount spec goes into a temporary cart, the result is
            // stored on the app object, and the discount order confirmation opens for proId.
            HttpServer.addTempCart(this, detailBeanV3.id, 1, 4, secDetailBeanV3.storeSpecsId, secDetailBeanV3.id, new BaseCallback<ShopCartOneResult>(this, this) {
                @Override
                public void onSuccess(ShopCartOneResult response, int code) {
                    getApp().putConfirm(response.data);
                    ActionUtil.toSecConfirmOrder(NewSecDetailActivity.this, proId);
                }
            }, salePersonId);
        }
    }

    @Override
    protected void onClickAddCart() {
        // Adding to cart goes through ActionUtil.addCart with the discount spec id and its success
        // toast turned off; the listener from getAddCartListener receives the result.
        ActionUtil.addCart(detailBeanV3, getSupportFragmentManager(), this, secDetailBeanV3.storeSpecsId, new AddCardParams(4).setSalePersonId(salePersonId).setShowSuccessToast(false), getAddCartListener());
    }

    @Override
    protected void onClickCartLayout() {
        // Opens the cart without the cart type extra that the presale page sends.
        readyGo(ShopCartActivity.class);
    }

    /**
     * Parses a time of day as HH:mm:ss. The result is the epoch-millisecond value of that time on
     * 1 January 1970 in the device time zone, so it varies with the zone. Returns 0 when parsing
     * fails.
     */
    @Override
    protected long String2TimeStamp(String dateStr) {
        try{
            String format = "HH:mm:ss";
            SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE);
            Date date = formatter.parse(dateStr);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    protected List<ProSpec> getSpecs() {
        // Returns an empty list unless both the discount record and the product info loaded.
        return secDetailBeanV3 == null || detailBeanV3 == null ? new ArrayList<ProSpec>() :
                detailBeanV3.specs;
    }


    @Override
    protected int getImageRes() {
        return R.drawable.bgimg_sec;
    }
}
