// Stand-in for Material-Calendar-View (com.applandeo.materialcalendarview.listeners; the name is
// spelt as the app imports it): hears the picker's reset button.
package com.applandeo.materialcalendarview.listeners;

public interface OnResetDateListebner {
    void onReset();
}
