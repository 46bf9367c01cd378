/*
 * Shows the wishes passed in as a list, each row built by WishViewListener, with the account's
 * balance and a recharge button below. A tap on a row's send reaches send(). That method checks
 * the balance against the gift price and clones the entry. It then stamps the copy with a count of
 * one and the current user's name, id and avatar, and hands it to the OnSendListener. The list and
 * account come from the constructor. The balance is drawn once in onCreate and is not redrawn
 * afterwards.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopPusherWishBinding;
import com.briritro.mall.live.entity.gift.GiftBean;
import com.briritro.mall.live.holder.wish.WishViewListener;
import com.briritro.mall.live.model.LiveAccount;
import com.briritro.mall.util.NumberFormatUtil;
import com.briritro.mall.util.UserUtil;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.lxj.xpopup.XPopup;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

/**
 * The anchor's wish list as seen by a viewer: each wished gift with received / wanted counts and
 * a send button that sends one of that gift; the balance and a recharge entry sit below.
 */
public class PusherWishPop extends BaseBottomPopup {

    private final List<GiftBean> wishes;
    private final LiveAccount account;
    /**
     * Optional. When it is null, send still runs its checks and builds the copy but hands it to no
     * one.
     */
    private OnSendListener sendListener;
    /**
     * Stays null until onCreate binds the layout. showBalance is only called after that point.
     */
    private PopPusherWishBinding bind;

    public PusherWishPop(Context context, List<GiftBean> wishes, LiveAccount account) {
        super(context);
        this.wishes = wishes;
        this.account = account;
    }

    public PusherWishPop setSendListener(OnSendListener sendListener) {
        this.sendListener = sendListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = DataBindingUtil.bind(getPopupImplView());
        bind.popPusherWishTitle.setText("主播心愿单");
        showBalance();
        bind.popPusherWishList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The row's GiftBean goes straight to send(). The position is not used.
        bind.popPusherWishList.setAdapter(new DefaultAdapter<>(getContext(), wishes, R.layout.item_pusher_wish, new WishViewListener(new OnToolsItemClickListener<GiftBean>() {
            @Override
            public void onItemClick(View view, int position, GiftBean item) {
                send(item);
            }
        })));
        bind.popPusherWishRecharge.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recharge popup gets this same account object. Nothing here waits for its
                // result, so this popup's balance text is not redrawn after a top-up.
                new XPopup.Builder(getContext()).asCustom(new RechargePop(getContext(), account)).show();
            }
        }));
    }

    private void showBalance() {
        // A null account shows "0". Otherwise the balance is passed through format10_000 with the
        // "w" suffix.
        bind.setBalance(account == null ? "0" : NumberFormatUtil.format10_000(account.getBalance(), "w"));
    }

    /**
     * Sends one of the wished gift. The wish entry itself keeps its counts, so a copy goes out.
     */
    private void send(GiftBean wish) {
        // A null account counts as no money. A balance exactly equal to the price passes, for
        // example balance 100 and price 100.
        if (account == null || account.getBalance() < wish.price) {
            ToastUtils.showToastGravityCenter("余额不足");
            return;
        }
        GiftBean gift;
        try {
            // If cloning fails, the send is dropped with no message.
            gift = (GiftBean) wish.clone();
        } catch (CloneNotSupportedException e) {
            return;
        }
        // The count sent is always one, whatever count the wish entry holds. The user id is turned
        // into a string by concatenation.
        gift.setTheSendGiftSize(1);
        gift.setUserName(UserUtil.getUserName());
        gift.setTheUserId(UserUtil.getUserId() + "");
        gift.userAvatar = UserUtil.getUserAvatar();
        if (sendListener != null) {
            sendListener.onSend(gift);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pusher_wish;
    }

    public interface OnSendListener {
        void onSend(GiftBean giftBean);
    }
}
