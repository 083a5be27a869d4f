/*
 * Declares the holder for the header card used with InfoPlayerWotViewModel: one text view,
 * textView6, and a bindable item slot.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerWotViewModel;

public abstract class ItemPlayerWotInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView6;

  protected ItemPlayerWotInfoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView6 = textView6;
  }

  public abstract void setItem(@Nullable InfoPlayerWotViewModel item);

  /**
   * This stays null unless a subclass assigns it; getItem returns it as is.
   */
  @Bindable
  protected InfoPlayerWotViewModel mItem;

  @Nullable
  public InfoPlayerWotViewModel getItem() {
    return mItem;
  }
}
