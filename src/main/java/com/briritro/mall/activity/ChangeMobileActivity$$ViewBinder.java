/*
 * Connects ChangeMobileActivity to its layout: bind looks up the account, code, get-code, submit
 * and tip views by id and stores each in the same-named field, and unbind sets all five to null.
 */
package com.briritro.mall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.briritro.mall.R;

public class ChangeMobileActivity$$ViewBinder<T extends com.briritro.mall.activity.ChangeMobileActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws with the quoted field text if its id is absent, so binding fails fast
    // rather than leaving a null field.
    view = finder.findRequiredView(source, R.id.activity_login_account, "field 'account'");
    target.account = finder.castView(view, R.id.activity_login_account, "field 'account'");
    view = finder.findRequiredView(source, R.id.activity_login_code, "field 'code'");
    target.code = finder.castView(view, R.id.activity_login_code, "field 'code'");
    view = finder.findRequiredView(source, R.id.activity_login_get_code, "field 'getCode'");
    target.getCode = finder.castView(view, R.id.activity_login_get_code, "field 'getCode'");
    view = finder.findRequiredView(source, R.id.activity_login_submit, "field 'submit'");
    target.submit = finder.castView(view, R.id.activity_login_submit, "field 'submit'");
    view = finder.findRequiredView(source, R.id.activity_change_mobile_tip, "field 'tipLayout'");
    target.tipLayout = finder.castView(view, R.id.activity_change_mobile_tip, "field 'tipLayout'");
  }

  @Override
  public void unbind(T target) {
    // Dropping these references means the activity no longer points at the view tree once it is
    // unbound.
    target.account = null;
    target.code = null;
    target.getCode = null;
    target.submit = null;
    target.tipLayout = null;
  }
}
