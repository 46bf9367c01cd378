/*
 * Bottom sheet listing what the viewer must do to enter a lucky-bag draw: the prize label, the
 * join count, the fan-group and comment condition states, and a countdown. A MyCountDownTimer
 * started in onCreate redraws the countdown through onTick and closes the sheet through onFinish;
 * beforeDismiss cancels it. The send button calls ClickModel.onJoin when the fan-group condition
 * is unmet and onSend otherwise. refreshData lets the host update the participant count while the
 * sheet is open.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopLuckBagConditionBinding;
import com.briritro.mall.live.model.Audience;
import com.briritro.mall.live.model.LiveLucky;
import com.briritro.mall.util.count.CountDownTimerListener;
import com.briritro.mall.util.count.MyCountDownTimer;
import com.dorvator.mylibrary.widget.ClickProxy;

import java.util.Locale;

public class LuckBagConditionPop extends BaseBottomPopup implements CountDownTimerListener {

    private PopLuckBagConditionBinding binding;

    private LiveLucky lucky;
    private Audience audience;
    private ClickModel clickModel;

    private MyCountDownTimer countDownTimer;
    /**
     * True when the viewer has already sent the required word; it only sets the comment-condition
     * state text.
     */
    private boolean word;

    public LuckBagConditionPop(@NonNull Context context, LiveLucky lucky, Audience audience, ClickModel clickModel, boolean word) {
        super(context);
        this.lucky = lucky;
        this.audience = audience;
        this.clickModel = clickModel;
        this.word = word;
    }


    public void initTimer() {
        if (lucky == null) return;
        // Runs for lucky.getRemainderTime() with a tick interval of 1100; a null lucky returns
        // before any timer is created.
        countDownTimer = new MyCountDownTimer(lucky.getRemainderTime(), 1100);
        countDownTimer.setDownTimerListener(this);
        countDownTimer.start();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initTimer();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setFansExclusive(lucky.fansExclusive);
        // Type 0 shows a coin label with targetCount; any other type shows couponName followed by
        // targetCount.
        if (lucky.type == 0) {
            binding.popLuckBagLabel.setText(String.format(Locale.getDefault(), "金币%d", lucky.targetCount));
        } else {
            binding.popLuckBagLabel.setText(String.format(Locale.getDefault(), "%s%d张", lucky.couponName, lucky.targetCount));
        }
        binding.popLuckBagCurrentJoin.setText(String.format(Locale.getDefault(), "共%d个福袋|%d人已参与", lucky.prizeCount, lucky.personCount));
        // An audience.group above 0 counts as already being in the fan group.
        binding.setJoinState(audience.group > 0 ? "已完成" : "未完成");
        binding.setWordState(!word ? "未完成" : "已完成");
        binding.setWord(lucky.word);
        // Uses the same test as the click handler, no group on a fan-exclusive bag, so the button
        // text always matches the callback it will fire.
        binding.setSendWord((audience.group <= 0 && lucky.fansExclusive != 0) ? "加入粉丝团" : "发送评论:" + lucky.word);
        binding.sendBtn.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no ClickModel a tap does nothing, not even dismiss.
                if (clickModel != null) {
                    if (audience.group <= 0 && lucky.fansExclusive != 0) {
                        clickModel.onJoin();
                    } else {
                        clickModel.onSend();
                    }
                    dismiss();
                }
            }
        }));
    }


    @Override
    public void onTick(long millisUntilFinished) {
        // Worked example: 132000 ms left gives time 120, minute 2, second 0, shown as "02:00";
        // 9000 ms gives time 8, shown as "00:08".
        long time = millisUntilFinished / 1100;
        long minute = time / 60;
        long second = time % 60;
        binding.popLuckBagCountdown.setText((minute < 10 ? "0" : "") + minute + ":" + (second < 10 ? "0" : "") + second);
    }

    @Override
    protected void beforeDismiss() {
        try {
            // Wrapped in try because countDownTimer stays null when lucky was null at creation.
            countDownTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.beforeDismiss();
    }

    @Override
    public void onFinish() {
        dismiss();
    }

    public void refreshData(LiveLucky lucky) {
        this.lucky = lucky;
        // Only the join-count line is redrawn, and the other labels keep their onCreate values;
        // before onCreate the binding is null and only the field changes.
        if (binding != null) {
            binding.popLuckBagCurrentJoin.setText(String.format(Locale.getDefault(), "共%d个福袋|%d人已参与", this.lucky.prizeCount, this.lucky.personCount));
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_luck_bag_condition;
    }

    public interface ClickModel {
        void onSend();

        void onJoin();
    }
}
