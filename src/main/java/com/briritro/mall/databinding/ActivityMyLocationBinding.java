/*
 * Binds the location layout's two TextViews under a LinearLayout root. inflate builds the tree
 * from R.layout.activity_my_location, and bind looks up location_change and then tv_longitude,
 * throwing NullPointerException with the field name at the first one that is absent.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ActivityMyLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView locationChange;

    @NonNull
    public final TextView tvLongitude;

    private ActivityMyLocationBinding(@NonNull LinearLayout rootView,
            @NonNull TextView locationChange, @NonNull TextView tvLongitude) {
        this.rootView = rootView;
        this.locationChange = locationChange;
        this.tvLongitude = tvLongitude;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout parameters derived from
        // the parent; attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.activity_my_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyLocationBinding bind(@NonNull View rootView) {
        // Each lookup records the field name so the failure message can name the missing view.
        int id;
        String name;
        missingId: {
            id = R.id.location_change;
            name = "locationChange";
            TextView locationChange = rootView.findViewById(id);
            if (locationChange == null) {
                break missingId;
            }

            id = R.id.tv_longitude;
            name = "tvLongitude";
            TextView tvLongitude = rootView.findViewById(id);
            if (tvLongitude == null) {
                break missingId;
            }

            // The cast of the root to LinearLayout is unchecked until this point, so a root of
            // another class fails here with ClassCastException even though both views were found.
            return new ActivityMyLocationBinding((LinearLayout) rootView, locationChange,
                    tvLongitude);
        }
        // If both views are absent, the message names locationChange alone, since the break at the
        // first failed lookup skips the second.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
