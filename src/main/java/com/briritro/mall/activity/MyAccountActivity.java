/*
 * Shows the user's stored-value account: the current balance, a three-column grid of preset
 * recharge amounts, a free amount field and the chosen store name, and starts payment for a
 * recharge. initViewAndData wires the listeners, builds the grid, then fetches the balance and the
 * presets through HttpServer. The buy button resolves an amount from the field or the selected
 * preset, asks for a pay channel, and creates an order through getPayDDB. The order result either
 * asks for real-name authentication or hands off to WPayUtil, toAli or a pay web view. Pay results
 * that arrive as EventCenter events or PayUtil callbacks reload the balance.
 */
package com.briritro.mall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.adapter.MyAccountDdbAdapter;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.order.PayOrderData;
import com.briritro.mall.http.model.order.PayOrderResult;
import com.briritro.mall.http.model.user.CardData;
import com.briritro.mall.http.model.user.DDBList;
import com.briritro.mall.http.model.user.UserCardResult;
import com.briritro.mall.http.model.user.UserDDBListResult;
import com.briritro.mall.lakala.LklWebViewActivity;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.StoreUtil;
import com.briritro.mall.util.pay.PayUtil;
import com.briritro.mall.util.pay.WPayUtil;
import com.briritro.mall.v3.bean.AreaStoreBean;
import com.briritro.mall.v3.view.RealNameAuthActivity;
import com.briritro.mall.widget.DialogUtil;
import com.briritro.mall.widget.dialog.CustomDialog;
import com.briritro.mall.widget.dialog.pay.PayChannelOnlyDialog;
import com.briritro.mall.wxapi.WXPayEntryActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.PreferenceUtil;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.widget.ClickProxy;

import java.util.ArrayList;
import java.util.List;

public class MyAccountActivity extends WhiteActivity implements View.OnClickListener {

    /**
     * These fields are assigned by MyAccountActivity$$ViewBinder and set to null on unbind, so
     * they are package-private and hold views only between those two calls.
     */
    View account_detail;
    TextView account_balance;
    Button btn_buy;
    CheckBox checkbox;
    TextView tv_clause;
    TextView tv_description;
    LinearLayout ll_store;
    TextView tv_store_name;
    EditText et_code_input;
    TextView tv_change_title;
    LinearLayout ll_clause;
    RelativeLayout rl_top;
    RecyclerView recyclerView;

    /**
     * updateStoreName refreshes storeName and storeId from preferences. storeId is sent with every
     * order in getPayDDB.
     */
    private String storeName;
    private long storeId;
    /**
     * Backing list for the preset grid. Positions chosen in the adapter are used as indexes into
     * this list when buying.
     */
    private List<DDBList> listData = new ArrayList<>();
    private MyAccountDdbAdapter adapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_account;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initViewAndData() {
        // When recharge is switched off the screen closes at once. The return keeps the rest of
        // the setup and all network requests from running.
        if (!StoreUtil.isOpenRecharge()) {
            finish();
            return;
        }
        setTitleStr("我的账户");
        account_detail.setOnClickListener(new ClickProxy(this));
        btn_buy.setOnClickListener(new ClickProxy(this));
        tv_clause.setOnClickListener(new ClickProxy(this));
        // Tapping or focusing the amount field clears the grid selection, so the field and a
        // preset are not both selected. adapter is created only in initList below, but these
        // handlers fire only after setup has finished.
        et_code_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.setChoosePosition(-1);
            }
        });
        et_code_input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    adapter.setChoosePosition(-1);
                }
            }
        });

        // initList must run before the requests below, because getDDBList's callback calls
        // adapter.setChoosePosition.
        initList();
        // This runs after the title set above, so header stores end up with their own title.
        updateHeaderUi();
        updateStoreName();
        requestInfos();
        getDDBList();
    }

    private void updateHeaderUi() {
        // For header stores the clause row is hidden and the checkbox is pre-checked, so the
        // agreement check in onClick passes. Other stores must tick the box themselves.
        if (StoreUtil.isHeaderStore()) {
            setTitleStr("我的会员");
            btn_buy.setText("购买会员");
            tv_change_title.setText("购买会员");
            ll_clause.setVisibility(View.GONE);
            checkbox.setChecked(true);
            rl_top.setVisibility(View.GONE);
        } else {
            setTitleStr("我的账户");
            btn_buy.setText("充值");
            tv_change_title.setText("在线充值");
            ll_clause.setVisibility(View.VISIBLE);
            checkbox.setChecked(false);
            rl_top.setVisibility(View.VISIBLE);
        }
    }

    private void updateStoreName() {
        // readInt returns an int, which is widened into the long storeId.
        storeId = PreferenceUtil.readInt("key.store.id");
        storeName = PreferenceUtil.readString("key.store.name");
        // An empty or missing name falls back to the head-store label.
        tv_store_name.setText(TextUtils.isEmpty(storeName) ? "总店" : storeName);
    }

    private void initList() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new MyAccountDdbAdapter(this, listData);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The outer field is named explicitly because the listener parameter called
                // adapter shadows it. Clearing the text leaves the preset as the only amount
                // source.
                MyAccountActivity.this.adapter.setChoosePosition(position);
                et_code_input.setText("");
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.account_detail:
                readyGo(MyAccountDetailActivity.class);
                break;
            case R.id.tv_clause:
                ActionUtil.toRechargeDDB(this);
                break;
            case R.id.btn_buy:
                // A positive whole number typed in wins; otherwise the selected preset is used.
                // For "50", a DDBList with _index -999 and amount 50 is built. For an empty field,
                // inputMoney stays 0 and the grid selection decides.
                String inputMomeyStr = et_code_input.getText().toString().trim();
                int inputMoney = 0;
                if (!TextUtils.isEmpty(inputMomeyStr)) {
                    try {
                        // Non-numeric text, decimals such as "9.5" and values beyond int range
                        // such as "3000000000" throw here and stop the purchase with a toast.
                        inputMoney = Integer.parseInt(inputMomeyStr);
                    } catch (NumberFormatException e) {
                        ToastUtils.showToastGravityCenter("请输入正确的充值金额");
                        return;
                    }
                }
                DDBList ddbList;
                // Zero or negative input is not rejected; it falls through to the preset branch.
                if (inputMoney > 0) {
                    ddbList = new DDBList();
                    // -999 is sent as the index in place of a preset's own _index.
                    ddbList._index = -999;
                    ddbList.amount = inputMoney;
                } else {
                    // -1 means nothing is selected. It is set when the field is tapped or focused,
                    // or when the preset list came back empty.
                    if (adapter.getChoosePosition() < 0) {
                        ToastUtils.showToastGravityCenter("请选择多多币充值数量");
                        return;
                    }
                    ddbList = listData.get(this.adapter.getChoosePosition());
                }

                // The agreement check comes after the amount checks, so an amount error is
                // reported first.
                if (!checkbox.isChecked()) {// 请阅读并同意《示例商城预付卡管理章程》
                    ToastUtils.showToastGravityCenter("请阅读并同意《示例商城预付卡管理章程》");
                    return;
                }

                // The dialog shows the amount and reports the chosen channel. "wxpay" maps to
                // payType 1 and every other channel to 2, which getPayDDB routes to WPayUtil or
                // toAli.
                new CustomDialog()
                        .setDialog(this, new PayChannelOnlyDialog(this, String.valueOf(ddbList.amount))
                                .setPayListener(new PayChannelOnlyDialog.OnChannelListener() {
                                    @Override
                                    public void onChoose(String channel) {
                                        getPayDDB(ddbList._index, ddbList.amount, "wxpay".equals(channel) ? 1 : 2);
                                    }
                                })).setFragmentManager(getSupportFragmentManager()).show();
                break;
            default:
                break;
        }
    }

    /**
     * 获取个人信息
     */
    private void requestInfos() {
        // The amount field is cleared before each balance fetch, including the reloads after a
        // successful payment.
        et_code_input.setText("");
        HttpServer.getUserScore(this, new BaseCallback<UserCardResult>(this, this) {
            @Override
            public void onSuccess(UserCardResult response, int errnoCode) {
                setUserScore(response.data);
            }
        });
    }

    /**
     * 设置用户信息
     *
     * @param cardData
     */
    private void setUserScore(CardData cardData) {
        // A null card leaves the previous balance on screen.
        if (cardData != null) {
            account_balance.setText(PriceUtil.formatPrice(cardData.card_balance));
        }

    }

    private void getDDBList() {
        HttpServer.getDDBList(this, new BaseCallback<UserDDBListResult>(this, this) {
            @Override
            public void onSuccess(UserDDBListResult response, int errnoCode) {
                // Old presets are dropped even when the response is empty, so the grid never mixes
                // two responses.
                listData.clear();
                if (response.data != null && response.data.size() > 0) {
                    // The text under the grid comes from the first preset only: its explanation
                    // for header stores and its description otherwise.
                    if (StoreUtil.isHeaderStore()) {
                        tv_description.setText(response.data.get(0).explanation);
                    } else {
                        tv_description.setText(response.data.get(0).description);
                    }

                    listData.addAll(response.data);
                    // Preselecting the first preset lets the buy button work without a tap.
                    adapter.setChoosePosition(0);
                } else {
                    adapter.setChoosePosition(-1);
                }
            }
        });
    }

    /**
     * 创建订单
     *
     * @param money
     * @param payType
     */
    private void getPayDDB(int index, int money, int payType) {
        // storeId is the value last loaded by updateStoreName.
        HttpServer.getPayDDB(this, index, money, payType, storeId, new BaseCallback<PayOrderResult>(this, this) {
            @Override
            public void onSuccess(PayOrderResult response, int errnoCode) {
                // An isRealName of 0 stops the payment. In the dialog, clickNegative opens
                // RealNameAuthActivity and clickPositive does nothing here.
                if (response.data.isRealName == 0) {
                    DialogUtil.showAlertDialog(MyAccountActivity.this, 0, "实名认证", "依据《单用途商业预付卡管理办法》当前充值金额需要实名认证后才能充值。", "放弃", "去认证", true, new DialogUtil.AlertDialogBtnClickListener() {
                        @Override
                        public void clickPositive() {
                        }

                        @Override
                        public void clickNegative() {
                            readyGo(RealNameAuthActivity.class);
                        }
                    });
                    return;
                }
                // payType 1 and 2 are the values chosen in onClick. Any other value uses the
                // lakalaPay counter URL and order number, or shows an order-error toast when they
                // are absent.
                if (payType == 1) {
                    WPayUtil.toPay(MyAccountActivity.this, response.data);
                } else if (payType == 2) {
                    toAli(response.data);
                } else {
                    if (response.data != null && response.data.lakalaPay != null) {
                        ActionUtil.toPayWebView(MyAccountActivity.this,
                                response.data.lakalaPay.getCounterUrl(),
                                response.data.lakalaPay.getOutOrderNo(),
                                2);
                    } else {
                        ToastUtils.showToastGravityCenter("订单异常，请重新下单！");
                    }
                }
            }
        });
    }

    public void toAli(PayOrderData orderData) {
        new PayUtil(this, new PayUtil.OnPayListener() {
            @Override
            public void onPaySuccess() {
                // A successful payment reloads the balance. Status "6001" produces no toast, and
                // every other failure status shows one.
                showToastCenter("付款成功");
                requestInfos();
            }

            @Override
            public void onPayFailed(String resultStatus) {
                if ("6001".equals(resultStatus)) {//取消付款
                } else {
                    showToastCenter("付款失败");
                }
            }
        }).toPay(orderData);
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // For pay result codes, 0 means success and reloads the balance, -2 shows the failure
        // toast, and any other code shows the cancel toast.
        if (eventCenter.getEventCode() == WXPayEntryActivity.EVENT_PAY_RESULT) {
            int code = (int) eventCenter.getData();
            if (code == 0) {
                showToastCenter("付款成功");
                requestInfos();
            } else if (-2 != code) {
                showToastCenter("取消付款");
            } else {
                showToastCenter("付款失败");
            }
        } else if (eventCenter.getEventCode() == 5144) {
            // After the id and name are taken from the event, updateStoreName reads both from
            // preferences again and redraws the label.
            AreaStoreBean.StoreListBean store = (AreaStoreBean.StoreListBean) eventCenter.getData();
            storeId = store.getId();
            storeName = store.getStoreName();
            updateStoreName();
        } else if (eventCenter.getEventCode() == LklWebViewActivity.EVENT_PAY_LAKALA) {
            // Only result 1 reloads the balance; any other result is ignored without a message.
            int payResult = (int) eventCenter.getData();
            // 1：成功
            if (payResult == 1) {
                requestInfos();
            }
        }
    }
}
