/*
 * View binding for item_choose_spec, holding a RelativeLayout root plus the ImageView ivAct, the
 * LinearLayout llBg and the TextView tvSpecName. The inflate overloads turn the layout into views
 * and delegate to bind. bind resolves the three children by id in that order and either returns a
 * full holder or throws NullPointerException naming the first absent view.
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

public final class ItemChooseSpecBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAct;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvSpecName;

  private ItemChooseSpecBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAct,
      @NonNull LinearLayout llBg, @NonNull TextView tvSpecName) {
    this.rootView = rootView;
    this.ivAct = ivAct;
    this.llBg = llBg;
    this.tvSpecName = tvSpecName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.item_choose_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseSpecBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      ImageView ivAct = rootView.findViewById(R.id.iv_act);
      if (ivAct == null) {
        missingId = "ivAct";
        break missingId;
      }
      LinearLayout llBg = rootView.findViewById(R.id.ll_bg);
      if (llBg == null) {
        missingId = "llBg";
        break missingId;
      }
      TextView tvSpecName = rootView.findViewById(R.id.tv_spec_name);
      if (tvSpecName == null) {
        missingId = "tvSpecName";
        break missingId;
      }
      return new ItemChooseSpecBinding((RelativeLayout) rootView, ivAct, llBg, tvSpecName);
    }
    // Reached only through a break, so missingId is always assigned here; e.g. a layout lacking
    // ll_bg yields "Missing required view with ID: llBg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
