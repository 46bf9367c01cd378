/*
 * Tip popup inviting the viewer to join a lucky-bag draw. It builds on CustomTipPop, using the
 * prize as title, prize and participant counts as description, and a join button. onCreate
 * restyles the shared layout, hides the label arrow and starts a countdown whose ticks rewrite the
 * label. When the countdown ends, OnJoin.onFinish is called and the popup closes. setJoinState and
 * setJoinCount keep it current while shown; setJoinAble must be called before showing because
 * onCreate is the only place it is read.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.briritro.mall.R;
import com.briritro.mall.live.model.LiveLucky;
import com.briritro.mall.util.count.CountDownTimerListener;
import com.briritro.mall.util.count.MyCountDownTimer;

import java.util.Locale;

public class LuckBagJoinPop extends CustomTipPop implements CountDownTimerListener {

    private final LiveLucky lucky;
    private MyCountDownTimer timer;
    private boolean joinState;
    private boolean joinAble = true;
    private OnJoin onJoin;

    public LuckBagJoinPop(@NonNull Context context, LiveLucky lucky, boolean joinState, OnJoin onJoin) {
        // Title is a coin label for type 0, otherwise coupon name, count and a unit. Button text
        // depends on joinState, and the label starts empty because the countdown fills it.
        super(context, lucky.type == 0 ? "金币 " + lucky.targetCount : lucky.couponName + lucky.targetCount + "张",
                String.format(Locale.getDefault(), "共%d个福袋 | %d人参与", lucky.prizeCount, lucky.personCount), R.drawable.icon_luck_bag_large, "", joinState ? "已参与" : "立即参与");
        this.lucky = lucky;
        this.joinState = joinState;
        this.onJoin = onJoin;
    }

    public void setJoinState(boolean joinState) {
        this.joinState = joinState;
        if (binding != null) {
            // A joined state dims the button to half opacity; before onCreate the binding is null
            // and only the flag is stored.
            binding.popCustomTipBtn.setAlpha(this.joinState ? 0.5f : 1.0f);
            binding.setBtnText(this.joinState ? "已参与" : "立即参与");
        }
    }

    public LuckBagJoinPop setJoinAble(boolean joinAble) {
        this.joinAble = joinAble;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding.popCustomTipBtn.setAlpha(joinState ? 0.5f : 1.0f);
        binding.popCustomTipLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.live_pink));
        binding.popCustomTipLabelArrow.setVisibility(View.GONE);
        timer = new MyCountDownTimer(lucky.getRemainderTime(), 1100);
        timer.setDownTimerListener(this);
        timer.start();
        // INVISIBLE rather than GONE keeps the button's space in the layout when joining is not
        // allowed.
        binding.popCustomTipBtn.setVisibility(joinAble ? View.VISIBLE : View.INVISIBLE);
    }


    @Override
    protected void onButtonClick() {
        // Once joined, a tap only dismisses without calling onJoin again.
        if (!joinState) {
            if (onJoin != null)
                onJoin.onJoin();
        }
        dismiss();
    }

    @Override
    protected void onLabelClick() {

    }

    @Override
    public void onTick(long millisUntilFinished) {
        // With 132000 ms left, time is 120, hour 2 and minute 0, shown as "倒计时 02:00".
        long time = millisUntilFinished / 1100;
        long hour = time / 60;
        int minute = (int) (time % 60);
        binding.popCustomTipLabel.setText(String.format(Locale.getDefault(), "倒计时 %s", (hour > 9 ? "" : "0") + hour + ":" + (minute > 9 ? "" : "0") + minute));
    }

    @Override
    public void onFinish() {
        try {
            if (onJoin != null)
                onJoin.onFinish();
            // The isShow check keeps a timer that finishes after the user closed the popup from
            // dismissing it a second time.
            if (isShow())
                dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setJoinCount(int personCount) {
        // Writes into the LiveLucky object passed to the constructor, so the caller's instance
        // sees the new count too.
        lucky.personCount = personCount;
        binding.setDes(String.format(Locale.getDefault(), "共%d个福袋 | %d人参与", lucky.prizeCount, lucky.personCount));
    }

    public interface OnJoin {
        void onJoin();

        void onFinish();
    }
}
