/*
 * Text-only chat badge. It passes no icon and an icon size of 0, so the text sets the height, on a
 * live_red pill with white text.
 */
package com.briritro.mall.live.widget;

import android.content.Context;

import com.briritro.mall.R;

public class AudienceIcon extends ChatLeftDrawable {

    public AudienceIcon(Context context, String msg) {
        super(context, null, 0, msg, context.getResources().getDimensionPixelSize(R.dimen.qb_px_30), R.color.live_red, R.color.white);
    }
}
