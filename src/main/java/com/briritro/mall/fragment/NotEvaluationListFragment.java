/*
 * Shows the products of the user's orders as one flat list of rows, each with its own evaluate
 * button, and loads them page by page from HttpServer. requestOrders copies each order's delivery
 * tag and rider-comment flag onto its products and appends them to the shared data list.
 * requestOrdersCount sends a count to the host activity, which has to be an
 * OrderEvaluationsActivity. Row binding compares neighbouring order ids so that each order gets
 * one header and one footer. A finished evaluation comes back through onActivityResult, which
 * reloads page one and tells the evaluated list to refresh.
 */
package com.briritro.mall.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.activity.OrderEvaluationActivity;
import com.briritro.mall.activity.OrderEvaluationsActivity;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.v3.bean.OrderListModelV3;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;

import de.greenrobot.event.EventBus;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.ArrayList;
import java.util.List;

public class NotEvaluationListFragment extends RecyclerBaseFragment<OrderListModelV3.ListBean.OrderProductsBean> {

    /**
     * Page number sent to getOrdersV3; at 1 the rows are rebuilt from scratch, and higher values
     * append.
     */
    private int currentPage = 1;
    private CustomPeakHolder empty;
    /**
     * Row index of the last tapped evaluate button, set in the click handler; -1 until the first
     * tap.
     */
    private int clickPosition = -1;
    /**
     * Pickup, delivery and express labels, indexed by an item's deliverTag; tags outside 0..2 fall
     * back to the first label.
     */
    private String[] deliverTags = new String[]{"自提", "配送", "快递"};
    /**
     * Holds only the orders from the most recent response; each page replaces it rather than
     * merging.
     */
    private List<OrderListModelV3.ListBean> orderBeans = new ArrayList<>();
    /**
     * Last value from requestOrdersCount, which is also passed to the host activity.
     */
    private int dataCount;

    @Override
    public DefaultAdapterViewListener<OrderListModelV3.ListBean.OrderProductsBean> getViewListener() {
        return new DefaultAdapterViewListener<OrderListModelV3.ListBean.OrderProductsBean>() {

            @Override
            public CustomHolder getBodyHolder(Context context, List<OrderListModelV3.ListBean.OrderProductsBean> data,
                                                 int viewType, ViewGroup parent) {
                return new CustomHolder<OrderListModelV3.ListBean.OrderProductsBean>(context, data, viewType) {
                    @Override
                    public void initView(final int position, final List<OrderListModelV3.ListBean.OrderProductsBean> data,
                                         Context context) {
                        super.initView(position, data, context);
                        if (data.get(position) != null) {
                            // The order header shows on the first product of each order: row 0, or
                            // any row whose orderId differs from the row before. For example,
                            // orderIds [A, A, B] give headers on rows 0 and 2.
                            holderHelper.setVisibility(R.id.item_order_evaluation_top,
                                    position == 0 || !data.get(position).getOrderId()
                                            .equals(data.get(position - 1).getOrderId()) ? View.VISIBLE : View.GONE);
                            // Mirror of the header rule: the footer shows on the last product of
                            // each order, so [A, A, B] gets footers on rows 1 and 2.
                            holderHelper.setVisibility(R.id.item_order_evaluation_bottom,
                                    position == data.size() - 1 || !data.get(position).getOrderId()
                                            .equals(data.get(position + 1).getOrderId()) ? View.VISIBLE : View.GONE);
                            // The extra bottom spacing appears only after the very last row of the
                            // list.
                            holderHelper.setVisibility(R.id.item_order_evaluation_bottom_margin,
                                    position == data.size() - 1 ? View.VISIBLE : View.GONE);
                            // The evaluate button shows only while commentState is 0.
                            holderHelper.setVisibility(R.id.item_order_evaluation_btn_pay,
                                    data.get(position).getCommentState() == 0 ? View.VISIBLE : View.GONE);
                            // Index guard: a deliverTag of 1 picks the second label, while -1 or 3
                            // fall back to index 0 instead of throwing.
                            holderHelper.setText(R.id.item_order_freight_type, deliverTags[data.get(position).getDeliverTag() >= 0 && data
                                    .get(position).getDeliverTag() < deliverTags.length ? data.get(position).getDeliverTag() : 0]);
                            holderHelper.setText(R.id.item_order_evaluation_title, data.get(position).getProductName());
                            holderHelper.setText(R.id.item_order_evaluation_unit, data.get(position).getSpecsName());
                            GlideLoadUtils.getInstance().glideLoad(getContext(), data.get(position).getProductImage(),
                                    (ImageView) holderHelper.getView(R.id.item_order_evaluation_img));
                            holderHelper.getView(R.id.item_order_evaluation_btn_pay).setOnClickListener(new ClickProxy(
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // position and data are the values captured at bind
                                            // time, so the extras below describe the row that was
                                            // tapped.
                                            clickPosition = position;
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("key.extra.pro.id",
                                                    data.get(position).getProductId());
                                            bundle.putString("key.extra.order.id", data.get(position).getOrderId());
                                            bundle.putString("key.extra.pro.image", data.get(position).getProductImage());
                                            bundle.putString("key.extra.pro.title", data.get(position).getProductName());
                                            bundle.putString("key.extra.pro.price",
                                                    PriceUtil.formatPriceCent(data.get(position).getProductPrice()));
                                            // The order's real rider-comment flag is passed on
                                            // only for deliverTag 1; every other tag passes true.
                                            bundle.putBoolean("key.extra.pro.rider.comment",
                                                    data.get(position).getDeliverTag() == 1 ? data.get(position).isAlreadyRiderComment() : true);
                                            // 13348 is the same request code that onActivityResult
                                            // checks.
                                            readyGoForResult(OrderEvaluationActivity.class,
                                                    13348, bundle);
                                        }
                                    }));
                        }
                    }
                };
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the evaluation screen started above triggers the reload.
        if (requestCode == 13348 && resultCode == Activity.RESULT_OK) {
            // 提交订单评论，刷新列表
            onRefresh();
            // Posts HasEvaluationListFragment's refresh event so the evaluated list also shows the
            // new review.
            EventBus.getDefault().post(new EventCenter<>(HasEvaluationListFragment.EVENT_HAS_EVALUATION_REFRESH));
        }
    }

    @Override
    public void initView() {
        // Loads page one and then turns on pull-to-refresh, which initList leaves off.
        currentPage = 1;
        requestOrders();
        content.setRefreshEnable(true);
        requestOrdersCount();
    }

    private void requestOrdersCount() {
        // Only the summary is used: the response's pages value is stored as the count and handed
        // to the host activity, and the cast requires that activity to be an
        // OrderEvaluationsActivity.
        HttpServer.getOrdersCountV3(this, -1, 4,
                new BaseCallback<EmptyResult<OrderListModelV3>>(getContext(), this) {
                    @Override
                    public void onSuccess(EmptyResult<OrderListModelV3> response, int id) {
                        dataCount = response.data.getPages();
                        ((OrderEvaluationsActivity) getActivity()).setLeftCount(dataCount);
                    }
                });
    }


    private void requestOrders() {

        HttpServer.getOrdersV3(this, currentPage, -1, 4,
                new BaseCallback<EmptyResult<OrderListModelV3>>(getContext(), this) {
                    @Override
                    public void onSuccess(EmptyResult<OrderListModelV3> response, int id) {
                        orderBeans = response.data.getList();
                        // Page one replaces all rows; later pages are appended after the existing
                        // ones.
                        if (currentPage == 1) {
                            data.clear();
                        }
                        for (OrderListModelV3.ListBean orderListBean : response.data.getList()) {
                            // Each product gets its parent order's deliverTag and rider-comment
                            // flag, because row binding and the click handler see only products.
                            for (int j = 0; j < orderListBean.getOrderProducts().size(); j++) {
                                orderListBean.getOrderProducts().get(j).setDeliverTag(orderListBean.getDeliverTag());
                                orderListBean.getOrderProducts().get(j).setAlreadyRiderComment(orderListBean.isAlreadyRiderComment());
                            }
                            data.addAll(orderListBean.getOrderProducts());
                        }
                        adapter.notifyDataSetChanged();

                        // The empty-state footer is added only when there are no rows and no
                        // footer yet, and it is cleared once rows arrive; the size checks keep it
                        // from being added twice.
                        if (data.size() > 0 && adapter.getFoots().size() > 0) {
                            adapter.getFoots().clear();
                        } else if (data.size() == 0 && adapter.getFoots().size() == 0) {
                            adapter.addFoots(empty);
                        }
                        // Paging continues while a page holds at least 10 orders. The count is of
                        // orders, not product rows, so 10 orders with 3 products each still allow
                        // another load.
                        content.setHasBottom(response.data.getList().size() >= 10);
                        content.setLoadMoreEnable(response.data.getList().size() >= 10);
                        // Ends the refresh or load-more indicator that started this request.
                        content.complete();
                    }

                    @Override
                    protected void onFailed(int id, String msg, EmptyResult<OrderListModelV3> errorResult) {
                        super.onFailed(id, msg, errorResult);
                        // Ends the indicator on failure as well, so the list is not left in a
                        // loading state.
                        content.complete();
                    }
                });
    }

    @Override
    protected void initList() {
        // super.initList must run first because it creates content, data and the adapter that the
        // footer and requests depend on.
        super.initList();
        // This local empty view shadows the field; its holder goes into this.empty, which
        // requestOrders adds as the empty-state footer.
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.footer_address_empty,
                content.getRecyclerView(), false);
        ((ImageView) empty.findViewById(R.id.footer_address_empty_icon)).setImageResource(R.drawable.img_none_orders);
        ((TextView) empty.findViewById(R.id.footer_address_empty_label)).setText("给自己定一个小目标，先下一单吧~");
        this.empty = new CustomPeakHolder(empty);
    }


    @Override
    public void onRefresh() {
        // Resets to page one and reloads both the count and the list.
        currentPage = 1;
        requestOrdersCount();
        requestOrders();
    }

    @Override
    public void onLoadMore() {
        // Advances the page before the request so that the response is appended.
        currentPage++;
        requestOrders();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_order_evaluation;
    }
}
