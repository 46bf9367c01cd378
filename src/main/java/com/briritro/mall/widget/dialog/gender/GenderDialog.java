/*
 * Shows a bottom dialog with two choices and reports the pick to a listener as an int code, 1 for
 * the male view and 2 for the female view, then closes itself. The main constructor sets the
 * layout, binds the views, stores the listener and wires the clicks.
 */
package com.briritro.mall.widget.dialog.gender;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import butterknife.ButterKnife;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.dialog.BottomDialog;

public class GenderDialog extends BottomDialog {

    public GenderDialog(Context context, ResultListener listener) {
        super(context, R.style.BottomAnimDialogStyle);
        setCustomView(R.layout.dialog_gender);
        // Binding must follow setCustomView so the sex_male and sex_female views can be found;
        // initView then needs both fields non-null.
        ButterKnife.bind(this);
        this.listener = listener;
        initView();
    }

    ResultListener listener;

    public interface ResultListener{
        void onResult(int sex);
    }

    View male;
    View female;

    /**
     * This constructor skips the layout, binding and initView, so male, female and listener stay
     * null.
     */
    protected GenderDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void initView(){

        male.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, a tap still closes the dialog but reports nothing.
                if(listener != null){
                    listener.onResult(1);
                }
                GenderDialog.this.dismiss();
            }
        }));

        female.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.onResult(2);
                }
                GenderDialog.this.dismiss();
            }
        }));

    }

}
