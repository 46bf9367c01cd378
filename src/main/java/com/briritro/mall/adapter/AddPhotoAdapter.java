/*
 * Extends a list adapter so that, while the list holds fewer than MAX_SIZE (6) entries, the body
 * reports one extra row after the last entry for the bound listener to fill.
 */
package com.briritro.mall.adapter;

import android.content.Context;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

public class AddPhotoAdapter extends DefaultAdapter<String> {

    private final int MAX_SIZE  = 6;
    public AddPhotoAdapter(Context context, List<String> lists, int itemID, DefaultAdapterViewListener listener) {
        super(context, lists, itemID, listener);
    }

    @Override
    public int getBodySize() {
        // For example, 4 entries give 5 body rows and 6 entries give 6, so the extra row goes away
        // once the cap is reached.
        if(super.getBodySize() < MAX_SIZE) {
            return super.getBodySize() + 1;
        }
        return super.getBodySize();
    }
}
