/*
 * Collects a real-name verification form (name, ID number, and front and back ID photos) in
 * ApplyEditViewModel and submits it. initViews builds a single-result PickerUtil. Its callback
 * writes the picked path into idFront or idBack, depending on the isFront flag that pickImage sets
 * just before opening the picker. The bound ClickModel's onSub validates the fields, then starts a
 * chain: upload(true), then upload(false), then addApply. Each step runs from the previous
 * request's success callback, and the screen closes once the application succeeds.
 */
package com.briritro.mall.live.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.briritro.mall.R;
import com.briritro.mall.databinding.ActivityApplyEditBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.util.PickerUtil;
import com.briritro.mall.live.viewmodel.ApplyEditViewModel;
import com.briritro.mall.live.widget.LivePhotoPickerDialog;
import com.briritro.mall.util.ActionUtil;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.ToastUtils;

import java.util.List;

public class ApplyEditActivity extends BindingActivity<ActivityApplyEditBinding, ApplyEditViewModel> {

    private PickerUtil pickerUtil;
    /**
     * Set by pickImage before each picker opens and read when the result arrives, so a later
     * pickImage call redirects where the pending result is stored.
     */
    private boolean isFront;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    int getLayoutId() {
        return R.layout.activity_apply_edit;
    }

    @Override
    View getLoadingView() {
        // Returning null makes BindingActivity skip creating a VaryViewHelperController for this
        // screen.
        return null;
    }

    @Override
    void initViews() {
        setTitleStr("实名认证");
        pickerUtil = new PickerUtil(this, 1, new LivePhotoPickerDialog.OnPickerListener() {
            @Override
            public void onPick(List<String> paths) {
                // An empty result leaves both stored paths untouched, and only the first path is
                // used when several come back.
                if (paths.size() > 0) {
                    if (isFront) {
                        viewModel.idFront.setValue(paths.get(0));
                    } else {
                        viewModel.idBack.setValue(paths.get(0));
                    }

                }
            }
        });
    }

    private void pickImage(boolean front) {
        isFront = front;
        pickerUtil.showPickerPop();
    }

    @Override
    void bindParams(DataBindingConfig config) {
        // The view model and click handler are registered under binding variable ids;
        // BindingActivity copies them into the binding right after this returns.
        config.bindingParams.put(80, viewModel);
        config.bindingParams.put(8, new ClickModel());
    }

    @Override
    protected void onEventComing(EventCenter center) {

    }

    public class ClickModel {
        public void pickFront() {
            pickImage(true);
        }

        public void pickBack() {
            pickImage(false);
        }

        public void onSub() {
            // Checks run in order and stop at the first failure with a toast, so one tap shows at
            // most one message.
            if (TextUtils.isEmpty(viewModel.realName.getValue())) {
                ToastUtils.showToastGravityCenter("请输入真是姓名~");
                return;
            }
            if (TextUtils.isEmpty(viewModel.idNumber.getValue())) {
                ToastUtils.showToastGravityCenter("请输入证件号码~");
                return;
            }
            // Only the length is checked, so any 18-character value passes while, for example, a
            // 17-character value is rejected here.
            if (viewModel.idNumber.getValue().length() != 18) {
                ToastUtils.showToastGravityCenter("证件号码有误~");
                return;
            }
            if (TextUtils.isEmpty(viewModel.idFront.getValue())) {
                ToastUtils.showToastGravityCenter("请上传身份证正面~");
                return;
            }
            if (TextUtils.isEmpty(viewModel.idBack.getValue())) {
                ToastUtils.showToastGravityCenter("请上传身份证背面~");
                return;
            }
            // Begins with the front photo; the back upload and the submission follow from the
            // success callbacks.
            upload(true);
        }

        public void onAgreement() {
            ActionUtil.toPersonClause(ApplyEditActivity.this);
        }
    }

    // Uploads the front image first, then the back image, then submits the application.
    private void upload(boolean isFront) {
        // Sends the local path of the requested side. Only onSuccess is handled here, so if an
        // upload does not succeed the chain stops and addApply is not reached.
        HttpServer.postPhoto(this, isFront ? viewModel.idFront.getValue() : viewModel.idBack.getValue(), new BaseCallback<EmptyResult<String>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<String> result, int delay) {
                if (isFront) {
                    // The front URL is stored before the back upload starts, so both URLs are set
                    // by the time addApply reads them.
                    viewModel.idFrontUrl = result.data;
                    upload(false);
                } else {
                    viewModel.idBackUrl = result.data;
                    addApply();
                }
            }
        });
    }

    private void addApply() {
        // Sends the ID number, the name and the two URLs returned by the photo uploads; on success
        // it shows a toast and leaves through onBackClick.
        HttpServer.addApply(this, viewModel.idNumber.getValue(), viewModel.realName.getValue(),
                viewModel.idFrontUrl, viewModel.idBackUrl, new BaseCallback<EmptyResult>(this, this) {
                    @Override
                    public void onSuccess(EmptyResult result, int delay) {
                        showToastCenter("申请成功");
                        onBackClick();
                    }
                });
    }
}
