// Stands in for lilibin's RewardLayout, com.lilibin.reward.RewardLayout (not on Maven Central): a column
// of gift rows, at most max_gift (3) at once, each inflated from the layout's app:gift_item_layout.
// put(bean) adds a row (adapter.generateBean + onInit + addAnim), or, when adapter.checkUnique matches a
// shown row, updates that row with its own bean (onUpdate). A row leaves 3 s after its last update
// (onComboEnd, outAnim, onKickEnd); beans arriving while all rows are taken wait their turn.
package com.lilibin.reward;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class RewardLayout extends LinearLayout {
    private static final long GIFT_STAY = 3000;
    private final Map<View, Runnable> kickTasks = new HashMap<>();
    private final Deque<Object> waiting = new ArrayDeque<>();
    @SuppressWarnings("rawtypes")
    private GiftAdapter adapter;
    private int itemLayout;
    private int maxGift = 3;

    public interface GiftAdapter<T> {
        View onInit(View view, T bean);

        View onUpdate(View view, T bean);

        void onKickEnd(T bean);

        void onComboEnd(T bean);

        void addAnim(View view);

        AnimationSet outAnim();

        boolean checkUnique(T o, T t);

        T generateBean(T bean);
    }

    public RewardLayout(Context context) {
        this(context, null);
    }

    public RewardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("gift_item_layout".equals(attrs.getAttributeName(i))) {
                itemLayout = attrs.getAttributeResourceValue(i, 0);
            } else if ("max_gift".equals(attrs.getAttributeName(i))) {
                maxGift = attrs.getAttributeIntValue(i, maxGift);
            }
        }
    }

    public void setGiftAdapter(GiftAdapter<?> adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public <T> void put(T bean) {
        if (adapter == null || bean == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View row = getChildAt(i);
            Object shown = row.getTag();
            if (adapter.checkUnique(shown, bean)) {
                adapter.onUpdate(row, shown);
                scheduleKick(row);
                return;
            }
        }
        if (getChildCount() >= maxGift) {
            waiting.addLast(bean);
            return;
        }
        if (itemLayout == 0) {
            Log.w("RewardLayout", "no app:gift_item_layout set, gift not shown");
            return;
        }
        Object own = adapter.generateBean(bean);
        View row = LayoutInflater.from(getContext()).inflate(itemLayout, this, false);
        row.setTag(own);
        row = adapter.onInit(row, own);
        row.setTag(own);
        addView(row);
        adapter.addAnim(row);
        scheduleKick(row);
    }

    private void scheduleKick(final View row) {
        Runnable old = kickTasks.remove(row);
        if (old != null) {
            removeCallbacks(old);
        }
        Runnable kick = new Runnable() {
            @SuppressWarnings("unchecked")
            @Override
            public void run() {
                kickTasks.remove(row);
                Object bean = row.getTag();
                adapter.onComboEnd(bean);
                AnimationSet out = adapter.outAnim();
                if (out != null) {
                    row.startAnimation(out);
                }
                removeView(row);
                adapter.onKickEnd(bean);
                if (!waiting.isEmpty()) {
                    put(waiting.pollFirst());
                }
            }
        };
        kickTasks.put(row, kick);
        postDelayed(kick, GIFT_STAY);
    }
}
