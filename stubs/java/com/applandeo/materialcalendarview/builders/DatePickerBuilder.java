// Stand-in for Material-Calendar-View (com.applandeo.materialcalendarview.builders): collects the
// settings of the one-day picker and builds it. The colours, the abbreviations bar and the picker
// type are accepted and left to the platform dialog's theme; setDisabledDays() disables no day.
package com.applandeo.materialcalendarview.builders;

import android.content.Context;

import com.applandeo.materialcalendarview.DatePicker;
import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.listeners.OnResetDateListebner;
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener;

import java.util.Calendar;
import java.util.List;

/**
 * Of the library builder's settings, only the date range and the event list reach the stub picker.
 * There the events only pick the day the dialog opens on instead of being drawn, and every other
 * setter returns the builder unchanged.
 */
public class DatePickerBuilder {
    private final Context mContext;
    private final OnSelectDateListener mOnSelectDateListener;
    private final OnResetDateListebner mOnResetDateListener;
    private Calendar mMinimumDate;
    private Calendar mMaximumDate;
    private List<EventDay> mEvents;

    public DatePickerBuilder(Context context, OnSelectDateListener onSelectDateListener,
            OnResetDateListebner onResetDateListener) {
        mContext = context;
        mOnSelectDateListener = onSelectDateListener;
        mOnResetDateListener = onResetDateListener;
    }

    public DatePicker build() {
        return new DatePicker(mContext, mOnSelectDateListener, mOnResetDateListener, mMinimumDate, mMaximumDate,
                mEvents);
    }

    public DatePickerBuilder pickerType(int calendarType) {
        return this;
    }

    public DatePickerBuilder setEvents(List<EventDay> events) {
        mEvents = events;
        return this;
    }

    public DatePickerBuilder setMinimumDate(Calendar calendar) {
        mMinimumDate = calendar;
        return this;
    }

    public DatePickerBuilder setMaximumDate(Calendar calendar) {
        mMaximumDate = calendar;
        return this;
    }

    public DatePickerBuilder abbreviationsBarVisibility(int visibility) {
        return this;
    }

    public DatePickerBuilder setHeaderLabelColor(int color) {
        return this;
    }

    public DatePickerBuilder setHeaderColor(int color) {
        return this;
    }

    public DatePickerBuilder setTodayLabelColor(int color) {
        return this;
    }

    public DatePickerBuilder setSelectionColor(int color) {
        return this;
    }

    public DatePickerBuilder setDaysLabelsColor(int color) {
        return this;
    }

    public DatePickerBuilder setPagesColor(int color) {
        return this;
    }

    public DatePickerBuilder setDisabledDays() {
        return this;
    }
}
