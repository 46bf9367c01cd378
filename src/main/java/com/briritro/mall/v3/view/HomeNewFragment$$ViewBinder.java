/*
 * Binds the public view fields of HomeNewFragment to views looked up by id in the inflated layout,
 * and releases them again. bind fills every field through ButterKnife's Finder and must run before
 * the fragment uses any of them; initViewAndData and all the click handlers read these fields.
 * unbind sets to null exactly the fields that bind assigns. When a view field is added to or
 * removed from the fragment, bind and unbind have to change together.
 */
package com.briritro.mall.v3.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.SwitcherView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * T is bounded by HomeNewFragment, so the same binder also serves any subclass that keeps these
 * public fields.
 */
public class HomeNewFragment$$ViewBinder<T extends HomeNewFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Fields declared as plain View need no cast, so they take the result of findRequiredView
    // directly.
    target.view_top_cate = finder.findRequiredView(source, R.id.view_top_cate, "field 'view_top_cate'");
    target.view_rl_cate1 = finder.findRequiredView(source, R.id.view_rl_cate1, "field 'view_rl_cate1'");
    target.view_rl_cate2 = finder.findRequiredView(source, R.id.view_rl_cate2, "field 'view_rl_cate2'");
    target.view_rl_cate3 = finder.findRequiredView(source, R.id.view_rl_cate3, "field 'view_rl_cate3'");
    target.view_rl_cate4 = finder.findRequiredView(source, R.id.view_rl_cate4, "field 'view_rl_cate4'");
    // The id appears twice, once for the lookup and once for castView, so that a type mismatch is
    // reported against the same id and field.
    target.iv_cate1 = finder.castView(finder.findRequiredView(source, R.id.iv_cate1, "field 'iv_cate1'"), R.id.iv_cate1, "field 'iv_cate1'");
    target.iv_cate2 = finder.castView(finder.findRequiredView(source, R.id.iv_cate2, "field 'iv_cate2'"), R.id.iv_cate2, "field 'iv_cate2'");
    target.iv_cate3 = finder.castView(finder.findRequiredView(source, R.id.iv_cate3, "field 'iv_cate3'"), R.id.iv_cate3, "field 'iv_cate3'");
    target.iv_cate4 = finder.castView(finder.findRequiredView(source, R.id.iv_cate4, "field 'iv_cate4'"), R.id.iv_cate4, "field 'iv_cate4'");
    target.iv_top_image = finder.castView(finder.findRequiredView(source, R.id.iv_top_image, "field 'iv_top_image'"), R.id.iv_top_image, "field 'iv_top_image'");
    // The field name tvStoreName differs from its id tv_store_name, and the description uses the
    // field name.
    target.tvStoreName = finder.castView(finder.findRequiredView(source, R.id.tv_store_name, "field 'tvStoreName'"), R.id.tv_store_name, "field 'tvStoreName'");
    target.ll_store_name = finder.castView(finder.findRequiredView(source, R.id.ll_store_name, "field 'll_store_name'"), R.id.ll_store_name, "field 'll_store_name'");
    target.iv_member_info = finder.castView(finder.findRequiredView(source, R.id.iv_member_info, "field 'iv_member_info'"), R.id.iv_member_info, "field 'iv_member_info'");
    target.search_switcher = finder.castView(finder.findRequiredView(source, R.id.search_switcher, "field 'search_switcher'"), R.id.search_switcher, "field 'search_switcher'");
    target.iv_top_search = finder.castView(finder.findRequiredView(source, R.id.iv_top_search, "field 'iv_top_search'"), R.id.iv_top_search, "field 'iv_top_search'");
    target.iv_top_scan = finder.castView(finder.findRequiredView(source, R.id.iv_top_scan, "field 'iv_top_scan'"), R.id.iv_top_scan, "field 'iv_top_scan'");
    // search_switcher_click is kept as a plain View because the fragment only attaches a click
    // listener to it.
    target.search_switcher_click = finder.findRequiredView(source, R.id.search_switcher_click, "field 'search_switcher_click'");
    target.banner = finder.castView(finder.findRequiredView(source, R.id.banner, "field 'banner'"), R.id.banner, "field 'banner'");
    target.ll_notice = finder.castView(finder.findRequiredView(source, R.id.ll_notice, "field 'll_notice'"), R.id.ll_notice, "field 'll_notice'");
    target.notice_switcher = finder.castView(finder.findRequiredView(source, R.id.notice_switcher, "field 'notice_switcher'"), R.id.notice_switcher, "field 'notice_switcher'");
    // This included layout is handed as a plain View to CommonBannerWrapper in initPageBanner.
    target.include_common_page_banner = finder.findRequiredView(source, R.id.include_common_page_banner, "field 'include_common_page_banner'");
    // rootView has to be bound, because initList removes ll_header from it before reusing that
    // view as the adapter header.
    target.rootView = finder.castView(finder.findRequiredView(source, R.id.rootView, "field 'rootView'"), R.id.rootView, "field 'rootView'");
    target.ll_header = finder.castView(finder.findRequiredView(source, R.id.ll_header, "field 'll_header'"), R.id.ll_header, "field 'll_header'");
    target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.view_top_cate = null;
    target.view_rl_cate1 = null;
    target.view_rl_cate2 = null;
    target.view_rl_cate3 = null;
    target.view_rl_cate4 = null;
    target.iv_cate1 = null;
    target.iv_cate2 = null;
    target.iv_cate3 = null;
    target.iv_cate4 = null;
    target.iv_top_image = null;
    target.tvStoreName = null;
    target.ll_store_name = null;
    target.iv_member_info = null;
    target.search_switcher = null;
    target.iv_top_search = null;
    target.iv_top_scan = null;
    target.search_switcher_click = null;
    target.banner = null;
    target.ll_notice = null;
    target.notice_switcher = null;
    target.include_common_page_banner = null;
    target.rootView = null;
    target.ll_header = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
