/*
 * Holds the view fields and the bindable MaximumSegmentModel for a card. The card shows a hero
 * image, a label, a mode, a maximum title, matches, average wins and four title/value pairs, with
 * a divider and a guideline for layout. The constructor assigns each field once. setItem is
 * abstract so callers can set the model through this type, and getItem returns the last stored
 * reference.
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

import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentModel;

public abstract class ItemMaximumSegmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView averageHeadshotsTitle;
    @NonNull
    public final TextView averageWins;
    /**
     * A plain View rather than a TextView. It takes no model data, and its tag is not cleared.
     */
    @NonNull
    public final View defaultDivider;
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
    public final TextView maximumTitle;
    @NonNull
    public final TextView mode;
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
     * Written only through setItem, and may be null. With a null model, the text views get null
     * and the numbers get 0.
     */
    @Bindable
    protected MaximumSegmentModel mItem;
    /**
     * Parameters are in alphabetical field order, which ItemMaximumSegmentBindingImpl matches when
     * casting its mapped slots. A mismatched order assigns the wrong view or fails the cast.
     */
    protected ItemMaximumSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView averageHeadshotsTitle, TextView averageWins, View defaultDivider,
                                        Guideline guideline, ImageView heroImage, TextView kilingGameTitle,
                                        TextView mapTitle, TextView matches, TextView matchesTitle, TextView maximumTitle,
                                        TextView mode, TextView textView7, TextView titleOne, TextView valueOne,
                                        TextView valueThree, TextView valueTwo, TextView valutFour,
                                        TextView winsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.averageHeadshotsTitle = averageHeadshotsTitle;
        this.averageWins = averageWins;
        this.defaultDivider = defaultDivider;
        this.guideline = guideline;
        this.heroImage = heroImage;
        this.kilingGameTitle = kilingGameTitle;
        this.mapTitle = mapTitle;
        this.matches = matches;
        this.matchesTitle = matchesTitle;
        this.maximumTitle = maximumTitle;
        this.mode = mode;
        this.textView7 = textView7;
        this.titleOne = titleOne;
        this.valueOne = valueOne;
        this.valueThree = valueThree;
        this.valueTwo = valueTwo;
        this.valutFour = valutFour;
        this.winsTitle = winsTitle;
    }

    /**
     * ItemMaximumSegmentBindingImpl stores the model, marks it dirty and requests a rebind. The
     * views change on the next binding pass, not during this call.
     */
    public abstract void setItem(@Nullable MaximumSegmentModel Item);

  @Nullable
  public MaximumSegmentModel getItem() {
    return mItem;
  }
}
