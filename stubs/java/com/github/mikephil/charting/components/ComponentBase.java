// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.components): a part of a chart
// that can be turned off.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean mEnabled = true;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
