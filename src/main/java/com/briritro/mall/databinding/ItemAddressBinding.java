/*
 * Gives typed access to five required views in the item_address layout under a RelativeLayout
 * root: four TextViews and one ImageView. inflate builds the tree detached, adds it to the parent
 * only when attachToParent is true, and delegates to bind. bind looks each view up by id in the
 * order the fields are declared and throws naming the first absent one, so a returned binding has
 * no null fields.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemAddressAddress;

  @NonNull
  public final TextView itemAddressDefault;

  @NonNull
  public final ImageView itemAddressEdit;

  @NonNull
  public final TextView itemAddressTag;

  @NonNull
  public final TextView itemAddressUser;

  private ItemAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemAddressAddress, @NonNull TextView itemAddressDefault,
      @NonNull ImageView itemAddressEdit, @NonNull TextView itemAddressTag,
      @NonNull TextView itemAddressUser) {
    this.rootView = rootView;
    this.itemAddressAddress = itemAddressAddress;
    this.itemAddressDefault = itemAddressDefault;
    this.itemAddressEdit = itemAddressEdit;
    this.itemAddressTag = itemAddressTag;
    this.itemAddressUser = itemAddressUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container sets the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches; addView does it afterwards, so the binding is built from the item's
    // own root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // name of the first required view that is missing
    String missingId;
    // Each lookup sets id and missingId first; a null result breaks out, and the throw reports the
    // field name held in missingId.
    missingId: {
      id = R.id.item_address_address;
      missingId = "itemAddressAddress";
      TextView itemAddressAddress = rootView.findViewById(id);
      if (itemAddressAddress == null) {
        break missingId;
      }

      id = R.id.item_address_default;
      missingId = "itemAddressDefault";
      TextView itemAddressDefault = rootView.findViewById(id);
      if (itemAddressDefault == null) {
        break missingId;
      }

      // This field is an ImageView; a view of another type under this id throws ClassCastException
      // at assignment instead of breaking.
      id = R.id.item_address_edit;
      missingId = "itemAddressEdit";
      ImageView itemAddressEdit = rootView.findViewById(id);
      if (itemAddressEdit == null) {
        break missingId;
      }

      id = R.id.item_address_tag;
      missingId = "itemAddressTag";
      TextView itemAddressTag = rootView.findViewById(id);
      if (itemAddressTag == null) {
        break missingId;
      }

      id = R.id.item_address_user;
      missingId = "itemAddressUser";
      TextView itemAddressUser = rootView.findViewById(id);
      if (itemAddressUser == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a RelativeLayout for the
      // cast.
      return new ItemAddressBinding((RelativeLayout) rootView, itemAddressAddress,
          itemAddressDefault, itemAddressEdit, itemAddressTag, itemAddressUser);
    }
    // For example, if only item_address_tag and item_address_user are absent, lookups stop at the
    // tag and the message ends with itemAddressTag.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
