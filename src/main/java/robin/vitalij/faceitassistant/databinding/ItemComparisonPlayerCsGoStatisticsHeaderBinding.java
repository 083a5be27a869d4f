/*
 * Declares the header row binding for the statistics comparison list: an image view, a title text
 * view and the bindable header view model. A concrete subclass implements setItem to store the
 * model, and getItem returns it, or null before the first setItem or after setItem(null).
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemComparisonPlayerCsGoStatisticsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView9;

    @NonNull
    public final android.widget.TextView playTime;

    /**
     * Written only by setItem and read by executeBindings in the subclass.
     */
    @Bindable
    protected robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsHeaderViewModel mItem;

    protected ItemComparisonPlayerCsGoStatisticsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView9
        , android.widget.TextView playTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView9 = imageView9;
        this.playTime = playTime;
    }
    public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsHeaderViewModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsHeaderViewModel getItem() {
    return mItem;
  }
}
