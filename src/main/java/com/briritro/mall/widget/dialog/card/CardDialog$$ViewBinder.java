/*
 * Binds CardDialog's cancel view and its card container, cast to LinearLayout, by view id, failing
 * with the field name if either is missing. Unbinding nulls both fields.
 */
package com.briritro.mall.widget.dialog.card;

import android.view.View;

import butterknife.ButterKnife;

import com.briritro.mall.R;

public class CardDialog$$ViewBinder<T extends CardDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cancel, "field 'cancel'");
    target.cancel = view;
    view = finder.findRequiredView(source, R.id.lay_cards, "field 'lay_cards'");
    target.lay_cards = finder.castView(view, R.id.lay_cards, "field 'lay_cards'");
  }

  @Override public void unbind(T target) {
    target.cancel = null;
    target.lay_cards = null;
  }
}
