/*
 * Holds nickname and residue strings; unlike the introduce screen, both start with no value.
 */
package com.briritro.mall.live.viewmodel;

import androidx.lifecycle.MutableLiveData;

public class UpdateNicknameViewModel extends BaseViewModel {

    public MutableLiveData<String> nickname = new MutableLiveData<>();

    public MutableLiveData<String> residue = new MutableLiveData<>();

}
