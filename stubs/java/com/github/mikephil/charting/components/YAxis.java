// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.components): a value axis (the
// left or the right one of a chart).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
