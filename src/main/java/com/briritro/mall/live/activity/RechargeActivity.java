/*
 * Shows the user's coin balance and a three-column grid of fixed recharge tiers, and pays for the
 * chosen tier. Tapping a tier stores its price in the view model's payCost, which sets the button
 * label, and its coin value in getValue. The click handler bound to the layout then opens a
 * payment popup with those amounts and the current account. A payment success comes either from
 * the popup's listener or from a pay result event on the event bus, and each path shows a
 * confirmation, closes the popup and reloads the balance.
 */
package com.briritro.mall.live.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.databinding.ActivityAccountBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.adapter.recycler.RechargeAdapter;
import com.briritro.mall.live.entity.RechargeBean;
import com.briritro.mall.live.holder.recharge.RechargeViewListener;
import com.briritro.mall.live.model.LiveAccount;
import com.briritro.mall.live.viewmodel.AccountViewModel;
import com.briritro.mall.live.widget.pop.ConfirmPop;
import com.briritro.mall.live.widget.pop.PaymentPop;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.wxapi.WXPayEntryActivity;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RechargeActivity extends BindingActivity<ActivityAccountBinding, AccountViewModel> implements OnToolsItemClickListener<RechargeBean> {
    private RechargeAdapter adapter;
    /**
     * Coin amount of the selected tier, passed to the payment popup with the price.
     */
    private int getValue;
    /**
     * Kept so a success that arrives by event can also close the open popup.
     */
    private PaymentPop payment;

    @Override
    int getLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    void initViews() {
        setTitleStr("我的金币");
        getBinding().rechargeList.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new RechargeAdapter(this, getRechargeList(), R.layout.item_recharge, new RechargeViewListener(this));
        getBinding().rechargeList.setAdapter(adapter);
        viewModel.payCost.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // payCost is in cents; a price of 1800 reads "立即充值 18元", and 0 (no tier chosen)
                // shows the label without an amount.
                viewModel.btnMsg.setValue(integer == 0 ? "立即充值" : String.format(Locale.getDefault(), "立即充值 %d元", integer / 100));
            }
        });
        requestBalance();
    }

    /**
     * A new list on each call; each tier is built as RechargeBean(600, 60), and the one picked in
     * onItemClick gives its price and value.
     */
    private List<RechargeBean> getRechargeList() {
        List<RechargeBean> list = new ArrayList<>();
        list.add(new RechargeBean(600, 60));
        list.add(new RechargeBean(1800, 180));
        list.add(new RechargeBean(6800, 680));
        list.add(new RechargeBean(9800, 980));
        list.add(new RechargeBean(18800, 1880));
        list.add(new RechargeBean(28800, 2880));
        return list;
    }

    @Override
    void bindParams(DataBindingConfig config) {
        config.addParam(80, viewModel);
        config.addParam(8, new RechargeClick());
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // payment result event
        if (eventCenter.getEventCode() == WXPayEntryActivity.EVENT_PAY_RESULT) {
            // The event data is an Integer result code; 0 means success and -2 shows nothing.
            int rs = (Integer) eventCenter.getData();
            if (rs == 0) {
                onRechargeSuccess();
            } else if (-2 == rs) {
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(RechargeActivity.this);
                builder.setTitle("提示");
                // Any other code is shown in an alert along with the number.
                builder.setMessage("付款失败" + String.valueOf(rs));
                builder.show();
            }
        }
    }

    private void onRechargeSuccess() {
        // The confirmation can only be closed from inside itself, not by back or by tapping
        // outside.
        new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new ConfirmPop(this).setContent("充值成功"))
            .show();
        if (payment != null) {
            payment.dismiss();
        }
        requestBalance();
    }

    private void requestBalance() {
        HttpServer.getBalance(this, new BaseCallback<EmptyResult<LiveAccount>>(this) {
            @Override
            public void onSuccess(EmptyResult<LiveAccount> response, int code) {
                viewModel.account.setValue(response.data);
            }
        });
    }

    @Override
    View getLoadingView() {
        return null;
    }

    @Override
    public void onItemClick(View view, int position, RechargeBean bean) {
        // Marks the tapped tier as selected, then redraws the whole grid so the earlier selection
        // is cleared.
        adapter.setCheck(position);
        viewModel.payCost.setValue(bean.price);
        getValue = bean.value;
        adapter.notifyDataSetChanged();
    }

    public class RechargeClick {
        public void toClause() {
            ActionUtil.toDouClause(RechargeActivity.this);
        }

        public void showPayPop() {
            // A payCost of 0 means no tier is chosen yet, and no payment popup opens.
            if (viewModel.payCost.getValue() == 0) {
                ToastUtils.showToastGravityCenter("充值金额最低1元");
                return;
            }
            // The popup is stored in payment as it is built so onRechargeSuccess can dismiss it.
            new XPopup.Builder(RechargeActivity.this).asCustom(
                payment = new PaymentPop(RechargeActivity.this, viewModel.payCost.getValue(),
                        getValue, viewModel.account.getValue())
                    .setPayListener(new PaymentPop.AliPayListener() {
                        @Override
                        public void onSuccess() {
                            onRechargeSuccess();
                        }

                        @Override
                        public void onFailed() {
                            showToastCenter("付款失败");
                        }
                    })).show();
        }
    }
}
