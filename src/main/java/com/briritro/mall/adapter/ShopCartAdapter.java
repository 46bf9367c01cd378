/*
 * Builds a shopping cart list. After tops and headers, the body holds one row per cart entry in
 * lists. If goodBeans has entries, a title row and one row per recommended good follow, and
 * footers and a trailing row close the list. getBodySize counts the title and goods only when
 * goodBeans has entries. getItemViewType, onBindViewHolder and onCreateViewHolder rely on the same
 * body layout: cart rows first, the title at body index lists.size(), then the goods.
 */
package com.briritro.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.holder.cart.CartGoodTopHolder;
import com.briritro.mall.holder.cart.CartHolder;
import com.briritro.mall.http.model.cart.ShopCartBean;
import com.briritro.mall.v3.adapter.HomeGoodV3ViewListener;
import com.briritro.mall.v3.bean.GoodBeanV3;
import com.briritro.mall.v3.holder.HomeGoodV3Holder;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

/**
 * 购物车的适配器
 */
public class ShopCartAdapter extends DefaultAdapter<ShopCartBean> {

    /**
     * Recommended goods shown below the cart entries; an empty list removes both their rows and
     * the title.
     */
    private List<GoodBeanV3> goodBeans;
    /**
     * Builds holders for the recommended good rows.
     */
    private HomeGoodV3ViewListener goodListener;

    public ShopCartAdapter(Context context, List<ShopCartBean> lists, int itemID, DefaultAdapterViewListener<ShopCartBean> listener, List<GoodBeanV3> goodBeans, HomeGoodV3ViewListener listener2) {
        super(context, lists, itemID, listener);
        this.goodBeans = goodBeans;
        this.goodListener = listener2;
    }

    /**
     * Codes for recommended good rows and their title; cart rows use 100000.
     */
    public final static int GOOD = 9999;
    public final static int GOOD_TOP = 9998;


    /**
     * 依次判断当前位置属于头部、头部后边、中部、底部区域
     * 中部区域顺序：购物车商品、推荐商品标题栏、推荐商品
     */
    @Override
    public int getItemViewType(int position) {

        if (position < tops.size()) {        //头部区域
            return 100001;
        } else if (position < tops.size() + heards.size()) {      //头部后边
            return position;
        } else if (position < tops.size() + heards.size() + getBodySize()) {  //中部区域
            // Like the other body checks, this one measures from the start of the body, after
            // both tops and headers.
            if (position - heards.size() - tops.size() < lists.size()) {
                return 100000;
            } else if (position - heards.size() - tops.size() == lists.size() && goodBeans.size() > 0) {
                return GOOD_TOP;
            }
            // Remaining body rows are goods. Example with 0 tops, 1 header, 2 cart entries and 3
            // goods: positions 1 and 2 are cart rows, 3 is GOOD_TOP, 4 to 6 are GOOD.
            return GOOD;
        } else if (position < tops.size() + heards.size() + getBodySize() + foots.size()) {  //底部区域
            return position;
        } else {   //上述皆不是
            return 100002;
        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < tops.size()) {        //头部区域
            ((CustomPeakHolder)holder).initView(position,context);
        } else if (position < tops.size() + heards.size()) {      //头部后边
            position = position - tops.size();
            ((CustomPeakHolder)holder).initView(position,context);
        } else if (position < tops.size() + heards.size() + getBodySize()) {  //中部区域
            // Same tests as getItemViewType, so each holder is cast to the class its type created.
            if (position - heards.size() - tops.size() < lists.size()) {
                position = position - heards.size() - tops.size();
                ((CartHolder)holder).initView(position, lists, context);
            } else if (position - heards.size() - tops.size() == lists.size() && goodBeans.size() > 0) {
                // 推荐商品标题栏无需绑定数据
            } else {
                // Removes the cart rows and the title; good rows exist only when goodBeans has
                // entries, so the conditional subtracts 1 here. In the example above, position 4
                // gives 4 - 1 - 0 - 2 - 1 = 0.
                position = position - heards.size() - tops.size() - lists.size() - (goodBeans.size() > 0 ? 1 : 0);
                ((HomeGoodV3Holder)holder).initView(position, goodBeans, context, 0);
            }
        } else if (position < tops.size() + heards.size() + getBodySize() + foots.size()) {  //底部区域
            // The footer index counts from the end of the body, which includes the title and goods
            // when present.
            position = position - heards.size() - tops.size() - getBodySize();
            ((CustomPeakHolder)holder).initView(position,context);
        } else {   //上述皆不是
            position = position - (tops.size() + heards.size() + getBodySize() + foots.size());
            ((CustomPeakHolder)holder).initView(position,context);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        if (viewType == 100001) {     //创建头部
            holder = tops.get(0);
        } else if (viewType < tops.size() + heards.size()) {    //创建头部后边
            holder = heards.get(viewType - tops.size());
        } else if (viewType == 100000) {   //创建中部
            // Cart rows come from the inherited listener, cast to the ShopCartBean listener type.
            holder = ((DefaultAdapterViewListener<ShopCartBean>)listener).getBodyHolder(context, lists, itemID, parent);
        } else if (viewType == GOOD_TOP) {
            // Inflated without attaching, since RecyclerView adds the view itself.
            holder = new CartGoodTopHolder(LayoutInflater.from(context).inflate(R.layout.layout_cart_good_top, parent, false));
        } else if (viewType == GOOD) {   //创建中部
            // Good rows use the item_good_home_v3 layout and goodBeans, not lists.
            holder = goodListener.getBodyHolder(context, goodBeans, R.layout.item_good_home_v3, parent);
        } else if (viewType < tops.size() + heards.size() + getBodySize() + foots.size()) {   //创建底部
            // Tested after the fixed codes; footer codes are positions, so removing tops, headers
            // and body size gives the foots index.
            holder = foots.get(viewType - heards.size() - getBodySize() - tops.size());
        } else if (viewType == 100002) {   //创建底部
            holder = booms.get(0);
        }
        if (holder == null) {
            // Unmatched codes fall back to a plain CustomHolder over the cart list.
            holder = new CustomHolder<ShopCartBean>(context, lists, itemID);
        }
        return holder;
    }

    /**
     * 得到中部区域的数量
     */
    @Override
    public int getBodySize() {
        // Adds the goods plus one title row when goodBeans has entries; with null or empty
        // goodBeans only the parent's count remains.
        return super.getBodySize() + ((goodBeans == null || goodBeans.size() == 0) ? 0 : goodBeans.size() + 1);
    }
}
