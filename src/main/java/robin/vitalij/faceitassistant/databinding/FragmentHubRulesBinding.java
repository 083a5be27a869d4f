/*
 * Declares the hub rules binding's HubRulesViewModel variable. A subclass implements setViewModel,
 * which stores the model in mViewModel, and getViewModel reads it back.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Root scroll view of the hub rules screen; the rules text is set by the fragment.
 */
public abstract class FragmentHubRulesBinding extends ViewDataBinding {
  @Bindable
  protected robin.vitalij.faceitassistant.ui.tournaments.details.hub.rules.HubRulesViewModel mViewModel;

  protected FragmentHubRulesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.tournaments.details.hub.rules.HubRulesViewModel viewModel);

  @Nullable
  public robin.vitalij.faceitassistant.ui.tournaments.details.hub.rules.HubRulesViewModel getViewModel() {
    return mViewModel;
  }
}
