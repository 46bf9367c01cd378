/*
 * Gives typed access to the views of the fragment_home layout. `inflate` builds the view tree from
 * that layout and passes its root to `bind`, which finds nine child views by id and stores them
 * with the root in final fields. Callers that already hold an inflated tree can call `bind`
 * directly on its root. Every lookup must succeed, so a layout without one of the ids makes `bind`
 * throw rather than return an object with gaps.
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
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;

/**
 * Fields are assigned once, in the private constructor, so an instance keeps pointing at the same
 * views for its whole life.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRecyclerView fragmentHomeContent;

  @NonNull
  public final ImageView fragmentHomeFloat;

  @NonNull
  public final LinearLayout fragmentHomeFloatLayout;

  @NonNull
  public final ImageView fragmentHomeNotice;

  @NonNull
  public final LinearLayout fragmentHomeSearchLayout;

  @NonNull
  public final TextView fragmentHomeSearchTip;

  @NonNull
  public final LinearLayout fragmentHomeTopLayout;

  @NonNull
  public final LinearLayout fragmentHomeTopLayoutBg;

  @NonNull
  public final View fragmentMainTop;

  /**
   * Only `bind` calls this, and only after each child argument has been checked against null.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRecyclerView fragmentHomeContent, @NonNull ImageView fragmentHomeFloat,
      @NonNull LinearLayout fragmentHomeFloatLayout, @NonNull ImageView fragmentHomeNotice,
      @NonNull LinearLayout fragmentHomeSearchLayout, @NonNull TextView fragmentHomeSearchTip,
      @NonNull LinearLayout fragmentHomeTopLayout, @NonNull LinearLayout fragmentHomeTopLayoutBg,
      @NonNull View fragmentMainTop) {
    this.rootView = rootView;
    this.fragmentHomeContent = fragmentHomeContent;
    this.fragmentHomeFloat = fragmentHomeFloat;
    this.fragmentHomeFloatLayout = fragmentHomeFloatLayout;
    this.fragmentHomeNotice = fragmentHomeNotice;
    this.fragmentHomeSearchLayout = fragmentHomeSearchLayout;
    this.fragmentHomeSearchTip = fragmentHomeSearchTip;
    this.fragmentHomeTopLayout = fragmentHomeTopLayout;
    this.fragmentHomeTopLayoutBg = fragmentHomeTopLayoutBg;
    this.fragmentMainTop = fragmentMainTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that `bind` received, already cast to `RelativeLayout` there.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means `LayoutInflater` has no parent to build layout params from, so the
    // root's layout attributes are not turned into `LayoutParams` until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against `parent` without attaching gives the root layout params that match the
    // parent's type, and attaching is then done separately. When `attachToParent` is true,
    // `parent` must be non-null, or the `addView` call fails with a `NullPointerException`.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up last, reported if it is missing.
    String missingId;
    // The labelled block is left by `break` on the first null lookup, and control falls to the
    // throw below with `missingId` still naming that view. The return inside the block runs only
    // when all nine lookups succeed.
    missingId: {
      missingId = "fragmentHomeContent";
      // `findViewById` searches `rootView` and its descendants. A view that has this id but a
      // different type fails the cast with a `ClassCastException` before the null check is
      // reached.
      SwipeRecyclerView fragmentHomeContent = (SwipeRecyclerView) rootView.findViewById(R.id.fragment_home_content);
      if (fragmentHomeContent == null) {
        break missingId;
      }

      missingId = "fragmentHomeFloat";
      ImageView fragmentHomeFloat = (ImageView) rootView.findViewById(R.id.fragment_home_float);
      if (fragmentHomeFloat == null) {
        break missingId;
      }

      missingId = "fragmentHomeFloatLayout";
      LinearLayout fragmentHomeFloatLayout = (LinearLayout) rootView.findViewById(R.id.fragment_home_float_layout);
      if (fragmentHomeFloatLayout == null) {
        break missingId;
      }

      missingId = "fragmentHomeNotice";
      ImageView fragmentHomeNotice = (ImageView) rootView.findViewById(R.id.fragment_home_notice);
      if (fragmentHomeNotice == null) {
        break missingId;
      }

      missingId = "fragmentHomeSearchLayout";
      LinearLayout fragmentHomeSearchLayout = (LinearLayout) rootView.findViewById(R.id.fragment_home_search_layout);
      if (fragmentHomeSearchLayout == null) {
        break missingId;
      }

      missingId = "fragmentHomeSearchTip";
      TextView fragmentHomeSearchTip = (TextView) rootView.findViewById(R.id.fragment_home_search_tip);
      if (fragmentHomeSearchTip == null) {
        break missingId;
      }

      missingId = "fragmentHomeTopLayout";
      LinearLayout fragmentHomeTopLayout = (LinearLayout) rootView.findViewById(R.id.fragment_home_top_layout);
      if (fragmentHomeTopLayout == null) {
        break missingId;
      }

      missingId = "fragmentHomeTopLayoutBg";
      LinearLayout fragmentHomeTopLayoutBg = (LinearLayout) rootView.findViewById(R.id.fragment_home_top_layout_bg);
      if (fragmentHomeTopLayoutBg == null) {
        break missingId;
      }

      missingId = "fragmentMainTop";
      // This one is kept as a plain `View` with no cast, so any view type carrying this id is
      // accepted.
      View fragmentMainTop = rootView.findViewById(R.id.fragment_main_top);
      if (fragmentMainTop == null) {
        break missingId;
      }

      // The cast requires the outermost view of the layout to be a `RelativeLayout`. Any other
      // root type throws a `ClassCastException` here, even though every child lookup passed.
      return new FragmentHomeBinding((RelativeLayout) rootView, fragmentHomeContent,
          fragmentHomeFloat, fragmentHomeFloatLayout, fragmentHomeNotice, fragmentHomeSearchLayout,
          fragmentHomeSearchTip, fragmentHomeTopLayout, fragmentHomeTopLayoutBg, fragmentMainTop);
    }
    // Example: if `fragment_home_float_layout` is absent, the first two lookups pass, `missingId`
    // is set to `"fragmentHomeFloatLayout"`, the break fires, and the message ends with that field
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
