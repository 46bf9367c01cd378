/*
 * Bottom dialog for choosing at most one freight coupon (type 2) and one other coupon for an
 * order. The constructor binds views, builds the RecyclerView adapter over the data list and wires
 * the buttons and radio group. requestCoupons then splits the supplied coupons into usable and
 * unusable lists, restores earlier picks from oldCouponIds and fills data. Switching the radio
 * button swaps which list data mirrors. Tapping a usable row reaches onItemClick, which stores
 * payCoupon or freightCoupon and redraws so the row checkboxes follow. The use button reports both
 * picks to OnCouponListener, and the not-use button reports that no coupon is used.
 */
package com.briritro.mall.widget.dialog.coupon;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.http.model.coupon.Coupon;
import com.briritro.mall.http.model.coupon.OrderCoupon;
import com.briritro.mall.http.model.order.ToOrderBase;
import com.briritro.mall.util.PriceUtil;
import com.dorvator.mylibrary.http.OkHttpUtils;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.dialog.BottomDialog;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.cutline.RecycleViewDivider;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <pre>
 *     desc   : 下单时选择优惠券的dialog，分可用/不可用两个列表
 * </pre>
 */

public class OrderCouponDialog extends BottomDialog implements OnToolsItemClickListener<OrderCoupon> {
    /**
     * Written by ButterKnife.bind through the generated binder, which is why it is
     * package-private.
     */
    RecyclerView content;
    RadioGroup group;

    /**
     * The adapter's backing list; refreshList swaps its contents in place so the adapter keeps the
     * same reference.
     */
    private List<OrderCoupon> data = new ArrayList<>();
    private DefaultAdapter<OrderCoupon> adapter;

    /**
     * Current picks: freightCoupon holds a type-2 coupon and payCoupon any other type, each null
     * until chosen or restored.
     */
    private OrderCoupon payCoupon, freightCoupon;

    private final OnCouponListener listener;
    private String[] oldCouponIds = new String[0];
    private List<OrderCoupon> canUse = new ArrayList<>();
    private List<OrderCoupon> canNotUse = new ArrayList<>();
    /**
     * Starts on the usable-coupon tab, matching the radio button checked in the constructor.
     */
    private int mCheckedId = R.id.dialog_order_coupon_radio_1;

    private BaseActivity activity;
    private List<ToOrderBase> toOrderBases;
    private List<OrderCoupon> orderCouponList;

    public OrderCouponDialog(BaseActivity activity, final OnCouponListener listener,
                      List<ToOrderBase> toOrderBases, List<OrderCoupon> orderCouponList,
                      String[] oldCouponIds) {
        super(activity, R.style.BottomAnimDialogStyle);
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // it.
        setCustomView(R.layout.dialog_order_coupon);
        ButterKnife.bind(this);

        this.activity = activity;
        this.toOrderBases = toOrderBases;
        this.orderCouponList = orderCouponList;
        this.oldCouponIds = oldCouponIds;
        // initList needs content from the binding and creates adapter, which refreshList later
        // depends on.
        initList();

        this.listener = listener;
        findViewById(R.id.dialog_order_coupon_not_use).
                setOnClickListener(new ClickProxy(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        // A null listener only skips the callback, and the dialog still closes.
                        if (listener != null)
                            listener.notUse();
                    }
                }));
        findViewById(R.id.dialog_order_coupon_use).
                setOnClickListener(new ClickProxy(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        if (listener != null)
                            listener.onUse(payCoupon, freightCoupon);
                    }
                }));

        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface v) {
                // Cancels pending OkHttp requests tagged with this dialog; the cancel listener
                // below does the same.
                OkHttpUtils.getInstance().cancelTag(OrderCouponDialog.this);
            }
        });

        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface v) {
                OkHttpUtils.getInstance().cancelTag(OrderCouponDialog.this);
            }
        });

        RadioButton radioButton = findViewById(R.id.dialog_order_coupon_radio_1);
        // The button is checked before the change listener is attached, so refreshList does not
        // run here while both lists are still empty.
        radioButton.setChecked(true);

        RadioGroup radioGroup = findViewById(R.id.dialog_order_coupon_radio_group);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Remembers the tab so refreshList knows which list to show.
                mCheckedId = checkedId;
                refreshList();
            }
        });

        // Runs last because it ends in refreshList, which needs the adapter and the tab state.
        requestCoupons();
    }

    private void refreshList() {
        data.clear();
        // data receives the elements of the chosen list rather than the list itself, so clearing
        // data leaves canUse and canNotUse intact.
        data.addAll(mCheckedId == R.id.dialog_order_coupon_radio_1 ? canUse : canNotUse);
        adapter.notifyDataSetChanged();
    }

    //将优惠券分为可用/不可用，并选中之前已选的优惠券
    private void requestCoupons() {
        // For a null or empty list nothing is split and refreshList is not called, so the list
        // stays empty.
        if (orderCouponList != null && orderCouponList.size() > 0) {
            for (OrderCoupon coupon : orderCouponList) {
                if (coupon.canUse)
                    canUse.add(coupon);
                else
                    canNotUse.add(coupon);
            }

            // Ids are compared as strings, and each coupon id passes through String.valueOf before
            // the lookup.
            List<String> oldCouponList = Arrays.asList(oldCouponIds);
            if (oldCouponIds.length > 0) {
                for (int i = 0; i < canUse.size(); i++) {
                    if (oldCouponList.contains(String.valueOf(canUse.get(i).id))) {
                        // Sets selected on the coupon object itself, which is the same object held
                        // in the caller's list.
                        canUse.get(i).selected = true;
                        // A later match of the same kind overwrites an earlier one, so at most one
                        // coupon of each kind is restored.
                        if (canUse.get(i).coupon.type == 2)
                            freightCoupon = canUse.get(i);
                        else
                            payCoupon = canUse.get(i);

                        // Stops early once the expected picks are found: any one pick when there
                        // is one old id, or both kinds when there are two. For example, ids
                        // {"5","9"}, where 5 is type 2 and 9 is type 1, stop after both are set;
                        // two ids of the same kind scan the whole list.
                        if (oldCouponIds.length == 1 && (freightCoupon != null || payCoupon != null)
                                || oldCouponIds.length == 2 && (freightCoupon != null && payCoupon != null))
                            break;
                    }
                }
            }
            refreshList();
        }
    }

    private void initList() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        content.setLayoutManager(manager);
        adapter = new DefaultAdapter<OrderCoupon>(getContext(),
                data, R.layout.item_order_coupon,
                new DefaultAdapterViewListener<OrderCoupon>() {
                    @Override
                    public CustomHolder getBodyHolder(Context context, final List<OrderCoupon> data, final int position, ViewGroup parent) {
                        CustomHolder<OrderCoupon> holder = new CustomHolder<OrderCoupon>(context, data, position) {
                            @Override
                            public void initView(final int position, final List<OrderCoupon> data, Context context) {
                                super.initView(position, data, context);
                                itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Taps on unusable rows are ignored. listener here
                                        // resolves to the holder's item listener, which is set to
                                        // this dialog below, so the tap ends in onItemClick.
                                        if (data.get(position).canUse)
                                            listener.onItemClick(v, position, data.get(position));
                                    }
                                }));
                                OrderCoupon orderCoupon = data.get(position);
                                Coupon coupon = orderCoupon.coupon;
                                // Blue background for usable freight coupons, green for other
                                // usable ones, gray for any unusable coupon.
                                holderHelper.setBackgroundRes(R.id.item_order_coupon_type, orderCoupon.canUse ?
                                        ((coupon.type == 2) ?
                                                R.drawable.bg_blue_radius_10 :
                                                R.drawable.bg_green_radius) :
                                        R.drawable.bg_gray_radius_10);

                                String typeText = "";
                                // Only type 2 gets the freight label, and every other type falls
                                // through to the default label.
                                switch (coupon.type) {
                                    case 2: {
                                        typeText = "运费券";
                                        break;
                                    }
                                    default: {
                                        typeText = "满减券";
                                    }
                                }
                                holderHelper.setText(R.id.item_order_coupon_type, typeText);

                                String device = "";
                                // Only device values "H5" and "APP" add a restriction suffix; any
                                // other value, including null, adds nothing.
                                if ("H5".equals(coupon.device))
                                    device = " 「限微信」";
                                else if ("APP".equals(coupon.device))
                                    device = " 「限APP」";

                                //店铺专用券显示店铺名
                                String coupontitle ;
                                // Store-only coupons (storeId > 0) get the store name as a prefix.
                                // A missing store object gives an empty name, so only the "专用"
                                // text remains.
                                if (coupon.storeId > 0) {
                                    String storeName =  coupon.store == null ? "" : coupon.store.storeName;
                                    coupontitle =  storeName + "专用";
                                }else {
                                    coupontitle ="";
                                }

                                holderHelper.setText(R.id.item_order_coupon_title,
                                        coupontitle + device);
                                holderHelper.setText(R.id.item_order_coupon_name, coupon.title);
                                // The checkbox is on only when this row equals one of the two
                                // current picks.
                                holderHelper.setChecked(R.id.item_order_coupon_use,
                                        (payCoupon != null && payCoupon.equals(orderCoupon))
                                                || (freightCoupon != null && freightCoupon.equals(orderCoupon)));
                                holderHelper.setText(R.id.item_order_coupon_price, PriceUtil.formatPrice(coupon.fee1));
                                holderHelper.setTextColorRes(R.id.item_order_coupon_price, orderCoupon.canUse ?
                                        R.color.green : R.color.gray);
                                // Same colour choice as the price, written with the condition
                                // inverted.
                                holderHelper.setTextColorRes(R.id.item_order_coupon_price_left, !orderCoupon.canUse ?
                                        R.color.gray : R.color.green);
                                holderHelper.setText(R.id.item_order_coupon_need, "满" + PriceUtil.formatPrice(coupon.fee2) + "可用");
                                // Both times must be non-null. A value longer than 16 characters
                                // keeps its first 16, so a 19-character value loses its last 3,
                                // while shorter values are shown whole.
                                holderHelper.setText(R.id.item_order_coupon_time,
                                        (coupon.startTime.length() > 16 ? coupon.startTime.substring(0, 16) : coupon.startTime) +
                                                " 至 " +
                                                (coupon.endTime.length() > 16 ? coupon.endTime.substring(0, 16) : coupon.endTime));
                                holderHelper.setVisibility(R.id.item_order_coupon_can_not_use_des, orderCoupon.canUse ? View.GONE : View.VISIBLE);
                                // A null or empty reason gives empty text, and usable rows hide
                                // this view anyway.
                                holderHelper.setText(R.id.item_order_coupon_can_not_use_des, !TextUtils.isEmpty(orderCoupon.cannotUseReason) ? orderCoupon.cannotUseReason : "");
                                holderHelper.setText(R.id.item_order_coupon_type_des, coupon.usage);
                            }
                        };
                        // Sends item clicks from this holder to the dialog's onItemClick.
                        holder.setOnTOnToolsItemClickListener(OrderCouponDialog.this);
                        return holder;
                    }
                });
        content.setAdapter(adapter);
        // The same qb_px_40 size is used for the list's side padding and is also passed to the
        // divider.
        int padding = getContext().getResources().getDimensionPixelSize(R.dimen.qb_px_40);
        content.setPadding(padding, 0, padding, 0);
        content.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL,
                padding, ContextCompat.getColor(getContext(), R.color.bg_color)).setHasTop(true));
    }

    @Override
    public void onItemClick(View view, int position, OrderCoupon orderCoupon) {
        // Replaces the pick of the same kind. Tapping the picked row again changes nothing, so a
        // pick can be swapped but not cleared here.
        if (orderCoupon.coupon.type == 2)
            freightCoupon = orderCoupon;
        else
            payCoupon = orderCoupon;
        // A full redraw, so the row that was checked before for that kind is unchecked too.
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean canFlip() {
        return false;
    }

    /**
     * Receives the result of the two buttons; each callback runs after dismiss() has been called.
     */
    public interface OnCouponListener {
        void notUse();

        void onUse(OrderCoupon payCoupon, OrderCoupon freightCoupon);
    }
}
