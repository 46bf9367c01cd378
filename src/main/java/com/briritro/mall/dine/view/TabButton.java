package com.briritro.mall.dine.view;

import android.content.Context;
import android.widget.ImageView;

import com.briritro.mall.R;

/**
 * 堂食首页-底部导航栏按钮: the delivery tab button (view_tab_indicator) with an icon per state.
 * The caller sets the selected or unselected icon, so the icon stays visible in both states
 * instead of being hidden when unselected.
 */
public class TabButton extends com.briritro.mall.delivery.view.TabButton {

    public TabButton(Context context) {
        super(context);
    }

    public void setTabIcon(int resId) {
        // Looked up on every call; the icon view comes from the inherited indicator layout.
        ImageView icon = findViewById(R.id.tab_indicator_icon);
        icon.setImageResource(resId);
        icon.setVisibility(VISIBLE);
    }

    @Override
    public void setTabHintColor(boolean isSelected) {
        // Runs after the parent, so showing the icon overrides any hiding the parent does for an
        // unselected tab.
        super.setTabHintColor(isSelected);
        findViewById(R.id.tab_indicator_icon).setVisibility(VISIBLE);
    }
}
