/*
 * Holds typed references to the views of the activity_danmaku_layout layout, so callers need not
 * look each one up. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up
 * thirteen child views by resource id and stops at the first one that is absent. It then either
 * builds the binding or throws a NullPointerException naming that field. All fields are final and
 * set once in the private constructor, so a binding always refers to one fixed view tree.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

import master.flame.danmaku.ui.widget.DanmakuView;

import moe.codeest.enviews.ENDownloadView;

public final class ActivityDanmakuLayoutBinding implements ViewBinding {
  /**
   * The inflated root is kept private and handed out through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView current;

  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView sendDanmaku;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView toogleDanmaku;

  @NonNull
  public final TextView total;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityDanmakuLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backTiny,
      @NonNull ProgressBar bottomProgressbar, @NonNull TextView current,
      @NonNull DanmakuView danmakuView, @NonNull ImageView fullscreen,
      @NonNull LinearLayout layoutBottom, @NonNull ENDownloadView loading,
      @NonNull SeekBar progress, @NonNull TextView sendDanmaku,
      @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull TextView toogleDanmaku, @NonNull TextView total) {
    this.rootView = rootView;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.danmakuView = danmakuView;
    this.fullscreen = fullscreen;
    this.layoutBottom = layoutBottom;
    this.loading = loading;
    this.progress = progress;
    this.sendDanmaku = sendDanmaku;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.toogleDanmaku = toogleDanmaku;
    this.total = total;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere; the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static ActivityDanmakuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityDanmakuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without attaching it. Attaching is done afterwards by addView, so both cases
    // share one inflate call and the root is added at most once.
    View root = inflater.inflate(R.layout.activity_danmaku_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id in a fixed order. findViewById searches
   * rootView and its descendants, so rootView must be the root of this layout or contain all these
   * ids.
   */
  @NonNull
  public static ActivityDanmakuLayoutBinding bind(@NonNull View rootView) {
    // Each step records the field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      // The stored name is the camelCase field name, not the layout id, so a missing back_tiny is
      // reported as backTiny.
      missingId = "backTiny";
      ImageView backTiny = rootView.findViewById(R.id.back_tiny);
      if (backTiny == null) {
        break missingId;
      }

      missingId = "bottomProgressbar";
      ProgressBar bottomProgressbar = rootView.findViewById(R.id.bottom_progressbar);
      if (bottomProgressbar == null) {
        break missingId;
      }

      missingId = "current";
      TextView current = rootView.findViewById(R.id.current);
      if (current == null) {
        break missingId;
      }

      missingId = "danmakuView";
      DanmakuView danmakuView = rootView.findViewById(R.id.danmaku_view);
      if (danmakuView == null) {
        break missingId;
      }

      missingId = "fullscreen";
      ImageView fullscreen = rootView.findViewById(R.id.fullscreen);
      if (fullscreen == null) {
        break missingId;
      }

      missingId = "layoutBottom";
      LinearLayout layoutBottom = rootView.findViewById(R.id.layout_bottom);
      if (layoutBottom == null) {
        break missingId;
      }

      missingId = "loading";
      ENDownloadView loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "progress";
      SeekBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "sendDanmaku";
      TextView sendDanmaku = rootView.findViewById(R.id.send_danmaku);
      if (sendDanmaku == null) {
        break missingId;
      }

      missingId = "surfaceContainer";
      RelativeLayout surfaceContainer = rootView.findViewById(R.id.surface_container);
      if (surfaceContainer == null) {
        break missingId;
      }

      missingId = "thumb";
      RelativeLayout thumb = rootView.findViewById(R.id.thumb);
      if (thumb == null) {
        break missingId;
      }

      missingId = "toogleDanmaku";
      TextView toogleDanmaku = rootView.findViewById(R.id.toogle_danmaku);
      if (toogleDanmaku == null) {
        break missingId;
      }

      missingId = "total";
      TextView total = rootView.findViewById(R.id.total);
      if (total == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast still throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new ActivityDanmakuLayoutBinding((RelativeLayout) rootView, backTiny,
          bottomProgressbar, current, danmakuView, fullscreen, layoutBottom, loading, progress,
          sendDanmaku, surfaceContainer, thumb, toogleDanmaku, total);
    }
    // Reached only through a break, so missingId names the first absent view. For example, if
    // current is missing, the message ends in current, and danmakuView and the later views are
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
