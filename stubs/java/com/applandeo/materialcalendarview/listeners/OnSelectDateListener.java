// Stand-in for Material-Calendar-View (com.applandeo.materialcalendarview.listeners): receives
// the picked days (one day, at midnight, for the one-day picker).
package com.applandeo.materialcalendarview.listeners;

import java.util.Calendar;
import java.util.List;

public interface OnSelectDateListener {
    void onSelect(List<Calendar> calendars);
}
