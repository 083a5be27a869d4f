// Stand-in for Material-Calendar-View (com.applandeo.materialcalendarview): a one-day picker
// dialog between a minimum and a maximum date. OK hands the picked day to the select listener,
// "Reset" calls the reset listener. It opens on today, or on the latest event day if today is
// out of range.
package com.applandeo.materialcalendarview;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.applandeo.materialcalendarview.listeners.OnResetDateListebner;
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * The platform DatePickerDialog stands in for the library's own calendar dialog, so event days are
 * never drawn with their icons and no "Today" button is offered. Events here only choose the
 * opening day, and the dialog's look comes from the platform theme rather than the library's
 * colour settings.
 */
public class DatePicker {
    private final Context mContext;
    private final OnSelectDateListener mOnSelectDateListener;
    private final OnResetDateListebner mOnResetDateListener;
    private final Calendar mMinimumDate;
    private final Calendar mMaximumDate;
    private final List<EventDay> mEvents;

    public DatePicker(Context context, OnSelectDateListener onSelectDateListener,
            OnResetDateListebner onResetDateListener, Calendar minimumDate, Calendar maximumDate,
            List<EventDay> events) {
        mContext = context;
        mOnSelectDateListener = onSelectDateListener;
        mOnResetDateListener = onResetDateListener;
        mMinimumDate = minimumDate;
        mMaximumDate = maximumDate;
        mEvents = events;
    }

    public void show() {
        Calendar start = initialDay();
        DatePickerDialog dialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(android.widget.DatePicker view, int year, int month, int dayOfMonth) {
                Calendar day = Calendar.getInstance();
                day.clear();
                day.set(year, month, dayOfMonth);
                mOnSelectDateListener.onSelect(Collections.singletonList(day));
            }
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        if (mMinimumDate != null) {
            dialog.getDatePicker().setMinDate(mMinimumDate.getTimeInMillis());
        }
        if (mMaximumDate != null) {
            dialog.getDatePicker().setMaxDate(mMaximumDate.getTimeInMillis());
        }
        if (mOnResetDateListener != null) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Reset", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    mOnResetDateListener.onReset();
                }
            });
        }
        dialog.show();
    }

    private Calendar initialDay() {
        Calendar today = Calendar.getInstance();
        if (inRange(today) || mEvents == null) {
            return today;
        }
        Calendar latest = null;
        for (EventDay event : mEvents) {
            Calendar day = event.getCalendar();
            if (inRange(day) && (latest == null || day.after(latest))) {
                latest = day;
            }
        }
        return latest != null ? latest : today;
    }

    private boolean inRange(Calendar day) {
        return (mMinimumDate == null || !day.before(mMinimumDate))
                && (mMaximumDate == null || !day.after(mMaximumDate));
    }
}
