/*
 * Each of the three notice kinds is fetched with its own request, and each callback writes only to
 * the text views of its own row, so the requests may finish in any order. Tapping a row sends a
 * read request for that kind, and its success reloads all three rows. The help row opens customer
 * service chat without any request.
 */
package com.briritro.mall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.message.MessageBean;
import com.briritro.mall.http.model.message.MessageResult;
import com.briritro.mall.util.ImUtil;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;

/**
 * 消息中心: one row per kind of notice (order, system, activity) with the newest notice, its time
 * and how many there are; tapping a row marks that kind read. The help row opens customer
 * service.
 */
public class MessageCenterActivity extends WhiteActivity {

    /**
     * These type codes are sent unchanged both when fetching a row and when marking it read. Each
     * one belongs to one row.
     */
    private static final int TYPE_ORDER = 1;
    private static final int TYPE_SYSTEM = 2;
    private static final int TYPE_ACT = 4;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_center;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewAndData() {
        setTitleStr("消息中心");
        findViewById(R.id.activity_message_center_order).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                markRead(TYPE_ORDER);
            }
        }));
        findViewById(R.id.activity_message_center_msg).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                markRead(TYPE_SYSTEM);
            }
        }));
        findViewById(R.id.activity_message_center_act).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                markRead(TYPE_ACT);
            }
        }));
        findViewById(R.id.activity_message_center_help).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImUtil.toChatRoom(MessageCenterActivity.this);
            }
        }));
        // Fills all three rows when the screen opens. markRead repeats this after each successful
        // read request.
        requestAll();
    }

    private void requestAll() {
        requestNewest(TYPE_ORDER, R.id.activity_message_center_order_new_count, R.id.activity_message_center_order_new_msg, R.id.activity_message_center_order_new_time);
        requestNewest(TYPE_SYSTEM, R.id.activity_message_center_msg_count, R.id.activity_message_center_msg_new, R.id.activity_message_center_msg_time);
        requestNewest(TYPE_ACT, R.id.activity_message_center_act_count, R.id.activity_message_center_act_msg, R.id.activity_message_center_act_time);
    }

    /**
     * The first page of one kind holds its newest notice; total is how many there are.
     */
    private void requestNewest(int type, final int countId, final int msgId, final int timeId) {
        HttpServer.getMessageCount(this, type, new BaseCallback<MessageResult>(this, false) {
            @Override
            public void onSuccess(MessageResult result, int id) {
                // Missing data counts as a total of 0 with no newest notice.
                int total = result.data == null ? 0 : result.data.total;
                // The first element of the first page is taken as the newest. An empty or missing
                // list gives null, which shows the "暂无消息" text and an empty time.
                MessageBean newest = result.data == null || result.data.list == null || result.data.list.isEmpty() ? null : result.data.list.get(0);
                ((TextView) findViewById(countId)).setText(String.valueOf(total));
                // The count is always set but shown only when the newest notice is unread (read ==
                // 0). For example, a total of 5 whose newest is read hides the badge.
                findViewById(countId).setVisibility(newest != null && newest.read == 0 ? View.VISIBLE : View.GONE);
                ((TextView) findViewById(msgId)).setText(newest == null ? "暂无消息" : newest.content);
                ((TextView) findViewById(timeId)).setText(newest == null ? "" : newest.createTime);
            }
        });
    }

    private void markRead(int type) {
        // On success, all three rows are reloaded, not only the one that was marked.
        HttpServer.postMsgRead(this, type, new BaseCallback<EmptyResult<Integer>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<Integer> result, int id) {
                requestAll();
            }
        });
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }
}
