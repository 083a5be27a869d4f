/*
 * Declares a card with two value views and two numbered text views, plus the
 * CsGoBombsProfileViewModel slot they show. A subclass supplies the views through the constructor
 * and implements setItem, while getItem returns the last stored model or null.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCsGoProfileBombsBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final android.widget.TextView valueOne;

  @NonNull
  public final android.widget.TextView valueTwo;

  @Bindable
  protected robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoBombsProfileViewModel mItem;

  /**
   * Views are taken in the parameter order textView2, textView3, valueOne, valueTwo, so a subclass
   * has to pass its slots in that order.
   */
  protected ItemCsGoProfileBombsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView2, android.widget.TextView textView3, android.widget.TextView valueOne, android.widget.TextView valueTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoBombsProfileViewModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoBombsProfileViewModel getItem() {
    return mItem;
  }

}
