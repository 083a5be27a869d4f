/*
 * Declares the load-data screen's title text, progress bar and retry button as binding fields,
 * plus the LoadDataViewModel that the layout renders. Subclasses supply setViewModel, which must
 * store the model in mViewModel so that getViewModel returns it. getViewModel may return null
 * before a model is set. The three view fields are final and are assigned once in the constructor.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoadDataBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView loadTitle;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.google.android.material.button.MaterialButton retryButton;

  @Bindable
  protected robin.vitalij.faceitassistant.ui.tab.load.LoadDataViewModel mViewModel;

  protected ActivityLoadDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView loadTitle, android.widget.ProgressBar progressBar, com.google.android.material.button.MaterialButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadTitle = loadTitle;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  public abstract void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.tab.load.LoadDataViewModel viewModel);

  @Nullable
  public robin.vitalij.faceitassistant.ui.tab.load.LoadDataViewModel getViewModel() {
    return mViewModel;
  }

}
