/*
 * A non-cancelable AlertDialog that shows a caller-supplied detail string in a fixed-size panel
 * and closes only through its confirm view. The constructor stores the Activity, then calls
 * initSelf, which sets the system bar colours, inflates the layout and installs it as the dialog's
 * view. The constructor then finds the children in the view that initSelf returns.
 */
package com.briritro.mall.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.briritro.mall.R;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvator.mylibrary.widget.ClickProxy;

public class DiscountDialog extends AlertDialog {
        /**
         * Assigned before initSelf is called, because initSelf passes it to ImmersionBar and to
         * the inflater.
         */
        private Activity activity;
        public DiscountDialog(Activity context, String detail) {
        super(context, R.style.NewsDialog);
        activity = context;
        // Must run before the lookups below, which search the view it returns.
        View view = initSelf();
        LinearLayout ll_out = view.findViewById(R.id.ll_out);
        // The panel size is fixed at twice each dimension resource's pixel size and does not
        // depend on the detail text.
        ll_out.getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen.qb_px_536)*2;
        ll_out.getLayoutParams().width = context.getResources().getDimensionPixelSize(R.dimen.qb_px_456)*2;
        TextView dialog_discount_amount = view.findViewById(R.id.dialog_discount_amount);
        dialog_discount_amount.setText(detail);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        view.findViewById(R.id.dialog_discount_confirm).setOnClickListener(new ClickProxy(new View.OnClickListener() {
@Override
public void onClick(View v) {
        dismiss();
        }
        }));
        }

private View initSelf() {
        ImmersionBar.with(activity, this)
        .statusBarColor(android.R.color.transparent)
        .statusBarDarkFont(true, 0.5f)
        .navigationBarColor(android.R.color.white)
        .navigationBarDarkIcon(true, 0.5f)
        .init();
        View view = View.inflate(activity, R.layout.dialog_discount, null);
        setView(view);
        // Removing the decor view's padding lets the content reach the window's edges, and the
        // MATCH_PARENT values below size the window to fill its parent.
        getWindow().getDecorView().setPadding(0,0,0,0);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        return view;
        }

        }
