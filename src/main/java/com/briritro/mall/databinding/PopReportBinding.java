/*
 * Gives typed access to the views of the pop_report layout: a close image, a TagFlowLayout, an
 * "other" container, a photo area with a count label, and reason and sub text views. The static
 * inflate and bind methods are the entry points. They hand R.layout.pop_report to ViewDataBinding,
 * which builds the concrete subclass, and that subclass passes each located view to the protected
 * constructor. No bindable variables are declared, so callers fill these views directly through
 * the public fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class PopReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView popReportClose;

  @NonNull
  public final TagFlowLayout popReportFlow;

  @NonNull
  public final LinearLayout popReportOther;

  @NonNull
  public final ImageView popReportPhoto;

  @NonNull
  public final TextView popReportPhotoCount;

  @NonNull
  public final RelativeLayout popReportPhotoLayout;

  @NonNull
  public final TextView popReportReason;

  @NonNull
  public final TextView popReportSub;

  /**
   * Subclasses pass views already located in the inflated hierarchy; each is kept in a final field
   * for the binding's whole lifetime.
   */
  protected PopReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView popReportClose, TagFlowLayout popReportFlow, LinearLayout popReportOther,
      ImageView popReportPhoto, TextView popReportPhotoCount, RelativeLayout popReportPhotoLayout,
      TextView popReportReason, TextView popReportSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popReportClose = popReportClose;
    this.popReportFlow = popReportFlow;
    this.popReportOther = popReportOther;
    this.popReportPhoto = popReportPhoto;
    this.popReportPhotoCount = popReportPhotoCount;
    this.popReportPhotoLayout = popReportPhotoLayout;
    this.popReportReason = popReportReason;
    this.popReportSub = popReportSub;
  }

  @NonNull
  public static PopReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReportBinding>inflateInternal(inflater, R.layout.pop_report, root, attachToRoot, component);
  }

  @NonNull
  public static PopReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the hierarchy comes back detached, and the caller
    // must add the root view somewhere itself.
    return ViewDataBinding.<PopReportBinding>inflateInternal(inflater, R.layout.pop_report, null, false, component);
  }

  public static PopReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is then
    // cast to this type.
    return (PopReportBinding)bind(component, view, R.layout.pop_report);
  }
}
