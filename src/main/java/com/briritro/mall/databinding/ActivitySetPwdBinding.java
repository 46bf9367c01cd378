/*
 * Gives typed access to the eight views of the activity_set_pwd layout, which has a LinearLayout
 * root. Both inflate overloads end in bind. bind resolves every child by resource id and throws at
 * the first one not found, so a constructed instance never holds a null field. Callers pass
 * getRoot to the window or to a parent, then use the public final fields directly; the class keeps
 * no other state.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.briritro.mall.widget.PasswordEditText;

public final class ActivitySetPwdBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activitySetPwdAvatar;

  @NonNull
  public final ImageView activitySetPwdClear;

  @NonNull
  public final EditText activitySetPwdCode;

  @NonNull
  public final Button activitySetPwdConfirm;

  @NonNull
  public final TextView activitySetPwdHasSet;

  @NonNull
  public final TextView activitySetPwdNick;

  /**
   * Typed as the app's own PasswordEditText, so the view under activity_set_pwd_pwd must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PasswordEditText activitySetPwdPwd;

  @NonNull
  public final TextView activitySetPwdSendCode;

  /**
   * Private: instances come only from bind, after each argument has been checked for null.
   */
  private ActivitySetPwdBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activitySetPwdAvatar, @NonNull ImageView activitySetPwdClear,
      @NonNull EditText activitySetPwdCode, @NonNull Button activitySetPwdConfirm,
      @NonNull TextView activitySetPwdHasSet, @NonNull TextView activitySetPwdNick,
      @NonNull PasswordEditText activitySetPwdPwd, @NonNull TextView activitySetPwdSendCode) {
    this.rootView = rootView;
    this.activitySetPwdAvatar = activitySetPwdAvatar;
    this.activitySetPwdClear = activitySetPwdClear;
    this.activitySetPwdCode = activitySetPwdCode;
    this.activitySetPwdConfirm = activitySetPwdConfirm;
    this.activitySetPwdHasSet = activitySetPwdHasSet;
    this.activitySetPwdNick = activitySetPwdNick;
    this.activitySetPwdPwd = activitySetPwdPwd;
    this.activitySetPwdSendCode = activitySetPwdSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False always goes to the inflater, even when attachToParent is true, so that it returns the
    // inflated layout rather than the parent; parent still supplies layout params, and addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_set_pwd, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPwdBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its field name.
    int id;
    String missingName;
    // Each failed lookup stores missingName and breaks out of this block to the throw below; if
    // all eight succeed, the method returns from inside, so the throw runs only after a break.
    missingId: {
      id = R.id.activity_set_pwd_avatar;
      ImageView activitySetPwdAvatar = rootView.findViewById(id);
      if (activitySetPwdAvatar == null) {
        missingName = "activitySetPwdAvatar";
        break missingId;
      }

      id = R.id.activity_set_pwd_clear;
      ImageView activitySetPwdClear = rootView.findViewById(id);
      if (activitySetPwdClear == null) {
        missingName = "activitySetPwdClear";
        break missingId;
      }

      id = R.id.activity_set_pwd_code;
      EditText activitySetPwdCode = rootView.findViewById(id);
      if (activitySetPwdCode == null) {
        missingName = "activitySetPwdCode";
        break missingId;
      }

      id = R.id.activity_set_pwd_confirm;
      Button activitySetPwdConfirm = rootView.findViewById(id);
      if (activitySetPwdConfirm == null) {
        missingName = "activitySetPwdConfirm";
        break missingId;
      }

      id = R.id.activity_set_pwd_has_set;
      TextView activitySetPwdHasSet = rootView.findViewById(id);
      if (activitySetPwdHasSet == null) {
        missingName = "activitySetPwdHasSet";
        break missingId;
      }

      id = R.id.activity_set_pwd_nick;
      TextView activitySetPwdNick = rootView.findViewById(id);
      if (activitySetPwdNick == null) {
        missingName = "activitySetPwdNick";
        break missingId;
      }

      id = R.id.activity_set_pwd_pwd;
      PasswordEditText activitySetPwdPwd = rootView.findViewById(id);
      if (activitySetPwdPwd == null) {
        missingName = "activitySetPwdPwd";
        break missingId;
      }

      id = R.id.activity_set_pwd_send_code;
      TextView activitySetPwdSendCode = rootView.findViewById(id);
      if (activitySetPwdSendCode == null) {
        missingName = "activitySetPwdSendCode";
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not a LinearLayout.
      return new ActivitySetPwdBinding((LinearLayout) rootView, activitySetPwdAvatar,
          activitySetPwdClear, activitySetPwdCode, activitySetPwdConfirm, activitySetPwdHasSet,
          activitySetPwdNick, activitySetPwdPwd, activitySetPwdSendCode);
    }
    // Example: with no view under activity_set_pwd_code, the avatar and clear lookups pass and the
    // third sets missingName to activitySetPwdCode, so the message ends with that field name, not
    // the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
