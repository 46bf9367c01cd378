/*
 * Binds one product detail image from a list of image URL strings, loading it through
 * glideLoadLongImage into the row's ImageView. Every row installs a click handler, but only the
 * first row acts on it.
 */
package com.briritro.mall.holder.pro;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.briritro.mall.R;
import com.briritro.mall.util.GlideLoadUtils;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class ProImageHolder extends CustomHolder<String> {

    public ProImageHolder(Context context, List<String> list, int layoutRes) {
        super(context, list, layoutRes);
    }

    @Override
    public void initView(final int position, List<String> list, Context context) {
        super.initView(position, list, context);

        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first image reacts to taps, reporting position 0 and a null item; taps
                // on later images do nothing.
                if (listener != null && position == 0) {
                    listener.onItemClick(view, position, null);
                }
            }
        }));

        GlideLoadUtils.getInstance().glideLoadLongImage(
                context,
                list.get(position),
                (ImageView) holderHelper.getView(R.id.item_pro_detail_image));
    }
}
