/*
 * Supplies GroupTeamHolder rows for the group detail list using the fixed item_group_detail layout
 * and passes on the activity and the isSuper mode. ProTopBaseListener attaches the click listener
 * to each holder created here.
 */
package com.briritro.mall.holder.pro;

import android.content.Context;

import com.briritro.mall.R;
import com.briritro.mall.activity.NewGroupDetailActivity;
import com.briritro.mall.http.model.group.team.GroupTeam;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class GroupTeamListener extends ProTopBaseListener<GroupTeam> {

    private NewGroupDetailActivity activity;
    private boolean isSuper;

    /**
     * Affects only holders created after this call, since each holder copies the flag when it is
     * constructed.
     */
    public void setSuper(boolean isSuper) {
        this.isSuper = isSuper;
    }

    public GroupTeamListener(OnToolsItemClickListener<GroupTeam> listener,
                             NewGroupDetailActivity activity, boolean isSuper) {
        super(listener);
        this.activity = activity;
        this.isSuper = isSuper;
    }

    @Override
    public CustomHolder<GroupTeam> createBodyHolder(Context context, List<GroupTeam> list) {
        return new GroupTeamHolder(context, list, R.layout.item_group_detail, activity, isSuper);
    }
}
