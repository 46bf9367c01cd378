/*
 * Holds typed references to the login screen's views so callers avoid repeated findViewById calls.
 * Either inflate overload builds activity_login and passes the root to bind. bind looks up each
 * view by id in a fixed order and builds the binding only when all nine are present; otherwise it
 * throws naming the first one missing. getRoot returns the layout's SoftInputRelativeLayout root.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.briritro.mall.widget.SoftInputRelativeLayout;

/**
 * Every field is final and set once in the private constructor, so a binding reflects the view
 * tree it was bound to and cannot be re-pointed later.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final SoftInputRelativeLayout rootView;

  @NonNull
  public final EditText activityLoginAccount;

  @NonNull
  public final TextView activityLoginClause;

  @NonNull
  public final CheckBox activityLoginClauseCheck;

  @NonNull
  public final LinearLayout activityLoginClauseLayout;

  @NonNull
  public final EditText activityLoginCode;

  @NonNull
  public final TextView activityLoginGetCode;

  @NonNull
  public final TextView activityLoginServiceClause;

  @NonNull
  public final Button activityLoginSubmit;

  @NonNull
  public final ImageButton activityLoginWLogin;

  /**
   * Private, so bind is the only way to create an instance, which guarantees every argument was
   * checked for null first.
   */
  private ActivityLoginBinding(@NonNull SoftInputRelativeLayout rootView,
      @NonNull EditText activityLoginAccount, @NonNull TextView activityLoginClause,
      @NonNull CheckBox activityLoginClauseCheck,
      @NonNull LinearLayout activityLoginClauseLayout, @NonNull EditText activityLoginCode,
      @NonNull TextView activityLoginGetCode, @NonNull TextView activityLoginServiceClause,
      @NonNull Button activityLoginSubmit, @NonNull ImageButton activityLoginWLogin) {
    this.rootView = rootView;
    this.activityLoginAccount = activityLoginAccount;
    this.activityLoginClause = activityLoginClause;
    this.activityLoginClauseCheck = activityLoginClauseCheck;
    this.activityLoginClauseLayout = activityLoginClauseLayout;
    this.activityLoginCode = activityLoginCode;
    this.activityLoginGetCode = activityLoginGetCode;
    this.activityLoginServiceClause = activityLoginServiceClause;
    this.activityLoginSubmit = activityLoginSubmit;
    this.activityLoginWLogin = activityLoginWLogin;
  }

  @Override
  @NonNull
  public SoftInputRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the root itself; attaching is handled once
    // below, and only when requested.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each lookup, so at the throw it holds the name of the view
    // whose lookup returned null.
    missingId: {
      // The account field is checked first; if it and later views are both absent, only
      // "activityLoginAccount" is reported.
      missingId = "activityLoginAccount";
      EditText activityLoginAccount = (EditText) rootView.findViewById(R.id.activity_login_account);
      if (activityLoginAccount == null) {
        break missingId;
      }

      missingId = "activityLoginClause";
      TextView activityLoginClause = (TextView) rootView.findViewById(R.id.activity_login_clause);
      if (activityLoginClause == null) {
        break missingId;
      }

      missingId = "activityLoginClauseCheck";
      // The lookup casts to CheckBox, so a view with this id of another type fails here with a
      // ClassCastException rather than the missing-view error.
      CheckBox activityLoginClauseCheck = (CheckBox) rootView.findViewById(R.id.activity_login_clause_check);
      if (activityLoginClauseCheck == null) {
        break missingId;
      }

      missingId = "activityLoginClauseLayout";
      LinearLayout activityLoginClauseLayout = (LinearLayout) rootView.findViewById(R.id.activity_login_clause_layout);
      if (activityLoginClauseLayout == null) {
        break missingId;
      }

      missingId = "activityLoginCode";
      EditText activityLoginCode = (EditText) rootView.findViewById(R.id.activity_login_code);
      if (activityLoginCode == null) {
        break missingId;
      }

      missingId = "activityLoginGetCode";
      TextView activityLoginGetCode = (TextView) rootView.findViewById(R.id.activity_login_get_code);
      if (activityLoginGetCode == null) {
        break missingId;
      }

      missingId = "activityLoginServiceClause";
      TextView activityLoginServiceClause = (TextView) rootView.findViewById(R.id.activity_login_service_clause);
      if (activityLoginServiceClause == null) {
        break missingId;
      }

      missingId = "activityLoginSubmit";
      Button activityLoginSubmit = (Button) rootView.findViewById(R.id.activity_login_submit);
      if (activityLoginSubmit == null) {
        break missingId;
      }

      // This is the last of the nine checks; reaching the return below means every lookup
      // succeeded.
      missingId = "activityLoginWLogin";
      ImageButton activityLoginWLogin = (ImageButton) rootView.findViewById(R.id.activity_login_w_login);
      if (activityLoginWLogin == null) {
        break missingId;
      }

      // The root is cast to SoftInputRelativeLayout, so binding a view tree whose root is another
      // type fails here.
      return new ActivityLoginBinding((SoftInputRelativeLayout) rootView, activityLoginAccount,
          activityLoginClause, activityLoginClauseCheck, activityLoginClauseLayout,
          activityLoginCode, activityLoginGetCode, activityLoginServiceClause, activityLoginSubmit,
          activityLoginWLogin);
    }
    // For example, a layout without activity_login_code gives the message "Missing required view
    // with ID: activityLoginCode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
