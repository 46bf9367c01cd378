/*
 * Shows a user's orders as a list, filtered by order type and order state, with a header of two
 * radio groups that lets the user change both filters. The starting filters come from the launch
 * extras. Each change to them resets the page to 1 and asks the server for orders again, and a
 * first page replaces the list rather than adding to it. Each row shows the order's state label,
 * delivery kind, product images and total, plus action buttons shown according to the state.
 * Tapping a row opens the order detail, and cancelling an order removes its row once the server
 * confirms.
 */
package com.briritro.mall.activity;

import am.widget.wraplayout.WrapLayout;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.order.CancelOrderResult;
import com.briritro.mall.http.model.order.OrderBean;
import com.briritro.mall.http.model.order.OrderProduct;
import com.briritro.mall.http.model.order.OrderResult;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.RoundImageLayout;

import em.sang.com.allrecycleview.cutline.RecycleViewDivider;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

/**
 * Describe: 订单列表
 */
public class OldOrderListActivity extends RecyclerBaseActivity<OrderBean> {
    /**
     * Extras keys read in getBundleExtras. They carry the starting type filter (0 to 2) and the
     * starting state filter (-1 for all states, or 0 to 3).
     */
    public static final String KEY_EXTRA_TYPE = "key.extra.type";
    public static final String KEY_EXTRA_STATE = "key.extra.state";
    /**
     * These are the current query values sent by requestOrders. A currentPage of 1 makes the
     * result replace the list instead of being appended to it.
     */
    private int typeParam = 0, stateParam = -1, currentPage = 1;
    /**
     * State labels indexed directly by OrderBean.state. A state outside this range falls back to
     * index 0.
     */
    private String[] stateArr = new String[]{"待付款", "已付款", "已发货",
            "待自提", "交易成功", "已评价", "申请售后", "申请售后", "售后完成", "系统取消", "用户取消"};

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt returns 0 for a missing key. So when the extras lack the state key,
        // stateParam becomes 0 rather than keeping its -1 default.
        typeParam = extras.getInt(KEY_EXTRA_TYPE);
        stateParam = extras.getInt(KEY_EXTRA_STATE);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_order;
    }

    @Override
    public DefaultAdapterViewListener<OrderBean> getViewListener() {
        return new DefaultAdapterViewListener<OrderBean>() {
            @Override
            public CustomHolder getBodyHolder(final Context context, final List<OrderBean> data, int viewType, final ViewGroup parent) {
                return new CustomHolder<OrderBean>(context, data, viewType) {
                    @Override
                    public void initView(final int position, final List<OrderBean> data, Context context) {
                        super.initView(position, data, context);
                        OrderBean bean = data.get(position);
                        // A store header of 1 wins over deliverTag. Only when it is not 1 does
                        // deliverTag 2 choose delivery, and every other value means pickup.
                        holderHelper.setText(R.id.item_order_freight_type, bean.store.header == 1 ? "快递直邮" : bean.deliverTag == 2 ? "配送" : "自提");
                        // The index is clamped before use. For example, state 11 with 11 labels
                        // shows the label at index 0 instead of throwing.
                        holderHelper.setText(R.id.item_order_state, stateArr[bean.state >= 0 && bean.state < stateArr.length ? bean.state : 0]);

                        //这个订单是否包含多个商品信息
                        holderHelper.setVisibility(R.id.item_order_wrap, bean.orderProducts.size() > 1 ? View.VISIBLE : View.GONE);
                        // Exactly one of the multi-image row and the single-image row is visible.
                        // An order with zero products also gets the single-image row.
                        holderHelper.setVisibility(R.id.item_order_one, bean.orderProducts.size() > 1 ? View.GONE : View.VISIBLE);

                        // This requires at least one product in the order, because get(0) throws
                        // on an empty list.
                        holderHelper.setText(R.id.item_order_name, bean.orderProducts.get(0).productName);
                        holderHelper.setText(R.id.item_order_store, bean.store.storeName);
                        holderHelper.setText(R.id.item_order_good_count, "共" + bean.orderProducts.size() + "件商品，合计");
                        // The balance is treated as a cent amount and formatted by PriceUtil
                        // before the currency sign is added.
                        holderHelper.setText(R.id.item_order_price, "￥" + PriceUtil.formatPriceCent(bean.balance));
                        // The wrap layout is emptied before views are appended on every bind, so a
                        // recycled holder does not keep images from the order it showed before.
                        if (bean.orderProducts.size() > 1) {
                            WrapLayout wrapLayout = (WrapLayout) holderHelper.getView(R.id.item_order_wrap);
                            wrapLayout.removeAllViews();
                            for (OrderProduct product : bean.orderProducts) {
                                // Each product gets its own inflated image cell. The cell is added
                                // to the wrap layout and then Glide loads its image into the
                                // RoundImageLayout's ImageView.
                                View image = LayoutInflater.from(OldOrderListActivity.this).inflate(R.layout.layout_order_image, null);
                                RoundImageLayout roundImageLayout = image.findViewById(R.id.layout_order_image);
                                wrapLayout.addView(image);
                                GlideLoadUtils.getInstance().glideLoad(OldOrderListActivity.this, product.productImage, roundImageLayout.getImageView());
                            }
                        } else if (bean.orderProducts.size() == 1) {
                            GlideLoadUtils.getInstance().glideLoad(OldOrderListActivity.this, bean.orderProducts.get(0).productImage,
                                    ((RoundImageLayout) holderHelper.getView(R.id.item_order_image)).getImageView());
                        }

                        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                // The order id is held as a string and parsed here. A non-numeric
                                // id throws NumberFormatException when the row is clicked.
                                bundle.putLong("key.order.id", Long.parseLong(data.get(position).id));
                                readyGo(OrderDetailActivity.class, bundle);
                            }
                        }));
                        //取消订单，状态为 待付款、已付款
                        holderHelper.setVisibility(R.id.item_order_btn_cancel, bean.state < 2 ? View.VISIBLE : View.GONE);
                        holderHelper.getView(R.id.item_order_btn_cancel).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The listener is attached again on every bind. The captured
                                // position and bean therefore always match the row as it was last
                                // bound.
                                onCancel(position, data.get(position));
                            }
                        }));
                        //取货码，状态为 已发货
                        holderHelper.setVisibility(R.id.item_order_btn_get_code, bean.state == 2 ? View.VISIBLE : View.GONE);
                        holderHelper.getView(R.id.item_order_btn_get_code).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onSeeWhere(position, data.get(position));
                            }
                        }));
                        //再次购买，所有状态
                        holderHelper.getView(R.id.item_order_btn_buy_again).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onBuyAgain(position, data.get(position));
                            }
                        }));
                        //支付，状态为 待付款
                        holderHelper.setVisibility(R.id.item_order_btn_pay, bean.state == 0 ? View.VISIBLE : View.GONE);
                        holderHelper.getView(R.id.item_order_btn_pay).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onPay(position, data.get(position));
                            }
                        }));
                        //领取，状态为 交易成功
                        holderHelper.setVisibility(R.id.item_order_btn_get, bean.state == 4 ? View.VISIBLE : View.GONE);
                        holderHelper.getView(R.id.item_order_btn_get).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onGet(position, data.get(position));
                            }
                        }));
                    }
                };
            }
        };
    }

    private void onPay(int position, OrderBean orderBean) {

    }

    /**
     * 取消订单
     */
    private void onCancel(int position, OrderBean bean) {
        // Asks the server to cancel the order. Only on success is the row at the given position
        // removed from the shared data list.
        HttpServer.cancelOrder(this, bean.id, new BaseCallback<CancelOrderResult>(this, this) {
            @Override
            public void onSuccess(CancelOrderResult result, int statusCode) {
                data.remove(position);
                // The whole adapter is refreshed, so every row is rebound and later rows pick up
                // their shifted positions.
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void onSeeWhere(int position, OrderBean orderBean) {
    }

    private void onBuyAgain(int position, OrderBean orderBean) {

    }

    private void onGet(int position, OrderBean orderBean) {

    }

    @Override
    public void initView() {
        // The first load uses the filters taken from the extras, with currentPage still at its
        // default of 1.
        requestOrders();
    }

    private void requestOrders() {
        // The current page, type and state are sent together. Whichever values the fields hold
        // when the call is made decide the query.
        HttpServer.getOrdersV3(this, currentPage, typeParam, stateParam, new BaseCallback<OrderResult>(this, this) {
            @Override
            public void onSuccess(OrderResult result, int statusCode) {
                // Page 1 replaces the list, for example after a filter change or refresh. Any
                // later page is appended to it.
                if (currentPage == 1) {
                    refreshData(result.data.list);
                } else {
                    addData(result.data.list);
                }
                // The page just fetched is handed to the base class's setBottomEnable.
                setBottomEnable(result.data.list);
            }
        });
    }

    @Override
    protected void initList() {
        super.initList();
        // The header is inflated without being attached to the RecyclerView and is added as the
        // list's top view. The lookups below run against the resulting topLayout.
        addTopView(LayoutInflater.from(this).inflate(R.layout.top_order_list, content.getRecyclerView(), false));
        types = (RadioGroup) topLayout.findViewById(R.id.top_order_list_types);
        status = (RadioGroup) topLayout.findViewById(R.id.top_order_list_status);
        typeBtns = new RadioButton[]{
                (RadioButton) topLayout.findViewById(R.id.top_order_list_type_1) ,
                (RadioButton) topLayout.findViewById(R.id.top_order_list_type_2) ,
                (RadioButton) topLayout.findViewById(R.id.top_order_list_type_3) ,
        };
        // A type above 2 selects the first button. A negative type would throw, so typeParam must
        // be zero or more.
        typeBtns[typeParam >= typeBtns.length ? 0 : typeParam].setChecked(true);
        stateBtns = new RadioButton[]{
                (RadioButton) topLayout.findViewById(R.id.top_order_list_status_1) ,
                (RadioButton) topLayout.findViewById(R.id.top_order_list_status_2) ,
                (RadioButton) topLayout.findViewById(R.id.top_order_list_status_3) ,
                (RadioButton) topLayout.findViewById(R.id.top_order_list_status_4) ,
                (RadioButton) topLayout.findViewById(R.id.top_order_list_status_5) ,
        };
        // The state maps to button stateParam + 1, so -1 selects button 0 and 3 selects button 4.
        // Out-of-range values fall back to button 0. These checks run before the listeners are
        // set, so they do not trigger onRefresh.
        stateBtns[stateParam >= -1 && stateParam < stateBtns.length - 1 ? stateParam + 1 : 0].setChecked(true);

        types.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // This is the reverse of the button indexing at the initial selection: button 1, 2
                // or 3 gives type 0, 1 or 2.
                if (checkedId == R.id.top_order_list_type_1) {
                    typeParam = 0;
                } else if (checkedId == R.id.top_order_list_type_2) {
                    typeParam = 1;
                } else if (checkedId == R.id.top_order_list_type_3) {
                    typeParam = 2;
                }
                // Any change of type reloads from page 1 with the new filter.
                onRefresh();
            }
        });

        status.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Button 1 clears the state filter with -1, and buttons 2 to 5 give states 0 to 3.
                if (checkedId == R.id.top_order_list_status_1) {
                    stateParam = -1;
                } else if (checkedId == R.id.top_order_list_status_2) {
                    stateParam = 0;
                } else if (checkedId == R.id.top_order_list_status_3) {
                    stateParam = 1;
                } else if (checkedId == R.id.top_order_list_status_4) {
                    stateParam = 2;
                } else if (checkedId == R.id.top_order_list_status_5) {
                    stateParam = 3;
                }
                onRefresh();
            }
        });

        // Adds a vertical-list divider whose thickness comes from the qb_px_40 dimension and whose
        // color is the background color.
        content.getRecyclerView().addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                getResources().getDimensionPixelSize(R.dimen.qb_px_40), ContextCompat.getColor(this, R.color.bg_color)));
    }

    @Override
    public void onRefresh() {
        // The page is reset first, so that requestOrders replaces the list instead of appending to
        // it.
        currentPage = 1;
        requestOrders();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    /**
     * The header widgets are assigned in initList and kept in fields.
     */
    private RadioGroup types, status;
    private RadioButton[] typeBtns, stateBtns;
}
