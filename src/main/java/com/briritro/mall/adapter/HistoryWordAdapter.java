/*
 * Limits how many word tags a flow layout shows and adds a trailing toggle tag once there are more
 * than 10 words. Collapsed, it shows at most 10 words, and expanded at most 50, each time plus the
 * toggle. getItem returns null for the toggle slot and getView draws it as an open or close icon.
 * setShowAll only stores the flag; it does not redraw the layout.
 */
package com.briritro.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.bean.HistoryWord;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * 热搜词和搜索历史通用的adapter
 */
public class HistoryWordAdapter extends TagAdapter<HistoryWord> {
    private Context context;
    private List<HistoryWord> data;
    private boolean showAll;

    public HistoryWordAdapter(List<HistoryWord> datas, Context context, boolean showAll) {
        super(datas);
        this.data = datas;
        this.context = context;
        // Chooses whether the list starts expanded, which matters only when there are more than 10
        // words.
        this.showAll = showAll; // 当大小超过最大显示个数时，更多按钮展开
    }

    public boolean isShowAll() {
        return showAll;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    @Override
    public int getCount() {
        if (data == null || data.size() == 0) {
            return 0;
        }
        // Ten words or fewer give exactly that many tags and no toggle. With 25 words the count is
        // 11 when collapsed and 26 when expanded; with 80 words it is 51 when expanded.
        if (data.size() <= 10) {
            return super.getCount();
        }
        if (showAll) {
            return Math.min(data.size(), 50) + 1;
        } else {
            return Math.min(data.size(), 10) + 1;
        }
    }

    @Override
    public HistoryWord getItem(int position) {
        // A count above 10 only happens when there are more than 10 words, so the last slot is
        // always the toggle; it has no word behind it and gets null in both states.
        if (getCount() > 10 && position == getCount() - 1) {
            if (showAll) {
                return null;
            } else {
                return null;
            }
        }
        return super.getItem(position);
    }

    @Override
    public View getView(FlowLayout parent, int position, HistoryWord bean) {
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.item_hot_search_history, parent, false);
        TextView textView = view.findViewById(R.id.item_hot_search_label);
        ImageView imageView = view.findViewById(R.id.item_hot_search_image);
        // The same test as in getItem picks out the toggle, so the null bean is never read; the
        // toggle has empty text and shows the open icon when collapsed and the close icon when
        // expanded.
        if (getCount() > 10 && position == getCount() - 1) {
            imageView.setVisibility(View.VISIBLE);
            if (showAll) {
                imageView.setBackgroundResource(R.drawable.app_search_history_close);
                textView.setText("");
            } else {
                imageView.setBackgroundResource(R.drawable.app_search_history_open);
                textView.setText("");
            }
        } else {
            imageView.setVisibility(View.GONE);
            textView.setText(bean.getLabel());
        }
        return view;
    }
}
