/*
 * Shows the delivery rider's own profile page. On init it first fills avatar and name from locally
 * stored user data and sets rl_finish to open DeliveryFinishOrderActivity through readyGo. It then
 * requests career statistics from the server, and on success overwrites avatar and name and fills
 * the day, order-count and average-minutes texts. The view fields are assigned by the generated
 * binder, so they must be bound before initViewAndData runs, since setUserInfo uses them straight
 * away.
 */
package com.briritro.mall.delivery;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.activity.WhiteActivity;
import com.briritro.mall.delivery.model.CareerModel;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.UserUtil;
import com.dorvator.mylibrary.base.eventbus.EventCenter;

public class DeliveryMineActivity extends WhiteActivity {


    /**
     * Package-private so DeliveryMineActivity$$ViewBinder can assign it directly.
     */
    ImageView avatar;
    TextView tv_name;
    RelativeLayout rl_finish;
    TextView tv_delivery_day;
    TextView tv_order_count;
    TextView tv_order_time;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_delivery_mine;
    }

    @Override
    protected void initViewAndData() {
        setTitleStr(getString(R.string.fragment_mine_delivery_mine));
        // Cached user data is shown first so the page has content while the asynchronous getCareer
        // request is pending. That request later overwrites the same avatar and name.
        setUserInfo();
        getCareer();
    }
    private void getCareer(){
        // The callback runs only on a successful response. No error override is given here, so on
        // failure the cached values from setUserInfo stay on screen.
        HttpServer.getCareer(this, new BaseCallback<EmptyResult<CareerModel>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<CareerModel> result, int id) {
                // Only the day count is wrapped in the fixed phrase. The order count and average
                // minutes are shown as bare numbers through String.valueOf.
                tv_delivery_day.setText("成为骑手的第"+result.data.getDays()+"天");
                tv_order_count.setText(String.valueOf(result.data.getOrderNumber()));
                tv_order_time.setText(String.valueOf(result.data.getAverageMinutes()));
                // default_avatar is the fallback image passed to glideLoadNeedBase, the same one
                // setUserInfo uses.
                GlideLoadUtils.getInstance().glideLoadNeedBase(DeliveryMineActivity.this,
                        result.data.getAvatarUrl(),avatar, R.drawable.default_avatar);
                tv_name.setText(result.data.getDeliver());
            }
        });
    }
    private void setUserInfo(){
        GlideLoadUtils.getInstance().glideLoadNeedBase(this,UserUtil.getUserAvatar(),avatar, R.drawable.default_avatar);
        tv_name.setText(UserUtil.getUserName());
        rl_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(DeliveryFinishOrderActivity.class);
            }
        });
    }
    /**
     * No event bus registration, so onEventComing below is never needed and stays empty.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void onEventComing(EventCenter center) {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected boolean isCanShake() {
        return false;
    }
}
