/*
 * Base for the body-row binding: it keeps the BodyDetailedHistoryModel in mItem, which the
 * subclass's setItem writes and getItem returns.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.BodyDetailedHistoryModel;

/**
 * Holds one title and value row of a match's details and the bound BodyDetailedHistoryModel.
 */
public abstract class ItemDetailedHistoryBodyBinding extends ViewDataBinding {

  @Bindable
  protected BodyDetailedHistoryModel mItem;

  /**
   * No view fields are exposed, so the row's root and text views stay private to the subclass.
   */
  protected ItemDetailedHistoryBodyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null item is allowed; the subclass then writes null to both texts.
   */
  public abstract void setItem(@Nullable BodyDetailedHistoryModel item);

  @Nullable
  public BodyDetailedHistoryModel getItem() {
    return mItem;
  }
}
