/*
 * Shows a full-screen image dialog that loads its picture from imageUrl, opens the birthday goods
 * screen when the image is tapped, and closes from its close button. The constructor calls
 * initSelf first, which sets the ImmersionBar bar colours, inflates the layout and sets up the
 * window. The constructor then hooks the click handlers onto the inflated views. The bar setup
 * from initSelf is destroyed in the dismiss listener, so it is released whichever way the dialog
 * closes.
 */
package com.briritro.mall.widget;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.briritro.mall.R;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvator.mylibrary.util.Trace;
import com.dorvator.mylibrary.widget.ClickProxy;

public class BirthdayActDialog extends AlertDialog {
    private Activity activity;
    private String imageUrl;

    public BirthdayActDialog(Activity context, String imageUrl) {
        super(context, R.style.NewsDialog);
        this.imageUrl = imageUrl;
        this.activity = context;
        View view = initSelf();
        ImageView iv = view.findViewById(R.id.dialog_news_image);
        iv.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the jump also fires the dismiss listener, which tears down the
                // bar styling.
                dismiss();
                ActionUtil.toBirthdayGoods(activity);
            }
        }));
        GlideLoadUtils.getInstance().glideLoad(activity, imageUrl, iv);
        // The back key and outside touches are ignored, so the image and the close button are the
        // user's ways out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        View dialog_news_close = view.findViewById(R.id.dialog_news_close);
        dialog_news_close.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }));
    }

    private View initSelf() {
        ImmersionBar.with(activity, this)
                .statusBarColor(android.R.color.transparent) //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true, 0.5f)//状态栏字体是深色，不写默认为亮色
                .navigationBarColor(android.R.color.white) //导航栏颜色，不写默认黑色
                .navigationBarDarkIcon(true, 0.5f) //导航栏图标是深色，不写默认为亮色
                .init();

        View view = View.inflate(activity, R.layout.dialog_news, null);
        setView(view);
        // Removing the decor padding and requesting match-parent width and height let the layout
        // cover the whole window.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        //窗口不获取焦点
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Trace.e("dismissListener");
                ImmersionBar.destroy(activity, BirthdayActDialog.this);
            }
        });
        return view;
    }
}
