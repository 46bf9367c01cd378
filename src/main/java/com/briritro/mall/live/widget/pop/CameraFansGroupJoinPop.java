/*
 * Offers the viewer a way to join an anchor's fan group, in a bottom sheet. It shows the avatar,
 * the group name and a member count, which starts at 0 and is replaced when the count request
 * returns. Tapping the count opens the member list, passing the current count and the item click
 * listener. The join button gives this popup to the JoinGroupListener, which handles the actual
 * joining.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopCameraFansGroupJoinBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.model.LiveAnchor;
import com.briritro.mall.live.model.req.LiveFansRes;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.lxj.xpopup.XPopup;

import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

public class CameraFansGroupJoinPop extends BaseBottomPopup implements View.OnClickListener {
    private LiveAnchor anchor;
    PopCameraFansGroupJoinBinding bind;
    private OnToolsItemClickListener<LiveFansRes> itemClickListener;
    /**
     * Starts at 0 and is set by requestFansCount. The member list receives whatever value it holds
     * when that list is opened.
     */
    private int fansCount;
    private JoinGroupListener joinGroupListener;

    public CameraFansGroupJoinPop(Context context, LiveAnchor anchor, JoinGroupListener listener) {
        super(context);
        this.anchor = anchor;
        this.joinGroupListener = listener;
    }

    public CameraFansGroupJoinPop setItemClickListener(OnToolsItemClickListener<LiveFansRes> itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = DataBindingUtil.bind(getPopupImplView());
        bind.setAvatar(anchor.getAvatar());
        // The group name is the nickname, a fixed separator character, and the group name.
        bind.setGroupName(anchor.getNickname() + "的" + anchor.getGroupName());
        // Shows the starting count until the request replaces it.
        bind.setPersonCount(String.valueOf(fansCount));

        // These three views share this class's onClick, which tells them apart by view id.
        bind.popFansGroupLevel.setOnClickListener(new ClickProxy(this));
        bind.popFansGroupGift.setOnClickListener(new ClickProxy(this));
        bind.popFansGroupAnim.setOnClickListener(new ClickProxy(this));
        bind.fansCountLayout.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开粉丝团成员列表
                new XPopup.Builder(getContext())
                        .asCustom(new CameraFansGroupPop(getContext(), anchor, fansCount)
                        .setItemClickListener(itemClickListener))
                        .show();
            }
        }));
        bind.joinSub.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener comes from the constructor, and it is handed this popup.
                joinGroupListener.onJoin(CameraFansGroupJoinPop.this);
            }
        }));

        requestFansCount();
    }

    @Override
    public void onClick(View v) {
        // Chooses the branch by comparing the clicked view's id with the layout ids.
        int id = v.getId();
        if (id == R.id.pop_fans_group_level) {

        } else if (id == R.id.pop_fans_group_gift) {

        }
    }

    private void requestFansCount() {
        HttpServer.getGroupFansCount(this, anchor.getUserId(), new BaseCallback<EmptyResult<Integer>>(getContext()) {
            @Override
            public void onSuccess(EmptyResult<Integer> result, int code) {
                // Stores the count for the member list as well as showing it.
                fansCount = result.data;
                bind.setPersonCount(String.valueOf(fansCount));
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_camera_fans_group_join;
    }

    public interface JoinGroupListener {
        void onJoin(CameraFansGroupJoinPop pop);
    }
}
