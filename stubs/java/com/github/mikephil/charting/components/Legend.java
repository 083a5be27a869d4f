// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.components): the chart's
// legend; the app turns it off, and the stand-in charts do not draw one.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
