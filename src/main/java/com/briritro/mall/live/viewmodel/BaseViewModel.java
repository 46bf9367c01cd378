/*
 * Parent of the screen view models, exposing a Context field that callers assign.
 */
package com.briritro.mall.live.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {

    public Context context;
}
