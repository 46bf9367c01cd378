/*
 * Binds the account screen's views to fields on MyAccountActivity and clears them again. bind
 * looks up each view by id in source through the finder and casts it to its field's type. unbind
 * sets the same thirteen fields back to null, so every field bound here is also cleared there.
 */
package com.briritro.mall.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.briritro.mall.R;

/**
 * The bound T extends MyAccountActivity, and the target's package-private fields can be written
 * directly only because this binder sits in the same package.
 */
public class MyAccountActivity$$ViewBinder<T extends MyAccountActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One View variable is reused for every lookup. Each result is kept only after it has been
    // cast and stored in its field.
    View view;
    // findRequiredView needs the view to exist, and the quoted description names the field in the
    // error raised when it does not. account_detail is kept as a plain View, so no cast follows.
    view = finder.findRequiredView(source, R.id.account_detail, "field 'account_detail'");
    target.account_detail = view;
    view = finder.findRequiredView(source, R.id.account_balance, "field 'account_balance'");
    // castView checks the found view against the field's widget type and reuses the same
    // description in its error when the layout holds a view of another class.
    target.account_balance = (TextView) finder.castView(view, R.id.account_balance, "field 'account_balance'");
    view = finder.findRequiredView(source, R.id.btn_buy, "field 'btn_buy'");
    target.btn_buy = (Button) finder.castView(view, R.id.btn_buy, "field 'btn_buy'");
    view = finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'");
    target.checkbox = (CheckBox) finder.castView(view, R.id.checkbox, "field 'checkbox'");
    view = finder.findRequiredView(source, R.id.tv_clause, "field 'tv_clause'");
    target.tv_clause = (TextView) finder.castView(view, R.id.tv_clause, "field 'tv_clause'");
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tv_description'");
    target.tv_description = (TextView) finder.castView(view, R.id.tv_description, "field 'tv_description'");
    view = finder.findRequiredView(source, R.id.ll_store, "field 'll_store'");
    target.ll_store = (LinearLayout) finder.castView(view, R.id.ll_store, "field 'll_store'");
    view = finder.findRequiredView(source, R.id.tv_store_name, "field 'tv_store_name'");
    target.tv_store_name = (TextView) finder.castView(view, R.id.tv_store_name, "field 'tv_store_name'");
    view = finder.findRequiredView(source, R.id.et_code_input, "field 'et_code_input'");
    target.et_code_input = (EditText) finder.castView(view, R.id.et_code_input, "field 'et_code_input'");
    view = finder.findRequiredView(source, R.id.tv_change_title, "field 'tv_change_title'");
    target.tv_change_title = (TextView) finder.castView(view, R.id.tv_change_title, "field 'tv_change_title'");
    view = finder.findRequiredView(source, R.id.ll_clause, "field 'll_clause'");
    target.ll_clause = (LinearLayout) finder.castView(view, R.id.ll_clause, "field 'll_clause'");
    view = finder.findRequiredView(source, R.id.rl_top, "field 'rl_top'");
    target.rl_top = (RelativeLayout) finder.castView(view, R.id.rl_top, "field 'rl_top'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    // Each lookup is independent of the others, so their order here does not matter.
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    // Dropping every reference lets the views be released. After this, any use of these fields in
    // the activity meets null.
    target.account_detail = null;
    target.account_balance = null;
    target.btn_buy = null;
    target.checkbox = null;
    target.tv_clause = null;
    target.tv_description = null;
    target.ll_store = null;
    target.tv_store_name = null;
    target.et_code_input = null;
    target.tv_change_title = null;
    target.ll_clause = null;
    target.rl_top = null;
    target.recyclerView = null;
  }
}
