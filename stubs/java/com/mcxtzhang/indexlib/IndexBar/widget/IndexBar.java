// Stands in for mcxtzhang's IndexBar, com.mcxtzhang.indexlib.IndexBar.widget.IndexBar (not on Maven
// Central): a column of the index letters of its data (pinyin initials, via ICU's Han-Latin). Touching
// a letter shows it in the pressed-show TextView and scrolls the list to the first item with that tag.
package com.mcxtzhang.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.icu.text.Transliterator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class IndexBar extends View {
    private static Transliterator toPinyin;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> indexLetters = new ArrayList<>();
    private List<? extends BaseIndexPinyinBean> sourceDatas;
    private boolean sourceDatasAlreadySorted;
    private TextView pressedShowTextView;
    private LinearLayoutManager layoutManager;
    private int headerViewCount;
    private int pressedIndex = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
        sourceDatas = datas;
        for (BaseIndexPinyinBean bean : datas) {
            String pinyin = pinyin(bean.getTarget());
            bean.setBaseIndexPinyin(pinyin);
            char first = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
            bean.setBaseIndexTag(first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#");
        }
        if (!sourceDatasAlreadySorted) {
            Collections.sort(datas, new Comparator<BaseIndexPinyinBean>() {
                @Override
                public int compare(BaseIndexPinyinBean a, BaseIndexPinyinBean b) {
                    boolean aOther = "#".equals(a.getBaseIndexTag());
                    boolean bOther = "#".equals(b.getBaseIndexTag());
                    if (aOther != bOther) {
                        return aOther ? 1 : -1;
                    }
                    return a.getBaseIndexPinyin().compareTo(b.getBaseIndexPinyin());
                }
            });
        }
        // The column lists only the tags found in the data, with # last. The library shows that
        // kind of list only after setNeedRealIndex(true). By default it draws a fixed column of A
        // to Z and #.
        indexLetters.clear();
        for (BaseIndexPinyinBean bean : datas) {
            if (!indexLetters.contains(bean.getBaseIndexTag())) {
                indexLetters.add(bean.getBaseIndexTag());
            }
        }
        invalidate();
        return this;
    }

    public IndexBar setSourceDatasAlreadySorted(boolean alreadySorted) {
        sourceDatasAlreadySorted = alreadySorted;
        return this;
    }

    public IndexBar setmPressedShowTextView(TextView textView) {
        pressedShowTextView = textView;
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager manager) {
        layoutManager = manager;
        return this;
    }

    public IndexBar setHeaderViewCount(int count) {
        headerViewCount = count;
        return this;
    }

    private static String pinyin(String text) {
        if (text == null) {
            return "";
        }
        if (toPinyin == null) {
            toPinyin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return toPinyin.transliterate(text).replace(" ", "").toLowerCase(Locale.ROOT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = indexLetters.size();
        if (count == 0) {
            return;
        }
        float rowHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) count;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == pressedIndex ? 0xFFFF5000 : 0xFF666666);
            float y = getPaddingTop() + rowHeight * (i + 0.5f) - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(indexLetters.get(i), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = indexLetters.size();
        if (count == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float rowHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) count;
                int index = (int) ((event.getY() - getPaddingTop()) / rowHeight);
                index = Math.max(0, Math.min(index, count - 1));
                if (index != pressedIndex) {
                    pressedIndex = index;
                    pressed(indexLetters.get(index));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressedIndex = -1;
                if (pressedShowTextView != null) {
                    pressedShowTextView.setVisibility(View.GONE);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void pressed(String letter) {
        if (pressedShowTextView != null) {
            pressedShowTextView.setVisibility(View.VISIBLE);
            pressedShowTextView.setText(letter);
        }
        if (layoutManager == null || sourceDatas == null) {
            return;
        }
        for (int i = 0; i < sourceDatas.size(); i++) {
            if (letter.equals(sourceDatas.get(i).getBaseIndexTag())) {
                layoutManager.scrollToPositionWithOffset(i + headerViewCount, 0);
                return;
            }
        }
    }
}
