/*
 * Holds a LiveRoom, which starts unset, and a cameraTime string, which starts empty.
 */
package com.briritro.mall.live.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.briritro.mall.live.model.LiveRoom;

public class PushFinishViewModel extends BaseViewModel {

    public MutableLiveData<LiveRoom> room = new MutableLiveData<>();

    public MutableLiveData<String> cameraTime = new MutableLiveData<>("");

}
