/*
 * Binds one open group-buy team row: the team avatar and a count line, with a top block shown only
 * on the first row. isSuper switches between two modes. When true, the join button is hidden and
 * the text shows how many have joined; otherwise the button is shown and the text shows how many
 * more members are needed. The join button and the "more" view both report to the item click
 * listener, which tells them apart by position and item.
 */
package com.briritro.mall.holder.pro;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.briritro.mall.R;
import com.briritro.mall.activity.NewGroupDetailActivity;
import com.briritro.mall.http.model.group.team.GroupTeam;
import com.briritro.mall.util.GlideLoadUtils;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class GroupTeamHolder extends CustomHolder<GroupTeam> {

    private NewGroupDetailActivity activity;
    private boolean isSuper;

    public GroupTeamHolder(Context context, List<GroupTeam> list, int layoutRes,
                           NewGroupDetailActivity activity, boolean isSuper) {
        super(context, list, layoutRes);
        this.activity = activity;
        this.isSuper = isSuper;
    }

    @Override
    public void initView(final int position, final List<GroupTeam> list, Context context) {
        super.initView(position, list, context);

        // Only position 0 shows the top block, so it works as a list header.
        holderHelper.setVisibility(R.id.ll_item_group_top, position == 0 ? View.VISIBLE : View.GONE);
        holderHelper.setVisibility(R.id.item_group_detail_go, isSuper ? View.GONE : View.VISIBLE);
        holderHelper.getView(R.id.item_group_detail_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, position, list.get(position));
                }
            }
        });
        holderHelper.getView(R.id.item_group_detail_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Position -1 with a null item marks the "more" tap, distinct from a join tap
                    // that carries a real row and team.
                    listener.onItemClick(view, -1, null);
                }
            }
        });
        if (isSuper) {
            holderHelper.setText(R.id.item_group_detail_need, "已有" + list.get(position).current + "人参团");
        } else {
            // Members still needed are max minus current; max 5 and current 3 shows "差2人成团" (2
            // short of forming a group).
            holderHelper.setText(R.id.item_group_detail_need,
                    "差" + (list.get(position).max - list.get(position).current) + "人成团");
        }
        GlideLoadUtils.getInstance().glideLoadAvatar(context, list.get(position).avatarUrl,
                (ImageView) holderHelper.getView(R.id.item_group_detail_avatar));
    }

}
