/*
 * A BrowserLayout that, when inflated from XML, sets up request parameters and scheme handling.
 * The two-argument constructor reads the stored user and store ids and passes each to putParam
 * only when it is non-zero. It always adds f=app, hides the browser controls, registers a handler
 * for the briritro scheme and switches to a hardware layer. The one-argument constructor does none
 * of this, and the two overrides only delegate to the parent.
 */
package com.briritro.mall.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.util.scheme.SchemeListener;
import com.dorvator.mylibrary.util.PreferenceUtil;
import com.dorvator.mylibrary.widget.BrowserLayout;

public class MyBrowserLayout extends BrowserLayout {
    public MyBrowserLayout(Context context) {
        super(context);
    }

    public MyBrowserLayout(Context context, AttributeSet attr) {
        super(context, attr);
        // A stored id of 0 means no value, so for example a logged-out user sends no userId
        // parameter.
        if (PreferenceUtil.readInt("key.user.id")!=0){
            putParam("userId",String.valueOf(PreferenceUtil.readInt("key.user.id")));
        }
        if (PreferenceUtil.readInt("key.store.id")!=0){
            putParam("storeId",String.valueOf(PreferenceUtil.readInt("key.store.id")));
        }
        // Added on every XML-inflated instance, whatever the stored ids.
        putParam("f", "app");
        hideBrowserController();

        // The briritro scheme listener is registered only when the context is a BaseActivity.
        if (context instanceof BaseActivity) {
            addSchemeListener("briritro", new SchemeListener((BaseActivity) context));
        }
        // Renders the view through a hardware layer.
        this.setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    @Override
    protected void setWebViewSettings(Context context) {
        super.setWebViewSettings(context);
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
    }
}
