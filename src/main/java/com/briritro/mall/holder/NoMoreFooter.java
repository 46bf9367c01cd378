/*
 * Footer holder that inflates the footer_no_more layout without a parent and stores the context in
 * the inherited field. It binds no data of its own.
 */
package com.briritro.mall.holder;

import android.content.Context;
import android.view.LayoutInflater;

import com.briritro.mall.R;

import em.sang.com.allrecycleview.holder.CustomPeakHolder;

public class NoMoreFooter extends CustomPeakHolder {

    public NoMoreFooter(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.footer_no_more, null));
        this.context = context;
    }
}
