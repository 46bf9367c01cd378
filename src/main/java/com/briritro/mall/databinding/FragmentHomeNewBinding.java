/*
 * Gives typed access to the views of the fragment_home_new layout. `inflate` builds the tree and
 * hands its root to `bind`, which looks up each child by id in a fixed order and stores them in
 * final fields next to the root. One entry is an included sub-layout: its view is found by id and
 * then wrapped in its own binding, so callers reach those inner views through
 * `includeCommonPageBanner`. The layout contains a child whose id is `rootView`, which is why the
 * outermost view is held separately as `rootView_`. Mixing up the two changes which view callers
 * get.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.SwitcherView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * A missing id anywhere in the layout makes `bind` throw, so a successfully built instance has
 * every field non-null.
 */
public final class FragmentHomeNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final Banner banner;

  @NonNull
  public final HomeNewBannerPageBinding includeCommonPageBanner;

  @NonNull
  public final ImageView ivCate1;

  @NonNull
  public final ImageView ivCate2;

  @NonNull
  public final ImageView ivCate3;

  @NonNull
  public final ImageView ivCate4;

  @NonNull
  public final ImageView ivMemberInfo;

  @NonNull
  public final ImageView ivTopImage;

  @NonNull
  public final ImageView ivTopScan;

  @NonNull
  public final ImageView ivTopSearch;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llStoreName;

  @NonNull
  public final SwitcherView noticeSwitcher;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is an inner `LinearLayout` found by the id `rootView`, not the tree's root. `getRoot`
   * returns a different view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitcherView searchSwitcher;

  @NonNull
  public final View searchSwitcherClick;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final RelativeLayout viewRlCate1;

  @NonNull
  public final RelativeLayout viewRlCate2;

  @NonNull
  public final RelativeLayout viewRlCate3;

  @NonNull
  public final RelativeLayout viewRlCate4;

  @NonNull
  public final LinearLayout viewTopCate;

  /**
   * The first parameter, `rootView_`, receives the tree's outermost view, while the parameter
   * named `rootView` receives the inner `LinearLayout`. This is the reverse of the local names
   * used inside `bind`, so both must be passed in exactly this order.
   */
  private FragmentHomeNewBinding(@NonNull RelativeLayout rootView_, @NonNull Banner banner,
      @NonNull HomeNewBannerPageBinding includeCommonPageBanner, @NonNull ImageView ivCate1,
      @NonNull ImageView ivCate2, @NonNull ImageView ivCate3, @NonNull ImageView ivCate4,
      @NonNull ImageView ivMemberInfo, @NonNull ImageView ivTopImage, @NonNull ImageView ivTopScan,
      @NonNull ImageView ivTopSearch, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llStoreName,
      @NonNull SwitcherView noticeSwitcher, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rootView,
      @NonNull SwitcherView searchSwitcher, @NonNull View searchSwitcherClick,
      @NonNull TextView tvStoreName, @NonNull RelativeLayout viewRlCate1,
      @NonNull RelativeLayout viewRlCate2, @NonNull RelativeLayout viewRlCate3,
      @NonNull RelativeLayout viewRlCate4, @NonNull LinearLayout viewTopCate) {
    this.rootView_ = rootView_;
    this.banner = banner;
    this.includeCommonPageBanner = includeCommonPageBanner;
    this.ivCate1 = ivCate1;
    this.ivCate2 = ivCate2;
    this.ivCate3 = ivCate3;
    this.ivCate4 = ivCate4;
    this.ivMemberInfo = ivMemberInfo;
    this.ivTopImage = ivTopImage;
    this.ivTopScan = ivTopScan;
    this.ivTopSearch = ivTopSearch;
    this.llHeader = llHeader;
    this.llNotice = llNotice;
    this.llStoreName = llStoreName;
    this.noticeSwitcher = noticeSwitcher;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.searchSwitcher = searchSwitcher;
    this.searchSwitcherClick = searchSwitcherClick;
    this.tvStoreName = tvStoreName;
    this.viewRlCate1 = viewRlCate1;
    this.viewRlCate2 = viewRlCate2;
    this.viewRlCate3 = viewRlCate3;
    this.viewRlCate4 = viewRlCate4;
    this.viewTopCate = viewTopCate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the `RelativeLayout` cast in `bind`, not the inner `rootView` field.
    return rootView_;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not converted into `LayoutParams` during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against `parent` only to obtain suitable layout params. Attaching
    // happens afterwards, and it requires a non-null `parent` whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up last, reported if it is missing.
    String missingId;
    // Each step sets `missingId` before its lookup, so a `break` leaves the name of the first view
    // that could not be found. Views are checked in the order listed, and later views are not
    // examined once one is missing.
    missingId: {
      missingId = "banner";
      // A view with this id but the wrong type throws a `ClassCastException` at the cast instead
      // of reaching the null check.
      Banner banner = (Banner) rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "includeCommonPageBanner";
      // The included sub-layout is found as a plain `View` so it can be passed to the nested
      // binding's `bind`.
      View includeCommonPageBanner = rootView.findViewById(R.id.include_common_page_banner);
      if (includeCommonPageBanner == null) {
        break missingId;
      }
      // The nested bind runs before any of the remaining lookups. Nothing here catches what it
      // throws, so a failure inside it does not appear as a `missingId` message from this method.
      HomeNewBannerPageBinding binding_includeCommonPageBanner = HomeNewBannerPageBinding.bind(includeCommonPageBanner);

      missingId = "ivCate1";
      // The four category image lookups run from 1 to 4. If several are missing, the
      // lowest-numbered one is reported.
      ImageView ivCate1 = (ImageView) rootView.findViewById(R.id.iv_cate1);
      if (ivCate1 == null) {
        break missingId;
      }

      missingId = "ivCate2";
      ImageView ivCate2 = (ImageView) rootView.findViewById(R.id.iv_cate2);
      if (ivCate2 == null) {
        break missingId;
      }

      missingId = "ivCate3";
      ImageView ivCate3 = (ImageView) rootView.findViewById(R.id.iv_cate3);
      if (ivCate3 == null) {
        break missingId;
      }

      missingId = "ivCate4";
      ImageView ivCate4 = (ImageView) rootView.findViewById(R.id.iv_cate4);
      if (ivCate4 == null) {
        break missingId;
      }

      missingId = "ivMemberInfo";
      ImageView ivMemberInfo = (ImageView) rootView.findViewById(R.id.iv_member_info);
      if (ivMemberInfo == null) {
        break missingId;
      }

      missingId = "ivTopImage";
      ImageView ivTopImage = (ImageView) rootView.findViewById(R.id.iv_top_image);
      if (ivTopImage == null) {
        break missingId;
      }

      missingId = "ivTopScan";
      ImageView ivTopScan = (ImageView) rootView.findViewById(R.id.iv_top_scan);
      if (ivTopScan == null) {
        break missingId;
      }

      missingId = "ivTopSearch";
      ImageView ivTopSearch = (ImageView) rootView.findViewById(R.id.iv_top_search);
      if (ivTopSearch == null) {
        break missingId;
      }

      missingId = "llHeader";
      LinearLayout llHeader = (LinearLayout) rootView.findViewById(R.id.ll_header);
      if (llHeader == null) {
        break missingId;
      }

      missingId = "llNotice";
      LinearLayout llNotice = (LinearLayout) rootView.findViewById(R.id.ll_notice);
      if (llNotice == null) {
        break missingId;
      }

      missingId = "llStoreName";
      LinearLayout llStoreName = (LinearLayout) rootView.findViewById(R.id.ll_store_name);
      if (llStoreName == null) {
        break missingId;
      }

      missingId = "noticeSwitcher";
      SwitcherView noticeSwitcher = (SwitcherView) rootView.findViewById(R.id.notice_switcher);
      if (noticeSwitcher == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rootView";
      // Inside this method, `rootView` is the parameter holding the tree root, and `rootView_` is
      // the inner `LinearLayout` found by the id `rootView`. This is the opposite of the field
      // names.
      LinearLayout rootView_ = (LinearLayout) rootView.findViewById(R.id.rootView);
      if (rootView_ == null) {
        break missingId;
      }

      missingId = "searchSwitcher";
      SwitcherView searchSwitcher = (SwitcherView) rootView.findViewById(R.id.search_switcher);
      if (searchSwitcher == null) {
        break missingId;
      }

      missingId = "searchSwitcherClick";
      // Kept as a plain `View` with no cast, so any view type with this id passes.
      View searchSwitcherClick = rootView.findViewById(R.id.search_switcher_click);
      if (searchSwitcherClick == null) {
        break missingId;
      }

      missingId = "tvStoreName";
      TextView tvStoreName = (TextView) rootView.findViewById(R.id.tv_store_name);
      if (tvStoreName == null) {
        break missingId;
      }

      missingId = "viewRlCate1";
      // Like the category images, the four `RelativeLayout` lookups run from 1 to 4, and the first
      // gap stops the search.
      RelativeLayout viewRlCate1 = (RelativeLayout) rootView.findViewById(R.id.view_rl_cate1);
      if (viewRlCate1 == null) {
        break missingId;
      }

      missingId = "viewRlCate2";
      RelativeLayout viewRlCate2 = (RelativeLayout) rootView.findViewById(R.id.view_rl_cate2);
      if (viewRlCate2 == null) {
        break missingId;
      }

      missingId = "viewRlCate3";
      RelativeLayout viewRlCate3 = (RelativeLayout) rootView.findViewById(R.id.view_rl_cate3);
      if (viewRlCate3 == null) {
        break missingId;
      }

      missingId = "viewRlCate4";
      RelativeLayout viewRlCate4 = (RelativeLayout) rootView.findViewById(R.id.view_rl_cate4);
      if (viewRlCate4 == null) {
        break missingId;
      }

      missingId = "viewTopCate";
      LinearLayout viewTopCate = (LinearLayout) rootView.findViewById(R.id.view_top_cate);
      if (viewTopCate == null) {
        break missingId;
      }

      // The parameter `rootView` is cast to `RelativeLayout` and becomes the private root, while
      // the local `rootView_` fills the public `rootView` field. A root of any other type throws a
      // `ClassCastException` here.
      return new FragmentHomeNewBinding((RelativeLayout) rootView, banner,
          binding_includeCommonPageBanner, ivCate1, ivCate2, ivCate3, ivCate4, ivMemberInfo,
          ivTopImage, ivTopScan, ivTopSearch, llHeader, llNotice, llStoreName, noticeSwitcher,
          recyclerView, refreshLayout, rootView_, searchSwitcher, searchSwitcherClick, tvStoreName,
          viewRlCate1, viewRlCate2, viewRlCate3, viewRlCate4, viewTopCate);
    }
    // Example: if `iv_top_scan` is absent, every lookup up to `ivTopImage` passes, `missingId` is
    // `"ivTopScan"`, and that name ends the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
