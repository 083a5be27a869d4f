// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.charts): a bar chart view whose
// bars run from left to right. Positions (x) go up the left side with their labels from the x
// axis formatter (the first position at the bottom); values run along the bottom (right axis) or
// the top (left axis), each from its minimum. Values are written at the bar ends.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * No touch handling is overridden here, so tapping a bar highlights nothing and shows no marker,
 * unlike MPAndroidChart, whose bar charts highlight the tapped bar.
 */
public class HorizontalBarChart extends Chart<BarData> {
    private boolean mDrawBarShadow;
    private boolean mDrawValueAboveBar = true;
    private boolean mFitBars;
    private RectF mPlot;
    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    /** Makes the position range end half a bar beyond the first and last bar. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    @Override
    protected void drawChart(Canvas canvas, RectF bounds) {
        BarData data = getData();
        XAxis xAxis = getXAxis();
        YAxis left = getAxisLeft();
        YAxis right = getAxisRight();
        float half = data.getBarWidth() / 2;
        float margin = mFitBars ? half : Math.max(half, 0.5f);
        mXMin = data.getXMin() - margin;
        mXMax = data.getXMax() + margin;
        YAxis valueAxis = right.isEnabled() || !left.isEnabled() ? right : left;
        mYMin = valueAxis.isAxisMinCustom() ? valueAxis.getAxisMinimum() : Math.min(0f, data.getYMin());
        mYMax = Math.max(data.getYMax() * 1.15f, mYMin + 1f);

        prepareText(xAxis.getTextColor(), 10f, Paint.Align.RIGHT);
        float textHeight = mPaint.getFontSpacing();
        float[] positions = xAxis.isEnabled() ? xSteps(xAxis, data.getXMin(), data.getXMax(), 50) : new float[0];
        String[] labels = new String[positions.length];
        float labelWidth = 0f;
        for (int i = 0; i < positions.length; i++) {
            labels[i] = xAxis.getFormattedLabel(positions[i]);
            labelWidth = Math.max(labelWidth, mPaint.measureText(labels[i]) + 4f * mDensity);
        }
        mPlot = new RectF(bounds.left + Math.min(labelWidth, bounds.width() / 2),
                bounds.top + (left.isEnabled() ? textHeight + 2f * mDensity : 0f),
                bounds.right - textHeight / 2,
                bounds.bottom - (right.isEnabled() ? textHeight + 2f * mDensity : 0f));

        drawValueAxis(canvas, left, bounds.top + textHeight * 0.8f, mPlot.top);
        drawValueAxis(canvas, right, bounds.bottom, mPlot.bottom);
        for (int i = 0; i < positions.length; i++) {
            if (xAxis.isDrawGridLinesEnabled()) {
                prepareLine(gridColor(), 0.5f);
                canvas.drawLine(mPlot.left, py(positions[i]), mPlot.right, py(positions[i]), mPaint);
            }
            prepareText(xAxis.getTextColor(), 10f, Paint.Align.RIGHT);
            canvas.drawText(labels[i], mPlot.left - 2f * mDensity, py(positions[i]) + mPaint.getTextSize() / 3, mPaint);
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            prepareLine(xAxis.getTextColor(), 1f);
            canvas.drawLine(mPlot.left, mPlot.top, mPlot.left, mPlot.bottom, mPaint);
        }
        for (IBarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getValues()) {
                float top = py(e.getX() + half);
                float bottom = py(e.getX() - half);
                mPaint.setStyle(Paint.Style.FILL);
                if (mDrawBarShadow) {
                    mPaint.setColor(set.getBarShadowColor());
                    canvas.drawRect(mPlot.left, top, mPlot.right, bottom, mPaint);
                }
                mPaint.setColor(set.getColor());
                canvas.drawRect(Math.min(px(mYMin), px(e.getY())), top, Math.max(px(mYMin), px(e.getY())), bottom, mPaint);
                if (set.isDrawValuesEnabled()) {
                    String text = valueLabel(e.getY());
                    prepareText(set.getValueTextColor(), set.getValueTextSize(), Paint.Align.LEFT);
                    float x = mDrawValueAboveBar ? px(e.getY()) + 2f * mDensity
                            : px(e.getY()) - mPaint.measureText(text) - 2f * mDensity;
                    canvas.drawText(text, x, (top + bottom) / 2 + mPaint.getTextSize() / 3, mPaint);
                }
            }
        }
    }

    private void drawValueAxis(Canvas canvas, YAxis axis, float textBaseline, float lineY) {
        if (!axis.isEnabled()) {
            return;
        }
        for (float value : valueSteps(mYMin, mYMax)) {
            if (axis.isDrawGridLinesEnabled()) {
                prepareLine(gridColor(), 0.5f);
                canvas.drawLine(px(value), mPlot.top, px(value), mPlot.bottom, mPaint);
            }
            prepareText(axis.getTextColor(), 10f, Paint.Align.CENTER);
            canvas.drawText(axis.getFormattedLabel(value), px(value), textBaseline, mPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            prepareLine(axis.getTextColor(), 1f);
            canvas.drawLine(mPlot.left, lineY, mPlot.right, lineY, mPaint);
        }
    }

    private float px(float value) {
        return mPlot.left + (value - mYMin) / (mYMax - mYMin) * mPlot.width();
    }

    private float py(float x) {
        return mPlot.bottom - (x - mXMin) / (mXMax - mXMin) * mPlot.height();
    }
}
