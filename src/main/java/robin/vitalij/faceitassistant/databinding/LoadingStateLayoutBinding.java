/*
 * Abstract base for a frame that holds a progress bar, exposing both views and one bindable
 * visibility flag whose setter LoadingStateLayoutBindingImpl implements.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingStateLayoutBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ProgressBar loading;

  @NonNull
  public final android.widget.FrameLayout loadingView;

  /**
   * False by default, which the subclass turns into View.GONE on its first pass.
   */
  @Bindable
  protected boolean mLoadingVisibility;

  protected LoadingStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar loading, android.widget.FrameLayout loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.loadingView = loadingView;
  }

  public abstract void setLoadingVisibility(boolean loadingVisibility);

  public boolean getLoadingVisibility() {
    return mLoadingVisibility;
  }

}
