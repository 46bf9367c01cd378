/*
 * Binds a home header with a left and a right image slot and three service tiles from a HomeIcons
 * value. setHomeIcons only stores the value and the drawing happens in initView, so the value must
 * be set before the holder is bound. Up to two Icon2 entries fill the slots according to their
 * position text, and each slot gets a tap handler that jumps to the matching entry's target. Up to
 * three services fill the tiles by index.
 */
package com.briritro.mall.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.briritro.mall.R;
import com.briritro.mall.http.model.home.icons.HomeIcons;
import com.briritro.mall.http.model.home.icons.Icon2;
import com.briritro.mall.http.model.home.icons.Service;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.RoundImageLayout;

import em.sang.com.allrecycleview.holder.CustomPeakHolder;

public class HomeTipHeader extends CustomPeakHolder {

    /**
     * Slot 0 takes entries marked "LEFT", and slot 1 takes every other entry.
     */
    private int[] icon2ImgArr = new int[]{
            R.id.header_home_module_6,
            R.id.header_home_module_7,
    };
    /**
     * Index i in both service arrays belongs to the i-th service, so the two arrays must keep the
     * same length and order.
     */
    private int[] serviceImgArr = new int[]{
            R.id.header_home_tip_1_image,
            R.id.header_home_tip_2_image,
            R.id.header_home_tip_3_image,
    };
    private int[] serviceLabelArr = new int[]{
            R.id.header_home_tip_1_label,
            R.id.header_home_tip_2_label,
            R.id.header_home_tip_3_label,
    };

    private HomeIcons homeIcons;

    public HomeTipHeader(Context context, View convertView) {
        super(convertView);
        this.context = context;
    }

    @Override
    public void initView(int position, Context context) {
        super.initView(position, context);
        // Returns before touching any view, so a bind that happens before setHomeIcons leaves the
        // layout as it was.
        if (null == homeIcons) {
            return;
        }
        initIcons();
    }

    private void initIcons() {
        if (null != homeIcons.icon2s) {
            // Only the first two entries are read. The slot depends on the position text, not on
            // i: if both entries are "LEFT", the second image replaces the first in the left slot
            // and the right slot keeps its old image.
            for (int i = 0, size = homeIcons.icon2s.size() > 2 ? 2 : homeIcons.icon2s.size(); i < size; i++) {
                Icon2 icon2 = homeIcons.icon2s.get(i);
                if (null != icon2) {
                    GlideLoadUtils.getInstance().glideLoad(context, icon2.icon, ((RoundImageLayout) holderHelper.getView("LEFT".equals(icon2.position) ? icon2ImgArr[0] : icon2ImgArr[1])).getImageView());
                }
            }
            // Each click handler scans the list it was bound with when tapped and jumps to the
            // first entry whose position matches its side. A side with no matching entry does nothing.
            final HomeIcons boundIcons = homeIcons;
            holderHelper.getView(icon2ImgArr[0]).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0, size = boundIcons.icon2s.size() > 2 ? 2 : boundIcons.icon2s.size(); i < size; i++) {
                        Icon2 icon2 = boundIcons.icon2s.get(i);
                        if (null != icon2 && "LEFT".equals(icon2.position)) {
                            ActionUtil.jump(context, icon2.target, icon2.targetVal);
                            break;
                        }
                    }
                }
            }));
            holderHelper.getView(icon2ImgArr[1]).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0, size = boundIcons.icon2s.size() > 2 ? 2 : boundIcons.icon2s.size(); i < size; i++) {
                        Icon2 icon2 = boundIcons.icon2s.get(i);
                        if (null != icon2 && "RIGHT".equals(icon2.position)) {
                            ActionUtil.jump(context, icon2.target, icon2.targetVal);
                            break;
                        }
                    }
                }
            }));
        }

        if (null != homeIcons.services) {
            // The cap of 3 matches the array lengths, which keeps serviceImgArr[i] in bounds. A
            // null service skips its tile, and that tile keeps whatever it showed before.
            for (int i = 0, size = homeIcons.services.size() > 3 ? 3 : homeIcons.services.size(); i < size; i++) {
                Service service = homeIcons.services.get(i);
                if (null != service) {
                    GlideLoadUtils.getInstance().glideLoad(context, service.icon, (ImageView) holderHelper.getView(serviceImgArr[i]));
                    holderHelper.setText(serviceLabelArr[i], service.serviceName);
                }
            }
        }
    }

    public void setHomeIcons(HomeIcons homeIcons) {
        this.homeIcons = homeIcons;
    }
}
