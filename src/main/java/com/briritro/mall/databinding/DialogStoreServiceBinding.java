/*
 * Inflates or wraps the dialog_store_service layout and keeps its LinearLayout root with a close
 * text and three numbered groups. Each group has a LinearLayout, an ImageView icon, a title
 * TextView and a description TextView. Both inflate overloads feed bind, which looks up all
 * thirteen children by ID. It builds the holder only when every one is found, and otherwise throws
 * with the name of the first missing view. The numbered fields are separate rather than arrays, so
 * code that touches all three groups has to name each field.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class DialogStoreServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogStoreServiceClose;

  /**
   * Fields are grouped by kind rather than by number: the three descriptions, then three icons,
   * three layouts and three titles. Suffix 1, 2 or 3 ties each view to its group.
   */
  @NonNull
  public final TextView dialogStoreServiceDes1;

  @NonNull
  public final TextView dialogStoreServiceDes2;

  @NonNull
  public final TextView dialogStoreServiceDes3;

  /**
   * Icons are ImageViews while the close control is a TextView, so the lookups for these IDs must
   * resolve to those classes.
   */
  @NonNull
  public final ImageView dialogStoreServiceIcon1;

  @NonNull
  public final ImageView dialogStoreServiceIcon2;

  @NonNull
  public final ImageView dialogStoreServiceIcon3;

  @NonNull
  public final LinearLayout dialogStoreServiceLayout1;

  @NonNull
  public final LinearLayout dialogStoreServiceLayout2;

  @NonNull
  public final LinearLayout dialogStoreServiceLayout3;

  @NonNull
  public final TextView dialogStoreServiceTitle1;

  @NonNull
  public final TextView dialogStoreServiceTitle2;

  @NonNull
  public final TextView dialogStoreServiceTitle3;

  /**
   * Parameters come in the same kind-then-number order as the fields. Since most are TextViews,
   * swapping two arguments of the same type would still compile but bind the wrong views.
   */
  private DialogStoreServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogStoreServiceClose, @NonNull TextView dialogStoreServiceDes1,
      @NonNull TextView dialogStoreServiceDes2, @NonNull TextView dialogStoreServiceDes3,
      @NonNull ImageView dialogStoreServiceIcon1, @NonNull ImageView dialogStoreServiceIcon2,
      @NonNull ImageView dialogStoreServiceIcon3,
      @NonNull LinearLayout dialogStoreServiceLayout1,
      @NonNull LinearLayout dialogStoreServiceLayout2,
      @NonNull LinearLayout dialogStoreServiceLayout3,
      @NonNull TextView dialogStoreServiceTitle1, @NonNull TextView dialogStoreServiceTitle2,
      @NonNull TextView dialogStoreServiceTitle3) {
    this.rootView = rootView;
    this.dialogStoreServiceClose = dialogStoreServiceClose;
    this.dialogStoreServiceDes1 = dialogStoreServiceDes1;
    this.dialogStoreServiceDes2 = dialogStoreServiceDes2;
    this.dialogStoreServiceDes3 = dialogStoreServiceDes3;
    this.dialogStoreServiceIcon1 = dialogStoreServiceIcon1;
    this.dialogStoreServiceIcon2 = dialogStoreServiceIcon2;
    this.dialogStoreServiceIcon3 = dialogStoreServiceIcon3;
    this.dialogStoreServiceLayout1 = dialogStoreServiceLayout1;
    this.dialogStoreServiceLayout2 = dialogStoreServiceLayout2;
    this.dialogStoreServiceLayout3 = dialogStoreServiceLayout3;
    this.dialogStoreServiceTitle1 = dialogStoreServiceTitle1;
    this.dialogStoreServiceTitle2 = dialogStoreServiceTitle2;
    this.dialogStoreServiceTitle3 = dialogStoreServiceTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the addView below dereferences
    // it.
    View root = inflater.inflate(R.layout.dialog_store_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreServiceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingView;
    missingId: {
      // Lookups run close first, then descriptions 1 to 3, icons 1 to 3, layouts 1 to 3 and titles
      // 1 to 3. The first failure in this order decides the reported name.
      id = R.id.dialog_store_service_close;
      missingView = "dialogStoreServiceClose";
      TextView dialogStoreServiceClose = rootView.findViewById(id);
      if (dialogStoreServiceClose == null) {
        break missingId;
      }

      // Resource IDs use an underscore before the digit, as in dialog_store_service_des_1, while
      // field names join it directly, as in dialogStoreServiceDes1.
      id = R.id.dialog_store_service_des_1;
      missingView = "dialogStoreServiceDes1";
      TextView dialogStoreServiceDes1 = rootView.findViewById(id);
      if (dialogStoreServiceDes1 == null) {
        break missingId;
      }

      id = R.id.dialog_store_service_des_2;
      missingView = "dialogStoreServiceDes2";
      TextView dialogStoreServiceDes2 = rootView.findViewById(id);
      if (dialogStoreServiceDes2 == null) {
        break missingId;
      }

      id = R.id.dialog_store_service_des_3;
      missingView = "dialogStoreServiceDes3";
      TextView dialogStoreServiceDes3 = rootView.findViewById(id);
      if (dialogStoreServiceDes3 == null) {
        break missingId;
      }

      id = R.id.dialog_store_service_icon_1;
      missingView = "dialogStoreServiceIcon1";
      ImageView dialogStoreServiceIcon1 = rootView.findViewById(id);
      if (dialogStoreServiceIcon1 == null) {
        break missingId;
      }

      id = R.id.dialog_store_service_icon_2;
      missingView = "dialogStoreServiceIcon2";
      ImageView dialogStoreServiceIcon2 = rootView.findViewById(id);
      if (dialogStoreServiceIcon2 == null) {
        break missingId;
      }

      id = R.id.dialog_store_service_icon_3;
      missingView = "dialogStoreServiceIcon3";
      ImageView dialogStoreServiceIcon3 = rootView.findViewById(id);
      if (dialogStoreServiceIcon3 == null) {
        break missingId;
      }

      id = R.id.dialog_store_service_layout_1;
      missingView = "dialogStoreServiceLayout1";
      LinearLayout dialogStoreServiceLayout1 = rootView.findViewById(id);
      if (dialogStoreServiceLayout1 == null) {
        break missingId;
      }

      id = R.id.dialog_store_service_layout_2;
      missingView = "dialogStoreServiceLayout2";
      LinearLayout dialogStoreServiceLayout2 = rootView.findViewById(id);
      if (dialogStoreServiceLayout2 == null) {
        break missingId;
      }

      id = R.id.dialog_store_service_layout_3;
      missingView = "dialogStoreServiceLayout3";
      LinearLayout dialogStoreServiceLayout3 = rootView.findViewById(id);
      if (dialogStoreServiceLayout3 == null) {
        break missingId;
      }

      id = R.id.dialog_store_service_title_1;
      missingView = "dialogStoreServiceTitle1";
      TextView dialogStoreServiceTitle1 = rootView.findViewById(id);
      if (dialogStoreServiceTitle1 == null) {
        break missingId;
      }

      id = R.id.dialog_store_service_title_2;
      missingView = "dialogStoreServiceTitle2";
      TextView dialogStoreServiceTitle2 = rootView.findViewById(id);
      if (dialogStoreServiceTitle2 == null) {
        break missingId;
      }

      id = R.id.dialog_store_service_title_3;
      missingView = "dialogStoreServiceTitle3";
      TextView dialogStoreServiceTitle3 = rootView.findViewById(id);
      if (dialogStoreServiceTitle3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException. The arguments
      // keep the constructor's kind-then-number order.
      return new DialogStoreServiceBinding((LinearLayout) rootView, dialogStoreServiceClose,
          dialogStoreServiceDes1, dialogStoreServiceDes2, dialogStoreServiceDes3,
          dialogStoreServiceIcon1, dialogStoreServiceIcon2, dialogStoreServiceIcon3,
          dialogStoreServiceLayout1, dialogStoreServiceLayout2, dialogStoreServiceLayout3,
          dialogStoreServiceTitle1, dialogStoreServiceTitle2, dialogStoreServiceTitle3);
    }
    // For example, if only the second icon is missing, close and all three descriptions are found
    // first. The message then ends in dialogStoreServiceIcon2, and the remaining lookups never
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
