/*
 * Binds the dialog_live_module layout, exposing a RecyclerView list and a title LinearLayout.
 * inflate creates the tree from the resource and passes its root to bind. bind finds both children
 * by ID and wraps them with the LinearLayout root. Adapters and layout managers for the list are
 * not set here; callers must configure the RecyclerView through the public field.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class DialogLiveModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogLiveModuleList;

  @NonNull
  public final LinearLayout dialogLiveModuleTitle;

  private DialogLiveModuleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogLiveModuleList, @NonNull LinearLayout dialogLiveModuleTitle) {
    this.rootView = rootView;
    this.dialogLiveModuleList = dialogLiveModuleList;
    this.dialogLiveModuleTitle = dialogLiveModuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root is returned. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_live_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveModuleBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "dialogLiveModuleList";
      // The ID must resolve to a RecyclerView or a subclass of it. Any other class under this ID
      // fails the generic cast.
      RecyclerView dialogLiveModuleList = rootView.findViewById(R.id.dialog_live_module_list);
      if (dialogLiveModuleList == null) {
        break missingId;
      }

      missingId = "dialogLiveModuleTitle";
      // The list is checked first, so if both views are missing, the error names only the list.
      LinearLayout dialogLiveModuleTitle = rootView.findViewById(R.id.dialog_live_module_title);
      if (dialogLiveModuleTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root for the cast.
      return new DialogLiveModuleBinding((LinearLayout) rootView, dialogLiveModuleList,
          dialogLiveModuleTitle);
    }
    // For example, a layout lacking dialog_live_module_title yields "Missing required view with
    // ID: dialogLiveModuleTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
