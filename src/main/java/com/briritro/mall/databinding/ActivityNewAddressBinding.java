/*
 * Binds the new-address form layout: EditTexts for person, phone and room, three CheckBoxes, a
 * Switch, a save Button, and address, city and street entries, each bound as a TextView plus a
 * LinearLayout. inflate creates the tree from R.layout.activity_new_address and passes its root to
 * bind. bind looks up fourteen required views in a fixed order and throws NullPointerException
 * naming the first absent field; otherwise it casts the root to LinearLayout and builds the
 * binding. Nothing here reads or validates what the user enters, because the binding only holds
 * references.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ActivityNewAddressBinding implements ViewBinding {
    /**
     * Root handed to bind, exposed only through getRoot; the layout's top element must be a
     * LinearLayout or the cast at the end of bind fails.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView activityNewAddressAddress;

    @NonNull
    public final LinearLayout activityNewAddressAddressLayout;

    /**
     * The three CheckBoxes are bound independently; nothing in this class makes them mutually
     * exclusive, so any such rule has to be kept by the code that uses the binding.
     */
    @NonNull
    public final CheckBox activityNewAddressCheckCompany;

    @NonNull
    public final CheckBox activityNewAddressCheckHome;

    @NonNull
    public final CheckBox activityNewAddressCheckParentHome;

    @NonNull
    public final TextView activityNewAddressCity;

    @NonNull
    public final LinearLayout activityNewAddressCityLayout;

    /**
     * Declared as android.widget.Switch, so the view with this ID must be that class or a
     * subclass; a different widget fails at the assignment in bind with ClassCastException.
     */
    @NonNull
    public final Switch activityNewAddressDefault;

    @NonNull
    public final EditText activityNewAddressPerson;

    @NonNull
    public final EditText activityNewAddressPhone;

    @NonNull
    public final EditText activityNewAddressRoom;

    @NonNull
    public final Button activityNewAddressSave;

    @NonNull
    public final TextView activityNewAddressStreet;

    @NonNull
    public final LinearLayout activityNewAddressStreetLayout;

    /**
     * Called only from bind once all fourteen lookups are non-null, so no field can be null
     * afterwards.
     */
    private ActivityNewAddressBinding(@NonNull LinearLayout rootView,
            @NonNull TextView activityNewAddressAddress,
            @NonNull LinearLayout activityNewAddressAddressLayout,
            @NonNull CheckBox activityNewAddressCheckCompany,
            @NonNull CheckBox activityNewAddressCheckHome,
            @NonNull CheckBox activityNewAddressCheckParentHome,
            @NonNull TextView activityNewAddressCity,
            @NonNull LinearLayout activityNewAddressCityLayout,
            @NonNull Switch activityNewAddressDefault, @NonNull EditText activityNewAddressPerson,
            @NonNull EditText activityNewAddressPhone, @NonNull EditText activityNewAddressRoom,
            @NonNull Button activityNewAddressSave, @NonNull TextView activityNewAddressStreet,
            @NonNull LinearLayout activityNewAddressStreetLayout) {
        this.rootView = rootView;
        this.activityNewAddressAddress = activityNewAddressAddress;
        this.activityNewAddressAddressLayout = activityNewAddressAddressLayout;
        this.activityNewAddressCheckCompany = activityNewAddressCheckCompany;
        this.activityNewAddressCheckHome = activityNewAddressCheckHome;
        this.activityNewAddressCheckParentHome = activityNewAddressCheckParentHome;
        this.activityNewAddressCity = activityNewAddressCity;
        this.activityNewAddressCityLayout = activityNewAddressCityLayout;
        this.activityNewAddressDefault = activityNewAddressDefault;
        this.activityNewAddressPerson = activityNewAddressPerson;
        this.activityNewAddressPhone = activityNewAddressPhone;
        this.activityNewAddressRoom = activityNewAddressRoom;
        this.activityNewAddressSave = activityNewAddressSave;
        this.activityNewAddressStreet = activityNewAddressStreet;
        this.activityNewAddressStreetLayout = activityNewAddressStreetLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's layout parameters are not resolved against a
        // container and the caller has to place getRoot() into a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false builds the root's layout parameters from the
        // parent without adding it, which keeps bind working on the layout's root rather than on
        // parent.
        View root = inflater.inflate(R.layout.activity_new_address, parent, false);
        // attachToParent true requires a non-null parent; otherwise addView throws
        // NullPointerException after inflation has already happened.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewAddressBinding bind(@NonNull View rootView) {
        // Each lookup records the field name so the failure message can name the missing view.
        int id;
        String name;
        // Each break leaves this block for the throw below, with name set to the field just tried;
        // the return inside runs only when every lookup found its view.
        missingId: {
            id = R.id.activity_new_address_address;
            name = "activityNewAddressAddress";
            // findViewById searches rootView and its descendants; the generic result is cast on
            // assignment, so a view with this ID but the wrong class throws ClassCastException
            // instead of the missing-view error.
            TextView activityNewAddressAddress = rootView.findViewById(id);
            if (activityNewAddressAddress == null) {
                break missingId;
            }

            id = R.id.activity_new_address_address_layout;
            name = "activityNewAddressAddressLayout";
            LinearLayout activityNewAddressAddressLayout = rootView.findViewById(id);
            if (activityNewAddressAddressLayout == null) {
                break missingId;
            }

            id = R.id.activity_new_address_check_company;
            name = "activityNewAddressCheckCompany";
            CheckBox activityNewAddressCheckCompany = rootView.findViewById(id);
            if (activityNewAddressCheckCompany == null) {
                break missingId;
            }

            id = R.id.activity_new_address_check_home;
            name = "activityNewAddressCheckHome";
            CheckBox activityNewAddressCheckHome = rootView.findViewById(id);
            if (activityNewAddressCheckHome == null) {
                break missingId;
            }

            id = R.id.activity_new_address_check_parent_home;
            name = "activityNewAddressCheckParentHome";
            CheckBox activityNewAddressCheckParentHome = rootView.findViewById(id);
            if (activityNewAddressCheckParentHome == null) {
                break missingId;
            }

            id = R.id.activity_new_address_city;
            name = "activityNewAddressCity";
            TextView activityNewAddressCity = rootView.findViewById(id);
            if (activityNewAddressCity == null) {
                break missingId;
            }

            id = R.id.activity_new_address_city_layout;
            name = "activityNewAddressCityLayout";
            LinearLayout activityNewAddressCityLayout = rootView.findViewById(id);
            if (activityNewAddressCityLayout == null) {
                break missingId;
            }

            id = R.id.activity_new_address_default;
            name = "activityNewAddressDefault";
            Switch activityNewAddressDefault = rootView.findViewById(id);
            if (activityNewAddressDefault == null) {
                break missingId;
            }

            id = R.id.activity_new_address_person;
            name = "activityNewAddressPerson";
            EditText activityNewAddressPerson = rootView.findViewById(id);
            if (activityNewAddressPerson == null) {
                break missingId;
            }

            id = R.id.activity_new_address_phone;
            name = "activityNewAddressPhone";
            EditText activityNewAddressPhone = rootView.findViewById(id);
            if (activityNewAddressPhone == null) {
                break missingId;
            }

            id = R.id.activity_new_address_room;
            name = "activityNewAddressRoom";
            EditText activityNewAddressRoom = rootView.findViewById(id);
            if (activityNewAddressRoom == null) {
                break missingId;
            }

            id = R.id.activity_new_address_save;
            name = "activityNewAddressSave";
            Button activityNewAddressSave = rootView.findViewById(id);
            if (activityNewAddressSave == null) {
                break missingId;
            }

            id = R.id.activity_new_address_street;
            name = "activityNewAddressStreet";
            TextView activityNewAddressStreet = rootView.findViewById(id);
            if (activityNewAddressStreet == null) {
                break missingId;
            }

            id = R.id.activity_new_address_street_layout;
            name = "activityNewAddressStreetLayout";
            LinearLayout activityNewAddressStreetLayout = rootView.findViewById(id);
            if (activityNewAddressStreetLayout == null) {
                break missingId;
            }

            // The root's LinearLayout cast happens only after all fourteen lookups pass, so a root
            // of another class fails here rather than at the start.
            return new ActivityNewAddressBinding((LinearLayout) rootView,
                    activityNewAddressAddress, activityNewAddressAddressLayout,
                    activityNewAddressCheckCompany, activityNewAddressCheckHome,
                    activityNewAddressCheckParentHome, activityNewAddressCity,
                    activityNewAddressCityLayout, activityNewAddressDefault, activityNewAddressPerson,
                    activityNewAddressPhone, activityNewAddressRoom, activityNewAddressSave,
                    activityNewAddressStreet, activityNewAddressStreetLayout);
        }
        // Reached only through a break; for example, a layout with no activity_new_address_phone
        // reports "activityNewAddressPhone", and the room, save, street and street-layout lookups
        // never run.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
