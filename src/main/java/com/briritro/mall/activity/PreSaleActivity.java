/*
 * Shows a paged list of pre-sale products beneath a header holding a banner carousel, up to four
 * shortcut icons and up to three store services, with a floating cart button over the list.
 * initView starts two requests: one for store services, whose result is stored on the app object,
 * and one for banners. Whether the banner request succeeds or fails, it then requests the current
 * product page, so products load only after the banner list has settled. currentPage is shared by
 * refresh and load-more: page 1 replaces the list, later pages append to it, and each page's size
 * decides whether more can be loaded. onResume refetches the cart so the badge count stays
 * current.
 */
package com.briritro.mall.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.cart.ShopCartResult;
import com.briritro.mall.http.model.home.icons.Service;
import com.briritro.mall.http.model.pre.PreBanner;
import com.briritro.mall.http.model.pre.PreBannerResult;
import com.briritro.mall.http.model.store.StoreServiceResult;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.v3.bean.PreSaleDataV3;
import com.briritro.mall.v3.bean.PreSaleResultV3;
import com.briritro.mall.v3.holder.pre.PreSaleViewListenerV3;
import com.briritro.mall.widget.banner.PreBannerImageLoader;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.youth.mybanner.Banner;
import com.youth.mybanner.listener.OnBannerListener;

import em.sang.com.allrecycleview.cutline.RecycleViewDivider;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the item click listener, so tapping a product opens its detail screen.
 */
public class PreSaleActivity extends RecyclerBaseActivity<PreSaleDataV3.PresaleProductBean> implements OnToolsItemClickListener<PreSaleDataV3.PresaleProductBean> {
  /**
   * Filled by requestBanner; the header's banner and its click handler both index into this same
   * list.
   */
  List<PreBanner> banners = new ArrayList<>();
  /**
   * The header shows one shortcut slot for each entry, up to four, and hides the slots beyond the
   * list's size.
   */
  List<PreSaleDataV3.IconListBean> icons = new ArrayList<>();
  /**
   * 1-based page number: onRefresh resets it to 1, onLoadMore increments it before requesting, and
   * a value of 1 makes the result replace the list instead of appending.
   */
  private int currentPage =1;
  /**
   * Badge text view from the floating cart layout, assigned in initView and updated in onResume.
   */
  private TextView cartCount;

  @Override
  public DefaultAdapterViewListener<PreSaleDataV3.PresaleProductBean> getViewListener() {
    // createAdapter calls this and hands the new listener, bound to this activity, to the adapter.
    return new PreSaleViewListenerV3(this);
  }

  @Override
  public int getItemLayoutId() {
    return R.layout.item_pre_sale;
  }

  @Override
  protected void onEventComing(EventCenter eventCenter) {
  }

  @Override
  protected void getBundleExtras(Bundle extras) {
  }

  @Override
  public void initView() {
    setTitleStr(getString(R.string.activity_title_pre_sale));
    // The base class runs initList before initView, so the adapter and header already exist by the
    // time these responses arrive.
    getService();
    requestBanner();

    // Inflated against the content's parent only to get matching layout params; it is attached
    // below, after its own params are set. The parent must be a RelativeLayout or both casts fail.
    View cartLayout = LayoutInflater.from(this).inflate(R.layout.float_cart,(RelativeLayout)content.getParent() , false);
    cartCount = cartLayout.findViewById(R.id.float_cart_count);
    cartLayout.findViewById(R.id.float_cart_btn).setOnClickListener(new ClickProxy(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Bundle bundle = new Bundle();
        // Cart type 1 matches the type passed to getShopCart in onResume.
        bundle.putInt("key.cart.type",1);
        readyGo(ShopCartActivity.class,bundle);
      }
    }));
    RelativeLayout.LayoutParams cartBtnLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
    // Anchors the button to the bottom-start corner, inset by the qb_px_20 dimension from the
    // start edge and qb_px_120 from the bottom.
    cartBtnLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    cartBtnLp.addRule(RelativeLayout.ALIGN_PARENT_START);
    cartBtnLp.setMargins(getResources().getDimensionPixelSize(R.dimen.qb_px_20),0,0,getResources().getDimensionPixelSize(R.dimen.qb_px_120));
    cartLayout.setLayoutParams(cartBtnLp);
    ((RelativeLayout)content.getParent()).addView(cartLayout);

  }

  private void getService(){
    HttpServer.getStoreServices(this, new BaseCallback<StoreServiceResult>(this,false) {
      @Override
      public void onSuccess(StoreServiceResult result, int id) {
        // Stored on the app rather than in this activity; the header reads it back through
        // getApp().getServices() each time it binds.
        getApp().setServices(result.data);
      }
    });
  }

  private void requestGoods() {
    HttpServer.getPreSaleGoodsV3(this, currentPage, new BaseCallback<PreSaleResultV3>(this,this) {
      @Override
      public void onSuccess(PreSaleResultV3 result, int id) {
         // Page 1 goes through refreshData, which clears old items first; any later page is
         // appended.
         if (currentPage == 1) {
          refreshData(result.data.getPresaleProduct());
        } else {
          addData(result.data.getPresaleProduct());
         }
        // A page with fewer than 10 items turns off load-more and the footer.
        setBottomEnable(result.data.getPresaleProduct());

      }
    });
  }

  private void requestBanner() {
    HttpServer.getPreBanner(this, new BaseCallback<PreBannerResult>(this) {
      @Override
      public void onSuccess(PreBannerResult result, int id) {
         // Cleared before adding so a refresh does not duplicate banners.
         banners.clear();
        banners.addAll(result.data);
        // Products are chained after banners so the list update that follows comes after the
        // banner list has been replaced.
        requestGoods();
      }

      @Override
      protected void onFailed(int id, String exception, PreBannerResult result) {
        super.onFailed(id, exception, result);
        // On failure the product list still loads, and the previous banner entries are kept
        // because nothing clears them here.
        requestGoods();
      }
    });
  }

  @Override
  protected void initList() {
    super.initList();

    // Inflated with the recycler as parent for layout params but not attached; the adapter takes
    // it as a head item.
    View head = LayoutInflater.from(this).inflate(R.layout.header_pre_sale, content.getRecyclerView(), false);
    adapter.addHead(new CustomPeakHolder(head) {


      // View ids for the three service slots, indexed by each service's position in the list; this
      // caps the header at three services.
      private int[] serviceImgArr = new int[]{R.id.header_home_tip_1_image,R.id.header_home_tip_2_image,R.id.header_home_tip_3_image};
      private int[] serviceLabelArr = new int[]{R.id.header_home_tip_1_label,R.id.header_home_tip_2_label,R.id.header_home_tip_3_label};

      @Override
      public void initView(int position, Context context) {
        super.initView(position, context);
        ((Banner) holderHelper.getView(R.id.header_home_banner)).setImages(banners).setImageLoader(new PreBannerImageLoader()).start();
        ((Banner) holderHelper.getView(R.id.header_home_banner)).setOnBannerListener(new OnBannerListener() {
          @Override
          public void OnBannerClick(int position) {
            // The carousel position is used directly as an index into banners.
            ActionUtil.jump(PreSaleActivity.this, banners.get(position).type, banners.get(position).typeVal);
          }
        });

        // Slot n is shown only when icons has more than n-1 entries; for example, with two icons,
        // slots 1 and 2 are shown and slots 3 and 4 are hidden.
        holderHelper.setVisibility(R.id.header_pre_sale_float_1, icons.size() > 0 ? View.VISIBLE : View.GONE);
        if (icons.size() > 0) {
         PreSaleDataV3.IconListBean bean= icons.get(0);
          holderHelper.setText(R.id.header_pre_sale_float_1_label, bean.getTitle());
          GlideLoadUtils.getInstance().glideLoad(PreSaleActivity.this, bean.getImage(), (ImageView) holderHelper.getView(R.id.header_pre_sale_float_1_image));
        }
        holderHelper.getView(R.id.header_pre_sale_float_1).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Size is checked again at click time because icons may change after binding; a
            // navigate id of 0 or below is ignored.
            if (icons.size() > 0&&icons.get(0).getNavigateToId()>0) {
              ActionUtil.toPreAct(PreSaleActivity.this,icons.get(0).getNavigateToId());
            }
          }
        });

        holderHelper.setVisibility(R.id.header_pre_sale_float_2, icons.size() > 1 ? View.VISIBLE : View.GONE);
        if (icons.size() > 1) {
          PreSaleDataV3.IconListBean bean= icons.get(1);
          holderHelper.setText(R.id.header_pre_sale_float_2_label, bean.getTitle());
          GlideLoadUtils.getInstance().glideLoad(PreSaleActivity.this, bean.getImage(), (ImageView) holderHelper.getView(R.id.header_pre_sale_float_2_image));
        }
        holderHelper.getView(R.id.header_pre_sale_float_2).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (icons.size() > 1&&icons.get(1).getNavigateToId()>0) {
              ActionUtil.toPreAct(PreSaleActivity.this,icons.get(1).getNavigateToId());
            }
          }
        });

        holderHelper.setVisibility(R.id.header_pre_sale_float_3, icons.size() > 2 ? View.VISIBLE : View.GONE);
        if (icons.size() > 2) {
          PreSaleDataV3.IconListBean bean= icons.get(2);
          holderHelper.setText(R.id.header_pre_sale_float_3_label, bean.getTitle());
          GlideLoadUtils.getInstance().glideLoad(PreSaleActivity.this, bean.getImage(), (ImageView) holderHelper.getView(R.id.header_pre_sale_float_3_image));
        }
        holderHelper.getView(R.id.header_pre_sale_float_3).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (icons.size() > 2&&icons.get(2).getNavigateToId()>0) {
              ActionUtil.toPreAct(PreSaleActivity.this,icons.get(2).getNavigateToId());
            }
          }
        });

        holderHelper.setVisibility(R.id.header_pre_sale_float_4, icons.size() > 3 ? View.VISIBLE : View.GONE);
        if (icons.size() > 3) {
          PreSaleDataV3.IconListBean bean= icons.get(3);
          holderHelper.setText(R.id.header_pre_sale_float_4_label, bean.getTitle());
          GlideLoadUtils.getInstance().glideLoad(PreSaleActivity.this, bean.getImage(), (ImageView) holderHelper.getView(R.id.header_pre_sale_float_4_image));
        }
        holderHelper.getView(R.id.header_pre_sale_float_4).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (icons.size() > 3&&icons.get(3).getNavigateToId()>0) {
              ActionUtil.toPreAct(PreSaleActivity.this,icons.get(3).getNavigateToId());
            }
          }
        });

        // Show at most three store services in the header
        List<Service> services=getApp().getServices();
        if(services!=null&&services.size()>0){
          int size=services.size();
          // Loops over min(size, 3) entries: five services fill slots 0 to 2, and two services
          // fill slots 0 and 1 while the third slot keeps its layout content.
          for(int i=0;i<(size>3?3:size);i++){
            Service service=services.get(i);
            // A null entry leaves its slot unchanged, but the section is still shown.
            if(service!=null){

              GlideLoadUtils.getInstance().glideLoad(context, service.icon, (ImageView) holderHelper.getView(serviceImgArr[i]));
              holderHelper.setText(serviceLabelArr[i], service.serviceName);

            }
          }
          holderHelper.setVisibility(R.id.header_pre_sale_service, View.VISIBLE);
        }else{
          // Also taken when services have not arrived yet, since getService runs at the same time
          // as the banner request.
          holderHelper.setVisibility(R.id.header_pre_sale_service, View.GONE);
        }



      }
    });

    content.getRecyclerView().addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
        getResources().getDimensionPixelSize(R.dimen.qb_px_30), ContextCompat.getColor(this, R.color.bg_color)).setHasTop(false));
  }

  @Override
  public void onItemClick(View v, int pos, PreSaleDataV3.PresaleProductBean bean) {
    // Opens the pre-sale detail for the tapped product bean.
    ActionUtil.toPreDetail(this,bean);
  }


  @Override
  public void onRefresh() {
    // Resets to page 1 and reloads banners; the banner callback then requests page 1 of the
    // products.
    currentPage = 1;
    requestBanner();
  }

  @Override
  public void onLoadMore() {
    // Incremented before the request so the callback sees a page above 1 and appends.
    currentPage++;
    requestGoods();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Refetched on every resume, so changes made on the cart screen show up when returning here.
    HttpServer.getShopCart(this, 1, new BaseCallback<ShopCartResult>(this) {
      @Override
      public void onSuccess(ShopCartResult result, int id) {
        // A missing data or es object counts as an empty cart; the badge is hidden when the count
        // is 0.
        getApp().setPreCartCount(result.data!=null&&result.data.es!=null?result.data.getCartSize():0);
        cartCount.setText(String.valueOf(getApp().getPreCartCount()));
        cartCount.setVisibility(getApp().getPreCartCount()>0?View.VISIBLE:View.GONE);
      }
    });
  }

}
