/*
 * Binds the maximum rates layout. The root FrameLayout goes in slot 0, and the view with id
 * contentView goes in slot 1 and is handed to the base constructor. setViewModel records the
 * model, raises dirty bit 0x1 and asks for a rebind, while invalidateAll resets the bits to 0x2.
 * executeBindings swaps the bits to zero under the object lock. No observable is registered, so
 * onFieldChange returns false for every call.
 */
package robin.vitalij.faceitassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import robin.vitalij.faceitassistant.common.binding.ImageViewBinging;
import robin.vitalij.faceitassistant.common.binding.TextViewBinding;

/**
 * Binds fragment_maximum_rates to MaximumRatesViewModel through viewModel. Views without an expression are found by id.
 */
public class FragmentMaximumRatesBindingImpl extends FragmentMaximumRatesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the contentView id to slot 1. The constructor later casts bindings[1] to FrameLayout.
    sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.contentView, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Every bit is set at construction, but invalidateAll in the constructor leaves only 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMaximumRatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are needed: the root and the one id-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentMaximumRatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, so the model is applied as soon as it
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 7 routes to setViewModel. Any other id yields false.
    if (7 == variableId) {
      setViewModel((robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.MaximumRatesViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.MaximumRatesViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing under one lock keeps bits raised by a concurrent setViewModel for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.MaximumRatesViewModel viewModel = mViewModel;
    if (dirtyFlags != 0 && viewModel != null) {
    }
  }
}
