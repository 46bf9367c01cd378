/*
 * Adds the BaseView display methods to BaseFragment: a LoadingDialog on the host activity made on
 * first use, centred toasts, and the loading, empty and error states of the controller for
 * getLoadingTargetView. Without a target view the error methods fall back to toasts and the rest
 * do nothing.
 */
package com.dorvator.mylibrary.base.fragment;

import android.text.TextUtils;

import com.dorvator.mylibrary.R;
import com.dorvator.mylibrary.base.LoadingDialog;
import com.dorvator.mylibrary.base.view.BaseView;
import com.dorvator.mylibrary.util.ToastUtils;

/**
 * BaseFragment that is also a BaseView: loading dialog, toasts and the loading/empty/error states
 * of getLoadingTargetView.
 */
public abstract class CustomFragment extends BaseFragment implements BaseView {

    /**
     * Made on first show with the activity of that moment and reused after that.
     */
    private LoadingDialog loadingDialog;

    public void showToastCenter(String msg) {
        // Null or empty messages show nothing.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showToastGravityCenter(msg);
        }
    }

    @Override
    public void showLoadingDialog() {
        // Not shown when detached or when the host is finishing; a call while it is showing does
        // nothing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity(), R.style.LoadingDialog);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissed together with the view; the same dialog object is shown again by a later
        // showLoadingDialog.
        dismissLoadingDialog();
        super.onDestroyView();
    }

    @Override
    public void restore() {
        if (mVaryViewHelperController != null) {
            mVaryViewHelperController.restore();
        }
    }

    @Override
    public void showNormal() {
        restore();
    }

    @Override
    public void showError(String msg) {
        if (mVaryViewHelperController != null) {
            mVaryViewHelperController.showError(msg, null);
        } else {
            showToastCenter(msg);
        }
    }

    @Override
    public void showNetError() {
        if (mVaryViewHelperController != null) {
            mVaryViewHelperController.showNetworkError(null);
        } else {
            // Fixed network-failure message shown when there is no target view.
            showToastCenter("网络连接失败，请检查网络");
        }
    }

    @Override
    public void showEmpty() {
        if (mVaryViewHelperController != null) {
            mVaryViewHelperController.showEmpty(null, null);
        }
    }

    @Override
    public void showException(String msg) {
        // Always a toast, even when a target view exists.
        showToastCenter(msg);
    }

    @Override
    public void showLoading(String title) {
        if (mVaryViewHelperController != null) {
            mVaryViewHelperController.showLoading(title);
        }
    }

    @Override
    public void hideLoading() {
        // Same as showNormal: puts the target view back.
        restore();
    }
}
