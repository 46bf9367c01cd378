/*
 * Adapter view factory that makes every body row of a TextChatMsg list a ChatHolder, passing the
 * context, list, layout id and parent through unchanged.
 */
package com.briritro.mall.live.holder.chat;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.live.tencent.roomutil.misc.TextChatMsg;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

public class ChatViewListener extends DefaultAdapterViewListener<TextChatMsg> {
    @Override
    public CustomHolder getBodyHolder(Context context, List<TextChatMsg> data, int mLayoutId, ViewGroup parent) {
        return new ChatHolder(context, data, mLayoutId, parent);
    }
}
