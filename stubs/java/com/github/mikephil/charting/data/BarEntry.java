// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.data): one bar: its position x
// and its value y.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
