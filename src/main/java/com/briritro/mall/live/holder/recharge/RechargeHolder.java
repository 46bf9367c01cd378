/*
 * Shows one recharge option and reports taps on the whole row through the item click listener held
 * by CustomHolder. A row whose position equals valuableIndex gets a red-bordered background, and
 * the other rows get a plain one.
 */
package com.briritro.mall.live.holder.recharge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.ItemRechargeBinding;
import com.briritro.mall.live.entity.RechargeBean;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class RechargeHolder extends CustomHolder<RechargeBean> {
    public RechargeHolder(Context context, List<RechargeBean> lists, int position, ViewGroup parent) {
        super(context, lists, position, parent);
    }

    /**
     * This four-argument form takes valuableIndex from the caller; only the row at that index is
     * drawn as selected.
     */
    public void initView(int position, List<RechargeBean> rechargeBeans, Context context, int valuableIndex) {
        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Position and list are captured when the row is bound, so the click reports
                    // the item that was shown at that binding.
                    listener.onItemClick(v, position, rechargeBeans.get(position));
                }
            }
        }));
        ItemRechargeBinding rechargeBinding = DataBindingUtil.bind(itemView);

        // With valuableIndex 2, the row at position 2 gets the bordered background and positions
        // 0, 1 and 3 get the plain one.
        rechargeBinding.itemRechargeBg.setBackgroundResource(valuableIndex == position ? R.drawable.bg_gray_bolder_red_little_radius : R.drawable.bg_gray_little_radius);
        rechargeBinding.itemRechargeValue.setText(rechargeBeans.get(position).getValueStr());
        rechargeBinding.itemRechargePrice.setText(rechargeBeans.get(position).getPriceStr());
        // The unit view is hidden for items of type 1 and shown for every other type.
        rechargeBinding.itemRechargeUnit.setVisibility(rechargeBeans.get(position).type == 1 ? View.GONE : View.VISIBLE);
    }
}
