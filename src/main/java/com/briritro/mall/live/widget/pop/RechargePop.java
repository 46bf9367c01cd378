/*
 * Offers fixed packages plus a custom-amount cell in a grid, shows the balance, and has a pay
 * button. Picking a package, or sending a custom amount, sets payCost in fen and getValue in coins
 * and relabels the button. Paying opens PaymentPop with those two values and the account. On
 * success, rechargeSuccess closes that popup, redraws the balance and forwards to payListener. On
 * failure, the result is only forwarded. With no account given, the balance is fetched from the
 * server and the reply becomes the account.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopRechargeBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.adapter.recycler.RechargeAdapter;
import com.briritro.mall.live.entity.RechargeBean;
import com.briritro.mall.live.holder.recharge.RechargeViewListener;
import com.briritro.mall.live.model.LiveAccount;
import com.briritro.mall.live.tencent.roomutil.misc.TextMsgInputPop;
import com.briritro.mall.util.NumberFormatUtil;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.lxj.xpopup.XPopup;

import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Coin top-up inside the live room, the popup twin of RechargeActivity: packages (price in fen,
 * ten coins per yuan) plus a custom amount, paid through PaymentPop.
 */
public class RechargePop extends BaseBottomPopup implements OnToolsItemClickListener<RechargeBean> {

    /**
     * May be null at construction. requestBalance then fills it, and the new value may itself be
     * null.
     */
    private LiveAccount account;
    private PaymentPop.AliPayListener payListener;
    private PopRechargeBinding bind;
    private RechargeAdapter adapter;
    private PaymentPop payment;
    /**
     * Zero means nothing has been chosen yet. showCost and showPayPop both test for this.
     */
    private int payCost;//分
    private int getValue;//金币

    public RechargePop(Context context) {
        this(context, null);
    }

    public RechargePop(Context context, LiveAccount account) {
        super(context);
        this.account = account;
    }

    public RechargePop setPayListener(PaymentPop.AliPayListener payListener) {
        this.payListener = payListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = DataBindingUtil.bind(getPopupImplView());
        // The six entries in three columns make two rows.
        bind.rechargeList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new RechargeAdapter(getContext(), getRechargeList(), R.layout.item_recharge, new RechargeViewListener(this));
        bind.rechargeList.setAdapter(adapter);
        bind.rechargePay.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPayPop();
            }
        }));
        // Before any pick, payCost is 0, so the button shows the plain label.
        showCost();
        if (account == null) {
            requestBalance();
        } else {
            showBalance();
        }
    }

    private List<RechargeBean> getRechargeList() {
        List<RechargeBean> list = new ArrayList<>();
        // Each pair keeps the rate that inputAmount uses: 6 yuan is 600 fen and 60 coins.
        list.add(new RechargeBean(600, 60));
        list.add(new RechargeBean(1800, 180));
        list.add(new RechargeBean(6800, 680));
        list.add(new RechargeBean(9800, 980));
        list.add(new RechargeBean(18800, 1880));
        // 自定义金额
        list.add(new RechargeBean(1));
        return list;
    }

    @Override
    public void onItemClick(View view, int position, RechargeBean bean) {
        // The custom cell is marked checked before any amount is entered. Until a valid amount is
        // sent, payCost and getValue keep their previous values.
        adapter.setCheck(position);
        adapter.notifyDataSetChanged();
        if (bean.type == 1) {
            inputAmount();
            return;
        }
        payCost = bean.price;
        getValue = bean.value;
        showCost();
    }

    /**
     * Custom amount in whole yuan, at least 1.
     */
    private void inputAmount() {
        TextMsgInputPop inputPop = new TextMsgInputPop(getContext(), 1);
        // The builder only sets up the popup without a dimmed background. It is shown below, after
        // its listener is set.
        new XPopup.Builder(getContext()).hasShadowBg(false).asCustom(inputPop);
        inputPop.setmOnTextSendListener(new TextMsgInputPop.OnTextSendListener() {
            @Override
            public void onTextSend(String msg, boolean tanmuOpen) {
                int yuan;
                try {
                    // Text that is not a number becomes 0 and gets the same minimum-amount
                    // message. For example, "abc" is parsed as 0 and rejected.
                    yuan = Integer.parseInt(msg);
                } catch (NumberFormatException e) {
                    yuan = 0;
                }
                if (yuan < 1) {
                    ToastUtils.showToastGravityCenter("充值金额最低1元");
                    return;
                }
                // For example, 25 yuan gives 2500 fen and 250 coins.
                payCost = yuan * 100;
                getValue = yuan * 10;
                showCost();
            }
        });
        inputPop.show();
    }

    private void showCost() {
        if (bind == null) return;
        // The label shows whole yuan from an integer division, for example 2500 fen shows as "立即充值
        // 25元". Every amount set in this class is a whole number of yuan.
        bind.rechargePay.setText(payCost == 0 ? "立即充值" : String.format(Locale.getDefault(), "立即充值 %d元", payCost / 100));
    }

    private void showPayPop() {
        // Stops a payment before any package or amount has been chosen.
        if (payCost == 0) {
            ToastUtils.showToastGravityCenter("充值金额最低1元");
            return;
        }
        // The PaymentPop is kept so rechargeSuccess can close it. Each tap on pay replaces the
        // kept one.
        new XPopup.Builder(getContext()).asCustom(
                payment = new PaymentPop(getContext(), payCost, getValue, account)
                        .setPayListener(new PaymentPop.AliPayListener() {
                            @Override
                            public void onSuccess() {
                                rechargeSuccess();
                                if (payListener != null) {
                                    payListener.onSuccess();
                                }
                            }

                            @Override
                            public void onFailed() {
                                if (payListener != null) {
                                    payListener.onFailed();
                                }
                            }
                        }))
                .show();
    }

    /**
     * Payment is done: the payment popup closes and the balance shown here is brought up to date.
     */
    public void rechargeSuccess() {
        if (payment != null) {
            payment.dismiss();
        }
        ToastUtils.showToastGravityCenter("充值成功");
        // With an account held, the balance is only redrawn from that object and not fetched
        // again.
        if (account == null) {
            requestBalance();
        } else {
            showBalance();
        }
    }

    private void requestBalance() {
        HttpServer.getBalance(this, new BaseCallback<EmptyResult<LiveAccount>>(getContext()) {
            @Override
            public void onSuccess(EmptyResult<LiveAccount> response, int code) {
                // The reply's data replaces the account even if it is null. showBalance then shows
                // "0".
                account = response.data;
                showBalance();
            }
        });
    }

    private void showBalance() {
        // rechargeSuccess is public and may run before onCreate, while bind is still null.
        if (bind == null) return;
        bind.setBalance(account == null ? "0" : NumberFormatUtil.format10_000(account.getBalance(), "w"));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_recharge;
    }
}
