// Stands in for ycuwq's DatePicker, com.ycuwq.datepicker.date.DatePicker (not on Maven Central): three
// wheels (year, month, day) side by side, kept within setMaxDate; each change reports the date with a
// 1-based month to OnDateSelectedListener. The wheels are the wheelview stand-in's WheelView.
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class DatePicker extends LinearLayout {
    private static final int START_YEAR = 1900;
    private final WheelView yearView;
    private final WheelView monthView;
    private final WheelView dayView;
    private int endYear = 2100;
    private long maxDate = Long.MAX_VALUE;
    private int year;
    private int month;
    private int day;
    private OnDateSelectedListener onDateSelectedListener;

    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int day);
    }

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearView = column(context);
        monthView = column(context);
        dayView = column(context);
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH) + 1;
        day = today.get(Calendar.DAY_OF_MONTH);
        refresh();
        yearView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                year = START_YEAR + index;
                changed();
            }
        });
        monthView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                month = index + 1;
                changed();
            }
        });
        dayView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                day = index + 1;
                changed();
            }
        });
    }

    private WheelView column(Context context) {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(false);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(maxDate);
        endYear = max.get(Calendar.YEAR);
        refresh();
    }

    /** {@code month} is 1-based. */
    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        refresh();
    }

    private void changed() {
        refresh();
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(year, month, day);
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
    }

    /** Clamps the date into range and shows it on the wheels. */
    private void refresh() {
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(maxDate == Long.MAX_VALUE ? Long.MAX_VALUE / 2 : maxDate);
        year = Math.max(START_YEAR, Math.min(year, endYear));
        int lastMonth = maxDate != Long.MAX_VALUE && year == endYear ? max.get(Calendar.MONTH) + 1 : 12;
        month = Math.max(1, Math.min(month, lastMonth));
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int lastDay = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (maxDate != Long.MAX_VALUE && year == endYear && month == lastMonth) {
            lastDay = max.get(Calendar.DAY_OF_MONTH);
        }
        day = Math.max(1, Math.min(day, lastDay));
        yearView.setAdapter(new NumberAdapter(START_YEAR, endYear - START_YEAR + 1, "年"));
        yearView.setCurrentItem(year - START_YEAR);
        monthView.setAdapter(new NumberAdapter(1, lastMonth, "月"));
        monthView.setCurrentItem(month - 1);
        dayView.setAdapter(new NumberAdapter(1, lastDay, "日"));
        dayView.setCurrentItem(day - 1);
    }

    private static final class NumberAdapter implements WheelAdapter<String> {
        private final int first;
        private final int count;
        private final String unit;

        NumberAdapter(int first, int count, String unit) {
            this.first = first;
            this.count = count;
            this.unit = unit;
        }

        @Override
        public int getItemsCount() {
            return count;
        }

        @Override
        public String getItem(int index) {
            return (first + index) + unit;
        }

        @Override
        public int indexOf(String o) {
            for (int i = 0; i < count; i++) {
                if (getItem(i).equals(o)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
