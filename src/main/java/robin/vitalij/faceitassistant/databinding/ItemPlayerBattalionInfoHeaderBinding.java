/*
 * Declares the binding for the Battalion header row. It keeps the last view model handed to
 * setItem in mItem and returns that value from getItem. The subclass that implements setItem
 * decides what a new model causes.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.battalion.InfoPlayerBattalionHeaderViewModel;

/**
 * Holds the column titles of the Battalion player rows.
 */
public abstract class ItemPlayerBattalionInfoHeaderBinding extends ViewDataBinding {

  /**
   * Assigned only by the subclass's setItem, so it stays null until that is first called.
   */
  @Bindable
  protected InfoPlayerBattalionHeaderViewModel mItem;

  protected ItemPlayerBattalionInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it changed and request a rebind.
   */
  public abstract void setItem(@Nullable InfoPlayerBattalionHeaderViewModel item);

  @Nullable
  public InfoPlayerBattalionHeaderViewModel getItem() {
    return mItem;
  }
}
