/*
 * Renders one product row of the live-room goods cart and routes its two buttons. initView binds
 * the title, sort number, current-item flag, sale price and struck-through suggested price, then
 * switches between a stocked layout and an empty placeholder depending on whether the product id
 * is non-zero. The buy button opens one of two product-detail pages, chosen by isLiving, and first
 * shows a permission popup when FloatUtil reports the permission missing. The add-to-cart button
 * reports the row to the listener set by PopCartViewListener, and isPusher hides both buttons.
 */
package com.briritro.mall.live.holder.cart;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.ItemGoodLiveCartBinding;
import com.briritro.mall.live.holder.CheckHolder;
import com.briritro.mall.live.util.FloatUtil;
import com.briritro.mall.live.widget.pop.ConfirmPop;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.v3.bean.LiveGoodV3;
import com.dorvator.mylibrary.util.Trace;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.lxj.xpopup.XPopup;

import java.math.BigDecimal;
import java.util.List;

public class CartHolder extends CheckHolder<LiveGoodV3> {
    /**
     * Passed unchanged to every product-detail navigation started from this row.
     */
    protected int salePersonId;
    /**
     * On buy, true opens ActionUtil.toProDetailLive and false opens toProDetail2Live.
     */
    private boolean isLiving;
    /**
     * When true, the buy and add-to-cart buttons stay invisible even for stocked products.
     */
    private boolean isPusher;
    public CartHolder(Context context, List<LiveGoodV3> data, int resLayId, ViewGroup v,boolean isLiving,boolean isPusher,int salePersonId) {
        super(context, data, resLayId, v);
        this.salePersonId = salePersonId;
        this.isLiving=isLiving;
        this.isPusher=isPusher;
    }

    @Override
    public void initView(int position, List<LiveGoodV3> data, Context context, int viewType) {
        // Delegates to the three-argument initView of CheckHolder.
        super.initView(position, data, context);
        ItemGoodLiveCartBinding binding = DataBindingUtil.bind(itemView);
        binding.setCountStr("");
        // The minus control keeps its space but is hidden when saleNum is zero or below.
        binding.itemGoodCartLess.setVisibility(data.get(position).getSaleNum() > 0 ? View.VISIBLE : View.INVISIBLE);
        binding.setPosition(data.get(position).getSort());
        // The row is flagged as current only when the product state equals 2.
        binding.setCurrent(data.get(position).getState()==2);
        binding.setTitle(data.get(position).getTitle());
        // PriceUtil formats the cent amount, which is parsed back to a double and stripped of
        // trailing zeros, so "12.50" shows as "12.5" and "10.00" as "10". toPlainString prevents
        // the "1E+1" form that stripTrailingZeros gives for 10.
        binding.setPrice(BigDecimal.valueOf(Double.parseDouble(PriceUtil.formatPriceCent(data.get(position).getSalePrice()))).stripTrailingZeros().toPlainString());
        binding.setPrice2(BigDecimal.valueOf(Double.parseDouble(PriceUtil.formatPriceCent(data.get(position).getSuggestPrice()))).stripTrailingZeros().toPlainString());
        // setFlags replaces all paint flags, so anti-aliasing is set again alongside
        // strike-through on both suggested-price views.
        binding.itemGoodPrice2Unit.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.itemHomeGood2Price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // An id of 0 marks an empty slot, which gets a placeholder image, hidden prices and
        // buttons, and the itemGoodNull view in their place.
        boolean isStock = data.get(position).getId()!=0;
        if (isStock) {
            GlideLoadUtils.getInstance().glideLoad(context, data.get(position).getMainImg(), binding.popGoodIcon);
        } else {
            binding.popGoodIcon.setImageResource(R.drawable.ic_live_sale_null);
        }
        // INVISIBLE keeps each hidden view's space in the layout; only the itemGoodNull view
        // collapses with GONE for stocked rows.
        binding.itemGoodPriceUnit.setVisibility(isStock ? View.VISIBLE : View.INVISIBLE);
        binding.itemHomeGoodPrice.setVisibility(isStock ? View.VISIBLE : View.INVISIBLE);
        binding.itemGoodPrice2Unit.setVisibility(isStock ? View.VISIBLE : View.INVISIBLE);
        binding.itemHomeGood2Price.setVisibility(isStock ? View.VISIBLE : View.INVISIBLE);
        binding.itemGoodCartBuy.setVisibility(isStock && !isPusher ? View.VISIBLE : View.INVISIBLE);
        binding.addCart.setVisibility(isStock && !isPusher ? View.VISIBLE : View.INVISIBLE);
        binding.itemGoodNull.setVisibility(isStock ? View.GONE : View.VISIBLE);
        binding.itemGoodCartBuy.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This check also rejects negative ids, which pass the isStock test above; such
                // taps are only logged and no page opens.
                if ( data.get(position).getId() <= 0) {
                    Trace.e("当前商品门店商品ID为0");
                    return;
                }
                // With the permission granted, the detail page opens at once; otherwise a confirm
                // popup is shown first.
                if (FloatUtil.hasPermission(getContext())) {

                    if (isLiving) {
                        ActionUtil.toProDetailLive(context, data.get(position).getId(),salePersonId);
                    } else {

                        ActionUtil.toProDetail2Live(context, data.get(position).getId(),salePersonId);
                    }

                } else {


                    // The popup can't be closed by touching outside it or pressing back, so the
                    // user must confirm or cancel, and both paths then open the same detail page.
                    new XPopup.Builder(getContext())
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .asCustom(new ConfirmPop(getContext())
                                    .setContent("开启直播小窗权限，边看边买吧~")
                                    .setConfirmClickListener(new ConfirmPop.OnConfirmClickListener() {
                                        @Override
                                        public void onConfirm(ConfirmPop pop) {
                                            // On confirm, FloatUtil.canApply(true) is called
                                            // before dismissing and navigating.
                                            FloatUtil.canApply(true);
                                            pop.dismiss();
                                            if (isLiving){
                                                ActionUtil.toProDetailLive(context, data.get(position).getId(),salePersonId);
                                            } else {

                                                ActionUtil.toProDetail2Live(context, data.get(position).getId(),salePersonId);
                                            }


                                        }
                                    }).setCancelClickListener(new ConfirmPop.OnCancelClickListener() {
                                        @Override
                                        public void onCancel(ConfirmPop pop) {

                                            // On cancel, null is passed to FloatUtil.setLiveRoom
                                            // in place of the permission step before navigating.
                                            FloatUtil.setLiveRoom(null);

                                            pop.dismiss();
                                            if (isLiving) {
                                                ActionUtil.toProDetailLive(context, data.get(position).getId(),salePersonId);
                                            } else {

                                                ActionUtil.toProDetail2Live(context, data.get(position).getId(),salePersonId);
                                            }

                                        }
                                    })
                            )
                            .show();

                }


            }
        }));
        binding.addCart.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the row position and product to the listener; without a listener the tap
                // does nothing.
                if (listener != null) {
                    listener.onItemClick(v, position, data.get(position));
                }
            }
        }));
    }
}
