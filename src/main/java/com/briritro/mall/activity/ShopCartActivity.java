/*
 * Hosts the shopping-cart screen by placing a new cart fragment in the activity's container. The
 * cart type read from the launching extras is copied into that fragment's arguments, together with
 * a "key.cart.from" flag set to true.
 */
package com.briritro.mall.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.briritro.mall.R;
import com.briritro.mall.fragment.ShoppingCartFragment;
import com.dorvator.mylibrary.base.eventbus.EventCenter;

public class ShopCartActivity extends WhiteActivity {
    public static final String KEY_EXTRA_TYPE = "key.cart.type";

    private int type;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getInt returns 0 when the key is absent, so a launch without a type passes type 0 on to
        // the fragment.
        type = extras.getInt(KEY_EXTRA_TYPE);
    }

    @Override
    protected void initViewAndData() {
        setTitleStr("购物车");
        Fragment fragment = new ShoppingCartFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_EXTRA_TYPE, type);
        bundle.putBoolean("key.cart.from", true);
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container before adding this one under the
        // "shopCartFragment" tag, so the container holds a single cart fragment.
        fragmentTransaction.replace(
                R.id.activity_shop_cart_fragment,
                fragment
                , "shopCartFragment");
        fragmentTransaction.commit();
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected View getTitleView() {
        return findViewById(R.id.activity_shop_cart_fragment);
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_cart;
    }
}
