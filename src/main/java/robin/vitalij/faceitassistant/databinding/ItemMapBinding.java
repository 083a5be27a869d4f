/*
 * Declares the view fields and the bindable model for a card that shows a Dota2SegmentModel. The
 * card has a hero image, a map title, matches, average wins, four title/value pairs and six
 * difference views, with two guidelines for layout. The constructor fills each field once from the
 * subclass's mapped view array, and the fields are never reassigned. ItemMapBindingImpl supplies
 * the binding logic and the item setter, while getItem returns whatever was last stored.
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

import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.Dota2SegmentModel;

public abstract class ItemMapBinding extends ViewDataBinding {
    @NonNull
    public final TextView averageHeadshotsTitle;
    @NonNull
    public final TextView averageWins;
    @NonNull
    public final TextView differenceAverageWins;
    @NonNull
    public final TextView differenceFour;
    @NonNull
    public final TextView differenceOne;
    @NonNull
    public final TextView differenceTwo;
    @NonNull
    public final TextView differenseMatch;
    @NonNull
    public final TextView differenseThree;
    /**
     * Layout guides. They receive no model data, and their tags are not cleared.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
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
    @NonNull
    public final TextView valutFour;
    @NonNull
    public final TextView winsTitle;
    /**
     * Last model handed to the binding, written only by the subclass's setItem. It may be null, in
     * which case text views get null and the numeric views get 0.
     */
    @Bindable
    protected Dota2SegmentModel mItem;
    /**
     * _localFieldCount tells the base class how many observable fields to track, and
     * ItemMapBindingImpl passes 0. Parameters follow alphabetical field order, not layout order,
     * so the subclass must cast each mapped slot to match this exact list.
     */
    protected ItemMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView averageHeadshotsTitle, TextView averageWins,
                             TextView differenceAverageWins, TextView differenceFour, TextView differenceOne,
                             TextView differenceTwo, TextView differenseMatch, TextView differenseThree,
                             Guideline guideline, Guideline guideline2, ImageView heroImage, TextView kilingGameTitle,
                             TextView mapTitle, TextView matches, TextView matchesTitle, TextView textView7,
                             TextView titleOne, TextView valueOne, TextView valueThree, TextView valueTwo,
                             TextView valutFour, TextView winsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.averageHeadshotsTitle = averageHeadshotsTitle;
        this.averageWins = averageWins;
        this.differenceAverageWins = differenceAverageWins;
        this.differenceFour = differenceFour;
        this.differenceOne = differenceOne;
        this.differenceTwo = differenceTwo;
        this.differenseMatch = differenseMatch;
        this.differenseThree = differenseThree;
        this.guideline = guideline;
        this.guideline2 = guideline2;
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
   * Returns the stored reference as is. It stays null until setItem or setVariable stores a model.
   */
  @Nullable
  public Dota2SegmentModel getItem() {
    return mItem;
  }
}
