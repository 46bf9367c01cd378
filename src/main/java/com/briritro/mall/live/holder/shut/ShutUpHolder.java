/*
 * Fills one row of the muted-user list with the avatar, the nickname and a handling-time label,
 * and reports taps on the row's remove button through the item click listener. Nothing is bound
 * when DataBindingUtil returns no binding for the item view.
 */
package com.briritro.mall.live.holder.shut;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.databinding.ItemAudienceManageListBinding;
import com.briritro.mall.live.model.ShutUpUser;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class ShutUpHolder extends CustomHolder<ShutUpUser> {

    public ShutUpHolder(Context context, List<ShutUpUser> lists, int position, ViewGroup parent) {
        super(context, lists, position, parent);
    }

    @Override
    public void initView(int position, List<ShutUpUser> shutUpUsers, Context context) {
        super.initView(position, shutUpUsers, context);
        ItemAudienceManageListBinding itemLinkBinding = DataBindingUtil.bind(itemView);
        // The null check stops the item fields and the remove handler from being set when no
        // binding exists.
        if (itemLinkBinding != null) {
            itemLinkBinding.setAvatar(shutUpUsers.get(position).avatar);
            itemLinkBinding.setNickname(shutUpUsers.get(position).nickname);
            itemLinkBinding.setTime("处理时间 " + shutUpUsers.get(position).time);
            // Only the remove button gets a handler; taps elsewhere on the row report nothing.
            itemLinkBinding.remove.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The listener gets the tapped view, the row position and the ShutUpUser
                        // at that position.
                        listener.onItemClick(v, position, shutUpUsers.get(position));
                    }
                }
            }));
        }
    }
}
