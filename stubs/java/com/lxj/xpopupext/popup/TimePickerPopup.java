// Stands in for XPopupExt's com.lxj.xpopupext.popup.TimePickerPopup (not served by Maven Central): a
// bottom popup with 取消/确定 and one wheel per field of the mode (year, month, day), starting at today.
// Turning a wheel reports onTimeChanged; 确定 reports onTimeConfirm and closes the popup.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerPopup extends BottomPopupView {
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    /**
     * Only YMD and YM exist here, while XPopupExt's Mode also offers modes with hours, minutes and
     * seconds.
     */
    public enum Mode {
        YMD, YM
    }

    private Mode mode = Mode.YMD;
    private TimePickerListener timePickerListener;
    private WheelView year;
    private WheelView month;
    private WheelView day;

    public TimePickerPopup(Context context) {
        super(context);
    }

    public TimePickerPopup setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.timePickerListener = listener;
        return this;
    }

    @Override
    protected View createImplView() {
        if (getImplLayoutId() != 0) {
            return super.createImplView();
        }
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout bar = new LinearLayout(context);
        int pad = (int) (15 * density);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(pad, pad, pad, pad);
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setPadding(pad, pad, pad, pad);
        confirm.setGravity(Gravity.END);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        Calendar today = Calendar.getInstance();
        year = wheel(context, wheels, START_YEAR, END_YEAR - START_YEAR + 1, "年");
        year.setCurrentItem(today.get(Calendar.YEAR) - START_YEAR);
        month = wheel(context, wheels, 1, 12, "月");
        month.setCurrentItem(today.get(Calendar.MONTH));
        if (mode == Mode.YMD) {
            day = wheel(context, wheels, 1, today.getActualMaximum(Calendar.DAY_OF_MONTH), "日");
            day.setCurrentItem(today.get(Calendar.DAY_OF_MONTH) - 1);
        }
        root.addView(wheels);

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timePickerListener != null) {
                    timePickerListener.onTimeConfirm(selectedDate(), v);
                }
                dismiss();
            }
        });
        return root;
    }

    private WheelView wheel(Context context, LinearLayout row, final int first, final int count, final String unit) {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(false);
        wheel.setAdapter(new NumberAdapter(first, count, unit));
        wheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (day != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.clear();
                    calendar.set(START_YEAR + year.getCurrentItem(), month.getCurrentItem(), 1);
                    int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                    int selected = Math.min(day.getCurrentItem(), days - 1);
                    day.setAdapter(new NumberAdapter(1, days, "日"));
                    day.setCurrentItem(selected);
                }
                if (timePickerListener != null) {
                    timePickerListener.onTimeChanged(selectedDate());
                }
            }
        });
        row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private Date selectedDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(START_YEAR + year.getCurrentItem(), month.getCurrentItem(),
                day == null ? 1 : day.getCurrentItem() + 1);
        return calendar.getTime();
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
