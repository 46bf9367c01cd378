/*
 * Binds dialog_unfollow and wires its two buttons. Confirm is wrapped in ClickProxy and forwards
 * the clicked view to the listener given at construction. Cancel is not wrapped.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.view.View;

import com.briritro.mall.R;
import com.briritro.mall.databinding.DialogUnfollowBinding;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom sheet asking to confirm an unfollow; confirm closes it and runs the given listener,
 * cancel only closes it.
 */
public class UnfollowDialog extends BottomPopupView {

    /**
     * May be null. Confirm then only closes the sheet.
     */
    private View.OnClickListener confirmListener;

    public UnfollowDialog(Context context, View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        DialogUnfollowBinding binding = DialogUnfollowBinding.bind(getPopupImplView());
        binding.dialogUnfollowCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.dialogUnfollowConfirm.setOnClickListener(new ClickProxy(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (confirmListener != null) {
                    // v is this sheet's confirm button, not a view belonging to the caller.
                    confirmListener.onClick(v);
                }
            }
        }));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_unfollow;
    }
}
