/*
 * Holds the view references and the item slot for the PUBG team-match card. The subclass passes in
 * every view once through the constructor and supplies setItem, which stores the item and triggers
 * a rebind. All view fields are final and non-null, so code can reach them right after
 * construction without looking them up by id.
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

import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.PubgTeamMatch;

public abstract class ItemStatMatchPubgBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageWins;

  @NonNull
  public final ImageView cupImage;

  @NonNull
  public final TextView eloTitle;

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
  public final TextView statusMatch;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView titleDate;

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
   * The last PubgTeamMatch given to setItem; null until one is set, and it is the only data read
   * when the views are filled.
   */
  @Bindable
  protected PubgTeamMatch mItem;

  /**
   * The parameter order is the contract with ItemStatMatchPubgBindingImpl, which passes views by
   * position; reordering here without changing the caller puts views in the wrong fields without a
   * compile error.
   */
  protected ItemStatMatchPubgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageWins, ImageView cupImage, TextView eloTitle, Guideline guideline,
      ImageView heroImage, TextView kilingGameTitle, TextView matches, TextView matchesTitle,
      TextView position, TextView statusMatch, TextView textView13, TextView textView14,
      TextView textView15, TextView titleDate, TextView titleOne, TextView valueMap,
      TextView valueThree, TextView valueTwo, TextView valutFour, TextView winsTitle) {
    // _localFieldCount tells the base class how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.averageWins = averageWins;
    this.cupImage = cupImage;
    this.eloTitle = eloTitle;
    this.guideline = guideline;
    this.heroImage = heroImage;
    this.kilingGameTitle = kilingGameTitle;
    this.matches = matches;
    this.matchesTitle = matchesTitle;
    this.position = position;
    this.statusMatch = statusMatch;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.titleDate = titleDate;
    this.titleOne = titleOne;
    this.valueMap = valueMap;
    this.valueThree = valueThree;
    this.valueTwo = valueTwo;
    this.valutFour = valutFour;
    this.winsTitle = winsTitle;
  }

  /**
   * ItemStatMatchPubgBindingImpl stores the item, marks it dirty and requests a rebind, so the
   * views change on the next bind pass, not during this call.
   */
  public abstract void setItem(@Nullable PubgTeamMatch Item);

  @Nullable
  public PubgTeamMatch getItem() {
    return mItem;
  }
}
