/*
 * Builds one tag view per spec for a flow layout, showing the spec title, an optional activity
 * badge, and colours that depend on the selected position and on stock. The caller sets the
 * selection through setSelectPosition, which redraws every tag. isShowPrice, fixed at
 * construction, decides whether badges can appear at all.
 */
package com.briritro.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.briritro.mall.R;
import com.briritro.mall.v3.bean.ActSpec;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class ChooseSpecAdapter extends TagAdapter<ActSpec> {
    private Context context;
    /**
     * -1 matches no position, so no tag is highlighted until a selection is set.
     */
    private int selectPosition = -1;
    private boolean isShowPrice;
    public ChooseSpecAdapter(List<ActSpec> datas, Context context, boolean isShowPrice) {
        super(datas);
        this.context = context;
        this.isShowPrice = isShowPrice;
    }
    /**
     * notifyDataChanged makes the flow layout call getView again for every tag, so the new
     * highlight shows at once.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataChanged();
    }
    @Override
    public int getCount() {
        return super.getCount();
    }

    /**
     * A new view is inflated on every call; no earlier view is reused.
     */
    public View getView(FlowLayout parent, int position, ActSpec bean) {
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.item_choose_spec, parent, false);
        LinearLayout llBg = view.findViewById(R.id.ll_bg);
        TextView tvSpecName = view.findViewById(R.id.tv_spec_name);
        ImageView ivAct = view.findViewById(R.id.iv_act);
        tvSpecName.setText(bean.title);
        if (isShowPrice) {
            // The badge shows only when the spec's actSpecId equals its own id and activityType is
            // 2 or 4; type 2 uses the group drawable and type 4 the other one.
            if (bean.actSpecId == bean.id && (bean.activityType == 2 || bean.activityType == 4)) {
                ivAct.setVisibility(View.VISIBLE);
                if (bean.activityType == 2) {
                    ivAct.setImageResource(R.drawable.common_card_group_act);
                } else {
                    ivAct.setImageResource(R.drawable.common_card_sec_act);
                }
            } else {
                ivAct.setVisibility(View.GONE);
            }
        } else {
            ivAct.setVisibility(View.GONE);
        }

        // Stock only changes the colour of unselected tags: zero stock gives gray_light2 text and
        // other stock gives text_black, while a selected tag looks the same either way.
        if (bean.stock == 0) {
            if (position == selectPosition) {
                tvSpecName.setTextColor(context.getResources().getColor(R.color.pink));
                llBg.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_pro_type_checked));
            } else {
                tvSpecName.setTextColor(context.getResources().getColor(R.color.gray_light2));
                llBg.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_pro_type_normal));
            }
        } else {
            if (position == selectPosition) {
                tvSpecName.setTextColor(context.getResources().getColor(R.color.pink));
                llBg.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_pro_type_checked));
            } else {
                tvSpecName.setTextColor(context.getResources().getColor(R.color.text_black));
                llBg.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_pro_type_normal));
            }
        }
        return view;
    }
}
