/*
 * Declares the typed handle for the online header card: three text views for the three figures,
 * plus the model currently shown. A subclass fills the fields from the inflated view tree and
 * implements setItem, which stores the model and makes the three texts refresh on the next rebind.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Header card of a game's online numbers: an hour ago, 24-hour peak and all-time peak.
 */
public abstract class ItemGameDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView valueOne;

  @NonNull
  public final android.widget.TextView valueTwo;

  @NonNull
  public final android.widget.TextView valueThree;

  /**
   * Holds the last model passed to setItem. It is read back by getItem and by the rebind that
   * writes the three texts.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsHeaderModel mItem;

  protected ItemGameDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView valueOne, android.widget.TextView valueTwo, android.widget.TextView valueThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsHeaderModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsHeaderModel getItem() {
    return mItem;
  }
}
