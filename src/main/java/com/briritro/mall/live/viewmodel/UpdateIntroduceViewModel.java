/*
 * Holds the introduction text, unset at first, and a residue counter label that starts as 0/255.
 */
package com.briritro.mall.live.viewmodel;

import androidx.lifecycle.MutableLiveData;

public class UpdateIntroduceViewModel extends BaseViewModel {

    public MutableLiveData<String> introduce = new MutableLiveData<>();

    public MutableLiveData<String> residue = new MutableLiveData<>("0/255");

}
