/*
 * Declares the three text views and the CsGoItemProfileViewModel slot of one profile statistic
 * card. A subclass fills the views from the array it builds and implements setItem, while getItem
 * returns whatever was last stored.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCsGoItemProfileBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView textTop;

  @NonNull
  public final android.widget.TextView titleOne;

  @NonNull
  public final android.widget.TextView valueOne;

  @Bindable
  protected robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoItemProfileViewModel mItem;

  protected ItemCsGoItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textTop, android.widget.TextView titleOne, android.widget.TextView valueOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTop = textTop;
    this.titleOne = titleOne;
    this.valueOne = valueOne;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoItemProfileViewModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoItemProfileViewModel getItem() {
    // Returns null until setItem has been called, or after it was called with null.
    return mItem;
  }

}
