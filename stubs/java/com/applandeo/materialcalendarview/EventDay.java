// Stand-in for Material-Calendar-View (com.applandeo.materialcalendarview): a day that holds an
// event, with the drawable that marks it.
package com.applandeo.materialcalendarview;

import android.graphics.drawable.Drawable;

import java.util.Calendar;

public class EventDay {
    private final Calendar mDay;

    public EventDay(Calendar day, Drawable drawable) {
        mDay = day;
    }

    Calendar getCalendar() {
        return mDay;
    }
}
