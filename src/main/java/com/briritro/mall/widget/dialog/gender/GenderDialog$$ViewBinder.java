/*
 * Binds the two sex-choice views of the dialog layout to its male and female fields, and clears
 * both fields again on unbind.
 */
package com.briritro.mall.widget.dialog.gender;

import android.view.View;

import butterknife.ButterKnife;

import com.briritro.mall.R;

public class GenderDialog$$ViewBinder<T extends GenderDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView throws if the id is missing, and the quoted text names the field in that
    // error.
    target.male = (View) finder.findRequiredView(source, R.id.sex_male, "field 'male'");
    target.female = (View) finder.findRequiredView(source, R.id.sex_female, "field 'female'");
  }

  @Override
  public void unbind(T target) {
    target.male = null;
    target.female = null;
  }
}
