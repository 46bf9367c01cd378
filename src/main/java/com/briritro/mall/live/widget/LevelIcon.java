/*
 * Chat badge pairing the level icon with the level text on a live_green pill. The level string is
 * passed on as given, and both the icon and the text are sized from qb_px_30.
 */
package com.briritro.mall.live.widget;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

import com.briritro.mall.R;

public class LevelIcon extends ChatLeftDrawable {

    public LevelIcon(Context context, String level) {
        super(context,
                ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_live_level, null),
                context.getResources().getDimensionPixelSize(R.dimen.qb_px_30), level,
                context.getResources().getDimensionPixelSize(R.dimen.qb_px_30),
                R.color.live_green,
                R.color.white);
    }
}
