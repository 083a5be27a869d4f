/*
 * Base binding for the start screen: it exposes the app bar, the child container frame and the
 * root content frame, and holds the bindable StartViewModel. A subclass passes the views through
 * the constructor and implements setViewModel.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.ui.start.StartViewModel;

public abstract class FragmentStartBinding extends ViewDataBinding {

    @NonNull
    public final View appbar;
    @NonNull
    public final android.widget.FrameLayout childContainer;
    @NonNull
    public final android.widget.FrameLayout contentView;
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected StartViewModel mViewModel;

    /**
     * The views are stored in parameter order; _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View appbar
        , android.widget.FrameLayout childContainer
        , android.widget.FrameLayout contentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.childContainer = childContainer;
        this.contentView = contentView;
    }
    public abstract void setViewModel(@Nullable StartViewModel viewModel);


  @Nullable
  public StartViewModel getViewModel() {
    return mViewModel;
  }
}
