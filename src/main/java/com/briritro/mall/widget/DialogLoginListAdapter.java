/*
 * Single-choice list of login accounts showing each username, with the row at selectPosition
 * ticked and every other row unticked.
 */
package com.briritro.mall.widget;

import android.content.Context;
import android.widget.CheckBox;

import com.briritro.mall.R;
import com.briritro.mall.v3.bean.ManageLoginUserModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DialogLoginListAdapter extends BaseQuickAdapter<ManageLoginUserModel, BaseViewHolder> {
    private Context context;
    /**
     * Starts at -1, which matches no row, so nothing is ticked until setSelectPosition is called.
     */
    private int selectPosition = -1;

    public DialogLoginListAdapter(Context context, List<ManageLoginUserModel> data) {
        super(R.layout.item_login_list_scan, data);
        this.context = context;
    }

    public void setSelectPosition(int selectPosition) {
        // notifyDataSetChanged rebinds every row, which clears the tick of the row chosen before.
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, ManageLoginUserModel item) {
        helper.setText(R.id.tv_store_name, item.getUsername());
        // The checkbox is set in both branches because reused rows would otherwise keep their last
        // checked state.
        if (selectPosition == helper.getAbsoluteAdapterPosition()) {
            CheckBox cb = helper.getView(R.id.cb);
            cb.setChecked(true);
        } else {
            CheckBox cb = helper.getView(R.id.cb);
            cb.setChecked(false);
        }
    }
}
