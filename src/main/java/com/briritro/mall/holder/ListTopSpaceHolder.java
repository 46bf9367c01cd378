/*
 * Header holder that inflates the top_list_space layout with no parent and binds no data. Unlike
 * the footers, it leaves the inherited context unset.
 */
package com.briritro.mall.holder;

import android.content.Context;
import android.view.LayoutInflater;

import com.briritro.mall.R;

import em.sang.com.allrecycleview.holder.CustomPeakHolder;

public class ListTopSpaceHolder extends CustomPeakHolder {

    public ListTopSpaceHolder(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.top_list_space, null));
    }
}
