/*
 * Shows a bottom popup for choosing a gift from one of two gift lists, switched by two radio tabs,
 * and shows the viewer's balance. The fluent setters need to run before the popup is created,
 * because onCreate reads account and defaultPage straight away. onCreate fills the pager with the
 * list for defaultPage and wires the send, recharge, count and tab controls. sendGift takes the
 * selected index for the current pager page and resolves it against the list of the checked tab.
 * It then checks that the balance covers price times count, stamps the sender's details onto that
 * GiftBean and hands it, with this popup, to the OnSendListener. The listener can then call
 * refreshBalance or refreshList.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopGiftBinding;
import com.briritro.mall.live.adapter.GiftPagerAdapter;
import com.briritro.mall.live.entity.gift.GiftBean;
import com.briritro.mall.live.model.LiveAccount;
import com.briritro.mall.live.tencent.roomutil.misc.TextMsgInputPop;
import com.briritro.mall.util.NumberFormatUtil;
import com.briritro.mall.util.UserUtil;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * 送礼物弹窗。
 *
 */
public class GiftPop extends BaseBottomPopup {

    private PopGiftBinding bind;
    private GiftPagerAdapter adapter;
    private FragmentManager manager;
    /**
     * list0 backs tab radio0 and list1 backs tab radio1; either may be null, and then its tab is
     * hidden.
     */
    private List<GiftBean> list0;
    private List<GiftBean> list1;
    /**
     * 0 opens on list0 and radio0; any other value opens on list1 and radio1.
     */
    private int defaultPage;
    private OnSendListener sendListener;
    private LiveAccount account;
    private PaymentPop.AliPayListener payListener;
    private RechargePop rechargePop;

    public GiftPop(Context context, List<GiftBean> list0, List<GiftBean> list1, FragmentManager manager) {
        super(context);
        this.list0 = list0;
        this.list1 = list1;
        this.manager = manager;
    }

    public GiftPop setPayListener(PaymentPop.AliPayListener payListener) {
        this.payListener = payListener;
        return this;
    }

    public GiftPop setSendListener(OnSendListener sendListener) {
        this.sendListener = sendListener;
        return this;
    }

    public GiftPop setAccount(LiveAccount account) {
        this.account = account;
        return this;
    }

    public GiftPop setDefaultPage(int defaultPage) {
        this.defaultPage = defaultPage;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = DataBindingUtil.bind(getPopupImplView());
        if (bind == null) {
            return;
        }
        bind.setBalance(NumberFormatUtil.format10_000(account.getBalance(), "w"));
        // The pager starts on the list matching defaultPage; the tab listener below only swaps
        // lists on a later check change.
        bind.popGiftPager.setAdapter(adapter = new GiftPagerAdapter(manager, getLifecycle(), defaultPage == 0 ? list0 : list1));
        bind.popGiftSend.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendGift();
            }
        }));
        bind.popGiftRecharge.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRechargePop();
            }
        }));
        // Checked before the change listener is registered, so this first check does not call
        // refreshData; the pager already holds the matching list.
        bind.radioGroup.check(defaultPage == 0 ? R.id.radio0 : R.id.radio1);
        // A tab is hidden when its list is null or empty, but the check above still targets it if
        // defaultPage points at it.
        bind.radio0.setVisibility(list0 != null && list0.size() > 0 ? View.VISIBLE : View.GONE);
        bind.radio1.setVisibility(list1 != null && list1.size() > 0 ? View.VISIBLE : View.GONE);
        bind.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than radio0 maps to list1, so the adapter always shows the
                // list of the visible selection.
                adapter.refreshData(checkedId == R.id.radio0 ? list0 : list1);
            }
        });

        bind.popGiftCount.setOnClickListener( new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInputDialog();
            }
        }));
    }

    /**
     * The instance is kept so that rechargeSuccess can forward the result to the open recharge
     * popup.
     */
    private void showRechargePop() {
        new XPopup.Builder(getContext())
                .autoFocusEditText(false)
                .asCustom(rechargePop = new RechargePop(getContext(), account).setPayListener(payListener))
                .show();
    }

    private void sendGift() {
        if (adapter == null || sendListener == null) return;
        // The adapter reports the selected gift index for the given page; a negative value means
        // nothing is selected yet.
        int check = adapter.getCheck(bind.popGiftPager.getCurrentItem());
        if (check < 0) {
            ToastUtils.showToastGravityCenter("请先选择礼物");
            return;
        }
        // The checked tab picks the list, and it matches the adapter's data because every tab
        // change refreshes the adapter with the same list.
        List<GiftBean> gifts = bind.radio0.isChecked() ? list0 : list1;
        // An index past the end of the list returns silently, without a toast.
        if (check >= gifts.size()) return;
        GiftBean checkBean = gifts.get(check);
        // The cost is price times the number in the count view; for example, price 10 and count 3
        // need a balance of at least 30.
        if (account.getBalance() < checkBean.price * Integer.parseInt(bind.popGiftCount.getText().toString())) {
            ToastUtils.showToastGravityCenter("余额不足");

            return;
        }
        // The bean belongs to the shared list, so the count and sender fields stay on that list
        // entry after sending.
        checkBean.setTheSendGiftSize(Integer.parseInt(bind.popGiftCount.getText().toString()));
        checkBean.setUserName(UserUtil.getUserName());
        checkBean.setTheUserId(String .valueOf(UserUtil.getUserId()));
        checkBean.userAvatar = UserUtil.getUserAvatar();
        // The popup is passed along so the listener can refresh the balance or the list once the
        // send completes.
        sendListener.onSend(checkBean, this);
    }

    /**
     * Redisplays the balance currently held by account; the bind check turns calls made before
     * onCreate, or after a failed bind, into no-ops.
     */
    public void calcBalance(GiftBean gift) {
        if (bind != null) {
            bind.setBalance(NumberFormatUtil.format10_000(account.getBalance(), "w"));
        }
    }

    public void refreshBalance() {
        if (bind != null) {
            bind.setBalance(NumberFormatUtil.format10_000(account.getBalance(), "w"));
        }
    }

    /**
     * Pushes the checked tab's list back into the adapter, picking up any changes the caller made
     * to list0 or list1 in place.
     */
    public void refreshList() {
        if (adapter != null && bind != null) {
            List<GiftBean> gifts = bind.radioGroup.getCheckedRadioButtonId() == R.id.radio0 ? list0 : list1;
            adapter.refreshData(gifts);
        }
    }

    private void showInputDialog() {
        TextMsgInputPop inputPop = new TextMsgInputPop(getContext(), 1);
        new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .asCustom(inputPop);
        // The listener is attached after the builder wraps the popup but before show, so the first
        // submitted text is caught.
        inputPop.setmOnTextSendListener(new TextMsgInputPop.OnTextSendListener() {
            @Override
            public void onTextSend(String msg, boolean tanmuOpen) {
                //数字输入
                if (TextUtils.isEmpty(msg) || "0".equals(msg)) return;
                if (bind == null) return;
                // Empty text and exactly "0" were dropped just above; any other text becomes the
                // count that sendGift later passes to Integer.parseInt.
                bind.popGiftCount.setText(msg);
            }
        });
        inputPop.show();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_gift;
    }

    /**
     * Does nothing unless a recharge popup has been opened from this gift popup.
     */
    public void rechargeSuccess() {
        if (rechargePop != null) {
            rechargePop.rechargeSuccess();
        }
    }

    /**
     * Receives the gift with the count and sender fields already filled in, plus this popup so the
     * caller can refresh it.
     */
    public interface OnSendListener {
        void onSend(GiftBean gift, GiftPop pop);
    }
}
