/*
 * Declares the binding type for a match card: 17 views as public final fields plus the Match item
 * being shown. The subclass fills each field by casting slots of its bindings array in this
 * constructor's parameter order. It also provides setItem and the rebinding that writes the item
 * into these views.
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

import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.Match;

public abstract class ItemStatMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView eloTitle;

  /**
   * Placed by id in the subclass and never given a value from the item.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final TextView kilingGameTitle;

  @NonNull
  public final TextView mapTitle;

  @NonNull
  public final TextView statusMatch;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView titleFive;

  @NonNull
  public final TextView titleSix;

  @NonNull
  public final TextView valueDate;

  @NonNull
  public final TextView valueFive;

  @NonNull
  public final TextView valueMap;

  @NonNull
  public final TextView valueSix;

  @NonNull
  public final TextView valueTwo;

  /**
   * Named valutFour as it stands; the subclass writes the item's valueThree into it.
   */
  @NonNull
  public final TextView valutFour;

  /**
   * Set by the subclass's setItem and read back by getItem; null until an item is set.
   */
  @Bindable
  protected Match mItem;

  /**
   * Parameters follow the field names in sorted order, and the subclass passes its casts in the
   * same order. Adding a view means changing both places together.
   */
  protected ItemStatMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eloTitle, Guideline guideline, ImageView heroImage, TextView kilingGameTitle,
      TextView mapTitle, TextView statusMatch, TextView textView52, TextView textView58,
      TextView titleDate, TextView titleFive, TextView titleSix, TextView valueDate,
      TextView valueFive, TextView valueMap, TextView valueSix, TextView valueTwo,
      TextView valutFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eloTitle = eloTitle;
    this.guideline = guideline;
    this.heroImage = heroImage;
    this.kilingGameTitle = kilingGameTitle;
    this.mapTitle = mapTitle;
    this.statusMatch = statusMatch;
    this.textView52 = textView52;
    this.textView58 = textView58;
    this.titleDate = titleDate;
    this.titleFive = titleFive;
    this.titleSix = titleSix;
    this.valueDate = valueDate;
    this.valueFive = valueFive;
    this.valueMap = valueMap;
    this.valueSix = valueSix;
    this.valueTwo = valueTwo;
    this.valutFour = valutFour;
  }

  public abstract void setItem(@Nullable Match item);

  @Nullable
  public Match getItem() {
    return mItem;
  }
}
