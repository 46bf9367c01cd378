/*
 * Lists goods in a RecyclerView whose body starts with one title row followed by one row per
 * GoodBeanV3 in lists, wrapped by tops, headers, footers and a trailing row. getBodySize adds one
 * for the title, so getItemViewType, onBindViewHolder and onCreateViewHolder all see the extra
 * row. Binding shifts good indexes down by one to skip it.
 */
package com.briritro.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.holder.cart.CartGoodTopHolder;
import com.briritro.mall.v3.adapter.HomeGoodV3ViewListener;
import com.briritro.mall.v3.bean.GoodBeanV3;
import com.briritro.mall.v3.holder.HomeGoodV3Holder;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;

import java.util.List;

/**
 * 全部商品
 */
public class SearchMoreAdapter extends DefaultAdapter<GoodBeanV3> {

    /**
     * View type of the title row; good rows use 100000.
     */
    public final static int GOOD_TOP = 9998;

    /**
     * The listener is taken as HomeGoodV3ViewListener so the cast in onCreateViewHolder holds.
     */
    public SearchMoreAdapter(Context context, List<GoodBeanV3> lists, int itemID, HomeGoodV3ViewListener listener) {
        super(context, lists, itemID, listener);

    }

    /**
     * 依次判断当前位置属于头部、头部后边、中部、底部区域
     * 中部区域第一个位置为商品标题栏
     */
    @Override
    public int getItemViewType(int position) {

        if (position < tops.size()) {        //头部区域
            return 100001;
        } else if (position < tops.size() + heards.size()) {      //头部后边
            return position;
        } else if (position < tops.size() + heards.size() + getBodySize()) {  //中部区域
            // The second test picks the first body row, at tops plus headers, as the title; with 1
            // top and 0 headers, position 1 is GOOD_TOP and position 2 is the first good.
            if (position - heards.size() < getBodySize() && position - heards.size() - tops.size() == 0) {
                return GOOD_TOP;
            } else {
                return 100000;
            }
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
            // Uses the same title test as getItemViewType, so a title holder is never cast to
            // HomeGoodV3Holder.
            if (position - heards.size() - tops.size() == 0) {
                // 商品标题栏无需绑定数据
            } else {
                // 减去标题栏占用的一个位置
                position = position - heards.size() - tops.size() - 1;
                ((HomeGoodV3Holder)holder).initView(position, lists, context,0);
            }
        } else if (position < tops.size() + heards.size() + getBodySize() + foots.size()) {  //底部区域
            // The footer index starts after the body, whose size includes the title row.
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
            // All top rows share the first holder in tops.
            holder = tops.get(0);
        } else if (viewType < tops.size() + heards.size()) {    //创建头部后边
            // Header type codes are adapter positions, so removing the top count indexes heards.
            holder = heards.get(viewType - tops.size());
        } else if (viewType == 100000) {   //创建中部
            holder = ((HomeGoodV3ViewListener)listener).getBodyHolder(context, lists, itemID, parent);
        } else if (viewType == GOOD_TOP) {
            // Inflated against parent without attaching, because RecyclerView adds the view
            // itself.
            holder = new CartGoodTopHolder(LayoutInflater.from(context).inflate(R.layout.layout_search_good_top, parent, false));
        } else if (viewType < tops.size() + heards.size() + getBodySize() + foots.size()) {   //创建底部
            // Footer codes are positions; subtracting tops, headers and body size gives the foots
            // index.
            holder = foots.get(viewType - heards.size() - getBodySize() - tops.size());
        } else if (viewType == 100002) {   //创建底部
            holder = booms.get(0);
        }
        if (holder == null) {
            // Any unmatched code falls back to a plain CustomHolder over lists.
            holder = new CustomHolder<GoodBeanV3>(context, lists, itemID);
        }
        return holder;
    }

    /**
     * 得到中部区域的数量
     */
    @Override
    public int getBodySize() {
        // The extra row is the title, present even when lists is empty.
        return super.getBodySize() + 1;
    }
}
