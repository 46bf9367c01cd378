/*
 * Builds both days' slot lists once, at construction, from the clock at that moment. It shows one
 * list at a time through an adapter that reads from shownSlots. selectDay switches the tab state,
 * refills shownSlots and clears the highlight. A tap reports the current day's label and the
 * tapped slot, then dismisses.
 */
package com.briritro.mall.widget.dialog.time;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.databinding.DialogTimePickerBinding;
import com.briritro.mall.widget.DialogListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorvator.mylibrary.widget.dialog.BottomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 送达时间 (layout dialog_time_picker): a 今天/明天 switch above the one-hour delivery slots of that
 * day, from 09:00 to 21:00; today offers only the slots starting at least an hour from now, and
 * its tab is hidden when none is left. The store's prompt shows on top. Picking a slot reports
 * the day as "今天(yyyy-MM-dd)" or "明天(yyyy-MM-dd)" and the slot as "HH:mm-HH:mm".
 */
public class TimePickerDialog extends BottomDialog {

    /**
     * Slots run from FIRST_HOUR up to LAST_HOUR, one per hour, so a full day has 12 slots, from
     * "09:00-10:00" to "20:00-21:00".
     */
    private static final int FIRST_HOUR = 9;
    private static final int LAST_HOUR = 21;

    private final DialogTimePickerBinding binding;
    private final OnTimePickerListener listener;
    private final List<String> todaySlots = new ArrayList<>();
    private final List<String> tomorrowSlots = new ArrayList<>();
    private final List<String> shownSlots = new ArrayList<>();
    private final DialogListAdapter adapter;
    /**
     * Tells which day shownSlots holds; the item click reads it to build the day label.
     */
    private boolean today;

    public TimePickerDialog(Context context, String prompt, OnTimePickerListener listener) {
        super(context, R.style.BottomAnimDialogStyle);
        this.listener = listener;
        binding = DialogTimePickerBinding.inflate(LayoutInflater.from(context));
        setCustomView(binding.getRoot());

        binding.tvAlert.setText(prompt);
        binding.tvAlert.setVisibility(TextUtils.isEmpty(prompt) ? View.GONE : View.VISIBLE);

        Calendar now = Calendar.getInstance();
        // The first slot hour is the next hour, plus one more if any minutes have passed, and
        // never earlier than 9. At 14:30 this is 14+1+1=16, giving five slots from 16:00. At 14:00
        // it is 15, and at 07:10 it is 9. At 19:30 it is 21, so today gets no slot.
        int firstToday = Math.max(FIRST_HOUR, now.get(Calendar.HOUR_OF_DAY) + 1 + (now.get(Calendar.MINUTE) > 0 ? 1 : 0));
        addSlots(todaySlots, firstToday);
        addSlots(tomorrowSlots, FIRST_HOUR);

        // The adapter is created before any selectDay call, because selectDay uses it to reset the
        // selection.
        adapter = new DialogListAdapter(context, shownSlots);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> a, @NonNull View view, int position) {
                adapter.setSelectPosition(position);
                if (listener != null) {
                    // The position indexes shownSlots, which holds the slots of the day last
                    // selected.
                    listener.onTimePicker(getDayStr(today), shownSlots.get(position));
                }
                dismiss();
            }
        });
        binding.dialogTimePickerTimes.setLayoutManager(new LinearLayoutManager(context));
        binding.dialogTimePickerTimes.setAdapter(adapter);

        // Hides the today tab when its list is empty, for example when the dialog is opened at
        // 19:30.
        binding.dialogTimePickerTodayLayout.setVisibility(todaySlots.isEmpty() ? View.GONE : View.VISIBLE);
        binding.dialogTimePickerToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDay(true);
            }
        });
        binding.dialogTimePickerTomorrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDay(false);
            }
        });
        // Opens on today when it has slots, otherwise on tomorrow.
        selectDay(!todaySlots.isEmpty());
    }

    private void addSlots(List<String> slots, int fromHour) {
        // Adds nothing when fromHour is LAST_HOUR or later.
        for (int hour = fromHour; hour < LAST_HOUR; hour++) {
            slots.add(String.format(Locale.CHINA, "%02d:00-%02d:00", hour, hour + 1));
        }
    }

    private void selectDay(boolean today) {
        this.today = today;
        binding.dialogTimePickerToday.setChecked(today);
        binding.dialogTimePickerTomorrow.setChecked(!today);
        binding.dialogTimePickerTodayView.setVisibility(today ? View.VISIBLE : View.INVISIBLE);
        binding.dialogTimePickerTomorrowView.setVisibility(today ? View.INVISIBLE : View.VISIBLE);
        shownSlots.clear();
        shownSlots.addAll(today ? todaySlots : tomorrowSlots);
        // The value -1 clears any highlighted slot, since positions refer to the other day's list
        // after the switch.
        adapter.setSelectPosition(-1);
    }

    private String getDayStr(boolean today) {
        // The date is read from the device clock when the slot is picked. Tomorrow is today plus
        // one day, so a pick on the last day of a month rolls into the next month.
        Calendar day = Calendar.getInstance();
        if (!today) {
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return (today ? "今天" : "明天") + "(" + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getTime()) + ")";
    }

    public interface OnTimePickerListener {
        void onTimePicker(String selectDayStr, String selectTimeStr);
    }
}
