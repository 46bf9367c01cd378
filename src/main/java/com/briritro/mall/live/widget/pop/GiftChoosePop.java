/*
 * Bottom gift picker with a pager of gifts built by GiftPagerAdapter, a count field, a send button
 * and a recharge button. Send finds the selected gift, fills in the count and the current user's
 * name, id and avatar, and hands it to the listener from setSendListener. Recharge opens a
 * RechargePop as a separate popup.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopGiftBinding;
import com.briritro.mall.live.adapter.GiftPagerAdapter;
import com.briritro.mall.live.entity.gift.GiftBean;
import com.briritro.mall.util.UserUtil;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class GiftChoosePop extends BaseBottomPopup {
    private FragmentManager manager;
    private List<GiftBean> list;
    private PopGiftBinding bind;
    private GiftPagerAdapter adapter;
    private OnChooseListener chooseListener;

    public GiftChoosePop(Context context, List<GiftBean> list, FragmentManager manager) {
        super(context);
        this.list = list;
        this.manager = manager;
    }

    /**
     * If no listener is set, the send button does nothing.
     */
    public GiftChoosePop setSendListener(OnChooseListener chooseListener) {
        this.chooseListener = chooseListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = DataBindingUtil.bind(getPopupImplView());
        bind.popGiftPager.setAdapter(adapter = new GiftPagerAdapter(manager, getLifecycle(), list));
        bind.popGiftSend.setOnClickListener(new ClickProxy(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm();
            }
        }));
        bind.popGiftRecharge.setOnClickListener(new ClickProxy(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showRechargePop();
            }
        }));
    }

    private void showRechargePop() {
        new XPopup.Builder(getContext()).asCustom(new RechargePop(getContext())).show();
    }

    private void onConfirm() {
        if (adapter != null && chooseListener != null) {
            // getCheck maps the current page to an index into list; negative and out-of-range
            // indexes are ignored.
            int index = adapter.getCheck(bind.popGiftPager.getCurrentItem());
            if (index >= 0 && index < list.size()) {
                GiftBean giftBean = list.get(index);
                // The count field is read with Integer.parseInt, so its text must be a whole
                // number, or a NumberFormatException is thrown.
                giftBean.setTheSendGiftSize(Integer.parseInt(bind.popGiftCount.getText().toString()));
                giftBean.setUserName(UserUtil.getUserName());
                // The user id is stored as a String.
                giftBean.setTheUserId(UserUtil.getUserId() + "");
                giftBean.userAvatar = UserUtil.getUserAvatar();
                // The GiftBean taken from list is changed in place and passed on, so its fields
                // keep these values after the call.
                chooseListener.onChoose(giftBean);
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_gift;
    }

    public interface OnChooseListener {

        void onChoose(GiftBean giftBean);
    }
}
