/*
 * Binds the activity_setting_permission layout: a RelativeLayout root and four required
 * LinearLayout children. Inflation and explicit binding both end in bind, which fails fast on the
 * first missing child. As a result, every field of a built instance is non-null and fixed.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ActivitySettingPermissionBinding implements ViewBinding {
  /**
   * Root typed as RelativeLayout; getRoot returns it with that type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityPermissionLocation;

  @NonNull
  public final LinearLayout activityPermissionPicture;

  @NonNull
  public final LinearLayout activityPermissionRecord;

  @NonNull
  public final LinearLayout activityPermissionSave;

  /**
   * Private; bind is the only caller and passes the four children in field order.
   */
  private ActivitySettingPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityPermissionLocation,
      @NonNull LinearLayout activityPermissionPicture,
      @NonNull LinearLayout activityPermissionRecord,
      @NonNull LinearLayout activityPermissionSave) {
    this.rootView = rootView;
    this.activityPermissionLocation = activityPermissionLocation;
    this.activityPermissionPicture = activityPermissionPicture;
    this.activityPermissionRecord = activityPermissionRecord;
    this.activityPermissionSave = activityPermissionSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached and its XML layout params have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, which bind requires; any attaching
    // is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPermissionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its field name.
    int id;
    String missingName;
    // A missing child records its field name and breaks here to the throw. Lookups run location,
    // picture, record, save, so the earliest missing one in that order is reported.
    missingId: {
      id = R.id.activity_permission_location;
      LinearLayout activityPermissionLocation = rootView.findViewById(id);
      if (activityPermissionLocation == null) {
        missingName = "activityPermissionLocation";
        break missingId;
      }

      id = R.id.activity_permission_picture;
      LinearLayout activityPermissionPicture = rootView.findViewById(id);
      if (activityPermissionPicture == null) {
        missingName = "activityPermissionPicture";
        break missingId;
      }

      id = R.id.activity_permission_record;
      LinearLayout activityPermissionRecord = rootView.findViewById(id);
      if (activityPermissionRecord == null) {
        missingName = "activityPermissionRecord";
        break missingId;
      }

      id = R.id.activity_permission_save;
      LinearLayout activityPermissionSave = rootView.findViewById(id);
      if (activityPermissionSave == null) {
        missingName = "activityPermissionSave";
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a RelativeLayout.
      return new ActivitySettingPermissionBinding((RelativeLayout) rootView,
          activityPermissionLocation, activityPermissionPicture, activityPermissionRecord,
          activityPermissionSave);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
