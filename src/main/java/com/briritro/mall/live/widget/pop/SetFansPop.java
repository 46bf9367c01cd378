/*
 * Lets the anchor name the fans group. The current name is placed in the binding, and SetFansClick
 * is given to the layout as its click handler. On submit, sub() reads the name back from the
 * binding, trims it and rejects an empty one. It then saves the name with updateGroupName. Only
 * after the save succeeds does the trimmed name go to the listener and the popup close.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopSetFansBinding;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.model.EmptyResult;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.widget.ClickProxy;

/**
 * Anchor sets the name of the fans group; the name is saved on the server and then handed to
 * the listener.
 */
public class SetFansPop extends BaseBottomPopup {

    private final int anchorId;
    private final String groupName;
    private final OnSetListener setListener;
    private PopSetFansBinding bind;

    public SetFansPop(Context context, int anchorId, String groupName, OnSetListener setListener) {
        super(context);
        this.anchorId = anchorId;
        this.groupName = groupName;
        this.setListener = setListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = DataBindingUtil.bind(getPopupImplView());
        bind.setGroupName(groupName);
        bind.setClick(new SetFansClick());
        bind.popSetFansSub.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sub();
            }
        }));
    }

    private void sub() {
        // A null name counts as empty. Trimming means "  " is rejected and " ab " is saved as
        // "ab".
        String name = bind.getGroupName() == null ? "" : bind.getGroupName().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToastGravityCenter("请输入粉丝团名称");
            return;
        }
        HttpServer.updateGroupName(this, anchorId, name, new BaseCallback<EmptyResult>(getContext(), this) {
            @Override
            public void onSuccess(EmptyResult result, int code) {
                ToastUtils.showToastGravityCenter("设置成功");
                if (setListener != null) {
                    // The listener gets the trimmed name that was sent, not the raw text from the
                    // binding.
                    setListener.onSet(name);
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_set_fans;
    }

    /**
     * An inner, non-static class, so its onClose can dismiss this popup.
     */
    public class SetFansClick {
        public void onClose() {
            dismiss();
        }
    }

    public interface OnSetListener {
        void onSet(String groupName);
    }
}
