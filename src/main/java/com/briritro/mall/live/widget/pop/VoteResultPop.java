/*
 * Shows the outcome of a finished two-option vote in a centred popup. onCreate works out the
 * winner from the vote's two ticket counts and writes the winning option, or the draw label, into
 * the bound layout. It then picks the lower label by who is looking. The streamer flag (set
 * through the chained setStreamer before showing) or a missing log gives the plain result;
 * otherwise the viewer's log ticket is compared with the winner. Both the button and the close
 * icon dismiss it.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopVoteResultBinding;
import com.briritro.mall.live.model.LiveVote;
import com.briritro.mall.live.model.LiveVoteLog;

import java.util.Locale;

/**
 * Result of a finished vote: the winning option and its tickets. A viewer also sees whether the
 * option they voted for (log.ticket "A" or "B") won; the anchor (streamer) sees the result only.
 */
public class VoteResultPop extends BaseCenterPopup {

    private final LiveVote vote;
    private final LiveVoteLog log;
    private boolean streamer;

    public VoteResultPop(Context context, LiveVote vote, LiveVoteLog log) {
        super(context);
        this.vote = vote;
        this.log = log;
    }

    public VoteResultPop setStreamer(boolean streamer) {
        this.streamer = streamer;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopVoteResultBinding bind = DataBindingUtil.bind(getPopupImplView());
        // A null vote is treated as a draw, so the later branches never read its fields; equal
        // counts such as 5 and 5 are a draw too.
        boolean draw = vote == null || vote.optionATicket == vote.optionBTicket;
        // Null on a draw; otherwise 7 against 3 gives "A" and 3 against 7 gives "B".
        String winner = draw ? null : vote.optionATicket > vote.optionBTicket ? "A" : "B";
        if (draw) {
            bind.setItem("平局");
        } else {
            boolean a = "A".equals(winner);
            // For 7 against 3 this shows option A's title followed by its count, 7.
            bind.setItem(String.format(Locale.getDefault(), "%s（%d票）", a ? vote.optionATitle : vote.optionBTitle,
                    a ? vote.optionATicket : vote.optionBTicket));
        }
        if (streamer || log == null) {
            bind.setNoWinType(false);
            bind.setItemImg(R.drawable.icon_luck_bag_lucky_large);
            bind.setLabelBottom("投票结果");
        } else {
            // A draw leaves winner null, so a viewer is never told they won a draw.
            boolean win = winner != null && winner.equals(log.ticket);
            bind.setNoWinType(!win);
            bind.setItemImg(R.drawable.icon_luck_bag_lucky_large);
            bind.setLabelBottom(win ? "恭喜，你支持的选项获胜了" : "很遗憾，你支持的选项未获胜");
        }
        bind.setBtnText("知道了");
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        bind.popCustomTipBtn.setOnClickListener(close);
        bind.popCustomTipClose.setOnClickListener(close);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_vote_result;
    }
}
