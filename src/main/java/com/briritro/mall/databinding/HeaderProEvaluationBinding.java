/*
 * Gives typed access to the header_pro_evaluation layout: a RelativeLayout root, three TextViews
 * and two LinearLayouts, held in final fields. inflate builds the tree and calls bind, which runs
 * five lookups in alphabetical order of field name and returns an instance only when all succeed.
 * A missing view ends the sequence with a NullPointerException naming its field, so only the first
 * gap is reported.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class HeaderProEvaluationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerProEvaluationAll;

  /**
   * Typed LinearLayout; if the view at this ID is another class, the assignment in bind throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout headerProEvaluationContentLayout;

  @NonNull
  public final TextView headerProEvaluationCount;

  @NonNull
  public final LinearLayout headerProEvaluationCountLayout;

  @NonNull
  public final TextView headerProEvaluationPercent;

  /**
   * Private; instances come only from bind, after each view has passed its null check.
   */
  private HeaderProEvaluationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerProEvaluationAll,
      @NonNull LinearLayout headerProEvaluationContentLayout,
      @NonNull TextView headerProEvaluationCount,
      @NonNull LinearLayout headerProEvaluationCountLayout,
      @NonNull TextView headerProEvaluationPercent) {
    this.rootView = rootView;
    this.headerProEvaluationAll = headerProEvaluationAll;
    this.headerProEvaluationContentLayout = headerProEvaluationContentLayout;
    this.headerProEvaluationCount = headerProEvaluationCount;
    this.headerProEvaluationCountLayout = headerProEvaluationCountLayout;
    this.headerProEvaluationPercent = headerProEvaluationPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderProEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderProEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below does the attaching, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_pro_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderProEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is not found
    String missingName;
    // Each break jumps past the return to the throw, with missingName holding the step that
    // failed; e.g. a tree with headerProEvaluationAll but without headerProEvaluationContentLayout
    // gives a message ending in headerProEvaluationContentLayout.
    missingId: {
      id = R.id.header_pro_evaluation_all;
      missingName = "headerProEvaluationAll";
      TextView headerProEvaluationAll = rootView.findViewById(id);
      if (headerProEvaluationAll == null) {
        break missingId;
      }

      id = R.id.header_pro_evaluation_content_layout;
      missingName = "headerProEvaluationContentLayout";
      LinearLayout headerProEvaluationContentLayout = rootView.findViewById(id);
      if (headerProEvaluationContentLayout == null) {
        break missingId;
      }

      id = R.id.header_pro_evaluation_count;
      missingName = "headerProEvaluationCount";
      TextView headerProEvaluationCount = rootView.findViewById(id);
      if (headerProEvaluationCount == null) {
        break missingId;
      }

      id = R.id.header_pro_evaluation_count_layout;
      missingName = "headerProEvaluationCountLayout";
      LinearLayout headerProEvaluationCountLayout = rootView.findViewById(id);
      if (headerProEvaluationCountLayout == null) {
        break missingId;
      }

      id = R.id.header_pro_evaluation_percent;
      missingName = "headerProEvaluationPercent";
      TextView headerProEvaluationPercent = rootView.findViewById(id);
      if (headerProEvaluationPercent == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout itself, or ClassCastException is thrown after all
      // five lookups passed.
      return new HeaderProEvaluationBinding((RelativeLayout) rootView, headerProEvaluationAll,
          headerProEvaluationContentLayout, headerProEvaluationCount,
          headerProEvaluationCountLayout, headerProEvaluationPercent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
