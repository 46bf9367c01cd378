package com.dorvator.mylibrary.base.viewswitcher;

import android.content.Context;
import android.view.View;

/**
 * 具体替换布局
 */

public interface IVaryViewHelper {

    /**
     * 返回替换View中根View,setContentView替换的View
     *
     * @return rootView
     */
    View getView();

    /**
     * 获得当前的View的Context
     */
    Context getContext();

    /**
     * 获得当前替换的view
     */
    View getCurrentLayout();

    /**
     * 对view 的替换方式
     *
     * @param view
     */
    void showLayout(View view);

    /**
     * 恢复view
     */
    void restoreView();

    /**
     * 对layout 替换
     *
     * @param layoutId
     */
    View inflate(int layoutId);
}
