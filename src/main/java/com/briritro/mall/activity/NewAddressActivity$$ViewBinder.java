/*
 * Wires NewAddressActivity's ten view fields to the views in its layout, each found by resource id
 * and cast to the field's type. bind must run on the inflated layout before the activity touches
 * these fields. unbind sets every one of them back to null, so anything using them after that sees
 * null.
 */
package com.briritro.mall.activity;

import butterknife.ButterKnife;

import com.briritro.mall.R;

/**
 * T lets one binder fill any NewAddressActivity subclass, assigning its fields directly.
 */
public class NewAddressActivity$$ViewBinder<T extends NewAddressActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails if the id is missing from the layout; the "field 'person'" text
        // names the field in that error.
        target.person = finder.castView(finder.findRequiredView(source, R.id.activity_new_address_person, "field 'person'"), R.id.activity_new_address_person, "field 'person'");
        target.phone = finder.castView(finder.findRequiredView(source, R.id.activity_new_address_phone, "field 'phone'"), R.id.activity_new_address_phone, "field 'phone'");
        target.city = finder.castView(finder.findRequiredView(source, R.id.activity_new_address_city, "field 'city'"), R.id.activity_new_address_city, "field 'city'");
        target.address = finder.castView(finder.findRequiredView(source, R.id.activity_new_address_address, "field 'address'"), R.id.activity_new_address_address, "field 'address'");
        target.street = finder.castView(finder.findRequiredView(source, R.id.activity_new_address_street, "field 'street'"), R.id.activity_new_address_street, "field 'street'");
        target.room = finder.castView(finder.findRequiredView(source, R.id.activity_new_address_room, "field 'room'"), R.id.activity_new_address_room, "field 'room'");
        target.cHome = finder.castView(finder.findRequiredView(source, R.id.activity_new_address_check_home, "field 'cHome'"), R.id.activity_new_address_check_home, "field 'cHome'");
        target.cCompany = finder.castView(finder.findRequiredView(source, R.id.activity_new_address_check_company, "field 'cCompany'"), R.id.activity_new_address_check_company, "field 'cCompany'");
        target.cParentHome = finder.castView(finder.findRequiredView(source, R.id.activity_new_address_check_parent_home, "field 'cParentHome'"), R.id.activity_new_address_check_parent_home, "field 'cParentHome'");
        target.defaultSwitch = finder.castView(finder.findRequiredView(source, R.id.activity_new_address_default, "field 'defaultSwitch'"), R.id.activity_new_address_default, "field 'defaultSwitch'");
    }

    /**
     * Clears the same ten fields that bind sets, so views are no longer held after unbinding.
     */
    @Override
    public void unbind(T target) {
        target.person = null;
        target.phone = null;
        target.city = null;
        target.address = null;
        target.street = null;
        target.room = null;
        target.cHome = null;
        target.cCompany = null;
        target.cParentHome = null;
        target.defaultSwitch = null;
    }
}
