/*
 * Exposes four views of the profiles layout (appbar, back button, recyclerView and title) and a
 * ProfilesViewModel variable. The subclass maps the views and passes them to the constructor,
 * which stores each in a final field. The subclass also implements setViewModel, while
 * getViewModel returns mViewModel.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfilesBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final android.widget.ImageButton back;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected robin.vitalij.faceitassistant.ui.profiles.ProfilesViewModel mViewModel;

  /**
   * The subclass passes the views from slots 4, 5, 7 and 6 in this parameter order, so
   * recyclerView comes before title.
   */
  protected FragmentProfilesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, android.widget.ImageButton back, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.profiles.ProfilesViewModel viewModel);

  @Nullable
  public robin.vitalij.faceitassistant.ui.profiles.ProfilesViewModel getViewModel() {
    return mViewModel;
  }

}
