/*
 * Connects HomeFragment's public view fields to the views of an inflated layout, and later
 * releases them. bind looks up each required id through the Finder and, where a field is narrower
 * than View, casts it with castView; unbind nulls the same seven fields so that the fragment keeps
 * no view references once its views are gone.
 */
package com.briritro.mall.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.briritro.mall.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The description string passed with each id lets a missing view be reported against the
        // field it was meant for; topView needs no castView because the field is a plain View.
        View view;
        view = finder.findRequiredView(source, R.id.fragment_main_top, "field 'topView'");
        target.topView = view;
        view = finder.findRequiredView(source, R.id.fragment_home_top_layout_bg, "field 'topLayoutBg'");
        target.topLayoutBg = finder.castView(view, R.id.fragment_home_top_layout_bg, "field 'topLayoutBg'");
        view = finder.findRequiredView(source, R.id.fragment_home_content, "field 'content'");
        target.content = finder.castView(view, R.id.fragment_home_content, "field 'content'");
        view = finder.findRequiredView(source, R.id.fragment_home_search_layout, "field 'searchLayout'");
        target.searchLayout = finder.castView(view, R.id.fragment_home_search_layout, "field 'searchLayout'");
        view = finder.findRequiredView(source, R.id.fragment_home_float_layout, "field 'floatLayout'");
        target.floatLayout = finder.castView(view, R.id.fragment_home_float_layout, "field 'floatLayout'");
        view = finder.findRequiredView(source, R.id.fragment_home_float, "field 'floatImage'");
        target.floatImage = finder.castView(view, R.id.fragment_home_float, "field 'floatImage'");
        view = finder.findRequiredView(source, R.id.fragment_home_notice, "field 'noticeEnter'");
        target.noticeEnter = finder.castView(view, R.id.fragment_home_notice, "field 'noticeEnter'");
    }

    @Override
    public void unbind(T target) {
        // Clears exactly the fields that bind fills, so a field added to bind must also be nulled
        // here.
        target.topView = null;
        target.topLayoutBg = null;
        target.content = null;
        target.searchLayout = null;
        target.floatLayout = null;
        target.floatImage = null;
        target.noticeEnter = null;
    }
}
