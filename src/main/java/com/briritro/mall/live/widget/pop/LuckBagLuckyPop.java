/*
 * Result popup after a lucky-bag draw. The constructor picks a win or loss title, hint and icon
 * from luckAble, and the win hint names coupons for type 1 and coins otherwise. The button
 * dismisses, and the label opens a LuckAudiencesPop over the winner list.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.briritro.mall.R;
import com.briritro.mall.live.model.LiveLucky;
import com.briritro.mall.live.model.LiveLuckyLog;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class LuckBagLuckyPop extends CustomTipPop {

    private LiveLucky lucky;
    private List<LiveLuckyLog> data;

    public LuckBagLuckyPop(@NonNull Context context, LiveLucky lucky, List<LiveLuckyLog> data, boolean luckAble) {
        super(context, luckAble ? "恭喜你中奖啦" : "好遗憾，没有抽中呀", luckAble ? (lucky.type == 1 ? "请到优惠券中查看" : "请到我的金币中查看") : "别灰心，下个福袋见",
                luckAble ? R.drawable.icon_luck_bag_lucky_large : R.drawable.icon_luck_bag_not_luck_large,
                "查看中奖观众", "知道了");
        this.lucky = lucky;
        this.data = data;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onButtonClick() {
        dismiss();
    }

    @Override
    protected void onLabelClick() {
        // A new audience popup is built on each tap from the data and lucky captured at
        // construction, and it is marked as coupons when the type is 1.
        new XPopup.Builder(getContext()).asCustom(new LuckAudiencesPop(getContext())
                .setData(data)
                .setCoupon(lucky.type == 1))
                .show();
    }

}
