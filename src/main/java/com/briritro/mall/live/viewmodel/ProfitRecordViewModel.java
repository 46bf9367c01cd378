/*
 * Holds one observable date string, which starts with no value.
 */
package com.briritro.mall.live.viewmodel;

import androidx.lifecycle.MutableLiveData;

public class ProfitRecordViewModel extends BaseViewModel {

    public MutableLiveData<String> date = new MutableLiveData<>();

}
