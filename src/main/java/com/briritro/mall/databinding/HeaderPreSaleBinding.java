/*
 * Binds R.layout.header_pre_sale to typed references for its RelativeLayout root and twenty
 * descendants. These are a Banner, three numbered tip image and label pairs, four numbered float
 * groups (each a LinearLayout with its own image and label) and one service LinearLayout. The
 * inflate overloads inflate the layout and pass its root to bind, which searches the ids in field
 * declaration order and throws at the first one absent. When all are found, bind passes them to
 * the private constructor, which stores them in final fields and keeps no other state.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.youth.mybanner.Banner;

public final class HeaderPreSaleBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it was given; getRoot returns this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and filled from a lookup that bind null-checked, so none is null
   * on a binding that was returned.
   */
  @NonNull
  public final Banner headerHomeBanner;

  /**
   * Tip views come in numbered pairs, an image followed by its label; the number is part of the
   * id, so tip 2 uses header_home_tip_2_image and header_home_tip_2_label.
   */
  @NonNull
  public final ImageView headerHomeTip1Image;

  @NonNull
  public final TextView headerHomeTip1Label;

  @NonNull
  public final ImageView headerHomeTip2Image;

  @NonNull
  public final TextView headerHomeTip2Label;

  @NonNull
  public final ImageView headerHomeTip3Image;

  @NonNull
  public final TextView headerHomeTip3Label;

  /**
   * Each numbered float group is a LinearLayout plus an image and a label with the same number.
   * The three are separate lookups from rootView, and bind does not check that the image and label
   * sit inside the matching LinearLayout.
   */
  @NonNull
  public final LinearLayout headerPreSaleFloat1;

  @NonNull
  public final ImageView headerPreSaleFloat1Image;

  @NonNull
  public final TextView headerPreSaleFloat1Label;

  @NonNull
  public final LinearLayout headerPreSaleFloat2;

  @NonNull
  public final ImageView headerPreSaleFloat2Image;

  @NonNull
  public final TextView headerPreSaleFloat2Label;

  @NonNull
  public final LinearLayout headerPreSaleFloat3;

  @NonNull
  public final ImageView headerPreSaleFloat3Image;

  @NonNull
  public final TextView headerPreSaleFloat3Label;

  @NonNull
  public final LinearLayout headerPreSaleFloat4;

  @NonNull
  public final ImageView headerPreSaleFloat4Image;

  @NonNull
  public final TextView headerPreSaleFloat4Label;

  /**
   * Looked up last, so its absence is reported only when all nineteen earlier views were found.
   */
  @NonNull
  public final LinearLayout headerPreSaleService;

  /**
   * Private, so every instance comes from bind; the twenty-one arguments must stay in this order
   * because bind passes them positionally.
   */
  private HeaderPreSaleBinding(@NonNull RelativeLayout rootView, @NonNull Banner headerHomeBanner,
      @NonNull ImageView headerHomeTip1Image, @NonNull TextView headerHomeTip1Label,
      @NonNull ImageView headerHomeTip2Image, @NonNull TextView headerHomeTip2Label,
      @NonNull ImageView headerHomeTip3Image, @NonNull TextView headerHomeTip3Label,
      @NonNull LinearLayout headerPreSaleFloat1, @NonNull ImageView headerPreSaleFloat1Image,
      @NonNull TextView headerPreSaleFloat1Label, @NonNull LinearLayout headerPreSaleFloat2,
      @NonNull ImageView headerPreSaleFloat2Image, @NonNull TextView headerPreSaleFloat2Label,
      @NonNull LinearLayout headerPreSaleFloat3, @NonNull ImageView headerPreSaleFloat3Image,
      @NonNull TextView headerPreSaleFloat3Label, @NonNull LinearLayout headerPreSaleFloat4,
      @NonNull ImageView headerPreSaleFloat4Image, @NonNull TextView headerPreSaleFloat4Label,
      @NonNull LinearLayout headerPreSaleService) {
    this.rootView = rootView;
    this.headerHomeBanner = headerHomeBanner;
    this.headerHomeTip1Image = headerHomeTip1Image;
    this.headerHomeTip1Label = headerHomeTip1Label;
    this.headerHomeTip2Image = headerHomeTip2Image;
    this.headerHomeTip2Label = headerHomeTip2Label;
    this.headerHomeTip3Image = headerHomeTip3Image;
    this.headerHomeTip3Label = headerHomeTip3Label;
    this.headerPreSaleFloat1 = headerPreSaleFloat1;
    this.headerPreSaleFloat1Image = headerPreSaleFloat1Image;
    this.headerPreSaleFloat1Label = headerPreSaleFloat1Label;
    this.headerPreSaleFloat2 = headerPreSaleFloat2;
    this.headerPreSaleFloat2Image = headerPreSaleFloat2Image;
    this.headerPreSaleFloat2Label = headerPreSaleFloat2Label;
    this.headerPreSaleFloat3 = headerPreSaleFloat3;
    this.headerPreSaleFloat3Image = headerPreSaleFloat3Image;
    this.headerPreSaleFloat3Label = headerPreSaleFloat3Label;
    this.headerPreSaleFloat4 = headerPreSaleFloat4;
    this.headerPreSaleFloat4Image = headerPreSaleFloat4Image;
    this.headerPreSaleFloat4Label = headerPreSaleFloat4Label;
    this.headerPreSaleService = headerPreSaleService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPreSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout_ attributes are not applied against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToRoot true the inflater would return the
    // parent, while bind needs the layout's own RelativeLayout root.
    View root = inflater.inflate(R.layout.header_pre_sale, parent, false);
    // Attaching is done here after inflation, so parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPreSaleBinding bind(@NonNull View rootView) {
    // Leaves the block with missingId naming the first view that was not found.
    String missingId;
    // missingId is assigned before each search, so a break leaves it naming the view being sought.
    // With the banner, all tips and the first two float groups present but header_pre_sale_float_3
    // absent, thirteen lookups succeed, the fourteenth breaks, and the message ends with
    // headerPreSaleFloat3.
    missingId: {
      missingId = "headerHomeBanner";
      // findViewById searches rootView and its descendants; a view with this id but another class
      // makes the cast throw ClassCastException instead of the exception below.
      Banner headerHomeBanner = (Banner) rootView.findViewById(R.id.header_home_banner);
      if (headerHomeBanner == null) {
        break missingId;
      }

      missingId = "headerHomeTip1Image";
      ImageView headerHomeTip1Image = (ImageView) rootView.findViewById(R.id.header_home_tip_1_image);
      if (headerHomeTip1Image == null) {
        break missingId;
      }

      missingId = "headerHomeTip1Label";
      TextView headerHomeTip1Label = (TextView) rootView.findViewById(R.id.header_home_tip_1_label);
      if (headerHomeTip1Label == null) {
        break missingId;
      }

      missingId = "headerHomeTip2Image";
      ImageView headerHomeTip2Image = (ImageView) rootView.findViewById(R.id.header_home_tip_2_image);
      if (headerHomeTip2Image == null) {
        break missingId;
      }

      missingId = "headerHomeTip2Label";
      TextView headerHomeTip2Label = (TextView) rootView.findViewById(R.id.header_home_tip_2_label);
      if (headerHomeTip2Label == null) {
        break missingId;
      }

      missingId = "headerHomeTip3Image";
      ImageView headerHomeTip3Image = (ImageView) rootView.findViewById(R.id.header_home_tip_3_image);
      if (headerHomeTip3Image == null) {
        break missingId;
      }

      missingId = "headerHomeTip3Label";
      TextView headerHomeTip3Label = (TextView) rootView.findViewById(R.id.header_home_tip_3_label);
      if (headerHomeTip3Label == null) {
        break missingId;
      }

      missingId = "headerPreSaleFloat1";
      // Float containers are looked up before their image and label, so a group missing all three
      // views reports the container name, such as headerPreSaleFloat1.
      LinearLayout headerPreSaleFloat1 = (LinearLayout) rootView.findViewById(R.id.header_pre_sale_float_1);
      if (headerPreSaleFloat1 == null) {
        break missingId;
      }

      missingId = "headerPreSaleFloat1Image";
      ImageView headerPreSaleFloat1Image = (ImageView) rootView.findViewById(R.id.header_pre_sale_float_1_image);
      if (headerPreSaleFloat1Image == null) {
        break missingId;
      }

      missingId = "headerPreSaleFloat1Label";
      TextView headerPreSaleFloat1Label = (TextView) rootView.findViewById(R.id.header_pre_sale_float_1_label);
      if (headerPreSaleFloat1Label == null) {
        break missingId;
      }

      missingId = "headerPreSaleFloat2";
      LinearLayout headerPreSaleFloat2 = (LinearLayout) rootView.findViewById(R.id.header_pre_sale_float_2);
      if (headerPreSaleFloat2 == null) {
        break missingId;
      }

      missingId = "headerPreSaleFloat2Image";
      ImageView headerPreSaleFloat2Image = (ImageView) rootView.findViewById(R.id.header_pre_sale_float_2_image);
      if (headerPreSaleFloat2Image == null) {
        break missingId;
      }

      missingId = "headerPreSaleFloat2Label";
      TextView headerPreSaleFloat2Label = (TextView) rootView.findViewById(R.id.header_pre_sale_float_2_label);
      if (headerPreSaleFloat2Label == null) {
        break missingId;
      }

      missingId = "headerPreSaleFloat3";
      LinearLayout headerPreSaleFloat3 = (LinearLayout) rootView.findViewById(R.id.header_pre_sale_float_3);
      if (headerPreSaleFloat3 == null) {
        break missingId;
      }

      missingId = "headerPreSaleFloat3Image";
      ImageView headerPreSaleFloat3Image = (ImageView) rootView.findViewById(R.id.header_pre_sale_float_3_image);
      if (headerPreSaleFloat3Image == null) {
        break missingId;
      }

      missingId = "headerPreSaleFloat3Label";
      TextView headerPreSaleFloat3Label = (TextView) rootView.findViewById(R.id.header_pre_sale_float_3_label);
      if (headerPreSaleFloat3Label == null) {
        break missingId;
      }

      missingId = "headerPreSaleFloat4";
      LinearLayout headerPreSaleFloat4 = (LinearLayout) rootView.findViewById(R.id.header_pre_sale_float_4);
      if (headerPreSaleFloat4 == null) {
        break missingId;
      }

      missingId = "headerPreSaleFloat4Image";
      ImageView headerPreSaleFloat4Image = (ImageView) rootView.findViewById(R.id.header_pre_sale_float_4_image);
      if (headerPreSaleFloat4Image == null) {
        break missingId;
      }

      missingId = "headerPreSaleFloat4Label";
      TextView headerPreSaleFloat4Label = (TextView) rootView.findViewById(R.id.header_pre_sale_float_4_label);
      if (headerPreSaleFloat4Label == null) {
        break missingId;
      }

      missingId = "headerPreSaleService";
      LinearLayout headerPreSaleService = (LinearLayout) rootView.findViewById(R.id.header_pre_sale_service);
      if (headerPreSaleService == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; because of the cast, a root that is not a
      // RelativeLayout fails here even though every child was found.
      return new HeaderPreSaleBinding((RelativeLayout) rootView, headerHomeBanner,
          headerHomeTip1Image, headerHomeTip1Label, headerHomeTip2Image, headerHomeTip2Label,
          headerHomeTip3Image, headerHomeTip3Label, headerPreSaleFloat1, headerPreSaleFloat1Image,
          headerPreSaleFloat1Label, headerPreSaleFloat2, headerPreSaleFloat2Image,
          headerPreSaleFloat2Label, headerPreSaleFloat3, headerPreSaleFloat3Image,
          headerPreSaleFloat3Label, headerPreSaleFloat4, headerPreSaleFloat4Image,
          headerPreSaleFloat4Label, headerPreSaleService);
    }
    // Runs only after a break; the text carries the Java field name, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
