/*
 * Holds the views of a team row, an image, a team name and a win indicator, together with the
 * InfoTeamHistoryHomeModel that feeds them. The views are final and are assigned once by the
 * constructor. The model lives in the protected mItem, which is written only through the abstract
 * setItem and read back by getItem, and it is null until set.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTeamInfoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView heroImage;
  @NonNull
  public final android.widget.TextView name;
  @NonNull
  public final android.widget.TextView wins;

  protected ItemTeamInfoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView heroImage
      , android.widget.TextView name
      , android.widget.TextView wins
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heroImage = heroImage;
    this.name = name;
    this.wins = wins;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoTeamHistoryHomeModel item);

  @Bindable
  protected robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoTeamHistoryHomeModel mItem;

  @Nullable
  public robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoTeamHistoryHomeModel getItem() {
    return mItem;
  }
}
