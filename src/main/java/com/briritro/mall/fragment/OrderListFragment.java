/*
 * Shows one page at a time of the user's orders in a recycler list, with two radio-button rows at
 * the top that filter by order type and by order state. Each filter change, pull-to-refresh or
 * EVENT_REFRESH event resets currentPage to 1 and calls requestOrders; load-more raises the page
 * and appends. Row buttons send HTTP calls through HttpServer, and on success they either patch
 * the cached item's state in data and redraw, or reload the first page. Payment results can also
 * come back later as EventBus events; payPosition and DodoApplication.payOrderId tie such a result
 * back to the row that started the payment.
 */
package com.briritro.mall.fragment;

import am.widget.wraplayout.WrapLayout;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.activity.OrderEvaluationsActivity;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.order.CancelOrderResult;
import com.briritro.mall.lakala.LklWebViewActivity;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.pay.PayUtil;
import com.briritro.mall.v3.bean.OrderListModelV3;
import com.briritro.mall.widget.DialogUtil;
import com.briritro.mall.widget.dialog.order.GetCodeDialog;
import com.briritro.mall.widget.dialog.pay.PayChannelDialog;
import com.briritro.mall.wxapi.WXPayEntryActivity;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.util.Trace;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.RoundImageLayout;

import em.sang.com.allrecycleview.cutline.RecycleViewDivider;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

/**
 * A list fragment whose rows are OrderListModelV3.ListBean. The base class supplies data, adapter,
 * content and topLayout, and calls initList, initView, onRefresh and onLoadMore, which this class
 * overrides to drive paging and filtering.
 */
public class OrderListFragment extends RecyclerBaseFragment<OrderListModelV3.ListBean> {

    /**
     * Argument keys read in onCreateView. newFragment writes them, so a fragment built another way
     * keeps the field defaults of type 0 and state -1.
     */
    public static final String KEY_EXTRA_TYPE = "key.extra.type";
    public static final String KEY_EXTRA_STATE = "key.extra.state";
    /**
     * Event code that onEventComing answers by reloading the first page.
     */
    public static final int EVENT_REFRESH = 18835;
    /**
     * Index into typeParamArr, not the value sent to the server; -1 means no type filter and is
     * sent as -1. The type radio listener sets it to 0 through 3.
     */
    public int typeParam = 0;
    /**
     * State filter sent as-is to getOrdersV3; -1 is the "all" button, and 0 to 3 match the other
     * four state buttons in order.
     */
    private int stateParam = -1;
    /**
     * Maps the type index to the value the server expects, e.g. typeParam 2 sends 1 and typeParam
     * 3 sends 4.
     */
    private int[] typeParamArr = new int[]{0, 2, 1, 4};

    /**
     * 1-based page number; onRefresh resets it to 1, and onLoadMore raises it before each request.
     */
    private int currentPage = 1;
    /**
     * Row state labels indexed by ListBean.getState(); the array has 11 entries, so the valid
     * states are 0 to 10.
     */
    private String[] stateArr = new String[]{"待付款", "已付款", "已发货", "待自提", "交易成功", "已评价", "申请售后", "申请售后", "售后完成", "系统取消", "用户取消"};
    /**
     * Delivery labels indexed by ListBean.getDeliverTag(); tags 0 to 2 have a label.
     */
    private String[] deliverTags = new String[]{"自提", "配送", "快递直邮"};

    private RadioGroup types;
    private RadioButton[] typeBtns;

    private RadioGroup status;
    private RadioButton[] stateBtns;

    /**
     * Row index of the order most recently opened or sent to payment. onEventComing uses it to
     * find which cached item a later payment result applies to.
     */
    private int payPosition;
    /**
     * Row index whose state becomes 6 when event 2362 arrives; it is set when a row is opened or
     * when otRefund runs.
     */
    private int oldRefundPosition;

    /**
     * Builds the fragment with its initial type index and state filter stored as arguments, so
     * they are restored with the fragment.
     */
    public static OrderListFragment newFragment(int type, int state) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_EXTRA_TYPE, type);
        bundle.putInt(KEY_EXTRA_STATE, state);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads the arguments before super.onCreateView, because the base class may then call initList
     * and initView. Those use typeParam and stateParam to check the starting radio buttons and to
     * make the first request.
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
    public int getItemLayoutId() {
        return R.layout.item_order;
    }

    /**
     * Supplies the row holder for the adapter. initView runs on each bind and rewrites the labels,
     * images, button visibility and click listeners, so a reused holder never keeps values from
     * its previous row.
     */
    @Override
    public DefaultAdapterViewListener<OrderListModelV3.ListBean> getViewListener() {
        return new DefaultAdapterViewListener<OrderListModelV3.ListBean>() {
            @Override
            public CustomHolder getBodyHolder(Context context, List<OrderListModelV3.ListBean> data, int viewType, ViewGroup parent) {
                return new CustomHolder<OrderListModelV3.ListBean>(context, data, viewType) {

                    @Override
                    public void initView(int position, List<OrderListModelV3.ListBean> data, Context context) {
                        super.initView(position, data, context);

                        OrderListModelV3.ListBean item = data.get(position);

                        // Shows a delivery label only for tags below 3, e.g. tag 1 shows the
                        // second label and tag 3 shows nothing. A negative tag is not
                        // range-checked here.
                        holderHelper.setText(R.id.item_order_freight_type, item.getDeliverTag() < deliverTags.length ?
                                deliverTags[item.getDeliverTag()] : "");

                        // For state 2, a positive distributionState picks the label: 4 and 3 each
                        // get their own text, and any other positive value gets the third text. A
                        // distributionState of 0 or below falls back to stateArr[2].
                        if (item.getState() == 2) {
                            if (item.getDistributionState() > 0) {
                                switch (item.getDistributionState()) {
                                    case 4:
                                        holderHelper.setText(R.id.item_order_state, "已送达");
                                        break;
                                    case 3:
                                        holderHelper.setText(R.id.item_order_state, "配送中");
                                        break;
                                    default:
                                        holderHelper.setText(R.id.item_order_state, "待配送");
                                        break;
                                }
                            } else {
                                holderHelper.setText(R.id.item_order_state, stateArr[item.getState()]);
                            }

                        } else {
                            // Any state outside 0..10 shows label 0, e.g. state 11 or -1 both show
                            // stateArr[0].
                            holderHelper.setText(R.id.item_order_state, stateArr[item.getState() >= 0 && item.getState() < stateArr.length
                                    ? item.getState() : 0]);
                        }
                        // With more than one product the row shows the image strip; otherwise it
                        // shows the single-product layout. The two visibilities are always
                        // opposite.
                        holderHelper.setVisibility(R.id.item_order_wrap, item.getOrderProducts().size() > 1 ? View.VISIBLE : View.GONE);
                        holderHelper.setVisibility(R.id.item_order_one, item.getOrderProducts().size() > 1 ? View.GONE : View.VISIBLE);
                        // Reads product 0 with no size check, so each order must arrive with at
                        // least one product.
                        holderHelper.setText(R.id.item_order_name, item.getOrderProducts().get(0).getProductName());
                        holderHelper.setText(R.id.item_order_store, item.getStore() != null ? item.getStore().getStoreName() : "");
                        holderHelper.setText(R.id.item_order_good_count, "共" + item.getCnt() + "件商品，合计");
                        // Shows the order fee plus the delivery fee as one total, formatted by
                        // PriceUtil.formatPriceCent2.
                        holderHelper.setText(R.id.item_order_price, "￥" + PriceUtil.formatPriceCent2(item.getFee() + item.getDeliverFee()));

                        // The wrap layout is cleared first because the holder is recycled; without
                        // this, images from earlier binds would stack up. One inflated image view
                        // is added per product.
                        if (item.getOrderProducts().size() > 1) {
                            WrapLayout wlOrderGoods = (WrapLayout) holderHelper.getView(R.id.item_order_wrap);
                            wlOrderGoods.removeAllViews();

                            for (OrderListModelV3.ListBean.OrderProductsBean goods : item.getOrderProducts()) {
                                View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_order_image, null);
                                RoundImageLayout riv = view.findViewById(R.id.layout_order_image);
                                wlOrderGoods.addView(view);
                                GlideLoadUtils.getInstance().glideLoad(getContext(), goods.getProductImage(), riv.getImageView());
                            }

                        } else if (item.getOrderProducts().size() == 1) {
                            GlideLoadUtils.getInstance().glideLoad(getContext(), item.getOrderProducts().get(0).getProductImage(), ((RoundImageLayout) holderHelper.getView(R.id.item_order_image)).getImageView());
                        }

                        // Tapping the row saves its index in both payPosition and
                        // oldRefundPosition before opening the detail screen. Later payment or
                        // after-sale events then find this row. Long.parseLong throws
                        // NumberFormatException if the id is not numeric.
                        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                payPosition = position;
                                oldRefundPosition = position;
                                ActionUtil.toOrderDetail(getContext(), Long.parseLong(data.get(position).getId()));
                            }
                        }));

                        // The cancel button is hidden for every state, so its listener below only
                        // runs if something else makes the button visible.
                        holderHelper.setVisibility(R.id.item_order_btn_cancel, View.GONE);
                        holderHelper.getView(R.id.item_order_btn_cancel).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The confirm dialog calls onCancel from its clickNegative
                                // callback; clickPositive is empty. The same pattern is used by
                                // the finish, receive, cancel-refund and delete dialogs below.
                                DialogUtil.showAlertDialog(getActivity(), 0, "", "确认取消订单吗？", "取消", "确定", false, new DialogUtil.AlertDialogBtnClickListener() {
                                    @Override
                                    public void clickPositive() {

                                    }

                                    @Override
                                    public void clickNegative() {
                                        onCancel(position, data.get(position));
                                    }
                                });
                            }
                        }));
                        // The pickup-code button shows only for state 3.
                        holderHelper.setVisibility(R.id.item_order_btn_get_code, item.getState() == 3 ? View.VISIBLE : View.GONE);
                        holderHelper.getView(R.id.item_order_btn_get_code).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getCode(position, data.get(position));
                            }
                        }));
                        // The buy-again button shows only for state 4, and its click goes to
                        // otRefund.
                        holderHelper.setVisibility(R.id.item_order_btn_buy_again, item.getState() == 4 ? View.VISIBLE : View.GONE);
                        holderHelper.getView(R.id.item_order_btn_buy_again).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                otRefund(position, data.get(position));
                            }
                        }));
                        // Shown only for state 4. The click opens OrderEvaluationsActivity without
                        // passing the order.
                        holderHelper.setVisibility(R.id.item_order_btn_evaluation, item.getState() == 4 ? View.VISIBLE : View.GONE);
                        holderHelper.getView(R.id.item_order_btn_evaluation).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                readyGo(OrderEvaluationsActivity.class);
                            }
                        }));
                        // The finish button also shows only for state 4. On success finishOrder
                        // sets the cached state to 5, which hides the state-4 buttons on the next
                        // bind.
                        holderHelper.setVisibility(R.id.item_order_btn_finish, item.getState() == 4 ? View.VISIBLE : View.GONE);
                        holderHelper.getView(R.id.item_order_btn_finish).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogUtil.showAlertDialog(getActivity(), 0, "", "确认完成订单吗？", "取消", "确定", false, new DialogUtil.AlertDialogBtnClickListener() {
                                    @Override
                                    public void clickPositive() {

                                    }

                                    @Override
                                    public void clickNegative() {
                                        finishOrder(position, data.get(position));
                                    }
                                });
                            }
                        }));
                        // The pay button shows only for unpaid orders (state 0).
                        holderHelper.setVisibility(R.id.item_order_btn_pay, item.getState() == 0 ? View.VISIBLE : View.GONE);
                        holderHelper.getView(R.id.item_order_btn_pay).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onPay(position, data.get(position));
                            }
                        }));
                        // The receive button shows for state 2; onGet moves the item to state 4.
                        holderHelper.setVisibility(R.id.item_order_btn_get, item.getState() == 2 ? View.VISIBLE : View.GONE);
                        holderHelper.getView(R.id.item_order_btn_get).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogUtil.showAlertDialog(getActivity(), 0, "", "确认收货？", "取消", "确定", false, new DialogUtil.AlertDialogBtnClickListener() {
                                    @Override
                                    public void clickPositive() {

                                    }

                                    @Override
                                    public void clickNegative() {
                                        onGet(position, data.get(position));
                                    }
                                });
                            }
                        }));

                        // Cancel-refund shows only for state 6, the state that event 2362 assigns.
                        holderHelper.setVisibility(R.id.item_order_btn_cancel_refund, item.getState() == 6 ? View.VISIBLE : View.GONE);
                        holderHelper.getView(R.id.item_order_btn_cancel_refund).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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

                        // Delete shows only for states 9 and 10. onCancel sets state 10, so a
                        // cancelled order gets a delete button right away.
                        holderHelper.setVisibility(R.id.item_order_btn_delete, (item.getState() == 9 || item.getState() == 10) ? View.VISIBLE : View.GONE);
                        holderHelper.getView(R.id.item_order_btn_delete).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogUtil.showAlertDialog(getActivity(), 0, "", "确认删除订单吗？", "取消", "确定", false, new DialogUtil.AlertDialogBtnClickListener() {
                                    @Override
                                    public void clickPositive() {

                                    }

                                    @Override
                                    public void clickNegative() {
                                        onDelete(position, data.get(position));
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
     * Sends the order id and its version to cancel the refund. On success it reloads page 1
     * instead of patching the item, since the new state is not known here.
     */
    private void onCancelRefund(final int position, OrderListModelV3.ListBean listBean) {
        HttpServer.cancelRefund(this, Long.parseLong(listBean.getId()), listBean.getVersion(), new BaseCallback<EmptyResult>(getContext(), this) {
            @Override
            public void onSuccess(EmptyResult result, int code) {
                ToastUtils.showToastGravityCenter(getString(R.string.cancel_refund_success));
                onRefresh();
            }

        });
    }

    /**
     * On success sets the cached item at the bind-time position to state 5 and redraws the whole
     * adapter, with no reload.
     */
    private void finishOrder(final int position, OrderListModelV3.ListBean bean) {
        HttpServer.finishOrder(this, Long.parseLong(bean.getId()), new BaseCallback<EmptyResult<Integer>>(getContext(), this) {
            @Override
            public void onSuccess(EmptyResult<Integer> result, int code) {
                data.get(position).setState(5);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Confirms receipt, then sets the cached item to state 4, which shows the buy-again,
     * evaluation and finish buttons.
     */
    private void onGet(final int position, OrderListModelV3.ListBean bean) {
        HttpServer.getGoodConfirm(this, Long.parseLong(bean.getId()), new BaseCallback<EmptyResult<Integer>>(getContext(), this) {
            @Override
            public void onSuccess(EmptyResult<Integer> result, int code) {
                showToastCenter("收货成功");
                data.get(position).setState(4);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Does nothing when the fragment is detached. It stores payType 1, the order id and the row
     * index before opening the channel dialog. onEventComing needs all three, because results from
     * some channels arrive later as events and not through the listener.
     */
    private void onPay(final int position, OrderListModelV3.ListBean bean) {
        if (getActivity() == null) {
            return;
        }

        DodoApplication.payType = 1;
        DodoApplication.payOrderId = data.get(position).getId();
        payPosition = position;
        // The dialog gets the order id and the order balance, formatted by formatPriceCent2, and
        // the host activity must be a BaseActivity for the cast.
        PayChannelDialog dialog = new PayChannelDialog((BaseActivity) getActivity()
                , bean.getId(), PriceUtil.formatPriceCent2(bean.getBalance()));
        // A direct success marks the row paid (state 1), redraws it and opens the lucky-draw
        // alert, as the event paths do.
        dialog.setPayListener(new PayUtil.OnPayListener() {
            @Override
            public void onPaySuccess() {
                data.get(position).setState(1);
                adapter.notifyDataSetChanged();
                ActionUtil.toLuckyDrawAlert(getActivity());
            }

            @Override
            public void onPayFailed(String s) {
                // A failure whose code is exactly "6001" shows no toast; any other code is shown
                // with the failure text.
                if (!"6001".equals(s)) {
                    showToastCenter("付款失败 : " + s);
                }
            }
        });
        dialog.show();
    }

    /**
     * Records the row so that event 2362 can set its state to 6, then opens the refund screen with
     * the order id, coupon fee, name and phone.
     */
    private void otRefund(int position, OrderListModelV3.ListBean bean) {
        oldRefundPosition = position;
        ActionUtil.toRefund(this, bean.getId(), bean.getCouponFee(), bean.getName(), bean.getPhone());
    }

    /**
     * An order with an empty rsrv1 has no pickup code, so only a toast is shown. Otherwise the
     * dialog shows rsrv1, and its onGet callback reloads page 1.
     */
    private void getCode(int position, OrderListModelV3.ListBean bean) {
        if (TextUtils.isEmpty(bean.getRsrv1())) {
            showToastCenter("暂无提货码");
            return;
        }
        GetCodeDialog dialog = new GetCodeDialog((BaseActivity) getActivity()
                , bean.getRsrv1(), Long.parseLong(bean.getId()), new GetCodeDialog.OnGetGoodsListener() {
            @Override
            public void onGet() {
                onRefresh();
            }
        });
        dialog.show();
    }

    /**
     * Sends the id string unparsed. On success the item is set to state 10, which shows the delete
     * button on redraw.
     */
    private void onCancel(final int position, OrderListModelV3.ListBean listBean) {
        HttpServer.cancelOrder(this, listBean.getId(), new BaseCallback<CancelOrderResult>(getContext(), this) {
            @Override
            public void onSuccess(CancelOrderResult result, int code) {
                data.get(position).setState(10);
                adapter.notifyDataSetChanged();
                showToastCenter("订单已取消");
            }
        });
    }

    /**
     * On success removes the item at the bind-time position from data and redraws, with no server
     * reload.
     */
    private void onDelete(final int position, OrderListModelV3.ListBean listBean) {
        HttpServer.deleteOrder(this, listBean.getId(), new BaseCallback<EmptyResult>(getContext(), this) {
            @Override
            public void onSuccess(EmptyResult result, int code) {
                data.remove(position);
                adapter.notifyDataSetChanged();
                showToastCenter("订单已删除");
            }
        });
    }

    /**
     * The first load runs with the current page, type index and state filter as set from the
     * arguments.
     */
    @Override
    public void initView() {
        requestOrders();
    }

    /**
     * A request shared by first load, refresh, filter change and load-more; currentPage decides
     * whether results replace or extend the list.
     */
    private void requestOrders() {
        HttpServer.getOrdersV3(this, currentPage, typeParam == -1 ? -1 : typeParamArr[typeParam], stateParam
                , new BaseCallback<EmptyResult<OrderListModelV3>>(getContext(), this) {
                    @Override
                    public void onSuccess(EmptyResult<OrderListModelV3> result, int code) {
                        // Page 1 replaces the cached list, e.g. after a filter change. Any later
                        // page is appended.
                        if (currentPage == 1) {
                            refreshData(result.data.getList());
                        } else {
                            addData(result.data.getList());
                        }
                        // The empty-state footer is removed once rows exist and added when the
                        // list is empty and no footer is present, so it is never added twice.
                        if (data.size() > 0 && adapter.getFoots().size() > 0) {
                            adapter.getFoots().clear();
                        } else if (data.size() == 0 && adapter.getFoots().size() == 0) {
                            adapter.addFoots(empty);
                        }
                        // Passes the page's rows to the base class, which decides whether
                        // load-more stays enabled.
                        setBottomEnable(result.data.getList());
                    }
                });
    }

    /**
     * Empty-state footer built once in initList and added or removed by requestOrders.
     */
    private CustomPeakHolder empty;

    /**
     * Builds the empty footer, the filter header and the list divider after the base list exists.
     * content and topLayout must be ready when this runs, so super.initList is called first.
     */
    @Override
    protected void initList() {
        super.initList();
        LayoutInflater inflater = LayoutInflater.from(getContext());

        View footer = inflater.inflate(R.layout.footer_address_empty,
                content.getRecyclerView(), false);

        ImageView icon = footer.findViewById(R.id.footer_address_empty_icon);
        icon.setImageResource(R.drawable.img_none_orders);

        TextView label = footer.findViewById(R.id.footer_address_empty_label);
        label.setText("给自己定一个小目标，先下一单吧~");

        empty = new CustomPeakHolder<>(footer);

        View topView = LayoutInflater.from(getContext()).inflate(R.layout.top_order_list, content.getRecyclerView(), false);
        addTopView(topView);

        // The radio groups are looked up in topLayout, which addTopView is expected to fill from
        // topView.
        types = topLayout.findViewById(R.id.top_order_list_types);

        status = topLayout.findViewById(R.id.top_order_list_status);

        // Only three type buttons are kept, so the starting selection can check types 0 to 2.
        typeBtns = new RadioButton[]{topLayout.findViewById(R.id.top_order_list_type_1), topLayout.findViewById(R.id.top_order_list_type_2),
                topLayout.findViewById(R.id.top_order_list_type_3)};
        // A negative typeParam checks no type button. An index of 3 or more checks the first
        // button, e.g. typeParam 3 checks button 0, while the request still sends typeParamArr[3].
        if (typeParam >= 0) {
            int pos = typeParam >= typeBtns.length ? 0 : typeParam;
            typeBtns[pos].setChecked(true);
        }

        stateBtns = new RadioButton[]{topLayout.findViewById(R.id.top_order_list_status_1), topLayout.findViewById(R.id.top_order_list_status_2)
                , topLayout.findViewById(R.id.top_order_list_status_3), topLayout.findViewById(R.id.top_order_list_status_4)
                , topLayout.findViewById(R.id.top_order_list_status_5)};
        // The state button index is stateParam plus one for -1 to 3, e.g. -1 checks button 0 and 2
        // checks button 3. Any other value checks button 0, but stateParam itself keeps that
        // value.
        stateBtns[stateParam >= -1 && stateParam < stateBtns.length - 1 ?
                (stateParam + 1) : 0].setChecked(true);

        // Checking a radio button here fires the listener, so each filter change reloads page 1.
        // The checks made above run before the listeners are set and so do not trigger a request.
        types.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.top_order_list_type_1) {
                    typeParam = 0;
                } else if (checkedId == R.id.top_order_list_type_2) {
                    typeParam = 1;
                } else if (checkedId == R.id.top_order_list_type_3) {
                    typeParam = 2;
                } else if (checkedId == R.id.top_order_list_type_4) {
                    typeParam = 3;
                }
                onRefresh();
            }
        });

        // Maps the five state buttons to -1 through 3 and reloads page 1.
        status.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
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

        // Adds a gap of qb_px_40 in the background colour between rows, with one above the first
        // row as well.
        content.getRecyclerView().addItemDecoration(new RecycleViewDivider(getContext()
                , LinearLayoutManager.VERTICAL
                , getResources().getDimensionPixelSize(R.dimen.qb_px_40)
                , ContextCompat.getColor(getContext(), R.color.bg_color)).setHasTop(true));

        content.setRefreshEnable(true);
    }

    /**
     * Resetting the page to 1 makes requestOrders replace the list instead of appending.
     */
    @Override
    public void onRefresh() {
        currentPage = 1;
        requestOrders();
    }

    /**
     * The page is raised before the request, so a failed request leaves currentPage one page
     * ahead.
     */
    @Override
    public void onLoadMore() {
        currentPage += 1;
        requestOrders();
    }

    /**
     * Subscribes the fragment to EventBus so that onEventComing receives refresh, payment and
     * after-sale events.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Payment events apply only when payType is 1 and the row at payPosition still has the stored
     * payOrderId. A result for another order, or after the list has moved that row, is ignored.
     * data must still hold an item at payPosition.
     */
    @Override
    protected void onEventComing(EventCenter eventCenter) {
        super.onEventComing(eventCenter);
        if (eventCenter.getEventCode() == EVENT_REFRESH) {
            onRefresh();
        } else if (eventCenter.getEventCode() == WXPayEntryActivity.EVENT_PAY_RESULT) {
            // payment result for the order being paid
            if (DodoApplication.payType == 1 && data.get(payPosition).getId().equals(DodoApplication.payOrderId)) {
                // The event data is cast to int, so it must be an Integer. Code 0 marks the row
                // paid; -2 shows nothing; any other code shows a dialog with the code.
                int code = (int) eventCenter.getData();
                if (code == 0) {
                    data.get(payPosition).setState(1);
                    adapter.notifyDataSetChanged();
                    ActionUtil.toLuckyDrawAlert(getActivity());
                } else if (-2 != code) {
                    AlertDialog.Builder dia = new AlertDialog.Builder(getContext());
                    dia.setTitle("提示");
                    dia.setMessage("付款失败" + String.valueOf(code));
                    dia.show();
                }
            }
        } else if (eventCenter.getEventCode() == 2362) {
            // after-sale request submitted for the last opened order
            data.get(oldRefundPosition).setState(6);
            // Applies state 6 to the row at oldRefundPosition with no id check.
            adapter.notifyDataSetChanged();
        } else if (eventCenter.getEventCode() == LklWebViewActivity.EVENT_PAY_LAKALA) {
            // Same order check as the pay result branch above.
            if (DodoApplication.payType == 1 && data.get(payPosition).getId().equals(DodoApplication.payOrderId)) {
                int code = (int) eventCenter.getData();
                // For this channel, code 1 alone means paid; every other code shows a failure
                // dialog without the code.
                if (code == 1) {
                    data.get(payPosition).setState(1);
                    adapter.notifyDataSetChanged();
                    ActionUtil.toLuckyDrawAlert(getActivity());
                } else {
                    AlertDialog.Builder dia = new AlertDialog.Builder(getContext());
                    dia.setTitle("提示");
                    dia.setMessage("付款失败");
                    dia.show();
                }
            }
        }
    }

    /**
     * The lifecycle overrides below only write a trace before their super call.
     */
    @Override
    public void onDetach() {
        Trace.e("onDetach");
        super.onDetach();
    }

    /**
     * Only logs; super.onUserInvisible is not called.
     */
    @Override
    protected void onUserInvisible() {
        Trace.e("onUserInvisible");
    }

    /**
     * Only logs; super.onFirstUserInVisible is not called.
     */
    @Override
    protected void onFirstUserInVisible() {
        Trace.e("onFirstUserInVisible");
    }

    @Override
    public void onDestroyView() {
        Trace.e("onDestroyView");
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        Trace.e("onStop");
        super.onStop();
    }

    @Override
    public void onDestroy() {
        Trace.e("onDestroy");
        super.onDestroy();
    }
}
