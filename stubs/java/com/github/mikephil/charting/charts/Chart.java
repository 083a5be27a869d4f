// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.charts): the base of the chart
// views: data, axes, description, legend, marker and the settings the app makes. Zoom, drag and
// animations are not simulated: setData and invalidate draw the whole chart at once.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    private static final int Y_LABEL_COUNT = 5;
    private static final int GRID_COLOR = Color.argb(60, 128, 128, 128);

    private T mData;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private MarkerView mMarker;
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private boolean mDrawGridBackground;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float mDensity;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    /** Takes in changed entries of the data. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /**
     * The flag is stored but read nowhere in this stub, so no pinch or double-tap zoom ever
     * happens, unlike MPAndroidChart, where scaling is on by default.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /**
     * The duration is ignored and the chart is redrawn at once, unlike MPAndroidChart, which
     * animates the data in over that many milliseconds.
     */
    public void animateX(int durationMillis) {
        invalidate();
    }

    /**
     * As with animateX, this only redraws; the duration goes unused here.
     */
    public void animateY(int durationMillis) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Null data leaves the view blank here, and so does data without entries, whereas
        // MPAndroidChart writes its no-data text when no data is set.
        if (mData == null || mData.isEmpty()) {
            return;
        }
        mPaint.setTextSize(10f * mDensity);
        float pad = 6f * mDensity;
        RectF content = new RectF(getPaddingLeft() + pad, getPaddingTop() + pad,
                getWidth() - getPaddingRight() - pad, getHeight() - getPaddingBottom() - pad);
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, mPaint);
        }
        drawChart(canvas, content);
    }

    /** Draws the data and axes inside the given bounds (labels included). */
    protected abstract void drawChart(Canvas canvas, RectF bounds);

    /** Evenly spaced values for a value axis between min and max. */
    protected static float[] valueSteps(float min, float max) {
        float[] steps = new float[Y_LABEL_COUNT];
        for (int i = 0; i < Y_LABEL_COUNT; i++) {
            steps[i] = min + (max - min) * i / (Y_LABEL_COUNT - 1);
        }
        return steps;
    }

    /** Positions of the x labels: multiples of the granularity from min to max, at most maxCount. */
    protected static float[] xSteps(AxisBase axis, float min, float max, int maxCount) {
        float step = axis.getGranularity() > 0 ? axis.getGranularity() : 1f;
        float first = (float) Math.ceil(min / step) * step;
        int count = (int) Math.floor((max - first) / step) + 1;
        int every = Math.max(1, (int) Math.ceil(count / (double) Math.max(1, maxCount)));
        int shown = (count + every - 1) / every;
        float[] steps = new float[Math.max(0, shown)];
        for (int i = 0; i < steps.length; i++) {
            steps[i] = first + i * every * step;
        }
        return steps;
    }

    protected String valueLabel(float value) {
        return Utils.formatNumber(value, value == Math.round(value) ? 0 : 1, true);
    }

    protected void prepareText(int color, float sizeDp, Paint.Align align) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(color);
        mPaint.setTextSize(sizeDp * mDensity);
        mPaint.setTextAlign(align);
    }

    protected void prepareLine(int color, float widthDp) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color);
        mPaint.setStrokeWidth(widthDp * mDensity);
    }

    protected static int gridColor() {
        return GRID_COLOR;
    }
}
