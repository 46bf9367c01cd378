/*
 * Centered popup whose data-bound layout shows a seconds count, starting at 3 and later changed
 * through setSec.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopCountdownBinding;

public class CountdownPop extends BaseCenterPopup {
    PopCountdownBinding binding;

    public CountdownPop(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        if (binding != null) {
            binding.setSec(3);
        }
    }

    public void setSec(int sec) {
        if (binding != null) {
            // Shows one more than the value given, e.g. setSec(2) shows 3; calls made before
            // onCreate are dropped because the binding is still null.
            binding.setSec(sec + 1);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_countdown;
    }
}
