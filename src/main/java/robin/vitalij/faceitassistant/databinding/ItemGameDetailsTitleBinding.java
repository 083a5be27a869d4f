/*
 * Declares the typed handle for the column-title row, which holds only the model variable and no
 * named views.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Column titles of a game's online table.
 */
public abstract class ItemGameDetailsTitleBinding extends ViewDataBinding {
  /**
   * Holds the model from setItem. No view reads from it, so it is kept only for getItem.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsTitleModel mItem;

  protected ItemGameDetailsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsTitleModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsTitleModel getItem() {
    return mItem;
  }
}
