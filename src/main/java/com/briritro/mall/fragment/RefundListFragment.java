/*
 * Shows a paged list of after-sales orders, with two rows of radio tabs above it: one picks an
 * order type and the other a state code of 6, 7 or 8. requestOrders sends currentPage, the server
 * type code looked up from typeParamArr, and stateParam. Page 1 replaces the list and later pages
 * append to it. Tab changes, pull-to-refresh, a successful refund cancellation and EVENT_REFRESH
 * events all go through onRefresh, which resets to page 1, while onLoadMore moves to the next
 * page. The shared fields typeParam, stateParam and currentPage therefore decide every request.
 */
package com.briritro.mall.fragment;

import am.widget.wraplayout.WrapLayout;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.briritro.mall.R;
import com.briritro.mall.activity.RefundDetailActivity;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.order.CancelOrderResult;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.v3.bean.OrderListModelV3;
import com.briritro.mall.v3.bean.OrderListModelV3.ListBean;
import com.briritro.mall.widget.DialogUtil;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.RoundImageLayout;

import em.sang.com.allrecycleview.cutline.RecycleViewDivider;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.utils.ViewHolderHelper;

import java.util.List;

public class RefundListFragment extends RecyclerBaseFragment<ListBean> {

    public static final String KEY_EXTRA_TYPE = "key.extra.type";
    public static final String KEY_EXTRA_STATE = "key.extra.state";
    private int typeParam = 0;
    private int stateParam = 6;

    /**
     * type is a tab index from 0 to 3, because requestOrders indexes typeParamArr with it without
     * a bounds check. state is meant to be 6, 7 or 8 so that it matches a state tab.
     */
    public static RefundListFragment newFragment(int type, int state) {
        RefundListFragment fragment = new RefundListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_EXTRA_TYPE, type);
        bundle.putInt(KEY_EXTRA_STATE, state);
        fragment.setArguments(bundle);
        return fragment;
    }

    // Request type code sent to the server for each type tab
    private int[] typeParamArr = {
            0,
            2,
            1,
            4,
    };
    /**
     * A value of 1 makes requestOrders replace the list; any higher value appends. onRefresh sets
     * it to 1 and onLoadMore increments it before each request.
     */
    private int currentPage = 1;

    /**
     * The arguments are read before delegating to super.onCreateView, so the fields hold the
     * caller's values before the base class builds the view. If the state key is missing,
     * stateParam becomes -1 rather than the field default of 6, and -1 is sent until a state tab
     * is clicked.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            typeParam = bundle.getInt(KEY_EXTRA_TYPE, 0);
            stateParam = bundle.getInt(KEY_EXTRA_STATE, -1);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public DefaultAdapterViewListener<ListBean> getViewListener() {
        return new DefaultAdapterViewListener<ListBean>() {
            @Override
            public CustomHolder getBodyHolder(Context context, List<ListBean> datas, int itemType, ViewGroup parent) {
                return new CustomHolder<ListBean>(context, datas, itemType) {
                    @Override
                    public void initView(final int position, final List<ListBean> data, Context context2) {
                        super.initView(position, data, context2);
                        // Assumes getOrderProducts() holds at least one item, since the name and
                        // single image read element 0.
                        ListBean listBean = data.get(position);
                        // A tag at or beyond deliverTags.length shows empty text instead of
                        // throwing.
                        holderHelper.setText(R.id.item_order_freight_type,
                                listBean.getDeliverTag() < deliverTags.length ? deliverTags[listBean.getDeliverTag()] : "");
                        // A state outside 0 to 10 falls back to stateArr[0]. For example, state 6
                        // shows "申请售后", and so does state 7.
                        holderHelper.setText(R.id.item_order_state, stateArr[listBean.getState() >= 0 && listBean.getState() < stateArr.length ? listBean.getState() : 0]);
                        // More than one product shows the image strip and hides the single-product
                        // block; exactly one product does the reverse.
                        holderHelper.setVisibility(R.id.item_order_wrap, listBean.getOrderProducts().size() > 1 ? View.VISIBLE : View.GONE);
                        holderHelper.setVisibility(R.id.item_order_one, listBean.getOrderProducts().size() > 1 ? View.GONE : View.VISIBLE);
                        holderHelper.setText(R.id.item_order_name, listBean.getOrderProducts().get(0).getProductName());
                        holderHelper.setText(R.id.item_order_store, listBean.getStore().getStoreName());
                        holderHelper.setText(R.id.item_order_good_count, "共" + listBean.getOrderProducts().size() + "件商品，合计");
                        holderHelper.setText(R.id.item_order_price, "￥" + PriceUtil.formatPriceCent2(listBean.getFee() + listBean.getDeliverFee()));
                        if (listBean.getOrderProducts().size() > 1) {
                            WrapLayout wrap = (WrapLayout) holderHelper.getView(R.id.item_order_wrap);
                            // Holders are rebound as the list scrolls, so the old images must be
                            // cleared or each rebind would add more thumbnails.
                            wrap.removeAllViews();
                            for (ListBean.OrderProductsBean productsBean : listBean.getOrderProducts()) {
                                View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_order_image, null);
                                RoundImageLayout imageLayout = view.findViewById(R.id.layout_order_image);
                                wrap.addView(view);
                                GlideLoadUtils.getInstance().glideLoad(getContext(), productsBean.getProductImage(), imageLayout.getImageView());
                            }
                        } else if (listBean.getOrderProducts().size() == 1) {
                            RoundImageLayout imageLayout = (RoundImageLayout) holderHelper.getView(R.id.item_order_image);
                            GlideLoadUtils.getInstance().glideLoad(getContext(), listBean.getOrderProducts().get(0).getProductImage(), imageLayout.getImageView());
                        }
                        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                // The order id arrives as a string and is parsed to a long for
                                // RefundDetailActivity, so a non-numeric id throws
                                // NumberFormatException here.
                                bundle.putLong("key.order.id", Long.parseLong(data.get(position).getId()));
                                readyGo(RefundDetailActivity.class, bundle);
                            }
                        }));

                        // The cancel, pickup-code, pay and receive buttons are always hidden in
                        // this list. The buy-again button's visibility is not set here, so it
                        // keeps the layout's value.
                        holderHelper.setVisibility(R.id.item_order_btn_cancel, View.GONE);
                        holderHelper.getView(R.id.item_order_btn_cancel).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onCancel(position, data.get(position));
                            }
                        }));

                        holderHelper.setVisibility(R.id.item_order_btn_get_code, View.GONE);
                        holderHelper.getView(R.id.item_order_btn_get_code).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getCode(position, data.get(position));
                            }
                        }));
                        holderHelper.getView(R.id.item_order_btn_buy_again).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onBuyAgain(position, data.get(position));
                            }
                        }));
                        holderHelper.setVisibility(R.id.item_order_btn_pay, View.GONE);
                        holderHelper.getView(R.id.item_order_btn_pay).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onPay(position, data.get(position));
                            }
                        }));
                        holderHelper.setVisibility(R.id.item_order_btn_get, View.GONE);
                        holderHelper.getView(R.id.item_order_btn_get).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onGet(position, data.get(position));
                            }
                        }));
                        // Cancelling a refund is offered only for orders in state 6.
                        holderHelper.setVisibility(R.id.item_order_btn_cancel_refund, listBean.getState() == 6 ? View.VISIBLE : View.GONE);
                        holderHelper.getView(R.id.item_order_btn_cancel_refund).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Only clickNegative sends the cancel-refund request;
                                // clickPositive does nothing.
                                DialogUtil.showAlertDialog(getActivity(), 0, "", getString(R.string.cancel_refund_confirm), "取消", "确定", false, new DialogUtil.AlertDialogBtnClickListener() {
                                    @Override
                                    public void clickPositive() {

                                    }

                                    @Override
                                    public void clickNegative() {
                                        onCancelRefund(position, data.get(position));
                                    }
                                });
                            }
                        }));
                    }
                };
            }
        };
    }

    /**
     * Sends the order id together with the order's version. On success, the whole list is reloaded
     * from page 1 instead of this row being edited locally.
     */
    private void onCancelRefund(final int position, ListBean listBean) {
        HttpServer.cancelRefund(this, Long.parseLong(listBean.getId()), listBean.getVersion(), new BaseCallback<EmptyResult>(getContext(), this) {
            @Override
            public void onSuccess(EmptyResult result, int requestCode) {
                ToastUtils.showToastGravityCenter(getString(R.string.cancel_refund_success));
                onRefresh();
            }
        });
    }

    private void onBuyAgain(int position, ListBean listBean) {

    }

    private void onGet(int position, ListBean listBean) {

    }

    private void onPay(int position, ListBean listBean) {

    }

    private void getCode(int position, ListBean listBean) {
        if (TextUtils.isEmpty(listBean.getRsrv1())) {
            showToastCenter("暂无提货码");
        }
    }

    /**
     * On success, the row is removed at the position captured when it was bound, and the whole
     * adapter is notified.
     */
    private void onCancel(final int position, final ListBean listBean) {
        HttpServer.cancelOrder(this, listBean.getId(), new BaseCallback<CancelOrderResult>(getContext(), this) {
            @Override
            public void onSuccess(CancelOrderResult result, int requestCode) {
                // Uses the outer fragment's data and adapter, because this callback is its own
                // anonymous class.
                RefundListFragment.this.data.remove(position);
                RefundListFragment.this.adapter.notifyDataSetChanged();
                showToastCenter("订单已取消");
            }
        });
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_order;
    }

    @Override
    public void initView() {
        // Loads the first page, because currentPage starts at 1.
        requestOrders();
    }

    private void requestOrders() {
        // typeParamArr turns the tab index into the server's type code. For example, the second
        // tab (typeParam 1) sends 2 and the fourth tab sends 4.
        HttpServer.getOrdersV3(this, currentPage, typeParamArr[typeParam], stateParam, new BaseCallback<EmptyResult<OrderListModelV3>>(getContext(), this) {
            @Override
            public void onSuccess(EmptyResult<OrderListModelV3> result, int requestCode) {
                if (currentPage == 1) {
                    refreshData(result.data.getList());
                } else {
                    addData(result.data.getList());
                }
                // Called after both a replace and an append, with the page just received.
                setBottomEnable(result.data.getList());
            }
        });
    }

    /**
     * Labels indexed by the order state code, from 0 to 10. Codes 6 and 7 share the same label.
     */
    private String[] stateArr = {"待付款", "已付款", "已发货", "待自提", "交易成功", "已评价", "申请售后", "申请售后", "售后完成", "系统取消", "用户取消"};
    /**
     * Labels indexed by the delivery tag code, from 0 to 2.
     */
    private String[] deliverTags = {"自提", "配送", "快递直邮"};
    private RadioGroup types, status;
    private RadioButton[] typeBtns;
    private RadioButton[] stateBtns;

    @Override
    protected void initList() {
        super.initList();
        // The header is inflated against the RecyclerView without attaching it. The lookups below
        // read from topLayout after addTopView.
        addTopView(LayoutInflater.from(getContext()).inflate(R.layout.top_refund_list, content.getRecyclerView(), false));
        types = topLayout.findViewById(R.id.top_order_list_types);
        status = topLayout.findViewById(R.id.top_order_list_status);
        typeBtns = new RadioButton[]{
                topLayout.findViewById(R.id.top_order_list_type_1),
                topLayout.findViewById(R.id.top_order_list_type_2),
                topLayout.findViewById(R.id.top_order_list_type_3),
                topLayout.findViewById(R.id.top_order_list_type_4),
        };
        // A type outside 0 to 3 checks the first tab but leaves typeParam unchanged.
        typeBtns[typeParam >= typeBtns.length ? 0 : typeParam].setChecked(true);
        stateBtns = new RadioButton[]{
                topLayout.findViewById(R.id.top_order_list_status_1),
                topLayout.findViewById(R.id.top_order_list_status_2),
                topLayout.findViewById(R.id.top_order_list_status_3),
        };
        // Maps the state code to a tab as value - 6, so 6, 7 and 8 go to tabs 0, 1 and 2. Any
        // other value, including -1, checks tab 0.
        stateBtns[stateParam >= 6 && stateParam < 6 + stateBtns.length ? stateParam - 6 : 0].setChecked(true);
        // The listeners are attached only after the initial tabs are checked, so restoring the
        // saved selection does not start an extra refresh.
        types.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each type tab stores its own index (0 to 3); the server code is looked up later
                // in requestOrders.
                if (checkedId == R.id.top_order_list_type_1) {
                    typeParam = 0;
                } else if (checkedId == R.id.top_order_list_type_2) {
                    typeParam = 1;
                } else if (checkedId == R.id.top_order_list_type_3) {
                    typeParam = 2;
                } else if (checkedId == R.id.top_order_list_type_4) {
                    typeParam = 3;
                }
                // Every tab change restarts from page 1 with the new filter.
                onRefresh();
            }
        });
        status.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The three state tabs map directly to the state codes 6, 7 and 8.
                if (checkedId == R.id.top_order_list_status_1) {
                    stateParam = 6;
                } else if (checkedId == R.id.top_order_list_status_2) {
                    stateParam = 7;
                } else if (checkedId == R.id.top_order_list_status_3) {
                    stateParam = 8;
                }
                onRefresh();
            }
        });
        // Adds dividers of qb_px_40 height in bg_color between rows, including one above the first
        // row.
        content.getRecyclerView().addItemDecoration(new RecycleViewDivider(getContext(), 1,
                getResources().getDimensionPixelSize(R.dimen.qb_px_40), ContextCompat.getColor(getContext(), R.color.bg_color)).setHasTop(true));
        // Both pull-to-refresh and load-more are turned on; they arrive at onRefresh and
        // onLoadMore.
        content.setRefreshEnable(true);
        content.setLoadMoreEnable(true);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        requestOrders();
    }

    @Override
    public void onLoadMore() {
        currentPage++;
        requestOrders();
    }

    /**
     * Event code that any sender can post to make this list reload from page 1.
     */
    public static final int EVENT_REFRESH = 18835;

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // The base handling runs first; then only EVENT_REFRESH triggers a reload, and every other
        // code is ignored here.
        super.onEventComing(eventCenter);
        if (eventCenter.getEventCode() == EVENT_REFRESH) {
            onRefresh();
        }
    }
}
