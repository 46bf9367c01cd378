/*
 * Binds one saved delivery address per list row: a default badge, a colored tag label, a
 * name-and-phone line and the full address. A row tap goes to the click listener set on the
 * holder, while the edit button opens NewAddressActivity for that address id directly.
 */
package com.briritro.mall.holder.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.briritro.mall.R;
import com.briritro.mall.activity.NewAddressActivity;
import com.briritro.mall.http.model.user.UserAddress;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class AddressHolder extends CustomHolder<UserAddress> {
    /**
     * The three arrays are indexed by tag minus one, so tags 1, 2 and 3 map to indexes 0, 1 and 2.
     */
    private int[] tagResArr = {R.string.label_address_type_home, R.string.label_address_type_company, R.string.label_address_type_parent_home};
    private int[] tagColorResArr = {R.color.green, R.color.blue, R.color.yellow};
    private int[] tagBgResArr = {R.drawable.bg_bolder_green_square, R.drawable.bg_bolder_blue_square, R.drawable.bg_bolder_yellow_square};

    public AddressHolder(Context context, List<UserAddress> data, int headerCount) {
        super(context, data, headerCount);
    }

    @Override
    public void initView(final int position, final List<UserAddress> data, final Context context) {
        super.initView(position, data, context);
        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, row taps are silently ignored.
                if (listener != null) {
                    listener.onItemClick(v, position, data.get(position));
                }
            }
        }));
        holderHelper.getView(R.id.item_address_edit).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewAddressActivity.class);
                Bundle bundle = new Bundle();
                // Only the address id is passed, under the extra key key.address.id.
                bundle.putInt("key.address.id", data.get(position).realmGet$id());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        }));

        UserAddress userAddress = data.get(position);
        holderHelper.setVisibility(R.id.item_address_default, userAddress.realmGet$isDefault() == 1 ? View.VISIBLE : View.GONE);

        // The tag label shows only for tag values 1 to 3; any other value hides it, and resIndex
        // stays 0 so the array lookups below cannot go out of range.
        holderHelper.setVisibility(R.id.item_address_tag, userAddress.realmGet$tag() > 0 && userAddress.realmGet$tag() < 4 ? View.VISIBLE : View.GONE);
        int resIndex = 0;
        if (userAddress.realmGet$tag() > 0 && userAddress.realmGet$tag() < 4) {
            resIndex = userAddress.realmGet$tag() - 1;
        }

        holderHelper.setText(R.id.item_address_tag, tagResArr[resIndex]);
        holderHelper.setBackgroundRes(R.id.item_address_tag, tagBgResArr[resIndex]);
        // A name of up to 8 characters is followed by a space and the mobile number; a longer name
        // is cut to its first 8 characters and the number is left out, e.g. a 10-character name
        // shows only its first 8.
        holderHelper.setText(R.id.item_address_user, (TextUtils.isEmpty(userAddress.realmGet$fullname()) || userAddress.realmGet$fullname().length() <= 8) ? userAddress.realmGet$fullname() + " " + userAddress.realmGet$mobile() : userAddress.realmGet$fullname().substring(0, 8));
        holderHelper.setText(R.id.item_address_address, userAddress.realmGet$fullAddress());
    }
}
