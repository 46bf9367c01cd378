/*
 * Binds the header of a user's live page to a LiveInfoViewModel and opens LiveFansTabActivity when
 * a fans or follower area is tapped. The owner id and isMine flag given at construction, or later
 * through setOwner, decide whether a tap does anything and which user the opened screen is for.
 */
package com.briritro.mall.live.holder.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.HeaderLiveMineBinding;
import com.briritro.mall.live.activity.LiveFansTabActivity;
import com.briritro.mall.live.viewmodel.LiveInfoViewModel;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomPeakHolder;

public class LiveMineHeader extends CustomPeakHolder implements View.OnClickListener {

    /**
     * Handed to the data binding in initView; the header layout reads its values from it.
     */
    private LiveInfoViewModel viewModel;
    private int ownerUserId;
    /**
     * When false, onClick returns at once, so the tab screen opens only for the page's own owner.
     */
    private boolean isMine;

    public LiveMineHeader(Context context, View itemView, LiveInfoViewModel viewModel, int ownerUserId, boolean isMine) {
        super(itemView);
        this.viewModel = viewModel;
        this.ownerUserId = ownerUserId;
        this.isMine = isMine;
        this.context = context;
    }

    /** The page's owner, set again when the page switches to another user. */
    public void setOwner(int ownerUserId, boolean isMine) {
        this.ownerUserId = ownerUserId;
        this.isMine = isMine;
    }

    @Override
    public void initView(int position, Context context) {
        super.initView(position, context);
        HeaderLiveMineBinding headerBinding = DataBindingUtil.bind(itemView);

        headerBinding.setVm(viewModel);
        // Both areas share this header as their click handler; onClick tells them apart by view
        // id.
        this.holderHelper.getView(R.id.header_live_mine_fans_layout).setOnClickListener(new ClickProxy(this));
        this.holderHelper.getView(R.id.header_live_mine_live_follower_layout).setOnClickListener(new ClickProxy(this));
    }

    @Override
    public void onClick(View v) {
        if (!isMine) return;

        // Area ids map to tab indexes: the fans layout gives 0 and the follower layout gives 1;
        // any other view keeps the default of 0.
        int index = 0;
        if (v.getId() == R.id.header_live_mine_fans_layout) {
            index = 0;
        } else if (v.getId() == R.id.header_live_mine_live_follower_layout) {
            index = 1;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("fansIndex", index);
        // The owner id is read at click time, so a value changed through setOwner after binding is
        // the one sent.
        bundle.putInt("ownerUserId", ownerUserId);
        Intent intent = new Intent(context, LiveFansTabActivity.class);
        intent.putExtras(bundle);
        // Uses the context field set in the constructor, not the context argument passed to
        // initView.
        context.startActivity(intent);
    }
}
