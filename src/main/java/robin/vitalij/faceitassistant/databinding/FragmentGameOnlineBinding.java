package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Online players of a game: title bar, the chart and month table list, error and loading views.
 */
public abstract class FragmentGameOnlineBinding extends ViewDataBinding {
  @Bindable
  protected robin.vitalij.faceitassistant.ui.steamcharts.GameOnlineViewModel mViewModel;

  protected FragmentGameOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.steamcharts.GameOnlineViewModel viewModel);

  @Nullable
  public robin.vitalij.faceitassistant.ui.steamcharts.GameOnlineViewModel getViewModel() {
    return mViewModel;
  }
}
