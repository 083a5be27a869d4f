/*
 * Declares the view fields and item slot for a Dota 2 player history row: image views for the
 * avatar, hero and six item slots, text views for stats, and several plain View fields. A subclass
 * finds the views in the inflated layout and passes them to the constructor, while setItem is left
 * for it to implement. getItem returns the model last stored in mItem, or null.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.dota2.InfoPlayerDota2ViewModel;

/**
 * Every view field is public and final, so it is set once in the constructor and can be read
 * directly by callers after inflation.
 */
public abstract class ItemPlayerDota2InfoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView assists;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView deaths;

  @NonNull
  public final TextView goldMinute;

  @NonNull
  public final TextView heraDamage;

  @NonNull
  public final TextView heroHealing;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView itemFive;

  @NonNull
  public final ImageView itemFour;

  @NonNull
  public final ImageView itemOne;

  @NonNull
  public final ImageView itemSix;

  @NonNull
  public final ImageView itemThree;

  @NonNull
  public final ImageView itemTwo;

  @NonNull
  public final TextView kills;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView towerDamage;

  /**
   * vie2 through vie8 and view are typed as plain View, so only View methods are available on them
   * without a cast.
   */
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

  @NonNull
  public final TextView xPMinute;

  @Bindable
  protected InfoPlayerDota2ViewModel mItem;

  /**
   * Takes thirty views in the same order as the field list. Many share a type, so a subclass that
   * swaps two arguments still compiles but wires the wrong view to a field.
   */
  protected ItemPlayerDota2InfoHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assists, ImageView avatar, TextView deaths,
      TextView goldMinute, TextView heraDamage, TextView heroHealing, ImageView heroImage,
      ImageView imageView3, ImageView imageView4, ImageView itemFive, ImageView itemFour,
      ImageView itemOne, ImageView itemSix, ImageView itemThree, ImageView itemTwo, TextView kills,
      TextView level, TextView name, TextView textView24, TextView textView38, TextView towerDamage,
      View vie2, View vie3, View vie4, View vie5, View vie6, View vie7, View vie8, View view,
      TextView xPMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assists = assists;
    this.avatar = avatar;
    this.deaths = deaths;
    this.goldMinute = goldMinute;
    this.heraDamage = heraDamage;
    this.heroHealing = heroHealing;
    this.heroImage = heroImage;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.itemFive = itemFive;
    this.itemFour = itemFour;
    this.itemOne = itemOne;
    this.itemSix = itemSix;
    this.itemThree = itemThree;
    this.itemTwo = itemTwo;
    this.kills = kills;
    this.level = level;
    this.name = name;
    this.textView24 = textView24;
    this.textView38 = textView38;
    this.towerDamage = towerDamage;
    this.vie2 = vie2;
    this.vie3 = vie3;
    this.vie4 = vie4;
    this.vie5 = vie5;
    this.vie6 = vie6;
    this.vie7 = vie7;
    this.vie8 = vie8;
    this.view = view;
    this.xPMinute = xPMinute;
  }

  /**
   * Subclasses decide how a new row model is stored and whether the views are rebound.
   */
  public abstract void setItem(@Nullable InfoPlayerDota2ViewModel item);

  /**
   * Returns the stored model as is, or null if none has been set.
   */
  @Nullable
  public InfoPlayerDota2ViewModel getItem() {
    return mItem;
  }
}
