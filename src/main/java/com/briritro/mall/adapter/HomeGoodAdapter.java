/*
 * Lays out home goods as tops, headers, a body that mixes goods with activity rows, footers and a
 * bottom row. An activity row takes body offset 0, 5, 10 and so on, as long as activities remain,
 * and goods fill the slots in between. getItemViewType, onBindViewHolder and onCreateViewHolder
 * all use the same offset arithmetic and getActRowCount, so a change to the spacing must be made
 * in all three.
 */
package com.briritro.mall.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.holder.ActViewListener;
import com.briritro.mall.holder.HomeActHolder;
import com.briritro.mall.holder.HomeGoodHolder;
import com.briritro.mall.http.model.act.ActBase;
import com.briritro.mall.http.model.good.GoodBean;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.ArrayList;
import java.util.List;

public class HomeGoodAdapter extends DefaultAdapter<GoodBean> {
    /**
     * View type for activity rows, kept apart from 100000 (goods), 100001 (top) and 100002
     * (bottom); header and footer rows use their own position as the view type.
     */
    private static final int ACT = 100003;
    private List<ActBase> actList = new ArrayList<>();
    private boolean checkAble = true;
    private ActViewListener actViewListener;

    public HomeGoodAdapter(Context context, List<GoodBean> lists, int itemID, DefaultAdapterViewListener<GoodBean> listener, List<ActBase> actList, ActViewListener actViewListener) {
        super(context, lists, itemID, listener);
        this.actViewListener = actViewListener;
        this.actList = actList;
    }


    @Override
    public int getItemViewType(int position) {
        // Every top row returns 100001, and onCreateViewHolder answers that with tops.get(0) only.
        if (position < tops.size()) {
            return 100001;
        }
        if (position < tops.size() + heards.size()) {
            return position;
        }
        // The body range is widened by the placed activity count because activities take rows of
        // their own.
        if (position < tops.size() + heards.size() + getBodySize() + getActRowCount()) {
            // every fifth body slot shows an activity while activities remain
            boolean isBig = ((position - tops.size() - heards.size()) / 5) < getActRowCount();
            return isBig && (position - tops.size() - heards.size()) % 5 == 0 ? ACT : 100000;
        }
        if (position < tops.size() + heards.size() + getBodySize() + getActRowCount() + foots.size()) {
            return position;
        }
        return 100002;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position < tops.size()) {
            ((CustomPeakHolder) holder).initView(position, context);
        } else if (position < tops.size() + heards.size()) {
            position = position - tops.size();
            ((CustomPeakHolder) holder).initView(position, context);
        } else if (position < tops.size() + heards.size() + getBodySize() + getActRowCount()) {
            // size is the index of the five-slot group; in that group, offset 0 is the activity
            // with index size while isBig holds.
            int size = (position - tops.size() - heards.size()) / 5;
            boolean isBig = size < getActRowCount();
            if (isBig && (position - tops.size() - heards.size()) % 5 == 0) {
                ((HomeActHolder) holder).initView(size, actList, context);
            } else {
                // This removes the activity rows placed before this offset to get the goods index.
                // With 2 activity rows, offset 7 gives size 1, isBig true and goods index 7-1-1=5,
                // and offset 10 gives size 2, isBig false and index 10-2=8. The last argument
                // passed on is that same count of activities already placed.
                position = position - tops.size() - heards.size() - (size > getActRowCount() ? getActRowCount() : size) - (isBig ? 1 : 0);
                ((HomeGoodHolder) holder).initView(position, lists, context, (isBig ? size : getActRowCount()) + (isBig ? 1 : 0));
            }
        } else if (position < tops.size() + heards.size() + getBodySize() + getActRowCount() + foots.size()) {
            // Footer and bottom indexes also subtract the activity rows, because those rows widen
            // the body.
            position = position - tops.size() - heards.size() - getBodySize() - getActRowCount();
            ((CustomPeakHolder) holder).initView(position, context);
        } else {
            position = position - tops.size() - heards.size() - getBodySize() - getActRowCount() - foots.size();
            ((CustomPeakHolder) holder).initView(position, context);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 100001) {
            return tops.get(0);
        }
        // Header view types are their positions, so subtracting tops.size() gives the index into
        // heards.
        if (viewType < heards.size() + tops.size()) {
            return heards.get(viewType - tops.size());
        }
        if (viewType == 100000) {
            return ((DefaultAdapterViewListener) listener).getBodyHolder(context, lists, itemID, parent);
        }
        if (viewType == ACT) {
            return actViewListener.getBodyHolder(context, actList, R.layout.item_home_act, parent);
        }
        if (viewType < heards.size() + getBodySize() + getActRowCount() + tops.size() + foots.size()) {
            // A footer view type is also its position; subtracting everything in front of it gives
            // the index into foots.
            return foots.get(viewType - heards.size() - getBodySize() - getActRowCount() - tops.size());
        }
        if (viewType == 100002) {
            return booms.get(0);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Adds the activity rows on top of what the base adapter counts, matching the wider body
        // range used by the other methods.
        return super.getItemCount() + getActRowCount();
    }

    /**
     * For example, 9 goods allow 9/4+1=3 activity rows, and a list of 2 activities limits that to
     * 2; with no goods, one activity can still show at offset 0.
     */
    private int getActRowCount() {
        // activity k sits at body offset 5k and needs 4k goods before it
        return Math.min(actList.size(), getBodySize() / 4 + 1);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }
}
