/*
 * Holds typed references to the four TextViews of the item_record layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent only when asked, and pass the root to bind. bind looks up each view by id in a fixed
 * order and builds the holder only when all four are found; otherwise it throws, naming the first
 * missing view.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ItemRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemRecordDetail;

  @NonNull
  public final TextView itemRecordNoMore;

  @NonNull
  public final TextView itemRecordScore;

  @NonNull
  public final TextView itemRecordType;

  private ItemRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemRecordDetail,
      @NonNull TextView itemRecordNoMore, @NonNull TextView itemRecordScore,
      @NonNull TextView itemRecordType) {
    this.rootView = rootView;
    this.itemRecordDetail = itemRecordDetail;
    this.itemRecordNoMore = itemRecordNoMore;
    this.itemRecordScore = itemRecordScore;
    this.itemRecordType = itemRecordType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params, while attaching is left to
    // addView below; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message
    String idName;
    // Each step sets idName before searching, so a break leaves the name of the view just missed;
    // if item_record_score is absent, the message ends in itemRecordScore and the itemRecordType
    // lookup never runs.
    missingId: {
      idName = "itemRecordDetail";
      TextView itemRecordDetail = rootView.findViewById(R.id.item_record_detail);
      if (itemRecordDetail == null) {
        break missingId;
      }

      idName = "itemRecordNoMore";
      TextView itemRecordNoMore = rootView.findViewById(R.id.item_record_no_more);
      if (itemRecordNoMore == null) {
        break missingId;
      }

      idName = "itemRecordScore";
      TextView itemRecordScore = rootView.findViewById(R.id.item_record_score);
      if (itemRecordScore == null) {
        break missingId;
      }

      idName = "itemRecordType";
      TextView itemRecordType = rootView.findViewById(R.id.item_record_type);
      if (itemRecordType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemRecordBinding((RelativeLayout) rootView, itemRecordDetail, itemRecordNoMore,
          itemRecordScore, itemRecordType);
    }
    // Reached only by a break out of the block above, because every successful path returns first.
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
