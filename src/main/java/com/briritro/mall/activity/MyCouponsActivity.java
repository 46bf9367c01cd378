/*
 * Shows the user's coupons in a paged list with pull-to-refresh, split into three tabs (unused,
 * used, expired) chosen from a radio group in the header. initView builds the tabs and calls
 * requestCount, which loads the first unused page and fills the three tab counts; switching tabs
 * sets typeIndex and reloads from page 1. Each successful list reply records the server timestamp
 * and the elapsed-realtime clock at arrival. setData replaces or appends rows depending on
 * currentPage. The row holder reads typeIndex each time it binds, to pick colours and button text
 * and to decide whether taps do anything.
 */
package com.briritro.mall.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.coupon.Coupon;
import com.briritro.mall.http.model.coupon.MyCoupon;
import com.briritro.mall.http.model.coupon.MyCouponData;
import com.briritro.mall.http.model.coupon.MyCouponResult;
import com.briritro.mall.util.MyDateUtils;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.widget.DialogUtil;
import com.briritro.mall.widget.dialog.coupon.CouponCodeDialog;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.Trace;
import com.dorvator.mylibrary.widget.ClickProxy;

import de.greenrobot.event.EventBus;

import em.sang.com.allrecycleview.cutline.RecycleViewDivider;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;
import em.sang.com.allrecycleview.utils.ViewHolderHelper;

import java.util.List;
import java.util.Locale;

public class MyCouponsActivity extends RecyclerBaseActivity<MyCoupon> implements OnToolsItemClickListener<MyCoupon> {
    private int currentPage = 1; //这是当前的page页
    /**
     * Tab index: 0 unused, 1 used, 2 expired. It starts at 0 to match button1 being checked, and
     * it indexes the three-entry arrays in the holder, so it must stay within 0..2.
     */
    private int typeIndex;
    private RadioButton button1;
    private RadioButton button2;
    private RadioButton button3;
    /**
     * Server time from the last successful list reply. The code-button click compares coupon start
     * times against it.
     */
    private long requestTimeStamp;
    /**
     * Elapsed-realtime reading taken when requestTimeStamp arrived. It is only used to log an
     * estimate of the current server time.
     */
    private long requestRealStamp;

    @Override
    public DefaultAdapterViewListener<MyCoupon> getViewListener() {
        return new DefaultAdapterViewListener<MyCoupon>() {

            @Override
            public CustomHolder getBodyHolder(Context context, List<MyCoupon> data, int position, ViewGroup parent) {
                CustomHolder holder = new CustomHolder<MyCoupon>(context, data, position) {

                    // bgArr, colorArr and textArr are parallel arrays indexed by typeIndex, one
                    // entry per tab.
                    private int[] bgArr = new int[]{R.drawable.bg_green_circle, R.drawable.bg_bolder_orange_circle, R.drawable.bg_bolder_gray_circle};
                    private int[] colorArr = new int[]{android.R.color.white, R.color.label_orange_red, R.color.gray};
                    private String[] textArr = new String[]{"去使用", "已使用", "已过期"};

                    @Override
                    public void initView(int position, List<MyCoupon> data, Context context) {
                        super.initView(position, data, context);
                        MyCoupon myCoupon = data.get(position);
                        Coupon coupon = myCoupon.coupon;

                        // Tabs 0 and 1 use blue for type 2 (freight) coupons and green for all
                        // others; tab 2 is always gray. For example, typeIndex 1 with coupon.type
                        // 2 gives bg_blue_radius_10.
                        holderHelper.setBackgroundRes(R.id.item_order_coupon_type, typeIndex < 2 ? coupon.type == 2 ? R.drawable.bg_blue_radius_10 : R.drawable.bg_green_radius : R.drawable.bg_gray_radius_10);
                        holderHelper.setText(R.id.item_order_coupon_type, coupon.type == 2 ? "运费券" : "满减券");
                        String platform = "";

                        if ("H5".equals(coupon.device)) {
                            platform = " 「限微信」";
                        } else if ("APP".equals(coupon.device)) {
                            platform = " 「限APP」";
                        }

                        // A store name plus "专用" appears only when storeId > 0, using an empty
                        // name if store is null; the platform suffix is then appended. For
                        // example, storeId 0 with device "APP" gives just " 「限APP」".
                        holderHelper.setText(R.id.item_order_coupon_title, (coupon.storeId > 0 ? ((coupon.store != null ? coupon.store.storeName : "") + "专用") : "") + platform);
                        holderHelper.setText(R.id.item_order_coupon_name, coupon.title);
                        holderHelper.setVisibility(R.id.item_order_coupon_use, View.GONE);

                        holderHelper.setVisibility(R.id.item_order_coupon_to_use, View.VISIBLE);
                        holderHelper.setBackgroundRes(R.id.item_order_coupon_to_use, bgArr[typeIndex]);
                        holderHelper.setTextColorRes(R.id.item_order_coupon_to_use, colorArr[typeIndex]);
                        holderHelper.setText(R.id.item_order_coupon_to_use, textArr[typeIndex]);
                        // The position captured at bind time is reused on click. The action fires
                        // only on the unused tab and only while a listener is set.
                        holderHelper.getView(R.id.item_order_coupon_to_use).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (listener != null && typeIndex == 0)
                                    listener.onItemClick(view, position, data.get(position));
                            }
                        }));

                        holderHelper.setText(R.id.item_order_coupon_price, PriceUtil.formatPrice2(coupon.fee1));
                        holderHelper.setTextColorRes(R.id.item_order_coupon_price, typeIndex < 2 ? R.color.green : R.color.gray);
                        holderHelper.setTextColorRes(R.id.item_order_coupon_price_left, typeIndex >= 2 ? R.color.gray : R.color.green);
                        holderHelper.setText(R.id.item_order_coupon_need, "满" + PriceUtil.formatPrice2(coupon.fee2) + "可用");
                        // Each time string longer than 16 characters is cut to its first 16
                        // characters; shorter strings are shown whole. Both startTime and endTime
                        // must be non-null.
                        holderHelper.setText(R.id.item_order_coupon_time, (myCoupon.startTime.length() > 16 ? myCoupon.startTime.substring(0, 16) : myCoupon.startTime) + " 至 " + (myCoupon.endTime.length() > 16 ? myCoupon.endTime.substring(0, 16) : myCoupon.endTime));
                        holderHelper.setVisibility(R.id.item_order_coupon_can_not_use_des, View.GONE);
                        holderHelper.setText(R.id.item_order_coupon_type_des, coupon.usage);
                        // The code button shows only on the unused tab, for a coupon with lemeng >
                        // 0 and lemengUsed == 0.
                        holderHelper.setVisibility(R.id.item_order_coupon_code, typeIndex == 0 && coupon.lemeng > 0 && data.get(position).lemengUsed == 0 ? View.VISIBLE : View.GONE);
                        holderHelper.getView(R.id.item_order_coupon_code).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Trace.e("startTime : " + MyDateUtils.String2TimeStamp(data.get(position).startTime));
                                Trace.e("currentTime : " + (requestTimeStamp + (SystemClock.elapsedRealtime() - requestRealStamp)));
                                Trace.e("requestTimeStamp : " + requestTimeStamp);
                                Trace.e("currentRealStamp : " + SystemClock.elapsedRealtime());
                                Trace.e("requestRealStamp : " + requestRealStamp);
                                // The start time is checked against the server time of the last
                                // reply, not against the estimate logged above. A coupon whose
                                // start falls after that reply therefore gets the not-yet-valid
                                // alert until the list is reloaded.
                                if (MyDateUtils.String2TimeStamp(data.get(position).startTime) > requestTimeStamp) {
                                    DialogUtil.showAlertDialog(MyCouponsActivity.this, 0, "", "优惠券还未生效，记得生效后来消费哦~", "", "确认", true, new DialogUtil.AlertDialogBtnClickListener() {
                                        @Override
                                        public void clickNegative() {

                                        }

                                        @Override
                                        public void clickPositive() {

                                        }
                                    });
                                } else {
                                    // The dialog is given the coupon's
                                    // ticket_send_detail_print_num to display.
                                    CouponCodeDialog dialog = new CouponCodeDialog(MyCouponsActivity.this, data.get(position).ticket_send_detail_print_num);
                                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {

                                        }
                                    });
                                    dialog.show();
                                }

                            }
                        }));
                    }
                };
                // Registers this activity as the holder's listener, which is how the "去使用" tap
                // reaches onItemClick.
                holder.setOnTOnToolsItemClickListener(MyCouponsActivity.this);
                return holder;
            }
        };
    }

    /**
     * 处理item子控件的点击事件
     */
    @Override
    public void onItemClick(View v, int position, MyCoupon t) {
        // The view, position and coupon are ignored. Every tap that gets here posts the same
        // EVENT_TO_HOME event on the default EventBus.
        EventBus.getDefault().post(new EventCenter<>(MainActivity.EVENT_TO_HOME));
    }


    @Override
    public void initView() {
        setTitleStr("我的优惠券");
        // The view is inflated against the list's parent so it gets layout params, but it is not
        // attached; addTopView places it.
        View topView = LayoutInflater.from(this).inflate(R.layout.top_my_coupons, (RelativeLayout) content.getParent(), false);
        addTopView(topView);
        button1 = (RadioButton) topView.findViewById(R.id.top_my_coupons_type_1);
        // Checked before the change listener is set, so this does not trigger a refresh.
        button1.setChecked(true);
        button2 = (RadioButton) topView.findViewById(R.id.top_my_coupons_type_2);
        button3 = (RadioButton) topView.findViewById(R.id.top_my_coupons_type_3);
        RadioGroup topTypes = (RadioGroup) topView.findViewById(R.id.top_my_coupons_types);
        topTypes.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.top_my_coupons_type_1) {
                    typeIndex = 0;
                } else if (i == R.id.top_my_coupons_type_2) {
                    typeIndex = 1;
                } else if (i == R.id.top_my_coupons_type_3) {
                    typeIndex = 2;
                }
                // Every tab change restarts the list at page 1 for the new typeIndex.
                MyCouponsActivity.this.onRefresh();
            }
        });
        content.setRefreshEnable(true);
        // Loads the initial list and the tab counts; no separate refresh is started here.
        requestCount();
    }

    private void requestCount() {
        // Page 1 of type 0 is the same request onRefresh makes on the first tab. Because
        // currentPage is 1 here, setData replaces the list.
        HttpServer.getMyCoupons(this, 1, 0, new BaseCallback<MyCouponResult>(this, this) {
            @Override
            public void onSuccess(MyCouponResult result, int code) {
                button1.setText(String.format(Locale.SIMPLIFIED_CHINESE, "未使用(%d)", result.data.total));
                requestTimeStamp = result.timestamp;
                requestRealStamp = SystemClock.elapsedRealtime();
                setData(result.data.list);
            }
        });
        // Types 1 and 2 only fill the used and expired counts; these replies never touch the list
        // or the timestamps.
        HttpServer.getMyCouponsCount(this, 1, new BaseCallback<MyCouponResult>(this, this) {
            @Override
            public void onSuccess(MyCouponResult result, int code) {
                button2.setText(String.format(Locale.SIMPLIFIED_CHINESE, "已使用(%d)", result.data.total));
            }
        });
        HttpServer.getMyCouponsCount(this, 2, new BaseCallback<MyCouponResult>(this, this) {
            @Override
            public void onSuccess(MyCouponResult result, int code) {
                button3.setText(String.format(Locale.SIMPLIFIED_CHINESE, "已过期(%d)", result.data.total));
            }
        });
    }

    private void requestCoupons() {
        // The page is captured because onLoadMore lowers currentPage right after this call. For
        // example, with currentPage 2, onLoadMore requests page 3 and drops back to 2; on success
        // currentPage becomes 3 and the rows are appended.
        final int page = currentPage;
        HttpServer.getMyCoupons(this, currentPage, typeIndex, new BaseCallback<MyCouponResult>(this, this) {
            @Override
            public void onSuccess(MyCouponResult result, int code) {
                // Must be set before setData, since setData decides between replacing and
                // appending from currentPage.
                currentPage = page;
                requestTimeStamp = result.timestamp;
                requestRealStamp = SystemClock.elapsedRealtime();
                setData(result.data.list);
            }

            @Override
            protected void onFailed(int code, String msg, MyCouponResult result) {
                super.onFailed(code, msg, result);
                // Failure stops the loading state, so the same page can be asked for again.
                content.complete();
            }
        });
    }

    private void setData(List<MyCoupon> list) {
        // Page 1 replaces the rows and any later page appends. The received list is then passed to
        // setBottomEnable.
        if (currentPage == 1) {
            refreshData(list);
        } else {
            addData(list);
        }
        setBottomEnable(list);
    }

    @Override
    public void onRefresh() {
        // Resetting the page makes the reply replace the list rather than append to it.
        currentPage = 1;
        requestCoupons();
    }

    @Override
    public void onLoadMore() {
        // The page is raised for the request and lowered again right after it is sent. Only a
        // successful reply keeps the raised page.
        currentPage++;
        requestCoupons();
        currentPage--;
    }

    @Override
    protected void initList() {
        super.initList();
        // Adds the row divider, sized from qb_px_40 and coloured bg_color, with setHasTop(true).
        content.getRecyclerView().addItemDecoration(new RecycleViewDivider(this, 1, getResources().getDimensionPixelSize(R.dimen.qb_px_40),
                ContextCompat.getColor(this, R.color.bg_color)).setHasTop(true));
    }

    /**
     * No extras are read; the activity needs nothing from its intent.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getItemLayoutId() {
        // The row layout whose view ids the holder binds.
        return R.layout.item_order_coupon;
    }

    /**
     * Events posted to this activity are ignored.
     */
    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }
}
