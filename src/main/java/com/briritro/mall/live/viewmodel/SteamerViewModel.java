/*
 * Shared state for a live streaming screen: anchor, room, wish, lucky, vote, goods, account and
 * several counters. Every observable starts with a non-null default, so a first observer or
 * binding reads 0, false, an empty string, an empty list or a new model object. lnt, lat, isLive,
 * roomCreated and addCartAble are plain fields, so changing them notifies no observer.
 */
package com.briritro.mall.live.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.briritro.mall.live.entity.gift.GiftBean;
import com.briritro.mall.live.model.LiveAccount;
import com.briritro.mall.live.model.LiveAnchor;
import com.briritro.mall.live.model.LiveLucky;
import com.briritro.mall.live.model.LiveRoom;
import com.briritro.mall.live.model.LiveVote;
import com.briritro.mall.live.model.LiveVoteLog;
import com.briritro.mall.v3.bean.LiveGoodV3;

import java.util.ArrayList;
import java.util.List;

public class SteamerViewModel extends BaseViewModel {

    public MutableLiveData<LiveAnchor> anchor = new MutableLiveData<>(new LiveAnchor());

    public MutableLiveData<String> avatar = new MutableLiveData<>("");

    /**
     * Plain double that is read and written directly; like lat, it stays 0.0 until assigned.
     */
    public double lnt;

    public double lat;

    public MutableLiveData<Integer> footerCount = new MutableLiveData<>(0);

    public MutableLiveData<Integer> currentWish = new MutableLiveData<>(0);

    public MutableLiveData<Integer> wishCount = new MutableLiveData<>(0);

    public MutableLiveData<Boolean> showWish = new MutableLiveData<>(false);

    public MutableLiveData<List<GiftBean>> wish = new MutableLiveData<>(new ArrayList<>());

    /**
     * Observable flag, kept separately from the plain isLive boolean below; this class does not
     * link the two.
     */
    public MutableLiveData<Boolean> pushing = new MutableLiveData<>(false);

    public MutableLiveData<LiveRoom> liveRoom = new MutableLiveData<>(new LiveRoom());

    public MutableLiveData<Integer> viewCount = new MutableLiveData<>(0);

    /**
     * Unlike the counters, which start at 0, rankPosition starts at 1.
     */
    public MutableLiveData<Integer> rankPosition = new MutableLiveData<>(1);

    public MutableLiveData<LiveLucky> lucky = new MutableLiveData<>(new LiveLucky());

    public MutableLiveData<Boolean> luckyWordState = new MutableLiveData<>(false);

    public MutableLiveData<LiveVote> vote = new MutableLiveData<>(new LiveVote());

    public MutableLiveData<LiveVoteLog> voteLog = new MutableLiveData<>(new LiveVoteLog());

    public MutableLiveData<List<LiveGoodV3>> goodList = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<LiveAccount> liveAccount = new MutableLiveData<>(new LiveAccount());

    public MutableLiveData<String> wishUrl = new MutableLiveData<>("");

    public MutableLiveData<Integer> praiseCount = new MutableLiveData<>(0);

    public MutableLiveData<Boolean> hasVideoCart = new MutableLiveData<>(false);

    // 是否直播中
    public boolean isLive = false;

    public MutableLiveData<Boolean> fromTabLiving = new MutableLiveData<>(false);

    // 仅仅表示，房间创建成功
    public boolean roomCreated;

    public boolean addCartAble;

}
