/*
 * Lists recharge options that show the given amount, with either the paid amount or a remark, and
 * highlights the option at choosePosition. Whether the remark is shown depends on a store flag
 * read once when the adapter is built, so a later change to that flag only shows up in a new
 * adapter.
 */
package com.briritro.mall.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.briritro.mall.R;
import com.briritro.mall.http.model.user.DDBList;
import com.briritro.mall.util.StoreUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MyAccountDdbAdapter extends BaseQuickAdapter<DDBList, BaseViewHolder> {
    private Context context;
    /**
     * -1 means no option is chosen, since it matches no adapter position.
     */
    private int choosePosition = -1;
    private boolean isHeaderStore;

    public MyAccountDdbAdapter(Context context, List<DDBList> data) {
        super(R.layout.item_my_account_ddb, data);
        this.context = context;
        isHeaderStore = StoreUtil.isHeaderStore();
    }

    public int getChoosePosition() {
        return choosePosition;
    }

    public void setChoosePosition(int choosePosition) {
        this.choosePosition = choosePosition;
        // Rebinds every row so the old highlight is cleared and the new one is drawn.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, DDBList item) {
        helper.setText(R.id.tv_amount, item.give + "元");
        helper.setText(R.id.tv_price, "实付" + item.amount + "元");
        // For a header store the price line shows the remark, or empty text if there is none,
        // instead of the paid amount.
        if (isHeaderStore) {
            helper.setText(R.id.tv_price, TextUtils.isEmpty(item.remark) ? "" : item.remark);
        } else {
            helper.setText(R.id.tv_price, "实付" + item.amount + "元");
        }
        // Compares with the holder's absolute adapter position, so the choice is tied to a list
        // position and not to a particular item.
        if (choosePosition == helper.getAbsoluteAdapterPosition()) {
            helper.setBackgroundResource(R.id.rl_out, R.drawable.bg_f7f7f7_radius_12_checked);
        } else {
            helper.setBackgroundResource(R.id.rl_out, R.drawable.bg_f7f7f7_radius_12);
        }
    }
}
