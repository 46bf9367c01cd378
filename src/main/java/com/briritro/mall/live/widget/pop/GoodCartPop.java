/*
 * Shows a bottom popup listing live-room goods, with a back button, a customer-service link and a
 * cart shortcut. The host (isPusher) sees a shorter back label and no contact or cart buttons.
 * onCreate builds a CheckAdapter over the list field. Row add-to-cart taps go to OnAddCart, and
 * the navigation buttons dismiss the popup before calling OnGoodCartClick. setGoodList keeps only
 * the first non-null list it gets, so callers change that list in place and call refreshGood or
 * refreshGoodsScrollToFirst to redraw it.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopGoodCartBinding;
import com.briritro.mall.live.adapter.recycler.CheckAdapter;
import com.briritro.mall.live.holder.cart.PopCartViewListener;
import com.briritro.mall.live.widget.TopLayoutManager;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.v3.bean.LiveGoodV3;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

/**
 * 商品列表
 */
public class GoodCartPop extends BaseBottomPopup {

    public DefaultAdapter<LiveGoodV3> adapter;
    PopGoodCartBinding binding;
    protected int salePersonId;
    /**
     * The adapter holds this same reference, so later edits to the list's contents show up after a
     * notify.
     */
    private List<LiveGoodV3> list;
    private OnAddCart onAddCart;
    private OnGoodCartClick onGoodCartClick;
    private boolean isLiving;
    private boolean isPusher;

    /**
     * @param isLiving
     *            是否直播中
     * @param isPusher
     *            是否主播
     */
    public GoodCartPop(Context context, boolean isLiving, boolean isPusher, int salePersonId, OnGoodCartClick onGoodCartClick) {
        super(context);
        this.salePersonId = salePersonId;
        this.onGoodCartClick = onGoodCartClick;
        this.isLiving = isLiving;
        this.isPusher = isPusher;
    }

    public GoodCartPop setOnAddCart(OnAddCart onAddCart) {
        this.onAddCart = onAddCart;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
      // The host gets a plain back label; viewers get a label that leads back to the shop home
      // page.
      if(isPusher){
          binding.tvGoHome.setText(" 返回");
      }else{
          binding.tvGoHome.setText(" 返回商城首页");
      }
        // The contact and cart buttons show only for viewers, which is why their click handlers
        // never fire for the host.
        binding.toContact.setVisibility(isPusher ? View.GONE : View.VISIBLE);
        binding.toCart.setVisibility(!isPusher ? View.VISIBLE : View.GONE);
        binding.tvGoHome.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the callback runs, so any screen the callback opens does not
                // sit under this popup.
                dismiss();
                if (onGoodCartClick != null) {
                    onGoodCartClick.onGoHomeClick();
                }
            }
        }));

        binding.toContact.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转客服系统
                dismiss();
                ActionUtil.toWeb(getContext(), "https://m.shop.example/service", "客服帮助");
            }
        }));
        binding.goodCartList.setLayoutManager(new TopLayoutManager(getContext()));

        // The adapter captures the list reference held right now, so setGoodList has to run before
        // onCreate for the rows to come from that list.
        binding.goodCartList.setAdapter(adapter = new CheckAdapter<>(getContext(), list, R.layout.item_good_live_cart, new PopCartViewListener(new OnToolsItemClickListener<LiveGoodV3>() {
            @Override
            public void onItemClick(View view, int position, LiveGoodV3 data) {
                if (onAddCart != null) {
                    onAddCart.onAddCart(data);
                }
            }
        }, isLiving, isPusher, salePersonId)));
        binding.toCart.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onGoodCartClick != null) {
                    onGoodCartClick.onGoShopCartClick();
                }
            }
        }));
    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();

    }

    /**
     * Only the first non-null list is stored; for example, setGoodList(a) then setGoodList(b)
     * keeps showing a, while a call with null leaves the field open for a later call.
     */
    public GoodCartPop setGoodList(List<LiveGoodV3> list) {
        if (this.list == null) {
            this.list = list;
        }
        refreshGood();
        return this;
    }

    public void refreshGood() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
    /**
     * Scrolls to position 0 after the notify, so the top of the refreshed list is in view.
     */
    public void refreshGoodsScrollToFirst() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            binding.goodCartList.scrollToPosition(0);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_good_cart;
    }

    public interface OnAddCart {
        void onAddCart(LiveGoodV3 cart);
    }

    public interface OnGoodCartClick {
        void onGoHomeClick();

        void onGoShopCartClick();
    }
}
