/*
 * Holds an observable date string and a list of LiveRoom records; both start with no value.
 */
package com.briritro.mall.live.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.briritro.mall.live.model.LiveRoom;

import java.util.List;

public class CamRecordViewModel extends BaseViewModel {

    public MutableLiveData<String> date = new MutableLiveData<>();
    public MutableLiveData<List<LiveRoom>> record = new MutableLiveData<>();

}
