/*
 * Loads the vote by id with getVote. For a viewer, it also asks checkVote whether they have
 * already voted. Each reply redraws its part of the view. The first vote reply starts a
 * MyCountDownTimer for the time left until startTime plus duration, ticking each second into the
 * countdown label. If that time has already passed, onFinish runs at once. A viewer's vote posts
 * the ticket, sets voted and reloads the vote to show the new counts. The timer is not restarted
 * on reload, and beforeDismiss cancels it. setStreamer must run before creation, because onCreate
 * uses it to decide whether to check for a past vote.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopVoteBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.model.LiveVote;
import com.briritro.mall.live.model.LiveVoteLog;
import com.briritro.mall.util.count.CountDownTimerListener;
import com.briritro.mall.util.count.MyCountDownTimer;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.widget.ClickProxy;

import java.util.Locale;

/**
 * The running vote: both options with their tickets, a bar of option A's share and the time
 * left. Viewers vote once (ticket "A" or "B"); the anchor (streamer) only watches.
 */
public class VotePop extends BaseCenterPopup implements CountDownTimerListener {

    private final int voteId;
    /**
     * True hides the vote buttons, skips checkVote and makes doVote return at once.
     */
    private boolean streamer;
    private PopVoteBinding bind;
    private LiveVote vote;
    /**
     * Stays false until checkVote reports a vote or doVote succeeds.
     */
    private boolean voted;
    /**
     * Created only by the first vote reply that has time left. Later reloads reuse it.
     */
    private MyCountDownTimer countDownTimer;

    public VotePop(Context context, int voteId) {
        super(context);
        this.voteId = voteId;
    }

    public VotePop setStreamer(boolean streamer) {
        this.streamer = streamer;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = DataBindingUtil.bind(getPopupImplView());
        // The bar only shows the share; it is not dragged.
        bind.voteBar.setEnabled(false);
        bind.popVoteClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        bind.popVoteSiteABtn.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doVote("A");
            }
        }));
        bind.popVoteSiteBBtn.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doVote("B");
            }
        }));
        // Draws the buttons before any reply arrives: visible for a viewer, enabled and labelled
        // "投TA".
        showButtons();
        requestVote();
        if (!streamer) {
            requestVoted();
        }
    }

    private void requestVote() {
        HttpServer.getVote(this, voteId, new BaseCallback<EmptyResult<LiveVote>>(getContext()) {
            @Override
            public void onSuccess(EmptyResult<LiveVote> result, int code) {
                if (result.data == null) return;
                vote = result.data;
                showVote();
                if (countDownTimer == null) {
                    // Times are in milliseconds, the same unit as currentTimeMillis. For example,
                    // startTime 1,000,000, duration 60,000 and now 1,030,000 leave 30,000 ms,
                    // which is about 30 ticks.
                    long left = vote.startTime + vote.duration - System.currentTimeMillis();
                    if (left > 0) {
                        countDownTimer = new MyCountDownTimer(left, 1000);
                        countDownTimer.setDownTimerListener(VotePop.this);
                        countDownTimer.start();
                    } else {
                        // A vote that has already ended gets the end label and disabled buttons
                        // straight away.
                        onFinish();
                    }
                }
            }
        });
    }

    private void requestVoted() {
        HttpServer.checkVote(this, voteId, new BaseCallback<EmptyResult<LiveVoteLog>>(getContext()) {
            @Override
            public void onSuccess(EmptyResult<LiveVoteLog> result, int code) {
                // Only a log with a positive id counts as a past vote. Null data means not voted.
                voted = result.data != null && result.data.id > 0;
                showButtons();
            }
        });
    }

    private void doVote(String ticket) {
        // The anchor, or a viewer who has already voted, sends no request.
        if (streamer || voted) return;
        HttpServer.doVote(this, voteId, ticket, new BaseCallback<EmptyResult>(getContext(), this) {
            @Override
            public void onSuccess(EmptyResult result, int code) {
                ToastUtils.showToastGravityCenter("投票成功");
                // Set from the vote's own success, without asking checkVote again.
                voted = true;
                showButtons();
                requestVote();
            }
        });
    }

    private void showVote() {
        bind.popVoteSiteAPrize.setText(vote.optionATitle);
        bind.popVoteSiteBPrize.setText(vote.optionBTitle);
        bind.popVoteSiteACount.setText(String.format(Locale.getDefault(), "%d票", vote.optionATicket));
        bind.popVoteSiteBCount.setText(String.format(Locale.getDefault(), "%d票", vote.optionBTicket));
        int total = vote.optionATicket + vote.optionBTicket;
        // Without tickets the bar sits in the middle.
        bind.voteBar.setMax(100);
        // The share is A's ticket count times 100, divided by the total in integers. For example,
        // 3 A and 1 B gives 300 / 4 = 75.
        bind.voteBar.setProgress(total == 0 ? 50 : vote.optionATicket * 100 / total);
    }

    private void showButtons() {
        bind.popVoteSiteABtn.setVisibility(streamer ? View.GONE : View.VISIBLE);
        bind.popVoteSiteBBtn.setVisibility(streamer ? View.GONE : View.VISIBLE);
        bind.popVoteSiteABtn.setEnabled(!voted);
        bind.popVoteSiteBBtn.setEnabled(!voted);
        bind.popVoteSiteABtn.setText(voted ? "已投票" : "投TA");
        bind.popVoteSiteBBtn.setText(voted ? "已投票" : "投TA");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (bind == null) return;
        // Partial seconds are dropped. For example, 125,400 ms is 125 s and shows "剩余 02:05".
        long seconds = millisUntilFinished / 1000;
        bind.popVoteCountdown.setText(String.format(Locale.getDefault(), "剩余 %02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        if (bind == null) return;
        bind.popVoteCountdown.setText("投票已结束");
        bind.popVoteSiteABtn.setEnabled(false);
        bind.popVoteSiteBBtn.setEnabled(false);
    }

    @Override
    protected void beforeDismiss() {
        // Stops the ticks once the popup closes. The timer is still null if no vote reply ever
        // came.
        super.beforeDismiss();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_vote;
    }
}
