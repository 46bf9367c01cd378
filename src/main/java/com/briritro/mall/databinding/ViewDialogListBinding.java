/*
 * Binds the view_dialog_list layout, exposing a LinearLayout root, two Buttons, two plain Views, a
 * nested LinearLayout, a RecyclerView and a TextView as final fields. inflate builds the tree and
 * passes its root to bind. bind finds the seven children in order and builds the binding only if
 * all of them exist; otherwise it throws a NullPointerException naming the first absent one.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ViewDialogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogExit;

  @NonNull
  public final Button dialogNext;

  /**
   * Typed as plain View, so the lookup for divider2 accepts a view of any class with that ID; the
   * same holds for lineBtnTop.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View lineBtnTop;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and it passes arguments in field order; several share a type, so a
   * reordering would still compile.
   */
  private ViewDialogListBinding(@NonNull LinearLayout rootView, @NonNull Button dialogExit,
      @NonNull Button dialogNext, @NonNull View divider2, @NonNull View lineBtnTop,
      @NonNull LinearLayout llBottomBtn, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogExit = dialogExit;
    this.dialogNext = dialogNext;
    this.divider2 = divider2;
    this.lineBtnTop = lineBtnTop;
    this.llBottomBtn = llBottomBtn;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_* attributes produce no LayoutParams until
    // the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root instead of parent, which is what bind needs; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogListBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      // Seven lookups run in order, each preceded by setting missingId. If recycler_view lookup
      // fails, for instance, the five earlier views were found and the message ends with
      // recyclerView.
      missingId = "dialogExit";
      Button dialogExit = rootView.findViewById(R.id.dialogExit);
      if (dialogExit == null) {
        break missingView;
      }

      missingId = "dialogNext";
      Button dialogNext = rootView.findViewById(R.id.dialogNext);
      if (dialogNext == null) {
        break missingView;
      }

      missingId = "divider2";
      View divider2 = rootView.findViewById(R.id.divider2);
      if (divider2 == null) {
        break missingView;
      }

      missingId = "lineBtnTop";
      View lineBtnTop = rootView.findViewById(R.id.lineBtnTop);
      if (lineBtnTop == null) {
        break missingView;
      }

      missingId = "llBottomBtn";
      LinearLayout llBottomBtn = rootView.findViewById(R.id.llBottomBtn);
      if (llBottomBtn == null) {
        break missingView;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingView;
      }

      missingId = "tvTitle";
      // The ID here is tv_title, while the field is tvTitle; the exception reports the field name.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingView;
      }

      // Requires the view passed to bind to be a LinearLayout; another class throws
      // ClassCastException.
      return new ViewDialogListBinding((LinearLayout) rootView, dialogExit, dialogNext, divider2,
          lineBtnTop, llBottomBtn, recyclerView, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
