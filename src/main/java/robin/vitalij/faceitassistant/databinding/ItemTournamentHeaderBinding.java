/*
 * Declares a header row whose only view is a title TextView, together with the HeadUserModel that
 * supplies its text. A subclass implements setItem to store the model and refresh the view, and
 * getItem returns the stored model, which is null until set.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTournamentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  protected ItemTournamentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView title
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.HeadUserModel item);

  @Bindable
  protected robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.HeadUserModel mItem;

  @Nullable
  public robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.HeadUserModel getItem() {
    return mItem;
  }
}
