/*
 * Declares the holder for a player row used with InfoPlayerWotViewModel: the images avatar and
 * heroImage, the text views averageDamage, damageRatio, damageReceived, directHits, hitRatio,
 * kills, name, shoots, survived and textView29, and eight plain views, vie2 to vie8 and view. A
 * subclass finds these views, passes them to the constructor and implements setItem. getItem
 * returns whatever model that subclass stored in mItem.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerWotViewModel;

public abstract class ItemPlayerWotInfoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView averageDamage;

  @NonNull
  public final TextView damageRatio;

  @NonNull
  public final TextView damageReceived;

  @NonNull
  public final TextView directHits;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final TextView hitRatio;

  @NonNull
  public final TextView kills;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView shoots;

  @NonNull
  public final TextView survived;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final View vie2;

  @NonNull
  public final View vie3;

  @NonNull
  public final View vie4;

  @NonNull
  public final View vie5;

  @NonNull
  public final View vie6;

  @NonNull
  public final View vie7;

  @NonNull
  public final View vie8;

  @NonNull
  public final View view;

  /**
   * Bindable marks item as an observable property; this class never writes it itself.
   */
  @Bindable
  protected InfoPlayerWotViewModel mItem;

  /**
   * Takes twenty views in alphabetical order by name, the same order as the fields, and keeps each
   * in a final public field.
   */
  protected ItemPlayerWotInfoHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView averageDamage, TextView damageRatio,
      TextView damageReceived, TextView directHits, ImageView heroImage, TextView hitRatio,
      TextView kills, TextView name, TextView shoots, TextView survived, TextView textView29,
      View vie2, View vie3, View vie4, View vie5, View vie6, View vie7, View vie8, View view) {
    // _localFieldCount sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.averageDamage = averageDamage;
    this.damageRatio = damageRatio;
    this.damageReceived = damageReceived;
    this.directHits = directHits;
    this.heroImage = heroImage;
    this.hitRatio = hitRatio;
    this.kills = kills;
    this.name = name;
    this.shoots = shoots;
    this.survived = survived;
    this.textView29 = textView29;
    this.vie2 = vie2;
    this.vie3 = vie3;
    this.vie4 = vie4;
    this.vie5 = vie5;
    this.vie6 = vie6;
    this.vie7 = vie7;
    this.vie8 = vie8;
    this.view = view;
  }

  public abstract void setItem(@Nullable InfoPlayerWotViewModel item);

  @Nullable
  public InfoPlayerWotViewModel getItem() {
    return mItem;
  }
}
