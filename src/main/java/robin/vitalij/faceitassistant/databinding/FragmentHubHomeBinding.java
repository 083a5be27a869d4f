/*
 * Gives callers the FrameLayout found by the contentView id and keeps the HubHomeViewModel that
 * the subclass setter stores. getViewModel returns that model, which is null until set.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the content view of this screen; the list inside it is filled by the fragment.
 */
public abstract class FragmentHubHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentView;

  @Bindable
  protected robin.vitalij.faceitassistant.ui.tournaments.details.hub.home.HubHomeViewModel mViewModel;

  protected FragmentHubHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The frame is not the layout root; the subclass passes the view from slot 1, while the root
    // stays private to it.
    this.contentView = contentView;
  }

  public abstract void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.tournaments.details.hub.home.HubHomeViewModel viewModel);

  @Nullable
  public robin.vitalij.faceitassistant.ui.tournaments.details.hub.home.HubHomeViewModel getViewModel() {
    return mViewModel;
  }
}
