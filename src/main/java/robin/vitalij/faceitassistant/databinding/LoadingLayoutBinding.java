/*
 * Abstract base for a loading panel that keeps the title text, the container and the progress bar
 * as final fields, plus two bindable properties: a title string and a visibility flag.
 * LoadingLayoutBindingImpl implements both setters, each marking its own dirty bit and requesting
 * a rebind.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingLayoutBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView loadTitle;

  @NonNull
  public final android.widget.LinearLayout loadingContainer;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @Bindable
  protected java.lang.String mLoadTitle;

  /**
   * Defaults to false, which the subclass maps to View.GONE on its first pass.
   */
  @Bindable
  protected boolean mLoadingVisibility;

  protected LoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView loadTitle, android.widget.LinearLayout loadingContainer, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadTitle = loadTitle;
    this.loadingContainer = loadingContainer;
    this.progressBar = progressBar;
  }

  public abstract void setLoadTitle(@Nullable java.lang.String loadTitle);

  @Nullable
  public java.lang.String getLoadTitle() {
    return mLoadTitle;
  }

  public abstract void setLoadingVisibility(boolean loadingVisibility);

  public boolean getLoadingVisibility() {
    return mLoadingVisibility;
  }

}
