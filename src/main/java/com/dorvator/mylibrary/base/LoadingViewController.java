package com.dorvator.mylibrary.base;

import android.view.View;

/**
 * Contract for hosts that swap a fragment's content for loading, empty, network-error or error
 * views and restore it.
 */
public interface LoadingViewController {
    /**
     * 恢复BaseFragment内容页面
     */
    void restoreView();

    /**
     * 处理控制加载对话框的状态
     *
     * @param show false:隐藏，true:显示
     * @param text 加载提示文本
     */
    void toggleShowLoading(boolean show, String text);

    /**
     * 处理控制显示空状态
     *
     * @param show    false:隐藏，true:显示
     * @param msg     空状态提示信息
     * @param onClick 重新加载操作回调
     */
    void toggleShowEmpty(boolean show, String msg, View.OnClickListener onClick);

    /**
     * 处理控制显示网络错误
     * @param show    false:隐藏，true:显示
     * @param onClick 重新加载操作回调
     */
    void toggleNetworkError(boolean show, View.OnClickListener onClick);

    /**
     * 处理控制显示错误状态
     *
     * @param show    false:隐藏，true:显示
     * @param msg     空状态提示信息
     * @param onClick 重新加载操作回调
     */
    void toggleShowError(boolean show, String msg, View.OnClickListener onClick);
}
