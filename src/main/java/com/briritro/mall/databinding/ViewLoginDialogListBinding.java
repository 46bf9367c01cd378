/*
 * Binds the view_login_dialog_list layout, a LinearLayout root holding a title text, a
 * RecyclerView, two buttons, two plain views and a bottom LinearLayout, to final typed fields.
 * Callers go through inflate, which inflates the tree and calls bind, or call bind on a tree they
 * already have. bind finds each child by ID in a fixed order and throws a NullPointerException
 * naming the first absent one, so an instance is only built when every view exists.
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

public final class ViewLoginDialogListBinding implements ViewBinding {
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

  private ViewLoginDialogListBinding(@NonNull LinearLayout rootView, @NonNull Button dialogExit,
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
  public static ViewLoginDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params only; when attachToParent is true the view is
    // added by hand, so the parent must not be null then.
    View root = inflater.inflate(R.layout.view_login_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginDialogListBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // A break from this labeled block jumps to the throw with missingId naming the view that
    // failed; if lineBtnTop is absent, for instance, the message ends in "lineBtnTop" and the
    // lookups after it are skipped.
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
      // tvTitle is looked up under the ID tv_title rather than its field name.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeed; the cast fails with a ClassCastException if
      // the root is not a LinearLayout.
      return new ViewLoginDialogListBinding((LinearLayout) rootView, dialogExit, dialogNext,
          divider2, lineBtnTop, llBottomBtn, recyclerView, tvTitle);
    }
    // Only a break leads here, so missingId always holds a name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
