// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.highlight): the tapped point of
// a chart, handed to the marker with its entry.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float mX;
    private final float mY;

    public Highlight(float x, float y) {
        mX = x;
        mY = y;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }
}
