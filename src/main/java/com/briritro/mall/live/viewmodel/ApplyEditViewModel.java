/*
 * Form state for a real name, an ID number and both ID images. The observable fields start as
 * empty strings, while idFrontUrl and idBackUrl are plain Strings that start null.
 */
package com.briritro.mall.live.viewmodel;

import androidx.lifecycle.MutableLiveData;

public class ApplyEditViewModel extends BaseViewModel {

    public MutableLiveData<String> realName = new MutableLiveData<>("");

    public MutableLiveData<String> idNumber = new MutableLiveData<>("");

    public MutableLiveData<String> idFront = new MutableLiveData<>("");

    public String idFrontUrl;

    public MutableLiveData<String> idBack = new MutableLiveData<>("");

    public String idBackUrl;

}
