/*
 * Holds one observable Audience, which has no value until set.
 */
package com.briritro.mall.live.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.briritro.mall.live.model.Audience;

public class AudienceViewModel extends BaseViewModel {

    public MutableLiveData<Audience> audience = new MutableLiveData<>();
}
