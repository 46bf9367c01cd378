/*
 * Editable profile fields (avatar, nickname, self introduction and live time), all observable and
 * all without a value until set.
 */
package com.briritro.mall.live.viewmodel;

import androidx.lifecycle.MutableLiveData;

public class MineEditViewModel extends BaseViewModel {

    public MutableLiveData<String> avatar = new MutableLiveData<>();

    public MutableLiveData<String> nickname = new MutableLiveData<>();

    public MutableLiveData<String> selfIntroduce = new MutableLiveData<>();

    public MutableLiveData<String> liveTime = new MutableLiveData<>();

}
