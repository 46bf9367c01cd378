/*
 * Binds one follower-list row through data binding, with the index given at construction choosing
 * which side of the relation is shown. When index is 0 the row shows fansAvatar and its follow
 * button follows the mutual flag; any other index shows avatar and follows the followed flag. The
 * button text, background and text colour come from three helpers that share this rule. Clicks on
 * the button and on the row go to the inherited listener with different positions.
 */
package com.briritro.mall.live.holder.fans;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.ItemLiveFansBinding;
import com.briritro.mall.live.model.LiveFans;
import com.briritro.mall.util.UserUtil;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class FansHolder extends CustomHolder<LiveFans> {
    /**
     * Mode switch read by initView and all three helpers; only 0 is special, and every other value
     * takes the followed-based branch.
     */
    private int index;

    public FansHolder(Context context, List<LiveFans> data, int mLayoutId, ViewGroup parent, int index) {
        super(context, data, mLayoutId, parent);
        this.index = index;
    }

    @Override
    public void initView(int position, List<LiveFans> data, Context context) {
        super.initView(position, data, context);
        ItemLiveFansBinding itemLiveFansBinding = DataBindingUtil.bind(itemView);
        itemLiveFansBinding.setAvatar(index == 0 ? data.get(position).fansAvatar : data.get(position).avatar);
        // When the row's userId equals the logged-in user's id, fansNickname is shown instead of
        // nickname.
        itemLiveFansBinding.setNickname(data.get(position).userId == UserUtil.getUserId() ? data.get(position).fansNickname : data.get(position).nickname);
        itemLiveFansBinding.itemLiveFansFollow.setText(getFollowStr(data.get(position)));
        itemLiveFansBinding.itemLiveFansFollow.setBackgroundResource(getFollowBg(data.get(position)));
        itemLiveFansBinding.itemLiveFansFollow.setTextColor(getFollowTextColor(data.get(position), context));

        itemLiveFansBinding.itemLiveFansFollow.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The follow button reports the real position, while the row listener below
                    // reports -1, so one listener can tell the two taps apart.
                    listener.onItemClick(v, position, data.get(position));
                }
            }
        }));
        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, -1, data.get(position));
                }
            }
        }));
        // An empty listener still makes the avatar clickable, so taps on it are consumed there and
        // do not reach the row listener.
        itemLiveFansBinding.itemLiveFansAvatar.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }));
        itemLiveFansBinding.itemLiveFansName.setText(data.get(position).nickname);
    }

    private int getFollowTextColor(LiveFans liveFans, Context context) {
        // Grey text when the button already shows a follow state (mutual in mode 0, followed
        // otherwise) and white text when it does not; this pairs with getFollowBg.
        return ContextCompat.getColor(context, index == 0 ? liveFans.mutual == 1 ? R.color.text_color_999999 : R.color.white : liveFans.followed ? R.color.text_color_999999 : R.color.white);
    }

    private int getFollowBg(LiveFans liveFans) {
        return index == 0 ? liveFans.mutual == 1 ? R.drawable.bg_btn_6d_circle : R.drawable.bg_live_pink_circle : liveFans.followed ? R.drawable.bg_btn_6d_circle : R.drawable.bg_live_pink_circle;
    }

    private String getFollowStr(LiveFans liveFans) {
        // In mode 0, mutual 1 gives 互相关注 and anything else gives 回关. In other modes, followed with
        // mutual 1 gives 互相关注, followed alone gives 已关注, and not followed gives 关注.
        return index == 0 ? liveFans.mutual == 1 ? "互相关注" : "回关" : liveFans.followed ? liveFans.mutual == 1 ? "互相关注" : "已关注" : "关注";
    }
}
