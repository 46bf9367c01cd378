/*
 * Counts started activities to tell when the app comes to the front or goes to the background, and
 * forwards every activity lifecycle event to extra callbacks registered on it. The count rises in
 * onActivityStarted and falls in onActivityStopped. The step from zero to one fires onFront, and
 * reaching zero fires onBackstage, both before the event is forwarded. Extra callbacks are called
 * in the order they were added, and null entries are skipped.
 */
package com.briritro.mall.live.callback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.briritro.mall.live.viewmodel.AppViewModel;

import java.util.Stack;

public class MyLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private MyAppAliveListener aliveListener;
    private Stack<Application.ActivityLifecycleCallbacks> customCallbacks;
    /**
     * Number of activities between start and stop: A starts (1, onFront), B starts (2), A stops
     * (1), B stops (0, onBackstage).
     */
    private int aliveCount;
    private AppViewModel appViewModel;


    public MyLifecycleCallbacks(MyAppAliveListener aliveListener) {
        this.aliveListener = aliveListener;

    }

    /**
     * Creates the list on first use and allows duplicates, so a callback added twice gets each
     * event twice. It returns this so additions can be chained. Adding a callback while an event
     * is being forwarded breaks the fail-fast iteration.
     */
    public MyLifecycleCallbacks addLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
        if (customCallbacks == null) {
            customCallbacks = new Stack<>();
        }
        customCallbacks.add(callback);
        return this;
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (customCallbacks != null) {
            for (Application.ActivityLifecycleCallbacks callbacks : customCallbacks) {
                if (callbacks != null) {
                    callbacks.onActivityCreated(activity, savedInstanceState);
                }
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++aliveCount == 1) {
            if (aliveListener != null) {
                aliveListener.onFront();
            }
        }
        if (customCallbacks != null) {
            for (Application.ActivityLifecycleCallbacks callbacks : customCallbacks) {
                if (callbacks != null) {
                    callbacks.onActivityStarted(activity);
                }
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (customCallbacks != null) {
            for (Application.ActivityLifecycleCallbacks callbacks : customCallbacks) {
                if (callbacks != null) {
                    callbacks.onActivityResumed(activity);
                }
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (customCallbacks != null) {
            for (Application.ActivityLifecycleCallbacks callbacks : customCallbacks) {
                if (callbacks != null) {
                    callbacks.onActivityPaused(activity);
                }
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Clamping keeps the count from going negative if a stop arrives with no matching start.
        // The count then stays at zero and onBackstage is reported again.
        aliveCount = Math.max(0, aliveCount - 1);
        if (aliveCount == 0) {
            if (aliveListener != null) {
                aliveListener.onBackstage();
            }
        }
        if (customCallbacks != null) {
            for (Application.ActivityLifecycleCallbacks callbacks : customCallbacks) {
                if (callbacks != null) {
                    callbacks.onActivityStopped(activity);
                }
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (customCallbacks != null) {
            for (Application.ActivityLifecycleCallbacks callbacks : customCallbacks) {
                if (callbacks != null) {
                    callbacks.onActivitySaveInstanceState(activity, outState);
                }
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (customCallbacks != null) {
            for (Application.ActivityLifecycleCallbacks callbacks : customCallbacks) {
                if (callbacks != null) {
                    callbacks.onActivityDestroyed(activity);
                }
            }
        }
    }


    /**
     * True while at least one activity is started.
     */
    public boolean isAlive() {
        return aliveCount > 0;
    }


    public interface MyAppAliveListener {
        void onFront();

        void onBackstage();

    }
}
