/*
 * Declares the binding type for a card whose only exposed view is a RecyclerView, holding a
 * SegmentDetailedInfoViewModel item; the subclass supplies setItem and the view updates.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedInfoViewModel;

public abstract class ItemSegmentDetailedInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setItem and returned by getItem; it stays null until an item is set.
   */
  @Bindable
  protected SegmentDetailedInfoViewModel mItem;

  protected ItemSegmentDetailedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable SegmentDetailedInfoViewModel item);

  @Nullable
  public SegmentDetailedInfoViewModel getItem() {
    return mItem;
  }
}
