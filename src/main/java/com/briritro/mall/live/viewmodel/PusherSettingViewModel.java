/*
 * Pusher settings state: beautyLevel starts at 0 with a fixed initial label, and taskBean starts
 * as a new TaskType rather than null.
 */
package com.briritro.mall.live.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.briritro.mall.live.model.TaskType;

public class PusherSettingViewModel extends BaseViewModel {

    public MutableLiveData<Integer> beautyLevel = new MutableLiveData<>(0);

    public MutableLiveData<String> beautyLevelLabel = new MutableLiveData<>("\u7f8e\u989c");

    public MutableLiveData<TaskType> taskBean = new MutableLiveData<>(new TaskType());

}
