/*
 * Extends DefaultAdapter so that an empty body shows one placeholder row. getBodySize reports one
 * row when the list is empty and an empty view is set, getItemViewType gives that slot
 * TYPE_EMPTY_VIEW, onCreateViewHolder wraps the empty view in a CustomHolder, and onBindViewHolder
 * leaves it unbound. Rows run in the order tops, headers, body, footers, booms. Header and footer
 * view types are their adapter positions, which onCreateViewHolder turns back into list indexes.
 */
package com.briritro.mall.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

public class EmptyAdapter<T> extends DefaultAdapter<T> {
    /**
     * Kept apart from the fixed types 100000 to 100002 used below.
     */
    public static int TYPE_EMPTY_VIEW = 99999;
    View emptyView;

    public EmptyAdapter(Context context, List<T> datas, int itemID, DefaultAdapterViewListener<T> listeners) {
        super(context, datas, itemID, listeners);
    }

    /**
     * Only assigns the view; it is used the next time sizes and types are read.
     */
    public void setEmptyView(View view){
        emptyView = view;
    }
    public View getEmptyView(){
        return emptyView;
    }

    @Override
    public int getBodySize() {
        // An empty list with a view set gives 1, an empty list without one gives 0, and 5 items
        // give 5.
        int size = super.getBodySize();
        if(size==0&&emptyView!=null){
            size = 1;
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        //根据你的条件进行判断 类型返回
        if (position < tops.size()) {
            // Every top row gets the same type, which onCreateViewHolder answers with tops.get(0).
            return 100001;
        } else if (position < heards.size() + tops.size()) {
            // With 1 top and 2 headers, positions 1 and 2 get types 1 and 2, and
            // onCreateViewHolder maps them to heards.get(0) and heards.get(1).
            return position;
        } else if (position < heards.size() + getBodySize() + tops.size()) {
            // super.getBodySize gives the real item count, which separates real body rows from the
            // single placeholder slot.
            if(super.getBodySize()>0){
                return 100000;
            }
            return TYPE_EMPTY_VIEW;
        } else if (position < heards.size() + getBodySize() + tops.size() + foots.size()) {
            // Footer types are also positions; with 1 top, 2 headers and 4 items, the first footer
            // has type 7.
            return position;
        } else {
            return 100002;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {//绑定holder
        if (position < tops.size()) {
            ((CustomPeakHolder) holder).initView(position, context);
        } else if (position < heards.size() + tops.size()) {
            position = position - tops.size();
            ((CustomPeakHolder) holder).initView(position, context);
        } else if (position < heards.size() + getBodySize() + tops.size()) {
            position = position - heards.size() - tops.size();
            // The placeholder row is not bound; emptyView is shown exactly as it was set.
            if(super.getBodySize()>0){
                ((CustomHolder) holder).initView(position, lists, context);
            }
        } else if (position < heards.size() + getBodySize() + tops.size() + foots.size()) {
            // Continuing the example, position 7 becomes footer index 7 - 2 - 1 - 4 = 0.
            position = position - heards.size() - tops.size() - getBodySize();
            ((CustomPeakHolder) holder).initView(position, context);
        } else {
            position = position - heards.size() - getBodySize() - tops.size() - foots.size();
            ((CustomPeakHolder) holder).initView(position, context);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {//创建返回holder
        if (viewType == 100001) {
            return tops.get(0);
        } else if (viewType < heards.size() + tops.size()) {
            return heards.get(viewType - tops.size());
        } else if (viewType == 100000) {
            // Every real body row is built by the listener from the item layout id.
            return ((DefaultAdapterViewListener) listener).getBodyHolder(context, lists, itemID, parent);
        } else if(viewType == TYPE_EMPTY_VIEW){
            return new CustomHolder(emptyView);
        }else if (viewType < heards.size() + getBodySize() + tops.size() + foots.size()) {
            return foots.get(viewType - heards.size() - getBodySize() - tops.size());
        } else if(viewType==100002) {
            return booms.get(0);
        }
        return null;
    }
}
