/*
 * Binds the activity_order_choose_pro layout to typed fields so callers reach its views without
 * doing their own lookups. inflate builds the view tree from the layout and hands the root to
 * bind. bind can also be called directly on a tree that already exists. bind resolves seven child
 * views by resource ID and passes them, with the root, to the private constructor, which only
 * stores them. getRoot then returns that root through the ViewBinding interface.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOrderChooseProBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind. That view is cast to LinearLayout, so the layout's
   * top-level element must be a LinearLayout, or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityRecyclerBg;

  @NonNull
  public final FrameLayout activityRecyclerBottom;

  @NonNull
  public final TextView activityRecyclerToast;

  @NonNull
  public final FrameLayout activityRecyclerTop;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityOrderChooseProBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityRecyclerBg, @NonNull FrameLayout activityRecyclerBottom,
      @NonNull TextView activityRecyclerToast, @NonNull FrameLayout activityRecyclerTop,
      @NonNull Button btnSubmit, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.activityRecyclerBg = activityRecyclerBg;
    this.activityRecyclerBottom = activityRecyclerBottom;
    this.activityRecyclerToast = activityRecyclerToast;
    this.activityRecyclerTop = activityRecyclerTop;
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderChooseProBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without a parent's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderChooseProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params during
    // inflation and the add is done explicitly below. If attachToParent is true while parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_choose_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderChooseProBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingView;
    // Each step sets missingView before its lookup, and a null result breaks out of this labeled
    // block to the throw below. Example: if btn_submit is absent, the first four lookups succeed,
    // missingView is left as "btnSubmit", and the message ends with that name.
    missingId: {
      missingView = "activityRecyclerBg";
      ImageView activityRecyclerBg = rootView.findViewById(R.id.activity_recycler_bg);
      if (activityRecyclerBg == null) {
        break missingId;
      }

      missingView = "activityRecyclerBottom";
      FrameLayout activityRecyclerBottom = rootView.findViewById(R.id.activity_recycler_bottom);
      if (activityRecyclerBottom == null) {
        break missingId;
      }

      missingView = "activityRecyclerToast";
      TextView activityRecyclerToast = rootView.findViewById(R.id.activity_recycler_toast);
      if (activityRecyclerToast == null) {
        break missingId;
      }

      missingView = "activityRecyclerTop";
      FrameLayout activityRecyclerTop = rootView.findViewById(R.id.activity_recycler_top);
      if (activityRecyclerTop == null) {
        break missingId;
      }

      missingView = "btnSubmit";
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingView = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingView = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root cast happens here, after
      // the lookups.
      return new ActivityOrderChooseProBinding((LinearLayout) rootView, activityRecyclerBg,
          activityRecyclerBottom, activityRecyclerToast, activityRecyclerTop, btnSubmit,
          recyclerView, refreshLayout);
    }
    // Reachable only through a break, so missingView always holds the name assigned just before
    // the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
