/*
 * Base for the app's fragments. Once the view exists, it binds ButterKnife views, builds a
 * VaryViewHelperController for getLoadingTargetView and calls initViewAndData, and it can stay
 * subscribed to EventBus from onCreate to onDestroy. It also tracks whether the fragment is really
 * in front of the user. That state combines resumed, not hidden, the user-visible hint and having
 * a view, and the visible and invisible callbacks fire only when it changes.
 */
package com.dorvator.mylibrary.base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.base.viewswitcher.VaryViewHelperController;

import butterknife.ButterKnife;
import de.greenrobot.event.EventBus;

/**
 * Base fragment. The view is getContentViewLayoutID inflated; in onViewCreated it is
 * ButterKnife-bound, getLoadingTargetView gets a state controller and initViewAndData runs.
 * Visibility to the user (resumed, not hidden, user-visible hint) drives
 * onFirstUserVisible/onUserVisible and onFirstUserInVisible/onUserInvisible.
 */
public abstract class BaseFragment extends Fragment {

    protected VaryViewHelperController mVaryViewHelperController;

    /**
     * Last state reported to the callbacks; it starts false, so the first change is always to
     * visible.
     */
    private boolean userVisible;
    /**
     * Each first-time flag is cleared once, so onFirstUserVisible and onFirstUserInVisible run at
     * most once per fragment instance.
     */
    private boolean isFirstVisible = true;
    private boolean isFirstInvisible = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unregistered in onDestroy; isRegisterEventBus must return the same value both times.
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With 0 the Fragment default is used; if that gives no view, onViewCreated is not called,
        // so no binding, no controller and no initViewAndData.
        if (getContentViewLayoutID() != 0) {
            // attachToRoot is false because the fragment manager adds the view to the container.
            return inflater.inflate(getContentViewLayoutID(), container, false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first, so getLoadingTargetView may return a bound field.
        ButterKnife.bind(this, view);
        View target = getLoadingTargetView();
        if (target != null) {
            mVaryViewHelperController = new VaryViewHelperController(target);
        }
        initViewAndData();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateUserVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Re-checked on pause so that leaving the screen reports invisible.
        updateUserVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateUserVisible();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint set before the fragment is resumed fires nothing; onResume re-checks it then.
        updateUserVisible();
    }

    @SuppressWarnings("deprecation")
    private void updateUserVisible() {
        // All four must hold. E.g. in a pager: the first swipe in gives onFirstUserVisible,
        // swiping away gives onFirstUserInVisible, and later swipes give onUserVisible and
        // onUserInvisible.
        boolean visible = isResumed() && !isHidden() && getUserVisibleHint() && getView() != null;
        // Repeated events with no change, such as onResume after an unchanged hint, fire nothing.
        if (visible == userVisible) {
            return;
        }
        userVisible = visible;
        if (visible) {
            if (isFirstVisible) {
                isFirstVisible = false;
                onFirstUserVisible();
            } else {
                onUserVisible();
            }
        } else {
            if (isFirstInvisible) {
                isFirstInvisible = false;
                onFirstUserInVisible();
            } else {
                onUserInvisible();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * EventBus delivery on the main thread, handed to onEventComing.
     */
    public void onEventMainThread(EventCenter eventCenter) {
        // Called only while registered; null events are dropped.
        if (eventCenter != null) {
            onEventComing(eventCenter);
        }
    }

    public void readyGo(Class<?> clazz) {
        readyGo(clazz, null);
    }

    public void readyGo(Class<?> clazz, Bundle bundle) {
        // Needs the fragment attached, since the host activity is the intent's context.
        Intent intent = new Intent(getActivity(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void readyGoForResult(Class<?> clazz, int requestCode) {
        readyGoForResult(clazz, requestCode, null);
    }

    public void readyGoForResult(Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result comes back to this fragment's onActivityResult.
        startActivityForResult(intent, requestCode);
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewAndData();

    /**
     * View that loading, empty and error states replace; null for none.
     */
    protected abstract View getLoadingTargetView();

    protected abstract void onEventComing(EventCenter eventCenter);

    protected boolean isRegisterEventBus() {
        return false;
    }

    /**
     * Runs once, the first time the fragment becomes visible; later ones go to onUserVisible.
     */
    protected abstract void onFirstUserVisible();

    protected abstract void onUserVisible();

    /**
     * Runs once, the first time the fragment stops being visible; later ones go to
     * onUserInvisible.
     */
    protected abstract void onFirstUserInVisible();

    protected abstract void onUserInvisible();
}
