/*
 * Declares the typed handle for the record values title row, with one title view and its model.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Title row of the record values list.
 */
public abstract class ItemMaxumumSegmentTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * Holds the model from setItem. Its title is copied into the title view on each rebind that
   * finds a model.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentTitleModel mItem;

  protected ItemMaxumumSegmentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentTitleModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentTitleModel getItem() {
    return mItem;
  }
}
