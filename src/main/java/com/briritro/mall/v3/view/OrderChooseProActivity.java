/*
 * getOrderDetail loads the order's goods into a products list that the adapter also uses. The
 * picked ids live in a set that both the item clicks and convert read. A tap toggles one id and
 * redraws its row. Submitting posts a copy of the set on the default EventBus, so later changes
 * cannot reach the receiver. Goods picked before show as checked once the list loads.
 */
package com.briritro.mall.v3.view;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.activity.WhiteActivity;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.order.OrderDetailResult;
import com.briritro.mall.http.model.order.OrderProduct;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * Picks the goods of an order that an after-sale request is about. Extras: "key.order.id" and
 * "ids" (the goods already picked). 提交 posts event 5142 with the picked order-goods ids to
 * RefundActivity and closes.
 */
public class OrderChooseProActivity extends WhiteActivity {

    /**
     * Receivers match on this code, and the payload is a HashSet<Integer> of order-goods ids.
     */
    public static final int EVENT_CHOOSE_PRO = 5142;

    /**
     * Read with getLong, so the caller must put the id as a long. A missing key gives 0.
     */
    private long orderId;
    /**
     * Holds OrderProduct.id values, not product ids, and duplicates collapse.
     */
    private HashSet<Integer> ids = new HashSet<>();
    /**
     * The adapter shares this list by reference, so it is cleared and refilled in place, never
     * replaced.
     */
    private final List<OrderProduct> products = new ArrayList<>();
    private ChooseProAdapter adapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_choose_pro;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        orderId = extras.getLong("key.order.id");
        // The extra must be a HashSet<Integer>. When it is absent, nothing starts picked.
        HashSet<Integer> chosen = (HashSet<Integer>) extras.getSerializable("ids");
        if (chosen != null) {
            ids.addAll(chosen);
        }
    }

    @Override
    protected void initViewAndData() {
        setTitleStr("选择商品");
        SmartRefreshLayout refreshLayout = findViewById(R.id.refreshLayout);
        // Both gestures are off because the goods come in a single request.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChooseProAdapter(products);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> a, @NonNull View view, int position) {
                int id = products.get(position).id;
                // remove returns false when the id was not picked, so one call toggles it. With
                // {3} picked, tapping 3 leaves {} and tapping 5 gives {3, 5}.
                if (!ids.remove(id)) {
                    ids.add(id);
                }
                adapter.notifyItemChanged(position);
            }
        });
        findViewById(R.id.btn_submit).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing picked, a toast is shown and the screen stays open.
                if (ids.isEmpty()) {
                    showToastCenter("请选择商品");
                    return;
                }
                EventBus.getDefault().post(new EventCenter<>(EVENT_CHOOSE_PRO, new HashSet<>(ids)));
                finish();
            }
        }));
        requestOrder();
    }

    private void requestOrder() {
        HttpServer.getOrderDetail(this, orderId, new BaseCallback<OrderDetailResult>(this, this) {
            @Override
            public void onSuccess(OrderDetailResult result, int id) {
                products.clear();
                // If any level of the answer is missing, the list stays empty instead of failing.
                if (result.data != null && result.data.order != null && result.data.order.orderProducts != null) {
                    products.addAll(result.data.order.orderProducts);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    private class ChooseProAdapter extends BaseQuickAdapter<OrderProduct, BaseViewHolder> {

        ChooseProAdapter(List<OrderProduct> data) {
            super(R.layout.item_order_choose_pro, data);
        }

        /**
         * The check box is set from ids on every bind, which is why notifyItemChanged after a tap
         * is enough.
         */
        @Override
        protected void convert(@NonNull BaseViewHolder helper, OrderProduct item) {
            GlideLoadUtils.getInstance().glideLoad(OrderChooseProActivity.this, item.getImage(), (ImageView) helper.getView(R.id.item_confirm_order_good_img));
            helper.setText(R.id.item_confirm_order_good_name, item.getTitle());
            helper.setText(R.id.item_confirm_order_good_unit, "规格：" + item.getSpecsName());
            // The price field goes through PriceUtil.formatPriceCent2 before the ￥ sign, followed
            // by the quantity from cnt.
            helper.setText(R.id.item_confirm_order_good_tag, "单价：￥" + PriceUtil.formatPriceCent2(item.productBuyPrice) + " 数量：x" + item.cnt);
            helper.setGone(R.id.item_confirm_order_good_flag, true);
            ((CheckBox) helper.getView(R.id.item_cart_good_check)).setChecked(ids.contains(item.id));
        }
    }
}
