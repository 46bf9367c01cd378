/*
 * Shows the details of an anchor's fan group in a bottom sheet. On creation it fills in the avatar
 * and group name, then starts three requests whose callbacks write the member count, the anchor's
 * rank position and the group position into the binding. Tapping the count opens the member list
 * with the fetched count. One rank button opens a CameraRankPop; the other asks the host to show
 * gifts and then closes this sheet.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopCameraFansGroupDetailBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.model.LiveAnchor;
import com.briritro.mall.live.model.LiveRank;
import com.briritro.mall.live.model.req.LiveFansRes;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.lxj.xpopup.XPopup;

import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class CameraFansGroupDetailPop extends BaseBottomPopup {
    /**
     * Assigned in onCreate before any request starts, so the request callbacks can write to it.
     */
    PopCameraFansGroupDetailBinding bind;
    private OnToolsItemClickListener<LiveFansRes> itemClickListener;
    private LiveAnchor anchor;
    /**
     * Stays 0 until requestFansCount succeeds. Its value at that moment is what gets passed to the
     * member list.
     */
    private int fansCount;
    private CameraRankPop.FollowListener followListener;
    private ShowGiftListener listener;

    public CameraFansGroupDetailPop(Context context, LiveAnchor anchor, ShowGiftListener listener) {
        super(context);
        this.anchor = anchor;
        this.listener = listener;
    }

    public CameraFansGroupDetailPop setItemClickListener(OnToolsItemClickListener<LiveFansRes> itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    public CameraFansGroupDetailPop setFollowListener(CameraRankPop.FollowListener followListener) {
        this.followListener = followListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = DataBindingUtil.bind(getPopupImplView());
        // Joins the anchor's nickname, a fixed separator character and the group name. Nickname
        // "A" with group "B", for example, gives "A的B".
        bind.setGroupName(anchor.getNickname() + "的" +anchor.getGroupName());
        bind.setAvatar(anchor.getAvatar());

        bind.personCountLayout.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFansList();
            }
        }));
        bind.rank1Btn.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRank();
            }
        }));
        bind.rank2Btn.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls showGift only when a listener was given, and dismisses the sheet either
                // way.
                if (listener != null)
                    listener.showGift();
                dismiss();
            }
        }));

        // Each request is tagged with this popup, so the base class cancels it when the popup is
        // dismissed.
        requestFansCount();
        requestRankPosition();
        requestGroupPosition();
    }

    public void showRank() {
        // Opens the rank list and passes on the follow listener set through setFollowListener.
        new XPopup.Builder(getContext())
                .asCustom(new CameraRankPop(getContext(), 1).setFollowListener(followListener))
                .show();
    }

    //打开粉丝团成员列表
    private void showFansList() {
        // Uses the fan count as it stands at click time, which is 0 if the count request has not
        // finished yet.
        new XPopup.Builder(getContext())
                .asCustom(new CameraFansGroupPop(getContext(), anchor, fansCount)
                .setItemClickListener(itemClickListener))
                .show();
    }

    private void requestFansCount() {
        HttpServer.getGroupFansCount(this, anchor.getUserId(), new BaseCallback<EmptyResult<Integer>>(getContext()) {
            @Override
            public void onSuccess(EmptyResult<Integer> result, int code) {
                // Keeps the count so the member list can be opened with it, and also shows it.
                fansCount = result.data;
                bind.setPersonCount(String.valueOf(fansCount));
            }
        });
    }

    private void requestRankPosition() {
        // Fetches the type-2 rank list and looks for the anchor in it.
        HttpServer.getRankByType(this, 2, new BaseCallback<EmptyResult<List<LiveRank>>>(getContext()) {
            @Override
            public void onSuccess(EmptyResult<List<LiveRank>> result, int code) {
                for (int i = 0; i < result.data.size(); i++) {
                    if (anchor.getUserId() == result.data.get(i).userId) {
                        // Shows a one-based position: if the anchor is at index 2, "3" is shown.
                        // If the anchor is not in the list, the rank position is never set.
                        bind.setRankPosition(String.valueOf((i+1)));
                        break;
                    }
                }
            }
        });
    }

    private void requestGroupPosition() {
        HttpServer.getGroupPosition(this, anchor.getUserId(), new BaseCallback<EmptyResult<Integer>>(getContext()) {
            @Override
            public void onSuccess(EmptyResult<Integer> result, int code) {
                bind.setCostRank(String.valueOf(result.data));
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_camera_fans_group_detail;
    }

    public interface ShowGiftListener {
        void showGift();
    }
}
