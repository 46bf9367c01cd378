/*
 * Provides a navigation tab button made of an icon and a hint text that switches between a
 * selected and an unselected look. Both constructors run initView before any setter can be called,
 * so setTabHint and setTabHintColor always find their views.
 */
package com.briritro.mall.delivery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.briritro.mall.R;
import com.briritro.mall.util.TextUtil;

/**
 * 首页-底部导航栏按钮
 */
public class TabButton extends RelativeLayout {
    private ImageView ivTabIcon;
    private TextView tvTabHint;

    public TabButton(Context context) {
        super(context);
        initView(context);
    }

    public TabButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * inflate attaches view_tab_indicator to this RelativeLayout, so the findViewById calls after
     * it resolve inside that inflated content.
     */
    private void initView(Context context) {
        inflate(context, R.layout.view_tab_indicator, this);
        ivTabIcon = findViewById(R.id.tab_indicator_icon);
        tvTabHint = findViewById(R.id.tab_indicator_hint);
        tvTabHint.getPaint().setFakeBoldText(true);//加粗显示
    }

    //设置TabText
    public void setTabHint(String text){
        tvTabHint.setText(text);
    }

    //设置TabText颜色
    public void setTabHintColor(boolean isSelected){
        if(isSelected){
            tvTabHint.setTextColor(getResources().getColor(R.color.text_color_FF4B32));
        }else {
            tvTabHint.setTextColor(getResources().getColor(R.color.color_text_333333));
        }
        TextUtil.setTextBold(tvTabHint, isSelected);
        // INVISIBLE rather than GONE keeps the icon's space, so the button's size does not change
        // when it is deselected.
        ivTabIcon.setVisibility(isSelected ? VISIBLE : INVISIBLE);
    }
}
