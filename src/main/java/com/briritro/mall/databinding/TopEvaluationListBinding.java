/*
 * Binds the top_evaluation_list layout, whose root must be a LinearLayout, to typed fields: three
 * radio buttons, their radio group, a percent text and a star rating bar. The inflate overloads
 * create the tree and pass it to bind, and bind can also be called on an existing tree. bind looks
 * up the six children in a fixed order. Any null lookup stops it with a NullPointerException
 * naming that field, so a returned binding has every field set.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class TopEvaluationListBinding implements ViewBinding {
  /**
   * Returned by getRoot(), typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton topEvaluationListAll;

  @NonNull
  public final RadioButton topEvaluationListHasPhoto;

  @NonNull
  public final RadioButton topEvaluationListLatest;

  @NonNull
  public final TextView topEvaluationListPercent;

  @NonNull
  public final RadioGroup topEvaluationListRadio;

  /**
   * Its type is the rating bar class from the me.zhanghai materialratingbar library, not the
   * platform RatingBar. The view in the layout must be of this class for the lookup in bind to
   * succeed.
   */
  @NonNull
  public final MaterialRatingBar topEvaluationListStar;

  /**
   * Private, so every field is set once, by bind, after its null checks.
   */
  private TopEvaluationListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton topEvaluationListAll, @NonNull RadioButton topEvaluationListHasPhoto,
      @NonNull RadioButton topEvaluationListLatest, @NonNull TextView topEvaluationListPercent,
      @NonNull RadioGroup topEvaluationListRadio,
      @NonNull MaterialRatingBar topEvaluationListStar) {
    this.rootView = rootView;
    this.topEvaluationListAll = topEvaluationListAll;
    this.topEvaluationListHasPhoto = topEvaluationListHasPhoto;
    this.topEvaluationListLatest = topEvaluationListLatest;
    this.topEvaluationListPercent = topEvaluationListPercent;
    this.topEvaluationListRadio = topEvaluationListRadio;
    this.topEvaluationListStar = topEvaluationListStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root itself is returned and bound. A non-null
    // parent only gives it layout params.
    View root = inflater.inflate(R.layout.top_evaluation_list, parent, false);
    // Requires a non-null parent, because addView on a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopEvaluationListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingName;
    // A break jumps straight to the throw with the current missingName, and finishing every lookup
    // returns from within the block.
    missingId: {
      missingName = "topEvaluationListAll";
      RadioButton topEvaluationListAll = rootView.findViewById(R.id.top_evaluation_list_all);
      if (topEvaluationListAll == null) {
        break missingId;
      }

      missingName = "topEvaluationListHasPhoto";
      RadioButton topEvaluationListHasPhoto = rootView.findViewById(R.id.top_evaluation_list_has_photo);
      if (topEvaluationListHasPhoto == null) {
        break missingId;
      }

      missingName = "topEvaluationListLatest";
      RadioButton topEvaluationListLatest = rootView.findViewById(R.id.top_evaluation_list_latest);
      if (topEvaluationListLatest == null) {
        break missingId;
      }

      missingName = "topEvaluationListPercent";
      TextView topEvaluationListPercent = rootView.findViewById(R.id.top_evaluation_list_percent);
      if (topEvaluationListPercent == null) {
        break missingId;
      }

      missingName = "topEvaluationListRadio";
      // Looked up after the three buttons. findViewById searches the whole subtree under rootView,
      // so the lookup order does not follow nesting and only decides which missing name is
      // reported first.
      RadioGroup topEvaluationListRadio = rootView.findViewById(R.id.top_evaluation_list_radio);
      if (topEvaluationListRadio == null) {
        break missingId;
      }

      missingName = "topEvaluationListStar";
      // findViewById is generic, so this assignment casts implicitly. A view with this ID but a
      // different class throws ClassCastException instead of being reported as missing.
      MaterialRatingBar topEvaluationListStar = rootView.findViewById(R.id.top_evaluation_list_star);
      if (topEvaluationListStar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TopEvaluationListBinding((LinearLayout) rootView, topEvaluationListAll,
          topEvaluationListHasPhoto, topEvaluationListLatest, topEvaluationListPercent,
          topEvaluationListRadio, topEvaluationListStar);
    }
    // For example, if top_evaluation_list_percent is absent, the three buttons bind and the
    // message reads "Missing required view with ID: topEvaluationListPercent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
