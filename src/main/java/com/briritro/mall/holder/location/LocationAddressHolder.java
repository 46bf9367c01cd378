/*
 * Header holder that shows one saved user address (full address, then name and phone) above a
 * list, or hides its parent view when no address is set. setAddress only stores the new address;
 * the views change when initView next runs. A tap passes the position and the address to the
 * listener.
 */
package com.briritro.mall.holder.location;

import android.content.Context;
import android.view.View;

import com.briritro.mall.R;
import com.briritro.mall.http.model.user.UserAddress;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

public class LocationAddressHolder extends CustomPeakHolder<UserAddress> {

    private UserAddress bean;

    public LocationAddressHolder(UserAddress bean,
                                 Context context,
                                 View headView,
                                 OnToolsItemClickListener<UserAddress> listener) {
        super(headView);
        this.context = context;
        this.bean = bean;
        this.listener = listener;
    }


    @Override
    public void initView(final int position, Context context) {
        super.initView(position, context);
        // The visibility is set before the early return, so a null address leaves the header
        // collapsed with no tap handler and no text bound.
        holderHelper.setVisibility(R.id.header_location_address_parent, bean == null ? View.GONE : View.VISIBLE);
        if (bean == null) {
            return;
        }
        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, position, bean);
                }

            }
        }));
        holderHelper.setText(R.id.header_location_address_name, bean.realmGet$fullAddress());
        // Name and mobile share one line, separated by two spaces.
        holderHelper.setText(R.id.header_location_address_user, bean.realmGet$fullname() + "  " + bean.realmGet$mobile());
    }

    /**
     * Stores the address only; the caller must have the header bound again before it shows.
     */
    public void setAddress(UserAddress bean) {
        this.bean = bean;
    }
}
