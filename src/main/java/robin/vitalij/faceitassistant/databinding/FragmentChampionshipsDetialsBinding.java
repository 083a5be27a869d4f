/*
 * Declares a championship details screen's cover image, name and description views and one
 * bindable view model. A subclass implements the setter, and getViewModel returns the stored value
 * or null.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the championship details held by the view model's observable field.
 */
public abstract class FragmentChampionshipsDetialsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView description;

  /**
   * Holds the view model the subclass stores; it is null before any setter call.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.championships.details.ChampionshipsDetailsViewModel mViewModel;

  /**
   * The views arrive already found and are stored once; they never change afterwards.
   */
  protected FragmentChampionshipsDetialsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView coverImage, android.widget.TextView name, android.widget.TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.name = name;
    this.description = description;
  }

  public abstract void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.championships.details.ChampionshipsDetailsViewModel viewModel);

  @Nullable
  public robin.vitalij.faceitassistant.ui.championships.details.ChampionshipsDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
