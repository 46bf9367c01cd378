/*
 * Application-scoped view model holding the current live state (CAMERA, VIDEO or PUSH); liveState
 * has no value until something sets it.
 */
package com.briritro.mall.live.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class AppViewModel extends AndroidViewModel {

    public MutableLiveData<LiveState> liveState = new MutableLiveData<>();

    public enum LiveState {
        CAMERA, VIDEO, PUSH
    }

    public AppViewModel(Application application) {
        super(application);
    }
}
