/*
 * Creates the cart row holder for each body row, giving every holder the same click listener and
 * the fragment passed at construction.
 */
package com.briritro.mall.holder.cart;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.briritro.mall.http.model.cart.ShopCartBean;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class CartViewListener extends DefaultAdapterViewListener<ShopCartBean> {
    private OnToolsItemClickListener<ShopCartBean> mListener;
    /**
     * Stored as a plain Fragment but handed to CartHolder, which casts it to ShoppingCartFragment,
     * so callers must pass that type.
     */
    private Fragment fragment;

    public CartViewListener(OnToolsItemClickListener<ShopCartBean> mListener, Fragment fragment) {
        this.mListener = mListener;
        this.fragment = fragment;
    }

    @Override
    public CustomHolder getBodyHolder(Context constext, List<ShopCartBean> data, int headerCount, ViewGroup parent) {
        CustomHolder<ShopCartBean> holder = createHolder(constext, data, headerCount);
        holder.setOnTOnToolsItemClickListener(mListener);
        return holder;
    }

    /**
     * Subclasses can override this to return a different holder; getBodyHolder still attaches the
     * listener to whatever it returns.
     */
    protected CustomHolder<ShopCartBean> createHolder(Context constext, List<ShopCartBean> data, int headerCount) {
        return new CartHolder(constext, data, headerCount, fragment);
    }
}
