/*
 * A non-cancelable prize prompt that shows a remote image and leaves the hosting Activity through
 * one of two views. Tapping the image opens a web page whose query carries orderId and rafflesId.
 * Both the image and the close view dismiss the dialog, reset the shared payment state in
 * DodoApplication and finish the Activity. initSelf builds and installs the layout before the
 * constructor wires the views.
 */
package com.briritro.mall.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.R;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvator.mylibrary.widget.ClickProxy;

public class LuckyDialog extends AlertDialog{
    private Activity activity;
    public LuckyDialog(Activity context, String orderId, long rafflesId, String img) {
        super(context, R.style.NewsDialog);
        activity = context;
        View view = initSelf();
        ImageView dialog_news_image = view.findViewById(R.id.dialog_news_image);
        dialog_news_image.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The ids are joined straight into the query; for example, orderId A1 and
                // rafflesId 7 give orderId=A1&rafflesId=7.
                ActionUtil.toWeb(activity, "https://m.shop.example/lottery?orderId=" + orderId + "&rafflesId=" + rafflesId,"抽奖", false,false);
                // Clears the payment type and order id held statically on the application, so a
                // later screen does not see this order as pending.
                DodoApplication.payType=0;
                DodoApplication.payOrderId="";
                // The dialog is dismissed before its Activity finishes, so it is not left showing
                // over a finished window.
                activity.finish();
            }
        }));
        GlideLoadUtils.getInstance().glideLoad(activity, img, dialog_news_image);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        view.findViewById(R.id.dialog_news_close).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same reset and exit as the image tap, without opening the web page.
                dismiss();
                DodoApplication.payType=0;
                DodoApplication.payOrderId="";
                activity.finish();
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
        View view = View.inflate(activity, R.layout.dialog_lucky, null);
        // The layout is installed during construction, so the view lookups in the constructor find
        // their targets.
        setView(view);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        return view;
    }


}
