/*
 * Builds the remark input from the layout binding, fills it with the given remark, then asks the
 * server for the store's preset tips. The tips arrive later and are added as tappable tags. A
 * length filter and a text watcher keep the counter in step with the input. One confirm listener
 * serves both the confirm and the add buttons; it reports the trimmed text and then dismisses.
 */
package com.briritro.mall.widget.dialog.remark;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.databinding.DialogRemarkBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.remark.RemarkTip;
import com.briritro.mall.http.model.remark.RemarkTipsResult;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.dialog.BottomDialog;

/**
 * 订单备注 (layout dialog_remark): an input of at most 50 characters with its count, and the
 * store's preset remarks as tags below; tapping a tag appends it to the input. 确定 (or the add
 * button) hands the text to the ResultListener, 取消 closes without a result.
 */
public class RemarkDialog extends BottomDialog {

    /**
     * The input limit, used both by the length filter and by the counter text, such as "12/50".
     */
    private static final int MAX_LENGTH = 50;

    private DialogRemarkBinding binding;
    private ResultListener listener;

    public RemarkDialog(Context context, String remark, ResultListener listener) {
        super(context, R.style.BottomAnimDialogStyle);
        // The view is inflated first because setCustomView and initView both use the binding.
        binding = DialogRemarkBinding.inflate(LayoutInflater.from(context));
        setCustomView(binding.getRoot());
        this.listener = listener;
        initView(remark);
        // Runs after initView so the tag area is already hidden when the tips arrive and can then
        // be shown.
        requestTips();
    }

    private void initView(String remark) {
        // Set before the starting text below, so a longer starting remark is also cut to 50
        // characters.
        binding.dialogRemarkEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        binding.dialogRemarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.dialogRemarkLength.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        binding.dialogRemarkEdit.setText(remark == null ? "" : remark);
        // Also sets the counter directly, for example "0/50" for a null remark.
        binding.dialogRemarkLength.setText(binding.dialogRemarkEdit.length() + "/" + MAX_LENGTH);
        // The tag area stays hidden unless at least one tip is added.
        binding.dialogRemarkWrapLayout.setVisibility(View.GONE);

        binding.tvCancel.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }));
        View.OnClickListener confirm = new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Trimmed, so "  少辣 " is reported as "少辣" and an input of only spaces as an
                    // empty string.
                    listener.onResult(binding.dialogRemarkEdit.getText().toString().trim());
                }
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(confirm);
        binding.dialogRemarkAdd.setOnClickListener(confirm);
    }

    private void requestTips() {
        HttpServer.getRemarks(this, new BaseCallback<RemarkTipsResult>(getContext(), false) {
            @Override
            public void onSuccess(RemarkTipsResult result, int id) {
                // A missing or empty list adds no tags and leaves the area hidden.
                if (result.data == null || result.data.isEmpty()) {
                    return;
                }
                for (RemarkTip tip : result.data) {
                    if (TextUtils.isEmpty(tip.remark)) {
                        continue;
                    }
                    // One tag view is made per non-blank tip; it is inflated without a parent and
                    // then added to the wrap container.
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.item_hot_search, null);
                    TextView label = (TextView) view.findViewById(R.id.item_hot_search_label);
                    label.setText(tip.remark);
                    label.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The text is read from the tapped label, so each tag appends its own
                            // tip.
                            appendTip(((TextView) v).getText().toString());
                        }
                    });
                    binding.dialogRemarkWrap.addView(view);
                }
                binding.dialogRemarkWrapLayout.setVisibility(binding.dialogRemarkWrap.getChildCount() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Adds the tip after the text already typed, separated by a space; the length filter cuts
     * whatever goes past 50 characters.
     */
    private void appendTip(String tip) {
        Editable text = binding.dialogRemarkEdit.getText();
        if (text == null) {
            return;
        }
        // For example, "少辣" plus the tip "不要葱" gives "少辣 不要葱"; in an empty input the tip goes in
        // without a leading space.
        text.append(text.length() == 0 ? tip : " " + tip);
        // Moves the cursor to the end so further typing follows the added tip.
        binding.dialogRemarkEdit.setSelection(binding.dialogRemarkEdit.length());
    }

    /**
     * Receives the trimmed input, possibly empty, once per confirm.
     */
    public interface ResultListener {
        void onResult(String result);
    }
}
