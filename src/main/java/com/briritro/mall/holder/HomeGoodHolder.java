/*
 * Binds a GoodBean row for the home list on top of TypeGoodHolder. After the base binding it hides
 * the cart unit label outside the cart layout, insets the cell by position parity shifted by an
 * optional offset, and always shows the still image in place of the video view. pauseVideo and
 * playVideo act on the VideoView only when that field is non-null.
 */
package com.briritro.mall.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.holder.type.TypeGoodHolder;
import com.briritro.mall.http.model.good.GoodBean;

import java.util.List;

public class HomeGoodHolder extends TypeGoodHolder {
    private VideoView videoView;

    public HomeGoodHolder(Context context, List<GoodBean> data, int variableId, BaseActivity activity, ViewGroup viewGroup) {
        super(context, data, variableId, activity, viewGroup);
    }

    public HomeGoodHolder(Context context, List<GoodBean> data, int variableId, BaseActivity activity, boolean isInPlayer) {
        super(context, data, variableId, activity, isInPlayer);
    }

    @Override
    public void initView(int position, List<GoodBean> data, Context context) {
        // The inherited binding path passes no offset, so parity follows the adapter position
        // directly.
        this.initView(position, data, context, 0);
    }

    public void initView(int position, List<GoodBean> data, Context context, int offset) {
        super.initView(position, data, context);
        // The unit label is kept only for the cart item layout; every other layout hides it.
        if (this.itemID != R.layout.item_good_cart) {
            this.holderHelper.setVisibility(R.id.item_cart_good_unit, View.GONE);
        }
        // offset shifts which positions count as even, e.g. position 1 with offset 1 gives 2, an
        // even index, so qb_px_40; position 1 with offset 0 gives qb_px_20.
        int paddingLeft = (position + offset) % 2 == 0 ? context.getResources().getDimensionPixelSize(R.dimen.qb_px_40)
                : context.getResources().getDimensionPixelSize(R.dimen.qb_px_20);
        itemView.setPadding(paddingLeft, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.qb_px_40));

    }

    @Override
    protected void setImage(GoodBean item) {
        super.setImage(item);
        // After the base class sets the picture, the image view is forced visible and the video
        // view hidden, so these rows show a still picture.
        holderHelper.setVisibility(R.id.item_home_good_img, View.VISIBLE);
        holderHelper.setVisibility(R.id.item_home_good_video, View.GONE);
    }

    public void pauseVideo() {
        // Pauses only while playback is running; a stopped or missing player is left alone.
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }

    public void playVideo() {
        if (videoView != null) {
            videoView.resume();
        }
    }
}
