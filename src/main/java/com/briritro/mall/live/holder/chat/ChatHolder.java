/*
 * Renders one live-room chat row by building a styled SpannableStringBuilder from the TextChatMsg
 * at the given position and putting it in the item_chat_message view. The message type picks the
 * path. System messages get plain text on their own background and return early. Tip messages
 * become one coloured run. Every other message is built left to right from an optional rank badge,
 * fan-group badge, sender name, @-mention and body text, each with its own span. The row
 * background is chosen last from the same type and fan-group fields, and row taps go to the
 * inherited listener.
 */
package com.briritro.mall.live.holder.chat;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.briritro.mall.R;
import com.briritro.mall.live.tencent.roomutil.misc.TextChatMsg;
import com.briritro.mall.live.widget.AudienceIcon;
import com.briritro.mall.live.widget.FansIcon;
import com.briritro.mall.live.widget.span.CenterAlignImageSpan;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class ChatHolder extends CustomHolder<TextChatMsg> {

    public ChatHolder(Context context, List<TextChatMsg> data, int mLayoutId, ViewGroup parent) {
        super(context, data, mLayoutId, parent);
    }

    @Override
    public void initView(int position, List<TextChatMsg> datas, Context context) {
        try {
            // Taps report the position and its message to the inherited listener; nothing happens
            // when no listener is set.
            itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, position, datas.get(position));
                    }
                }
            }));
            // System messages skip all span building: the raw text is set and the method returns
            // before the common background line below, so the row keeps the sys background.
            if (TextChatMsg.MsgType.SYS_MSG.getType().equals(data.get(position).getType())) {
                itemView.setBackgroundResource(R.drawable.bg_item_message_sys);
                holderHelper.setText(R.id.item_chat_message, data.get(position).getMsg());
                return;
            }

            SpannableStringBuilder mess = new SpannableStringBuilder();
            // Tip messages are a single run, coloured by one foreground span that covers the whole
            // text.
            if ((TextChatMsg.MsgType.TIP.getType()).equals(data.get(position).getType())) {
                mess.append(data.get(position).getMsg());
                int liveGreen = Color.parseColor("#91e6fc");
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(liveGreen);
                mess.setSpan(foregroundColorSpan, 0, mess.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // 主播排名, 只有前三显示, 并且有赠送
                if (datas.get(position).getRank() > 0 && datas.get(position).getRank() < 4 && datas.get(position).getAudience() != null && datas.get(position).getAudience().cost > 0) {
                    // A one-character placeholder that the image span draws over; because it is
                    // the first text, the span runs from 0. For example, rank 2 with cost 10 gives
                    // an icon reading 榜 2, while rank 4 or cost 0 adds nothing.
                    mess.append("1");
                    // 排名
                    String rank = "榜 " + datas.get(position).getRank();
                    AudienceIcon audienceIcon = new AudienceIcon(context, rank);
                    CenterAlignImageSpan iconSpan = new CenterAlignImageSpan(audienceIcon);
                    mess.setSpan(iconSpan, 0, mess.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // color is set again before each span that uses it, so no value carries over from
                // one run to the next.
                int color;
                if (datas.get(position).getAudience() != null) {
                    // 先来粉丝团
                    if (datas.get(position).getAudience().group > 0 && !TextUtils.isEmpty(data.get(position).getGroupName())) {
                        // The badge span starts at the current length, so it covers only its own
                        // placeholder and sits after any rank badge.
                        int start = mess.length();
                        mess.append("1");
                        String groupName = data.get(position).getGroupName();
                        FansIcon fansIcon = new FansIcon(context, groupName);
                        CenterAlignImageSpan iconSpan = new CenterAlignImageSpan(fansIcon);
                        mess.setSpan(iconSpan, start, mess.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    if (!TextUtils.isEmpty(datas.get(position).getAudience().userName)) {
                        int start = mess.length();
                        mess.append(datas.get(position).getAudience().userName).append(" ");
                        // Names of fan-group members with an ENTER_ROOM message are white, and all
                        // other names use live_gold_dark; the trailing space falls inside the
                        // span.
                        color = ContextCompat.getColor(context, (TextChatMsg.MsgType.ENTER_ROOM.getType()).equals(data.get(position).getType()) && data.get(position).getAudience().group > 0 ?
                                R.color.white : R.color.live_gold_dark);
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                        mess.setSpan(foregroundColorSpan, start, mess.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                }

                // at
                if (!TextUtils.isEmpty(datas.get(position).getAtUserName())) {
                    int start = mess.length();
                    // The mention is written as @name plus a space and coloured live_gold.
                    mess.append("@").append(datas.get(position).getAtUserName()).append(" ");
                    color = ContextCompat.getColor(context, R.color.live_gold);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                    mess.setSpan(foregroundColorSpan, start, mess.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // 聊天内容
                if (!TextUtils.isEmpty(datas.get(position).getMsg())) {
                    int start = mess.length();
                    // Fan-group members with an ENTER_ROOM message get a fixed phrase instead of
                    // their text. It is the join phrase when the subtype equals ENTER_ROOM's
                    // subtype and the leave phrase otherwise. The enclosing check still needs
                    // getMsg to be non-empty before either phrase is added.
                    String str = data.get(position).getAudience() != null && data.get(position).getAudience().group > 0 && (TextChatMsg.MsgType.ENTER_ROOM.getType()).equals(data.get(position).getType()) ?
                            (TextChatMsg.MsgType.ENTER_ROOM.getSubType()).equals(data.get(position).getSubType()) ? "加入了直播间" : "离开了直播间" : data.get(position).getMsg() == null ? "" : data.get(position).getMsg();
                    mess.append(str);
                    // 处理颜色
                    color = ContextCompat.getColor(context, (TextChatMsg.MsgType.ENTER_ROOM.getType().equals(data.get(position).getType())) && data.get(position).getAudience() != null && data.get(position).getAudience().group > 0 ?
                            R.color.live_DDDDDD : TextChatMsg.MsgType.GIFT.getType().equals(data.get(position).getType()) ? R.color.live_gif : R.color.white);
                    // Body colour is live_DDDDDD for fan-group entries, live_gif for GIFT messages
                    // and white otherwise.
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                    mess.setSpan(foregroundColorSpan, start, mess.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            ((TextView) holderHelper.getView(R.id.item_chat_message)).setText(mess);
            // Fan-group ENTER_ROOM rows get the purple background, and every other non-system row
            // is reset to bg_item_message, so a reused holder drops an earlier background.
            itemView.setBackgroundResource((TextChatMsg.MsgType.ENTER_ROOM.getType()).equals(data.get(position).getType()) && data.get(position).getAudience() != null && data.get(position).getAudience().group > 0 ?
                    R.drawable.bg_purple_80 : R.drawable.bg_item_message);

        } catch (Exception e) {
            // Any exception while binding is printed, and the row keeps whatever was already set
            // on it.
            e.printStackTrace();
        }
    }
}
