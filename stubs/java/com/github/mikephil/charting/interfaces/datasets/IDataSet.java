// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.interfaces.datasets): what a
// chart reads of a data set to draw it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {
    List<T> getValues();

    int getColor();

    float getValueTextSize();

    int getValueTextColor();

    boolean isDrawValuesEnabled();

    void setDrawValues(boolean enabled);
}
