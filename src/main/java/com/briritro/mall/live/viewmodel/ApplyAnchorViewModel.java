/*
 * Observable display state for an application review screen: status image, message colour,
 * background, status and tip text, note visibility and button label. Every field starts non-null,
 * with the three resource fields at 0.
 */
package com.briritro.mall.live.viewmodel;

import androidx.lifecycle.MutableLiveData;

public class ApplyAnchorViewModel extends BaseViewModel {

    // 审核状态图片
    public MutableLiveData<Integer> imgRes = new MutableLiveData<>(0);
    // 展示信息的颜色
    public MutableLiveData<Integer> msgColor = new MutableLiveData<>(0);
    // 展示信息的背景
    public MutableLiveData<Integer> bg = new MutableLiveData<>(0);
    // 审核状态
    public MutableLiveData<String> stateStr = new MutableLiveData<>("");
    // 审核状态提示
    public MutableLiveData<String> tipStr = new MutableLiveData<>("");
    // 是否显示备注内容
    public MutableLiveData<Boolean> show = new MutableLiveData<>(false);
    // 按钮文案
    public MutableLiveData<String> btnMsg = new MutableLiveData<>("false");

}
