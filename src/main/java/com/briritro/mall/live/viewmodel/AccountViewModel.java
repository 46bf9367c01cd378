/*
 * Observable state for an account screen: account starts unset, payCost starts at 0, btnMsg starts
 * at a fixed label, and getValue is a plain int.
 */
package com.briritro.mall.live.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.briritro.mall.live.model.LiveAccount;

public class AccountViewModel extends BaseViewModel {

    public MutableLiveData<LiveAccount> account = new MutableLiveData<>();

    public int getValue;

    public MutableLiveData<Integer> payCost = new MutableLiveData<>(0);

    public MutableLiveData<String> btnMsg = new MutableLiveData<>("\u7acb\u5373\u5145\u503c");

}
