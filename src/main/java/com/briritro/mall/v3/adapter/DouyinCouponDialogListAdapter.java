/*
 * Renders DouyinCouponModel entries as coupon rows for a dialog list, showing the scope label,
 * face value, spend threshold, voucher name and expiry line. Amounts pass through formatPriceCent
 * and then priceDeleteZero before display. The delete button reports its click to the adapter's
 * item-child listener with the holder's absolute position, leaving the removal to the caller.
 */
package com.briritro.mall.v3.adapter;

import android.content.Context;
import android.view.View;

import com.briritro.mall.R;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.v3.bean.DouyinCouponModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DouyinCouponDialogListAdapter extends BaseQuickAdapter<DouyinCouponModel, BaseViewHolder> {

    private Context context;

    public DouyinCouponDialogListAdapter(Context context, List<DouyinCouponModel> data) {
        super(R.layout.item_douyin_coupon_dialog_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DouyinCouponModel item) {

        baseViewHolder.setText(R.id.coupon_type, item.getProductRange() == 2 ? "全场商品通用" : "部分商品可用");  //优惠券类型 2:全场商品通用，其余为部分商品可用
        baseViewHolder.setText(R.id.coupon_amount, PriceUtil.priceDeleteZero(PriceUtil.formatPriceCent(item.getParValue())));
        // A positive minimum spend shows a threshold label built from the formatted amount; zero
        // or a negative value shows the no-threshold label instead.
        if (item.getMinConsume() > 0) {
            baseViewHolder.setText(R.id.coupon_use, "满" + PriceUtil.priceDeleteZero(PriceUtil.formatPriceCent(item.getMinConsume())) + "元可用");
        } else {
            baseViewHolder.setText(R.id.coupon_use, "无门槛");
        }
        baseViewHolder.setText(R.id.coupon_name, item.getVoucherName());
        // The end time is shown exactly as the model returns it, with no formatting here.
        baseViewHolder.setText(R.id.coupon_end_time, "有效期至 " + item.getEndTime());

        baseViewHolder.getView(R.id.coupon_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemChildClickListener() != null) {
                    // No header offset is subtracted, so this position equals the data index only
                    // while the adapter has no headers.
                    setOnItemChildClick(v, baseViewHolder.getAbsoluteAdapterPosition());
                }
            }
        });
    }
}
