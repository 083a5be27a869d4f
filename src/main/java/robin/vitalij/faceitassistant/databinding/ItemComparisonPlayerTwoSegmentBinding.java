/*
 * Declares only the item variable for a row of two images, since its layout exposes no named
 * views; a concrete subclass implements setItem and does the loading. getItem returns the last
 * model stored, or null before any call.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonTwoSegmentViewModel;

/**
 * Holds the images of the two compared maps or heroes and the bound ComparisonTwoSegmentViewModel.
 */
public abstract class ItemComparisonPlayerTwoSegmentBinding extends ViewDataBinding {

  @Bindable
  protected ComparisonTwoSegmentViewModel mItem;

  protected ItemComparisonPlayerTwoSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ComparisonTwoSegmentViewModel item);

  @Nullable
  public ComparisonTwoSegmentViewModel getItem() {
    return mItem;
  }
}
