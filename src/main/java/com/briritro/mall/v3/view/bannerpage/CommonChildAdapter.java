/*
 * Binds one banner entry per grid cell of a banner page, loading its picture into the image view
 * and showing its title as the label.
 */
package com.briritro.mall.v3.view.bannerpage;

import android.content.Context;
import android.widget.ImageView;

import com.briritro.mall.R;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.v3.bean.BannerModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CommonChildAdapter extends BaseQuickAdapter<BannerModel, BaseViewHolder> {
    private Context context;
    public CommonChildAdapter(Context context, List<BannerModel> data) {
        super(R.layout.home_new_banner_page_item, data);
        this.context = context;
    }

    /**
     * Runs for each bound cell, and the picture is loaded through GlideLoadUtils with the context
     * given at construction.
     */
    @Override
    protected void convert(BaseViewHolder helper, BannerModel item) {
        GlideLoadUtils.getInstance().glideLoad(context, item.getPic(), (ImageView) helper.getView(R.id.header_home_module_image));
        helper.setText(R.id.header_home_module_label, item.getTitle());
    }
}
