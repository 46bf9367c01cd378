/*
 * Selection state for choosing goods: search type, chosen ids, product name and count.
 */
package com.briritro.mall.live.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.briritro.mall.live.model.GoodType;

import java.util.HashSet;

public class ChooseGoodViewModel extends BaseViewModel {

    public MutableLiveData<GoodType> searchType = new MutableLiveData<GoodType>();

    /**
     * Observers are notified only when a set is passed to setValue or postValue; adding to the
     * held set in place notifies nobody.
     */
    public MutableLiveData<HashSet<Object>> idSet = new MutableLiveData<>(new HashSet<>());

    public MutableLiveData<String> productName = new MutableLiveData("");

    public MutableLiveData<Integer> goodCount = new MutableLiveData(0);



}
