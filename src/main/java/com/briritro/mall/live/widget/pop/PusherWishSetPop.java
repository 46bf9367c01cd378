/*
 * Lets the anchor build a wish list of at most MAX_WISH gifts, shown in a grid MAX_WISH columns
 * wide. setData copies the given list into wishList, which the adapter shows. While there is room,
 * the adapter's body size adds one extra cell. The click handler treats a negative position as
 * that add cell and opens chooseGift. A click on a real cell removes that wish. chooseGift fetches
 * the gift list and opens GiftChoosePop. addWish then stores a clone of the chosen gift, with its
 * picked count as the wished count. Submitting hands a fresh copy of wishList to WishSubListener
 * and closes the popup.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopPusherWishSetBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.entity.gift.GiftBean;
import com.briritro.mall.live.holder.wish.WishSetViewListener;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.lxj.xpopup.XPopup;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The anchor edits the wish list: up to {@link #MAX_WISH} gifts, each with the count wished for.
 * A trailing "add" cell picks a gift and its count; the list goes to the listener on submit.
 * The edit works on a copy, so the running wish list changes only through the listener.
 */
public class PusherWishSetPop extends BaseBottomPopup {

    /**
     * Caps the list size and also sets the grid's column count. Three wishes, or two wishes plus
     * the add cell, fill exactly one row.
     */
    private static final int MAX_WISH = 3;

    /**
     * This list object is owned here, so adding and removing never touch the caller's list. The
     * GiftBean objects copied in by setData are the same objects the caller holds.
     */
    private final List<GiftBean> wishList = new ArrayList<>();
    private WishSubListener subListener;
    private DefaultAdapter<GiftBean> adapter;

    public PusherWishSetPop(Context context) {
        super(context);
    }

    /**
     * A null argument leaves the list empty. A call after onCreate changes the list without
     * notifying the adapter.
     */
    public PusherWishSetPop setData(List<GiftBean> wishes) {
        wishList.clear();
        if (wishes != null) {
            wishList.addAll(wishes);
        }
        return this;
    }

    public PusherWishSetPop setSubListener(WishSubListener subListener) {
        this.subListener = subListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopPusherWishSetBinding bind = DataBindingUtil.bind(getPopupImplView());
        bind.popPusherWishSetList.setLayoutManager(new GridLayoutManager(getContext(), MAX_WISH));
        adapter = new DefaultAdapter<GiftBean>(getContext(), wishList, R.layout.item_pusher_wish_set, new WishSetViewListener(new OnToolsItemClickListener<GiftBean>() {
            @Override
            public void onItemClick(View view, int position, GiftBean item) {
                // A negative position is the add cell, not a wish.
                if (position < 0) {
                    chooseGift();
                } else {
                    // Later wishes shift left by one. The full redraw also brings the add cell
                    // back once the list drops below MAX_WISH.
                    wishList.remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        })) {
            // With two wishes this returns 3: two wish cells plus the add cell. With three wishes
            // it returns 3 and no add cell is shown.
            @Override
            public int getBodySize() {
                // One more cell to add a wish while there is room.
                return wishList.size() < MAX_WISH ? wishList.size() + 1 : wishList.size();
            }
        };
        bind.popPusherWishSetList.setAdapter(adapter);
        bind.popPusherWishSetSub.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subListener != null) {
                    // The listener gets its own copy, so later edits here cannot reach the list it
                    // keeps. The popup closes even when no listener is set.
                    subListener.onWishSub(new ArrayList<>(wishList));
                }
                dismiss();
            }
        }));
    }

    /**
     * Picks a gift and its count from the gift list; the count becomes the wished total.
     */
    private void chooseGift() {
        // The gift list is fetched again on every tap of the add cell. A null or empty reply opens
        // nothing.
        HttpServer.getLiveGiftList(this, new BaseCallback<EmptyResult<List<GiftBean>>>(getContext(), this) {
            @Override
            public void onSuccess(EmptyResult<List<GiftBean>> result, int code) {
                if (result.data == null || result.data.isEmpty()) return;
                // The cast needs the popup's context to be a FragmentActivity, because
                // GiftChoosePop is given its fragment manager.
                new XPopup.Builder(getContext())
                        .asCustom(new GiftChoosePop(getContext(), result.data, ((FragmentActivity) getContext()).getSupportFragmentManager())
                                .setSendListener(new GiftChoosePop.OnChooseListener() {
                                    @Override
                                    public void onChoose(GiftBean giftBean) {
                                        addWish(giftBean);
                                    }
                                }))
                        .show();
            }
        });
    }

    private void addWish(GiftBean giftBean) {
        // Duplicates are judged by GiftBean.equals.
        if (wishList.contains(giftBean)) {
            ToastUtils.showToastGravityCenter("该礼物已在心愿单中");
            return;
        }
        // A gift chosen when the list is already full is dropped with no message.
        if (wishList.size() >= MAX_WISH) return;
        GiftBean wish;
        try {
            wish = (GiftBean) giftBean.clone();
        } catch (CloneNotSupportedException e) {
            return;
        }
        // The count picked in GiftChoosePop becomes the wished total, and the send count is
        // cleared. For example, picking 5 stores a gift count of 5 and a send count of 0.
        wish.setTheGiftCount(giftBean.getTheSendGiftSize());
        wish.setTheSendGiftSize(0);
        wishList.add(wish);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pusher_wish_set;
    }

    public interface WishSubListener {
        void onWishSub(List<GiftBean> wishList);
    }
}
