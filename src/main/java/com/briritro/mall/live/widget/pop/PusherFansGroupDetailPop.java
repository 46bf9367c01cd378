/*
 * Bottom popup with the anchor's own fans group. onCreate shows the name and avatar at once, then
 * sends two requests whose callbacks fill in the member count and the rank position later.
 * ClickModel, bound into the layout, opens three further popups: SetFansPop to rename the group,
 * CameraRankPop for the rank, and CameraFansGroupPop for the members, which receives the fetched
 * fansCount and the item click listener. setAnchor must be called before the popup is shown,
 * because onCreate reads anchor directly.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopPusherFansGroupDetailBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.model.LiveAnchor;
import com.briritro.mall.live.model.LiveRank;
import com.briritro.mall.live.model.req.LiveFansRes;
import com.lxj.xpopup.XPopup;

import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

/**
 * Anchor's own fans group summary: name, member count and rank position, with entries to rename
 * the group, open the rank and open the member list. Anchor-side twin of CameraFansGroupDetailPop.
 */
public class PusherFansGroupDetailPop extends BaseBottomPopup {
    private PopPusherFansGroupDetailBinding bind;
    private OnUpdateListener updateListener;
    private OnToolsItemClickListener<LiveFansRes> itemClickListener;
    private LiveAnchor anchor;
    /**
     * Set by requestFansCount; it stays 0 until that reply arrives, and that is the count the
     * member list gets if it is opened sooner.
     */
    private int fansCount;

    public PusherFansGroupDetailPop(Context context, OnUpdateListener updateListener) {
        super(context);
        this.updateListener = updateListener;
    }

    public PusherFansGroupDetailPop setAnchor(LiveAnchor anchor) {
        this.anchor = anchor;
        return this;
    }

    public PusherFansGroupDetailPop setItemClickListener(OnToolsItemClickListener<LiveFansRes> itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = DataBindingUtil.bind(getPopupImplView());
        bind.setClick(new ClickModel());
        // Name and avatar come straight from the anchor object; the member count and rank arrive
        // asynchronously afterwards.
        showGroupName();
        bind.setAvatar(anchor.getAvatar());
        requestFansCount();
        requestRankPosition();
    }

    private void showGroupName() {
        // For example, nickname "Anchor" and group name "Fans" are shown as "Anchor的Fans".
        bind.setGroupName(anchor.getNickname() + "的" + anchor.getGroupName());
    }

    private void requestFansCount() {
        HttpServer.getGroupFansCount(this, anchor.getUserId(), new BaseCallback<EmptyResult<Integer>>(getContext()) {
            @Override
            public void onSuccess(EmptyResult<Integer> result, int code) {
                fansCount = result.data;
                // The same number is kept in fansCount for the member list and shown as text.
                bind.setPersonCount(String.valueOf(fansCount));
            }
        });
    }

    private void requestRankPosition() {
        // Requests the rank of type 2; the callback then looks for the anchor in it by user id.
        HttpServer.getRankByType(this, 2, new BaseCallback<EmptyResult<List<LiveRank>>>(getContext()) {
            @Override
            public void onSuccess(EmptyResult<List<LiveRank>> result, int code) {
                // 1-based position of the anchor in the type 2 rank; unset when not listed.
                for (int i = 0; i < result.data.size(); i++) {
                    // Trace: if the anchor is the third entry, i is 2 and "3" is shown; if the
                    // anchor is absent, the loop ends without setting anything and the previous
                    // value stays.
                    if (anchor.getUserId() == result.data.get(i).userId) {
                        bind.setRankPosition(String.valueOf(i + 1));
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pusher_fans_group_detail;
    }

    public class ClickModel {
        //设置粉丝团名称
        public void setGroup() {
            // SetFansPop gets the anchor's id (getId, not getUserId) and the current group name.
            new XPopup.Builder(getContext())
                    .asCustom(new SetFansPop(getContext(), anchor.getId(), anchor.getGroupName(), new SetFansPop.OnSetListener() {
                        @Override
                        public void onSet(String groupName) {
                            if (updateListener != null) {
                                updateListener.onUpdate(groupName);
                            }
                            // The title is rebuilt from anchor.getGroupName(), not from groupName,
                            // so the new name appears only once the anchor object holds it.
                            showGroupName();
                        }
                    }))
                    .show();
        }

        public void showRank() {
            new XPopup.Builder(getContext())
                    .asCustom(new CameraRankPop(getContext(), 1))
                    .show();
        }

        //打开粉丝团成员列表
        public void showFansList() {
            // Passes fansCount as it stands at the moment of the tap.
            new XPopup.Builder(getContext())
                    .asCustom(new CameraFansGroupPop(getContext(), anchor, fansCount)
                            .setItemClickListener(itemClickListener))
                    .show();
        }
    }

    /**
     * Receives the name that SetFansPop reported, before this popup redraws its title.
     */
    public interface OnUpdateListener {
        void onUpdate(String groupName);
    }
}
