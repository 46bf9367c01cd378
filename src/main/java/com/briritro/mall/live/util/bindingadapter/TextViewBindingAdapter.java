package com.briritro.mall.live.util.bindingadapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

/**
 * Text attributes of the live layouts: plain text, text and colour given as resources, and
 * shown / gone.
 */
public class TextViewBindingAdapter {

    @BindingAdapter("text")
    public static void setText(TextView textView, String text) {
        // TextView shows null as empty text.
        textView.setText(text);
    }

    /**
     * A resource of 0 leaves that part (text or colour) as it is.
     */
    @BindingAdapter(value = {"msgRes", "colorRes"}, requireAll = false)
    public static void setMsgRes(TextView textView, int msgRes, int colorRes) {
        // With requireAll = false an unset attribute arrives as 0. This check lets either
        // attribute work alone.
        if (msgRes != 0) {
            textView.setText(msgRes);
        }
        if (colorRes != 0) {
            // Resolves the resource id to a colour int. Passing the id itself would be read as a
            // colour.
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
        }
    }

    @BindingAdapter("show")
    public static void setShow(TextView textView, boolean show) {
        textView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
