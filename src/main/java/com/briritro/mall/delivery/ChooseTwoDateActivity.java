/*
 * Lets the user pick a start day and an end day, each on its own date picker that cannot go past
 * today, and sends the pair back over EventBus. The two day strings arrive as intent extras and
 * are parsed with DateUtils to set each picker's starting position. Each picker listener turns the
 * chosen year, month and day back into a day string in the matching field. The confirm button
 * compares the two fields, rejects an end day earlier than the start day, and otherwise posts
 * event 5141 with both strings and closes.
 */
package com.briritro.mall.delivery;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.briritro.mall.R;
import com.briritro.mall.activity.WhiteActivity;
import com.briritro.mall.util.DateUtils;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.base.eventbus.EventCenterDate;
import com.dorvator.mylibrary.util.ToastUtils;
import com.ycuwq.datepicker.date.DatePicker;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

public class ChooseTwoDateActivity extends WhiteActivity {

    /**
     * Current selection as day strings in the form DateUtils parses, first taken from the extras
     * and then overwritten by each picker listener, so confirm always reads the last pick.
     */
    private String startDate, endDate;
    private DatePicker datePickerBegin, datePickerEnd;
    private AppCompatButton btn_confirm;

    @Override
    protected void initViewAndData() {
        setTitleStr("日期选择");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        initView();
    }

    private void initView() {
        btn_confirm = findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //校验结束日期是否小于开始日期
                if (DateUtils.getDayStringToLong(endDate) < DateUtils.getDayStringToLong(startDate)) {
                    ToastUtils.showToastGravityCenter("结束日期不能小于开始日期");
                    return;
                }
                // Reached only when the end day is the same day as the start day or later, because
                // the check above rejects only a strictly earlier end; any EventBus subscriber for
                // code 5141 gets both strings before the screen finishes.
                EventBus.getDefault().post(new EventCenter<EventCenterDate>(5141, new EventCenterDate(startDate, endDate)));
                finish();
            }
        });

        datePickerBegin = findViewById(R.id.datePickerBegin);
        // Capping the picker at the current time keeps both days from being set in the future.
        datePickerBegin.setMaxDate(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(DateUtils.getDayStringToLong(startDate));
        // Calendar months run from 0 while the picker takes 1 to 12, so March (Calendar.MONTH 2)
        // is passed as 3.
        datePickerBegin.setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        datePickerBegin.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int monthOfYear, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                // The reverse conversion subtracts 1, so picker month 3 becomes Calendar.MONTH 2;
                // the time of day stays at now, and the day string keeps only the day.
                calendar.set(Calendar.MONTH, monthOfYear - 1);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                startDate = DateUtils.getDataToDay(calendar.getTimeInMillis());
            }
        });

        datePickerEnd = findViewById(R.id.datePickerEnd);
        datePickerEnd.setMaxDate(System.currentTimeMillis());
        // The Calendar from the begin picker is reused, and setTimeInMillis replaces its whole
        // value, so nothing from the start day carries over.
        calendar.setTimeInMillis(DateUtils.getDayStringToLong(endDate));
        datePickerEnd.setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        datePickerEnd.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int monthOfYear, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear - 1);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                endDate = DateUtils.getDataToDay(calendar.getTimeInMillis());
            }
        });
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected boolean isCanShake() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_choose_two_date;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }
}
