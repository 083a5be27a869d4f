/*
 * Declares the binding type for a team match card holding a LolTeamMatch item. It keeps 19 views
 * as public final fields and leaves setItem and the rebinding to a subclass. The fields are filled
 * once in the constructor and never reassigned, so a subclass must pass every view there.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.LolTeamMatch;

public abstract class ItemStatMatchLolTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageWins;

  @NonNull
  public final TextView eloTitle;

  /**
   * The only Guideline among the fields, alongside one ImageView and 17 TextViews.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final TextView kilingGameTitle;

  @NonNull
  public final TextView matches;

  @NonNull
  public final TextView matchesTitle;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView valueMap;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valutFour;

  @NonNull
  public final TextView winsTitle;

  /**
   * Holds the item last passed to the subclass's setItem. getItem returns it, and it is null
   * before the first call.
   */
  @Bindable
  protected LolTeamMatch mItem;

  /**
   * Parameters are sorted by field name in string order, which puts textView7 after textView17. A
   * subclass casting its bindings array must follow this order exactly.
   */
  protected ItemStatMatchLolTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageWins, TextView eloTitle, Guideline guideline, ImageView heroImage,
      TextView kilingGameTitle, TextView matches, TextView matchesTitle, TextView position,
      TextView textView13, TextView textView14, TextView textView15, TextView textView17,
      TextView textView7, TextView titleOne, TextView valueMap, TextView valueThree,
      TextView valueTwo, TextView valutFour, TextView winsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageWins = averageWins;
    this.eloTitle = eloTitle;
    this.guideline = guideline;
    this.heroImage = heroImage;
    this.kilingGameTitle = kilingGameTitle;
    this.matches = matches;
    this.matchesTitle = matchesTitle;
    this.position = position;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView7 = textView7;
    this.titleOne = titleOne;
    this.valueMap = valueMap;
    this.valueThree = valueThree;
    this.valueTwo = valueTwo;
    this.valutFour = valutFour;
    this.winsTitle = winsTitle;
  }

  /**
   * Abstract, so each subclass decides how the item is stored and when the views are rebound.
   */
  public abstract void setItem(@Nullable LolTeamMatch item);

  @Nullable
  public LolTeamMatch getItem() {
    return mItem;
  }
}
