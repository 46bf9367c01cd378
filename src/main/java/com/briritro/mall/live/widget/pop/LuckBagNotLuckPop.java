/*
 * Fixed loss popup with a static title, hint and not-lucky icon; the button dismisses, and the
 * label has text but does nothing when tapped.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.briritro.mall.R;

public class LuckBagNotLuckPop extends CustomTipPop {

    public LuckBagNotLuckPop(@NonNull Context context) {
        super(context, "好遗憾没有抽中呀", "别灰心，下个福袋见", R.drawable.icon_luck_bag_not_luck_large, "查看中奖观众", "知道了");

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
    }
}
