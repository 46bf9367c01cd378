/*
 * Header that shows one title label. setTitle stores the text and writes it at once, and initView
 * re-applies the stored text on each bind. LocationHeader sets the title when its radio selection
 * changes.
 */
package com.briritro.mall.holder.location;

import android.content.Context;
import android.view.View;

import com.briritro.mall.R;

import em.sang.com.allrecycleview.holder.CustomPeakHolder;

public class LocationTitleHolder extends CustomPeakHolder {
    private String title;

    public LocationTitleHolder(Context context, View headView) {
        super(headView);
        this.context = context;
    }

    @Override
    public void initView(int position, Context context) {
        super.initView(position, context);
        holderHelper.setText(R.id.header_location_title_label, title);
    }

    public void setTitle(String title) {
        this.title = title;
        holderHelper.setText(R.id.header_location_title_label, title);
    }
}
