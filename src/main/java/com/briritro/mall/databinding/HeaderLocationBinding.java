/*
 * Holds typed references to the views of the header_location layout so callers can reach them
 * without repeated lookups. Both inflate methods build the tree from R.layout.header_location and
 * pass its root to bind. bind finds each child by ID and throws on the first one that is absent.
 * Only after all lookups succeed does it call the private constructor. The object keeps the root
 * LinearLayout and ten children: three LinearLayouts, four TextViews, one RadioGroup and two
 * RadioButtons. Every field is final, so one instance stays tied to one inflated tree.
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

public final class HeaderLocationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, which getRoot returns. bind casts the view it receives to
   * LinearLayout, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerChooseAddress;

  @NonNull
  public final TextView headerLocationCity;

  @NonNull
  public final TextView headerLocationCurrentAddress;

  @NonNull
  public final TextView headerLocationInputAddress;

  @NonNull
  public final TextView headerLocationNewAddress;

  @NonNull
  public final RadioGroup headerLocationRadio;

  @NonNull
  public final RadioButton headerLocationRadio1;

  @NonNull
  public final RadioButton headerLocationRadio2;

  @NonNull
  public final LinearLayout headerLocationReLocation;

  @NonNull
  public final LinearLayout llChooseOut;

  private HeaderLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerChooseAddress, @NonNull TextView headerLocationCity,
      @NonNull TextView headerLocationCurrentAddress, @NonNull TextView headerLocationInputAddress,
      @NonNull TextView headerLocationNewAddress, @NonNull RadioGroup headerLocationRadio,
      @NonNull RadioButton headerLocationRadio1, @NonNull RadioButton headerLocationRadio2,
      @NonNull LinearLayout headerLocationReLocation, @NonNull LinearLayout llChooseOut) {
    this.rootView = rootView;
    this.headerChooseAddress = headerChooseAddress;
    this.headerLocationCity = headerLocationCity;
    this.headerLocationCurrentAddress = headerLocationCurrentAddress;
    this.headerLocationInputAddress = headerLocationInputAddress;
    this.headerLocationNewAddress = headerLocationNewAddress;
    this.headerLocationRadio = headerLocationRadio;
    this.headerLocationRadio1 = headerLocationRadio1;
    this.headerLocationRadio2 = headerLocationRadio2;
    this.headerLocationReLocation = headerLocationReLocation;
    this.llChooseOut = llChooseOut;
  }

  /**
   * Satisfies ViewBinding by returning the same root reference that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater builds no layout parameters from a container for the
   * root. Use the three-argument form when the view is going into a ViewGroup.
   */
  @NonNull
  public static HeaderLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters for the root. The
    // attach flag here is false; attaching is done once, by the addView below.
    View root = inflater.inflate(R.layout.header_location, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. A missing child therefore still throws, even though the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static HeaderLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String name;
    // Each step sets name before its lookup, so when findViewById returns null the break carries
    // that field name to the throw. IDs are checked in this fixed order, and only the first
    // missing one is reported. For example, if header_location_city is absent, the message ends in
    // headerLocationCity even when later IDs are missing too.
    missingId: {
      name = "headerChooseAddress";
      LinearLayout headerChooseAddress = rootView.findViewById(R.id.header_choose_address);
      if (headerChooseAddress == null) {
        break missingId;
      }

      name = "headerLocationCity";
      TextView headerLocationCity = rootView.findViewById(R.id.header_location_city);
      if (headerLocationCity == null) {
        break missingId;
      }

      name = "headerLocationCurrentAddress";
      TextView headerLocationCurrentAddress = rootView.findViewById(R.id.header_location_current_address);
      if (headerLocationCurrentAddress == null) {
        break missingId;
      }

      name = "headerLocationInputAddress";
      TextView headerLocationInputAddress = rootView.findViewById(R.id.header_location_input_address);
      if (headerLocationInputAddress == null) {
        break missingId;
      }

      name = "headerLocationNewAddress";
      TextView headerLocationNewAddress = rootView.findViewById(R.id.header_location_new_address);
      if (headerLocationNewAddress == null) {
        break missingId;
      }

      name = "headerLocationRadio";
      RadioGroup headerLocationRadio = rootView.findViewById(R.id.header_location_radio);
      if (headerLocationRadio == null) {
        break missingId;
      }

      name = "headerLocationRadio1";
      RadioButton headerLocationRadio1 = rootView.findViewById(R.id.header_location_radio_1);
      if (headerLocationRadio1 == null) {
        break missingId;
      }

      name = "headerLocationRadio2";
      RadioButton headerLocationRadio2 = rootView.findViewById(R.id.header_location_radio_2);
      if (headerLocationRadio2 == null) {
        break missingId;
      }

      name = "headerLocationReLocation";
      LinearLayout headerLocationReLocation = rootView.findViewById(R.id.header_location_re_location);
      if (headerLocationReLocation == null) {
        break missingId;
      }

      name = "llChooseOut";
      LinearLayout llChooseOut = rootView.findViewById(R.id.ll_choose_out);
      if (llChooseOut == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast still requires the root itself to be
      // a LinearLayout.
      return new HeaderLocationBinding((LinearLayout) rootView, headerChooseAddress,
          headerLocationCity, headerLocationCurrentAddress, headerLocationInputAddress,
          headerLocationNewAddress, headerLocationRadio, headerLocationRadio1, headerLocationRadio2,
          headerLocationReLocation, llChooseOut);
    }
    // The message holds the Java field name, not the resource ID name. A missing ll_choose_out,
    // for example, gives "Missing required view with ID: llChooseOut".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
