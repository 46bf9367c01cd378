/*
 * Lets the user pick a birth date in a bottom dialog, optionally preset from a year, month and
 * day, and reports the choice through BirthListener. The constructor binds the views, stores the
 * preset and listener, and then runs initView to wire the buttons and set up the picker. Confirm
 * builds a Calendar from the picker and passes its millis plus a DateUtils string before
 * dismissing. Cancel only dismisses.
 */
package com.briritro.mall.widget.dialog.birth;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import butterknife.ButterKnife;

import com.briritro.mall.R;
import com.briritro.mall.util.DateUtils;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.dialog.BottomDialog;

import java.util.Calendar;

/**
 * 生日
 */
public class BirthDialog extends BottomDialog {
    /**
     * The month is 1-based here; a zero in any of year, month or day leaves the picker on its own
     * starting date.
     */
    public BirthDialog(int year, int month, int day, Context context, BirthListener birthListener) {
        super(context, R.style.BottomAnimDialogStyle);
        this.setCustomView(R.layout.dialog_birth);
        ButterKnife.bind(this);
        this.listener = birthListener;
        this.defaultY = year;
        this.defaultM = month;
        this.defaultD = day;
        initView();
    }


    public void initView() {

        cancel.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }));

        confirm.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Calendar.getInstance carries the current time of day, and set changes only
                    // the date, so the reported millis keep today's hours, minutes and seconds.
                    Calendar cal = Calendar.getInstance();
                    cal.set(date_pick.getYear(),
                            date_pick.getMonth(),
                            date_pick.getDayOfMonth());
                    listener.onResult(cal.getTimeInMillis(), DateUtils.getDataToDay(cal.getTimeInMillis()));
                }
                dismiss();
            }
        }));

        // For example, 1990, 5, 20 becomes init(1990, 4, 20), which is 20 May, because DatePicker
        // months start at 0.
        if (defaultY != 0 && defaultM != 0 && defaultD != 0) {
            date_pick.init(defaultY, defaultM - 1, defaultD, new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                }
            });
        }

        // Caps the picker at the current moment, so no date after today can be chosen.
        date_pick.setMaxDate(Calendar.getInstance().getTimeInMillis());
    }


    /**
     * Preset date from the constructor, with a 1-based month; zero means no preset.
     */
    int defaultY;
    int defaultM;
    int defaultD;

    /**
     * Set by the view binder during ButterKnife.bind, so they are non-null by the time initView
     * runs.
     */
    View cancel;

    View confirm;


    DatePicker date_pick;

    BirthListener listener;

    public interface BirthListener {
        void onResult(long time, String timeString);
    }
}
