/*
 * Binds three views of the VIP purchase layout to VipBuyActivity's fields: the two payment radio
 * buttons and the clause checkbox. bind looks each one up by id as a required view and casts it,
 * and unbind sets the same three fields back to null.
 */
package com.briritro.mall.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.briritro.mall.R;

public class VipBuyActivity$$ViewBinder<T extends VipBuyActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The description string names the field in the error ButterKnife raises when the view is
        // missing or of the wrong type.
        target.radioW = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.activity_vip_buy_pay_w_radio, "field 'radioW'"), R.id.activity_vip_buy_pay_w_radio, "field 'radioW'");
        target.radioA = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.activity_vip_buy_pay_a_radio, "field 'radioA'"), R.id.activity_vip_buy_pay_a_radio, "field 'radioA'");
        target.clauseCheck = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.activity_vip_buy_clause_check, "field 'clauseCheck'"), R.id.activity_vip_buy_clause_check, "field 'clauseCheck'");
    }

    @Override
    public void unbind(T target) {
        target.radioW = null;
        target.radioA = null;
        target.clauseCheck = null;
    }
}
