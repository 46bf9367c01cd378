/*
 * Inflates or wraps the dialog_store_param layout and holds its RelativeLayout root, a confirm
 * button, two plain views, a top RelativeLayout and a RecyclerView. Both inflate overloads end in
 * bind, which resolves each child by ID in field order. It builds the holder only when all five
 * are found, and otherwise throws with the name of the first missing one. All fields are final and
 * set once.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class DialogStoreParamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Typed as plain View, so the lookup accepts any view class under this ID. Code that needs a
   * specific subtype must cast it.
   */
  @NonNull
  public final View dialogAddressListTemp;

  @NonNull
  public final View dialogAddressListTemp2;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogStoreParamBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull View dialogAddressListTemp, @NonNull View dialogAddressListTemp2,
      @NonNull RelativeLayout llTop, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.dialogAddressListTemp = dialogAddressListTemp;
    this.dialogAddressListTemp2 = dialogAddressListTemp2;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params without attaching.
    // Attaching happens only in the step below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_store_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreParamBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingView;
    missingId: {
      id = R.id.btn_confirm;
      missingView = "btnConfirm";
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_address_list_temp;
      missingView = "dialogAddressListTemp";
      View dialogAddressListTemp = rootView.findViewById(id);
      if (dialogAddressListTemp == null) {
        break missingId;
      }

      // This is a separate ID from dialog_address_list_temp, so both must exist in the layout for
      // bind to succeed.
      id = R.id.dialog_address_list_temp2;
      missingView = "dialogAddressListTemp2";
      View dialogAddressListTemp2 = rootView.findViewById(id);
      if (dialogAddressListTemp2 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      missingView = "llTop";
      RelativeLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // Unlike the other IDs here, this one is camel case, so the field name and the resource ID
      // happen to match.
      id = R.id.recyclerView;
      missingView = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or bind throws ClassCastException.
      return new DialogStoreParamBinding((RelativeLayout) rootView, btnConfirm,
          dialogAddressListTemp, dialogAddressListTemp2, llTop, recyclerView);
    }
    // For example, if the layout lacks ll_top, the message ends in llTop. The recyclerView lookup
    // is then never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
