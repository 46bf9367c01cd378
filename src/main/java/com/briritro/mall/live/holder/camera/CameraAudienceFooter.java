/*
 * Footer for the camera audience list that shows how many users entered the room. The count is
 * kept as a formatted string in a LiveData.
 */
package com.briritro.mall.live.holder.camera;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.briritro.mall.databinding.FooterCameraAudienceBinding;
import com.briritro.mall.live.model.Audience;
import com.briritro.mall.util.NumberFormatUtil;

import em.sang.com.allrecycleview.holder.CustomPeakHolder;

public class CameraAudienceFooter extends CustomPeakHolder<Audience> {
    public MutableLiveData<String> personCount = new MutableLiveData<>();//进入房间的用户数量

    public CameraAudienceFooter(Context mContext, View view) {
        super(view);
        setPersonCount(0);
    }

    @Override
    public void initView(int position, Context mContext) {
        super.initView(position, data, mContext);
        FooterCameraAudienceBinding binding = DataBindingUtil.bind(itemView);
        // The binding receives a snapshot of the current value, so a later setPersonCount shows
        // only after the footer is bound again.
        binding.setPersonCount(personCount.getValue());
    }

    /**
     * Negative counts are clamped to 0 before formatting, and LiveData.setValue must run on the
     * main thread.
     */
    public void setPersonCount(int personCount) {
        if (personCount < 0) {
            personCount = 0;
        }
        this.personCount.setValue(NumberFormatUtil.format10_000(personCount, "w"));
    }
}
