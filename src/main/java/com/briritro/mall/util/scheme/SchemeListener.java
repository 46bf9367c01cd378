/*
 * Lets a BrowserLayout pass each scheme URI to SchemeUtil.handleURI for the stored activity; a
 * true result means the URI was consumed.
 */
package com.briritro.mall.util.scheme;

import com.briritro.mall.activity.BaseActivity;
import com.dorvator.mylibrary.widget.BrowserLayout;

public class SchemeListener implements BrowserLayout.MySchemeListener {

    private BaseActivity activity;

    public SchemeListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleScheme(String uri) {
        return SchemeUtil.handleURI(activity, uri);
    }
}
