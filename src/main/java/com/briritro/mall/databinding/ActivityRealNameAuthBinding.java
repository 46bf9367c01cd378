/*
 * Binds the activity_real_name_auth layout: a submit button, two text fields and a title row, all
 * under a SoftInputRelativeLayout root. inflate creates the tree, adds it to a parent only when
 * asked, and passes the root to bind. bind looks up each child by ID and returns the binding only
 * when all four exist; otherwise it throws NullPointerException naming the first missing field.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.briritro.mall.widget.SoftInputRelativeLayout;

public final class ActivityRealNameAuthBinding implements ViewBinding {
  /**
   * bind casts the root to SoftInputRelativeLayout, so this layout's top-level view must be of
   * that type.
   */
  @NonNull
  private final SoftInputRelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout title;

  private ActivityRealNameAuthBinding(@NonNull SoftInputRelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etIdCard, @NonNull EditText etName,
      @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.title = title;
  }

  @Override
  @NonNull
  public SoftInputRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to shape the layout params; attaching happens in the step below and
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_real_name_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in the order button, ID-card field, name field, title; the first null breaks out
    // with that field's name, and the rest are skipped.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = rootView.findViewById(id);
      if (etIdCard == null) {
        missingId = "etIdCard";
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        missingId = "etName";
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      // Reached only when all four views are found; a root of any other type makes this cast throw
      // ClassCastException.
      return new ActivityRealNameAuthBinding((SoftInputRelativeLayout) rootView, btnSubmit,
          etIdCard, etName, title);
    }
    // For example, a layout lacking et_name fails with "Missing required view with ID: etName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
