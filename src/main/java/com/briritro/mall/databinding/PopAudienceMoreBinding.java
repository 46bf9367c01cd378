package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

/**
 * Holds the viewer's extra-actions sheet: report, beauty toggle and share. There are no variables;
 * AudienceMorePop sets the beauty icon and the click handlers on the fields.
 */
public abstract class PopAudienceMoreBinding extends ViewDataBinding {
  /**
   * The four views are final and set once. AudienceMorePop sets the beauty icon and the click
   * handlers on them, since the layout has no variables.
   */
  @NonNull
  public final LinearLayout audienceMoreBeauty;

  @NonNull
  public final ImageView audienceMoreBeautyImg;

  @NonNull
  public final LinearLayout audienceMoreReport;

  @NonNull
  public final LinearLayout audienceMoreShare;

  /**
   * The views come in the order the subclass casts them from its binding array.
   */
  protected PopAudienceMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout audienceMoreBeauty, ImageView audienceMoreBeautyImg,
      LinearLayout audienceMoreReport, LinearLayout audienceMoreShare) {
    // The superclass must be initialised before the view fields are assigned. The parameter order
    // here is the order the subclass casts from its binding array.
    super(_bindingComponent, _root, _localFieldCount);
    this.audienceMoreBeauty = audienceMoreBeauty;
    this.audienceMoreBeautyImg = audienceMoreBeautyImg;
    this.audienceMoreReport = audienceMoreReport;
    this.audienceMoreShare = audienceMoreShare;
  }

  @NonNull
  public static PopAudienceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a component set through DataBindingUtil also applies
    // to this sheet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopAudienceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the sheet is added to root. The binding still wraps the inflated
    // layout, not root.
    return ViewDataBinding.<PopAudienceMoreBinding>inflateInternal(inflater, R.layout.pop_audience_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopAudienceMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopAudienceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false leave the sheet detached, so the caller places it, for
    // example in a popup window.
    return ViewDataBinding.<PopAudienceMoreBinding>inflateInternal(inflater, R.layout.pop_audience_more, null, false, component);
  }

  public static PopAudienceMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopAudienceMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from pop_audience_more belong here, because the layout id is fixed.
    return (PopAudienceMoreBinding)bind(component, view, R.layout.pop_audience_more);
  }
}
