/*
 * Wraps the inflated header_home_module layout, a LinearLayout root holding five entries. Each
 * entry is a LinearLayout container, an ImageView and a TextView label, 15 child views in all.
 * inflate builds the view tree and passes it to bind, which finds every child by id in entry order
 * 1 to 5 and constructs the binding only when all 15 exist. Callers reach the views through the
 * public final fields, which are therefore never null, and the first absent view stops the lookups
 * and throws a NullPointerException with its field name.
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

public final class HeaderHomeModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields come in triples per entry: container, image and label share the entry number, matching
   * the header_home_module_N ids used in bind.
   */
  @NonNull
  public final LinearLayout headerHomeModule1;

  @NonNull
  public final ImageView headerHomeModule1Image;

  @NonNull
  public final TextView headerHomeModule1Label;

  @NonNull
  public final LinearLayout headerHomeModule2;

  @NonNull
  public final ImageView headerHomeModule2Image;

  @NonNull
  public final TextView headerHomeModule2Label;

  @NonNull
  public final LinearLayout headerHomeModule3;

  @NonNull
  public final ImageView headerHomeModule3Image;

  @NonNull
  public final TextView headerHomeModule3Label;

  @NonNull
  public final LinearLayout headerHomeModule4;

  @NonNull
  public final ImageView headerHomeModule4Image;

  @NonNull
  public final TextView headerHomeModule4Label;

  @NonNull
  public final LinearLayout headerHomeModule5;

  @NonNull
  public final ImageView headerHomeModule5Image;

  @NonNull
  public final TextView headerHomeModule5Label;

  /**
   * Private; only bind calls it, after confirming every argument is non-null, so it simply stores
   * the references.
   */
  private HeaderHomeModuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerHomeModule1, @NonNull ImageView headerHomeModule1Image,
      @NonNull TextView headerHomeModule1Label, @NonNull LinearLayout headerHomeModule2,
      @NonNull ImageView headerHomeModule2Image, @NonNull TextView headerHomeModule2Label,
      @NonNull LinearLayout headerHomeModule3, @NonNull ImageView headerHomeModule3Image,
      @NonNull TextView headerHomeModule3Label, @NonNull LinearLayout headerHomeModule4,
      @NonNull ImageView headerHomeModule4Image, @NonNull TextView headerHomeModule4Label,
      @NonNull LinearLayout headerHomeModule5, @NonNull ImageView headerHomeModule5Image,
      @NonNull TextView headerHomeModule5Label) {
    this.rootView = rootView;
    this.headerHomeModule1 = headerHomeModule1;
    this.headerHomeModule1Image = headerHomeModule1Image;
    this.headerHomeModule1Label = headerHomeModule1Label;
    this.headerHomeModule2 = headerHomeModule2;
    this.headerHomeModule2Image = headerHomeModule2Image;
    this.headerHomeModule2Label = headerHomeModule2Label;
    this.headerHomeModule3 = headerHomeModule3;
    this.headerHomeModule3Image = headerHomeModule3Image;
    this.headerHomeModule3Label = headerHomeModule3Label;
    this.headerHomeModule4 = headerHomeModule4;
    this.headerHomeModule4Image = headerHomeModule4Image;
    this.headerHomeModule4Label = headerHomeModule4Label;
    this.headerHomeModule5 = headerHomeModule5;
    this.headerHomeModule5Image = headerHomeModule5Image;
    this.headerHomeModule5Label = headerHomeModule5Label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, ready for adding to a container.
    return rootView;
  }

  @NonNull
  public static HeaderHomeModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only provides layout params; the explicit addView then
    // attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_home_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No explicit null check here; a null rootView throws NullPointerException at the first
   * findViewById call.
   */
  @NonNull
  public static HeaderHomeModuleBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw; only the return inside it
    // leaves normally, so missingId always holds the failed field's name.
    missingId: {
      missingId = "headerHomeModule1";
      // findViewById searches rootView and its descendants; assigning to LinearLayout throws
      // ClassCastException if the view with this id is of another class.
      LinearLayout headerHomeModule1 = rootView.findViewById(R.id.header_home_module_1);
      if (headerHomeModule1 == null) {
        break missingId;
      }

      missingId = "headerHomeModule1Image";
      ImageView headerHomeModule1Image = rootView.findViewById(R.id.header_home_module_1_image);
      if (headerHomeModule1Image == null) {
        break missingId;
      }

      missingId = "headerHomeModule1Label";
      TextView headerHomeModule1Label = rootView.findViewById(R.id.header_home_module_1_label);
      if (headerHomeModule1Label == null) {
        break missingId;
      }

      missingId = "headerHomeModule2";
      LinearLayout headerHomeModule2 = rootView.findViewById(R.id.header_home_module_2);
      if (headerHomeModule2 == null) {
        break missingId;
      }

      missingId = "headerHomeModule2Image";
      ImageView headerHomeModule2Image = rootView.findViewById(R.id.header_home_module_2_image);
      if (headerHomeModule2Image == null) {
        break missingId;
      }

      missingId = "headerHomeModule2Label";
      TextView headerHomeModule2Label = rootView.findViewById(R.id.header_home_module_2_label);
      if (headerHomeModule2Label == null) {
        break missingId;
      }

      // Example: if every view of entries 1 and 2 is found but header_home_module_3_image is
      // missing, the block exits after the container check and the error names
      // headerHomeModule3Image; entry 3's label and entries 4 and 5 are never looked up.
      missingId = "headerHomeModule3";
      LinearLayout headerHomeModule3 = rootView.findViewById(R.id.header_home_module_3);
      if (headerHomeModule3 == null) {
        break missingId;
      }

      missingId = "headerHomeModule3Image";
      ImageView headerHomeModule3Image = rootView.findViewById(R.id.header_home_module_3_image);
      if (headerHomeModule3Image == null) {
        break missingId;
      }

      missingId = "headerHomeModule3Label";
      TextView headerHomeModule3Label = rootView.findViewById(R.id.header_home_module_3_label);
      if (headerHomeModule3Label == null) {
        break missingId;
      }

      missingId = "headerHomeModule4";
      LinearLayout headerHomeModule4 = rootView.findViewById(R.id.header_home_module_4);
      if (headerHomeModule4 == null) {
        break missingId;
      }

      missingId = "headerHomeModule4Image";
      ImageView headerHomeModule4Image = rootView.findViewById(R.id.header_home_module_4_image);
      if (headerHomeModule4Image == null) {
        break missingId;
      }

      missingId = "headerHomeModule4Label";
      TextView headerHomeModule4Label = rootView.findViewById(R.id.header_home_module_4_label);
      if (headerHomeModule4Label == null) {
        break missingId;
      }

      missingId = "headerHomeModule5";
      LinearLayout headerHomeModule5 = rootView.findViewById(R.id.header_home_module_5);
      if (headerHomeModule5 == null) {
        break missingId;
      }

      missingId = "headerHomeModule5Image";
      ImageView headerHomeModule5Image = rootView.findViewById(R.id.header_home_module_5_image);
      if (headerHomeModule5Image == null) {
        break missingId;
      }

      missingId = "headerHomeModule5Label";
      // Fifteenth and last lookup; passing it means every view the constructor requires is
      // present.
      TextView headerHomeModule5Label = rootView.findViewById(R.id.header_home_module_5_label);
      if (headerHomeModule5Label == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new HeaderHomeModuleBinding((LinearLayout) rootView, headerHomeModule1,
          headerHomeModule1Image, headerHomeModule1Label, headerHomeModule2, headerHomeModule2Image,
          headerHomeModule2Label, headerHomeModule3, headerHomeModule3Image, headerHomeModule3Label,
          headerHomeModule4, headerHomeModule4Image, headerHomeModule4Label, headerHomeModule5,
          headerHomeModule5Image, headerHomeModule5Label);
    }
    // Message example: a missing header_home_module_5_label gives "Missing required view with ID:
    // headerHomeModule5Label".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
