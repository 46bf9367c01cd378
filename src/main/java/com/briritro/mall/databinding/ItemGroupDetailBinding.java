/*
 * Binds the group-detail item layout: a `RelativeLayout` root holding an avatar image view, five
 * text views and a nested `RelativeLayout`. The `inflate` overloads create the tree from
 * `item_group_detail` and give its root to `bind`, which may also be used on a view inflated
 * elsewhere. `bind` locates each child in a fixed order and only then calls the private
 * constructor. A missing child therefore ends in a `NullPointerException` naming that field rather
 * than an object with null fields.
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

public final class ItemGroupDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemGroupDetailAvatar;

  @NonNull
  public final TextView itemGroupDetailGo;

  @NonNull
  public final TextView itemGroupDetailMore;

  @NonNull
  public final TextView itemGroupDetailNeed;

  @NonNull
  public final TextView itemGroupDetailNick;

  @NonNull
  public final TextView itemGroupDetailTop;

  /**
   * Declared as a `RelativeLayout`; `bind` assigns its lookup result to this type, so a view of
   * another class under that ID raises `ClassCastException`.
   */
  @NonNull
  public final RelativeLayout llItemGroupTop;

  private ItemGroupDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemGroupDetailAvatar, @NonNull TextView itemGroupDetailGo,
      @NonNull TextView itemGroupDetailMore, @NonNull TextView itemGroupDetailNeed,
      @NonNull TextView itemGroupDetailNick, @NonNull TextView itemGroupDetailTop,
      @NonNull RelativeLayout llItemGroupTop) {
    this.rootView = rootView;
    this.itemGroupDetailAvatar = itemGroupDetailAvatar;
    this.itemGroupDetailGo = itemGroupDetailGo;
    this.itemGroupDetailMore = itemGroupDetailMore;
    this.itemGroupDetailNeed = itemGroupDetailNeed;
    this.itemGroupDetailNick = itemGroupDetailNick;
    this.itemGroupDetailTop = itemGroupDetailTop;
    this.llItemGroupTop = llItemGroupTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is always false here so the inflater returns the layout root itself.
    // Attaching is left to the check below, which needs a non-null `parent` when `attachToParent`
    // is true.
    View root = inflater.inflate(R.layout.item_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupDetailBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the first required view that is not found.
    String missingId;
    // A failed lookup breaks out of the labeled block with `missingId` still naming that view,
    // skipping all later lookups. If only `item_group_detail_nick` were missing, the message would
    // end in `itemGroupDetailNick`.
    missingId: {
      missingId = "itemGroupDetailAvatar";
      // The avatar, go, need and nick IDs are the same `R.id` constants used by
      // `ItemGroupListJoinBinding`. Lookups stay within this root, so the two bindings never pick
      // up each other's views.
      ImageView itemGroupDetailAvatar = rootView.findViewById(R.id.item_group_detail_avatar);
      if (itemGroupDetailAvatar == null) {
        break missingId;
      }

      missingId = "itemGroupDetailGo";
      TextView itemGroupDetailGo = rootView.findViewById(R.id.item_group_detail_go);
      if (itemGroupDetailGo == null) {
        break missingId;
      }

      missingId = "itemGroupDetailMore";
      TextView itemGroupDetailMore = rootView.findViewById(R.id.item_group_detail_more);
      if (itemGroupDetailMore == null) {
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

      missingId = "itemGroupDetailTop";
      TextView itemGroupDetailTop = rootView.findViewById(R.id.item_group_detail_top);
      if (itemGroupDetailTop == null) {
        break missingId;
      }

      missingId = "llItemGroupTop";
      RelativeLayout llItemGroupTop = rootView.findViewById(R.id.ll_item_group_top);
      if (llItemGroupTop == null) {
        break missingId;
      }

      // The root given to `bind` must be a `RelativeLayout`, otherwise this cast throws
      // `ClassCastException`.
      return new ItemGroupDetailBinding((RelativeLayout) rootView, itemGroupDetailAvatar,
          itemGroupDetailGo, itemGroupDetailMore, itemGroupDetailNeed, itemGroupDetailNick,
          itemGroupDetailTop, llItemGroupTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
