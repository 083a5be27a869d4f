/*
 * Declares the binding surface for a PUBG solo header card: seven text views supplied by a
 * subclass constructor, including a position view that the non-solo header lacks, plus a bindable
 * item field exposed through getItem. Subclasses decide how setItem stores the model.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgSoloHeaderViewModel;

public abstract class ItemPlayerPubgSoloInfoHeaderBinding extends
    androidx.databinding.ViewDataBinding {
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
  public final TextView position;

  @NonNull
  public final TextView textView6;

  /**
   * The local field count passes straight through to ViewDataBinding, and each view is kept in a
   * final field.
   */
  protected ItemPlayerPubgSoloInfoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assists, TextView damage, TextView distanceM,
      TextView kdRatio, TextView kills, TextView position, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assists = assists;
    this.damage = damage;
    this.distanceM = distanceM;
    this.kdRatio = kdRatio;
    this.kills = kills;
    this.position = position;
    this.textView6 = textView6;
  }

  /**
   * Implementations decide whether the model is stored and how it reaches the views.
   */
  public abstract void setItem(
      @Nullable InfoPlayerPubgSoloHeaderViewModel item);

  @androidx.databinding.Bindable
  protected InfoPlayerPubgSoloHeaderViewModel mItem;

  @Nullable
  public InfoPlayerPubgSoloHeaderViewModel getItem() {
    return mItem;
  }
}
