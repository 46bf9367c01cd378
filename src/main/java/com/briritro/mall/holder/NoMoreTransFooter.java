/*
 * Same no-more footer, but on each bind, after the parent's binding runs, it sets the
 * footer_no_more_bg view's background to transparent.
 */
package com.briritro.mall.holder;

import android.content.Context;

import com.briritro.mall.R;

public class NoMoreTransFooter extends NoMoreFooter {

    public NoMoreTransFooter(Context context) {
        super(context);
    }

    @Override
    public void initView(int position, Context context) {
        super.initView(position, context);
        holderHelper.setBackgroundColorRes(R.id.footer_no_more_bg, android.R.color.transparent);
    }
}
