/*
 * Looks up the five login-screen views by resource id in the given source and assigns them to the
 * activity's fields, then clears those fields on unbind. findRequiredView fails when an id is
 * missing, using the quoted field description in its error, and castView converts the found view
 * to each field's declared type.
 */
package com.briritro.mall.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.briritro.mall.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.activity_login_account, "field 'account'");
        target.account = finder.castView(view, R.id.activity_login_account, "field 'account'");
        view = finder.findRequiredView(source, R.id.activity_login_code, "field 'code'");
        target.code = finder.castView(view, R.id.activity_login_code, "field 'code'");
        view = finder.findRequiredView(source, R.id.activity_login_get_code, "field 'getCode'");
        target.getCode = finder.castView(view, R.id.activity_login_get_code, "field 'getCode'");
        view = finder.findRequiredView(source, R.id.activity_login_submit, "field 'submit'");
        target.submit = finder.castView(view, R.id.activity_login_submit, "field 'submit'");
        view = finder.findRequiredView(source, R.id.activity_login_clause_check, "field 'clauseCheck'");
        target.clauseCheck = finder.castView(view, R.id.activity_login_clause_check, "field 'clauseCheck'");
    }

    @Override
    public void unbind(T target) {
        // Nulling each reference lets the views be collected while the activity object lives on;
        // bind must run again before these fields are read.
        target.account = null;
        target.code = null;
        target.getCode = null;
        target.submit = null;
        target.clauseCheck = null;
    }
}
