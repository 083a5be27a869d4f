/*
 * Declares the ten typed views of a weapon statistics row, one ImageView and nine TextViews, and
 * the bindable CsGoWeaponViewModel they display. The constructor only stores the references it is
 * given. setItem is abstract, so locating the views and copying item data into them belongs to a
 * concrete subclass.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.adapter.viewmodel.CsGoWeaponViewModel;

public abstract class ItemCsGoWeaponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView kills;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView shotsAccuracy;

  @NonNull
  public final TextView shotsFired;

  @NonNull
  public final TextView shotsHit;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView typeWeapon;

  /**
   * Stays null until a subclass's setItem assigns it, and getItem returns it as is.
   */
  @Bindable
  protected CsGoWeaponViewModel mItem;

  /**
   * Parameters are stored in the order given, so two TextView arguments swapped at a call site
   * would compile and silently exchange those fields.
   */
  protected ItemCsGoWeaponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView8, TextView kills, TextView name, TextView shotsAccuracy,
      TextView shotsFired, TextView shotsHit, TextView textView31, TextView textView33,
      TextView textView34, TextView typeWeapon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.kills = kills;
    this.name = name;
    this.shotsAccuracy = shotsAccuracy;
    this.shotsFired = shotsFired;
    this.shotsHit = shotsHit;
    this.textView31 = textView31;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.typeWeapon = typeWeapon;
  }

  public abstract void setItem(@Nullable CsGoWeaponViewModel item);

  @Nullable
  public CsGoWeaponViewModel getItem() {
    return mItem;
  }
}
