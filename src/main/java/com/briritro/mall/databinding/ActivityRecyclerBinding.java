/*
 * Binds the activity_recycler layout to typed references for its LinearLayout root and five child
 * views. Both inflate overloads inflate the layout and hand the result to bind, and callers
 * holding an already inflated tree can call bind directly. bind looks up each child by ID and
 * throws if any is absent, so a returned binding never holds a null view.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;

public final class ActivityRecyclerBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, which returns it as a LinearLayout so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityRecyclerBg;

  @NonNull
  public final FrameLayout activityRecyclerBottom;

  @NonNull
  public final SwipeRecyclerView activityRecyclerContent;

  @NonNull
  public final TextView activityRecyclerToast;

  @NonNull
  public final FrameLayout activityRecyclerTop;

  private ActivityRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityRecyclerBg, @NonNull FrameLayout activityRecyclerBottom,
      @NonNull SwipeRecyclerView activityRecyclerContent, @NonNull TextView activityRecyclerToast,
      @NonNull FrameLayout activityRecyclerTop) {
    this.rootView = rootView;
    this.activityRecyclerBg = activityRecyclerBg;
    this.activityRecyclerBottom = activityRecyclerBottom;
    this.activityRecyclerContent = activityRecyclerContent;
    this.activityRecyclerToast = activityRecyclerToast;
    this.activityRecyclerTop = activityRecyclerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. A non-null parent only
    // supplies layout parameters, and the addView below does the attaching, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // Any failed lookup jumps out of this labelled block to the throw below. Lookups run in field
    // order, so only the first missing view is reported.
    missingId: {
      missingId = "activityRecyclerBg";
      ImageView activityRecyclerBg = rootView.findViewById(R.id.activity_recycler_bg);
      if (activityRecyclerBg == null) {
        break missingId;
      }

      missingId = "activityRecyclerBottom";
      FrameLayout activityRecyclerBottom = rootView.findViewById(R.id.activity_recycler_bottom);
      if (activityRecyclerBottom == null) {
        break missingId;
      }

      missingId = "activityRecyclerContent";
      SwipeRecyclerView activityRecyclerContent = rootView.findViewById(R.id.activity_recycler_content);
      if (activityRecyclerContent == null) {
        break missingId;
      }

      missingId = "activityRecyclerToast";
      TextView activityRecyclerToast = rootView.findViewById(R.id.activity_recycler_toast);
      if (activityRecyclerToast == null) {
        break missingId;
      }

      missingId = "activityRecyclerTop";
      FrameLayout activityRecyclerTop = rootView.findViewById(R.id.activity_recycler_top);
      if (activityRecyclerTop == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. If the inflated root is not a LinearLayout,
      // the cast throws ClassCastException.
      return new ActivityRecyclerBinding((LinearLayout) rootView, activityRecyclerBg,
          activityRecyclerBottom, activityRecyclerContent, activityRecyclerToast,
          activityRecyclerTop);
    }
    // For example, if no view has R.id.activity_recycler_bottom, the message ends in
    // activityRecyclerBottom, which is the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
