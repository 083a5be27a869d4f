// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.components): the x axis; the
// stand-in charts draw it at the bottom (at the left in a horizontal bar chart).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    private XAxisPosition mPosition = XAxisPosition.BOTTOM;

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public enum XAxisPosition {
        BOTTOM
    }
}
