// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.data): the data sets of a chart
// and the x and y bounds of all their entries (recomputed by notifyDataChanged).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    private final List<T> mDataSets;
    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;
    private boolean mEmpty;

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets;
        notifyDataChanged();
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return mDataSets.get(index);
    }

    /**
     * Only the overall bounds of all entries are kept here, while MPAndroidChart's ChartData also
     * tracks separate bounds for the left and right axis.
     */
    public void notifyDataChanged() {
        mEmpty = true;
        for (T set : mDataSets) {
            for (Entry entry : set.getValues()) {
                if (mEmpty) {
                    mXMin = mXMax = entry.getX();
                    mYMin = mYMax = entry.getY();
                    mEmpty = false;
                }
                mXMin = Math.min(mXMin, entry.getX());
                mXMax = Math.max(mXMax, entry.getX());
                mYMin = Math.min(mYMin, entry.getY());
                mYMax = Math.max(mYMax, entry.getY());
            }
        }
    }

    /** True when no data set holds an entry. */
    public boolean isEmpty() {
        return mEmpty;
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }
}
