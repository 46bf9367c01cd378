/*
 * Screen where the current user applies to become a live-stream anchor. requestApplyInfo fetches
 * the user's application, and its examine_state picks an icon, text colour, status line and tip
 * from four parallel arrays. These values go into the view model's LiveData fields. When no record
 * comes back or the request fails, showFirst fills in a "not yet qualified" state instead. The
 * button's ClickModel reads the same liveApply to choose what happens next.
 */
package com.briritro.mall.live.activity;

import android.os.Bundle;
import android.view.View;

import com.briritro.mall.R;
import com.briritro.mall.databinding.ActivityApplyAnchorBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.model.LiveApply;
import com.briritro.mall.live.viewmodel.ApplyAnchorViewModel;
import com.briritro.mall.util.UserUtil;
import com.dorvator.mylibrary.base.eventbus.EventCenter;

/**
 * 申请主播
 */
public class ApplyAnchorActivity extends BindingActivity<ActivityApplyAnchorBinding, ApplyAnchorViewModel> {
    private LiveApply liveApply;

    /**
     * This array and the three below are indexed by examine_state: 0 in review, 1 approved, 2
     * rejected, 3 banned. All four must keep the same length and order.
     */
    int[] imgResArr = new int[]{
            R.drawable.icon_apply_gray,
            R.drawable.icon_apply_green,
            R.drawable.icon_apply_red,
            R.drawable.icon_apply_gray
    };
    int[] textColorResArr = new int[]{
            R.color.text_black,
            R.color.live_green,
            R.color.live_red,
            R.color.text_black
    };
    String[] stateStrArr = new String[]{
            "主播资格认证中",
            "已获得主播资格",
            "主播资格认证失败",
            "您已被禁播"
    };

    String[] tipStrArr = new String[]{
            "预计7个工作日之内审核完毕，请耐心等待",
            "恭喜您已通过实名认证，开始直播之旅吧",
            "很抱歉，请点击下方按钮重新认证",
            "很抱歉，请联系管理员解禁"
    };

    @Override
    int getLayoutId() {
        return R.layout.activity_apply_anchor;
    }

    @Override
    void initViews() {
        setTitleStr("申请主播");
        requestApplyInfo();
    }

    private void requestApplyInfo() {

        HttpServer.getApplyInfo(this, UserUtil.getUserId(),
                new BaseCallback<EmptyResult<LiveApply>>(this, false, this) {
                    @Override
                    public void onSuccess(EmptyResult<LiveApply> body, int code) {
                        // Stored so ClickModel can route the button later using the most recent
                        // response.
                        liveApply = body.data;
                        if (liveApply != null) {

                            int status = liveApply.examine_state;

                            // The button row is hidden while the application is in review (0) or
                            // the user is banned (3), since there is nothing to act on.
                            viewModel.show.setValue( status != 0 && status != 3);
                            // Only state 1 gets the green circle; every other state, including
                            // unknown ones, gets pink.
                            viewModel.bg.setValue(status == 1 ? R.drawable.bg_live_green_circle
                                    : R.drawable.bg_live_pink_circle);
                            // States past the end of the arrays fall back to index 2. For example,
                            // status 5 is not below length 4, so it shows the rejected icon,
                            // colour and texts.
                            viewModel.imgRes.setValue(imgResArr[status < imgResArr.length ? status : 2]);
                            viewModel.msgColor.setValue(textColorResArr[status < textColorResArr.length ? status : 2]);
                            viewModel.stateStr.setValue(stateStrArr[status < stateStrArr.length ? status : 2]);
                            viewModel.tipStr.setValue(tipStrArr[status < tipStrArr.length ? status : 2]);
                            // Every state other than 1 labels the button for re-verification,
                            // matching the ClickModel branch that opens ApplyEditActivity.
                            viewModel.btnMsg.setValue(status == 1 ? "开直播" : "实名认证");
                        }else{
                            showFirst();
                        }
                    }

                    @Override
                    protected void onFailed(int status, String msg, EmptyResult<LiveApply> body) {
                        super.onFailed(status, msg, body);
                        // A failed request shows the same first-time state as an empty record, so
                        // the user can still start verification.
                        showFirst();
                    }
                });

    }

    /**
     * Used when there is no application at all; this state is not one of the array entries, so its
     * values are set directly here.
     */
    private void showFirst() {
        viewModel.show.setValue(true);
        viewModel.bg.setValue(R.drawable.bg_live_pink_circle);
        viewModel.imgRes.setValue(R.drawable.icon_apply_gray);
        viewModel.msgColor.setValue(R.color.text_black);
        viewModel.stateStr.setValue("未获得主播资格");
        viewModel.tipStr.setValue("请点击下方按钮进行实名认证");
        viewModel.btnMsg.setValue("实名认证");
    }


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    void bindParams(DataBindingConfig dataBindingConfig) {
        dataBindingConfig.bindingParams.put(80, viewModel);
        dataBindingConfig.bindingParams.put(8, new ClickModel());
    }

    @Override
    View getLoadingView() {
        return null;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    /**
     * Routes the button by liveApply: state 1 opens PusherCameraActivity and state 3 does nothing.
     * A null record or any other state, including 0, 2 and unknown values, opens
     * ApplyEditActivity.
     */
    public class ClickModel {

        public void onClick() {
            if (liveApply != null && liveApply.examine_state == 1) {
                //直播页面
                readyGoThenKill(PusherCameraActivity.class);

            } else if (liveApply != null && liveApply.examine_state == 3) {
                // 已被禁播，不跳转
            } else {
                //实名认证
                readyGoThenKill(ApplyEditActivity.class);

            }
        }
    }
}
