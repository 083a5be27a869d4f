/*
 * Declares typed references to the views of a segment detail header layout and a bindable item
 * slot, as an abstract base that a concrete subclass must complete. The subclass resolves the
 * views and hands them to the protected constructor, which stores each one in a final public field
 * so callers reach views without looking them up. The model is written through the abstract
 * setItem, which the subclass uses to mark its state dirty and schedule a rebind; getItem only
 * reads the stored field back.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the header views of a map or hero detail card and the model bound to them.
 */
public abstract class ItemSegmentDetailedHeaderBinding extends ViewDataBinding {
  /**
   * A Guideline draws nothing; keeping it as a field lets code read or shift the constraint line
   * that other views are placed against.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline centerGuideline;

  @NonNull
  public final android.widget.TextView differenceOne;

  @NonNull
  public final android.widget.TextView differenceTwo;

  @NonNull
  public final android.widget.ImageView headshotImage;

  @NonNull
  public final android.widget.ImageView heroImage;

  @NonNull
  public final android.widget.TextView matches;

  @NonNull
  public final android.widget.TextView matchesTitle;

  @NonNull
  public final android.widget.TextView modTitle;

  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final android.widget.TextView textView4;

  @NonNull
  public final android.widget.TextView textView8;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView titleOne;

  @NonNull
  public final android.widget.TextView titleTwo;

  @NonNull
  public final android.widget.TextView typeTitle;

  @NonNull
  public final android.widget.TextView valueOne;

  @NonNull
  public final android.widget.TextView valueTwo;

  @Bindable
  protected robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedHeaderModel mItem;

  /**
   * Views arrive already resolved, so each argument must be passed in the declared order; swapping
   * two TextViews would still compile and bind the wrong view.
   */
  protected ItemSegmentDetailedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline centerGuideline, android.widget.TextView differenceOne, android.widget.TextView differenceTwo, android.widget.ImageView headshotImage, android.widget.ImageView heroImage, android.widget.TextView matches, android.widget.TextView matchesTitle, android.widget.TextView modTitle, android.widget.TextView textView3, android.widget.TextView textView4, android.widget.TextView textView8, android.widget.TextView title, android.widget.TextView titleOne, android.widget.TextView titleTwo, android.widget.TextView typeTitle, android.widget.TextView valueOne, android.widget.TextView valueTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideline = centerGuideline;
    this.differenceOne = differenceOne;
    this.differenceTwo = differenceTwo;
    this.headshotImage = headshotImage;
    this.heroImage = heroImage;
    this.matches = matches;
    this.matchesTitle = matchesTitle;
    this.modTitle = modTitle;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView8 = textView8;
    this.title = title;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.typeTitle = typeTitle;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
  }

  /**
   * Abstract so the subclass can pair storing the model with its dirty flags and rebind request;
   * null is an allowed value.
   */
  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedHeaderModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedHeaderModel getItem() {
    return mItem;
  }
}
