/*
 * Base for the one-on-one row binding: it holds the OneOnOneDetailedHistoryModel in mItem, written
 * by the subclass's setItem and returned by getItem, and exposes no views.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.OneOnOneDetailedHistoryModel;

/**
 * Holds a one-on-one row of a match's details; its model offers nothing to show.
 */
public abstract class ItemDetailedHistoryOneOnOneBinding extends ViewDataBinding {

  @Bindable
  protected OneOnOneDetailedHistoryModel mItem;

  /**
   * Takes no views, since the row exposes none.
   */
  protected ItemDetailedHistoryOneOnOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the subclass's pass writes no view either way.
   */
  public abstract void setItem(@Nullable OneOnOneDetailedHistoryModel item);

  @Nullable
  public OneOnOneDetailedHistoryModel getItem() {
    return mItem;
  }
}
