/*
 * Header for the location screen that sends every control to one listener and tells them apart by
 * the position argument: 0 re-locate, 1 city, 2 address input, 5 choose address, and 3 or 4 for
 * the two radio buttons. A radio change also sets the title on the linked LocationTitleHolder, so
 * that holder is needed for the radio handler to run. The current address name is kept both in a
 * field and in its view, so initView can re-apply it when the header is bound again.
 */
package com.briritro.mall.holder.location;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

public class LocationHeader extends CustomPeakHolder {

    private String locationName;
    private LocationTitleHolder locationTitle;
    /**
     * Last checked radio id, where 0 means no change has been seen yet; initView uses that to
     * select the first radio by default.
     */
    private int mCheckedId;

    public LocationHeader(Context context, View headView,
                          OnToolsItemClickListener listener,
                          LocationTitleHolder titleHolder) {
        super(headView);
        this.context = context;
        this.listener = listener;
        this.locationTitle = titleHolder;
    }

    @Override
    public void initView(int position, final Context context) {
        super.initView(position, context);

        holderHelper.getView(R.id.header_location_re_location).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(v, 0, null);
            }
        }));
        holderHelper.getView(R.id.header_choose_address).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(v, 5, null);
            }
        }));
        holderHelper.getView(R.id.header_location_city).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(v, 1, null);
            }
        }));
        holderHelper.getView(R.id.header_location_input_address).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(v, 2, null);
            }
        }));
        ((RadioGroup) holderHelper.getView(R.id.header_location_radio)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mCheckedId = checkedId;
                // The title and the reported code follow the same test: radio 1 gives
                // label_cart_type_1 and code 3, and any other id gives label_cart_type_2 and code
                // 4.
                locationTitle.setTitle(checkedId == R.id.header_location_radio_1 ?
                        context.getString(R.string.label_cart_type_1) :
                        context.getString(R.string.label_cart_type_2));
                // The RadioGroup itself is passed as the view, not the button that was pressed.
                listener.onItemClick(group, checkedId == R.id.header_location_radio_1 ? 3 : 4, null);
            }
        });
        // The radio listener is attached above, so a check made here can reach it; once mCheckedId
        // holds an id, later binds skip this default.
        if (mCheckedId == 0) {
            holderHelper.setChecked(R.id.header_location_radio_1, true);
        }
        // A null or empty name is skipped so that the layout's existing text stays in place.
        if (!TextUtils.isEmpty(locationName)) {
            holderHelper.setText(R.id.header_location_current_address, locationName);
        }
    }


    public void setLocationName(String locationName) {
        this.locationName = locationName;
        // Writes the view at once as well, because the header may already be bound.
        holderHelper.setText(R.id.header_location_current_address, locationName);
    }


    public void setCity(String city) {
        // The city is kept only in the view; getCity reads it back from there.
        holderHelper.setText(R.id.header_location_city, city);
    }

    public String getCity() {
        TextView textView = holderHelper.getView(R.id.header_location_city);
        // Returns an empty string when the view is missing.
        return textView == null ? "" : textView.getText().toString();
    }

    public void setChooseHide(boolean hide) {
        // GONE also frees the layout space of the choose-address block, unlike INVISIBLE.
        holderHelper.getView(R.id.ll_choose_out).setVisibility(hide ? View.GONE : View.VISIBLE);
    }
}
