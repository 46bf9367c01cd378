/*
 * Wraps a view built by the caller as a CustomPeakHolder row, adding no binding of its own.
 */
package com.briritro.mall.holder.cart;

import android.view.View;

import em.sang.com.allrecycleview.holder.CustomPeakHolder;

public class CartGoodTopHolder extends CustomPeakHolder {
    public CartGoodTopHolder(View peakView) {
        super(peakView);
    }
}
