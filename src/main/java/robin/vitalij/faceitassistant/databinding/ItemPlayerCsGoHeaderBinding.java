/*
 * Declares the binding for the CS:GO header row. It keeps the InfoPlayerCsGoHeaderModel last given
 * to setItem in mItem, and getItem returns it, possibly null. The implementing subclass decides
 * what setting it does.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.csgo.InfoPlayerCsGoHeaderModel;

/**
 * Holds the column titles of the CS:GO player rows.
 */
public abstract class ItemPlayerCsGoHeaderBinding extends ViewDataBinding {

  /**
   * Written only by the subclass's setItem, so it stays null until that runs.
   */
  @Bindable
  protected InfoPlayerCsGoHeaderModel mItem;

  protected ItemPlayerCsGoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable InfoPlayerCsGoHeaderModel item);

  @Nullable
  public InfoPlayerCsGoHeaderModel getItem() {
    return mItem;
  }
}
