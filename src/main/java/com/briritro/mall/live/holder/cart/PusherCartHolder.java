/*
 * Shows one product in the streamer's goods list. The row holds a 1-based rank, a "[spec]name"
 * title, the stock count, an image, an effective price chosen from the activity or sale price, a
 * struck-through suggested price, and a button that toggles whether the item is the current one.
 * initView binds everything from the entry at the position, and both buttons forward to the
 * listener set by PopPusherCartViewListener.
 */
package com.briritro.mall.live.holder.cart;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.ItemPusherGoodCartBinding;
import com.briritro.mall.live.holder.CheckHolder;
import com.briritro.mall.live.model.LiveGood;
import com.briritro.mall.util.PriceUtil;
import com.dorvator.mylibrary.widget.ClickProxy;

import java.util.List;

public class PusherCartHolder extends CheckHolder<LiveGood> {
    public PusherCartHolder(Context context, List<LiveGood> data, int resLayId, ViewGroup v) {
        super(context, data, resLayId, v);
    }

    @Override
    public void initView(int position, List<LiveGood> data, Context context) {
        super.initView(position, data, context);
        ItemPusherGoodCartBinding binding = DataBindingUtil.bind(itemView);
        binding.itemGoodPrice2Unit.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.itemHomeGood2Price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Position 0 is shown as rank 1.
        binding.setRank(position + 1);
        // Joined as "[specsName]productName"; string concatenation writes a null part as the text
        // "null".
        binding.setTitle("[" + data.get(position).specsName + "]" + data.get(position).productName);
        binding.setCount(String.valueOf(data.get(position).stock));
        binding.setImgUrl(data.get(position).pic);
        // The activity price applies only when actSpec exists, its actSpecId equals this entry's
        // storeSpecsId, and activityType is 4 or 2, with both branches setting the same actPrice.
        // Any other case, including a null actSpec, falls back to salePrice.
        if(data.get(position).actSpec != null && data.get(position).actSpec.actSpecId == data.get(position).storeSpecsId && data.get(position).actSpec.activityType == 4) {
            binding.setPrice(PriceUtil.formatPriceCent(data.get(position).actSpec.actPrice));
        }else if(data.get(position).actSpec != null && data.get(position).actSpec.actSpecId == data.get(position).storeSpecsId && data.get(position).actSpec.activityType == 2){
            binding.setPrice(PriceUtil.formatPriceCent(data.get(position).actSpec.actPrice));
        }else {
            binding.setPrice(PriceUtil.formatPriceCent(data.get(position).salePrice));
        }
        // The suggested price is always formatted from cents and struck through by the paint flags
        // set above.
        binding.setOldPrice(PriceUtil.formatPriceCent(data.get(position).suggestPrice));
        binding.setIsCurrent(data.get(position).isCurrent);
        // The label, text colour and background all switch on isCurrent, so the same button either
        // offers to cancel the current state or to set it.
        binding.itemGoodCartCurrent.setText(data.get(position).isCurrent?"取消正在讲解":"设置正在讲解");
        binding.itemGoodCartCurrent.setTextColor(ContextCompat.getColor(context, data.get(position).isCurrent?R.color.color_text_999999:R.color.white));
        binding.itemGoodCartCurrent.setBackgroundResource(data.get(position).isCurrent? R.drawable.bg_bolder_69_circle:R.drawable.bg_live_red_circle);


        binding.itemGoodCartDelete.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Delete reports the plain non-negative position along with the entry read
                    // from the holder's own data list at tap time.
                    listener.onItemClick(v, position, PusherCartHolder.this.data.get(position));
                }
            }
        }));
        // a negative position (-position - 1) tells the listener this is the "current" toggle
        binding.itemGoodCartCurrent.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Position 0 becomes -1 and position 4 becomes -5. The receiver recovers the
                    // row as -p - 1, and since toggle values are always negative, none can equal a
                    // delete position.
                    listener.onItemClick(v, position*-1-1, PusherCartHolder.this.data.get(position));
                }
            }
        }));
    }
}
