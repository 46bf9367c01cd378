package com.briritro.mall.live.tencent.roomutil.misc;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopInputBinding;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom input bar of the live room: a text field, a barrage (弹幕) switch and a send button.
 * With inputType 1 it takes numbers only (the gift count) and hides the barrage switch.
 */
public class TextMsgInputPop extends BottomPopupView {

    /**
     * Fixed at construction; 1 switches onCreate to a number-only field.
     */
    private final int inputType;
    private PopInputBinding binding;
    private OnTextSendListener mOnTextSendListener;
    /**
     * Starts off and only the barrage button flips it. Its value goes with every send.
     */
    private boolean tanmuOpen;//弹幕是否开启
    private String atName;

    public TextMsgInputPop(Context context) {
        this(context, 0);
    }

    /**
     * @param inputType 1 for a number-only input
     */
    public TextMsgInputPop(Context context, int inputType) {
        super(context);
        this.inputType = inputType;
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    /**
     * The name being answered; it is shown as the hint ("@name").
     */
    public void setAtName(String atName) {
        this.atName = atName;
        // binding is null until onCreate; the name is kept and shown from there.
        if (binding != null) {
            showAtName();
        }
    }

    public void clearMsg() {
        // Before onCreate there is no field yet, so the call does nothing.
        if (binding != null) {
            binding.etInputMessage.setText("");
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_input;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Every later use of binding depends on this step, which runs once the popup has its
        // layout.
        binding = PopInputBinding.bind(getPopupImplView());
        if (inputType == 1) {
            binding.etInputMessage.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.barrageArea.setVisibility(View.GONE);
        }
        // Shows a name that was set before the popup was created.
        showAtName();
        binding.barrageBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tanmuOpen = !tanmuOpen;
                binding.barrageBtn.setText(tanmuOpen ? "弹幕开" : "弹幕关");
                // The toggle overwrites the hint, including an @name hint.
                binding.etInputMessage.setHint(tanmuOpen ? "发送弹幕" : "说点什么...");
            }
        });
        binding.confrimBtn.setOnClickListener(new ClickProxy(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so input of only spaces counts as empty and is not sent.
                String msg = binding.etInputMessage.getText().toString().trim();
                if (TextUtils.isEmpty(msg)) {
                    ToastUtils.showToastGravityCenter("请输入内容");
                    return;
                }
                if (mOnTextSendListener != null) {
                    mOnTextSendListener.onTextSend(msg, tanmuOpen);
                }
                // Number input is done once sent; chat text stays until the caller clears it.
                if (inputType == 1) {
                    dismiss();
                }
            }
        }));
    }

    private void showAtName() {
        // An @name takes priority, then the number hint for inputType 1, then the chat hint.
        binding.etInputMessage.setHint(TextUtils.isEmpty(atName) ? (inputType == 1 ? "请输入数量" : "说点什么...") : "@" + atName);
    }

    public interface OnTextSendListener {
        void onTextSend(String msg, boolean tanmuOpen);
    }
}
