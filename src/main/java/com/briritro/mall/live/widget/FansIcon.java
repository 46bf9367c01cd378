/*
 * Chat badge showing the fans icon and fans name on a light pink pill. A null or empty name
 * becomes an empty string, which keeps the parent's measureText and drawText from receiving null.
 */
package com.briritro.mall.live.widget;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.res.ResourcesCompat;

import com.briritro.mall.R;

public class FansIcon extends ChatLeftDrawable {

    public FansIcon(Context context, String fansName) {
        super(context,
                ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_live_fans, null),
                context.getResources().getDimensionPixelSize(R.dimen.qb_px_30),
                TextUtils.isEmpty(fansName) ? "" : fansName,
                context.getResources().getDimensionPixelSize(R.dimen.qb_px_30),
                R.color.live_pink_light,
                R.color.white);
    }
}
