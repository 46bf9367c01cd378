/*
 * Edits an introduction passed in under the "introduce" extra and returns it to the caller, with a
 * live length counter. The save action in the title bar returns the text as an activity result
 * only if it is not empty.
 */
package com.briritro.mall.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.briritro.mall.R;
import com.briritro.mall.databinding.ActivityLiveUpdateIntroduceBinding;
import com.briritro.mall.live.viewmodel.UpdateIntroduceViewModel;
import com.dorvator.mylibrary.base.eventbus.EventCenter;

public class LiveUpdateIntroduceActivity extends BindingActivity<ActivityLiveUpdateIntroduceBinding, UpdateIntroduceViewModel> {

    private String introduce;

    @Override
    void bindParams(DataBindingConfig config) {
        // Seeds the view model with the text this screen was opened with.
        viewModel.introduce.setValue(introduce);
        config.addParam(80, viewModel);
    }

    @Override
    int getLayoutId() {
        return R.layout.activity_live_update_introduce;
    }

    @Override
    View getLoadingView() {
        return null;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected void getBundleExtras(Bundle savedInstanceState) {
        introduce = savedInstanceState.getString("introduce");
    }

    @Override
    void initViews() {
        setTitleStr(getResources().getString(R.string.live_title_update_introduce));
        setRightText(getResources().getString(R.string.label_save));
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.red));
        getBinding().activityLiveUpdateIntroduceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 255, so 12 characters gives "12/255";
                // it is recomputed after each edit and does not itself limit input.
                viewModel.residue.setValue(String.valueOf(s.length()) + "/255");
            }
        });
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // Checks the view-model value; an empty or null value stops here with a toast, and no
        // result is set.
        if (TextUtils.isEmpty(viewModel.introduce.getValue())) {
            showToastCenter("请输入介绍信息~");
            return;
        }

        Intent intent = new Intent();
        // Returns the text under the same "introduce" key used for input, then closes the screen.
        intent.putExtra("introduce", viewModel.introduce.getValue());
        setResult(RESULT_OK, intent);
        onBackPressed();
    }
}
