/*
 * Creates a ProSpecHolder for each body row, passing the layout from the adapter and the product
 * type fixed at construction. No click listener is attached, so spec rows report no taps.
 */
package com.briritro.mall.holder.pro;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.http.model.product.ProSpec;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

public class ProSpecViewListener extends DefaultAdapterViewListener<ProSpec> {

    private final int proType;

    public ProSpecViewListener(int proType) {
        this.proType = proType;
    }

    @Override
    public CustomHolder getBodyHolder(Context context, List<ProSpec> list, int layoutRes, ViewGroup parent) {
        return new ProSpecHolder(context, list, layoutRes, proType);
    }
}
