/*
 * Declares a callback with two no-argument hooks, show() and hideView(), for implementers to fill.
 */
package com.dorvator.mylibrary.widget;

public interface HideViewCallback {

    void show();

    void hideView();
}
