/*
 * Binds the four views of the no-password limit screen into the target activity's fields, and
 * clears them again in unbind. For each view, bind looks it up by id in source with
 * findRequiredView, which reports the quoted field name if the id is missing, then casts it to the
 * field's declared type.
 */
package com.briritro.mall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.briritro.mall.R;

public class SetMinActivity$$ViewBinder<T extends com.briritro.mall.activity.SetMinActivity> implements butterknife.ButterKnife.ViewBinder<T> {



  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_set_min_price, "field 'valueEt'");
    target.valueEt = finder.castView(view, R.id.activity_set_min_price, "field 'valueEt'");

    view = finder.findRequiredView(source, R.id.activity_set_min_tip, "field 'tipLabel'");
    target.tipLabel = finder.castView(view, R.id.activity_set_min_tip, "field 'tipLabel'");

    view = finder.findRequiredView(source, R.id.activity_set_min_nick, "field 'nick'");
    target.nick = finder.castView(view, R.id.activity_set_min_nick, "field 'nick'");

    view = finder.findRequiredView(source, R.id.activity_set_min_avatar, "field 'avatar'");
    target.avatar = finder.castView(view, R.id.activity_set_min_avatar, "field 'avatar'");
  }

  /**
   * Nulls exactly the four fields that bind set, so the activity keeps no view references once
   * unbound.
   */
  @Override public void unbind(T target) {
    target.valueEt = null;
    target.tipLabel = null;
    target.nick = null;
    target.avatar = null;
  }
}
