/*
 * Binds BirthDialog's cancel button, confirm button and date picker by view id, failing with the
 * quoted field name if a view is missing. Unbinding clears all three fields.
 */
package com.briritro.mall.widget.dialog.birth;

import android.view.View;

import butterknife.ButterKnife;

import com.briritro.mall.R;

public class BirthDialog$$ViewBinder<T extends BirthDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cancel, "field 'cancel'");
    target.cancel = view;
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm'");
    target.confirm = view;
    view = finder.findRequiredView(source, R.id.date_pick, "field 'date_pick'");
    // castView converts the found view to the DatePicker type of the field.
    target.date_pick = finder.castView(view, R.id.date_pick, "field 'date_pick'");
  }

  @Override public void unbind(T target) {
    target.cancel = null;
    target.confirm = null;
    target.date_pick = null;
  }
}
