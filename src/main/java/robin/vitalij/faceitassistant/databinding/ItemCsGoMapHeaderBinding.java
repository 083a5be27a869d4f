/*
 * Declares a header row binding that holds no view fields, only a CsGoHeaderMapViewModel slot that
 * a subclass sets through setItem and that getItem returns.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCsGoMapHeaderBinding extends ViewDataBinding {

  @Bindable
  protected robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewmodel.CsGoHeaderMapViewModel mItem;

  /**
   * No views are passed, so the layout's views are not exposed through this class.
   */
  protected ItemCsGoMapHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewmodel.CsGoHeaderMapViewModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewmodel.CsGoHeaderMapViewModel getItem() {
    return mItem;
  }

}
