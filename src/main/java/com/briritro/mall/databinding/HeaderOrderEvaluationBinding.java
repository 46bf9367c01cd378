/*
 * Binds R.layout.header_order_evaluation to four typed views under a LinearLayout root: an
 * EditText, an ImageView, a RoundCornerLayout and a MaterialRatingBar. The inflate overloads
 * inflate the layout and delegate to bind, which looks up the four ids in order and throws on the
 * first one that is absent. The constructor only stores what bind found.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.RoundCornerLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class HeaderOrderEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four public fields are final and set once from null-checked lookups, so none of them is
   * null on a binding that bind returned.
   */
  @NonNull
  public final EditText headerOrderEvaluationGoodContent;

  @NonNull
  public final ImageView headerOrderEvaluationGoodImg;

  @NonNull
  public final RoundCornerLayout headerOrderEvaluationGoodImgLayout;

  @NonNull
  public final MaterialRatingBar headerOrderEvaluationGoodStar;

  private HeaderOrderEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText headerOrderEvaluationGoodContent,
      @NonNull ImageView headerOrderEvaluationGoodImg,
      @NonNull RoundCornerLayout headerOrderEvaluationGoodImgLayout,
      @NonNull MaterialRatingBar headerOrderEvaluationGoodStar) {
    this.rootView = rootView;
    this.headerOrderEvaluationGoodContent = headerOrderEvaluationGoodContent;
    this.headerOrderEvaluationGoodImg = headerOrderEvaluationGoodImg;
    this.headerOrderEvaluationGoodImgLayout = headerOrderEvaluationGoodImgLayout;
    this.headerOrderEvaluationGoodStar = headerOrderEvaluationGoodStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToRoot true the inflater would
    // return the parent, and bind would receive the parent instead of the layout root.
    View root = inflater.inflate(R.layout.header_order_evaluation, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOrderEvaluationBinding bind(@NonNull View rootView) {
    // Leaves the block with missingId naming the first view that was not found.
    String missingId;
    // Lookups follow field order, so if both the image and the rating bar are absent, only
    // headerOrderEvaluationGoodImg is reported.
    missingId: {
      missingId = "headerOrderEvaluationGoodContent";
      EditText headerOrderEvaluationGoodContent = (EditText) rootView.findViewById(R.id.header_order_evaluation_good_content);
      if (headerOrderEvaluationGoodContent == null) {
        break missingId;
      }

      missingId = "headerOrderEvaluationGoodImg";
      ImageView headerOrderEvaluationGoodImg = (ImageView) rootView.findViewById(R.id.header_order_evaluation_good_img);
      if (headerOrderEvaluationGoodImg == null) {
        break missingId;
      }

      missingId = "headerOrderEvaluationGoodImgLayout";
      // The cast fails with ClassCastException, not the NullPointerException below, if this id is
      // on a view of another class.
      RoundCornerLayout headerOrderEvaluationGoodImgLayout = (RoundCornerLayout) rootView.findViewById(R.id.header_order_evaluation_good_img_layout);
      if (headerOrderEvaluationGoodImgLayout == null) {
        break missingId;
      }

      missingId = "headerOrderEvaluationGoodStar";
      MaterialRatingBar headerOrderEvaluationGoodStar = (MaterialRatingBar) rootView.findViewById(R.id.header_order_evaluation_good_star);
      if (headerOrderEvaluationGoodStar == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the view passed to bind must itself be a LinearLayout.
      return new HeaderOrderEvaluationBinding((LinearLayout) rootView,
          headerOrderEvaluationGoodContent, headerOrderEvaluationGoodImg,
          headerOrderEvaluationGoodImgLayout, headerOrderEvaluationGoodStar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
