/*
 * A bottom sheet that lists refund reasons for the user to choose from. The three-argument
 * constructor stores a context, the reasons and a listener, and show adds the fragment under the
 * tag "refund". onCreateDialog builds a BottomDialog with the dialog_refund layout, maps each
 * reason's txt into a DialogListAdapter, and wires a click to mark the choice, report the matching
 * RefundReason and dismiss. onViewCreated then sets the status and navigation bar style through
 * ImmersionBar while an activity is attached. All three fields live only in this instance.
 */
package com.briritro.mall.widget.dialog.refund;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.databinding.DialogRefundBinding;
import com.briritro.mall.http.model.refund.RefundReason;
import com.briritro.mall.widget.DialogListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorvator.mylibrary.widget.dialog.BottomDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gyf.immersionbar.ImmersionBar;

import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 退款原因 bottom sheet (layout dialog_refund): the reasons as a single-choice list; picking one
 * hands it to the listener and closes the sheet.
 */
public class MyRefundDialog extends BottomSheetDialogFragment {

    /**
     * When given, this context is used instead of the fragment's own.
     */
    private Context context;
    /**
     * Positions in the adapter map straight into this list, because texts is built from it in the
     * same order.
     */
    private List<RefundReason> reasons;
    /**
     * May be null, in which case a pick only dismisses the sheet.
     */
    private OnToolsItemClickListener<RefundReason> listener;

    /**
     * Empty constructor for the framework; it leaves no reasons, so the list is empty.
     */
    public MyRefundDialog() {
    }

    public MyRefundDialog(Context context, List<RefundReason> reasons, OnToolsItemClickListener<RefundReason> listener) {
        super();
        this.context = context;
        this.reasons = reasons;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Falls back to getContext when the empty constructor was used.
        final BottomDialog dialog = new BottomDialog(context != null ? context : getContext(), R.style.BottomAnimDialogStyle);
        DialogRefundBinding binding = DialogRefundBinding.inflate(LayoutInflater.from(dialog.getContext()));
        dialog.setCustomView(binding.getRoot());

        // A null reason list gives an empty text list, and so an empty sheet.
        List<String> texts = new ArrayList<>();
        if (reasons != null) {
            for (RefundReason reason : reasons) {
                texts.add(reason.txt);
            }
        }
        final DialogListAdapter adapter = new DialogListAdapter(dialog.getContext(), texts);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> a, @NonNull View view, int position) {
                // The selection mark is set before dismiss, so it is visible while the sheet
                // closes.
                adapter.setSelectPosition(position);
                if (listener != null) {
                    // reasons is non-null here, since a click needs a row and rows exist only when
                    // reasons was non-null.
                    listener.onItemClick(view, position, reasons.get(position));
                }
                // Every pick closes the sheet, whether or not a listener is set.
                dismiss();
            }
        });
        binding.dialogRefundList.setLayoutManager(new LinearLayoutManager(dialog.getContext()));
        binding.dialogRefundList.setAdapter(adapter);
        return dialog;
    }

    public void show(FragmentManager manager) {
        // The "refund" tag lets the FragmentManager find this sheet later.
        super.show(manager, "refund");
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        /**
         * BottomSheetDialog沉浸式
         */
        if (getActivity() != null) {
            // Transparent status bar with dark icons and a white navigation bar with dark icons,
            // applied only while an activity is attached.
            ImmersionBar.with(this)
                    .statusBarColor(android.R.color.transparent)
                    .statusBarDarkFont(true, 0.5f)
                    .navigationBarColor(android.R.color.white)
                    .navigationBarDarkIcon(true, 0.5f)
                    .init();
        }
    }
}
