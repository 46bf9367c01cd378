/*
 * Gives typed access to the views of the view_group_dialog_list layout, whose root is a
 * LinearLayout holding a title, a RecyclerView, two buttons, two plain views and a bottom
 * LinearLayout. Both inflate overloads build the view tree and then hand it to bind. bind looks up
 * every child by resource ID in a fixed order, and only a full set of non-null views reaches the
 * private constructor, so every public field of a built instance is non-null. The fields are final
 * and set once.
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

public final class ViewGroupDialogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogExit;

  @NonNull
  public final Button dialogNext;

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

  private ViewGroupDialogListBinding(@NonNull LinearLayout rootView, @NonNull Button dialogExit,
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
  public static ViewGroupDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets matching layout params; attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_group_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupDialogListBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Each failed lookup breaks out of this labeled block with missingId already naming that view;
    // for example, if dialogNext is absent the break carries "dialogNext" to the throw and the
    // later lookups never run.
    missingId: {
      missingId = "dialogExit";
      Button dialogExit = rootView.findViewById(R.id.dialogExit);
      if (dialogExit == null) {
        break missingId;
      }

      missingId = "dialogNext";
      Button dialogNext = rootView.findViewById(R.id.dialogNext);
      if (dialogNext == null) {
        break missingId;
      }

      missingId = "divider2";
      View divider2 = rootView.findViewById(R.id.divider2);
      if (divider2 == null) {
        break missingId;
      }

      missingId = "lineBtnTop";
      View lineBtnTop = rootView.findViewById(R.id.lineBtnTop);
      if (lineBtnTop == null) {
        break missingId;
      }

      missingId = "llBottomBtn";
      LinearLayout llBottomBtn = rootView.findViewById(R.id.llBottomBtn);
      if (llBottomBtn == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvTitle";
      // The tvTitle field is found under the ID tv_title, not under its field name.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ViewGroupDialogListBinding((LinearLayout) rootView, dialogExit, dialogNext,
          divider2, lineBtnTop, llBottomBtn, recyclerView, tvTitle);
    }
    // Reached only through a break, so missingId is always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
