/*
 * Declares the title, value and difference views and the SegmentDetailedBodyModel item for one
 * statistic row; a concrete subclass locates the views, passes them to the constructor and
 * implements setItem. getItem returns the last model stored, or null before setItem.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One statistic row of a map or hero: title, value and difference.
 */
public abstract class ItemCsGoDetailedBodyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView valueOne;

  @NonNull
  public final android.widget.TextView differenceOne;

  /**
   * The subclass reads this field when rebinding.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedBodyModel mItem;

  /**
   * Views are stored in the order given, so the subclass must pass title, value and difference in
   * that order.
   */
  protected ItemCsGoDetailedBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView valueOne, android.widget.TextView differenceOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.valueOne = valueOne;
    this.differenceOne = differenceOne;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedBodyModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedBodyModel getItem() {
    return mItem;
  }
}
