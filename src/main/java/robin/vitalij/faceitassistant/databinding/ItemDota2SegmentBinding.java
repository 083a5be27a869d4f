/*
 * Holds one image view and twelve text views of a Dota 2 hero card, four pairs of which are titles
 * with values, plus the Dota2SegmentModel they display. A subclass fills every view once through
 * the constructor and implements setItem. getItem returns the model last stored, or null before
 * any is set.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Card of one Dota 2 hero: image, name, mode, matches, win rate and four values.
 */
public abstract class ItemDota2SegmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView heroImage;

  /**
   * Receives the model's label.
   */
  @NonNull
  public final android.widget.TextView mapTitle;

  @NonNull
  public final android.widget.TextView mode;

  /**
   * Receives the match count through setValueText rather than plain setText.
   */
  @NonNull
  public final android.widget.TextView matches;

  /**
   * Receives the win rate formatted by setTextPercent.
   */
  @NonNull
  public final android.widget.TextView averageWins;

  @NonNull
  public final android.widget.TextView titleOne;

  @NonNull
  public final android.widget.TextView valueOne;

  @NonNull
  public final android.widget.TextView titleTwo;

  @NonNull
  public final android.widget.TextView valueTwo;

  /**
   * Receives the third title (getTitleThree) and pairs with valueThree.
   */
  @NonNull
  public final android.widget.TextView textView7;

  @NonNull
  public final android.widget.TextView valueThree;

  /**
   * Receives the fourth title (getTitleFour).
   */
  @NonNull
  public final android.widget.TextView kilingGameTitle;

  /**
   * Receives the fourth value (getValueFour).
   */
  @NonNull
  public final android.widget.TextView valutFour;

  @Bindable
  protected robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.Dota2SegmentModel mItem;

  /**
   * Arguments arrive in the same order as the fields are declared, so swapping two of them would
   * put a text into the wrong view.
   */
  protected ItemDota2SegmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView heroImage, android.widget.TextView mapTitle, android.widget.TextView mode, android.widget.TextView matches, android.widget.TextView averageWins, android.widget.TextView titleOne, android.widget.TextView valueOne, android.widget.TextView titleTwo, android.widget.TextView valueTwo, android.widget.TextView textView7, android.widget.TextView valueThree, android.widget.TextView kilingGameTitle, android.widget.TextView valutFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heroImage = heroImage;
    this.mapTitle = mapTitle;
    this.mode = mode;
    this.matches = matches;
    this.averageWins = averageWins;
    this.titleOne = titleOne;
    this.valueOne = valueOne;
    this.titleTwo = titleTwo;
    this.valueTwo = valueTwo;
    this.textView7 = textView7;
    this.valueThree = valueThree;
    this.kilingGameTitle = kilingGameTitle;
    this.valutFour = valutFour;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.Dota2SegmentModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.Dota2SegmentModel getItem() {
    return mItem;
  }
}
