/*
 * Base class for bottom sheets. It wires one shared click listener onto a list of view ids once
 * the popup is created. It keeps one loading dialog, created lazily, for the whole popup. It
 * cancels OkHttp requests tagged with the popup after it is dismissed. Subclasses pass the popup
 * itself as the tag when they make requests, which ties those requests to the popup's lifetime.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.view.View;

import com.briritro.mall.R;
import com.dorvator.mylibrary.base.LoadingDialog;
import com.dorvator.mylibrary.base.view.BaseView;
import com.dorvator.mylibrary.http.OkHttpUtils;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.lxj.xpopup.core.BottomPopupView;

public class BaseBottomPopup extends BottomPopupView implements BaseView {
    /**
     * The listener given to setClickListener. Each id in viewIds gets it, wrapped in a ClickProxy.
     */
    protected View.OnClickListener listener;
    private int[] viewIds;
    private LoadingDialog loadingDialog;

    public BaseBottomPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setViewClick();
    }

    private void setViewClick() {
        // If setClickListener was never called, no views are wired.
        if (viewIds==null){
            return;
        }

        // Ids that are not found in the inflated layout are skipped.
        for (int viewId : viewIds) {
            View view = findViewById(viewId);
            if (view != null){
                view.setOnClickListener(new ClickProxy(listener));
            }
        }
    }

    /**
     * Call this before the popup is created, because the ids are applied in onCreate. It returns
     * this, cast to the caller's subclass type, so setters can be chained.
     */
    public <T extends BaseBottomPopup> T setClickListener(View.OnClickListener listener, int ...viewIds){
        this.listener = listener;
        this.viewIds = viewIds;
        return (T) this;
    }

    @Override
    public void showNormal() {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void showLoadingDialog() {
        // The dialog is built once and reused on later calls.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext(), R.style.LoadingDialog);
        }
        // Skipped if the dialog is already visible or this popup has been dismissed.
        if (!loadingDialog.isShowing() && !isDismiss()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showException(String errorMsg) {

    }

    @Override
    public void restore() {

    }

    @Override
    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void doAfterDismiss() {
        // Cancels pending requests that were started with this popup as their tag, then runs the
        // base dismiss work.
        OkHttpUtils.getInstance().cancelTag(this);
        super.doAfterDismiss();
    }
}
