/*
 * Bottom popup where the streamer builds a two-option vote. The layout binds to a ClickModel whose
 * handlers open OptionChoosePop pickers: one sets the duration in minutes and its label, the other
 * fills both option titles from a preset pair. onSub checks that both titles are filled. It then
 * hands them, trimmed, to the listener set through setVoteListener, with the duration and this
 * popup. The popup does not close itself.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopVoteSetBinding;
import com.dorvator.mylibrary.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Anchor starts a two-option vote: the two option titles, and a duration in minutes. The
 * listener posts it and dismisses this popup when the server accepted it.
 */
public class VoteSetPop extends BaseBottomPopup {

    private PopVoteSetBinding bind;
    private OnVoteSetListener voteListener;
    /**
     * Stays 1 until a pick, which matches the label written in onCreate.
     */
    private int duration = 1;//投票时长(分钟)

    public VoteSetPop(Context context) {
        super(context);
    }

    public VoteSetPop setVoteListener(OnVoteSetListener voteListener) {
        this.voteListener = voteListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = DataBindingUtil.bind(getPopupImplView());
        bind.setTime(duration + "分钟");
        bind.setClick(new ClickModel());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_vote_set;
    }

    public class ClickModel {
        //选择投票时长
        public void onTimeChoose() {
            new XPopup.Builder(getContext()).asCustom(new OptionChoosePop(getContext(), "分钟", "1", "2", "3", "5", "10")
                    .setConfirm(new OptionChoosePop.OnOptionConfirm() {
                        @Override
                        public void onResult(String value, int index) {
                            // Every choice offered is a whole number of minutes, so parsing the
                            // picked text gives 1, 2, 3, 5 or 10.
                            duration = Integer.parseInt(value);
                            bind.setTime(value + "分钟");
                        }
                    })).show();
        }

        //选择常用选项
        public void onTypeChoose() {
            // Rows follow the same order as the picker's choices, because the picked index selects
            // the row: index 1 fills "是" and "否". A new preset has to be added to both lists in
            // the same place.
            final String[][] types = {{"支持", "反对"}, {"是", "否"}, {"A", "B"}};
            new XPopup.Builder(getContext()).asCustom(new OptionChoosePop(getContext(), "", "支持/反对", "是/否", "A/B")
                    .setConfirm(new OptionChoosePop.OnOptionConfirm() {
                        @Override
                        public void onResult(String value, int index) {
                            bind.setSiteA(types[index][0]);
                            bind.setSiteB(types[index][1]);
                        }
                    })).show();
        }

        public void onSub() {
            String siteA = bind.getSiteA();
            String siteB = bind.getSiteB();
            // If either title is empty, no vote is posted and a toast asks for the options.
            if (TextUtils.isEmpty(siteA) || TextUtils.isEmpty(siteB)) {
                ToastUtils.showToastGravityCenter("请输入投票选项");
                return;
            }
            // Without a listener the tap does nothing; the popup itself is passed so the listener
            // can close it.
            if (voteListener != null) {
                voteListener.postVote(VoteSetPop.this, siteA.trim(), siteB.trim(), duration);
            }
        }
    }

    public interface OnVoteSetListener {
        void postVote(BasePopupView popupView, String optionATitle, String optionBTitle, int duration);
    }
}
