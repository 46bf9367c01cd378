/*
 * Copies views from the inflated product detail layout into the activity's package-visible view
 * fields, and clears them again. bind looks up each id through the ButterKnife Finder with
 * findRequiredView, then castView converts the result to the field's declared type. The quoted
 * field name only labels the error raised when an id is absent or has the wrong type. unbind sets
 * the same eleven fields back to null, so the activity must not touch them after unbinding.
 */
package com.briritro.mall.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.briritro.mall.R;

/**
 * Generic over T so the binder also accepts subclasses of NewProDetailActivity, but it writes only
 * the fields that NewProDetailActivity declares.
 */
public class NewProDetailActivity$$ViewBinder<T extends NewProDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Every lookup here is required: if the layout lacks one of these ids, bind throws at that
        // line and the fields after it stay unassigned, so the order of these lines decides what
        // is left null on failure.
        target.cartCount = finder.castView((View) finder.findRequiredView(source, R.id.activity_pro_detail_cart_count, "field 'cartCount'"), R.id.activity_pro_detail_cart_count, "field 'cartCount'");
        target.addCartBtn = finder.castView((View) finder.findRequiredView(source, R.id
                .activity_pro_detail_add_cart, "field 'addCartBtn'"), R.id.activity_pro_detail_add_cart, "field 'addCartBtn'");
        target.buyBtn = finder.castView((View) finder.findRequiredView(source, R.id.activity_pro_detail_buy, "field 'buyBtn'"), R.id.activity_pro_detail_buy, "field 'buyBtn'");
        //拼团
        target.ll_group_item = finder.castView((View) finder.findRequiredView(source, R.id.ll_group_item, "field 'll_group_item'"), R.id.ll_group_item, "field 'll_group_item'");
        target.item_group_detail_avatar = finder.castView((View) finder.findRequiredView(source, R.id.item_group_detail_avatar, "field 'item_group_detail_avatar'"), R.id.item_group_detail_avatar, "field 'item_group_detail_avatar'");
        target.item_group_detail_need = finder.castView((View) finder.findRequiredView(source, R.id.item_group_detail_need, "field 'item_group_detail_need'"), R.id.item_group_detail_need, "field 'item_group_detail_need'");
        target.activity_pro_detail_favourite_layout = finder.castView((View) finder.findRequiredView(source, R.id.activity_pro_detail_favourite_layout, "field 'activity_pro_detail_favourite_layout'"), R.id.activity_pro_detail_favourite_layout, "field 'activity_pro_detail_favourite_layout'");
        target.activity_pro_detail_favourite_icon = finder.castView((View) finder.findRequiredView(source, R.id.activity_pro_detail_favourite_icon, "field 'activity_pro_detail_favourite_icon'"), R.id.activity_pro_detail_favourite_icon, "field 'activity_pro_detail_favourite_icon'");

        // floatLayout and floatImage are bound from ids whose names differ from the field names;
        // the activity's scroll listener and onClick toggle floatLayout's visibility.
        target.floatLayout = finder.castView((View) finder.findRequiredView(source, R.id.fragment_detail_float_layout, "field 'floatLayout'"), R.id.fragment_detail_float_layout, "field 'floatLayout'");
        target.floatImage = finder.castView((View) finder.findRequiredView(source, R.id.fragment_home_float, "field 'floatImage'"), R.id.fragment_home_float, "field 'floatImage'");
        target.rlOut = finder.castView((View) finder.findRequiredView(source, R.id.rlOut, "field 'rlOut'"), R.id.rlOut, "field 'rlOut'");
    }

    @Override
    public void unbind(T target) {
        // Clears exactly the fields that bind assigns; a field added to bind needs a matching null
        // line here, or the view outlives the unbind.
        target.cartCount = null;
        target.addCartBtn = null;
        target.buyBtn = null;
        target.ll_group_item = null;
        target.item_group_detail_avatar = null;
        target.item_group_detail_need = null;
        target.activity_pro_detail_favourite_layout = null;
        target.activity_pro_detail_favourite_icon = null;

        target.floatLayout = null;
        target.floatImage = null;
        target.rlOut = null;

    }
}
