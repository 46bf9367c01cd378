/*
 * Binds the eleven child views of the toolbar_search layout, whose root must be a Toolbar, to
 * typed fields, including a text input and paired left and right image, text and layout slots.
 * Inflating goes through inflate, which hands the new tree to bind. bind looks up each child by
 * resource ID in a fixed order and builds the binding only when none is null. The first absent
 * view aborts with a NullPointerException naming its field.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ToolbarSearchBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), which returns it typed as Toolbar.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivScanRight;

  @NonNull
  public final View newToolbarBottomView;

  /**
   * Bound as EditText, so callers can read and set the typed text without a cast.
   */
  @NonNull
  public final EditText newToolbarEdit;

  @NonNull
  public final ImageView newToolbarEditIcon;

  @NonNull
  public final ImageView newToolbarLeftImage;

  @NonNull
  public final RelativeLayout newToolbarLeftLayout;

  @NonNull
  public final TextView newToolbarLeftText;

  /**
   * Found by its own ID under the root. If the root itself has new_toolbar_parent, findViewById
   * returns the root, so this field would equal getRoot().
   */
  @NonNull
  public final Toolbar newToolbarParent;

  @NonNull
  public final ImageView newToolbarRightImage;

  @NonNull
  public final RelativeLayout newToolbarRightLayout;

  @NonNull
  public final TextView newToolbarRightText;

  /**
   * Private, so instances exist only after bind has found all eleven views.
   */
  private ToolbarSearchBinding(@NonNull Toolbar rootView, @NonNull ImageView ivScanRight,
      @NonNull View newToolbarBottomView, @NonNull EditText newToolbarEdit,
      @NonNull ImageView newToolbarEditIcon, @NonNull ImageView newToolbarLeftImage,
      @NonNull RelativeLayout newToolbarLeftLayout, @NonNull TextView newToolbarLeftText,
      @NonNull Toolbar newToolbarParent, @NonNull ImageView newToolbarRightImage,
      @NonNull RelativeLayout newToolbarRightLayout, @NonNull TextView newToolbarRightText) {
    this.rootView = rootView;
    this.ivScanRight = ivScanRight;
    this.newToolbarBottomView = newToolbarBottomView;
    this.newToolbarEdit = newToolbarEdit;
    this.newToolbarEditIcon = newToolbarEditIcon;
    this.newToolbarLeftImage = newToolbarLeftImage;
    this.newToolbarLeftLayout = newToolbarLeftLayout;
    this.newToolbarLeftText = newToolbarLeftText;
    this.newToolbarParent = newToolbarParent;
    this.newToolbarRightImage = newToolbarRightImage;
    this.newToolbarRightLayout = newToolbarRightLayout;
    this.newToolbarRightText = newToolbarRightText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root, which
    // is what bind expects. The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.toolbar_search, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingName;
    // Each break jumps past the return to the throw below, carrying the name assigned just before
    // the failed lookup.
    missingId: {
      // ivScanRight is checked first. When several views are missing, the message names the
      // earliest one in this lookup order, which is not necessarily layout order.
      missingName = "ivScanRight";
      ImageView ivScanRight = rootView.findViewById(R.id.iv_scan_right);
      if (ivScanRight == null) {
        break missingId;
      }

      missingName = "newToolbarBottomView";
      View newToolbarBottomView = rootView.findViewById(R.id.new_toolbar_bottom_view);
      if (newToolbarBottomView == null) {
        break missingId;
      }

      missingName = "newToolbarEdit";
      EditText newToolbarEdit = rootView.findViewById(R.id.new_toolbar_edit);
      if (newToolbarEdit == null) {
        break missingId;
      }

      missingName = "newToolbarEditIcon";
      ImageView newToolbarEditIcon = rootView.findViewById(R.id.new_toolbar_edit_icon);
      if (newToolbarEditIcon == null) {
        break missingId;
      }

      missingName = "newToolbarLeftImage";
      ImageView newToolbarLeftImage = rootView.findViewById(R.id.new_toolbar_left_image);
      if (newToolbarLeftImage == null) {
        break missingId;
      }

      missingName = "newToolbarLeftLayout";
      RelativeLayout newToolbarLeftLayout = rootView.findViewById(R.id.new_toolbar_left_layout);
      if (newToolbarLeftLayout == null) {
        break missingId;
      }

      missingName = "newToolbarLeftText";
      TextView newToolbarLeftText = rootView.findViewById(R.id.new_toolbar_left_text);
      if (newToolbarLeftText == null) {
        break missingId;
      }

      missingName = "newToolbarParent";
      Toolbar newToolbarParent = rootView.findViewById(R.id.new_toolbar_parent);
      if (newToolbarParent == null) {
        break missingId;
      }

      missingName = "newToolbarRightImage";
      ImageView newToolbarRightImage = rootView.findViewById(R.id.new_toolbar_right_image);
      if (newToolbarRightImage == null) {
        break missingId;
      }

      missingName = "newToolbarRightLayout";
      RelativeLayout newToolbarRightLayout = rootView.findViewById(R.id.new_toolbar_right_layout);
      if (newToolbarRightLayout == null) {
        break missingId;
      }

      missingName = "newToolbarRightText";
      TextView newToolbarRightText = rootView.findViewById(R.id.new_toolbar_right_text);
      if (newToolbarRightText == null) {
        break missingId;
      }

      // Requires the root to be a Toolbar. Another root type passes every lookup and then throws
      // ClassCastException on this cast.
      return new ToolbarSearchBinding((Toolbar) rootView, ivScanRight, newToolbarBottomView,
          newToolbarEdit, newToolbarEditIcon, newToolbarLeftImage, newToolbarLeftLayout,
          newToolbarLeftText, newToolbarParent, newToolbarRightImage, newToolbarRightLayout,
          newToolbarRightText);
    }
    // Only a break reaches this point. For example, if new_toolbar_edit is absent, ivScanRight and
    // newToolbarBottomView bind, and the message reads "Missing required view with ID:
    // newToolbarEdit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
