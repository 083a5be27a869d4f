/*
 * Declares the splash layout's binding: it exposes the loading-title and version text views as
 * final fields and holds a nullable splash view model. Subclasses write the view model through
 * setViewModel, and getViewModel reads it back.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView loadTitle;

  @NonNull
  public final android.widget.TextView version;

  /**
   * Null until setViewModel runs; getViewModel returns this same reference.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.splash.SplashViewModel mViewModel;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView loadTitle, android.widget.TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadTitle = loadTitle;
    this.version = version;
  }

  public abstract void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.splash.SplashViewModel viewModel);

  @Nullable
  public robin.vitalij.faceitassistant.ui.splash.SplashViewModel getViewModel() {
    return mViewModel;
  }

}
