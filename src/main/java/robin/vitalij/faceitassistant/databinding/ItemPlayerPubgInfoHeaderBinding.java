/*
 * Declares the binding surface for a PUBG header card: six text views supplied by a subclass
 * constructor and a bindable item field read through getItem. Subclasses decide how setItem stores
 * the item and fills the views.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgHeaderViewModel;

public abstract class ItemPlayerPubgInfoHeaderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView assists;

  @NonNull
  public final TextView damage;

  @NonNull
  public final TextView distanceM;

  @NonNull
  public final TextView kdRatio;

  @NonNull
  public final TextView kills;

  @NonNull
  public final TextView textView6;

  /**
   * The local field count goes straight to ViewDataBinding. Each view is stored once in a final
   * field.
   */
  protected ItemPlayerPubgInfoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assists, TextView damage, TextView distanceM,
      TextView kdRatio, TextView kills, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assists = assists;
    this.damage = damage;
    this.distanceM = distanceM;
    this.kdRatio = kdRatio;
    this.kills = kills;
    this.textView6 = textView6;
  }

  /**
   * Implementations decide whether and how the model is stored and bound.
   */
  public abstract void setItem(
      @Nullable InfoPlayerPubgHeaderViewModel item);

  @androidx.databinding.Bindable
  protected InfoPlayerPubgHeaderViewModel mItem;

  @Nullable
  public InfoPlayerPubgHeaderViewModel getItem() {
    return mItem;
  }
}
