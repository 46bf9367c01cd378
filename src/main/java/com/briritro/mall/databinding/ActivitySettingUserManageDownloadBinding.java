/*
 * Binds the activity_setting_user_manage_download layout, a RelativeLayout root with one EditText
 * and one Button. bind resolves both by id and throws NullPointerException with the field name of
 * the first one missing.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ActivitySettingUserManageDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText activityEditEmail;

  @NonNull
  public final Button btnSubmit;

  /**
   * Private; only bind constructs it, after both lookups return non-null.
   */
  private ActivitySettingUserManageDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText activityEditEmail, @NonNull Button btnSubmit) {
    this.rootView = rootView;
    this.activityEditEmail = activityEditEmail;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingUserManageDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor laid out against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingUserManageDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so inflate returns this layout rather than parent; addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.activity_setting_user_manage_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingUserManageDownloadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its field name.
    int id;
    String missingName;
    // If activity_edit_email is missing, the check for btn_submit never runs, so the message names
    // activityEditEmail even when both are absent.
    missingId: {
      id = R.id.activity_edit_email;
      EditText activityEditEmail = rootView.findViewById(id);
      if (activityEditEmail == null) {
        missingName = "activityEditEmail";
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        missingName = "btnSubmit";
        break missingId;
      }

      // Fails with ClassCastException when the given root is not a RelativeLayout.
      return new ActivitySettingUserManageDownloadBinding((RelativeLayout) rootView,
          activityEditEmail, btnSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
