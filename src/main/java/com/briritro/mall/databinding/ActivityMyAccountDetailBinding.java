/*
 * Binds the account-detail layout, whose only required child is a FrameLayout container, and keeps
 * it together with the LinearLayout root. inflate creates the tree from
 * R.layout.activity_my_account_detail and defers to bind, which throws NullPointerException naming
 * the field if the container is absent.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ActivityMyAccountDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout activityRecordListFragment;

    private ActivityMyAccountDetailBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout activityRecordListFragment) {
        this.rootView = rootView;
        this.activityRecordListFragment = activityRecordListFragment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so bind receives the inflated root itself; if attachToParent is
        // true with a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_my_account_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyAccountDetailBinding bind(@NonNull View rootView) {
        // Each lookup records the field name so the failure message can name the missing view.
        int id;
        String name;
        missingId: {
            id = R.id.activity_record_list_fragment;
            name = "activityRecordListFragment";
            FrameLayout activityRecordListFragment = rootView.findViewById(id);
            if (activityRecordListFragment == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, so a root of a different class fails
            // with ClassCastException after the lookup has succeeded.
            return new ActivityMyAccountDetailBinding((LinearLayout) rootView,
                    activityRecordListFragment);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
