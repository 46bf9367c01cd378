/*
 * Binds the layout's header_categories_location_name view into GroupListFragment.storeName during
 * bind, with findRequiredView throwing if the view is absent, and sets that field back to null on
 * unbind.
 */
package com.briritro.mall.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.briritro.mall.R;

public class GroupListFragment$$ViewBinder<T extends GroupListFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.storeName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.header_categories_location_name, "field 'storeName'"), R.id.header_categories_location_name, "field 'storeName'");
    }
    @Override
    public void unbind(T target) {
        target.storeName = null;
    }
}
