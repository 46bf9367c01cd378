/*
 * Shows a full-screen popup for one AdBean that the back key and outside taps cannot close. The
 * constructor calls initSelf, which styles the system bars, inflates the layout and sizes the
 * window; the constructor then wires the ad image and the close view on the view it returns.
 * Tapping the image hands the ad's target and targetVal to ActionUtil.jump, and that click does
 * not call dismiss itself. The dismiss listener set in initSelf releases the ImmersionBar state
 * that initSelf created.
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
import com.briritro.mall.http.model.store.ad.AdBean;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvator.mylibrary.util.Trace;
import com.dorvator.mylibrary.widget.ClickProxy;

public class NewsDialog extends AlertDialog {

    private Activity activity;
    private AdBean adBean;

    public NewsDialog(Activity context, AdBean adBean) {
        super(context, R.style.NewsDialog);
        this.adBean = adBean;
        // activity must be set before initSelf runs, because initSelf passes it to
        // ImmersionBar.with and View.inflate; moving this assignment lower would hand them null.
        this.activity = context;
        View view = initSelf();
        ImageView newsImage = view.findViewById(R.id.dialog_news_image);
        newsImage.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionUtil.jump(activity, NewsDialog.this.adBean.target, NewsDialog.this.adBean.targetVal);
            }
        }));
        GlideLoadUtils.getInstance().glideLoad(activity, adBean.pic, newsImage);
        // With the next line, this stops the back key and outside taps from closing the popup, so
        // within this class only the close view calls dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        view.findViewById(R.id.dialog_news_close).setOnClickListener(new ClickProxy(new View.OnClickListener() {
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
        View view = View.inflate(activity, R.layout.dialog_news, null);
        setView(view);
        // Clearing the decor view's padding lets the inflated layout reach the window edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams windowManager = getWindow().getAttributes();
        windowManager.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowManager.height = WindowManager.LayoutParams.MATCH_PARENT;
        // FLAG_NOT_FOCUSABLE keeps this window from taking key input focus.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Trace.e("dismissListener");
                ImmersionBar.destroy(activity,NewsDialog.this);
            }
        });

        return view;
    }


}
