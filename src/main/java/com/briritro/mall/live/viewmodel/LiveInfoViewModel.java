/*
 * Profile state for the live personal info screen. anchor starts as a newly built LiveAnchor, and
 * nickname and avatar are read from UserUtil once, when the view model is created.
 */
package com.briritro.mall.live.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.briritro.mall.live.model.LiveAnchor;
import com.briritro.mall.util.UserUtil;

/**
 * 直播个人信息
 */
public class LiveInfoViewModel extends BaseViewModel {

    public MutableLiveData<LiveAnchor> anchor = new MutableLiveData<>(new LiveAnchor());

    public MutableLiveData<String> nickname = new MutableLiveData<>(UserUtil.getUserName());

    public MutableLiveData<String> avatar = new MutableLiveData<>(UserUtil.getUserAvatar());

    // 判断【我的TA】和【个人信息】 true：我的TA false: 个人信息
    public MutableLiveData<Boolean> isMine = new MutableLiveData<>(true);
}
