/*
 * Holds the statistics history screen's FrameLayout and RecyclerView as public final fields for
 * callers to use directly, and declares no bindable variables.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStatisticsHistoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout contentView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Takes views the subclass has already located and forwards the observable-field count
     * unchanged.
     */
    protected FragmentStatisticsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.recyclerView = recyclerView;
    }

}
