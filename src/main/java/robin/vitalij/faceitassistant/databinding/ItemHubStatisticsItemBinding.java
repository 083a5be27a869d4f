/*
 * Declares the binding contract for a statistics row. It exposes no view fields, only a bindable
 * HubStatisticsItemViewModel slot. Subclasses implement setItem and reach their views internally,
 * and getItem returns the stored model.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter.viewmodel.HubStatisticsItemViewModel;

public abstract class ItemHubStatisticsItemBinding extends ViewDataBinding {
  @Bindable
  protected HubStatisticsItemViewModel mItem;

  protected ItemHubStatisticsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HubStatisticsItemViewModel item);

  @Nullable
  public HubStatisticsItemViewModel getItem() {
    return mItem;
  }
}
