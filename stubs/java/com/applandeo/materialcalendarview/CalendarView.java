// Stand-in for Material-Calendar-View (com.applandeo.materialcalendarview): holds the picker
// type constant; the stand-in picker only picks one day.
package com.applandeo.materialcalendarview;

public final class CalendarView {
    public static final int ONE_DAY_PICKER = 1;

    private CalendarView() {
    }
}
