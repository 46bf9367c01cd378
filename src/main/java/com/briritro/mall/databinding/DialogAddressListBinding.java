/*
 * Binds the dialog_address_list layout, whose root is a RelativeLayout, to five child views: a
 * RecyclerView, two views typed only as View, a nested RelativeLayout and a TextView. The inflate
 * overloads inflate and optionally attach the root, then hand it to bind. bind looks each id up in
 * turn and throws naming the first one absent; otherwise it builds the binding.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class DialogAddressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dialogAddressListContent;

  /**
   * Typed as plain View, so the lookup accepts whatever widget the layout places under this id;
   * only a null result fails bind.
   */
  @NonNull
  public final View dialogAddressListTemp;

  @NonNull
  public final View dialogAddressListTemp2;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView tvAddAddress;

  private DialogAddressListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dialogAddressListContent, @NonNull View dialogAddressListTemp,
      @NonNull View dialogAddressListTemp2, @NonNull RelativeLayout llTop,
      @NonNull TextView tvAddAddress) {
    this.rootView = rootView;
    this.dialogAddressListContent = dialogAddressListContent;
    this.dialogAddressListTemp = dialogAddressListTemp;
    this.dialogAddressListTemp2 = dialogAddressListTemp2;
    this.llTop = llTop;
    this.tvAddAddress = tvAddAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only. Any attachment happens through
    // addView, so bind always gets the inflated root itself. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.dialog_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressListBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // With dialog_address_list_content missing, the block breaks at once, so the exception names
      // dialogAddressListContent and the other four ids are never searched.
      id = R.id.dialog_address_list_content;
      missingId = "dialogAddressListContent";
      RecyclerView dialogAddressListContent = rootView.findViewById(id);
      if (dialogAddressListContent == null) {
        break missingId;
      }

      id = R.id.dialog_address_list_temp;
      missingId = "dialogAddressListTemp";
      View dialogAddressListTemp = rootView.findViewById(id);
      if (dialogAddressListTemp == null) {
        break missingId;
      }

      id = R.id.dialog_address_list_temp2;
      missingId = "dialogAddressListTemp2";
      View dialogAddressListTemp2 = rootView.findViewById(id);
      if (dialogAddressListTemp2 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      missingId = "llTop";
      RelativeLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      missingId = "tvAddAddress";
      TextView tvAddAddress = rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      // Cast to RelativeLayout; a different root type throws ClassCastException even after every
      // child was found.
      return new DialogAddressListBinding((RelativeLayout) rootView, dialogAddressListContent,
          dialogAddressListTemp, dialogAddressListTemp2, llTop, tvAddAddress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
