/*
 * Wraps the inflated header_home layout, a RelativeLayout root, and exposes its 22 child views as
 * public final fields. inflate creates the view tree and hands it to bind, which looks up every
 * child by id in a fixed order and builds the object only when all of them are found. Because
 * construction goes through bind, each field is non-null for the life of the binding. A missing
 * child stops the lookups and raises a NullPointerException naming that field.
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
import com.briritro.mall.widget.MySVGAImage;
import com.dorvator.mylibrary.widget.SwitcherView;
import com.youth.mybanner.Banner;

public final class HeaderHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are typed as the layout's views: headerHomeBg is the project's MySVGAImage, and
   * headerHomeBanner and headerHomeNoticeSwitcher come from imported library packages.
   */
  @NonNull
  public final Banner headerHomeBanner;

  @NonNull
  public final MySVGAImage headerHomeBg;

  @NonNull
  public final LinearLayout headerHomeBgBack;

  /**
   * Typed as plain View, so any kind of view with this id satisfies the binding, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View headerHomeBgTemp;

  @NonNull
  public final View headerHomeBgTemp2;

  @NonNull
  public final TextView headerHomeCash;

  /**
   * Fields hold references to the views found in the inflated tree, so changing them through these
   * fields changes what is on screen.
   */
  @NonNull
  public final LinearLayout headerHomeCashLayout;

  @NonNull
  public final LinearLayout headerHomeCodeLayout;

  @NonNull
  public final TextView headerHomeCouponCount;

  @NonNull
  public final LinearLayout headerHomeCouponLayout;

  @NonNull
  public final RelativeLayout headerHomeLocation;

  @NonNull
  public final ImageView headerHomeLocationIcon;

  @NonNull
  public final TextView headerHomeLocationName;

  @NonNull
  public final TextView headerHomeMessageCount;

  @NonNull
  public final ImageView headerHomeNotice;

  @NonNull
  public final SwitcherView headerHomeNoticeSwitcher;

  @NonNull
  public final ImageView headerHomeSearch;

  @NonNull
  public final LinearLayout headerHomeStore;

  @NonNull
  public final TextView headerHomeStoreName;

  @NonNull
  public final LinearLayout headerHomeTop;

  @NonNull
  public final View headerHomeTopTemp;

  @NonNull
  public final LinearLayout headerHomeTopTempLayout;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null; it just stores the references.
   */
  private HeaderHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner headerHomeBanner,
      @NonNull MySVGAImage headerHomeBg, @NonNull LinearLayout headerHomeBgBack,
      @NonNull View headerHomeBgTemp, @NonNull View headerHomeBgTemp2,
      @NonNull TextView headerHomeCash, @NonNull LinearLayout headerHomeCashLayout,
      @NonNull LinearLayout headerHomeCodeLayout, @NonNull TextView headerHomeCouponCount,
      @NonNull LinearLayout headerHomeCouponLayout, @NonNull RelativeLayout headerHomeLocation,
      @NonNull ImageView headerHomeLocationIcon, @NonNull TextView headerHomeLocationName,
      @NonNull TextView headerHomeMessageCount, @NonNull ImageView headerHomeNotice,
      @NonNull SwitcherView headerHomeNoticeSwitcher, @NonNull ImageView headerHomeSearch,
      @NonNull LinearLayout headerHomeStore, @NonNull TextView headerHomeStoreName,
      @NonNull LinearLayout headerHomeTop, @NonNull View headerHomeTopTemp,
      @NonNull LinearLayout headerHomeTopTempLayout) {
    this.rootView = rootView;
    this.headerHomeBanner = headerHomeBanner;
    this.headerHomeBg = headerHomeBg;
    this.headerHomeBgBack = headerHomeBgBack;
    this.headerHomeBgTemp = headerHomeBgTemp;
    this.headerHomeBgTemp2 = headerHomeBgTemp2;
    this.headerHomeCash = headerHomeCash;
    this.headerHomeCashLayout = headerHomeCashLayout;
    this.headerHomeCodeLayout = headerHomeCodeLayout;
    this.headerHomeCouponCount = headerHomeCouponCount;
    this.headerHomeCouponLayout = headerHomeCouponLayout;
    this.headerHomeLocation = headerHomeLocation;
    this.headerHomeLocationIcon = headerHomeLocationIcon;
    this.headerHomeLocationName = headerHomeLocationName;
    this.headerHomeMessageCount = headerHomeMessageCount;
    this.headerHomeNotice = headerHomeNotice;
    this.headerHomeNoticeSwitcher = headerHomeNoticeSwitcher;
    this.headerHomeSearch = headerHomeSearch;
    this.headerHomeStore = headerHomeStore;
    this.headerHomeStoreName = headerHomeStoreName;
    this.headerHomeTop = headerHomeTop;
    this.headerHomeTopTemp = headerHomeTopTemp;
    this.headerHomeTopTempLayout = headerHomeTopTempLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout passed to bind, so callers can add it to a container or set
    // it as content.
    return rootView;
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so parent only supplies layout params; addView below does the
    // attaching, and with a null parent and attachToParent true it would throw.
    View root = inflater.inflate(R.layout.header_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the one-view bindings there is no explicit null check; a null rootView fails at the
   * first findViewById with a NullPointerException.
   */
  @NonNull
  public static HeaderHomeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // Labeled block: every failed lookup breaks out to the throw below, and only the final return
    // leaves it normally, so missingId always names the view that was not found.
    missingId: {
      missingId = "headerHomeBanner";
      // findViewById searches rootView and all its descendants; the result is assigned to the
      // declared type, so a view with this id but of a different class throws ClassCastException
      // here.
      Banner headerHomeBanner = rootView.findViewById(R.id.header_home_banner);
      if (headerHomeBanner == null) {
        break missingId;
      }

      missingId = "headerHomeBg";
      MySVGAImage headerHomeBg = rootView.findViewById(R.id.header_home_bg);
      if (headerHomeBg == null) {
        break missingId;
      }

      missingId = "headerHomeBgBack";
      LinearLayout headerHomeBgBack = rootView.findViewById(R.id.header_home_bg_back);
      if (headerHomeBgBack == null) {
        break missingId;
      }

      missingId = "headerHomeBgTemp";
      // Any View subclass passes this check, matching the plain View field type.
      View headerHomeBgTemp = rootView.findViewById(R.id.header_home_bg_temp);
      if (headerHomeBgTemp == null) {
        break missingId;
      }

      missingId = "headerHomeBgTemp2";
      View headerHomeBgTemp2 = rootView.findViewById(R.id.header_home_bg_temp2);
      if (headerHomeBgTemp2 == null) {
        break missingId;
      }

      missingId = "headerHomeCash";
      TextView headerHomeCash = rootView.findViewById(R.id.header_home_cash);
      if (headerHomeCash == null) {
        break missingId;
      }

      missingId = "headerHomeCashLayout";
      LinearLayout headerHomeCashLayout = rootView.findViewById(R.id.header_home_cash_layout);
      if (headerHomeCashLayout == null) {
        break missingId;
      }

      missingId = "headerHomeCodeLayout";
      LinearLayout headerHomeCodeLayout = rootView.findViewById(R.id.header_home_code_layout);
      if (headerHomeCodeLayout == null) {
        break missingId;
      }

      missingId = "headerHomeCouponCount";
      TextView headerHomeCouponCount = rootView.findViewById(R.id.header_home_coupon_count);
      if (headerHomeCouponCount == null) {
        break missingId;
      }

      missingId = "headerHomeCouponLayout";
      // Lookups run in declaration order, so when several views are absent only the first is
      // reported; for example, missing both header_home_coupon_layout and header_home_store gives
      // headerHomeCouponLayout.
      LinearLayout headerHomeCouponLayout = rootView.findViewById(R.id.header_home_coupon_layout);
      if (headerHomeCouponLayout == null) {
        break missingId;
      }

      missingId = "headerHomeLocation";
      RelativeLayout headerHomeLocation = rootView.findViewById(R.id.header_home_location);
      if (headerHomeLocation == null) {
        break missingId;
      }

      missingId = "headerHomeLocationIcon";
      ImageView headerHomeLocationIcon = rootView.findViewById(R.id.header_home_location_icon);
      if (headerHomeLocationIcon == null) {
        break missingId;
      }

      missingId = "headerHomeLocationName";
      TextView headerHomeLocationName = rootView.findViewById(R.id.header_home_location_name);
      if (headerHomeLocationName == null) {
        break missingId;
      }

      missingId = "headerHomeMessageCount";
      TextView headerHomeMessageCount = rootView.findViewById(R.id.header_home_message_count);
      if (headerHomeMessageCount == null) {
        break missingId;
      }

      missingId = "headerHomeNotice";
      ImageView headerHomeNotice = rootView.findViewById(R.id.header_home_notice);
      if (headerHomeNotice == null) {
        break missingId;
      }

      missingId = "headerHomeNoticeSwitcher";
      SwitcherView headerHomeNoticeSwitcher = rootView.findViewById(R.id.header_home_notice_switcher);
      if (headerHomeNoticeSwitcher == null) {
        break missingId;
      }

      missingId = "headerHomeSearch";
      ImageView headerHomeSearch = rootView.findViewById(R.id.header_home_search);
      if (headerHomeSearch == null) {
        break missingId;
      }

      missingId = "headerHomeStore";
      LinearLayout headerHomeStore = rootView.findViewById(R.id.header_home_store);
      if (headerHomeStore == null) {
        break missingId;
      }

      missingId = "headerHomeStoreName";
      TextView headerHomeStoreName = rootView.findViewById(R.id.header_home_store_name);
      if (headerHomeStoreName == null) {
        break missingId;
      }

      missingId = "headerHomeTop";
      LinearLayout headerHomeTop = rootView.findViewById(R.id.header_home_top);
      if (headerHomeTop == null) {
        break missingId;
      }

      missingId = "headerHomeTopTemp";
      View headerHomeTopTemp = rootView.findViewById(R.id.header_home_top_temp);
      if (headerHomeTopTemp == null) {
        break missingId;
      }

      missingId = "headerHomeTopTempLayout";
      // Last of the 22 lookups; reaching the return below means none of them came back null.
      LinearLayout headerHomeTopTempLayout = rootView.findViewById(R.id.header_home_top_temp_layout);
      if (headerHomeTopTempLayout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a RelativeLayout.
      return new HeaderHomeBinding((RelativeLayout) rootView, headerHomeBanner, headerHomeBg,
          headerHomeBgBack, headerHomeBgTemp, headerHomeBgTemp2, headerHomeCash,
          headerHomeCashLayout, headerHomeCodeLayout, headerHomeCouponCount, headerHomeCouponLayout,
          headerHomeLocation, headerHomeLocationIcon, headerHomeLocationName, headerHomeMessageCount,
          headerHomeNotice, headerHomeNoticeSwitcher, headerHomeSearch, headerHomeStore,
          headerHomeStoreName, headerHomeTop, headerHomeTopTemp, headerHomeTopTempLayout);
    }
    // Only reached through a break; for example, if header_home_store is absent the message is
    // "Missing required view with ID: headerHomeStore", using the field name rather than the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
