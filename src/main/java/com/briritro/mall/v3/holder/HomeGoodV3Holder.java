/*
 * Binds home-list goods rows through the base holder and then adjusts the layout. It hides the
 * cart unit label unless the layout is item_good_cart, alternates the row's left padding by index
 * parity, and keeps the image shown with the video view hidden.
 */
package com.briritro.mall.v3.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.v3.bean.GoodBeanV3;

import java.util.List;

public class HomeGoodV3Holder extends BaseGoodV3Holder {

    private VideoView videoView;

    public HomeGoodV3Holder(Context context, List<GoodBeanV3> data, int itemID, BaseActivity activity, ViewGroup parent) {
        super(context, data, itemID, activity, parent);
    }

    @Override
    public void initView(int position, List<GoodBeanV3> data, Context context) {
        // Uses an offset of 0, so parity comes from position alone.
        initView(position, data, context, 0);
    }

    public void initView(int position, List<GoodBeanV3> data, Context context, int type) {
        super.initView(position, data, context);
        if(itemID != R.layout.item_good_cart)
            holderHelper.setVisibility(R.id.item_cart_good_unit, View.GONE);
        // An even (position + type) gets qb_px_40 left padding and an odd one gets qb_px_20, with
        // qb_px_40 at the bottom. For example, position 3 with type 1 sums to 4 and takes
        // qb_px_40.
        itemView.setPadding((position + type) % 2 == 0 ? context.getResources().getDimensionPixelSize(R.dimen.qb_px_40) : context.getResources().getDimensionPixelSize(R.dimen.qb_px_20), 0, 0, context.getResources().getDimensionPixelSize(R.dimen.qb_px_40));
    }

    @Override
    protected void setImage(GoodBeanV3 item) {
        super.setImage(item);
        holderHelper.setVisibility(R.id.item_home_good_img, View.VISIBLE);
        holderHelper.setVisibility(R.id.item_home_good_video, View.GONE);
    }

    public void pauseVideo() {
        if (videoView != null && videoView.isPlaying())
            videoView.pause();
    }

    public void playVideo() {
        if (videoView != null) {
            videoView.resume();
        }
    }

}
