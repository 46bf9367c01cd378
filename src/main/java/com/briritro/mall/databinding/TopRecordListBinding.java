/*
 * Binds the top_record_list layout, exposing its LinearLayout root, a RadioGroup and two
 * RadioButtons as final fields. inflate creates the view tree and passes its root to bind. bind
 * looks up the three children in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class TopRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbConsume;

  @NonNull
  public final RadioButton rbRecharge;

  @NonNull
  public final RadioGroup rgTypes;

  /**
   * Private, so the only way to get an instance is through bind, which supplies only views that
   * were actually found.
   */
  private TopRecordListBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbConsume,
      @NonNull RadioButton rbRecharge, @NonNull RadioGroup rgTypes) {
    this.rootView = rootView;
    this.rbConsume = rbConsume;
    this.rbRecharge = rbRecharge;
    this.rgTypes = rgTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than parent; the addView below does
    // the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.top_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopRecordListBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      // Lookups run in field order, starting with rbConsume. If rb_recharge is absent, missingId
      // was last set to rbRecharge, and that name ends the exception message.
      missingId = "rbConsume";
      RadioButton rbConsume = rootView.findViewById(R.id.rb_consume);
      if (rbConsume == null) {
        break missingView;
      }

      missingId = "rbRecharge";
      RadioButton rbRecharge = rootView.findViewById(R.id.rb_recharge);
      if (rbRecharge == null) {
        break missingView;
      }

      missingId = "rgTypes";
      RadioGroup rgTypes = rootView.findViewById(R.id.rg_types);
      if (rgTypes == null) {
        break missingView;
      }

      // Requires the view given to bind to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new TopRecordListBinding((LinearLayout) rootView, rbConsume, rbRecharge, rgTypes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
