/*
 * Declares the binding for a CS:GO segment statistics comparison row. It holds public final
 * references to the row's text views, a divider, a guideline and a hero image, plus the bindable
 * ComparisonCsGoTrnSegmentStatisticsViewModel in mItem. A subclass passes the inflated views up
 * through the constructor and implements setItem, which stores the model that getItem returns.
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

import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewmodel.ComparisonCsGoTrnSegmentStatisticsViewModel;

public abstract class ItemComparisonPlayerCsGoSegmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageHeadshotsTitle;

  @NonNull
  public final TextView averageWins;

  /**
   * A plain View, typed only as View, so callers cannot treat it as a TextView.
   */
  @NonNull
  public final View defaultDivider;

  /**
   * The differenceAverageWins, differenceMatches and differenceValue views each come as a One/Two
   * pair of separate fields, so each view can be set on its own.
   */
  @NonNull
  public final TextView differenceAverageWinsOne;

  @NonNull
  public final TextView differenceAverageWinsTwo;

  @NonNull
  public final TextView differenceMatchesOne;

  @NonNull
  public final TextView differenceMatchesTwo;

  @NonNull
  public final TextView differenceValueOne;

  @NonNull
  public final TextView differenceValueTwo;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing.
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
  public final TextView matches;

  @NonNull
  public final TextView matchesTitle;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueTwo;

  /**
   * The field is named valutFour, and callers must use that name as it stands.
   */
  @NonNull
  public final TextView valutFour;

  @NonNull
  public final TextView winsTitle;

  @Bindable
  protected ComparisonCsGoTrnSegmentStatisticsViewModel mItem;

  /**
   * The parameters follow the field names in alphabetical order, and each is assigned exactly once
   * to a final field. The set of views therefore stays fixed for the life of the binding.
   */
  protected ItemComparisonPlayerCsGoSegmentStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView averageHeadshotsTitle, TextView averageWins, View defaultDivider,
      TextView differenceAverageWinsOne, TextView differenceAverageWinsTwo,
      TextView differenceMatchesOne, TextView differenceMatchesTwo, TextView differenceValueOne,
      TextView differenceValueTwo, Guideline guideline, ImageView heroImage,
      TextView kilingGameTitle, TextView mapTitle, TextView matches, TextView matchesTitle,
      TextView textView7, TextView titleOne, TextView valueOne, TextView valueThree, TextView valueTwo,
      TextView valutFour, TextView winsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageHeadshotsTitle = averageHeadshotsTitle;
    this.averageWins = averageWins;
    this.defaultDivider = defaultDivider;
    this.differenceAverageWinsOne = differenceAverageWinsOne;
    this.differenceAverageWinsTwo = differenceAverageWinsTwo;
    this.differenceMatchesOne = differenceMatchesOne;
    this.differenceMatchesTwo = differenceMatchesTwo;
    this.differenceValueOne = differenceValueOne;
    this.differenceValueTwo = differenceValueTwo;
    this.guideline = guideline;
    this.heroImage = heroImage;
    this.kilingGameTitle = kilingGameTitle;
    this.mapTitle = mapTitle;
    this.matches = matches;
    this.matchesTitle = matchesTitle;
    this.textView7 = textView7;
    this.titleOne = titleOne;
    this.valueOne = valueOne;
    this.valueThree = valueThree;
    this.valueTwo = valueTwo;
    this.valutFour = valutFour;
    this.winsTitle = winsTitle;
  }

  /**
   * The parameter is named differently from the other bindings, but it plays the same role: the
   * model that the subclass stores in mItem.
   */
  public abstract void setItem(@Nullable ComparisonCsGoTrnSegmentStatisticsViewModel comparisonCsGoTrnSegmentStatisticsViewModel);

  @Nullable
  public ComparisonCsGoTrnSegmentStatisticsViewModel getItem() {
    return mItem;
  }
}
