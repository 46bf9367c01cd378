/*
 * Bottom popup that pages through a gift list with GiftPagerAdapter, built in onCreate from the
 * list and FragmentManager given to the constructor. The send button looks up the gift checked on
 * the current page, and the recharge button opens a RechargePop.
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
import com.dorvator.mylibrary.widget.ClickProxy;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * Bottom popup showing gifts in a pager with send and recharge buttons, using the pop_gift
 * layout.
 */
public class ChooseWishPop extends BaseBottomPopup {
    /**
     * Given to the pager adapter, together with the popup's lifecycle, to build the pages.
     */
    private FragmentManager manager;
    /**
     * The same list is shown in the pager and indexed by sendGift.
     */
    private List<GiftBean> list;
    private PopGiftBinding bind;
    private GiftPagerAdapter adapter;

    public ChooseWishPop(Context context, List<GiftBean> list, FragmentManager manager) {
        super(context);
        this.list = list;
        this.manager = manager;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = DataBindingUtil.bind(getPopupImplView());
        // The adapter is kept so that sendGift can ask which gift is checked on the current page.
        bind.popGiftPager.setAdapter(adapter = new GiftPagerAdapter(manager, getLifecycle(), list));
        bind.popGiftSend.setOnClickListener(new ClickProxy(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendGift();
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
        // Opens as a separate XPopup; this popup is not dismissed.
        new XPopup.Builder(getContext()).asCustom(new RechargePop(getContext())).show();
    }

    private void sendGift() {
        if (adapter != null) {
            // getCheck maps the current page to an index into list; a negative index (nothing
            // picked) and indexes at or past the list size are ignored.
            int index = adapter.getCheck(bind.popGiftPager.getCurrentItem());
            if (index >= 0 && index < list.size()) {
                GiftBean giftBean = list.get(index);
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_gift;
    }


}
