/*
 * Holds typed references to the views of the activity_pre_detail layout, so callers can reach them
 * without their own lookups. Both inflate overloads create the view tree and pass its root to
 * bind; bind can also be called on a root that was inflated elsewhere. bind looks up nine child
 * views by resource ID and builds the binding only when every one is found. The object never
 * changes afterwards: each view sits in a final field, and getRoot returns the layout's top-level
 * RelativeLayout.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.briritro.mall.widget.MyBrowserLayout;

public final class ActivityPreDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout; it is typed RelativeLayout because bind casts the root it is
   * given to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button activityPreDetailAddCart;

  @NonNull
  public final TextView activityPreDetailCartCount;

  @NonNull
  public final ImageView activityPreDetailCartIcon;

  @NonNull
  public final RelativeLayout activityPreDetailCartLayout;

  @NonNull
  public final Button activityPreDetailPre;

  @NonNull
  public final ImageView activityPreDetailShare;

  @NonNull
  public final RelativeLayout activityPreDetailShareLayout;

  @NonNull
  public final LinearLayout activityPreDetailTools;

  @NonNull
  public final MyBrowserLayout activityPreDetailWeb;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before this runs.
   */
  private ActivityPreDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button activityPreDetailAddCart, @NonNull TextView activityPreDetailCartCount,
      @NonNull ImageView activityPreDetailCartIcon, @NonNull RelativeLayout activityPreDetailCartLayout,
      @NonNull Button activityPreDetailPre, @NonNull ImageView activityPreDetailShare,
      @NonNull RelativeLayout activityPreDetailShareLayout,
      @NonNull LinearLayout activityPreDetailTools, @NonNull MyBrowserLayout activityPreDetailWeb) {
    this.rootView = rootView;
    this.activityPreDetailAddCart = activityPreDetailAddCart;
    this.activityPreDetailCartCount = activityPreDetailCartCount;
    this.activityPreDetailCartIcon = activityPreDetailCartIcon;
    this.activityPreDetailCartLayout = activityPreDetailCartLayout;
    this.activityPreDetailPre = activityPreDetailPre;
    this.activityPreDetailShare = activityPreDetailShare;
    this.activityPreDetailShareLayout = activityPreDetailShareLayout;
    this.activityPreDetailTools = activityPreDetailTools;
    this.activityPreDetailWeb = activityPreDetailWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view gets no parent layout params and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityPreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below; passing
    // parent still lets the inflater build layout params that match the parent's type.
    View root = inflater.inflate(R.layout.activity_pre_detail, parent, false);
    // A true flag with a null parent calls addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Labeled block: a lookup that returns null records the field name and breaks to the throw
    // below. The first missing view in this order is the one reported, and later lookups are
    // skipped.
    missingId: {
      id = R.id.activity_pre_detail_add_cart;
      Button activityPreDetailAddCart = rootView.findViewById(id);
      if (activityPreDetailAddCart == null) {
        missingId = "activityPreDetailAddCart";
        break missingId;
      }

      id = R.id.activity_pre_detail_cart_count;
      TextView activityPreDetailCartCount = rootView.findViewById(id);
      if (activityPreDetailCartCount == null) {
        missingId = "activityPreDetailCartCount";
        break missingId;
      }

      id = R.id.activity_pre_detail_cart_icon;
      ImageView activityPreDetailCartIcon = rootView.findViewById(id);
      if (activityPreDetailCartIcon == null) {
        missingId = "activityPreDetailCartIcon";
        break missingId;
      }

      id = R.id.activity_pre_detail_cart_layout;
      RelativeLayout activityPreDetailCartLayout = rootView.findViewById(id);
      if (activityPreDetailCartLayout == null) {
        missingId = "activityPreDetailCartLayout";
        break missingId;
      }

      id = R.id.activity_pre_detail_pre;
      Button activityPreDetailPre = rootView.findViewById(id);
      if (activityPreDetailPre == null) {
        missingId = "activityPreDetailPre";
        break missingId;
      }

      id = R.id.activity_pre_detail_share;
      ImageView activityPreDetailShare = rootView.findViewById(id);
      if (activityPreDetailShare == null) {
        missingId = "activityPreDetailShare";
        break missingId;
      }

      id = R.id.activity_pre_detail_share_layout;
      RelativeLayout activityPreDetailShareLayout = rootView.findViewById(id);
      if (activityPreDetailShareLayout == null) {
        missingId = "activityPreDetailShareLayout";
        break missingId;
      }

      id = R.id.activity_pre_detail_tools;
      LinearLayout activityPreDetailTools = rootView.findViewById(id);
      if (activityPreDetailTools == null) {
        missingId = "activityPreDetailTools";
        break missingId;
      }

      id = R.id.activity_pre_detail_web;
      MyBrowserLayout activityPreDetailWeb = rootView.findViewById(id);
      if (activityPreDetailWeb == null) {
        missingId = "activityPreDetailWeb";
        break missingId;
      }

      // Reached only when all nine lookups succeed; if rootView is not a RelativeLayout, this cast
      // throws ClassCastException instead.
      return new ActivityPreDetailBinding((RelativeLayout) rootView, activityPreDetailAddCart,
          activityPreDetailCartCount, activityPreDetailCartIcon, activityPreDetailCartLayout,
          activityPreDetailPre, activityPreDetailShare, activityPreDetailShareLayout,
          activityPreDetailTools, activityPreDetailWeb);
    }
    // Reached only through a break; for example, a missing activity_pre_detail_cart_icon gives
    // "Missing required view with ID: activityPreDetailCartIcon", which names the field, not the
    // resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
