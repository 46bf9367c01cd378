/*
 * Wraps the activity_order_evaluation_main layout. inflate creates the tree and bind finds its
 * single FrameLayout by ID, then stores it in a final field together with the LinearLayout root.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ActivityOrderEvaluationMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityOrderEvaluationMainFrame;

  private ActivityOrderEvaluationMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityOrderEvaluationMainFrame) {
    this.rootView = rootView;
    this.activityOrderEvaluationMainFrame = activityOrderEvaluationMainFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderEvaluationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderEvaluationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only lends layout params, and the
    // view is added by addView below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_evaluation_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderEvaluationMainBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingView;
    // With only one lookup, the exception below can only name "activityOrderEvaluationMainFrame".
    missingId: {
      missingView = "activityOrderEvaluationMainFrame";
      FrameLayout activityOrderEvaluationMainFrame =
          rootView.findViewById(R.id.activity_order_evaluation_main_frame);
      if (activityOrderEvaluationMainFrame == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the frame has been found.
      return new ActivityOrderEvaluationMainBinding((LinearLayout) rootView,
          activityOrderEvaluationMainFrame);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
