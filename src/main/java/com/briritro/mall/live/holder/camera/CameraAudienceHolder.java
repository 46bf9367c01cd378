/*
 * Binds one audience avatar in the camera screen's list and forwards taps on it, with that
 * Audience, to the holder's listener.
 */
package com.briritro.mall.live.holder.camera;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.ItemCameraAudienceBinding;
import com.briritro.mall.live.model.Audience;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class CameraAudienceHolder extends CustomHolder<Audience> {
    public CameraAudienceHolder(Context mContext, List<Audience> mArray, int resID, ViewGroup viewGroup) {
        super(mContext, mArray, resID, viewGroup);
    }

    @Override
    public void initView(int position, List<Audience> data, Context mContext) {
        super.initView(position, data, mContext);

        ItemCameraAudienceBinding binding = DataBindingUtil.bind(itemView);
        // A position past the end of the list, or one holding null, gets an empty avatar. No click
        // handler is set in that bind.
        if (position < data.size() && data.get(position) != null) {
            // An empty avatar URL puts the default drawable on the image view directly instead of
            // going through the binding.
            if (TextUtils.isEmpty(data.get(position).userAvatar)) {
                binding.avatarLayout.getImageView().setImageResource(R.drawable.default_avatar);
            } else {
                binding.setAvatar(data.get(position).userAvatar);
            }
            itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, position, data.get(position));
                    }
                }
            }));
        } else {
            binding.setAvatar("");
        }
    }
}
