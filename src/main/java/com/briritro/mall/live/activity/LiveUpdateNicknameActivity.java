/*
 * Edits a nickname passed in under the "nickname" extra and returns it to the caller, with a clear
 * button and a length counter. The save action in the title bar returns the value from the view
 * model as an activity result only if it is not empty.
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
import com.briritro.mall.databinding.ActivityLiveUpdateNicknameBinding;
import com.briritro.mall.live.viewmodel.UpdateNicknameViewModel;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;

public class LiveUpdateNicknameActivity extends BindingActivity<ActivityLiveUpdateNicknameBinding, UpdateNicknameViewModel> {

    private String nickname;

    @Override
    void bindParams(DataBindingConfig config) {
        // Seeds the view model with the nickname this screen was opened with.
        viewModel.nickname.setValue(nickname);
        config.addParam(80, viewModel);
    }

    @Override
    int getLayoutId() {
        return R.layout.activity_live_update_nickname;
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
        nickname = savedInstanceState.getString("nickname");
    }

    @Override
    void initViews() {
        setTitleStr(getResources().getString(R.string.live_title_update_nickname));
        setRightText(getResources().getString(R.string.label_save));
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.red));

        // ClickProxy wraps the listener, which resets the nickname to an empty string through
        // onClear.
        getBinding().editClear.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClear();
            }
        }));

        getBinding().nicknameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the length over 8, so 5 characters gives "5/8"; it is
                // recomputed after each edit and does not itself limit input.
                viewModel.residue.setValue(String.valueOf(s.length()) + "/8");
            }
        });
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // Checks the view-model value; empty or null stops with a toast and sets no result, which
        // also blocks saving straight after onClear.
        if (TextUtils.isEmpty(viewModel.nickname.getValue())) {
            showToastCenter("请输昵称~");
            return;
        }

        Intent intent = new Intent();
        // Returns the value under the same "nickname" key used for input, then closes the screen.
        intent.putExtra("nickname", viewModel.nickname.getValue());
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    private void onClear() {
        // Clears the view-model value rather than the EditText; onRightClick then treats it as
        // empty.
        viewModel.nickname.setValue("");
    }
}
