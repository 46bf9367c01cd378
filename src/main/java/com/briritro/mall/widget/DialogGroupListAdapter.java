/*
 * Lists group-buy teams with an avatar and a status line whose wording depends on isSuper.
 */
package com.briritro.mall.widget;

import android.content.Context;
import android.widget.ImageView;

import com.briritro.mall.R;
import com.briritro.mall.http.model.group.team.GroupTeam;
import com.briritro.mall.util.GlideLoadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DialogGroupListAdapter extends BaseQuickAdapter<GroupTeam, BaseViewHolder> {
    private Context context;
    private boolean isSuper;

    public DialogGroupListAdapter(Context context, List<GroupTeam> data, boolean isSuper) {
        super(R.layout.item_group_list_join, data);
        this.context = context;
        this.isSuper = isSuper;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupTeam item) {
        // With isSuper the line shows how many have joined; otherwise it shows how many are still
        // missing. For example, max 5 and current 3 give 差2人成团, while with isSuper the line reads
        // 已有3人参团.
        if (isSuper) {
            helper.setText(R.id.item_group_detail_need, "已有" + item.current + "人参团");
        } else {
            helper.setText(R.id.item_group_detail_need, "差" + (item.max - item.current) + "人成团");
        }
        // Avatars go through the avatar loader of GlideLoadUtils.
        GlideLoadUtils.getInstance().glideLoadAvatar(context, item.avatarUrl, (ImageView) helper.getView(R.id.item_group_detail_avatar));
    }
}
