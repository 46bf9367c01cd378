/*
 * Builds the order confirmation screen: a recycler list of the goods being bought, framed by a
 * header, a footer and a fixed bottom bar. The header covers delivery or pickup, the address, the
 * store and the delivery time. The footer covers the price breakdown, remark, coin use, coupons
 * and pay channel, and the bottom bar shows the payable total and the pay button. Startup chains
 * network calls (coin balance, then goods and price, then freight, then coupons), each filling the
 * shared price fields realPay, freight, offPrice, offExpressPrice, offDyPrice and offDuo.
 * calcPrice and calcMaxDuo turn those fields into the coin ceiling and the bottom total, and any
 * change of address, coupon, item or delivery mode re-runs them. Pressing pay refreshes user info,
 * checks address, time and channel, asks for a payment password when coin use needs one, creates
 * the order on the server and hands off to the chosen channel; channel results arriving as events
 * are matched against the stored order id.
 */
package com.briritro.mall.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.R;
import com.briritro.mall.holder.order.OrderGoodHolder;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.cart.ShopCartBean;
import com.briritro.mall.http.model.cart.ShopCartResult;
import com.briritro.mall.http.model.coupon.OrderCoupon;
import com.briritro.mall.http.model.coupon.OrderCouponResult;
import com.briritro.mall.http.model.order.OrderConfirmProduct;
import com.briritro.mall.http.model.order.PayOrderData;
import com.briritro.mall.http.model.order.PayOrderResult;
import com.briritro.mall.http.model.order.ToOrderBase;
import com.briritro.mall.http.model.user.UserAddress;
import com.briritro.mall.http.model.user.UserBeanResult;
import com.briritro.mall.http.model.user.UserCardResult;
import com.briritro.mall.lakala.LklWebViewActivity;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.StoreUtil;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.util.pay.PayUtil;
import com.briritro.mall.util.pay.WPayUtil;
import com.briritro.mall.v3.bean.DouyinCouponModel;
import com.briritro.mall.v3.bean.ReqDyOrderConfirm;
import com.briritro.mall.widget.DialogUtil;
import com.briritro.mall.widget.PasswordEditText;
import com.briritro.mall.widget.PayPasswordView;
import com.briritro.mall.widget.dialog.CustomDialog;
import com.briritro.mall.widget.dialog.address.MyAddressDialog;
import com.briritro.mall.widget.dialog.coupon.MyOrderCouponDialog;
import com.briritro.mall.widget.dialog.coupon.OrderCouponDialog;
import com.briritro.mall.widget.dialog.pay.PayChannelOnlyDialog;
import com.briritro.mall.widget.dialog.remark.MyRemarkDialog;
import com.briritro.mall.widget.dialog.remark.RemarkDialog;
import com.briritro.mall.widget.dialog.time.MyTimePickerDialog;
import com.briritro.mall.widget.dialog.time.TimePickerDialog;
import com.briritro.mall.wxapi.WXPayEntryActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.PreferenceUtil;
import com.dorvator.mylibrary.util.StringUtils;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 确定订单
 */
public class ConfirmOrderActivity extends RecyclerBaseActivity<ToOrderBase> implements TimePickerDialog.OnTimePickerListener, 
        OnToolsItemClickListener<ToOrderBase>, OrderCouponDialog.OnCouponListener, PasswordEditText.PasswordFullListener, OrderInterface {

    /**
     * Order kinds carried in KEY_EXTRA_TYPE. They choose which store delivery setting applies, the
     * header layout, the deliverTimeText rule and the list tab in toOrderList, and they are sent
     * as the order type in createParams2021.
     */
    public final static int ORDER_TYPE_GOOD = 0;
    public final static int ORDER_TYPE_PRE = 1;
    public final static int ORDER_TYPE_GROUP = 2;
    /**
     * SEC is 4 rather than 3, and toOrderList maps it explicitly to tab 3 instead of using the
     * modulo rule it applies to PRE and GROUP.
     */
    public final static int ORDER_TYPE_SEC = 4;

    /**
     * Intent extra keys read by getBundleExtras; a missing REALPERSON extra falls back to true.
     */
    public final static String KEY_EXTRA_TYPE = "key.order.type";
    public final static String KEY_EXTRA_TEAM = "key.order.team";
    public final static String KEY_EXTRA_REALPERSON = "key.order.realPerson";
    public final static String KEY_EXTRA_BUY_TYPE = "key.buy.type";
    public final static String KEY_EXTRA_SEC_ID = "key.order.sec";

    /**
     * Values stored in payChannel, sent to the server and compared in createOrderInfo to pick the
     * pay route. The footer radios set only the first two; PayChannelOnlyDialog supplies whatever
     * channel string it reports.
     */
    public static final String PARAM_PAY_WX = "wxpay";
    public static final String PARAM_PAY_ALI = "alipay";
    public static final String PARAM_PAY_LAKALA = "lakalapay";

    private View bottomView;
    private LinearLayout bottomCheckLayout;
    private TextView bottomPrice;
    private CheckBox bottomCheck;
    private Button confirmBtn;

    /**
     * Defaults to 0, which is ORDER_TYPE_GOOD, when the extra is absent, because Bundle.getInt
     * returns 0 for a missing key.
     */
    private int orderType;
    /**
     * Sent with every product line, clamped to at least 0 in createParams2021.
     */
    private int teamId;
    private boolean realPerson = true;
    private int secId;
    //选择的是快递还是自提
    private int mCheckedId = R.id.header_confirm_order_radio_1;
    private UserAddress userAddress;
    private String selectDayStr;
    private String selectTimeStr;
    private String remark;
    /**
     * Goods subtotal in hundredths of the currency unit, rebuilt from scratch by calcRealPay;
     * freight, offPrice, offExpressPrice and offDyPrice use the same unit.
     */
    private int realPay;
    /**
     * Coin balance in whole units, parsed from card_balance in requestUserCard; an empty balance
     * string becomes 0.
     */
    private float hasDuo;
    /**
     * Coins applied to this order, in whole units. calcMaxDuo sets it to maxDuo until the user
     * confirms a value in the coin dialog, and getBottomPrice multiplies it by 100.
     */
    private float offDuo;
    /**
     * Ceiling for offDuo: the smaller of hasDuo and the amount still owed after freight and every
     * coupon deduction.
     */
    private float maxDuo;
    /**
     * Becomes true once the user confirms the coin dialog; before that calcMaxDuo always resets
     * offDuo to maxDuo.
     */
    private boolean hasSet;
    private boolean setDuoZero;
    /**
     * Freight in hundredths. calcPrice forces it to 0 for pickup or when no address is chosen; a
     * failed freight request leaves the previous value.
     */
    private int freight;
    /**
     * Goods coupon deduction in hundredths, taken from payCoupon.coupon.fee1 times 100 with
     * half-up rounding.
     */
    private int offPrice;
    private int offDyPrice;// 抖音卷减免金额
    /**
     * Freight coupon deduction, capped at the current freight by onUse and calcMaxDuo so it never
     * exceeds the freight charged.
     */
    private int offExpressPrice;
    private String payChannel;

    /**
     * payCoupon lowers the goods price (auto-picked from type 0 coupons) and freightCoupon lowers
     * freight (auto-picked from type 2 coupons); both may be null.
     */
    private OrderCoupon payCoupon;
    private OrderCoupon freightCoupon;
    private MyAddressDialog addressDialog;
    private BottomSheetDialog passwordDialog;
    private MyRemarkDialog remarkDialog;
    private AlertDialog duoDialog;
    public EditText duoEdit;
    private ArrayList<DouyinCouponModel> listDyCoupon = new ArrayList<>();
    // 当前支付中的订单，用于匹配支付结果通知
    private String orderId;

    /**
     * Last coupon list returned by the server. It is cleared and refilled on every coupon request
     * and handed to the coupon dialog.
     */
    private List<OrderCoupon> orderCouponList = new ArrayList<>();

    /**
     * Shows the title divider only after the base class has installed the layout.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setTitleLineVisibility(true);
    }

    @Override
    public int getOrderType() {
        return orderType;
    }

    /**
     * mCheckedId holds the checked radio id: radio_1 means delivery to the user's address, and any
     * other id means pickup at the store. Freight, the address section, consignee data and
     * deliverTag all follow this test.
     */
    private boolean isFreight() {
        return mCheckedId == R.id.header_confirm_order_radio_1;
    }

    /**
     * Every body row is an OrderGoodHolder. It reads the order type through this activity as
     * OrderInterface and reports item clicks back to onItemClick.
     */
    @Override
    public DefaultAdapterViewListener<ToOrderBase> getViewListener() {
        return new DefaultAdapterViewListener<ToOrderBase>() {
            @Override
            public CustomHolder getBodyHolder(Context context, List<ToOrderBase> entities, int itemViewType, ViewGroup parent) {
                return new OrderGoodHolder(context, entities, itemViewType, ConfirmOrderActivity.this).setListener(ConfirmOrderActivity.this);
            }
        };
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_confirm_order_good;
    }

    /**
     * Builds the page only when key.store.header is set or the delivery setting for this order
     * type is non-zero. Otherwise it shows an error alert whose two buttons both finish the
     * activity, so setting 0 without the flag never reaches the order form.
     */
    @Override
    protected void initViewAndData() {
        if (PreferenceUtil.readBoolean("key.store.header") || getOrderDeliverySetting() != 0){
            super.initViewAndData();
        }else{
            DialogUtil.showAlertDialog(this, 0,"", getString(R.string.confirm_order_error),
                    "", "确定", false, new DialogUtil.AlertDialogBtnClickListener() {
                        @Override
                        public void clickPositive() {
                            finish();
                        }

                        @Override
                        public void clickNegative() {
                            finish();
                        }
                    });
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Refresh and load-more do nothing, because the list is filled once from the application's
     * confirm list in getToOrderBean.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Reads the saved address from the application, sets the pay button state for it through
     * checkDistance, then starts the loading chain with requestUserCard.
     */
    @Override
    public void initView() {
        setTitleStr("确认订单");
        userAddress = getApp().getUserAddress();
        checkDistance();
        requestUserCard();
    }

    /**
     * First step of the startup chain. The balance must be known before getToOrderBean runs
     * calcPrice, because calcMaxDuo caps coin use at hasDuo.
     */
    private void requestUserCard(){
        HttpServer.getUserScore(this, new BaseCallback<UserCardResult>(this, this) {
            @Override
            public void onSuccess(UserCardResult entity, int code) {
                if (TextUtils.isEmpty(entity.data.card_balance)) {
                    hasDuo = 0;
                }else{
                    hasDuo = Float.parseFloat(entity.data.card_balance);
                }

                // Goods are added and priced only after the balance arrives; freight and then
                // coupons follow through calcFreightFirst.
                getToOrderBean();
                calcFreightFirst();

            }
        });
    }

    /**
     * Fetches freight for a delivery order with an address before asking for coupons, so the
     * freight > 0 test in requestCoupons sees the real freight. On failure the old freight stays
     * and coupons are still requested; pickup or no address skips straight to coupons.
     */
    private void calcFreightFirst(){
        if (isFreight() && userAddress != null) {
            HttpServer.getFreight(this, realPay, data, userAddress, new BaseCallback<EmptyResult<Integer>>(this, this) {
                @Override
                public void onSuccess(EmptyResult<Integer> entity, int code) {
                    freight = entity.data;
                    requestCoupons();
                }

                @Override
                protected void onFailed(int code, String message, EmptyResult<Integer> entity) {

                    super.onFailed(code, message, entity);
                    adapter.notifyDataSetChanged();
                    requestCoupons();
                }
            });
        }else{
            requestCoupons();
        }
    }

    /**
     * Asks the server for coupons valid for the current goods, order type and offDyPrice, then
     * auto-selects a goods coupon and a freight coupon.
     */
    private void requestCoupons(){
        HttpServer.getOrderCoupons(this, data, orderType, offDyPrice, new BaseCallback<OrderCouponResult>(this, this) {
            @Override
            public void onSuccess(OrderCouponResult result, int code) {
                dismissLoadingDialog();
                orderCouponList.clear();
                // An empty or missing list returns before notUse, so coupons chosen earlier and
                // their deductions stay as they were; only orderCouponList is emptied.
                if (result == null || result.data == null || result.data.size() <= 0){
                    return;
                }
                orderCouponList.addAll(result.data);

                //查询可用优惠券
                OrderCoupon orderCoupon1 = null;
                OrderCoupon orderCoupon2 = null;
                // Takes the first usable type 0 coupon as the goods coupon, and the first usable
                // type 2 coupon as the freight coupon only while freight is above 0; other types
                // are skipped. Example: [type 0 A, type 2 B, type 0 C] with freight 600 yields A
                // and B, while with freight 0 it yields A alone.
                for (OrderCoupon orderCoupon : result.data) {
                    if (orderCoupon.canUse) {
                        if (orderCoupon.coupon.type == 2 && freight > 0) {
                            if (orderCoupon2 == null) {
                                orderCoupon2 = orderCoupon;
                            }
                        }else if (orderCoupon.coupon.type == 0) {
                            if (orderCoupon1 == null) {
                                orderCoupon1 = orderCoupon;
                            }
                        }
                    }
                    // The scan ends as soon as both slots are filled, so later coupons are never
                    // considered.
                    if (orderCoupon1 != null && orderCoupon2 != null){
                        break;
                    }
                }
                // With nothing usable, notUse clears every coupon deduction. Otherwise onUse
                // applies the pair, and either member may still be null.
                if (orderCoupon1 == null && orderCoupon2 == null){
                    notUse();
                    return;
                }
                onUse(orderCoupon1, orderCoupon2);
            }
        });
    }

    /**
     * Builds header, footer and bottom bar. The delivery setting is applied to mCheckedId first,
     * so the header's first bind already shows the right mode.
     */
    @Override
    protected void initList() {
        super.initList();

        // Without the header-store flag, setting 2 selects the pickup radio and setting 1 the
        // delivery radio; any other value keeps the current choice. The header bind below hides
        // the other radio for 1 and 2.
        if (!PreferenceUtil.readBoolean("key.store.header")){
            int type = getOrderDeliverySetting();
            if (type == 2){
                mCheckedId = R.id.header_confirm_order_radio_2;
            }else if (type == 1){
                mCheckedId = R.id.header_confirm_order_radio_1;
            }
        }

        //头部
        if (orderType == ORDER_TYPE_GROUP) {
            // Group orders get an extra header above the common one.
            adapter.addHead(new CustomPeakHolder(LayoutInflater.from(this).inflate(R.layout.header_group_confirm, content.getRecyclerView(), false)));
        }
        // This holder is rebound on every notifyDataSetChanged, so each view here is redrawn from
        // the fields and its listeners are set again on each bind.
        adapter.addHead(new CustomPeakHolder(LayoutInflater.from(this).inflate(R.layout.header_confirm_order, content.getRecyclerView(), false)) {
            @Override
            public void initView(int position, Context mContext) {
                super.initView(position, mContext);

                holderHelper.setChecked(R.id.header_confirm_order_radio_1, isFreight());
                holderHelper.setChecked(R.id.header_confirm_order_radio_2, !isFreight());

                // With key.store.header set, only the first radio is shown, relabelled with
                // label_cart_type_2, so the mode stays radio_1 for such stores.
                if (PreferenceUtil.readBoolean("key.store.header")){
                    holderHelper.setVisibility(R.id.header_confirm_order_radio_2, View.GONE);
                    holderHelper.setText(R.id.header_confirm_order_radio_1, R.string.label_cart_type_2);
                }else{
                    int type = getOrderDeliverySetting();
                    if (type == 2) {
                        holderHelper.setVisibility(R.id.header_confirm_order_radio_1, View.GONE);
                    }else if (type == 1){
                        holderHelper.setVisibility(R.id.header_confirm_order_radio_2, View.GONE);
                    }
                }

                holderHelper.setVisibility(R.id.header_confirm_order_address_layout, isFreight() ? View.VISIBLE : View.GONE);
                holderHelper.setVisibility(R.id.header_confirm_order_store_layout, !isFreight() ? View.VISIBLE : View.GONE);
                RadioGroup radioGroup = (RadioGroup) holderHelper.getView(R.id.header_confirm_order_radio);
                // Switching mode refreshes the pay button through checkDistance, swaps the address
                // and store sections, and reprices, because calcPrice drops freight for pickup.
                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        mCheckedId = checkedId;
                        checkDistance();
                        holderHelper.setVisibility(R.id.header_confirm_order_address_layout, isFreight() ? View.VISIBLE : View.GONE);
                        holderHelper.setVisibility(R.id.header_confirm_order_store_layout, !isFreight() ? View.VISIBLE : View.GONE);
                        calcPrice();

                        // For group orders the time row carries a fixed notice that depends on the
                        // mode instead of a chosen time; createParams2021 sends the same text.
                        if (!PreferenceUtil.readBoolean("key.store.header") && orderType == ORDER_TYPE_GROUP){
                            if (mCheckedId == R.id.header_confirm_order_radio_1) {
                                holderHelper.setText(R.id.header_confirm_order_time, R.string.label_type_group_alert1);
                            }else{
                                holderHelper.setText(R.id.header_confirm_order_time, R.string.label_type_group_alert2);
                            }
                        }
                    }
                });

                //收货地址
                View addressView = holderHelper.getView(R.id.header_confirm_order_address_layout);
                addressView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onAddressClick();
                    }
                }));

                // Without an address the alert prompt is shown and the name and address lines are
                // left unset.
                if (userAddress != null) {
                    holderHelper.setText(R.id.header_confirm_order_address_user, userAddress.realmGet$fullname() + "\t" + userAddress.realmGet$mobile());
                    holderHelper.setText(R.id.header_confirm_order_address_info,
                            userAddress.realmGet$province() + userAddress.realmGet$city() + userAddress.realmGet$county() + userAddress.realmGet$fullAddress());
                    holderHelper.setVisibility(R.id.header_confirm_order_address_alert, View.GONE);
                }else{
                    holderHelper.setVisibility(R.id.header_confirm_order_address_alert, View.VISIBLE);
                }

                //配送门店
                holderHelper.setText(R.id.header_confirm_order_store, "配送门店：" + PreferenceUtil.readString("key.store.name"));
                holderHelper.setText(R.id.header_confirm_order_store_name, PreferenceUtil.readString("key.store.name"));
                holderHelper.setText(R.id.header_confirm_order_store_address, PreferenceUtil.readString("key.store.address"));
                // A picked day and time take priority. Otherwise header stores get the relabelled,
                // hidden row, and everyone else gets the pick-a-time prompt.
                if (selectDayStr != null && selectTimeStr != null) {
                    // 时间选择
                    holderHelper.setText(R.id.header_confirm_order_time, selectDayStr + selectTimeStr);
                    holderHelper.setVisibility(R.id.header_confirm_order_time_layout, View.VISIBLE);
                }else if (PreferenceUtil.readBoolean("key.store.header")) {
                    holderHelper.setText(R.id.header_confirm_order_time_label, R.string.label_cart_type_2);
                    holderHelper.setVisibility(R.id.header_confirm_order_time_layout, View.GONE);
                }else {
                    // 暂无时间 选择
                    holderHelper.setText(R.id.header_confirm_order_time, R.string.label_select_delivery_time);
                    holderHelper.setVisibility(R.id.header_confirm_order_time_layout, View.VISIBLE);
                }

                // Overrides the visibility set just above: prepay orders and header stores never
                // show the time row.
                boolean selectTimeGone = orderType == ORDER_TYPE_PRE || PreferenceUtil.readBoolean("key.store.header");
                holderHelper.setVisibility(R.id.header_confirm_order_time_layout, selectTimeGone ? View.GONE : View.VISIBLE);

                // Group orders without the header-store flag force the row visible with the mode
                // notice and hide header_confirm_order_time_image. Only the other branch attaches
                // the click that opens the time picker.
                if (!PreferenceUtil.readBoolean("key.store.header") && orderType == ORDER_TYPE_GROUP){
                    if (mCheckedId == R.id.header_confirm_order_radio_1) {
                        holderHelper.setText(R.id.header_confirm_order_time, R.string.label_type_group_alert1);
                    }else{
                        holderHelper.setText(R.id.header_confirm_order_time, R.string.label_type_group_alert2);
                    }

                    holderHelper.setVisibility(R.id.header_confirm_order_time_layout, View.VISIBLE);
                    holderHelper.setVisibility(R.id.header_confirm_order_time_image, View.GONE);
                }else{
                    View timeView = holderHelper.getView(R.id.header_confirm_order_time_layout);
                    timeView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showTimePicker();
                        }
                    }));
                }
            }
        });
        //FOOTER
        adapter.addFoots(new CustomPeakHolder(LayoutInflater.from(this).inflate(R.layout.footer_confirm_order, content.getRecyclerView(), false)){
            // The footer is redrawn on every data change. Each discount is shown as a negative
            // amount by multiplying by -1, and its row is hidden while the amount is 0.
            @Override
            public void initView(int position, Context mContext) {
                super.initView(position, mContext);
                holderHelper.setVisibility(R.id.footer_confirm_order_off_freight_layout, offExpressPrice > 0 ? View.VISIBLE : View.GONE);
                holderHelper.setVisibility(R.id.footer_confirm_order_off_duo_layout, offDuo > 0 ? View.VISIBLE : View.GONE);
                holderHelper.setText(R.id.footer_confirm_order_off_freight, "￥" + ( PriceUtil.formatPriceCent2(offExpressPrice * -1)));
                holderHelper.setText(R.id.footer_confirm_order_off_duo, "￥" + PriceUtil.priceDeleteZero(PriceUtil.formatPrice(offDuo * -1)));
                holderHelper.setText(R.id.footer_confirm_order_freight, "￥" + PriceUtil.formatPriceCent2(freight));
                holderHelper.setText(R.id.footer_confirm_order_price, "￥" + PriceUtil.formatPriceCent2(realPay));
                holderHelper.setText(R.id.footer_confirm_order_off, "￥" + (PriceUtil.formatPriceCent2(offPrice * -1)));
                // The dy deduction row needs both the dy layout to be allowed for this order and a
                // deduction above 0.
                boolean isCanShowDy = isCanShowDyLayout() && offDyPrice > 0;
                holderHelper.setVisibility(R.id.footer_confirm_order_off_dy_layout, isCanShowDy ? View.VISIBLE : View.GONE);
                holderHelper.setText(R.id.footer_confirm_order_off_dy, "￥" + (PriceUtil.formatPriceCent2(offDyPrice * -1)));

                //备注信息
                holderHelper.getView(R.id.footer_confirm_order_remark_layout).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showRemarkDialog();
                    }
                }));
                holderHelper.setText(R.id.footer_confirm_order_remark, TextUtils.isEmpty(remark) ? getString(R.string.label_order_confirm_remark) : remark);
                //多多币
                holderHelper.getView(R.id.footer_confirm_order_duo_layout).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDuoDialog();
                    }
                }));
                // The coin row shows the balance and either the applied amount or the plain coin
                // label when offDuo is 0.
                holderHelper.setText(R.id.footer_confirm_order_duo_has, "您有" + PriceUtil.formatPrice(hasDuo) + "多多币");
                holderHelper.setText(R.id.footer_confirm_order_duo_use, "使用" + (offDuo != 0 ? PriceUtil.priceDeleteZero(PriceUtil.formatPrice(offDuo)) : "多多币"));
                //优惠券
                int off = offExpressPrice + offPrice;
                // The coupon row shows the sum of the goods and freight deductions, for example
                // 500 + 600 formatted from 1100, or the no-coupon label when the sum is 0.
                holderHelper.setText(R.id.footer_confirm_order_coupon_value, off == 0 ? getString(R.string.label_not_user_coupon) : "优惠￥" + PriceUtil.formatPriceCent2(off));
                holderHelper.getView(R.id.footer_confirm_order_coupon_layout).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showCouponDialog();
                    }
                }));
                //抖音优惠券
                holderHelper.setVisibility(R.id.footer_confirm_order_coupon_dy_layout, isCanShowDyLayout() ? View.VISIBLE : View.GONE);
                holderHelper.setText(R.id.footer_confirm_order_coupon_dy_value, offDyPrice == 0 ? getString(R.string.label_not_user_coupon_dy) : "抵扣￥" + (PriceUtil.formatPriceCent2(offDyPrice)));
                holderHelper.getView(R.id.footer_confirm_order_coupon_dy_layout).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the dy coupon list with the current selection and goods coupon.
                        // The choice comes back as event 5143 and is applied by useDyCoupon.
                        ActionUtil.toDouyinCouponList(ConfirmOrderActivity.this, listDyCoupon, payCoupon);
                    }
                }));

                //支付方式
                holderHelper.setChecked(R.id.footer_confirm_order_pay_w_radio, PARAM_PAY_WX.equals(payChannel));
                // Each pay row only sets payChannel and flips the two check marks; no repricing
                // happens, since the channel does not enter any amount. On the next bind the
                // checks are restored from payChannel.
                holderHelper.getView(R.id.footer_confirm_order_pay_w).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        payChannel = PARAM_PAY_WX;
                        holderHelper.setChecked(R.id.footer_confirm_order_pay_w_radio, true);
                        holderHelper.setChecked(R.id.footer_confirm_order_pay_a_radio, false);
                    }
                }));
                holderHelper.setChecked(R.id.footer_confirm_order_pay_a_radio, PARAM_PAY_ALI.equals(payChannel));
                holderHelper.getView(R.id.footer_confirm_order_pay_a).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        payChannel = PARAM_PAY_ALI;
                        holderHelper.setChecked(R.id.footer_confirm_order_pay_a_radio, true);
                        holderHelper.setChecked(R.id.footer_confirm_order_pay_w_radio, false);
                    }
                }));

                holderHelper.getView(R.id.layout_vip_layout).setVisibility(View.GONE);
                holderHelper.getView(R.id.layout_vip_layout).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActionUtil.toVipIntroduction(ConfirmOrderActivity.this);
                    }
                }));
            }
        });
        //底部
        bottomView = LayoutInflater.from(this).inflate(R.layout.bottom_confirm_order, content.getRecyclerView(), false);
        // The bottom bar sits outside the list so it stays fixed. Its price text is written only
        // by calcMaxDuo.
        addBottomView(bottomView);
        bottomPrice = (TextView) bottomView.findViewById(R.id.bottom_confirm_order_count_price);
        bottomCheck = (CheckBox) bottomView.findViewById(R.id.fragment_shop_cart_check);
        bottomCheckLayout = bottomView.findViewById(R.id.fragment_shop_cart_check_layout);
        // Tapping anywhere on the layout toggles the box. When ticked, createParams2021 prefixes
        // the remark with the no-contact marker.
        bottomCheckLayout.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomCheck.setChecked(!bottomCheck.isChecked());
            }
        }));
        confirmBtn = (Button) bottomView.findViewById(R.id.fragment_shop_cart_to_pay);
        // Pay starts with a fresh user-info request, so the saved user info is current when
        // openPayPasswordDialog checks for a password.
        confirmBtn.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkUserPwd();
            }
        }));
        // The no-contact option is made invisible, still taking its space, for header stores and
        // for pickup.
        bottomCheckLayout.setVisibility(PreferenceUtil.readBoolean("key.store.header") || !isFreight() ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Picks the store setting that applies to this order type: group and prepay have their own,
     * and every other type uses the default. Values 1 and 2 limit the header to one mode, and 0
     * blocks the page in initViewAndData unless key.store.header is set.
     */
    private int getOrderDeliverySetting() {
        if(orderType == ORDER_TYPE_GROUP){
            return StoreUtil.getStoreOrderGroup();
        }else if (orderType == ORDER_TYPE_PRE){
            return StoreUtil.getStoreOrderPre();
        }
        return StoreUtil.getStoreOrderDefault();
    }

    /**
     * 是否显示抖音优惠券选择视图
     */
    private boolean isCanShowDyLayout() {
        // Only ORDER_TYPE_GOOD orders can use dy coupons, and only when the store enables the
        // chooser.
        return orderType == ORDER_TYPE_GOOD && StoreUtil.isShowDyCouponChooseView();
    }

    /**
     * Fetches coupons again on each open so the list reflects the current goods and offDyPrice.
     * The dialog gets the ids of the coupons in use as old ids, and this activity is its listener
     * for the result.
     */
    private void showCouponDialog() {
        HttpServer.getOrderCoupons(this, data, orderType, offDyPrice, new BaseCallback<OrderCouponResult>(this, this) {
            @Override
            public void onSuccess(OrderCouponResult result, int code) {
                dismissLoadingDialog();
                orderCouponList.clear();
                // Unlike requestCoupons, an empty list still opens the dialog; only a missing list
                // shows the toast.
                if (result == null || result.data == null ){
                    ToastUtils.showToastGravityCenter("暂无可用优惠券");
                    return;
                }
                orderCouponList.addAll(result.data);
                MyOrderCouponDialog dialog = new MyOrderCouponDialog()
                        .setActivity(ConfirmOrderActivity.this)
                        .setOrderBases(data)
                        .setListener(ConfirmOrderActivity.this);
                dialog.setOrderCouponList(orderCouponList);
                // Ids of the goods and freight coupons currently applied, converted to strings for
                // the dialog.
                List<String> oldIds = new ArrayList<>();
                if (payCoupon != null) {
                    oldIds.add(String.valueOf(payCoupon.id));
                }
                if (freightCoupon != null) {
                    oldIds.add(String.valueOf(freightCoupon.id));
                }
                dialog.setOldCouponIds(oldIds.toArray(new String[0]));

                dialog.show(getSupportFragmentManager());
            }
        });
    }

    /**
     * Reads the order kind, team, real-person flag and sec id; missing int extras become 0.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        orderType = extras.getInt(KEY_EXTRA_TYPE);
        teamId = extras.getInt(KEY_EXTRA_TEAM);
        realPerson = extras.getBoolean(KEY_EXTRA_REALPERSON, true);
        secId = extras.getInt(KEY_EXTRA_SEC_ID);
    }

    /**
     * Shows the store's order prompt in the picker; the chosen day and time arrive in
     * onTimePicker.
     */
    private void showTimePicker() {
        new MyTimePickerDialog(StoreUtil.getStoreOrderPrompt(), this).show(getSupportFragmentManager());
    }

    /**
     * On failure the base callback handles the error and the flow stops there, so no order is
     * created.
     */
    private void checkUserPwd() {
        HttpServer.getUserInfo(this, new BaseCallback<UserBeanResult>(this, this) {
            @Override
            public void onSuccess(UserBeanResult result, int code) {

                UserUtil.saveUserInfo(result.data);

                openPayPasswordDialog();

            }

            @Override
            protected void onFailed(int code, String message, UserBeanResult result) {
                super.onFailed(code, message, result);
            }
        });
    }

    /**
     * Builds the create-order request from the price fields as they stand, so the amounts sent are
     * the ones last computed for the bottom bar.
     */
    private HttpServer.RequestParams createParams2021(String pwd){
        List<Integer> couponList = new ArrayList<>();
        // The freight coupon is sent only while freight is charged, matching the freight > 0 rule
        // used by the auto-pick.
        if (freightCoupon != null && freight > 0) {
            couponList.add(freightCoupon.id);
        }
        if (payCoupon != null){
            couponList.add(payCoupon.id);
        }
        Integer[] couponIds = couponList.toArray(new Integer[0]);

        HttpServer.RequestParams params = new HttpServer.RequestParams();
        params.put("type", orderType);
        params.put("storeId", PreferenceUtil.readInt("key.store.id"));
        params.put("payChannel", payChannel);
        // amount is the goods subtotal and fee the final payable from getBottomPrice, both
        // formatted from hundredths; duoduoFee is the coin amount in whole units.
        params.put("amount", PriceUtil.formatPriceCent2(realPay));
        params.put("fee", PriceUtil.formatPriceCent2(getBottomPrice()));
        params.put("duoduoFee", offDuo);
        params.put("payPwd", TextUtils.isEmpty(pwd) ? "" : pwd);
        // Deductions go as two-decimal floats: offPrice 1234 divided by 100 and rounded half up
        // becomes 12.34.
        params.put("discountFee", new BigDecimal(offPrice / 100F).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue());
        params.put("discountExpressFee", new BigDecimal(offExpressPrice / 100F).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue());
        params.put("expressFee", PriceUtil.formatPriceCent2(freight));
        List<OrderConfirmProduct> productList = new ArrayList<>();
        // Lines with a count of 0 or less are left out. Cart lines in a GOOD order keep their own
        // type, and all other lines use the page's orderType.
        for (ToOrderBase orderBase : data) {
            if (orderBase.cnt <= 0){
                continue;
            }
            OrderConfirmProduct product = new OrderConfirmProduct();
            int type = this.orderType;
            //处理购物车下单
            if (this.orderType == ORDER_TYPE_GOOD && orderBase instanceof ShopCartBean){
                ShopCartBean shopCartBean = (ShopCartBean) orderBase;
                type = shopCartBean.type;
            }
            product.setType(type);
            product.setTmp(orderBase.isTmp());
            product.setTargetId(orderBase.targetId);
            // A negative teamId is sent as 0.
            product.setTeamId(Math.max(teamId, 0));
            product.setRealPerson(realPerson);
            product.setStoreProductId(orderBase.getProductId());
            product.setTitle(orderBase.getTitle());
            product.setStoreSpecsId(orderBase.specsId);
            product.setSpecsName(orderBase.getSpecsName());
            product.setCnt(orderBase.cnt);
            product.setOrigin(orderBase.origin);
            product.setSalePersonId(orderBase.salePersonId);
            productList.add(product);
        }
        params.put("realPerson", realPerson);
        params.put("products", productList);
        params.put("couponIds", couponIds);
        // Header stores, prepay and group orders use no chosen time. Group orders send the fixed
        // mode notice, and the other two send no deliverTimeText at all.
        if (PreferenceUtil.readBoolean("key.store.header") || orderType == ORDER_TYPE_PRE || orderType == ORDER_TYPE_GROUP) {
            if (orderType == ORDER_TYPE_GROUP){
                if (mCheckedId == R.id.header_confirm_order_radio_1) {
                    params.put("deliverTimeText", getString(R.string.label_type_group_alert1));
                }else{
                    params.put("deliverTimeText", getString(R.string.label_type_group_alert2));
                }
            }
        } else {
            // The day string must contain a parenthesised part: only that part is kept, then a
            // space and the time. Example: day A(B) with time 10:00-11:00 gives B 10:00-11:00, and
            // no day sends an empty string.
            String deliverTimeText = TextUtils.isEmpty(selectDayStr) ? "" : (selectDayStr.substring(selectDayStr.indexOf("(") + 1, selectDayStr.indexOf(")")) + " " + selectTimeStr);
            params.put("deliverTimeText", deliverTimeText);
        }
        // Name, phone, address and consignee id are sent only for delivery orders with an address.
        if (userAddress != null && isFreight()) {
            params.put("name", userAddress.realmGet$fullname());
            params.put("phone", userAddress.realmGet$mobile());
            params.put("address", userAddress.realmGet$fullAddress());
            params.put("consigneeId", userAddress.realmGet$id());
        }
        // The dy coupon list and its total deduction are sent only when at least one dy coupon is
        // selected.
        if (listDyCoupon != null && listDyCoupon.size() > 0) {
            params.put("prepareList", listDyCoupon);
            params.put("douyinDiscountFee", offDyPrice);
        }

        // deliverTag is 1 for delivery and 0 for pickup.
        params.put("deliverTag", mCheckedId == R.id.header_confirm_order_radio_1 ? 1 : 0);
        params.put("remark", (bottomCheck.isChecked() ? "「无接触配送」" : "") + (!TextUtils.isEmpty(remark) ? remark : ""));

        return params;

    }

    /**
     * Creates the order from createParams2021 and routes payment by payChannel; pwd is null when
     * no password was needed.
     */
    private void createOrderInfo(String pwd) {
        HttpServer.createOrder2021(this, createParams2021(pwd), new BaseCallback<PayOrderResult>(this, false,this) {
            @Override
            public void onSuccess(PayOrderResult result, int code) {
                // Pay type 3 and the order id are stored on the application and in orderId, so
                // onEventComing accepts only channel results for this order.
                DodoApplication.payType = 3;
                DodoApplication.payOrderId = result.data.orderId;
                orderId = result.data.orderId;

                // 全抵扣不需要支付
                if (getBottomPrice() == 0){
                    // When coupons and coins cover the whole amount the order is already paid, so
                    // the page goes to the order list without calling any channel.
                    showToastCenter("付款成功");
                    toOrderList(EVENT_PAY_SUCCESS);
                    ActionUtil.toLuckyDrawAlert(ConfirmOrderActivity.this);
                    return;
                }

                if(PARAM_PAY_WX.equals(payChannel)) {
                    WPayUtil.toPay(ConfirmOrderActivity.this, result.data);

                }else if(PARAM_PAY_ALI.equals(payChannel)){
                    toAli(result.data);

                }else if(PARAM_PAY_LAKALA.equals(payChannel)){
                    // The lakalapay route needs the counter url and outer order number from the
                    // reply; without them the user is told to order again and nothing opens.
                    if (result.data == null || result.data.lakalaPay == null){
                        ToastUtils.showToastGravityCenter("订单异常，请重新下单！");
                        return;
                    }
                    ActionUtil.toPayWebView(ConfirmOrderActivity.this, result.data.lakalaPay.getCounterUrl(), result.data.lakalaPay.getOutOrderNo());
                }

            }

            // After the base handling, the server message is shown in an alert whose buttons only
            // close it, leaving the user on this page.
            @Override
            protected void onFailed(int code, String message, PayOrderResult result) {
                super.onFailed(code, message, result);

                DialogUtil.showAlertDialog(ConfirmOrderActivity.this, 0,"温馨提示", message,
                        "", "确定", false, new DialogUtil.AlertDialogBtnClickListener() {
                            @Override
                            public void clickPositive() {
                            }

                            @Override
                            public void clickNegative() {
                            }
                        });
            }
        });
    }

    /**
     * Stops at the first unmet need, in this order: an address for delivery; a day and time unless
     * the order is header-store, prepay or group, in which case the picker opens; a channel when
     * something is payable. In the last case the channel dialog's choice calls
     * openPayPasswordDialog again, so payment continues without another tap.
     */
    private boolean checkCondition() {
        if (userAddress == null && isFreight()) {
            showToastCenter("请选择收货地址");
            return false;
        } else if ((selectDayStr == null || selectTimeStr == null) && !(PreferenceUtil.readBoolean("key.store.header") || orderType == ORDER_TYPE_PRE || orderType == ORDER_TYPE_GROUP)) {
            showTimePicker();
            return false;
        } else if (TextUtils.isEmpty(payChannel) && getBottomPrice() > 0){
            CustomDialog customDialog = new CustomDialog()
                    .setDialog(this, new PayChannelOnlyDialog(this, PriceUtil.formatPriceCent2(getBottomPrice()))
                            .setPayListener(new PayChannelOnlyDialog.OnChannelListener() {
                                @Override
                                public void onChoose(String channel) {
                                    payChannel = channel;
                                    adapter.notifyDataSetChanged();
                                    openPayPasswordDialog();
                                }
                            })).setFragmentManager(getSupportFragmentManager());
            customDialog.show();
            return false;
        }
        return true;
    }

    /**
     * Hands the server's pay data to PayUtil. Success goes to the order list in success state and
     * opens the lucky-draw alert.
     */
    public void toAli(PayOrderData orderData) {
        PayUtil payUtil = new PayUtil(this, new PayUtil.OnPayListener() {
            @Override
            public void onPaySuccess() {
                showToastCenter("付款成功");
                toOrderList(EVENT_PAY_SUCCESS);
                ActionUtil.toLuckyDrawAlert(ConfirmOrderActivity.this);
            }

            @Override
            public void onPayFailed(String result) {
                // Result 6001 goes straight to the list in cancel state; any other result shows a
                // failure alert that opens the list in cancel state when dismissed.
                if ("6001".equals(result)) {
                    toOrderList(EVENT_PAY_CANCEL);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ConfirmOrderActivity.this);
                    builder.setTitle("提示");
                    builder.setMessage("付款失败" + result);
                    builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            toOrderList(EVENT_PAY_CANCEL);
                        }
                    });
                    builder.show();
                }
            }
        });
        payUtil.toPay(orderData);
    }

    /**
     * State values passed to OrderListActivity under key.extra.state.
     */
    private final static int EVENT_PAY_SUCCESS = -1;
    private final static int EVENT_PAY_CANCEL = 0;

    /**
     * Opens the order list on a tab derived from orderType and finishes this page.
     */
    private void toOrderList(int state) {
        Bundle bundle = new Bundle();
        // SEC gives 3, GOOD gives -1, and other kinds use orderType % 2 + 1, so PRE (1) gives 2
        // and GROUP (2) gives 1.
        int type = orderType == ORDER_TYPE_SEC ? 3 : (orderType != ORDER_TYPE_GOOD ? orderType % 2 + 1 : -1);
        bundle.putInt("key.extra.type", type);
        bundle.putInt("key.extra.state", state);
        readyGoThenKill(OrderListActivity.class, bundle);
    }

    /**
     * Creates the dialog once with the current remark and only updates its text on later opens;
     * the result is stored in remark and the footer redraws.
     */
    public void showRemarkDialog() {

        if (remarkDialog == null){
            remarkDialog = new MyRemarkDialog(new RemarkDialog.ResultListener() {
                @Override
                public void onResult(String result) {
                    remark = result;
                    adapter.notifyDataSetChanged();
                }

            },remark);
        }else{
            remarkDialog.setRemark(remark);
        }
        remarkDialog.show(getSupportFragmentManager());
    }

    /**
     * Builds the coin dialog once. Its watcher keeps the input a non-negative number with at most
     * two decimals and no more than maxDuo.
     */
    public void showDuoDialog() {
        if (duoDialog == null) {

            View view = LayoutInflater.from(this).inflate(R.layout.dialog_coin, null);
            duoEdit = (EditText) view.findViewById(R.id.dialog_coin_input);
            duoEdit.setText(PriceUtil.priceDeleteZero(PriceUtil.formatPrice(offDuo)));
            duoEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Changing the Editable inside afterTextChanged calls the watcher again, so
                    // each early return leaves the new text to the next pass; an empty field
                    // becomes 0.
                    if (s.length() == 0) {
                        s.insert(0, "0");
                        return;
                    }
                    String string = s.toString();
                    // The text 0. is left as it is so decimals can be typed, and a lone dot
                    // becomes 0. on the next pass.
                    if ("0.".equals(string)) {
                        return;
                    }
                    if (".".equals(string)) {
                        s.insert(0, "0");
                        return;
                    }
                    // Leading zeros of whole numbers are removed one at a time, for example 007
                    // becomes 7; text containing a dot keeps them.
                    while (string.indexOf("0") == 0 && string.length() > 1 && !string.contains(".")) {
                        s.delete(0, 1);
                        string = string.substring(1);
                    }
                    // Digits past two decimals are cut. In 1.234 the dot is at 1, which is below 5
                    // - 3, so the text from index 4 on is deleted, leaving 1.23.
                    if (string.contains(".")) {
                        if (string.indexOf(".") < string.length() - 3) {
                            s.delete(string.indexOf(".") + 3, string.length());
                        }
                    }
                    // Values above maxDuo are replaced by the formatted maxDuo, for example typing
                    // 50 with maxDuo 20 gives 20.
                    if (Float.parseFloat(string) < 0) {
                        s.replace(0, s.length(), "0");
                    } else if (Float.parseFloat(string) > maxDuo) {
                        s.replace(0, s.length(), PriceUtil.formatPrice(maxDuo));
                    }
                }
            });

            duoDialog = new AlertDialog.Builder(this)
                    .setTitle("多多币")
                    .setView(view)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // A trailing dot is dropped before parsing, so 3. counts as 3.
                            // Confirming 0 sets setDuoZero, so calcMaxDuo keeps 0 instead of
                            // raising it back to the maximum.
                            hasSet = true;
                            offDuo = Float.parseFloat(duoEdit.getText().toString().lastIndexOf(".") == duoEdit.getText().toString().length() - 1 ? duoEdit.getText().toString().substring(0, duoEdit.getText().toString().length() - 1) : duoEdit.getText().toString());
                            setDuoZero = offDuo == 0;
                            calcPrice();
                            dialog.dismiss();
                        }
                    })
                    .create();
        }
        // The input is reset to offDuo on every open, since calcMaxDuo may have changed it since
        // the last time, and the cursor goes to the end.
        duoEdit.setText(PriceUtil.priceDeleteZero(PriceUtil.formatPrice(offDuo)));
        duoDialog.show();
        duoEdit.setSelection(duoEdit.getText().length());
    }

    /**
     * Handles address list refresh, wx pay results, dy coupon selection with code 5143, and
     * lakalapay results.
     */
    @Override
    protected void onEventComing(EventCenter event) {
        if (event.getEventCode() == NewAddressActivity.EVENT_REFRESH_ADDRESS) {
            addressDialog.refreshData();
        } else if (event.getEventCode() == WXPayEntryActivity.EVENT_PAY_RESULT){
            // A wx result is ignored unless the stored pay type is 3 and the application's order
            // id equals this page's orderId, set in createOrderInfo.
            if (DodoApplication.payType != 3 || !orderId.equals(DodoApplication.payOrderId)){
                return;
            }
            // Code 0 goes to the list in success state and -2 to the list in cancel state;
            // anything else shows a failure alert that leads to the cancel state when dismissed.
            int code = (Integer) event.getData();
            if (code == 0){
                showToastCenter("付款成功");
                toOrderList(EVENT_PAY_SUCCESS);
                ActionUtil.toLuckyDrawAlert(this);
            }else if(-2 == code){
                toOrderList(EVENT_PAY_CANCEL);
            }else{
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示");
                builder.setMessage("付款失败" + String.valueOf(code));
                builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        toOrderList(EVENT_PAY_CANCEL);
                    }
                });
                builder.show();
            }
        }else if (event.getEventCode() == 5143){
            // The event carries the chosen dy coupons and the goods coupon, applied through
            // useDyCoupon; null data is ignored.
            ReqDyOrderConfirm reqDyOrderConfirm = (ReqDyOrderConfirm) event.getData();
            if (reqDyOrderConfirm != null){
                useDyCoupon(reqDyOrderConfirm.getPrepareList(), reqDyOrderConfirm.getUserCoupon());
            }
        }else if(event.getEventCode() == LklWebViewActivity.EVENT_PAY_LAKALA){
            // Same order match as the wx result, so results for other orders are dropped.
            if (DodoApplication.payType != 3 || !orderId.equals(DodoApplication.payOrderId)){
                return;
            }
            // 拉卡拉支付回调
            int code = (int) event.getData();
            // Code 1 counts as success; every other code goes to the list in cancel state.
            if (code == 1){
                toOrderList(EVENT_PAY_SUCCESS);
                ActionUtil.toLuckyDrawAlert(this);
            }else{
                toOrderList(EVENT_PAY_CANCEL);
            }

        }
    }

    /**
     * Appends the goods held in the application's confirm list to data rather than replacing it,
     * then prices them.
     */
    public void getToOrderBean() {
        data.addAll(getApp().getConfirmList());
        calcPrice();
    }

    /**
     * Reprices in a fixed order: subtotal, then freight, then calcMaxDuo for the deductions, coin
     * ceiling and total. With delivery and an address, freight comes from the server, so the total
     * changes only when that reply arrives. Otherwise freight is 0 and the total changes at once.
     */
    private void calcPrice() {
        calcRealPay();
        if (isFreight()) {
            if (userAddress != null) {
                calcFreight();
            } else {
                freight = 0;
                calcMaxDuo();
                adapter.notifyDataSetChanged();
            }
        } else {
            freight = 0;
            calcMaxDuo();
        }
    }

    /**
     * Each line uses the lower of its buy price and price. Example: price 1200, buy price 999 and
     * count 2 add 1998.
     */
    private void calcRealPay() {
        realPay = 0;
        for (ToOrderBase orderBase : data) {
            realPay += (orderBase.getBuyPrice() > orderBase.price ? orderBase.price : orderBase.getBuyPrice()) * orderBase.cnt;
        }
    }

    /**
     * On failure freight keeps its last value, and calcMaxDuo still runs so the totals match what
     * is shown.
     */
    private void calcFreight() {
        HttpServer.getFreight(this, realPay, data, userAddress, new BaseCallback<EmptyResult<Integer>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<Integer> entity, int code) {
                freight = entity.data;
                calcMaxDuo();
            }

            @Override
            protected void onFailed(int code, String message, EmptyResult<Integer> entity) {

                super.onFailed(code, message, entity);
                adapter.notifyDataSetChanged();
                calcMaxDuo();
            }
        });
    }

    /**
     * Refreshes the list, then recomputes the freight deduction, the coin ceiling, offDuo and the
     * bottom text from the current fields.
     */
    private void calcMaxDuo() {
        adapter.notifyDataSetChanged();
        if (freight == 0) {
            offExpressPrice = 0;
        } else {
            // Freight coupon fee1 is in whole units and is converted to hundredths with half-up
            // rounding, so 10 becomes 1000; the deduction is the smaller of that and the freight.
            int freightCouponCents = freightCoupon == null ? 0 : new BigDecimal(freightCoupon.coupon.fee1 * 100).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
            offExpressPrice = freight > freightCouponCents ? freightCouponCents : freight;
        }
        // Example: subtotal 5000, freight 800 with offExpressPrice 800, and offPrice 500 give
        // feeBefore 4500. With hasDuo 20 the test 4500 < 2000 fails, so maxDuo is 20; otherwise
        // maxDuo is feeBefore in whole units. A negative feeBefore is raised to 0.
        int feeBefore = realPay + freight - offExpressPrice - offPrice - offDyPrice;
        feeBefore = feeBefore < 0 ? 0 : feeBefore;
        maxDuo = feeBefore < hasDuo * 100 ? Float.parseFloat(PriceUtil.formatPriceCent2(feeBefore)) : hasDuo;
        // offDuo becomes maxDuo in three cases: the user has not confirmed a value, it is 0
        // without the user having chosen 0, or it exceeds maxDuo. A confirmed value within range
        // is kept.
        offDuo = ((!setDuoZero && offDuo == 0) || (offDuo > maxDuo) || !hasSet) ? maxDuo : offDuo;
        bottomPrice.setText("￥" + PriceUtil.formatPriceCent2(getBottomPrice()));
    }

    /**
     * offDuo is converted to hundredths with half-up rounding. Continuing the example: 5000 + 800
     * - 500 - 800 - 0 - 2000 = 2500. Freight counts only for delivery.
     */
    private int getBottomPrice() {
        return realPay + (isFreight() ? freight : 0) - offPrice - offExpressPrice - offDyPrice
                - new BigDecimal(offDuo * 100).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    /**
     * Stores the picked day and time for the header and for deliverTimeText; checkCondition
     * requires both for orders that use a time slot.
     */
    @Override
    public void onTimePicker(String selectDayStr, String selectTimeStr) {
        this.selectDayStr = selectDayStr;
        this.selectTimeStr = selectTimeStr;
        adapter.notifyDataSetChanged();
    }

    /**
     * An item event from OrderGoodHolder reprices and reloads coupons, since coupon eligibility
     * and the auto-pick depend on the goods.
     */
    @Override
    public void onItemClick(View v, int position, ToOrderBase entity) {
        calcPrice();
        adapter.notifyDataSetChanged();
        requestCoupons();
    }

    /**
     * Replaces the dy selection with listOut and sums each deduction into offDyPrice; a null
     * listOut clears it to 0.
     */
    private void useDyCoupon(List<DouyinCouponModel> listOut, OrderCoupon userCoupon) {
        int fee = 0;
        listDyCoupon.clear();
        if (listOut != null) {
            listDyCoupon.addAll(listOut);
            for (DouyinCouponModel item : listDyCoupon) {
                fee += item.getDeduction();
            }
        }
        offDyPrice = fee;
        // A null goods coupon from the dy screen also drops payCoupon and its deduction; a
        // non-null one leaves payCoupon as it is.
        if (userCoupon == null) {
            payCoupon = null;
            offPrice = 0;
        }
        calcPrice();
    }

    /**
     * Stores the chosen pair and converts each fee1 to hundredths with half-up rounding, so 5.5
     * becomes 550. The freight deduction is capped at the current freight and recomputed by
     * calcMaxDuo once freight is known.
     */
    @Override
    public void onUse(OrderCoupon coupon, OrderCoupon selectedFreightCoupon) {
        payCoupon = coupon;
        freightCoupon = selectedFreightCoupon;

        int freightCouponCents = freightCoupon == null ? 0 : new BigDecimal(freightCoupon.coupon.fee1 * 100).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
        offExpressPrice = freight > freightCouponCents ? freightCouponCents : freight;
        offPrice = payCoupon == null ? 0 : new BigDecimal(payCoupon.coupon.fee1 * 100).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
        calcPrice();
    }

    /**
     * Clears both coupons and their deductions, then reprices.
     */
    @Override
    public void notUse() {
        payCoupon = null;
        freightCoupon = null;
        offExpressPrice = 0;
        offPrice = 0;
        calcPrice();
    }

    /**
     * Sets the pay button: pickup and header stores are always payable. Delivery needs an address
     * with coordinates and a server distance within key.store.radius1, otherwise the button is
     * disabled and labelled out of range.
     */
    private void checkDistance(){
        //自提
        if(!isFreight() || PreferenceUtil.readBoolean("key.store.header")){
            // Pickup and header stores need no distance check.
            confirmBtn.setEnabled(true);
            confirmBtn.setText("立即支付");
            return;
        }

        if (userAddress != null && !StringUtils.isEmpty(userAddress.realmGet$latitude()) && !StringUtils.isEmpty(userAddress.getLongitude())) {
            HttpServer.checkOrderDistance(this, userAddress.realmGet$latitude(), userAddress.realmGet$longitude(), new BaseCallback<EmptyResult<Float>>(this, this) {
                @Override
                public void onSuccess(EmptyResult<Float> entity, int code) {
                    // A distance equal to the stored radius still enables payment; a larger one
                    // also shows the out-of-range alert.
                    confirmBtn.setEnabled(entity.data <= PreferenceUtil.readFloat("key.store.radius1"));
                    confirmBtn.setText(confirmBtn.isEnabled() ? "立即支付" : "超出配送范围");
                    if (entity.data > PreferenceUtil.readFloat("key.store.radius1")) {
                        DialogUtil.showAlertDialog(ConfirmOrderActivity.this, 0, "", "您的收货地址超出门店配送范围，请更换其他地址", "", "确认", true, new DialogUtil.AlertDialogBtnClickListener() {
                            @Override
                            public void clickPositive() {

                            }

                            @Override
                            public void clickNegative() {

                            }
                        });
                    }
                }

                @Override
                protected void onFailed(int code, String message, EmptyResult<Float> entity) {
                    // A failed distance request shows its own alert and keeps the button disabled.
                    super.onFailed(code, message, entity);
                    DialogUtil.showAlertDialog(ConfirmOrderActivity.this, 0, "", "配送范围计算失败，请更换其他地址", "", "确认", false, new DialogUtil.AlertDialogBtnClickListener() {
                        @Override
                        public void clickPositive() {

                        }

                        @Override
                        public void clickNegative() {

                        }
                    });
                    confirmBtn.setEnabled(false);
                    confirmBtn.setText(confirmBtn.isEnabled() ? "立即支付" : "超出配送范围");
                }
            });
        }else{
            // Without an address or coordinates no request is made and payment stays disabled.
            confirmBtn.setEnabled(false);
            confirmBtn.setText(!confirmBtn.isEnabled() ? "超出配送范围" : "立即支付");
        }
    }

    /**
     * Builds the address dialog once and reuses it on later taps.
     */
    private void onAddressClick() {
        if (addressDialog == null) {
            addressDialog = new MyAddressDialog(ConfirmOrderActivity.this, new OnToolsItemClickListener<UserAddress>() {
                @Override
                public void onItemClick(View v, int position, UserAddress entity) {
                    // Payment is disabled until checkDistance answers for the new address; the
                    // header then redraws, and calcPrice reprices with the new address's freight.
                    confirmBtn.setEnabled(false);
                    confirmBtn.setText("立即支付");
                    userAddress = entity;
                    checkDistance();
                    adapter.notifyDataSetChanged();
                    addressDialog.dismiss();
                    calcPrice();
                }
            });
        }
        addressDialog.show(ConfirmOrderActivity.this.getSupportFragmentManager());
    }

    /**
     * Adds the checked lines of the server cart to data and reprices. On failure pricing still
     * runs on the goods already present.
     */
    private void requestCart() {
        HttpServer.getShopCart(this, new BaseCallback<ShopCartResult>(this, this) {
            @Override
            public void onSuccess(ShopCartResult result, int code) {
                if (result.data != null && result.data.es != null) {
                    for (ShopCartBean bean : result.data.es) {
                        if (bean.isChecked()) {
                            data.add(bean);
                        }
                    }
                }
                calcRealPay();
                if (isFreight()) {
                    calcFreight();
                } else {
                    calcMaxDuo();
                }
            }

            @Override
            protected void onFailed(int code, String message, ShopCartResult result) {
                super.onFailed(code, message, result);
                if (isFreight()) {
                    calcFreight();
                } else {
                    calcMaxDuo();
                }
            }
        });
    }

    /**
     * Called once the password view is full: the order is created with that password and the sheet
     * is closed.
     */
    @Override
    public void passwordFull(String password) {
        createOrderInfo(password);
        passwordDialog.dismiss();
    }

    /**
     * Nothing is ordered until checkCondition passes. A password is asked only when coins are used
     * and UserUtil.shouldPwdCent requires one for the amount; otherwise the order is created with
     * no password.
     */
    private void openPayPasswordDialog() {
        if (!checkCondition()){
            return;
        }

        // 使用多多币且达到需要密码的额度
        if (offDuo != 0 && UserUtil.shouldPwdCent(offDuo)) {
            // Without a saved password, the alert's negative action opens SetPwdActivity and no
            // order is created.
            if (!UserUtil.hasPwd()){
                DialogUtil.showAlertDialog(this, 0,"", "暂无支付密码，请设置支付密码",
                        "取消", "确定", false, new DialogUtil.AlertDialogBtnClickListener() {
                            @Override
                            public void clickPositive() {
                            }

                            @Override
                            public void clickNegative() {
                                readyGo(SetPwdActivity.class);
                            }
                        });
            }else {

                PayPasswordView payPasswordView = new PayPasswordView(this);
                payPasswordView.setFullListener(this);
                // A new sheet is built on each call. When it attaches it uses ImmersionBar to set
                // a white navigation bar with dark icons, falling back to this activity when no
                // owner activity is set.
                passwordDialog = new BottomSheetDialog(ConfirmOrderActivity.this, R.style.BottomAnimDialogStyle) {
                    @Override
                    public void onAttachedToWindow() {
                        super.onAttachedToWindow();
                        ImmersionBar.with(getOwnerActivity() == null ? ConfirmOrderActivity.this : getOwnerActivity(), this)
                                .navigationBarColor(android.R.color.white)
                                .navigationBarDarkIcon(true, 0.5f)
                                .init();
                    }
                };
                payPasswordView.setDialog(passwordDialog);
                passwordDialog.setContentView(payPasswordView);
                passwordDialog.setCanceledOnTouchOutside(true);
                passwordDialog.show();
            }
        }else {
            // 不需要输密码直接支付
            createOrderInfo(null);
        }
    }

    @Override
    protected int getStatusBarColorRes() {
        return android.R.color.white;
    }

    @Override
    protected int getBackgroundColor() {
        return getResources().getColor(android.R.color.white);
    }

}
