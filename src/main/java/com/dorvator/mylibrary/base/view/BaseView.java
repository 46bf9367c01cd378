package com.dorvator.mylibrary.base.view;

/**
 * View contract for presenters: each method moves the screen into one display state.
 */
public interface BaseView {

    /**
     * 恢复至初始状态
     */
    void restore();

    /**
     * 显示错误信息至状态栏
     *
     * @param msg 信息内容
     */
    void showError(String msg);

    /**
     * 显示常规状态 没有进度或者错误需要展示
     */
    void showNormal();


    /**
     * 显示网络错误
     */
    void showNetError();

    /**
     * 显示空状态布局
     */
    void showEmpty();

    /**
     * 显示异常
     */
    void showException(String msg);

    /**
     * Shows a loading indicator with the given title; pair each call with hideLoading.
     */
    void showLoading(String title);

    void hideLoading();
    /**
     * 显示加载进度条
     */
    void showLoadingDialog();

    /**
     * 隐藏加载进度条
     */
    void dismissLoadingDialog();
}
