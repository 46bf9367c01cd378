/*
 * Shows a footer row holding a single image: the constructor inflates footer_act, and each bind
 * loads the stored URL into footer_act_image through GlideLoadUtils.
 */
package com.briritro.mall.holder.act;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.briritro.mall.R;
import com.briritro.mall.util.GlideLoadUtils;

import em.sang.com.allrecycleview.holder.CustomPeakHolder;

public class ActFooterHolder extends CustomPeakHolder {
    private String imageUrl;

    public ActFooterHolder(Context context) {
        // Inflated with a null parent, so the root's layout params from the XML are not applied at
        // this point.
        super(LayoutInflater.from(context).inflate(R.layout.footer_act, null));
        this.context = context;
    }

    /**
     * The URL is set after the one-argument constructor has inflated the view; with that
     * constructor alone, imageUrl stays null until setImageUrl is called.
     */
    public ActFooterHolder(Context context, String imageUrl) {
        this(context);
        this.imageUrl = imageUrl;
    }

    @Override
    public void initView(int position, Context context) {
        super.initView(position, context);
        GlideLoadUtils.getInstance().glideLoad(context, imageUrl, (ImageView) holderHelper.getView(R.id.footer_act_image));
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

}
