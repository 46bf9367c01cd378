/*
 * Declares the binding for the pop_more_play layout, which has no bindable values and only exposes
 * six views: two ImageViews and four LinearLayouts that callers reach through these fields.
 * Instances come from the inflate overloads, which create the views from this layout, or from
 * bind, which wraps views already inflated; all of them delegate to ViewDataBinding with the same
 * layout resource.
 */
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

public abstract class PopMorePlayBinding extends ViewDataBinding {
  /**
   * Final references set once in the constructor; nothing in this class writes to the views.
   */
  @NonNull
  public final ImageView morePlayBeautyImg;

  @NonNull
  public final LinearLayout morePlayLink;

  @NonNull
  public final ImageView morePlayLinkImg;

  @NonNull
  public final LinearLayout morePlayLuck;

  @NonNull
  public final LinearLayout morePlayVote;

  @NonNull
  public final LinearLayout morePlayWish;

  /**
   * Receives the views already located by a concrete binding, in this parameter order, with the
   * number of observable fields it tracks.
   */
  protected PopMorePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView morePlayBeautyImg, LinearLayout morePlayLink, ImageView morePlayLinkImg,
      LinearLayout morePlayLuck, LinearLayout morePlayVote, LinearLayout morePlayWish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.morePlayBeautyImg = morePlayBeautyImg;
    this.morePlayLink = morePlayLink;
    this.morePlayLinkImg = morePlayLinkImg;
    this.morePlayLuck = morePlayLuck;
    this.morePlayVote = morePlayVote;
    this.morePlayWish = morePlayWish;
  }

  @NonNull
  public static PopMorePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new views to root only when attachToRoot is true; otherwise root still supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMorePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopMorePlayBinding>inflateInternal(inflater, R.layout.pop_more_play, root, attachToRoot, component)
    ;
  }

  @NonNull
  public static PopMorePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and uses the default component,
    // which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMorePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopMorePlayBinding>inflateInternal(inflater, R.layout.pop_more_play, null, false, component)
    ;
  }

  public static PopMorePlayBinding bind(@NonNull View view) {
    // The view must be the root of a pop_more_play layout, since bind looks up that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMorePlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopMorePlayBinding)bind(component, view, R.layout.pop_more_play);
  }
}
