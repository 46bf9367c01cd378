/*
 * Fills a recycler screen with four null messages, so the adapter builds four rows drawn by
 * ChatHolder with the item_cam_chat layout. Each holder reports item clicks to this activity,
 * whose click, refresh and load more handlers do nothing.
 */
package com.briritro.mall.live.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.briritro.mall.R;
import com.briritro.mall.activity.RecyclerBaseActivity;
import com.briritro.mall.live.holder.chat.ChatHolder;
import com.briritro.mall.live.tencent.roomutil.misc.TextChatMsg;
import com.dorvator.mylibrary.base.eventbus.EventCenter;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class TestActivity extends RecyclerBaseActivity<TextChatMsg> implements OnToolsItemClickListener {

    @Override
    public void initView() {
        // Null entries are enough to make the adapter create rows, so ChatHolder receives null for
        // each position.
        data.add(null);
        data.add(null);
        data.add(null);
        data.add(null);
        adapter.notifyDataSetChanged();
    }



    @Override
    public DefaultAdapterViewListener<TextChatMsg> getViewListener() {
        return new DefaultAdapterViewListener<TextChatMsg>() {
            @Override
            public CustomHolder getBodyHolder(Context context, List<TextChatMsg> data, int layout, ViewGroup parent) {
                CustomHolder holder = new ChatHolder(context, data, layout, parent);
                // Routes the holder's item clicks to this activity's onItemClick, which is empty.
                holder.setOnTOnToolsItemClickListener(TestActivity.this);
                return holder;
            }
        };
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_cam_chat;
    }


    @Override
    public void onItemClick(View view, int position, Object o) {

    }

    @Override
    public void onRefresh() {
        
    }

    @Override
    public void onLoadMore() {

    }
}
