/*
 * Base for the team-row binding: the TeamDetailedHistoryModel sits in mItem, which the subclass's
 * setItem writes and getItem returns; no views are exposed.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.TeamDetailedHistoryModel;

/**
 * Holds a team of a match's details (avatar, name, win or loss) and the bound TeamDetailedHistoryModel.
 */
public abstract class ItemDetailedHistoryTeamBinding extends ViewDataBinding {

  @Bindable
  protected TeamDetailedHistoryModel mItem;

  /**
   * No views are passed in; the avatar and texts stay private to the subclass.
   */
  protected ItemDetailedHistoryTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed; the subclass then passes a null avatar and name, and false to setWin.
   */
  public abstract void setItem(@Nullable TeamDetailedHistoryModel item);

  @Nullable
  public TeamDetailedHistoryModel getItem() {
    return mItem;
  }
}
