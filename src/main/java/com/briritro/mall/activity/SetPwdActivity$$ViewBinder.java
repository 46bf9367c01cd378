/*
 * Attaches the seven views of the payment-password screen to the target activity's fields,
 * including the custom PasswordEditText, and detaches them in unbind. Each lookup uses
 * findRequiredView, so a layout lacking any of these ids stops binding with a message naming the
 * field. castView then converts the found view to the field's declared type.
 */
package com.briritro.mall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.briritro.mall.R;
import com.briritro.mall.widget.PasswordEditText;

public class SetPwdActivity$$ViewBinder<T extends com.briritro.mall.activity.SetPwdActivity> implements butterknife.ButterKnife.ViewBinder<T> {



  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_set_pwd_avatar, "field 'avatar'");
    target.avatar = finder.castView(view, R.id.activity_set_pwd_avatar, "field 'avatar'");

    view = finder.findRequiredView(source, R.id.activity_set_pwd_nick, "field 'nick'");
    target.nick = finder.castView(view, R.id.activity_set_pwd_nick, "field 'nick'");

    view = finder.findRequiredView(source, R.id.activity_set_pwd_pwd, "field 'passwordEditText'");
    target.passwordEditText = finder.castView(view, R.id.activity_set_pwd_pwd, "field 'passwordEditText'");

    view = finder.findRequiredView(source, R.id.activity_set_pwd_has_set, "field 'hasSet'");
    target.hasSet = finder.castView(view, R.id.activity_set_pwd_has_set, "field 'hasSet'");

    // codeTv is an EditText and holds the typed verification code.
    view = finder.findRequiredView(source, R.id.activity_set_pwd_code, "field 'codeTv'");
    target.codeTv = finder.castView(view, R.id.activity_set_pwd_code, "field 'codeTv'");

    view = finder.findRequiredView(source, R.id.activity_set_pwd_clear, "field 'clearBtn'");
    target.clearBtn = finder.castView(view, R.id.activity_set_pwd_clear, "field 'clearBtn'");

    view = finder.findRequiredView(source, R.id.activity_set_pwd_send_code, "field 'sendCode'");
    target.sendCode = finder.castView(view, R.id.activity_set_pwd_send_code, "field 'sendCode'");
  }

  /**
   * Resets the same seven fields that bind set, so the activity holds none of these views after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.avatar = null;
    target.nick = null;
    target.passwordEditText = null;
    target.hasSet = null;
    target.codeTv = null;
    target.clearBtn = null;
    target.sendCode = null;
  }
}
