/*
 * Holds one row of an AudienceLink list by handing construction and view setup to CustomHolder; it
 * reads no item fields and binds nothing of its own.
 */
package com.briritro.mall.live.holder.link;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.live.model.AudienceLink;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class LinkManageHolder extends CustomHolder<AudienceLink> {
    public LinkManageHolder(Context context, List<AudienceLink> lists, int position, ViewGroup parent) {
        super(context, lists, position, parent);
    }

    @Override
    public void initView(int position, List<AudienceLink> audienceLinks, Context context) {
        super.initView(position, audienceLinks, context);
    }
}
