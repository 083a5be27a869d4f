/*
 * Abstract base for an empty-state row with no view fields, only a bindable NoDataUserModel slot
 * that the subclass fills through setItem.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Row shown when I have no hubs or tournaments.
 */
public abstract class ItemUserNoDataBinding extends ViewDataBinding {
  @Bindable
  protected robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.NoDataUserModel mItem;

  /**
   * With no view references there is nothing to store beyond what the superclass keeps.
   */
  protected ItemUserNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.NoDataUserModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.NoDataUserModel getItem() {
    return mItem;
  }
}
