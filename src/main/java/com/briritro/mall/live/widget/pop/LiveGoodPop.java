/*
 * Shows one live-stream product in a bubble popup, filling a data-binding layout with its title,
 * sort position, main image and sale price. onCreate sets up two tap targets: the whole content
 * view and the add-cart view. Each passes the current good to the optional ClickModel and then
 * dismisses. refreshGood swaps in another good and fills the layout again, so an open popup
 * updates in place without being recreated.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopLiveCurrentGoodBinding;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.v3.bean.LiveGoodV3;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.lxj.xpopup.core.BubbleAttachPopupView;

public class LiveGoodPop extends BubbleAttachPopupView {

    private PopLiveCurrentGoodBinding binding;
    private ClickModel clickModel;
    private LiveGoodV3 good;

    public LiveGoodPop(@NonNull Context context, LiveGoodV3 good) {
        super(context);
        this.good = good;
        // White bubble with zero arrow height, so the popup draws as a plain card with no pointer.
        this.setBubbleBgColor(0xffffffff);
        this.setArrowHeight(0);
    }

    public LiveGoodPop setClickModel(ClickModel clickModel) {
        this.clickModel = clickModel;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Both listeners go through ClickProxy, and dismiss runs even when no ClickModel has been
        // set.
        getPopupImplView().setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickModel != null)
                    clickModel.onClick(good);
                dismiss();
            }
        }));
        findViewById(R.id.add_cart).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickModel != null)
                    clickModel.onAddCart(good);
                dismiss();
            }
        }));
        initViews();
    }

    private void initViews() {
        // Any exception during the fill, including one from a null good, is printed and swallowed,
        // so a bad good leaves stale or empty fields instead of crashing.
        try {
            // The binding is created on the first fill and kept, so later refreshGood calls only
            // reset its variables; if binding returns null the fill is skipped.
            if (binding == null)
                binding = DataBindingUtil.bind(getPopupImplView());
            if (binding == null) return;
            binding.setTitle(good.getTitle());
            binding.setPosition(good.getSort());
            binding.setImgUrl(good.getMainImg());
            binding.setPrice(PriceUtil.formatPriceCent(good.getSalePrice()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void refreshGood(LiveGoodV3 good) {
        this.good = good;
        initViews();
    }

    public LiveGoodV3 getGood() {
        return good;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_live_current_good;
    }

    public interface ClickModel {
        void onClick(LiveGoodV3 good);

        void onAddCart(LiveGoodV3 good);
    }

}
