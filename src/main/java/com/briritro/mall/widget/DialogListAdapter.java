/*
 * Single-choice list of strings in which the row at selectPosition is ticked.
 */
package com.briritro.mall.widget;

import android.content.Context;
import android.widget.CheckBox;

import com.briritro.mall.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DialogListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    /**
     * -1 matches no row, so every checkbox starts unticked.
     */
    private int selectPosition = -1;

    public DialogListAdapter(Context context, List<String> data) {
        super(R.layout.view_dialog_list_item, data);
        this.context = context;
    }

    /**
     * Rebinding every row makes the previously ticked row redraw unticked.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_store_name, item);
        // The checkbox is set in both branches because rows are reused, and a recycled row would
        // otherwise keep its old tick. The comparison uses the row's absolute adapter position.
        if (selectPosition == helper.getAbsoluteAdapterPosition()) {
            CheckBox cb = helper.getView(R.id.cb);
            cb.setChecked(true);
        } else {
            CheckBox cb = helper.getView(R.id.cb);
            cb.setChecked(false);
        }
    }
}
