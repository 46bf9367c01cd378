/*
 * Shows a bottom-sheet menu of moderation actions for one audience member. Silence, block and
 * cancel share this class's onClick through ClickProxy, which tells the views apart by id. Silence
 * and block are forwarded to the ClickModel, with block also receiving the popup itself. Every
 * handled click dismisses the popup, whether or not a model is set.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopAudienceManageBinding;
import com.briritro.mall.live.model.Audience;
import com.dorvator.mylibrary.widget.ClickProxy;

public class AudienceManagePop extends BaseBottomPopup implements View.OnClickListener {
    private Audience audience;
    private long timeStamp;
    private ClickModel clickModel;
    private PopAudienceManageBinding bind;

    public AudienceManagePop(Context context, Audience audience) {
        super(context);
        this.audience = audience;
        timeStamp = System.currentTimeMillis();
    }

    /**
     * Chained setter; without a model, clicks only close the popup.
     */
    public AudienceManagePop setClickModel(ClickModel clickModel) {
        this.clickModel = clickModel;
        return this;
    }

    private boolean isSilence;

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = DataBindingUtil.bind(getPopupImplView());

        bind.silence.setText("禁言");
        // The label is set here in code, overriding any text the layout gives this view.
        bind.silence.setOnClickListener(new ClickProxy(this));
        bind.block.setOnClickListener(new ClickProxy(this));
        bind.cancel.setOnClickListener(new ClickProxy(this));
    }

    private boolean isManage;
    private boolean isBlock;


    @Override
    public void onClick(View v) {
        if (clickModel != null) {
            if (v.getId() == bind.setManage.getId()) {
            } else if (v.getId() == bind.silence.getId()) {
                clickModel.onSilence();
            } else if (v.getId() == bind.block.getId()) {
                // Passes the popup itself, so the handler can use it while processing the block
                // action.
                clickModel.onBlock(this);
            } else if (v.getId() == bind.cancel.getId()) {
            } else if (v.getId() == bind.report.getId()) {
            }
        }
        // Runs after any callback, for every click routed here, including cancel.
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_audience_manage;
    }

    /**
     * Actions a host can handle. Of these, only onSilence and onBlock are called from this class.
     */
    public interface ClickModel {
        void setManage();

        void onBlock(AudienceManagePop pop);

        void onSilence();

        void unSilence();

        void onReport();

        void onDismissal();
    }
}
