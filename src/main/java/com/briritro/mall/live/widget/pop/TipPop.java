/*
 * onCreate binds the layout once. It writes the fixed title and the stored content, hides cancel
 * and wires confirm. The listener field is read only when confirm is clicked, so it can be set at
 * any time before that. Content is read only in onCreate, so it must be set before the popup is
 * created.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopConfirmBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centered notice with a single confirm button (the pop_confirm layout without its cancel
 * button); confirming closes it and then tells the listener.
 */
public class TipPop extends CenterPopupView {

    private String content;
    private OnConfirmClickListener confirmClickListener;

    public TipPop(Context context) {
        super(context);
    }

    /**
     * Later calls do not change text that is already shown.
     */
    public TipPop setContent(String content) {
        this.content = content;
        return this;
    }

    public TipPop setConfirmClickListener(OnConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopConfirmBinding binding = DataBindingUtil.bind(getPopupImplView());
        // If the binding is null, no text is set and no confirm handler is attached.
        if (binding == null) {
            return;
        }
        binding.tip.setText("提示");
        binding.content.setText(content);
        binding.cancel.setVisibility(View.GONE);
        binding.confirm.setText("确定");
        binding.confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (confirmClickListener != null) {
                    // The listener receives this popup itself, which is already dismissing.
                    confirmClickListener.onConfirm(TipPop.this);
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_confirm;
    }

    public interface OnConfirmClickListener {
        void onConfirm(TipPop dialog);
    }
}
