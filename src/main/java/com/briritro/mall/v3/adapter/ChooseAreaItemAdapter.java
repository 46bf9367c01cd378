/*
 * Shows areas as a single-choice list in which the row at choosePosition is drawn as selected,
 * with accent text, a checked background and a visible left marker, and every other row is drawn
 * plain. Callers change the selection through setChoosePosition, which redraws the whole list.
 */
package com.briritro.mall.v3.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.briritro.mall.R;
import com.briritro.mall.v3.bean.AreaStoreBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ChooseAreaItemAdapter extends BaseQuickAdapter<AreaStoreBean, BaseViewHolder> {

    private Context context;
    /**
     * Adapter position of the highlighted row; it starts at 0, so the first area shows as selected
     * before any choice is made.
     */
    private int choosePosition = 0;

    public ChooseAreaItemAdapter(Context context, List<AreaStoreBean> data) {
        super(R.layout.item_choose_area, data);
        this.context = context;
    }

    public int getChoosePosition() {
        return choosePosition;
    }

    public void setChoosePosition(int choosePosition) {
        this.choosePosition = choosePosition;
        // A full refresh rebinds both the old and the new selected rows; without it the previous
        // highlight would stay on screen.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AreaStoreBean item) {
        baseViewHolder.setText(R.id.tv_area_name, item.getAreaName());

        // Both branches set text color, background and marker, so a recycled row never keeps the
        // other state.
        if (choosePosition == baseViewHolder.getAbsoluteAdapterPosition()) {
            baseViewHolder.setTextColor(R.id.tv_area_name, ContextCompat.getColor(context, R.color.text_color_EF4601));
            baseViewHolder.setBackgroundResource(R.id.tv_area_name, R.drawable.bg_type_checked);
            baseViewHolder.setGone(R.id.view_area_left, false);
        } else {
            baseViewHolder.setTextColor(R.id.tv_area_name, ContextCompat.getColor(context, R.color.hint_text));
            baseViewHolder.setBackgroundResource(R.id.tv_area_name, R.drawable.bg_type_normal);
            baseViewHolder.setGone(R.id.view_area_left, true);
        }
    }
}
