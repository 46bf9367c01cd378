/*
 * Holds direct references to an ImageView, a RecyclerView and a SmartRefreshLayout found inside a
 * layout whose root is a LinearLayout. The inflate overloads create that layout detached,
 * optionally add it to a parent, and hand the root to bind. bind looks up the three views by id in
 * field order and constructs the binding only if all of them are present.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 生日购
 */
public final class ActivityBirthdayGoodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActivityBirthdayGoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.ivTop = ivTop;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBirthdayGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBirthdayGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the layout root itself rather than the parent; adding it
        // afterwards is why a non-null parent is required when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_birthday_good, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBirthdayGoodBinding bind(@NonNull View rootView) {
        // The first required view that is missing is reported by its field name.
        String missingName;
        // Each lookup sets missingName before it searches, so a break leaves the name of the view
        // that was not found. For example, if iv_top exists but recyclerView does not, the message
        // ends in "recyclerView" and refreshLayout is never searched.
        missingId: {
            missingName = "ivTop";
            ImageView ivTop = rootView.findViewById(R.id.iv_top);
            if (ivTop == null) {
                break missingId;
            }

            missingName = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            missingName = "refreshLayout";
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            // This is reached only when all three lookups succeed, so every field of the new
            // instance is non-null.
            return new ActivityBirthdayGoodBinding((LinearLayout) rootView, ivTop, recyclerView,
                    refreshLayout);
        }
        // The message carries the field name, such as "ivTop", not the resource id name iv_top
        // that was searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
