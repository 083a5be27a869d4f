// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.data): a candle point; only its
// high value is read (as its y).
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    public CandleEntry(float x, float high) {
        super(x, high);
    }

    public float getHigh() {
        return getY();
    }
}
