/*
 * Copies six views from the fragment's inflated layout into its fields by resource id in bind, and
 * sets the same fields back to null in unbind. Each lookup uses findRequiredView, and castView
 * then checks the view against the field's declared type. The quoted field name is the label the
 * finder uses when a lookup or cast fails.
 */
package com.briritro.mall.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;

public class CategoriesFragment$$ViewBinder<T extends CategoriesFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // topView is declared as a plain View, so it is assigned straight from findRequiredView
        // with no castView step.
        target.topView = (View) finder.findRequiredView(source, R.id.fragment_main_top, "field 'topView'");
        // Here and on the lines below, the id and field name are passed twice so that both the
        // lookup and the cast can name the field if they fail.
        target.types = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_categories_types, "field 'types'"), R.id.fragment_categories_types, "field 'types'");
        target.goods = (SwipeRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_categories_goods, "field 'goods'"), R.id.fragment_categories_goods, "field 'goods'");
        target.storeName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.header_categories_location_name, "field 'storeName'"), R.id.header_categories_location_name, "field 'storeName'");
        target.searchLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_categories_search_layout, "field 'searchLayout'"), R.id.fragment_categories_search_layout, "field 'searchLayout'");
        target.tv_top_type_name = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_top_type_name, "field 'tv_top_type_name'"), R.id.tv_top_type_name, "field 'tv_top_type_name'");
    }

    @Override
    public void unbind(T target) {
        // Clearing every bound field means the fragment keeps no references to views from a layout
        // that has been unbound.
        target.topView = null;
        target.types = null;
        target.goods = null;
        target.storeName = null;
        target.searchLayout = null;
        target.tv_top_type_name = null;
    }
}
