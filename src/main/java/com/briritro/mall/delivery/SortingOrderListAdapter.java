/*
 * Renders each sorting order row: its id, up to four product thumbnails, the product count, a
 * remark, the delivery time, and the panel that matches its sort state. Taps on the row's buttons
 * go to a listener set by the fragment. Each tap passes the row's current adapter position, so the
 * fragment can find and remove the right item in its list.
 */
package com.briritro.mall.delivery;

import am.widget.wraplayout.WrapLayout;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritro.mall.R;
import com.briritro.mall.delivery.model.ResSortListModel;
import com.briritro.mall.util.GlideLoadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvator.mylibrary.widget.RoundImageLayout;

import java.util.List;

public class SortingOrderListAdapter extends BaseQuickAdapter<ResSortListModel.ListBean, BaseViewHolder> {
    private Context context;
    private int tabIndex;
    /**
     * Null until the fragment sets it; taps before then are ignored.
     */
    private OnChildClickListener onChildClickListener;

    /**
     * Callbacks for the cancel, confirm and call views, each given the adapter position at the
     * moment of the tap.
     */
    interface OnChildClickListener {
        void onCancelClick(int position);

        void onConfirmClick(int position);

        void onCallUser(int position);
    }

    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    public SortingOrderListAdapter(Context context, @Nullable List<ResSortListModel.ListBean> data, int tabIndex) {
        // Rows use item_sorting_order, and data is the list that the fragment keeps editing.
        super(R.layout.item_sorting_order, data);
        this.context = context;
        this.tabIndex = tabIndex;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ResSortListModel.ListBean item) {
        helper.setText(R.id.tv_order, String.valueOf(item.getOrderId()));
        // 图片
        WrapLayout wrapLayout = (WrapLayout) helper.getView(R.id.item_order_wrap);
        // Rows are recycled, so the thumbnails of the previously bound order are cleared first.
        wrapLayout.removeAllViews();
        if (!TextUtils.isEmpty(item.getImgs())) {
            // Imgs holds comma-separated image paths; for "a,b,c,d,e" four thumbnails are shown,
            // tv_more stays visible and the count reads 共5种商品.
            String[] array = item.getImgs().split(",");
            for (int i = 0; i < Math.min(4, array.length); i++) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_order_image, null);
                RoundImageLayout imageLayout = view.findViewById(R.id.layout_order_image);
                wrapLayout.addView(view);
                GlideLoadUtils.getInstance().glideLoad(getContext(), array[i], imageLayout.getImageView());
            }
            // setGone(id, true) hides the view, so tv_more shows only when there are more than
            // four images.
            helper.setGone(R.id.tv_more, array.length <= 4);
            helper.setGone(R.id.tv_product_count, false);
            helper.setText(R.id.tv_product_count, "共" + array.length + "种商品");
        } else {
            // With no images, both the more marker and the product count are hidden.
            helper.setGone(R.id.tv_more, true);
            helper.setGone(R.id.tv_product_count, true);
        }
        helper.setGone(R.id.ll_remark, TextUtils.isEmpty(item.getRemark()));
        // The text is also reset to empty, so a recycled row does not keep an old remark.
        helper.setText(R.id.tv_remark, TextUtils.isEmpty(item.getRemark()) ? "" : item.getRemark());
        helper.setText(R.id.tv_time, item.getDeliverTime());
        // Listeners are set on every bind and read the position at tap time, so rows shifted by a
        // removal still report their current index.
        helper.getView(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChildClickListener != null) {
                    onChildClickListener.onCancelClick(helper.getAbsoluteAdapterPosition());
                }
            }
        });
        helper.getView(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChildClickListener != null) {
                    onChildClickListener.onConfirmClick(helper.getAbsoluteAdapterPosition());
                }
            }
        });
        helper.getView(R.id.ll_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChildClickListener != null) {
                    onChildClickListener.onCallUser(helper.getAbsoluteAdapterPosition());
                }
            }
        });
        // ll_finish shows only for sort state 2, together with its completion time, and ll_doing
        // only for state 1; any other state hides both.
        helper.setGone(R.id.ll_finish, item.getSortState() != 2);
        helper.setGone(R.id.ll_doing, item.getSortState() != 1);
        if (item.getSortState() == 2) {
            helper.setText(R.id.tv_finish_time, item.getSortCompleteTime());
        }
    }
}
