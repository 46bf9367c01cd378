/*
 * Abstract centered tip dialog: the constructor stores a title, description, icon resource, bottom
 * label and button text, and onCreate pushes them into the data-bound layout. The close control
 * dismisses the popup, while the button and the label call onButtonClick and onLabelClick, which
 * subclasses supply.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopCustomTipBinding;
import com.dorvator.mylibrary.widget.ClickProxy;

public abstract class CustomTipPop extends BaseCenterPopup {

    private final String title;
    private final String des;
    /**
     * Drawable resource id, bound as the icon.
     */
    private final int drawableId;
    private final String label;
    private final String btnMsg;
    /**
     * Public so that subclasses and callers can reach the views; it is null until onCreate runs.
     */
    public PopCustomTipBinding binding;

    public CustomTipPop(Context context, String title, String des, int drawableId, String label, String btnMsg) {
        super(context);
        this.title = title;
        this.des = des;
        this.drawableId = drawableId;
        this.label = label;
        this.btnMsg = btnMsg;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setBtnText(btnMsg);
        binding.setDes(des);
        binding.setIcon(drawableId);
        binding.setTitle(title);
        binding.setLabelBottom(label);
        binding.popCustomTipClose.setOnClickListener(new ClickProxy(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }));
        binding.popCustomTipBtn.setOnClickListener(new ClickProxy(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup stays open here; a subclass must dismiss it if that is wanted.
                onButtonClick();
            }
        }));
        binding.popCustomTipLabel.setOnClickListener(new ClickProxy(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onLabelClick();
            }
        }));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_custom_tip;
    }

    protected abstract void onButtonClick();

    protected abstract void onLabelClick();


}
