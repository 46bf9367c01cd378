/*
 * Renders DouyinCouponModel entries as coupon rows for a full list, with a scope label, face
 * value, spend threshold, voucher name and expiry line. Both the face value and the threshold go
 * through formatPriceCent and then priceDeleteZero. Tapping the delete button forwards the click
 * with the holder's absolute position to the item-child listener, so the owning screen performs
 * the deletion.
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

public class DouyinCouponListAdapter extends BaseQuickAdapter<DouyinCouponModel, BaseViewHolder> {

    private Context context;

    public DouyinCouponListAdapter(Context context, List<DouyinCouponModel> data) {
        super(R.layout.item_douyin_coupon_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DouyinCouponModel item) {

        baseViewHolder.setText(R.id.coupon_type, item.getProductRange() == 2 ? "全场商品通用" : "部分商品可用");  //优惠券类型 2:全场商品通用，其余为部分商品可用
        baseViewHolder.setText(R.id.coupon_amount, PriceUtil.priceDeleteZero(PriceUtil.formatPriceCent(item.getParValue())));
        // Only a minimum spend above zero produces a threshold label; zero or less falls through
        // to the no-threshold label.
        if (item.getMinConsume() > 0) {
            baseViewHolder.setText(R.id.coupon_use, "满" + PriceUtil.priceDeleteZero(PriceUtil.formatPriceCent(item.getMinConsume())) + "元可用");
        } else {
            baseViewHolder.setText(R.id.coupon_use, "无门槛");
        }

        baseViewHolder.setText(R.id.coupon_name, item.getVoucherName());
        // The expiry text uses the model's end time string unchanged.
        baseViewHolder.setText(R.id.coupon_end_time, "有效期至 " + item.getEndTime());

        baseViewHolder.getView(R.id.coupon_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the button is tapped and has no header offset, so it
                // matches the data index only when no headers are added.
                if (getOnItemChildClickListener() != null) {
                    //删除优惠券
                    setOnItemChildClick(v, baseViewHolder.getAbsoluteAdapterPosition());
                }
            }
        });
    }
}
