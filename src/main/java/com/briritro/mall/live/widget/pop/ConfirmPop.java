/*
 * Centered confirm dialog whose title, message and two button labels are set through chained
 * setters and applied once in onCreate. Each button calls its listener with the popup when one is
 * set, and otherwise just dismisses, so a listener decides for itself whether the dialog closes.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopConfirmBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class ConfirmPop extends CenterPopupView {

    /**
     * Defaults used when setTip, setCancel or setConfirm is not called; content has no default and
     * stays null.
     */
    private String tip = "提醒";
    private String content;
    private String cancel = "取消";
    private String confirm = "确定";

    private OnConfirmClickListener confirmClickListener;
    private OnCancelClickListener cancelClickListener;

    public ConfirmPop(Context context) {
        super(context);
    }

    public String getContent() {
        return content;
    }

    /**
     * The setters only store values; onCreate reads them once, so a call made after the popup is
     * first created does not change the shown text.
     */
    public ConfirmPop setContent(String content) {
        this.content = content;
        return this;
    }

    public ConfirmPop setTip(String tip) {
        this.tip = tip;
        return this;
    }

    public ConfirmPop setCancel(String cancel) {
        this.cancel = cancel;
        return this;
    }

    public ConfirmPop setConfirm(String confirm) {
        this.confirm = confirm;
        return this;
    }

    public ConfirmPop setConfirmClickListener(OnConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
        return this;
    }

    public ConfirmPop setCancelClickListener(OnCancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopConfirmBinding binding = DataBindingUtil.bind(getPopupImplView());
        // Without a binding the layout shows as inflated, with no texts set and no button
        // listeners.
        if (binding == null) {
            return;
        }
        binding.tip.setText(tip);
        binding.content.setText(content);
        binding.cancel.setText(cancel);
        binding.confirm.setText(confirm);
        binding.cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelClickListener != null) {
                    // A set listener replaces the default dismiss, so it must call pop.dismiss()
                    // itself to close the dialog.
                    cancelClickListener.onCancel(ConfirmPop.this);
                } else {
                    dismiss();
                }
            }
        });
        binding.confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmClickListener != null) {
                    confirmClickListener.onConfirm(ConfirmPop.this);
                } else {
                    dismiss();
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_confirm;
    }

    public interface OnConfirmClickListener {

        void onConfirm(ConfirmPop pop);
    }

    public interface OnCancelClickListener {
        void onCancel(ConfirmPop pop);
    }
}
