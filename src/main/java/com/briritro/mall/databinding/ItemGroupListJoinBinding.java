/*
 * Binds the group-list join item layout, a `RelativeLayout` root with one avatar image view and
 * three text views. The `inflate` overloads turn `item_group_list_join` into a view tree and pass
 * its root to `bind`, which can also wrap an already inflated view. `bind` resolves the four
 * children in order and builds the object only if all are found. The fields it fills use the same
 * IDs as four of the children in `ItemGroupDetailBinding`.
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

public final class ItemGroupListJoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemGroupDetailAvatar;

  @NonNull
  public final TextView itemGroupDetailGo;

  @NonNull
  public final TextView itemGroupDetailNeed;

  @NonNull
  public final TextView itemGroupDetailNick;

  private ItemGroupListJoinBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemGroupDetailAvatar, @NonNull TextView itemGroupDetailGo,
      @NonNull TextView itemGroupDetailNeed, @NonNull TextView itemGroupDetailNick) {
    this.rootView = rootView;
    this.itemGroupDetailAvatar = itemGroupDetailAvatar;
    this.itemGroupDetailGo = itemGroupDetailGo;
    this.itemGroupDetailNeed = itemGroupDetailNeed;
    this.itemGroupDetailNick = itemGroupDetailNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupListJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupListJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here, so the layout root comes back for `bind`.
    // Attaching is done below and requires `parent` to be non-null when `attachToParent` is true.
    View root = inflater.inflate(R.layout.item_group_list_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupListJoinBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the first required view that is not found.
    String missingId;
    // `missingId` is set before each lookup, so a `break` leaves it naming the first absent child;
    // with `item_group_detail_go` missing, the message ends in `itemGroupDetailGo`.
    missingId: {
      missingId = "itemGroupDetailAvatar";
      ImageView itemGroupDetailAvatar = rootView.findViewById(R.id.item_group_detail_avatar);
      if (itemGroupDetailAvatar == null) {
        break missingId;
      }

      missingId = "itemGroupDetailGo";
      TextView itemGroupDetailGo = rootView.findViewById(R.id.item_group_detail_go);
      if (itemGroupDetailGo == null) {
        break missingId;
      }

      missingId = "itemGroupDetailNeed";
      TextView itemGroupDetailNeed = rootView.findViewById(R.id.item_group_detail_need);
      if (itemGroupDetailNeed == null) {
        break missingId;
      }

      missingId = "itemGroupDetailNick";
      TextView itemGroupDetailNick = rootView.findViewById(R.id.item_group_detail_nick);
      if (itemGroupDetailNick == null) {
        break missingId;
      }

      // Throws `ClassCastException` unless the bound root is a `RelativeLayout`.
      return new ItemGroupListJoinBinding((RelativeLayout) rootView, itemGroupDetailAvatar,
          itemGroupDetailGo, itemGroupDetailNeed, itemGroupDetailNick);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
