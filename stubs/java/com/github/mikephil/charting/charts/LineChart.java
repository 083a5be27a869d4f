// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.charts): a line chart view. It
// draws each data set as a line with circles (and the fill below it if asked), the x labels from
// the x axis formatter at the bottom, the value labels of the enabled y axes, and the marker over
// the entry nearest to a tap.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineChart extends Chart<LineData> {
    private RectF mPlot;
    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;
    private Entry mHighlighted;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setData(LineData data) {
        mHighlighted = null;
        super.setData(data);
    }

    @Override
    protected void drawChart(Canvas canvas, RectF bounds) {
        LineData data = getData();
        XAxis xAxis = getXAxis();
        YAxis left = getAxisLeft();
        YAxis right = getAxisRight();
        mXMin = data.getXMin();
        mXMax = data.getXMax() > mXMin ? data.getXMax() : mXMin + 1f;
        float space = Math.max((data.getYMax() - data.getYMin()) * 0.1f, 1f);
        YAxis valueAxis = left.isEnabled() || !right.isEnabled() ? left : right;
        mYMin = valueAxis.isAxisMinCustom() ? valueAxis.getAxisMinimum() : data.getYMin() - space;
        mYMax = Math.max(data.getYMax() + space, mYMin + 1f);

        prepareText(Color.BLACK, 10f, Paint.Align.LEFT);
        float textHeight = mPaint.getFontSpacing();
        float labelWidth = mPaint.measureText(valueLabel(mYMax)) + 4f * mDensity;
        mPlot = new RectF(bounds.left + (left.isEnabled() ? labelWidth : 0f), bounds.top + textHeight / 2,
                bounds.right - (right.isEnabled() ? labelWidth : 0f),
                bounds.bottom - (xAxis.isEnabled() ? textHeight + 4f * mDensity : 0f));

        drawValueAxis(canvas, left, true);
        drawValueAxis(canvas, right, false);
        if (xAxis.isEnabled()) {
            int maxLabels = Math.max(2, (int) (mPlot.width() / (60f * mDensity)));
            for (float x : xSteps(xAxis, mXMin, data.getXMax(), maxLabels)) {
                if (xAxis.isDrawGridLinesEnabled()) {
                    prepareLine(gridColor(), 0.5f);
                    canvas.drawLine(px(x), mPlot.top, px(x), mPlot.bottom, mPaint);
                }
                prepareText(xAxis.getTextColor(), 10f, Paint.Align.CENTER);
                canvas.drawText(xAxis.getFormattedLabel(x), px(x), bounds.bottom, mPaint);
            }
            if (xAxis.isDrawAxisLineEnabled()) {
                prepareLine(xAxis.getTextColor(), 1f);
                canvas.drawLine(mPlot.left, mPlot.bottom, mPlot.right, mPlot.bottom, mPaint);
            }
        }
        for (ILineDataSet set : data.getDataSets()) {
            drawDataSet(canvas, set);
        }
        if (mHighlighted != null && getMarker() != null) {
            getMarker().refreshContent(mHighlighted, new Highlight(mHighlighted.getX(), mHighlighted.getY()));
            getMarker().draw(canvas, px(mHighlighted.getX()), py(mHighlighted.getY()));
        }
    }

    private void drawValueAxis(Canvas canvas, YAxis axis, boolean atLeft) {
        if (!axis.isEnabled()) {
            return;
        }
        for (float value : valueSteps(mYMin, mYMax)) {
            if (axis.isDrawGridLinesEnabled()) {
                prepareLine(gridColor(), 0.5f);
                canvas.drawLine(mPlot.left, py(value), mPlot.right, py(value), mPaint);
            }
            prepareText(axis.getTextColor(), 10f, atLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = atLeft ? mPlot.left - 2f * mDensity : mPlot.right + 2f * mDensity;
            canvas.drawText(axis.getFormattedLabel(value), x, py(value) + mPaint.getTextSize() / 3, mPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            prepareLine(axis.getTextColor(), 1f);
            float x = atLeft ? mPlot.left : mPlot.right;
            canvas.drawLine(x, mPlot.top, x, mPlot.bottom, mPaint);
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        List<Entry> values = set.getValues();
        if (values.isEmpty()) {
            return;
        }
        Path line = new Path();
        for (int i = 0; i < values.size(); i++) {
            Entry e = values.get(i);
            if (i == 0) {
                line.moveTo(px(e.getX()), py(e.getY()));
            } else {
                line.lineTo(px(e.getX()), py(e.getY()));
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(px(values.get(values.size() - 1).getX()), mPlot.bottom);
            fill.lineTo(px(values.get(0).getX()), mPlot.bottom);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int saved = canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) mPlot.left, (int) mPlot.top, (int) mPlot.right, (int) mPlot.bottom);
                drawable.draw(canvas);
                canvas.restoreToCount(saved);
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor());
                mPaint.setAlpha(85);
                canvas.drawPath(fill, mPaint);
            }
        }
        prepareLine(set.getColor(), set.getLineWidth());
        canvas.drawPath(line, mPaint);
        for (Entry e : values) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getCircleColor());
            canvas.drawCircle(px(e.getX()), py(e.getY()), set.getCircleRadius() * mDensity, mPaint);
            if (set.isDrawCircleHoleEnabled()) {
                mPaint.setColor(Color.WHITE);
                canvas.drawCircle(px(e.getX()), py(e.getY()), set.getCircleRadius() * mDensity / 2, mPaint);
            }
            if (set.isDrawValuesEnabled()) {
                prepareText(set.getValueTextColor(), set.getValueTextSize(), Paint.Align.CENTER);
                canvas.drawText(valueLabel(e.getY()), px(e.getX()),
                        py(e.getY()) - set.getCircleRadius() * mDensity - 2f * mDensity, mPaint);
            }
        }
    }

    private float px(float x) {
        return mPlot.left + (x - mXMin) / (mXMax - mXMin) * mPlot.width();
    }

    private float py(float y) {
        return mPlot.bottom - (y - mYMin) / (mYMax - mYMin) * mPlot.height();
    }

    /** A tap shows the marker over the nearest entry. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || getData() == null || mPlot == null) {
            return super.onTouchEvent(event);
        }
        // Lifting a finger is the only thing that picks an entry, and the nearest one is judged by
        // horizontal distance alone. Drag, zoom and pan are not simulated here even when enabled,
        // unlike MPAndroidChart, which handles those gestures.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Entry nearest = null;
            for (ILineDataSet set : getData().getDataSets()) {
                for (Entry e : set.getValues()) {
                    if (nearest == null || Math.abs(px(e.getX()) - event.getX()) < Math.abs(px(nearest.getX()) - event.getX())) {
                        nearest = e;
                    }
                }
            }
            mHighlighted = nearest;
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
