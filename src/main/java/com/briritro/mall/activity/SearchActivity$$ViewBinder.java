/*
 * Looks up each view that SearchActivity needs by resource id and stores it, cast to the field's
 * declared type, into the matching field of the target, and unbind clears those same fields. bind
 * must run before the activity uses any of these fields, because SearchActivity wires its
 * listeners onto them. findRequiredView throws when an id is absent from source, and the quoted
 * field description goes into that error message.
 */
package com.briritro.mall.activity;

import am.widget.wraplayout.WrapLayout;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The type bound lets this binder fill the fields of SearchActivity or of any subclass of it.
 */
public class SearchActivity$$ViewBinder<T extends SearchActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each view is found with findRequiredView and then cast with castView. The exceptions are
     * layoutBack and layoutMenu: they are plain View fields, so they take the found view without a
     * cast.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The id and the field name differ here: the toolbar edit box lands in toolbar_title. The
        // string names the field so that a failed lookup or cast points to it.
        view = finder.findRequiredView(source, R.id.new_toolbar_edit, "field 'toolbar_title'");
        target.toolbar_title = finder.castView(view, R.id.new_toolbar_edit, "field 'toolbar_title'");
        view = finder.findRequiredView(source, R.id.new_toolbar_left_layout, "field 'layoutBack'");
        target.layoutBack = view;
        view = finder.findRequiredView(source, R.id.new_toolbar_right_layout, "field 'layoutMenu'");
        target.layoutMenu = view;
        view = finder.findRequiredView(source, R.id.new_toolbar_right_text, "field 'tvRight'");
        target.tvRight = finder.castView(view, R.id.new_toolbar_right_text, "field 'tvRight'");
        view = finder.findRequiredView(source, R.id.iv_scan_right, "field 'ivScanRight'");
        target.ivScanRight = finder.castView(view, R.id.iv_scan_right, "field 'ivScanRight'");
        view = finder.findRequiredView(source, R.id.new_toolbar_edit_icon, "field 'searchIcon'");
        target.searchIcon = finder.castView(view, R.id.new_toolbar_edit_icon, "field 'searchIcon'");
        view = finder.findRequiredView(source, R.id.activity_search_clear, "field 'clearLayout'");
        target.clearLayout = finder.castView(view, R.id.activity_search_clear, "field 'clearLayout'");
        view = finder.findRequiredView(source, R.id.activity_search_wrap_hot, "field 'hotLayout'");
        target.hotLayout = finder.castView(view, R.id.activity_search_wrap_hot, "field 'hotLayout'");
        view = finder.findRequiredView(source, R.id.history_flow_layout, "field 'history_flow_layout'");
        target.history_flow_layout = finder.castView(view, R.id.history_flow_layout, "field 'history_flow_layout'");
        view = finder.findRequiredView(source, R.id.activity_search_tip, "field 'searchTip'");
        target.searchTip = finder.castView(view, R.id.activity_search_tip, "field 'searchTip'");
        view = finder.findRequiredView(source, R.id.ll_search_content, "field 'll_search_content'");
        target.ll_search_content = finder.castView(view, R.id.ll_search_content, "field 'll_search_content'");
        view = finder.findRequiredView(source, R.id.ll_buy_price, "field 'll_buy_price'");
        target.ll_buy_price = finder.castView(view, R.id.ll_buy_price, "field 'll_buy_price'");
        view = finder.findRequiredView(source, R.id.tv_buy_price, "field 'tv_buy_price'");
        target.tv_buy_price = finder.castView(view, R.id.tv_buy_price, "field 'tv_buy_price'");
        view = finder.findRequiredView(source, R.id.iv_buy_price, "field 'iv_buy_price'");
        target.iv_buy_price = finder.castView(view, R.id.iv_buy_price, "field 'iv_buy_price'");
        view = finder.findRequiredView(source, R.id.activity_search_more, "field 'activity_search_more'");
        target.activity_search_more = finder.castView(view, R.id.activity_search_more, "field 'activity_search_more'");
    }

    /**
     * Nulls every field that bind set, so the target no longer holds its views. Any use of these
     * fields after this and before the next bind throws NullPointerException.
     */
    @Override public void unbind(T target) {
        target.toolbar_title = null;
        target.layoutBack = null;
        target.layoutMenu = null;
        target.tvRight = null;
        target.ivScanRight = null;
        target.searchIcon = null;
        target.clearLayout = null;
        target.hotLayout = null;
        target.history_flow_layout = null;
        target.searchTip = null;
        target.ll_search_content = null;
        target.ll_buy_price = null;
        target.tv_buy_price = null;
        target.iv_buy_price = null;
        target.activity_search_more = null;
    }
}
